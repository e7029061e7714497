/*
 * Hosts a payment web page and connects it to the device. onCreate parses the "options" JSON
 * extra, finds the views, and binds a PaymentWebViewInterface as the page's JavaScript bridge. It
 * then POSTs the tokens and theme values to the payment URL and installs the web client, chrome
 * client and back-key listener. The page talks back through the bridge: return URLs are normalized
 * and handed to the web view client, errors close the screen through onBackPressed, and results
 * from a UPI app started with requestCode come back as JSON through the page's onResult function.
 */
package com.sollenex.webinterface.activity;

import webclient.DyBannerAdapter;
import webclient.DyService;
import webclient.NavigationAction;
import webclient.PaymentUtils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.net.URLEncoder;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import callback.ErrorState;
import resources.Layouts;
import resources.ViewIds;
import sdk.SdkSetup;

public class Checkout extends Activity implements DialogInterface.OnClickListener {

    /**
     * The bridge starts UPI apps with this code, and onActivityResult forwards only results that
     * carry it.
     */
    public static int requestCode = 1;
    /**
     * Default code the bridge reports, unless a SEND_ERROR message supplies its own status_code.
     */
    public static String errorCode = "ERROR";
    public WebView webView;
    public ProgressBar progressBar;
    public FrameLayout errorView;

    public PaymentWebViewInterface paymentInterface;
    public Activity activity;
    /**
     * Stays empty until the page sends INIT_RET_URL; initWebClient copies its value at that
     * moment, and later values reach the client through setReturnUrl.
     */
    public String returnUrl = "";

    public JSONObject options;

    public Checkout() {
    }

    public View.OnKeyListener keyListener;

    public static ErrorState getPaymentHelper(Checkout checkout) {
        return null;
    }


    /**
     * Copies each extra into the JSON object. A value that put rejects is skipped, so the rest are
     * still kept. A null intent or a bundle with no extras gives an empty object, which serializes
     * as {}.
     */
    public JSONObject extrasToJson(Intent intent) {
        JSONObject extras = new JSONObject();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                Set<String> extrasKeys = bundle.keySet();
                for (String key : extrasKeys) {
                    try {
                        extras.put(key, bundle.get(key));
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
        return extras;
    }

    /**
     * Leaves the checkout when an error is reported by this screen's web view.
     */
    public void handleError(WebView view, String code, String description) {
        // Only errors raised for this screen's own web view are acted on.
        if (view == webView) {
            // Bridge messages arrive off the UI thread, so leaving the screen is posted to it.
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activity.onBackPressed();
                    getPaymentHelper(Checkout.this);
                    // getPaymentHelper always returns null, so there is nothing to report the error to
                    return;
                }
            });
        }
    }

    /**
     * Stores the return url sent by the web page and passes it on to the web view client.
     */
    public void onReturnUrl(String url, WebView view) {
        if (view == webView) {
            // The same normalized value is kept in the field and given to the client.
            returnUrl = PaymentUtils.normalizeUrl(url);
            if (paymentWebViewClient != null) {
                paymentWebViewClient.setReturnUrl(returnUrl);
            }
        }
    }

    public DyBannerAdapter paymentWebViewClient;

    public final void initViews() {

        // The listener is created here but attached to the web view only at the end of onCreate.
        keyListener = this::onBackKey;
        webView = (WebView) findViewById(ViewIds.mWebView);
        progressBar = (ProgressBar) findViewById(ViewIds.progressBar);
        try {
            // Throws if options has no theme object or no brandColor, and parseColor throws on a
            // malformed colour. In either case the bar keeps its default tint and the exception is
            // only logged.
            String themeColor = options.getJSONObject("theme").getString("brandColor");
            progressBar.getIndeterminateDrawable().setColorFilter(Color.parseColor(themeColor), PorterDuff.Mode.SRC_IN);
        } catch (Exception t) {
            Log.e("Exception", t.getMessage());
        }

        errorView = (FrameLayout) findViewById(ViewIds.error_view);

        /*
         * setting up the JavaScript interface of the webView
         */
        paymentInterface = new PaymentWebViewInterface(this, webView);
        PaymentUtils.bindInterface(webView, paymentInterface);
        // The page reaches postMessage under this name, for example
        // JioPaymentWebViewInterface.postMessage(json).
        webView.addJavascriptInterface(paymentInterface, "JioPaymentWebViewInterface");

    }

    /**
     * Listens to back keys and handles
     */
    public final boolean onBackKey(View view, int keyCode, KeyEvent event) {
        // Acting only on key-up makes one back press call handleBack once, not once for down and
        // again for up.
        if (event.getAction() != KeyEvent.ACTION_UP) {
            return false;
        }
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                NavigationAction.handleBack(activity, this);
                return true;
        }
        return false;
    }

    public final void initWebClient() {
        // Built after the POST has been issued, so the client starts with whatever returnUrl holds
        // then.
        paymentWebViewClient = new DyBannerAdapter(activity, null, progressBar, returnUrl);
        webView.setWebViewClient(paymentWebViewClient);
        webView.setWebChromeClient(new DyService());
    }

    @Override
    public void onActivityResult(int mRequestCode, int resultCode, Intent data) {
        // Results for any other request code go only to super.
        if (mRequestCode == requestCode) {
            JSONObject jsonObject = extrasToJson(data);
            String resultString = jsonObject.toString();
            // For example, an extra Status=SUCCESS reaches the page as
            // onResult("{\"Status\":\"SUCCESS\"}").
            paymentInterface.callJs(webView, "onResult", resultString);
        }
        super.onActivityResult(mRequestCode, resultCode, data);
    }


    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any dialog button is treated as a user cancel and reported with code BOUNCED.
        handleError(webView, "BOUNCED", "Transaction canceled by user.");
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(Layouts.jiopay_fragment_checkout);
        // Set first because handleError, the web client and the bridge all act through activity.
        activity = this;

        try {

            SdkSetup.init();
            // Malformed options JSON ends onCreate here, before any view is set up.
            options = new JSONObject(getIntent().getStringExtra("options"));
        } catch (JSONException t) {
            t.printStackTrace();
            handleError(webView, "ERROR", "Invalid options supplied.");
            return;
        }
        initViews();

        try {

            JSONObject theme = options.optJSONObject("theme");
            // Form-encoded POST body. All three tokens are required: a missing one throws
            // JSONException, which is caught below.
            String requestUrl = "appaccesstoken=" + URLEncoder.encode(options.getString("appaccesstoken"), "UTF8") + "&appidtoken=" + URLEncoder.encode(options.getString("appidtoken"), "UTF8") + "&intentid=" + URLEncoder.encode(options.getString("intentid"), "UTF-8");

            if (theme != null) {
                // Missing theme fields are sent as empty values, so all four keys are present
                // whenever a theme object exists.
                requestUrl += "&brandColor=" + URLEncoder.encode(theme.optString("brandColor", ""), "UTF-8") + "&bodyBgColor=" + URLEncoder.encode(theme.optString("bodyBgColor", ""), "UTF-8") + "&bodyTextColor=" + URLEncoder.encode(theme.optString("bodyTextColor", ""), "UTF-8") + "&headingText=" + URLEncoder.encode(theme.optString("headingText", ""), "UTF-8");
            }

            webView.postUrl("https://payments.example:3003/pg", requestUrl.getBytes());
        } catch (Exception t) {
            t.printStackTrace();
            handleError(webView, "ERROR", "Invalid options supplied.");
        }


        // Also runs after a failure in the block above, so the client and key listener are
        // installed even while the screen is closing.
        initWebClient();
        webView.setFocusableInTouchMode(true);
        webView.requestFocus();
        webView.setOnKeyListener(keyListener);
    }

}
