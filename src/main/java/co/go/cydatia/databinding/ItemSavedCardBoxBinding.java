/*
 * Gives typed access to the twelve views of the item_saved_card_box layout: a radio button, a card
 * image, number and type labels, the inputCVV field with its label and a mandatory marker, two
 * image views and two inner layouts. It declares no bindable variables, so callers set text,
 * visibility and checked state directly through the public final fields. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an
 * existing view. The shorter forms of both supply DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemSavedCardBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCvv;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final SimpleDraweeView imageCard;

  /**
   * The only editable view here; nothing in this binding reads or writes its text, so the caller
   * owns its content.
   */
  @NonNull
  public final RegularFontEditText inputCVV;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCvvLess;

  /**
   * The binding does not group rbCard with other rows, so any single-choice behaviour across a
   * list is left to the caller.
   */
  @NonNull
  public final SemiBoldFontRadioButton rbCard;

  @NonNull
  public final CustomTextView textCardNumber;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textCardTypeForCvvLess;

  @NonNull
  public final RegularFontTextView tvCVVText;

  @NonNull
  public final CustomTextView tvMandatory;

  /**
   * Parameters are in alphabetical field order, which the subclass must follow when casting its
   * mapped slots.
   */
  public ItemSavedCardBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCvv, ConstraintLayout containerCard, SimpleDraweeView imageCard,
      RegularFontEditText inputCVV, AppCompatImageView ivCheck, AppCompatImageView ivCvvLess,
      SemiBoldFontRadioButton rbCard, CustomTextView textCardNumber, CustomTextView textCardType,
      CustomTextView textCardTypeForCvvLess, RegularFontTextView tvCVVText,
      CustomTextView tvMandatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCvv = clCvv;
    this.containerCard = containerCard;
    this.imageCard = imageCard;
    this.inputCVV = inputCVV;
    this.ivCheck = ivCheck;
    this.ivCvvLess = ivCvvLess;
    this.rbCard = rbCard;
    this.textCardNumber = textCardNumber;
    this.textCardType = textCardType;
    this.textCardTypeForCvvLess = textCardTypeForCvvLess;
    this.tvCVVText = tvCVVText;
    this.tvMandatory = tvMandatory;
  }

  @NonNull
  public static ItemSavedCardBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSavedCardBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding instance built for this layout id, so callers keep working through this
   * abstract type.
   */
  @Deprecated
  @NonNull
  public static ItemSavedCardBoxBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemSavedCardBoxBinding>inflateInternal(inflater, R.layout.item_saved_card_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSavedCardBoxBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemSavedCardBoxBinding>inflateInternal(inflater, R.layout.item_saved_card_box, null, false, component);
  }

  public static ItemSavedCardBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from item_saved_card_box.
   */
  @Deprecated
  public static ItemSavedCardBoxBinding bind(@NonNull View view, Object component) {
    return (ItemSavedCardBoxBinding)bind(component, view, R.layout.item_saved_card_box);
  }
}
