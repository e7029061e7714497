/*
 * Declares the typed view handles for the payment option card layout, plus the static factories
 * that inflate it or attach it to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.payment_options_card_item and casts the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() instead. The generated subclass supplies the views through
 * the protected constructor, which only stores them.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class PaymentOptionsCardItemBinding extends ViewDataBinding {

  /**
   * Typed as a plain View, so callers get no widget-specific methods through this field.
   */
  public final View btnCheck;

  public final RegularFontRadioButton check;

  /**
   * In the generated subclass this field holds the layout's root (mapped slot 0), not a child
   * view.
   */
  public final RelativeLayout containerPaymentItem;

  public final SimpleDraweeView menuIcon;

  public final CustomTextView menuSubtitle;

  public final CustomTextView menuTitle;

  /**
   * Each view argument is stored as given, with no check, in the field of the same name.
   */
  protected PaymentOptionsCardItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnCheck, RegularFontRadioButton check,
      RelativeLayout containerPaymentItem, SimpleDraweeView menuIcon, CustomTextView menuSubtitle,
      CustomTextView menuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheck = btnCheck;
    this.check = check;
    this.containerPaymentItem = containerPaymentItem;
    this.menuIcon = menuIcon;
    this.menuSubtitle = menuSubtitle;
    this.menuTitle = menuTitle;
  }

  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PaymentOptionsCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_card_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the two-argument overload passes a null root and attachToRoot
   * false, so the caller must add the returned root view itself.
   */
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static PaymentOptionsCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PaymentOptionsCardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.payment_options_card_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast in the overload assumes the view came from
   * payment_options_card_item.
   */
  public static PaymentOptionsCardItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if not using DataBindingComponent.
   */
  @Deprecated
  public static PaymentOptionsCardItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PaymentOptionsCardItemBinding)bind(component, view, R.layout.payment_options_card_item);
  }
}
