/*
 * Declares the one method that injects dependencies into a given ListServicePlanActivity instance.
 */
package com.norsario.startupstarter.ui.main.services;

public interface ListServicePlanActivity_GeneratedInjector {
  void injectListServicePlanActivity(ListServicePlanActivity listServicePlanActivity);
}
