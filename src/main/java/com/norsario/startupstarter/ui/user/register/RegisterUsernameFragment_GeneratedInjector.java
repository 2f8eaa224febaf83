/*
 * Declares the single method a component implements to inject a RegisterUsernameFragment.
 */
package com.norsario.startupstarter.ui.user.register;

public interface RegisterUsernameFragment_GeneratedInjector {
  void injectRegisterUsernameFragment(RegisterUsernameFragment registerUsernameFragment);
}
