package webclient;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sollenex.webinterface.activity.PaymentWebViewInterface;

import org.json.JSONArray;

import java.util.List;

/**
 * Helpers of the checkout web interface.
 */
public final class PaymentUtils {
    private PaymentUtils() {}

    /** The url without surrounding blanks and without a trailing slash; null stays null. */
    public static String normalizeUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        while (trimmed.endsWith("/")) {
            trimmed = trimmed.substring(0, trimmed.length() - 1);
        }
        return trimmed;
    }

    /** Prepares the web view for the page's script interface (JavaScript and DOM storage on). */
    public static void bindInterface(WebView webView, PaymentWebViewInterface paymentInterface) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
    }

    /** The package names of the installed apps that take upi:// payment links, as a JSON array. */
    public static String getInstalledUpiApps(Activity activity) {
        JSONArray packages = new JSONArray();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        List<ResolveInfo> apps = activity.getPackageManager()
                .queryIntentActivities(upiIntent, PackageManager.MATCH_DEFAULT_ONLY);
        for (ResolveInfo app : apps) {
            packages.put(app.activityInfo.packageName);
        }
        return packages.toString();
    }
}
