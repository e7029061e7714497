// Stand-in for the PayU UPI SDK (com.payu.upisdk), which is not served here: the payment apps
// that the SDK's payment options (ui.GpayOption, ui.PhonePeOption, ui.SamsungPayOption) front.
package com.payu.upisdk;

public enum PaymentOption {
    TEZ("TEZ"),
    PHONEPE("PHONEPE"),
    SAMSUNGPAY("SAMSUNGPAY");

    private final String paymentName;

    PaymentOption(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPaymentName() {
        return paymentName;
    }
}
