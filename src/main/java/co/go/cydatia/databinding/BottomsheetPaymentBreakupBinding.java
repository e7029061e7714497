/*
 * Holds typed, final references to the views of the payment-breakup bottom sheet and offers static
 * ways to get them. inflate builds a new tree from bottomsheet_payment_breakup, and bind wraps a
 * tree that is already inflated. The short overloads only supply DataBindingUtil's default
 * component and forward; the long ones call into ViewDataBinding, which creates the concrete
 * subclass. The constructor stores each view once, so callers see the same instances for the
 * binding's whole life.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomsheetPaymentBreakupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView buttonBagSavings;

  @NonNull
  public final CustomButtonView buttonBuyNowOrClose;

  @NonNull
  public final LinearLayout containerBagSavingHeader;

  @NonNull
  public final LinearLayout containerNegativeValues;

  @NonNull
  public final LinearLayout containerPositiveValues;

  @NonNull
  public final View dividerPositiveValueBottom;

  @NonNull
  public final View giftCardDivider;

  @NonNull
  public final CustomTextView giftCardText;

  @NonNull
  public final CustomTextView giftCardValue;

  @NonNull
  public final ImageView imageArrowBagSavings;

  @NonNull
  public final LinearLayout llGiftCardValue;

  @NonNull
  public final CustomTextView textBagSavingsTotal;

  @NonNull
  public final CustomTextView textTotal;

  @NonNull
  public final CustomTextView textTotalValue;

  @NonNull
  public final CustomTextView tvPriceDetailsLabel;

  /**
   * Parameters arrive in alphabetical order of field name, and the subclass picks the matching
   * slot for each. Adding a view therefore means updating both signatures together.
   */
  public BottomsheetPaymentBreakupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTextView buttonBagSavings, CustomButtonView buttonBuyNowOrClose,
      LinearLayout containerBagSavingHeader, LinearLayout containerNegativeValues,
      LinearLayout containerPositiveValues, View dividerPositiveValueBottom, View giftCardDivider,
      CustomTextView giftCardText, CustomTextView giftCardValue, ImageView imageArrowBagSavings,
      LinearLayout llGiftCardValue, CustomTextView textBagSavingsTotal, CustomTextView textTotal,
      CustomTextView textTotalValue, CustomTextView tvPriceDetailsLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBagSavings = buttonBagSavings;
    this.buttonBuyNowOrClose = buttonBuyNowOrClose;
    this.containerBagSavingHeader = containerBagSavingHeader;
    this.containerNegativeValues = containerNegativeValues;
    this.containerPositiveValues = containerPositiveValues;
    this.dividerPositiveValueBottom = dividerPositiveValueBottom;
    this.giftCardDivider = giftCardDivider;
    this.giftCardText = giftCardText;
    this.giftCardValue = giftCardValue;
    this.imageArrowBagSavings = imageArrowBagSavings;
    this.llGiftCardValue = llGiftCardValue;
    this.textBagSavingsTotal = textBagSavingsTotal;
    this.textTotal = textTotal;
    this.textTotalValue = textTotalValue;
    this.tvPriceDetailsLabel = tvPriceDetailsLabel;
  }

  @NonNull
  public static BottomsheetPaymentBreakupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, the same as calling the deprecated two-argument form
    // below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetPaymentBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; passing root lets its LayoutParams be
    // generated for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetPaymentBreakupBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_breakup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetPaymentBreakupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root view's XML layout parameters are not applied until the caller
    // attaches it.
    return ViewDataBinding.<BottomsheetPaymentBreakupBinding>inflateInternal(inflater, R.layout.bottomsheet_payment_breakup, null, false, component);
  }

  public static BottomsheetPaymentBreakupBinding bind(@NonNull View view) {
    // Wraps a view that was inflated from bottomsheet_payment_breakup without this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetPaymentBreakupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // bottomsheet_payment_breakup, and it fails at run time if the result is of another type.
    return (BottomsheetPaymentBreakupBinding)bind(component, view, R.layout.bottomsheet_payment_breakup);
  }
}
