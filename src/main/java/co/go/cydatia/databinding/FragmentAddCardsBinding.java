/*
 * Exposes the views of the fragment_add_cards layout as public final fields and provides inflate
 * and bind factories for that layout. The views cover card number, expiry, CVV and full-name
 * inputs with their headers and error texts, a save-card checkbox and button, a CardInputWidget,
 * and a payment-mode radio button and label. No nested bindings or variables are declared, and
 * each field is assigned once in the constructor. Each factory without a component argument
 * delegates to its overload with DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.stripe.android.view.CardInputWidget;

public abstract class FragmentAddCardsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references, so those
   * views can be shown or hidden as one set.
   */
  @NonNull
  public final Group addCardGroup;

  /**
   * A ConstraintLayout Barrier, which gives other views one edge to constrain against that moves
   * with the largest of the views it references.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final ImageView btnChangePaymentMode;

  @NonNull
  public final ImageView btnRbiInfo;

  @NonNull
  public final BoldFontButton btnSaveCard;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final CustomTextView cardNumberErrorMessage;

  @NonNull
  public final CustomTextView cardNumberHeader;

  @NonNull
  public final AppCompatCheckBox checkSaveCard;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final CustomTextView cvvErrorMessage;

  @NonNull
  public final CustomTextView cvvHeader;

  @NonNull
  public final View divider;

  @NonNull
  public final RegularFontEditText edCardNumber;

  @NonNull
  public final RegularFontEditText edCvv;

  @NonNull
  public final RegularFontEditText edExpiry;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final CustomTextView expiryErrorMessage;

  @NonNull
  public final CustomTextView expiryHeader;

  @NonNull
  public final CustomTextView fullnameErrorMessage;

  @NonNull
  public final CustomTextView fullnameHeader;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final SemiBoldFontRadioButton radioPayByCard;

  /**
   * A separate card-entry widget held alongside the edCardNumber, edExpiry and edCvv edit texts;
   * this class only exposes it.
   */
  @NonNull
  public final CardInputWidget stripeCard;

  @NonNull
  public final CustomTextView tvPaymentMode;

  /**
   * The caller must pass views in exactly this order. A mismatched type fails with
   * ClassCastException in the implementing class's casts, but two same-typed views swapped, such
   * as two error texts, would be stored silently in each other's fields.
   */
  public FragmentAddCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, Barrier barrier1, ImageView btnChangePaymentMode, ImageView btnRbiInfo,
      BoldFontButton btnSaveCard, SimpleDraweeView cardLogo,
      CustomTextView cardNumberErrorMessage, CustomTextView cardNumberHeader,
      AppCompatCheckBox checkSaveCard, ConstraintLayout clBtContinueWrap, ConstraintLayout clSubRoot,
      CustomTextView cvvErrorMessage, CustomTextView cvvHeader, View divider,
      RegularFontEditText edCardNumber, RegularFontEditText edCvv, RegularFontEditText edExpiry,
      RegularFontEditText edFullname, CustomTextView expiryErrorMessage,
      CustomTextView expiryHeader, CustomTextView fullnameErrorMessage,
      CustomTextView fullnameHeader, CustomProgressBar progressBar,
      SemiBoldFontRadioButton radioPayByCard, CardInputWidget stripeCard,
      CustomTextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.barrier1 = barrier1;
    this.btnChangePaymentMode = btnChangePaymentMode;
    this.btnRbiInfo = btnRbiInfo;
    this.btnSaveCard = btnSaveCard;
    this.cardLogo = cardLogo;
    this.cardNumberErrorMessage = cardNumberErrorMessage;
    this.cardNumberHeader = cardNumberHeader;
    this.checkSaveCard = checkSaveCard;
    this.clBtContinueWrap = clBtContinueWrap;
    this.clSubRoot = clSubRoot;
    this.cvvErrorMessage = cvvErrorMessage;
    this.cvvHeader = cvvHeader;
    this.divider = divider;
    this.edCardNumber = edCardNumber;
    this.edCvv = edCvv;
    this.edExpiry = edExpiry;
    this.edFullname = edFullname;
    this.expiryErrorMessage = expiryErrorMessage;
    this.expiryHeader = expiryHeader;
    this.fullnameErrorMessage = fullnameErrorMessage;
    this.fullnameHeader = fullnameHeader;
    this.progressBar = progressBar;
    this.radioPayByCard = radioPayByCard;
    this.stripeCard = stripeCard;
    this.tvPaymentMode = tvPaymentMode;
  }

  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated layout is added to root,
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The cast from the base type relies on the layout id always being fragment_add_cards.
    return (FragmentAddCardsBinding)androidx.databinding.ViewDataBinding.<FragmentAddCardsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_add_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view and no
    // parent layout parameters are applied.
    return (FragmentAddCardsBinding)androidx.databinding.ViewDataBinding.<FragmentAddCardsBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_add_cards, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_add_cards layout, because the cast
   * in the overload below depends on that layout id.
   */
  public static FragmentAddCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddCardsBinding)bind(component, view, co.go.cydatia.R.layout.fragment_add_cards);
  }
}
