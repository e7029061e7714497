/*
 * Declares the payment item row binding, exposing the container, image and text views of
 * item_payment_items as public fields. It also holds an itemName value that the concrete subclass
 * writes into the text view. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentItemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPaymentItem;

  @NonNull
  public final SimpleDraweeView ivItem;

  @NonNull
  public final CustomTextView tvItem;

  /**
   * Kept here so getItemName can read it; only the subclass setter assigns it and marks it dirty.
   */
  @Bindable
  protected String mItemName;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes 0
   * because the row observes nothing.
   */
  public ItemPaymentItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerPaymentItem, SimpleDraweeView ivItem, CustomTextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentItem = containerPaymentItem;
    this.ivItem = ivItem;
    this.tvItem = tvItem;
  }

  public abstract void setItemName(@Nullable String itemName);

  @Nullable
  public String getItemName() {
    return mItemName;
  }

  @NonNull
  public static ItemPaymentItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentItemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentItemsBinding>inflateInternal(inflater, R.layout.item_payment_items, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPaymentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentItemsBinding>inflateInternal(inflater, R.layout.item_payment_items, null, false, component);
  }

  /**
   * Attaches a binding to a view that is already inflated; the cast in the overload below holds
   * only for a view inflated from item_payment_items.
   */
  public static ItemPaymentItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentItemsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPaymentItemsBinding)bind(component, view, R.layout.item_payment_items);
  }
}
