// Hilt-generated shape (hilt-android 2.42): the component implements it to inject BottomSheetContactSupportFragment.
package com.norsario.startupstarter.ui.app.bottomDialog;

/**
 * Hilt_BottomSheetContactSupportFragment.inject casts its generatedComponent() to this type, so
 * the component must implement it or that cast fails.
 */
public interface BottomSheetContactSupportFragment_GeneratedInjector {
  void injectBottomSheetContactSupportFragment(BottomSheetContactSupportFragment bottomSheetContactSupportFragment);
}
