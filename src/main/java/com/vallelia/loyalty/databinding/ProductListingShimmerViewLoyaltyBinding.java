/*
 * Holds ten final view references from the product listing shimmer layout: an image, six plain
 * views, two dividers and the container. Static factories either inflate that layout or wrap a
 * view already inflated from it. Every overload without a component fetches DataBindingUtil's
 * default component and forwards to the one that takes it, and that overload passes this layout's
 * resource id to the base class and casts the result. Instances are created by a subclass that
 * supplies the views in this class's constructor order.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

public abstract class ProductListingShimmerViewLoyaltyBinding extends ViewDataBinding {
  /**
   * Most fields are typed only as View, so only generic View methods apply to them without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View fifthView;

  @NonNull
  public final View firstView;

  @NonNull
  public final View fourthView;

  /**
   * The only image view in this binding; it is typed as a SimpleDraweeView from the Fresco
   * library.
   */
  @NonNull
  public final SimpleDraweeView ivProduct;

  @NonNull
  public final View secondView;

  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  @NonNull
  public final View sixthView;

  @NonNull
  public final View thirdView;

  @NonNull
  public final View verDivider;

  /**
   * Parameters follow alphabetical field order, not layout order. Since eight of the ten are plain
   * View, an argument swap among them compiles silently and binds the wrong view, so the subclass
   * must match this order exactly.
   */
  public ProductListingShimmerViewLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, View fifthView, View firstView, View fourthView,
      SimpleDraweeView ivProduct, View secondView, ConstraintLayout shimmerViewContainer,
      View sixthView, View thirdView, View verDivider) {
    // The local field count goes to the base class for change tracking; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.ivProduct = ivProduct;
    this.secondView = secondView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sixthView = sixthView;
    this.thirdView = thirdView;
    this.verDivider = verDivider;
  }

  public static ProductListingShimmerViewLoyaltyBinding bind(@NonNull View view) {
    // Adds the default component; the view must come from this layout for the cast in the overload
    // it calls to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductListingShimmerViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps root and attachToRoot as given and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductListingShimmerViewLoyaltyBinding bind(@NonNull View view, Object component) {
    return (ProductListingShimmerViewLoyaltyBinding)bind(component, view, R.layout.product_listing_shimmer_view_loyalty);
  }

  @Deprecated
  @NonNull
  public static ProductListingShimmerViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view joins root, so root must then be non-null.
    return (ProductListingShimmerViewLoyaltyBinding)inflateInternal(inflater, R.layout.product_listing_shimmer_view_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ProductListingShimmerViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductListingShimmerViewLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent and false leave the returned root detached for the caller to place.
    return (ProductListingShimmerViewLoyaltyBinding)inflateInternal(inflater, R.layout.product_listing_shimmer_view_loyalty, null, false, component);
  }
}
