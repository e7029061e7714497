/*
 * Holds typed references to the fifteen views of the item_plp_product_spotlight layout, and offers
 * static ways to get an instance either by inflating that layout or by binding a view that already
 * holds it. Every entry point ends in one of two library calls, ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal, and both are keyed by R.layout.item_plp_product_spotlight. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() down to the
 * deprecated ones. A subclass supplies the views once, through the constructor, and the final
 * fields never change after that.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemPlpProductSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerIv;

  @NonNull
  public final CustomButtonView buyNowBtn;

  @NonNull
  public final FrameLayout containerProgressBar;

  @NonNull
  public final FlexboxLayout flexPriceContainer;

  /**
   * The layout's root view. The subclass passes slot 0 of its mapped view array here, so this is
   * the view that inflate returns as the binding's root.
   */
  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomButtonView moreDetailsBtn;

  @NonNull
  public final CustomTextView priceDiscountTv;

  @NonNull
  public final CustomTextView priceEffectiveTv;

  @NonNull
  public final CustomTextView priceMarkedTv;

  @NonNull
  public final CustomTextView productNameTv;

  @NonNull
  public final CustomTextView tag1Tv;

  @NonNull
  public final CustomTextView tag2Tv;

  @NonNull
  public final FlexboxLayout tagsContainer;

  @NonNull
  public final CustomTextView titleTv;

  @NonNull
  public final VideoView videoView;

  /**
   * Stores each view exactly as passed, so the argument order must match the order in which the
   * subclass casts its mapped array. Two CustomTextView arguments that are swapped would silently
   * land in each other's fields. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  public ItemPlpProductSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerIv, CustomButtonView buyNowBtn, FrameLayout containerProgressBar,
      FlexboxLayout flexPriceContainer, ConstraintLayout itemContainer, CustomButtonView moreDetailsBtn,
      CustomTextView priceDiscountTv, CustomTextView priceEffectiveTv, CustomTextView priceMarkedTv,
      CustomTextView productNameTv, CustomTextView tag1Tv, CustomTextView tag2Tv, FlexboxLayout tagsContainer,
      CustomTextView titleTv, VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.buyNowBtn = buyNowBtn;
    this.containerProgressBar = containerProgressBar;
    this.flexPriceContainer = flexPriceContainer;
    this.itemContainer = itemContainer;
    this.moreDetailsBtn = moreDetailsBtn;
    this.priceDiscountTv = priceDiscountTv;
    this.priceEffectiveTv = priceEffectiveTv;
    this.priceMarkedTv = priceMarkedTv;
    this.productNameTv = productNameTv;
    this.tag1Tv = tag1Tv;
    this.tag2Tv = tag2Tv;
    this.tagsContainer = tagsContainer;
    this.titleTv = titleTv;
    this.videoView = videoView;
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component. Because
   * of that, callers never need to touch the deprecated overload.
   */
  public static ItemPlpProductSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlpProductSpotlightBinding bind(@NonNull View view, Object component) {
    // The cast holds only if the library resolves this layout id to a subclass of this type.
    return (ItemPlpProductSpotlightBinding)bind(component, view, R.layout.item_plp_product_spotlight);
  }

  /**
   * Inflates with no parent, through the component overload below, so the new root is left
   * unattached.
   */
  @NonNull
  public static ItemPlpProductSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the list or container as root lets the root's XML layout parameters resolve against
   * it. With attachToRoot false, the caller decides when to add the view.
   */
  @NonNull
  public static ItemPlpProductSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlpProductSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The parent and attach flag go straight to inflateInternal along with the layout id, so this
    // overload and the three-argument one behave the same apart from the component.
    return (ItemPlpProductSpotlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_product_spotlight, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPlpProductSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent, the root's layout_ attributes have no parent to be resolved against, and
    // the view is not attached.
    return (ItemPlpProductSpotlightBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_plp_product_spotlight, null, false, component);
  }
}
