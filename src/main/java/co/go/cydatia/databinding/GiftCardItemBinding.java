/*
 * Holds typed references to the twelve views of the gift_card_item layout, among them the card
 * image, the add-now and delete controls, the total, balance and expiry texts, and a nested
 * details container. There are no bindable variables, so callers fill these views directly. The
 * static inflate overloads create the binding, with or without a parent, and bind wraps a view
 * already inflated from gift_card_item.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

/**
 * Abstract so that the concrete subclass can supply view mapping and rebind handling, while
 * callers depend only on this type.
 */
public abstract class GiftCardItemBinding extends ViewDataBinding {
  /**
   * A nested ConstraintLayout inside the item, separate from the item root, holding the card's
   * detail rows.
   */
  @NonNull
  public final ConstraintLayout clGiftCardDetails;

  @NonNull
  public final AppCompatImageView ivDeleteGiftCard;

  @NonNull
  public final AppCompatImageView ivGiftCard;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final SemiBoldFontTextView tvAddNow;

  @NonNull
  public final RegularFontTextView tvBalanceAmount;

  @NonNull
  public final RegularFontTextView tvBalanceText;

  @NonNull
  public final RegularFontTextView tvCompletePurchaseText;

  @NonNull
  public final RegularFontTextView tvExpireDate;

  @NonNull
  public final RegularFontTextView tvExpireText;

  @NonNull
  public final SemiBoldFontTextView tvGiftCard;

  @NonNull
  public final SemiBoldFontTextView tvTotalAmount;

  /**
   * The parameter order here must match the cast list in the concrete subclass's constructor; a
   * swapped pair of same-typed views would compile and bind the wrong view.
   */
  public GiftCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGiftCardDetails, AppCompatImageView ivDeleteGiftCard,
      AppCompatImageView ivGiftCard, AppCompatImageView ivInfo, SemiBoldFontTextView tvAddNow,
      RegularFontTextView tvBalanceAmount, RegularFontTextView tvBalanceText,
      RegularFontTextView tvCompletePurchaseText, RegularFontTextView tvExpireDate,
      RegularFontTextView tvExpireText, SemiBoldFontTextView tvGiftCard,
      SemiBoldFontTextView tvTotalAmount) {
    // The local field count is passed on unchanged; the subclass passes 0, since the layout
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGiftCardDetails = clGiftCardDetails;
    this.ivDeleteGiftCard = ivDeleteGiftCard;
    this.ivGiftCard = ivGiftCard;
    this.ivInfo = ivInfo;
    this.tvAddNow = tvAddNow;
    this.tvBalanceAmount = tvBalanceAmount;
    this.tvBalanceText = tvBalanceText;
    this.tvCompletePurchaseText = tvCompletePurchaseText;
    this.tvExpireDate = tvExpireDate;
    this.tvExpireText = tvExpireText;
    this.tvGiftCard = tvGiftCard;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; a list adapter would normally pass false and let
    // the list attach it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.gift_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so XML layout params on the item root are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GiftCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned item detached.
    return ViewDataBinding.<GiftCardItemBinding>inflateInternal(inflater, R.layout.gift_card_item, null, false, component);
  }

  public static GiftCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiftCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from gift_card_item, since the result is cast to this binding type.
    return (GiftCardItemBinding)bind(component, view, R.layout.gift_card_item);
  }
}
