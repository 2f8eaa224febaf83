/*
 * Declares one method that injects dependencies into a given MainCrmActivity.
 */
package com.norsario.startupstarter.ui.segments.crm;

public interface MainCrmActivity_GeneratedInjector {
  void injectMainCrmActivity(MainCrmActivity mainCrmActivity);
}
