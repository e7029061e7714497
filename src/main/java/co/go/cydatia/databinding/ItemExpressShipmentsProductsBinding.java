/*
 * Holds typed references to the five views of the item_express_shipments_products layout and
 * provides static factories that inflate that layout or wrap an inflated view through
 * ViewDataBinding helpers. Overloads lacking a component argument pass
 * DataBindingUtil.getDefaultComponent(). A subclass locates the views and hands them to the
 * constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemExpressShipmentsProductsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomDivider;

  /**
   * The only view exposed from the region that holds the included product rows; the rows
   * themselves are kept as private child bindings in the subclass.
   */
  @NonNull
  public final FlexboxLayout flexItemContainer;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CustomTextView tvDelivery;

  @NonNull
  public final CustomTextView tvShipment;

  /**
   * Arguments must arrive in this order. tvDelivery and tvShipment share a type, so swapping them
   * would still compile.
   */
  public ItemExpressShipmentsProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomDivider, FlexboxLayout flexItemContainer,
      ConstraintLayout itemContainer, CustomTextView tvDelivery, CustomTextView tvShipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.flexItemContainer = flexItemContainer;
    this.itemContainer = itemContainer;
    this.tvDelivery = tvDelivery;
    this.tvShipment = tvShipment;
  }

  @NonNull
  public static ItemExpressShipmentsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressShipmentsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_express_shipments_products under root, attaching only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemExpressShipmentsProductsBinding>inflateInternal(inflater, R.layout.item_express_shipments_products, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExpressShipmentsProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressShipmentsProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false yields a detached root view.
    return ViewDataBinding.<ItemExpressShipmentsProductsBinding>inflateInternal(inflater, R.layout.item_express_shipments_products, null, false, component);
  }

  public static ItemExpressShipmentsProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressShipmentsProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.item_express_shipments_products.
    return (ItemExpressShipmentsProductsBinding)bind(component, view, R.layout.item_express_shipments_products);
  }
}
