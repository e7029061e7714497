/*
 * Declares typed view handles and entry points for the change-payment layout,
 * R.layout.fragment_change_payment. The static inflate and bind methods go through ViewDataBinding
 * to produce an instance, and the constructor stores each looked-up view in a final public field.
 * One bound value, showShimmer, is kept in mShowShimmer. Its setter is abstract, so a subclass
 * decides how setting it updates the views, while the getter here only reads the field. Callers
 * inflate or bind first, then read the view fields or set showShimmer.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

/**
 * Abstract, so view lookup and rebinding come from a subclass such as
 * FragmentChangePaymentBindingImpl; this type fixes the field set and the factory methods callers
 * use.
 */
public abstract class FragmentChangePaymentBinding extends ViewDataBinding {
  /**
   * Backing value of the showShimmer variable. It stays null until setShowShimmer runs, and
   * getShowShimmer returns it unchanged, so callers must handle null.
   */
  protected Boolean mShowShimmer;

  @NonNull
  public final View bankOffer;

  @NonNull
  public final Barrier barrierBuyNow;

  @NonNull
  public final CustomButtonView buttonBuyNow;

  @NonNull
  public final Group clGroupOffers;

  @NonNull
  public final ConstraintLayout containerBuyNow;

  /**
   * A nested binding for an included layout rather than a View; its own views are reached through
   * this object.
   */
  @NonNull
  public final ProgressbarBinding containerProgress;

  @NonNull
  public final ConstraintLayout containerSavedAmount;

  @NonNull
  public final AppCompatImageView imageTotalAmountLabel;

  @NonNull
  public final AppCompatImageView ivExpand;

  @NonNull
  public final AppCompatImageView ivPromotion;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LinearLayout paymentMethod1Data1;

  @NonNull
  public final LinearLayout paymentMethodData2;

  @NonNull
  public final LinearLayout paymentMethodData3;

  @NonNull
  public final LinearLayout paymentMethodData4;

  @NonNull
  public final View paymentMethodHeader1;

  @NonNull
  public final View paymentMethodHeader2;

  @NonNull
  public final View paymentMethodHeader3;

  @NonNull
  public final View paymentMethodHeader4;

  @NonNull
  public final View paymentMethodHeader5;

  @NonNull
  public final View paymentMethodHeaderData5;

  @NonNull
  public final RecyclerView recyclerPaymentOptions;

  @NonNull
  public final View redemptionOptionsData1;

  @NonNull
  public final View redemptionOptionsData2;

  @NonNull
  public final View redemptionOptionsHeader;

  @NonNull
  public final CustomTextView textCouponMessage;

  @NonNull
  public final CustomTextView textSavedAmountMultipleLine;

  @NonNull
  public final CustomTextView textSavedAmountSingleLine;

  @NonNull
  public final CustomTextView textTotal;

  @NonNull
  public final CustomTextView textTotalAmountLabel;

  @NonNull
  public final CustomTextView textTotalMrp;

  public FragmentChangePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bankOffer, Barrier barrierBuyNow, CustomButtonView buttonBuyNow, Group clGroupOffers,
      ConstraintLayout containerBuyNow, ProgressbarBinding containerProgress,
      ConstraintLayout containerSavedAmount, AppCompatImageView imageTotalAmountLabel,
      AppCompatImageView ivExpand, AppCompatImageView ivPromotion, ConstraintLayout mainContainer,
      LinearLayout paymentMethod1Data1, LinearLayout paymentMethodData2,
      LinearLayout paymentMethodData3, LinearLayout paymentMethodData4, View paymentMethodHeader1,
      View paymentMethodHeader2, View paymentMethodHeader3, View paymentMethodHeader4,
      View paymentMethodHeader5, View paymentMethodHeaderData5,
      RecyclerView recyclerPaymentOptions, View redemptionOptionsData1,
      View redemptionOptionsData2, View redemptionOptionsHeader, CustomTextView textCouponMessage,
      CustomTextView textSavedAmountMultipleLine, CustomTextView textSavedAmountSingleLine,
      CustomTextView textTotal, CustomTextView textTotalAmountLabel,
      CustomTextView textTotalMrp) {
    // The three leading arguments go to ViewDataBinding first. _localFieldCount is how many
    // observable fields the binding tracks. The view arguments are then assigned positionally, so
    // each must be passed in the same order as the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.bankOffer = bankOffer;
    this.barrierBuyNow = barrierBuyNow;
    this.buttonBuyNow = buttonBuyNow;
    this.clGroupOffers = clGroupOffers;
    this.containerBuyNow = containerBuyNow;
    this.containerProgress = containerProgress;
    this.containerSavedAmount = containerSavedAmount;
    this.imageTotalAmountLabel = imageTotalAmountLabel;
    this.ivExpand = ivExpand;
    this.ivPromotion = ivPromotion;
    this.mainContainer = mainContainer;
    this.paymentMethod1Data1 = paymentMethod1Data1;
    this.paymentMethodData2 = paymentMethodData2;
    this.paymentMethodData3 = paymentMethodData3;
    this.paymentMethodData4 = paymentMethodData4;
    this.paymentMethodHeader1 = paymentMethodHeader1;
    this.paymentMethodHeader2 = paymentMethodHeader2;
    this.paymentMethodHeader3 = paymentMethodHeader3;
    this.paymentMethodHeader4 = paymentMethodHeader4;
    this.paymentMethodHeader5 = paymentMethodHeader5;
    this.paymentMethodHeaderData5 = paymentMethodHeaderData5;
    this.recyclerPaymentOptions = recyclerPaymentOptions;
    this.redemptionOptionsData1 = redemptionOptionsData1;
    this.redemptionOptionsData2 = redemptionOptionsData2;
    this.redemptionOptionsHeader = redemptionOptionsHeader;
    this.textCouponMessage = textCouponMessage;
    this.textSavedAmountMultipleLine = textSavedAmountMultipleLine;
    this.textSavedAmountSingleLine = textSavedAmountSingleLine;
    this.textTotal = textTotal;
    this.textTotalAmountLabel = textTotalAmountLabel;
    this.textTotalMrp = textTotalMrp;
  }

  /**
   * Implementations store the value in mShowShimmer and schedule a rebind. In the Impl, true shows
   * the shimmer and hides mainContainer.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  public Boolean getShowShimmer() {
    return mShowShimmer;
  }

  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // params to the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_change_payment and returns the binding tied to its root view; the type
    // argument casts the result to this class.
    return ViewDataBinding.<FragmentChangePaymentBinding>inflateInternal(inflater, R.layout.fragment_change_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentChangePaymentBinding>inflateInternal(inflater, R.layout.fragment_change_payment, null, false, component);
  }

  @NonNull
  public static FragmentChangePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  public static FragmentChangePaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_change_payment instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangePaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChangePaymentBinding)bind(component, view, R.layout.fragment_change_payment);
  }
}
