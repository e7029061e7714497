/*
 * Connects the UPI SDK to a Samsung Pay module that is loaded by class name. It uses the same
 * handler-callback scheme as the other options, but the payment starts through startPayment with a
 * post data string. checkAvailability keeps the context as the activity, builds the wrapper and
 * asks it for availability. On a success report the handler registers this instance in
 * DyServiceHolder. startPayment calls the wrapper's makePayment, and the handler passes the result
 * to the callback and finishes the stored activity.
 */
package ui;

import android.app.Activity;
import android.content.Context;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.upisdk.DyServiceHolder;
import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.bean.UpiConfig;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import ti.AvailabilityStatus;
import logging.Logger2;
import vi.UpiHelper;

/**
 * Front for the Samsung Pay module, loaded by class name. The wrapper is created only in
 * checkAvailability, so startPayment needs a prior check. Otherwise wrapper is null, and the
 * exception is caught, printed and reported as a payment failure.
 */
public class SamsungPayOption extends PaymentOptionWrapper {

    private Object wrapper;

    private UpiHelper helper;
    /**
     * Strong reference to the activity. It is set in checkAvailability, replaced in startPayment,
     * and finished by the handler when a payment ends.
     */
    private Activity activity;
    private PayUAnalytics analytics;
    private UpiConfig upiConfig;

    // Receives the callbacks of the reflectively loaded Samsung Pay wrapper by method name
    private InvocationHandler handler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {

            if (method.getName().equalsIgnoreCase("onSamsungPaySuccess")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Sampay PAYMENT_OPTION_SUCCESS");

                if (callback != null)
                    callback.onPaymentSuccess(args[0] + "", null);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onSamsungPayFailure")) {

                if (callback != null)
                    callback.onPaymentFailure(args[0] + "", null);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onSamsungPayInitialisationSuccess")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Sampay ispaymentoption available init sucess upidk samsung");


                AvailabilityStatus status = new AvailabilityStatus();
                status.available = true;
                DyServiceHolder.SINGLETON.onPaymentOptionAvailable(PaymentOption.SAMSUNGPAY.getPaymentName());
                // Stores this instance in the holder only after the module reports availability,
                // so what the holder keeps is an option whose wrapper exists.
                DyServiceHolder.SINGLETON.samsungPayOption = SamsungPayOption.this;
                if (callback != null)
                    callback.isPaymentOptionAvailable(true, PaymentOption.SAMSUNGPAY);

            } else if (method.getName().equalsIgnoreCase("onSamsungPayInitialisationFailure")) {

                AvailabilityStatus status1 = new AvailabilityStatus();
                status1.available = false;
                status1.message = args[1] + "";
                // Both arguments are logged, and args[1] is also taken as the status message.
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Sampay ispaymentoption available init failure upidk sam wrapper 0: " + args[0] + "  1:" + args[1]);
                if (callback != null) {


                    callback.isPaymentOptionAvailable(false, PaymentOption.SAMSUNGPAY);
                }
                DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.SAMSUNGPAY.getPaymentName());


            }
            return null;
        }
    };


    @Override
    public void startPayment(Activity activity, String postData) {
        try {
            DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;
            if (dyServiceHolder != null) {
                if (dyServiceHolder.payUUPICallback != null)
                    callback = dyServiceHolder.payUUPICallback;
            }
            this.activity = activity;
            helper = new UpiHelper();
            // A fresh config holds only the post data and replaces anything from an earlier
            // payment.
            upiConfig = new UpiConfig();
            upiConfig.setPayuPostData(postData);
            analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");
            Method method = wrapper.getClass().getMethod("makePayment", Activity.class, String.class);
            // Concatenating the array logs its type and hash text, so the length on the next line
            // is the readable figure.
            Logger2.log("Class Name: " + getClass().getCanonicalName() + "Sampay Methods" + wrapper.getClass().getMethods());
            Logger2.log("Class Name: " + getClass().getCanonicalName() + "Sampay Methods Length" + wrapper.getClass().getMethods().length);
            method.invoke(wrapper, activity, postData);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure, including a missing wrapper, reaches the callback as a payment failure
            // with the exception message.
            if (callback != null)
                callback.onPaymentFailure(e.getMessage() + "", null);
        }
    }

    @Override
    public void checkAvailability(Context context, String paymentOptionHash, String merchantKey, String userCredentials) {

        // The context must be an Activity. The cast sits outside the try block, so any other
        // context throws ClassCastException to the caller instead of being reported as
        // unavailable.
        activity = ((Activity) context);
        DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;
        if (dyServiceHolder != null) {
            if (dyServiceHolder.payUUPICallback != null)
                callback = dyServiceHolder.payUUPICallback;
        }
        try {
            // There is no separate initWrapper here, so each check loads the class and makes a new
            // wrapper.
            Class gpaywrapper = SamsungPayOption.class.getClassLoader().loadClass("com.payu.samsungpay.SamsungWrapper");

            Constructor mconstructure = gpaywrapper.getDeclaredConstructor(new Class[]{InvocationHandler.class});
            mconstructure.setAccessible(true);
            wrapper = mconstructure.newInstance(new Object[]{handler});
            analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");

            // Parameter order differs from the other options: the three strings come first and the
            // Context comes last.
            Method method = wrapper.getClass().getMethod("checkSamsungPayAvailability", new Class[]{String.class, String.class, String.class, Context.class});

            method.invoke(wrapper, paymentOptionHash, merchantKey, userCredentials, context);

        } catch (Exception e) {
            Logger2.log("Class Name: "+this.getClass().getCanonicalName()+"Sampay ca exception "+e.getMessage());
            e.printStackTrace();
            // Reports Samsung Pay as unavailable to the callback and to DyServiceHolder.
            if (callback != null)
                callback.isPaymentOptionAvailable(false, PaymentOption.SAMSUNGPAY);
            DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.SAMSUNGPAY.getPaymentName());
        }

    }
}
