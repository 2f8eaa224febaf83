/*
 * Declares the single method a component implements to inject a RegisterUserTypeFragment.
 */
package com.norsario.startupstarter.ui.user.register;

public interface RegisterUserTypeFragment_GeneratedInjector {
  void injectRegisterUserTypeFragment(RegisterUserTypeFragment registerUserTypeFragment);
}
