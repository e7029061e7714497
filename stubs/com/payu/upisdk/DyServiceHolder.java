// Stand-in for the PayU UPI SDK (com.payu.upisdk), which is not served here: the SDK's single
// holder of the merchant callback and of the payment apps found available. No payment app module
// is present here, so nothing becomes available and nothing is paid unless a caller reports it.
package com.payu.upisdk;

import com.payu.upisdk.callbacks.PayUUPICallback;

import java.util.LinkedHashSet;
import java.util.Set;

import ui.PaymentOptionWrapper;

public class DyServiceHolder {
    public static final DyServiceHolder SINGLETON = new DyServiceHolder();

    public PayUUPICallback payUUPICallback;
    public PaymentOptionWrapper samsungPayOption;

    private final Set<String> availableOptions = new LinkedHashSet<>();

    public synchronized void onPaymentOptionAvailable(String paymentName) {
        availableOptions.add(paymentName);
    }

    public synchronized void onPaymentOptionUnavailable(String paymentName) {
        availableOptions.remove(paymentName);
    }
}
