/*
 * Declares the typed handles for the item_shipment layout plus static inflate and bind helpers.
 * The handles are a products RecyclerView, delivery and shipment text views, a delivery label and
 * a plain View named viewGrayDot. The subclass locates the views and passes them in to be stored
 * in final fields. Every overload without a component forwards
 * DataBindingUtil.getDefaultComponent(), and the rest call inflateInternal or bind with the
 * item_shipment layout id, so all routes yield the same binding type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemShipmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerProducts;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvDeliveryLabel;

  @NonNull
  public final CustomTextView tvShipment;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View viewGrayDot;

  /**
   * Takes the views in field order; the subclass maps its slot array into this order.
   */
  public ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerProducts, CustomTextView tvDelivery, CustomTextView tvDeliveryLabel,
      CustomTextView tvShipment, View viewGrayDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerProducts = recyclerProducts;
    this.tvDelivery = tvDelivery;
    this.tvDeliveryLabel = tvDeliveryLabel;
    this.tvShipment = tvShipment;
    this.viewGrayDot = viewGrayDot;
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates without a parent or attachment, leaving the caller to add the root view somewhere.
    return ViewDataBinding.<ItemShipmentBinding>inflateInternal(inflater, R.layout.item_shipment, null, false, component);
  }

  public static ItemShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBinding bind(@NonNull View view, Object component) {
    return (ItemShipmentBinding)bind(component, view, R.layout.item_shipment);
  }
}
