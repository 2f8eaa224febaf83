// Stand-in for Razorpay's Checkout: its servers are not reachable here, so every payment ends unpaid with a network error.
package com.razorpay;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONObject;

public class Checkout {
    private static final int NETWORK_ERROR = 2;

    public static void preload(Context context) {
    }

    /**
     * The key is ignored in this stub, while Razorpay uses it to authorise the checkout.
     */
    public void setKeyID(String keyId) {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultListener) {
            PaymentResultListener listener = (PaymentResultListener) activity;
            new Handler(Looper.getMainLooper()).post(() ->
                    listener.onPaymentError(NETWORK_ERROR, "Payment service is not reachable"));
        }
    }
}
