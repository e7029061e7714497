package app.resources5;

import co.go.cydatia.R;

/**
 * Holds layout identifiers for the payment screens (their data-binding classes and mapper).
 * Unlike the sibling holders, its values are read from R when the class loads, so they are
 * not compile-time constants.
 */
public final class LayoutRes {
    private LayoutRes() {}

    public static final int activity_payment_base = R.layout.activity_payment_base;
    public static final int fragment_bqr = R.layout.fragment_bqr;
    public static final int fragment_payment_web_view = R.layout.fragment_payment_web_view;
    public static final int notification = R.layout.notification;
    public static final int payment_progressbar = R.layout.payment_progressbar;
    public static final int progress_bar_cart_layout = R.layout.progress_bar_cart_layout;
    public static final int upi_collect_timeout_screen = R.layout.upi_collect_timeout_screen;
    public static final int upi_collect_wait_screen = R.layout.upi_collect_wait_screen;
}
