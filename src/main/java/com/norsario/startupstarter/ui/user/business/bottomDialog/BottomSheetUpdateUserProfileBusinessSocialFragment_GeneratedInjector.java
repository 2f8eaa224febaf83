/*
 * Lets a Dagger component fill the injected members of a
 * BottomSheetUpdateUserProfileBusinessSocialFragment, the other bottom sheet in this package.
 */
package com.norsario.startupstarter.ui.user.business.bottomDialog;

public interface BottomSheetUpdateUserProfileBusinessSocialFragment_GeneratedInjector {
  void injectBottomSheetUpdateUserProfileBusinessSocialFragment(
      BottomSheetUpdateUserProfileBusinessSocialFragment bottomSheetUpdateUserProfileBusinessSocialFragment);
}
