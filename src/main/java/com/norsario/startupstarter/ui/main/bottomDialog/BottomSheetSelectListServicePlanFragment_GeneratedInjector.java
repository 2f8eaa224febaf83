/*
 * Declares the hook that injects dependencies into a BottomSheetSelectListServicePlanFragment
 * instance.
 */
package com.norsario.startupstarter.ui.main.bottomDialog;

public interface BottomSheetSelectListServicePlanFragment_GeneratedInjector {
  void injectBottomSheetSelectListServicePlanFragment(
      BottomSheetSelectListServicePlanFragment bottomSheetSelectListServicePlanFragment);
}
