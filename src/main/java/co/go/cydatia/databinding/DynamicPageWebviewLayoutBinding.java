/*
 * Typed handle on the dynamic_page_webview_layout layout that exposes fifteen views as final
 * fields. They include an app bar with a toolbar and a search input area, a swipe-to-refresh
 * layout, a BaseWebView, a MarkdownView, a close button inside a FrameLayout, and two plain View
 * fields for cart and banner items. bind wraps an already inflated view, and inflate builds one
 * from the resource. The short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which cast the base-class result to this type.
 * DynamicPageWebviewLayoutBindingImpl resolves each view and passes it to the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.base.BaseWebView;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.mukesh.MarkdownView;

public abstract class DynamicPageWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held as a plain View, so only View methods are available without a cast. cartItem is held the
   * same way.
   */
  @NonNull
  public final View bannerItem;

  @NonNull
  public final CustomButtonView btnClose;

  @NonNull
  public final FrameLayout btnCloseLayout;

  @NonNull
  public final AppCompatImageButton btnSearch;

  @NonNull
  public final View cartItem;

  @NonNull
  public final Toolbar collapsingToolbar;

  @NonNull
  public final ConstraintLayout containerToolbarSearchInput;

  /**
   * Typed as a FrameLayout, and DynamicPageWebviewLayoutBindingImpl takes it from slot 0, the root
   * of the layout.
   */
  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final RegularFontTextView edSearch;

  @NonNull
  public final MarkdownView markdownView;

  /**
   * Typed as a plain ConstraintLayout. The subclass takes it from slot 1, which has no id entry in
   * its map.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  @NonNull
  public final OnlyVerticalSwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final RegularFontTextView tvHint1;

  @NonNull
  public final BaseWebView webView;

  /**
   * Parameters run in alphabetical field order, and the subclass maps each one to its slot index.
   * Adding a view to the layout therefore means inserting it at the matching position both here
   * and in the subclass call.
   */
  public DynamicPageWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, View bannerItem, CustomButtonView btnClose,
      FrameLayout btnCloseLayout, AppCompatImageButton btnSearch, View cartItem,
      Toolbar collapsingToolbar, ConstraintLayout containerToolbarSearchInput,
      FrameLayout coordinatorLayout, RegularFontTextView edSearch, MarkdownView markdownView,
      ConstraintLayout shimmerViewContainer, OnlyVerticalSwipeRefreshLayout swipeToRefresh,
      RegularFontTextView tvHint1, BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bannerItem = bannerItem;
    this.btnClose = btnClose;
    this.btnCloseLayout = btnCloseLayout;
    this.btnSearch = btnSearch;
    this.cartItem = cartItem;
    this.collapsingToolbar = collapsingToolbar;
    this.containerToolbarSearchInput = containerToolbarSearchInput;
    this.coordinatorLayout = coordinatorLayout;
    this.edSearch = edSearch;
    this.markdownView = markdownView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.swipeToRefresh = swipeToRefresh;
    this.tvHint1 = tvHint1;
    this.webView = webView;
  }

  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. The new root gets layout params from root only when root is
   * non-null.
   */
  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicPageWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicPageWebviewLayoutBinding)bind(component, view, R.layout.dynamic_page_webview_layout);
  }

  @Deprecated
  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicPageWebviewLayoutBinding)inflateInternal(inflater, R.layout.dynamic_page_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a detached tree, with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static DynamicPageWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicPageWebviewLayoutBinding)inflateInternal(inflater, R.layout.dynamic_page_webview_layout, null, false, component);
  }
}
