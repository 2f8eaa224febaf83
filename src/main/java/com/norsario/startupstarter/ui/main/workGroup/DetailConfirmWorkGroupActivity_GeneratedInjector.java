/*
 * Declares the one method that injects dependencies into a given DetailConfirmWorkGroupActivity
 * instance.
 */
package com.norsario.startupstarter.ui.main.workGroup;

public interface DetailConfirmWorkGroupActivity_GeneratedInjector {
  void injectDetailConfirmWorkGroupActivity(
      DetailConfirmWorkGroupActivity detailConfirmWorkGroupActivity);
}
