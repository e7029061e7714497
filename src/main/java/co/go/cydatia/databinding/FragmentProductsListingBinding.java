/*
 * Holds typed references to eighteen views of the products listing layout plus one binding for an
 * included layout, and offers static factories that inflate or bind that layout through the data
 * binding library. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_products_listing. Every bind overload ends in the library's bind with that
 * same layout id. When the caller gives no component, DataBindingUtil's default component is used.
 * The library builds the concrete subclass registered for the layout, and that subclass passes the
 * views it found to the constructor, which stores them in final fields that never change
 * afterwards.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.R;
import co.go.cydatia.base.BaseWebView;

import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentProductsListingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager2 bannerPager;

  @NonNull
  public final LinearLayout bannerViewLayout;

  @NonNull
  public final AppCompatImageView btnResetCounter;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameBlocking;

  @NonNull
  public final DotsIndicator indicator;

  @NonNull
  public final LinearLayout matchMyMakeUpRoot;

  @NonNull
  public final FrameLayout overlayProgress;

  @NonNull
  public final ConstraintLayout pinCodeLayout;

  @NonNull
  public final CustomTextView pinCodeText;

  @NonNull
  public final CustomTextView pinCodeTitle;

  @NonNull
  public final RecyclerView recyclerProductCategoryList;

  @NonNull
  public final RecyclerView recyclerProductList;

  /**
   * Binding of the included sort and filter layout, not a view. Its own views are reached through
   * it, and the concrete subclass forwards invalidation, the lifecycle owner and pending-binding
   * checks to it.
   */
  @NonNull
  public final LayoutPlpSortFilterBinding sortFilterContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeProductList;

  @NonNull
  public final CustomTextView textProductCounter;

  @NonNull
  public final BaseWebView webView;

  /**
   * Assigns each argument in parameter order. _localFieldCount tells the base class how many
   * observed local fields to track; the concrete subclass passes 1, for sortFilterContainer.
   * Several parameters share a type, such as the three CustomTextView ones, so swapping them at a
   * call site would compile but wire the wrong views.
   */
  public FragmentProductsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ViewPager2 bannerPager, LinearLayout bannerViewLayout,
      AppCompatImageView btnResetCounter, CollapsingToolbarLayout collapsingToolbar,
      CoordinatorLayout coordinatorLayout, FrameLayout frameBlocking, DotsIndicator indicator,
      LinearLayout matchMyMakeUpRoot, FrameLayout overlayProgress, ConstraintLayout pinCodeLayout,
      CustomTextView pinCodeText, CustomTextView pinCodeTitle,
      RecyclerView recyclerProductCategoryList, RecyclerView recyclerProductList,
      LayoutPlpSortFilterBinding sortFilterContainer,
      CustomSwipeRefreshLayout swipeProductList, CustomTextView textProductCounter,
      BaseWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bannerPager = bannerPager;
    this.bannerViewLayout = bannerViewLayout;
    this.btnResetCounter = btnResetCounter;
    this.collapsingToolbar = collapsingToolbar;
    this.coordinatorLayout = coordinatorLayout;
    this.frameBlocking = frameBlocking;
    this.indicator = indicator;
    this.matchMyMakeUpRoot = matchMyMakeUpRoot;
    this.overlayProgress = overlayProgress;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeText = pinCodeText;
    this.pinCodeTitle = pinCodeTitle;
    this.recyclerProductCategoryList = recyclerProductCategoryList;
    this.recyclerProductList = recyclerProductList;
    this.sortFilterContainer = sortFilterContainer;
    this.swipeProductList = swipeProductList;
    this.textProductCounter = textProductCounter;
    this.webView = webView;
  }

  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component, which is null
    // unless one was set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a LayoutInflater and an existing view group, inflates a layout into the view group, and returns the
   * binding class instance. It also takes a flag to determine whether to attach the view group to the root.
   * To use this method, call getActivity().getLayoutInflater() or getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)
   */
  @NonNull
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When root is non-null its layout params are applied to
    // the inflated view, and the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because the library creates the binding registered for this layout id, which
    // extends this class.
    return (FragmentProductsListingBinding)inflateInternal(inflater, R.layout.fragment_products_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductsListingBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Same as the four-argument form with a null parent and no attaching.
    return (FragmentProductsListingBinding)inflateInternal(inflater, R.layout.fragment_products_listing, null, false, component);
  }

  public static FragmentProductsListingBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one, so the view
    // must come from fragment_products_listing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductsListingBinding bind(@NonNull View view, Object component) {
    // Passes component through unchanged and casts the library's result for this layout id.
    return (FragmentProductsListingBinding)bind(component, view, R.layout.fragment_products_listing);
  }
}
