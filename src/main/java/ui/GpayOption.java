/*
 * Connects the UPI SDK to a GPay module that is found by class name at run time. initWrapper
 * builds that module's wrapper around the inner InvocationHandler. checkAvailability and
 * launchPayment then call the wrapper's methods by reflection, and the module answers by invoking
 * the handler with a method name that selects a branch. Both entry points first take the current
 * callback from DyServiceHolder.SINGLETON. Availability results go to the callback and to
 * DyServiceHolder, while payment results go to the callback and close the launching activity.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.payu.payuanalytics.analytics.PayUAnalytics;
import com.payu.upisdk.DyServiceHolder;
import com.payu.upisdk.PaymentOption;
import com.payu.upisdk.bean.UpiConfig;

import java.lang.ref.WeakReference;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import logging.Logger2;
import vi.UpiHelper;

public class GpayOption extends PaymentOptionWrapper {

    /**
     * Instance of the loaded GPay wrapper class. It stays null if initWrapper fails, and then each
     * reflective call on it throws inside its try block.
     */
    private Object wrapper;

    private UpiHelper helper;
    private PayUAnalytics analytics;
    private UpiConfig upiConfig;
    /**
     * Held weakly so a pending payment does not keep the launching activity alive. The handler
     * checks for a cleared reference before finishing it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Application context kept for building analytics strings, since it outlives the activity.
     */
    private Context appContext;

    // Receives the callbacks of the reflectively loaded GPay wrapper by method name
    private InvocationHandler handler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentSuccess")) {

                // analytics, helper, upiConfig, appContext and activityRef are set only in
                // launchPayment, so the success and failure branches rely on it having run first.
                analytics.log(helper.getAnalyticsString(appContext, "trxn_status_upi_sdk", "success_transaction_upi_sdk_gpay", helper.getValueFromPostData(upiConfig.getPayuPostData(), "key"), helper.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));

                // Both arguments become strings by concatenation, so a null argument reaches the
                // callback as the text null rather than as a null reference.
                if (callback != null)
                    callback.onPaymentSuccess(args[0] + "", args[1] + "");
                // Closes the screen that started the payment once a result is known. The
                // isFinishing test avoids finishing it twice.
                if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentFailure")) {
                analytics.log(helper.getAnalyticsString(appContext, "trxn_status_upi_sdk", "failure_transaction_upi_sdk_gpay", helper.getValueFromPostData(upiConfig.getPayuPostData(), "key"), helper.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                Logger2.log("Classname :" + getClass().getCanonicalName() + " PAYMENT_OPTION_FAILURE");
                if (callback != null)
                    callback.onPaymentFailure(args[0] + "", args[1] + "");
                if (activityRef != null && activityRef.get() != null && !activityRef.get().isFinishing()) {
                    activityRef.get().finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationSuccess")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "ispaymentoption available init sucess upidk GpayWrapper");
                if (callback != null) {
                    // The success branch passes the PaymentOption value, while the failure branch
                    // below passes its payment name string, so two forms of
                    // isPaymentOptionAvailable are in use.
                    callback.isPaymentOptionAvailable(true, PaymentOption.TEZ);
                }
                DyServiceHolder.SINGLETON.onPaymentOptionAvailable(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onPaymentInitialisationFailure")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null) {
                    callback.isPaymentOptionAvailable(false, PaymentOption.TEZ.getPaymentName());
                }
                DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.TEZ.getPaymentName());
            } else if (method.getName().equalsIgnoreCase("onGpayErrorReceived")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk GpayWrapper cbListerenr " + callback);
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);
                if (callback != null) {
                    // args[0] is cast to Integer, so the module must pass a boxed integer error
                    // code here. Any other type throws ClassCastException out of invoke.
                    callback.onUpiErrorReceived((Integer) args[0], args[1] + "");
                }
            }
            // Every callback is treated as returning nothing, and a method name that matches no
            // branch is ignored.
            return null;
        }
    };

    @Override
    public void checkAvailability(Context context, String paymentOptionHash, String merchantKey, String userCredentials) {
        // Refreshes the callback from the holder before each check. If the holder has none, the
        // callback set earlier is kept.
        DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;

        if (dyServiceHolder != null) {
            if (dyServiceHolder.payUUPICallback != null)
                callback = dyServiceHolder.payUUPICallback;
        }
        try {
            // Runs on every check, so each availability check replaces the wrapper with a fresh
            // instance bound to the same handler.
            initWrapper();
            Logger2.log("Class Name: " + getClass().getCanonicalName() + " PaymentOptionHash " + paymentOptionHash + "\n Merchant key " + merchantKey + "\nUser credentials " + userCredentials);

            // The signature must match exactly. A NoSuchMethodException or a failure inside the
            // wrapper is caught, logged and reported as unavailable.
            Method method = wrapper.getClass().getMethod("checkForPaymentAvailability", new Class[]{Context.class, String.class, String.class, String.class});


            method.invoke(wrapper, context, paymentOptionHash, merchantKey, userCredentials);
        } catch (Exception e) {
            Logger2.log("Class Name: " + getClass().getCanonicalName() + "checkForPaymentOptionAvailability exception " + e.getMessage());
            e.printStackTrace();
            // Any failure here, including a null wrapper after initWrapper failed, is reported as
            // GPay being unavailable to both the callback and DyServiceHolder.
            if (callback != null) {
                callback.isPaymentOptionAvailable(false, PaymentOption.TEZ.getPaymentName());
            }
            DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.TEZ.getPaymentName());
        }
    }

    /**
     * Loads the GPay wrapper through this class's loader and calls its constructor that takes an
     * InvocationHandler. setAccessible allows that constructor to be non-public. Errors are only
     * printed, and wrapper keeps its previous value.
     */
    public void initWrapper() {
        try {

            Class gpaywrapper = GpayOption.class.getClassLoader().loadClass("com.payu.gpay.GPayWrapper");

            Constructor mconstructure = gpaywrapper.getDeclaredConstructor(new Class[]{InvocationHandler.class});
            mconstructure.setAccessible(true);
            wrapper = mconstructure.newInstance(new Object[]{handler});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * GPay payments go through launchPayment, which also takes the UpiConfig, so this override
     * does nothing.
     */
    @Override
    public void startPayment(Activity activity, String paymentOptionHash) {
    }

    public void launchPayment(Activity activity, UpiConfig upiConfig) {
        try {
            DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;

            if (dyServiceHolder != null) {
                if (dyServiceHolder.payUUPICallback != null)
                    callback = dyServiceHolder.payUUPICallback;
            }
            // Reuses the wrapper from an earlier availability check, so only a launch without a
            // prior check builds one here.
            if (wrapper == null)
                initWrapper();
            // These fields must be set before makePayment is invoked, because the handler's
            // success and failure branches read them.
            activityRef = new WeakReference<>(activity);
            appContext = activity.getApplicationContext();
            helper = new UpiHelper();
            this.upiConfig = upiConfig;
            analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");
            Logger2.log("Class Name: " + getClass().getCanonicalName() + " Postdata " + upiConfig.getPayuPostData());
            helper.checkForClass("com.payu.gpay.GPay");
            // Looked up by the exact parameter types Activity, String and View. The post data and
            // the optional progress view from the config are passed straight through.
            Method method = wrapper.getClass().getMethod("makePayment", new Class[]{Activity.class, String.class, View.class});
            method.invoke(wrapper, activity, upiConfig.getPayuPostData(), upiConfig.getProgressDialogCustomView());

        } catch (Exception e) {
            Logger2.log("Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage());
            e.printStackTrace();
            // A failure to start is reported as a payment failure carrying the exception message
            // and a null second argument. A null message becomes the text null.
            if (callback != null)
                callback.onPaymentFailure(e.getMessage() + "", null);
        }
    }
}
