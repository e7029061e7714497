/*
 * Exposes the views of the apply_gift_card_dialog resource through a ViewDataBinding subclass.
 * Static bind and inflate calls pass that layout id to the base class and cast the binding it
 * returns, and the constructor receives the seven views a subclass has already located. Calls
 * without a component use DataBindingUtil's default component and forward to the deprecated
 * overloads.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public abstract class ApplyGiftCardDialogBinding extends ViewDataBinding {
  /**
   * One CustomButtonView, four RegularFontTextView fields, one SemiBoldFontTextView and a plain
   * View, all non-null and assigned only in the constructor.
   */
  @NonNull
  public final CustomButtonView btnApplyGiftCard;

  @NonNull
  public final RegularFontTextView tvBalance;

  @NonNull
  public final RegularFontTextView tvBalanceText;

  @NonNull
  public final RegularFontTextView tvCardNumber;

  @NonNull
  public final RegularFontTextView tvCardNumberText;

  @NonNull
  public final SemiBoldFontTextView tvGiftCardAdded;

  @NonNull
  public final View view;

  public ApplyGiftCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnApplyGiftCard, RegularFontTextView tvBalance,
      RegularFontTextView tvBalanceText, RegularFontTextView tvCardNumber,
      RegularFontTextView tvCardNumberText, SemiBoldFontTextView tvGiftCardAdded, View view) {
    // The base class is set up with the root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyGiftCard = btnApplyGiftCard;
    this.tvBalance = tvBalance;
    this.tvBalanceText = tvBalanceText;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberText = tvCardNumberText;
    this.tvGiftCardAdded = tvGiftCardAdded;
    this.view = view;
  }

  public static ApplyGiftCardDialogBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ApplyGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplyGiftCardDialogBinding bind(@NonNull View view, Object component) {
    // The cast assumes the base class produces a binding of this type for this layout id.
    return (ApplyGiftCardDialogBinding)bind(component, view, R.layout.apply_gift_card_dialog);
  }

  @Deprecated
  @NonNull
  public static ApplyGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot decides whether the new view is added to root; when it is false, root only
    // supplies layout params.
    return (ApplyGiftCardDialogBinding)inflateInternal(inflater, R.layout.apply_gift_card_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ApplyGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ApplyGiftCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return (ApplyGiftCardDialogBinding)inflateInternal(inflater, R.layout.apply_gift_card_dialog, null, false, component);
  }
}
