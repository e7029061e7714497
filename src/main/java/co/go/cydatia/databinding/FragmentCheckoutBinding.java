/*
 * Declares typed view handles and factory methods for the checkout layout,
 * R.layout.fragment_checkout. The static inflate and bind methods go through ViewDataBinding to
 * produce an instance, and its constructor stores each looked-up view in a final public field. The
 * type declares no bindable variables, so after inflation callers only read the view fields, such
 * as the pager and the continue button.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.helpers.CustomViewPager;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Abstract, so view lookup and rebinding come from a subclass; this type fixes the field set that
 * callers code against.
 */
public abstract class FragmentCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnContinue;

  @NonNull
  public final LinearLayout cardAddress;

  @NonNull
  public final LinearLayout cardPayment;

  @NonNull
  public final LinearLayout cardReview;

  @NonNull
  public final CustomTextView checkoutAddressBg;

  @NonNull
  public final CustomTextView checkoutAddressText;

  @NonNull
  public final View checkoutArrow1;

  @NonNull
  public final View checkoutArrow2;

  @NonNull
  public final CustomTextView checkoutPaymentBg;

  @NonNull
  public final CustomTextView checkoutPaymentText;

  @NonNull
  public final CustomTextView checkoutReviewBg;

  @NonNull
  public final CustomTextView checkoutReviewText;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  /**
   * Typed as the app's own CustomViewPager rather than a platform pager, so its behaviour depends
   * on that helper class.
   */
  @NonNull
  public final CustomViewPager pagerCheckout;

  @NonNull
  public final ConstraintLayout tabs;

  public FragmentCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnContinue, LinearLayout cardAddress, LinearLayout cardPayment,
      LinearLayout cardReview, CustomTextView checkoutAddressBg, CustomTextView checkoutAddressText,
      View checkoutArrow1, View checkoutArrow2, CustomTextView checkoutPaymentBg,
      CustomTextView checkoutPaymentText, CustomTextView checkoutReviewBg,
      CustomTextView checkoutReviewText, ConstraintLayout clBtContinueWrap,
      CustomViewPager pagerCheckout, ConstraintLayout tabs) {
    // The views are assigned positionally after the parent constructor runs, so each argument must
    // follow the parameter order. _localFieldCount is the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cardAddress = cardAddress;
    this.cardPayment = cardPayment;
    this.cardReview = cardReview;
    this.checkoutAddressBg = checkoutAddressBg;
    this.checkoutAddressText = checkoutAddressText;
    this.checkoutArrow1 = checkoutArrow1;
    this.checkoutArrow2 = checkoutArrow2;
    this.checkoutPaymentBg = checkoutPaymentBg;
    this.checkoutPaymentText = checkoutPaymentText;
    this.checkoutReviewBg = checkoutReviewBg;
    this.checkoutReviewText = checkoutReviewText;
    this.clBtContinueWrap = clBtContinueWrap;
    this.pagerCheckout = pagerCheckout;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_checkout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and without parent layout
    // params.
    return ViewDataBinding.<FragmentCheckoutBinding>inflateInternal(inflater, R.layout.fragment_checkout, null, false, component);
  }

  @NonNull
  public static FragmentCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentCheckoutBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_checkout view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutBinding)bind(component, view, R.layout.fragment_checkout);
  }
}
