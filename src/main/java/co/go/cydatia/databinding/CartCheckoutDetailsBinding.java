/*
 * Holds typed references to the five views of the cart_checkout_details layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.cart_checkout_details. The overloads without a component argument first supply
 * DataBindingUtil.getDefaultComponent(). The object returned is a subclass that finds the views
 * and hands them to this constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class CartCheckoutDetailsBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout containerSavedAmount;

  @NonNull
  public final CustomTextView continueGuest;

  @NonNull
  public final CustomTextView textSavedAmount;

  @NonNull
  public final CustomButtonView tvSecureCheckout;

  @NonNull
  public final CustomTextView tvTermsAndPolicy;

  /**
   * Views arrive already found and cast, and each is stored once in a final field.
   * _localFieldCount goes to the parent unchanged. Parameters run alphabetically by field name, so
   * a subclass must pass views in exactly this order.
   */
  public CartCheckoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSavedAmount, CustomTextView continueGuest,
      CustomTextView textSavedAmount, CustomButtonView tvSecureCheckout,
      CustomTextView tvTermsAndPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSavedAmount = containerSavedAmount;
    this.continueGuest = continueGuest;
    this.textSavedAmount = textSavedAmount;
    this.tvSecureCheckout = tvSecureCheckout;
    this.tvTermsAndPolicy = tvTermsAndPolicy;
  }

  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the single inflation path for this layout. The type argument tells inflateInternal
    // what to return, so the layout must map to a CartCheckoutDetailsBinding subclass.
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartCheckoutDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the new view is detached and gets no parent
    // layout parameters until it is added somewhere.
    return ViewDataBinding.<CartCheckoutDetailsBinding>inflateInternal(inflater, R.layout.cart_checkout_details, null, false, component);
  }

  public static CartCheckoutDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartCheckoutDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from cart_checkout_details instead of inflating a new one.
    return (CartCheckoutDetailsBinding)bind(component, view, R.layout.cart_checkout_details);
  }
}
