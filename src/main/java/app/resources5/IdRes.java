/*
 * Collects the R.id values that the payment bindings put into their view maps, so binding code
 * such as FragmentPaymentWebViewBinding uses IdRes.webView and IdRes.back rather than R. The
 * values are copied from R.id during class initialization, so they can be passed to
 * SparseIntArray.put at runtime but cannot be switch case labels.
 */
package app.resources5;

import co.go.cydatia.R;

/**
 * Holds view identifiers for the payment SDK's bindings (app.ui.binding). Like LayoutRes, its
 * values are read from R when the class loads, so they are not compile-time constants.
 */
public final class IdRes {
    /**
     * Private constructor: the class is a static holder and is never instantiated.
     */
    private IdRes() {}

    /**
     * This is the key for the back view in FragmentPaymentWebViewBinding's id map.
     */
    public static final int back = R.id.back;
    public static final int button_resend_upi = R.id.button_resend_upi;
    public static final int button_resend_upi_parent = R.id.button_resend_upi_parent;
    public static final int container_upi_item_top = R.id.container_upi_item_top;
    public static final int flashpay_text = R.id.flashpay_text;
    public static final int guideline = R.id.guideline;
    public static final int iv_item_top = R.id.iv_item_top;
    public static final int payment_details = R.id.payment_details;
    public static final int payment_timeout_cancel = R.id.payment_timeout_cancel;
    public static final int progressBar = R.id.progressBar;
    public static final int progress_bar_gif = R.id.progress_bar_gif;
    public static final int timeoutText = R.id.timeoutText;
    public static final int timeout_payment_details = R.id.timeout_payment_details;
    public static final int tira_logo = R.id.tira_logo;
    public static final int upiTimeoutImage = R.id.upiTimeoutImage;
    public static final int upi_app_inst = R.id.upi_app_inst;
    public static final int upi_timer = R.id.upi_timer;
    public static final int upi_timer_one = R.id.upi_timer_one;
    public static final int upi_timer_three = R.id.upi_timer_three;
    public static final int wait_line = R.id.wait_line;
    public static final int webView = R.id.webView;
}
