/*
 * Gives typed access to tvDeliveryText, the single view of item_delivery_charge_info, and to two
 * string variables, address and caption. Their getters read protected fields, and a subclass must
 * supply the setters. The static inflate and bind overloads without a component argument fetch
 * DataBindingUtil's default and forward to the overloads that pass this layout id to
 * ViewDataBinding.inflateInternal or bind. ItemDeliveryChargeInfoBindingImpl is the subclass shown
 * that implements the setters.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemDeliveryChargeInfoBinding extends ViewDataBinding {

  @NonNull
  public final CustomTextView tvDeliveryText;

  // variables
  protected java.lang.String mAddress;
  /**
   * Holds the caption last passed to setCaption and is null until then. mAddress above plays the
   * same role for setAddress.
   */
  protected java.lang.String mCaption;

  public ItemDeliveryChargeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvDeliveryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeliveryText = tvDeliveryText;
  }

  public java.lang.String getAddress() {
    return mAddress;
  }

  /**
   * In ItemDeliveryChargeInfoBindingImpl this only assigns mAddress; the view is not refreshed as
   * part of the call.
   */
  public abstract void setAddress(java.lang.String address);

  public java.lang.String getCaption() {
    return mCaption;
  }

  public abstract void setCaption(java.lang.String caption);

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false: the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, null, false, component);
  }

  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryChargeInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters when non-null; attachToRoot true also adds the inflated view
    // to it.
    return ViewDataBinding.<ItemDeliveryChargeInfoBinding>inflateInternal(inflater, R.layout.item_delivery_charge_info, root, attachToRoot, component);
  }

  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryChargeInfoBinding bind(@NonNull View view, Object component) {
    // The cast depends on bind resolving this layout id to an ItemDeliveryChargeInfoBinding.
    return (ItemDeliveryChargeInfoBinding)bind(component, view, R.layout.item_delivery_charge_info);
  }
}
