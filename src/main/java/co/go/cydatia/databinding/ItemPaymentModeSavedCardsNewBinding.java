/*
 * Holds typed references to every view with an id in the saved-cards payment layout, and offers
 * static factories that return a binding for that layout. The two-argument bind, the
 * three-argument inflate and the one-argument inflate fill in DataBindingUtil's default component.
 * They then forward to the Object-typed overloads, which call ViewDataBinding's bind or
 * inflateInternal with R.layout.item_payment_mode_saved_cards_new and cast the result. The view
 * fields are final and set once in the constructor. The layout declares no variables, so callers
 * only read views from this binding and drive them in their own code.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemPaymentModeSavedCardsNewBinding extends ViewDataBinding {
  /**
   * Public final view fields replace findViewById lookups. Each holds whatever view the subclass
   * passes for its position, so its type must match the cast made there.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final CustomTextView btnViewAll;

  @NonNull
  public final ConstraintLayout cardDetail;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final CustomTextView cardNumberErrorMessage;

  @NonNull
  public final CustomTextView cardNumberHeader;

  @NonNull
  public final AppCompatCheckBox checkSaveCard;

  @NonNull
  public final CustomTextView cvvErrorMessage;

  @NonNull
  public final CustomTextView cvvHeader;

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
  public final SemiBoldFontRadioButton radioAddNewCard;

  @NonNull
  public final RecyclerView recyclerPaymentItems;

  @NonNull
  public final CustomTextView tvMode;

  /**
   * Parameter order is positional: a subclass must pass views in exactly this order. Two
   * CustomTextView or RegularFontEditText arguments swapped would still compile but bind the wrong
   * view. _localFieldCount sizes the parent's table of observed fields.
   */
  public ItemPaymentModeSavedCardsNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier1, CustomTextView btnViewAll,
      ConstraintLayout cardDetail, SimpleDraweeView cardLogo, CustomTextView cardNumberErrorMessage,
      CustomTextView cardNumberHeader, AppCompatCheckBox checkSaveCard,
      CustomTextView cvvErrorMessage, CustomTextView cvvHeader, RegularFontEditText edCardNumber,
      RegularFontEditText edCvv, RegularFontEditText edExpiry, RegularFontEditText edFullname,
      CustomTextView expiryErrorMessage, CustomTextView expiryHeader,
      CustomTextView fullnameErrorMessage, CustomTextView fullnameHeader,
      CustomProgressBar progressBar, SemiBoldFontRadioButton radioAddNewCard,
      RecyclerView recyclerPaymentItems, CustomTextView tvMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier1 = barrier1;
    this.btnViewAll = btnViewAll;
    this.cardDetail = cardDetail;
    this.cardLogo = cardLogo;
    this.cardNumberErrorMessage = cardNumberErrorMessage;
    this.cardNumberHeader = cardNumberHeader;
    this.checkSaveCard = checkSaveCard;
    this.cvvErrorMessage = cvvErrorMessage;
    this.cvvHeader = cvvHeader;
    this.edCardNumber = edCardNumber;
    this.edCvv = edCvv;
    this.edExpiry = edExpiry;
    this.edFullname = edFullname;
    this.expiryErrorMessage = expiryErrorMessage;
    this.expiryHeader = expiryHeader;
    this.fullnameErrorMessage = fullnameErrorMessage;
    this.fullnameHeader = fullnameHeader;
    this.progressBar = progressBar;
    this.radioAddNewCard = radioAddNewCard;
    this.recyclerPaymentItems = recyclerPaymentItems;
    this.tvMode = tvMode;
  }

  /**
   * Wraps an already inflated view of this layout using the app-wide default component, which is
   * null when none was set.
   */
  public static ItemPaymentModeSavedCardsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as list adapters do.
   */
  @NonNull
  public static ItemPaymentModeSavedCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  public static ItemPaymentModeSavedCardsNewBinding bind(@NonNull View view,
      Object bindingComponent) {
    // The cast relies on the binding created for this layout id being of this type.
    return (ItemPaymentModeSavedCardsNewBinding)bind(bindingComponent, view, R.layout.item_payment_mode_saved_cards_new);
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentModeSavedCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout, attaching it to root only if attachToRoot is true, and returns the
    // binding built for it.
    return (ItemPaymentModeSavedCardsNewBinding)inflateInternal(inflater, R.layout.item_payment_mode_saved_cards_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentModeSavedCardsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object. Do not use this method.
   */
  @Deprecated
  @NonNull
  public static ItemPaymentModeSavedCardsNewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root and false mean the layout's root gets no parent layout parameters until the
    // caller adds it to a parent.
    return (ItemPaymentModeSavedCardsNewBinding)inflateInternal(inflater, R.layout.item_payment_mode_saved_cards_new, null, false, component);
  }
}
