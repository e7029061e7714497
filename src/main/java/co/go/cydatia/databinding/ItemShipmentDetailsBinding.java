/*
 * Holds typed references to the views of the item_shipment_details layout and a nullable
 * totalQuantity string, and offers static factories that either inflate that layout or attach to a
 * view that is already inflated. Each inflate or bind overload without a component argument
 * forwards to the matching overload with DataBindingUtil.getDefaultComponent(). That overload then
 * calls ViewDataBinding.inflateInternal or bind with R.layout.item_shipment_details. A concrete
 * subclass finds the views and passes them to the constructor, and it implements setTotalQuantity,
 * whose stored value getTotalQuantity returns.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShipmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrderItemDeliveryLebel;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView imageCopy;

  @NonNull
  public final ImageView ivExpressIcon;

  @NonNull
  public final RecyclerView recyclerviewProducts;

  @NonNull
  public final CustomTextView tvAwbId;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvExpressText;

  @NonNull
  public final CustomTextView tvShipmentId;

  @NonNull
  public final CustomTextView tvTrack;

  /**
   * Backing value for getTotalQuantity; it is null until the implementing class's setTotalQuantity
   * assigns it.
   */
  protected String mTotalQuantity;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track. Each view argument
   * is stored unchanged in a final field, so it must already be located inside the inflated
   * hierarchy when passed in.
   */
  public ItemShipmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrderItemDeliveryLebel, View dividerVertical, ImageView imageCopy,
      ImageView ivExpressIcon, RecyclerView recyclerviewProducts, CustomTextView tvAwbId,
      CustomTextView tvDelivery, CustomTextView tvDeliveryLabel, CustomTextView tvExpressText,
      CustomTextView tvShipmentId, CustomTextView tvTrack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrderItemDeliveryLebel = clOrderItemDeliveryLebel;
    this.dividerVertical = dividerVertical;
    this.imageCopy = imageCopy;
    this.ivExpressIcon = ivExpressIcon;
    this.recyclerviewProducts = recyclerviewProducts;
    this.tvAwbId = tvAwbId;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvExpressText = tvExpressText;
    this.tvShipmentId = tvShipmentId;
    this.tvTrack = tvTrack;
  }

  /**
   * The implementation in this package only stores the string; it sets no dirty bit and requests
   * no rebind.
   */
  public abstract void setTotalQuantity(@Nullable String totalQuantity);

  @Nullable
  public String getTotalQuantity() {
    return mTotalQuantity;
  }

  @NonNull
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so custom binding adapters come from whatever
    // DataBindingUtil.setDefaultComponent registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with it false, a non-null root
    // only supplies layout params.
    return ViewDataBinding.<ItemShipmentDetailsBinding>inflateInternal(inflater, R.layout.item_shipment_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShipmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<ItemShipmentDetailsBinding>inflateInternal(inflater, R.layout.item_shipment_details, null, false, component);
  }

  public static ItemShipmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_shipment_details; bind looks up the binding
    // for that layout ID.
    return (ItemShipmentDetailsBinding)bind(component, view, R.layout.item_shipment_details);
  }
}
