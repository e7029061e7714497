package sdk;

import android.webkit.CookieManager;

/**
 * One-time setup of the checkout web interface (Checkout.onCreate calls it before loading the
 * payment page): the page keeps its session in cookies, so the web views accept them.
 */
public final class SdkSetup {
    private static boolean initialized;

    private SdkSetup() {}

    public static synchronized void init() {
        if (initialized) {
            return;
        }
        CookieManager.getInstance().setAcceptCookie(true);
        initialized = true;
    }
}
