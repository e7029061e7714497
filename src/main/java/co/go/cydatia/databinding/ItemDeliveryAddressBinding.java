/*
 * Holds typed references to the views of the item_delivery_address layout and offers static
 * factories that either inflate that layout or attach to a view tree that already exists. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one. That overload hands the layout id to
 * ViewDataBinding.inflateInternal, or to bind for an existing view. The constructor passes the
 * component, root and local field count to the superclass and then stores the nine view references
 * it is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Abstract: ItemDeliveryAddressBindingImpl in this package extends it, fills these final fields
 * from the view array it maps out of the root, and supplies the dirty-flag handling. No binding
 * variables are declared, so the fields are the only state a caller can reach.
 */
public abstract class ItemDeliveryAddressBinding extends ViewDataBinding {

  @NonNull
  public final CustomButtonView addressType;

  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final ConstraintLayout expressDeliveryLayout;

  @NonNull
  public final CustomTextView expressDeliveryTitle;

  @NonNull
  public final AppCompatRadioButton radioButton;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final CustomTextView tvAddressName;

  @NonNull
  public final CustomTextView tvPhoneNumber;

  @NonNull
  public final CustomTextView tvYay;

  /**
   * Argument order matters: the subclass passes views by position, so adding or reordering a
   * parameter here must be matched by the casts in ItemDeliveryAddressBindingImpl.
   */
  public ItemDeliveryAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView addressType, ConstraintLayout containerAddress,
      ConstraintLayout expressDeliveryLayout, CustomTextView expressDeliveryTitle,
      AppCompatRadioButton radioButton, CustomTextView tvAddress, CustomTextView tvAddressName,
      CustomTextView tvPhoneNumber, CustomTextView tvYay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressType = addressType;
    this.containerAddress = containerAddress;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.radioButton = radioButton;
    this.tvAddress = tvAddress;
    this.tvAddressName = tvAddressName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvYay = tvYay;
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false means the inflated root gets no layout parameters from
    // a container and is not added to any view group.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, null, false, component);
  }

  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // When root is non-null it supplies layout parameters for the inflated view, and if
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ItemDeliveryAddressBinding>inflateInternal(inflater, R.layout.item_delivery_address, root, attachToRoot, component);
  }

  public static ItemDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAddressBinding bind(@NonNull View view, Object component) {
    // The cast holds only if bind resolves this layout id to an ItemDeliveryAddressBinding;
    // passing a view inflated from a different layout does not yield this type.
    return (ItemDeliveryAddressBinding)bind(component, view, R.layout.item_delivery_address);
  }
}
