/*
 * Connects the UPI SDK to a PhonePe module that is loaded by class name at run time. initWrapper
 * builds the module's wrapper around the inner InvocationHandler. checkAvailability and
 * launchPayment call the wrapper by reflection, and the module reports back through the handler by
 * method name. Availability results reach both the callback and DyServiceHolder, and payment
 * results reach the callback and close the launching activity. Both entry points first take the
 * current callback from DyServiceHolder.SINGLETON.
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

public class PhonePeOption extends PaymentOptionWrapper {


    private UpiHelper helper;

    private PayUAnalytics analytics;

    private UpiConfig upiConfig;
    /**
     * Loaded PhonePe wrapper instance. It is null until initWrapper succeeds, and a null value
     * makes the reflective calls throw inside their try blocks.
     */
    private Object wrapper;
    /**
     * Held weakly so a pending payment does not keep the activity alive.
     */
    private WeakReference<Activity> activityRef;

    // Receives the callbacks of the reflectively loaded PhonePe wrapper by method name
    private InvocationHandler handler = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getName().equalsIgnoreCase("onPaymentOptionSuccess")) {
                // The activity is read once from the weak reference. If it has been collected,
                // analytics is skipped and nothing is finished, but the callback still gets the
                // result.
                Activity activity = activityRef != null ? activityRef.get() : null;
                if (activity != null)
                    analytics.log(helper.getAnalyticsString(activity.getApplicationContext(), "trxn_status_upi_sdk", "success_transaction_upi_sdk_phonepe", helper.getValueFromPostData(upiConfig.getPayuPostData(), "key"), helper.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));

                if (callback != null)
                    callback.onPaymentSuccess(args[0] + "", null);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionFailure")) {
                Activity activity = activityRef != null ? activityRef.get() : null;
                if (activity != null)
                    analytics.log(helper.getAnalyticsString(activity.getApplicationContext(), "trxn_status_upi_sdk", "failure_transaction_upi_sdk_phonepe", helper.getValueFromPostData(upiConfig.getPayuPostData(), "key"), helper.getValueFromPostData(upiConfig.getPayuPostData(), "txnId")));
                Logger2.log("Classname :" + getClass().getCanonicalName() + " PAYMENT_OPTION_FAILURE");
                if (callback != null)
                    callback.onPaymentFailure(args[0] + "", null);
                if (activity != null && !activity.isFinishing()) {
                    activity.finish();
                }
            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationSuccess")) {
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "ispaymentoption available init sucess upidk phonepewrapper");

                if (callback != null) {
                    callback.isPaymentOptionAvailable(true, PaymentOption.PHONEPE);
                }
                DyServiceHolder.SINGLETON.onPaymentOptionAvailable(PaymentOption.PHONEPE.getPaymentName());

            } else if (method.getName().equalsIgnoreCase("onPaymentOptionInitialisationFailure")) {

                Logger2.log("Class Name: " + getClass().getCanonicalName() + "PAYMENT_OPTION_INIT_FAILURE upidk phonepewrapper cbListerenr " + callback);
                Logger2.log("Class Name: " + getClass().getCanonicalName() + "Value " + args[0]);

                if (callback != null) {
                    // Unlike the GPay option, both availability branches here pass the
                    // PaymentOption value rather than its name.
                    callback.isPaymentOptionAvailable(false, PaymentOption.PHONEPE);
                }
                DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.PHONEPE.getPaymentName());

            }
            return null;
        }
    };

    /**
     * Loads the PhonePe wrapper by class name and calls its constructor that takes an
     * InvocationHandler, made accessible first. Errors are only printed, and wrapper keeps its
     * previous value.
     */
    private void initWrapper() {

        try {

            Class gpaywrapper = PhonePeOption.class.getClassLoader().loadClass("com.payu.phonepe.PhonePeWrapper");

            Constructor mconstructure = gpaywrapper.getDeclaredConstructor(new Class[]{InvocationHandler.class});
            mconstructure.setAccessible(true);
            wrapper = mconstructure.newInstance(new Object[]{handler});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * PhonePe payments go through launchPayment, so this override does nothing.
     */
    @Override
    public void startPayment(Activity activity, String attachPhoneNo) {

    }

    @Override
    public void checkAvailability(Context context, String paymentHash, String merchantKey, String userCredentials) {
        DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;
        if (dyServiceHolder != null) {
            if (dyServiceHolder.payUUPICallback != null)
                callback = dyServiceHolder.payUUPICallback;
        }
        try {
            // A fresh wrapper is built on every check.
            initWrapper();
            Logger2.log("Class Name: " + getClass().getCanonicalName() + " PaymentOptionHash " + paymentHash + "\n Merchant key " + merchantKey + "\nUser credentials " + userCredentials);

            Method method = wrapper.getClass().getMethod("checkForPaymentAvailability", new Class[]{Context.class, String.class, String.class, String.class});
            method.invoke(wrapper, context, paymentHash, merchantKey, userCredentials);
        } catch (Exception e) {
            // Logs the cause. For an exception thrown inside the wrapper, this is the original
            // exception that InvocationTargetException wraps.
            Logger2.log("Class Name: " + getClass().getCanonicalName() + "checkForPaymentOptionAvailability exception " + e.getCause());
            e.printStackTrace();
            if (callback != null) {
                callback.isPaymentOptionAvailable(false, PaymentOption.PHONEPE);
            }
            DyServiceHolder.SINGLETON.onPaymentOptionUnavailable(PaymentOption.PHONEPE.getPaymentName());
        }
    }

    public void launchPayment(Activity activity, UpiConfig upiConfig) {
        try {
            DyServiceHolder dyServiceHolder = DyServiceHolder.SINGLETON;
            if (dyServiceHolder != null) {
                if (dyServiceHolder.payUUPICallback != null)
                    callback = dyServiceHolder.payUUPICallback;
            }
            // Reuses the wrapper from an earlier check, so only a launch without a prior check
            // builds one here.
            if (wrapper == null)
                initWrapper();
            activityRef = new WeakReference<>(activity);
            helper = new UpiHelper();
            this.upiConfig = upiConfig;
            analytics = PayUAnalytics.getInstance(activity.getApplicationContext(), "local_cache_analytics");
            Logger2.log("Class Name: " + getClass().getCanonicalName() + " Postdata " + upiConfig.getPayuPostData());
            helper.checkForClass("com.payu.phonepe.PhonePe");
            // The signature declares a Boolean object parameter between the post data and the
            // view. The config's user cache flag is passed in that slot.
            Method method = wrapper.getClass().getMethod("makePayment", new Class[]{Activity.class, String.class, Boolean.class, View.class});
            method.invoke(wrapper, activity, upiConfig.getPayuPostData(), upiConfig.isPhonePeUserCacheEnabled(), upiConfig.getProgressDialogCustomView());
        } catch (Exception e) {
            Logger2.log("Class name " + getClass().getCanonicalName() + " Exception " + e.getMessage());
            e.printStackTrace();
            // A failure to start is reported as a payment failure with the exception message and a
            // null second argument.
            if (callback != null)
                callback.onPaymentFailure(e.getMessage() + "", null);
        }

    }
}
