package resources;

import co.go.cydatia.R;

/**
 * Holds view identifiers for the checkout web interface (com.sollenex.webinterface). Its values
 * are read from R when the class loads, so they are not compile-time constants.
 */
public final class ViewIds {
    private ViewIds() {}

    public static final int error_view = R.id.error_view;
    public static final int mWebView = R.id.mWebView;
    public static final int progressBar = R.id.progressBar;
}
