package webclient;

import android.app.Activity;
import android.app.AlertDialog;

import com.sollenex.webinterface.activity.Checkout;

/**
 * Back key handling of the checkout: back goes through the web view's history first; on the first
 * page it asks before leaving, and the checkout (a dialog click listener) reports the cancellation.
 */
public final class NavigationAction {
    private NavigationAction() {}

    public static void handleBack(Activity activity, Checkout checkout) {
        if (checkout.webView != null && checkout.webView.canGoBack()) {
            checkout.webView.goBack();
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage("Do you want to cancel this payment?")
                .setPositiveButton("Yes", checkout)
                .setNegativeButton("No", null)
                .show();
    }
}
