/*
 * Holds direct references to the views of the wishlist_shimmer_item layout and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.bind or inflateInternal with that layout id, using
 * DataBindingUtil's default component unless one is passed in. WishlistShimmerItemBindingImpl
 * fills the view fields through this class's constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class WishlistShimmerItemBinding extends ViewDataBinding {

  /**
   * Each view field is final and assigned once in the constructor, so the references stay fixed
   * for the life of the binding.
   */
  @NonNull public final ConstraintLayout containerItemProduct;

  @NonNull public final View divider;

  @NonNull public final View fifthView;

  @NonNull public final View firstView;

  @NonNull public final View fourthView;

  @NonNull public final SimpleDraweeView ivProduct;

  @NonNull public final View secondView;

  @NonNull public final View sixthView;

  @NonNull public final View thirdView;

  @NonNull public final View verDivider;

  /**
   * The argument order must match the order in which the subclass passes its mapped views;
   * swapping two View arguments would still compile but point fields at the wrong views.
   */
  public WishlistShimmerItemBinding(Object bindingComponent, View root, int localFieldCount,
      ConstraintLayout containerItemProduct, View divider, View fifthView, View firstView,
      View fourthView, SimpleDraweeView ivProduct, View secondView, View sixthView,
      View thirdView, View verDivider) {
    super(bindingComponent, root, localFieldCount);
    this.containerItemProduct = containerItemProduct;
    this.divider = divider;
    this.fifthView = fifthView;
    this.firstView = firstView;
    this.fourthView = fourthView;
    this.ivProduct = ivProduct;
    this.secondView = secondView;
    this.sixthView = sixthView;
    this.thirdView = thirdView;
    this.verDivider = verDivider;
  }

  public static WishlistShimmerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistShimmerItemBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from wishlist_shimmer_item; the layout id selects the
    // binding for this view.
    return (WishlistShimmerItemBinding)ViewDataBinding.bind(component, view, R.layout.wishlist_shimmer_item);
  }

  @NonNull
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (WishlistShimmerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_shimmer_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WishlistShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
    return (WishlistShimmerItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.wishlist_shimmer_item, null, false, component);
  }
}
