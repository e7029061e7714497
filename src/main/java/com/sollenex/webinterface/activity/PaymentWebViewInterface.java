/*
 * Carries messages between the payment page and Checkout. postMessage parses each JSON message and
 * dispatches on its "event". INIT_RET_URL hands ret_url to Checkout.onReturnUrl.
 * GET_INSTALLED_UPI_APPS returns PaymentUtils' app list to the page function named in onResult.
 * MAKE_UPI_PAYMENT starts an app for a result, which comes back through Checkout.onActivityResult.
 * SEND_ERROR, a failed step and malformed JSON all leave a non-blank parsedMessage, which is then
 * passed to Checkout.handleError. callJs answers the page by running a named JavaScript function
 * on the web view.
 */
package com.sollenex.webinterface.activity;

import webclient.ParentScreenCallbacks;
import webclient.PaymentUtils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This interface is exposed to webView using {@link WebView#addJavascriptInterface(Object, String)} and gets its message in
 * {@link PaymentWebViewInterface#postMessage(String)}
 */
public class PaymentWebViewInterface {

    public final Checkout checkout;
    public final WebView webView;

    public PaymentWebViewInterface(Checkout checkout, WebView webView) {
        this.checkout = checkout;
        this.webView = webView;
    }

    public void callJs(final WebView webView, final String methodName, final String argument) {
        // postMessage runs off the web view's thread, so the loadUrl call is posted to it.
        webView.post(new Runnable() {
            @Override
            public void run() {
                // the argument is passed as an escaped string literal
                webView.loadUrl("javascript:" + methodName + "(" + JSONObject.quote(argument) + ")");
            }
        });
    }

    /**
     * Only annotated methods are callable from the page's JavaScript.
     */
    @JavascriptInterface
    public void postMessage(String message) {

        String parsedMessage;
        String errorCode = Checkout.errorCode;
        try {
            JSONObject jsonObject = new JSONObject(message);
            // An empty value means no error. A missing or unknown event leaves it empty, so
            // nothing further happens.
            parsedMessage = "";
            if (jsonObject.has("event")) {
                String eventType = jsonObject.getString("event");
                switch (eventType) {
                    case "INIT_RET_URL":
                        if (jsonObject.has("data")) {
                            JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                            if (dataJsonObject.has("ret_url")) {
                                checkout.onReturnUrl(dataJsonObject.getString("ret_url"), webView);
                            } else {
                                parsedMessage = ParentScreenCallbacks.DEFAULT_ERROR_MESSAGE;
                            }
                        } else {
                            parsedMessage = ParentScreenCallbacks.DEFAULT_ERROR_MESSAGE;
                        }
                        break;

                    case "SEND_ERROR":
                        // Preset so that a SEND_ERROR message without complete data still reports
                        // an error, with the default code.
                        parsedMessage = "An error has been occurred";
                        if (jsonObject.has("data")) {
                            JSONObject dataJsonObject = jsonObject.getJSONObject("data");
                            // Both fields are needed. For example,
                            // {"status_code":"402","error_msg":"Declined"} reaches handleError as
                            // code 402 with the message "Declined".
                            if (dataJsonObject.has("status_code") && dataJsonObject.has("error_msg")) {
                                errorCode = dataJsonObject.getString("status_code");
                                parsedMessage = dataJsonObject.getString("error_msg");
                            }
                        }
                        break;

                    case "GET_INSTALLED_UPI_APPS":
                        String installed = PaymentUtils.getInstalledUpiApps(checkout.activity);
                        // Names the page function that receives the list. If it is missing,
                        // getString throws, and the exception message is reported as the error.
                        String onResult = jsonObject.getString("onResult");
                        callJs(webView, onResult, installed);
                        break;

                    case "MAKE_UPI_PAYMENT":
                        // the callback name is required, though the result arrives through onActivityResult
                        jsonObject.getString("onResult");
                        String uri = jsonObject.getString("uri");
                        String upiPackageName = jsonObject.optString("package", "");
                        Intent upiPaymentIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
                        // With no package given, Android picks among the apps that handle the URI.
                        if (!upiPackageName.isEmpty()) {
                            upiPaymentIntent.setPackage(upiPackageName);
                        }
                        try {
                            checkout.activity.startActivityForResult(upiPaymentIntent, Checkout.requestCode);
                        } catch (ActivityNotFoundException e) {
                            // Reached when no installed app can handle the URI or package.
                            parsedMessage = ParentScreenCallbacks.DEFAULT_ERROR_MESSAGE;
                        }
                        break;
                }
            }
        } catch (JSONException e) {
            // Parse failures are reported with the JSON exception's message under the default
            // code.
            parsedMessage = e.getMessage();
            e.printStackTrace();
        }
        // A message of only whitespace counts as no error.
        if (!parsedMessage.trim().isEmpty()) {
            checkout.handleError(webView, errorCode, parsedMessage);
        }
    }
}
