/*
 * Declares typed references to the delivery-options row's views and provides the factory methods
 * that create its binding. The views cover a header with pin code and change text, express, free
 * and standard delivery blocks with icons and texts, a divider, and a LinearLayout named
 * shimmerLayout. Every inflate overload ends in inflateInternal with item_pdp_delivery_modes, and
 * the bind overloads wrap a view already inflated from that layout. Calls without a component fall
 * back to DataBindingUtil's default one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPdpDeliveryModesBinding extends androidx.databinding.ViewDataBinding {
  /**
   * All nineteen view fields are final and set once in the constructor, listed alphabetically by
   * name, which is also the order the constructor parameters follow.
   */
  @NonNull
  public final com.client.customView.CustomTextView changeText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final com.client.customView.CustomTextView deliveryCutOffTimeText;

  @NonNull
  public final com.client.customView.CustomTextView deliveryCutOffTimeValue;

  @NonNull
  public final com.client.customView.CustomTextView deliveryOptionsTitle;

  @NonNull
  public final com.client.customView.CustomTextView deliveryTimeText;

  @NonNull
  public final View divider;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView expressDeliveryIcon;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout expressDeliveryLayout;

  @NonNull
  public final com.client.customView.CustomTextView expressDeliveryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView freeDeliveryIcon;

  @NonNull
  public final com.client.customView.CustomTextView freeDeliveryText;

  @NonNull
  public final com.client.customView.CustomTextView freeDeliveryTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView infoIcon;

  @NonNull
  public final com.client.customView.CustomTextView pinCodeText;

  /**
   * This is a plain LinearLayout; in the subclass it is the parent of three included shimmer
   * layouts.
   */
  @NonNull
  public final LinearLayout shimmerLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout stdDeliveryLayout;

  @NonNull
  public final com.client.customView.CustomTextView stdDeliveryTime;

  @NonNull
  public final com.client.customView.CustomTextView stdDeliveryTitle;

  /**
   * Callers must pass views in exactly this order. Swapping two arguments of the same type, such
   * as two CustomTextView views, compiles but wires the wrong view to a field.
   */
  public ItemPdpDeliveryModesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.client.customView.CustomTextView changeText,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayout,
      com.client.customView.CustomTextView deliveryCutOffTimeText,
      com.client.customView.CustomTextView deliveryCutOffTimeValue,
      com.client.customView.CustomTextView deliveryOptionsTitle,
      com.client.customView.CustomTextView deliveryTimeText, View divider,
      androidx.appcompat.widget.AppCompatImageView expressDeliveryIcon,
      androidx.constraintlayout.widget.ConstraintLayout expressDeliveryLayout,
      com.client.customView.CustomTextView expressDeliveryTitle,
      androidx.appcompat.widget.AppCompatImageView freeDeliveryIcon,
      com.client.customView.CustomTextView freeDeliveryText,
      com.client.customView.CustomTextView freeDeliveryTitle,
      androidx.appcompat.widget.AppCompatImageView infoIcon,
      com.client.customView.CustomTextView pinCodeText, LinearLayout shimmerLayout,
      androidx.constraintlayout.widget.ConstraintLayout stdDeliveryLayout,
      com.client.customView.CustomTextView stdDeliveryTime,
      com.client.customView.CustomTextView stdDeliveryTitle) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.changeText = changeText;
    this.constraintLayout = constraintLayout;
    this.deliveryCutOffTimeText = deliveryCutOffTimeText;
    this.deliveryCutOffTimeValue = deliveryCutOffTimeValue;
    this.deliveryOptionsTitle = deliveryOptionsTitle;
    this.deliveryTimeText = deliveryTimeText;
    this.divider = divider;
    this.expressDeliveryIcon = expressDeliveryIcon;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.freeDeliveryIcon = freeDeliveryIcon;
    this.freeDeliveryText = freeDeliveryText;
    this.freeDeliveryTitle = freeDeliveryTitle;
    this.infoIcon = infoIcon;
    this.pinCodeText = pinCodeText;
    this.shimmerLayout = shimmerLayout;
    this.stdDeliveryLayout = stdDeliveryLayout;
    this.stdDeliveryTime = stdDeliveryTime;
    this.stdDeliveryTitle = stdDeliveryTitle;
  }

  @NonNull
  public static ItemPdpDeliveryModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpDeliveryModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes what is inflated. root supplies layout parameters, and attachToRoot
    // decides whether the new view is added to it.
    return ViewDataBinding.<ItemPdpDeliveryModesBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_delivery_modes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpDeliveryModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpDeliveryModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates a detached root that has no parent layout parameters.
    return ViewDataBinding.<ItemPdpDeliveryModesBinding>inflateInternal(inflater, co.go.cydatia.R.layout.item_pdp_delivery_modes, null, false, component);
  }

  public static ItemPdpDeliveryModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpDeliveryModesBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by item_pdp_delivery_modes and the result is cast to this type, so the
    // view must come from that layout.
    return (ItemPdpDeliveryModesBinding)bind(component, view, co.go.cydatia.R.layout.item_pdp_delivery_modes);
  }
}
