/*
 * Holds final references to nine views of the item_order_feedback_shipment layout: a header
 * ConstraintLayout, two plain Views, an ImageView, a RecyclerView and four CustomTextViews. Static
 * bind and inflate overloads turn an existing view, or a fresh inflation of that layout, into this
 * binding. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The root layout has no field here; the subclass in ItemOrderFeedbackShipmentBindingImpl keeps
 * it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemOrderFeedbackShipmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clShipmentHeader;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerVertical;

  @NonNull
  public final ImageView ivExpressIcon;

  /**
   * This class exposes the list view only and never sets its adapter.
   */
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvExpressText;

  @NonNull
  public final CustomTextView tvShipment;

  /**
   * Each field is final and assigned once, so a binding never changes which views it points to.
   */
  public ItemOrderFeedbackShipmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clShipmentHeader, View dividerBottom, View dividerVertical,
      ImageView ivExpressIcon, RecyclerView recyclerProducts, CustomTextView tvDelivery,
      CustomTextView tvDeliveryLabel, CustomTextView tvExpressText, CustomTextView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShipmentHeader = clShipmentHeader;
    this.dividerBottom = dividerBottom;
    this.dividerVertical = dividerVertical;
    this.ivExpressIcon = ivExpressIcon;
    this.recyclerProducts = recyclerProducts;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvExpressText = tvExpressText;
    this.tvShipment = tvShipment;
  }

  /**
   * Uses the default binding component; the view must come from item_order_feedback_shipment.
   */
  public static ItemOrderFeedbackShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFeedbackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFeedbackShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for this view under the layout id and casts it to this type.
    return (ItemOrderFeedbackShipmentBinding)bind(component, view, R.layout.item_order_feedback_shipment);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeedbackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (ItemOrderFeedbackShipmentBinding)inflateInternal(inflater, R.layout.item_order_feedback_shipment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderFeedbackShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFeedbackShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (ItemOrderFeedbackShipmentBinding)inflateInternal(inflater, R.layout.item_order_feedback_shipment, null, false, component);
  }
}
