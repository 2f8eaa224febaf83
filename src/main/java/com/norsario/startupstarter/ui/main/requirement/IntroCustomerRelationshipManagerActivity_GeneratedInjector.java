/*
 * Declares the hook that injects dependencies into an IntroCustomerRelationshipManagerActivity
 * instance.
 */
package com.norsario.startupstarter.ui.main.requirement;

public interface IntroCustomerRelationshipManagerActivity_GeneratedInjector {
  void injectIntroCustomerRelationshipManagerActivity(
      IntroCustomerRelationshipManagerActivity introCustomerRelationshipManagerActivity);
}
