// Stand-in for the PayU UPI SDK (com.payu.upisdk), which is not served here: the merchant's
// callback for payment results and payment-app availability. Every method does nothing unless
// overridden.
package com.payu.upisdk.callbacks;

import com.payu.upisdk.PaymentOption;

public abstract class PayUUPICallback {
    public void onPaymentSuccess(String payuResult, String merchantResult) {
    }

    public void onPaymentFailure(String payuResult, String merchantResult) {
    }

    public void isPaymentOptionAvailable(boolean isAvailable, PaymentOption paymentOption) {
    }

    public void isPaymentOptionAvailable(boolean isAvailable, String paymentName) {
    }

    public void onUpiErrorReceived(int code, String errorMessage) {
    }
}
