/*
 * Declares the one method that injects dependencies into a given ListWorkGroupActivity instance.
 */
package com.norsario.startupstarter.ui.main.workGroup;

public interface ListWorkGroupActivity_GeneratedInjector {
  void injectListWorkGroupActivity(ListWorkGroupActivity listWorkGroupActivity);
}
