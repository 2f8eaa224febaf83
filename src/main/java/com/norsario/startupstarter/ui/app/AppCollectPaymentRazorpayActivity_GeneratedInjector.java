// Hilt-generated shape (hilt-android 2.42): the component implements it to inject AppCollectPaymentRazorpayActivity.
package com.norsario.startupstarter.ui.app;

/**
 * Member-injection method for this payment activity; its Hilt base casts the generated component
 * to this type before calling it.
 */
public interface AppCollectPaymentRazorpayActivity_GeneratedInjector {
  void injectAppCollectPaymentRazorpayActivity(AppCollectPaymentRazorpayActivity appCollectPaymentRazorpayActivity);
}
