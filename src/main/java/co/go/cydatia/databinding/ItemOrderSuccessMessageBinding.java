/*
 * Declares the binding for an order result message row. It holds an image, the container layout
 * and three text views for the message, order id and order link, plus one nullable order id value.
 * setOrderID is left abstract for the concrete binding, and getOrderID returns the stored field.
 * Static factories inflate item_order_success_message or bind an inflated view, and the short
 * overloads fill in DataBindingUtil's default component.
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

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemOrderSuccessMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSuccessFailure;

  @NonNull
  public final ConstraintLayout orderSuccessMessage;

  @NonNull
  public final CustomTextView tvMessage;

  @NonNull
  public final CustomTextView tvOrderId;

  @NonNull
  public final CustomTextView tvOrderLink;

  /**
   * Protected so the concrete binding can assign it; null until something does.
   */
  protected String mOrderID;

  /**
   * Called by the concrete binding with the five views it located, passed in this parameter order.
   */
  public ItemOrderSuccessMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSuccessFailure, ConstraintLayout orderSuccessMessage,
      CustomTextView tvMessage, CustomTextView tvOrderId, CustomTextView tvOrderLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSuccessFailure = imgSuccessFailure;
    this.orderSuccessMessage = orderSuccessMessage;
    this.tvMessage = tvMessage;
    this.tvOrderId = tvOrderId;
    this.tvOrderLink = tvOrderLink;
  }

  public abstract void setOrderID(@Nullable String OrderID);

  @Nullable
  public String getOrderID() {
    return mOrderID;
  }

  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_order_success_message; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.item_order_success_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderSuccessMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached.
    return ViewDataBinding.<ItemOrderSuccessMessageBinding>inflateInternal(inflater, R.layout.item_order_success_message, null, false, component);
  }

  public static ItemOrderSuccessMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSuccessMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_order_success_message; the cast assumes the binding found
    // for it is of this type.
    return (ItemOrderSuccessMessageBinding)bind(component, view, R.layout.item_order_success_message);
  }
}
