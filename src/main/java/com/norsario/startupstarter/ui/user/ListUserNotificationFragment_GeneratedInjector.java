/*
 * Declares the method a component uses to fill injected members of a ListUserNotificationFragment.
 */
package com.norsario.startupstarter.ui.user;

public interface ListUserNotificationFragment_GeneratedInjector {
  void injectListUserNotificationFragment(ListUserNotificationFragment listUserNotificationFragment);
}
