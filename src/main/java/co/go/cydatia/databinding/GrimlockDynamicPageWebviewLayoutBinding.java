/*
 * Holds typed references to the grimlock_dynamic_page_webview_layout views: a toolbar with a back
 * button and title, a swipe-to-refresh container, a WebView and a MarkdownView, plus a progress
 * bar and an error view. The layout declares no bindable variables, so callers drive every view
 * directly. The static inflate overloads create the binding from a LayoutInflater, with or without
 * a parent, and bind wraps a view already inflated from that layout.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.SemiBoldFontTextView;
import com.mukesh.MarkdownView;

/**
 * Abstract so that a concrete subclass can map this layout's views and handle rebinding, while
 * callers depend only on this type.
 */
public abstract class GrimlockDynamicPageWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final Toolbar legalToolbarContainer;

  @NonNull
  public final MarkdownView markdownView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final SemiBoldFontTextView tvTitle;

  @NonNull
  public final WebView webView;

  /**
   * The eight view arguments come from the inflated tree and are stored once, so the final fields
   * stay non-null and fixed.
   */
  public GrimlockDynamicPageWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, CustomErrorView errorView,
      Toolbar legalToolbarContainer, MarkdownView markdownView, CustomProgressBar progressBar,
      OnlyVerticalSwipeRefreshLayout swipeToRefresh, SemiBoldFontTextView tvTitle,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.errorView = errorView;
    this.legalToolbarContainer = legalToolbarContainer;
    this.markdownView = markdownView;
    this.progressBar = progressBar;
    this.swipeToRefresh = swipeToRefresh;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static GrimlockDynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrimlockDynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root as well as returning it through the binding; false
    // lets root supply layout params only.
    return ViewDataBinding.inflateInternal(inflater, R.layout.grimlock_dynamic_page_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GrimlockDynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits a fragment or activity that attaches the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GrimlockDynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means no parent layout params are applied to the page's root view.
    return ViewDataBinding.<GrimlockDynamicPageWebviewLayoutBinding>inflateInternal(inflater, R.layout.grimlock_dynamic_page_webview_layout, null, false, component);
  }

  public static GrimlockDynamicPageWebviewLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GrimlockDynamicPageWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from grimlock_dynamic_page_webview_layout, or the cast to
    // this binding type fails.
    return (GrimlockDynamicPageWebviewLayoutBinding)bind(component, view, R.layout.grimlock_dynamic_page_webview_layout);
  }
}
