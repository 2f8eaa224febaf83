/*
 * Declares a single void method that takes an AppController; implementations supply what it does.
 */
package com.norsario.startupstarter.connectivity.app;

public interface AppController_GeneratedInjector {
  void injectAppController(AppController appController);
}
