// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppCollectPaymentPaykunActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Injection entry point that the generic Hilt base of this payment activity casts its component to
 * and calls once.
 */
public interface AppCollectPaymentPaykunActivity_GeneratedInjector {
  void injectAppCollectPaymentPaykunActivity(AppCollectPaymentPaykunActivity appCollectPaymentPaykunActivity);
}
