/*
 * Exposes the checkout layout's views as public final fields and gives two ways to get an
 * instance: inflate builds the tree from fragment_ft_checkout, and bind wraps a tree that already
 * exists. Both paths go through ViewDataBinding, which creates the concrete binding for that
 * layout and passes in the located views. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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

import com.client.customView.CustomTextView;

public abstract class FragmentFtCheckoutBinding extends ViewDataBinding {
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
  public final CustomViewPager pagerCheckout;

  @NonNull
  public final ConstraintLayout tabs;

  public FragmentFtCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardAddress, LinearLayout cardPayment, LinearLayout cardReview,
      CustomTextView checkoutAddressBg, CustomTextView checkoutAddressText, View checkoutArrow1,
      View checkoutArrow2, CustomTextView checkoutPaymentBg, CustomTextView checkoutPaymentText,
      CustomTextView checkoutReviewBg, CustomTextView checkoutReviewText,
      CustomViewPager pagerCheckout, ConstraintLayout tabs) {
    // The local field count is handed to the base class, which sizes its table of observed fields
    // from it. The views are then stored as given, so the argument order must match the parameter
    // list.
    super(_bindingComponent, _root, _localFieldCount);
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
    this.pagerCheckout = pagerCheckout;
    this.tabs = tabs;
  }

  @NonNull
  public static FragmentFtCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends its layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFtCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to build
    // for it.
    return ViewDataBinding.<FragmentFtCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ft_checkout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFtCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFtCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFtCheckoutBinding>inflateInternal(inflater, R.layout.fragment_ft_checkout, null, false, component);
  }

  public static FragmentFtCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFtCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns an untyped binding for the view, so this cast holds only when the
    // view came from fragment_ft_checkout.
    return (FragmentFtCheckoutBinding)bind(component, view, R.layout.fragment_ft_checkout);
  }
}
