/*
 * Declares one method that injects dependencies into a BottomSheetWorkGroupFeedbackFragment passed
 * to it.
 */
package com.norsario.startupstarter.ui.main.workGroup.bottomDialog;

public interface BottomSheetWorkGroupFeedbackFragment_GeneratedInjector {
  void injectBottomSheetWorkGroupFeedbackFragment(
      BottomSheetWorkGroupFeedbackFragment bottomSheetWorkGroupFeedbackFragment);
}
