package webclient;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

/**
 * The checkout web view's client: shows the progress bar while a page loads, shows the error view
 * (when there is one) when the page fails, and closes the checkout with the address as its result
 * once the page reaches the return url.
 */
public class DyBannerAdapter extends WebViewClient {

    private final Activity activity;
    private final View errorView;
    private final ProgressBar progressBar;
    private String returnUrl;

    public DyBannerAdapter(Activity activity, View errorView, ProgressBar progressBar, String returnUrl) {
        this.activity = activity;
        this.errorView = errorView;
        this.progressBar = progressBar;
        this.returnUrl = returnUrl;
    }

    public void setReturnUrl(String returnUrl) {
        this.returnUrl = returnUrl;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // An empty return url matches nothing.
        if (returnUrl != null && !returnUrl.isEmpty() && url != null
                && PaymentUtils.normalizeUrl(url).startsWith(returnUrl)) {
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("url", url));
            activity.finish();
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        if (errorView != null && request != null && request.isForMainFrame()) {
            errorView.setVisibility(View.VISIBLE);
        }
    }
}
