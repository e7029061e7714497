/*
 * Declares the shared callback field and the two operations, an availability check and a payment
 * start, that each payment option subclass implements.
 */
package ui;

import android.app.Activity;
import android.content.Context;

import com.payu.upisdk.callbacks.PayUUPICallback;

public abstract class PaymentOptionWrapper {
    public PayUUPICallback callback;
    public abstract void startPayment(Activity activity, String attachPhoneNo);

    public abstract void checkAvailability(Context context, String paymentHash, String merchantKey, String userCredentials);

}
