// Stand-in for Razorpay checkout's PaymentResultListener: the checkout needs Razorpay's servers.
package com.razorpay;

public interface PaymentResultListener {
    void onPaymentSuccess(String razorpayPaymentId);

    void onPaymentError(int code, String response);
}
