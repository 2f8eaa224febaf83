/*
 * Lets an injector supply the dependencies of a ListUserNotificationActivity instance.
 */
package com.norsario.startupstarter.ui.user.activity;

public interface ListUserNotificationActivity_GeneratedInjector {
  void injectListUserNotificationActivity(ListUserNotificationActivity listUserNotificationActivity);
}
