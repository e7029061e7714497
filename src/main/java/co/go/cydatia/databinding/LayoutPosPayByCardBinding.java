/*
 * Declares the pay-by-card layout's binding type, with one final field per view: the card number,
 * name and expiry inputs, the card widget, the pay button and two progress bars. Callers get an
 * instance in one of two ways: an inflate overload inflates layout_pos_pay_by_card, or bind wraps
 * a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() into the deprecated ones. Every path therefore ends in
 * inflateInternal or ViewDataBinding.bind with the same layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.stripe.android.view.CardInputWidget;

/**
 * Subclasses supply the views found in the inflated tree through the constructor. The fields are
 * final, so each one refers to a single view for the binding's whole lifetime.
 */
public abstract class LayoutPosPayByCardBinding extends ViewDataBinding {
  @NonNull
  public final Group addCardGroup;

  @NonNull
  public final SemiBoldFontButton btPay;

  @NonNull
  public final SimpleDraweeView cardLogo;

  @NonNull
  public final ConstraintLayout clSubRoot;

  @NonNull
  public final RegularFontEditText edCardNumber;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edMonth;

  @NonNull
  public final RegularFontEditText edYear;

  @NonNull
  public final RegularFontTextView hintExpiry;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final TextInputLayout inputExpiryMonth;

  @NonNull
  public final TextInputLayout inputExpiryYear;

  @NonNull
  public final TextInputLayout inputName;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarBtn;

  @NonNull
  public final CardInputWidget stripeCard;

  @NonNull
  public final SemiBoldFontTextView tvPaymentMode;

  @NonNull
  public final RegularFontTextView txOblique;

  @NonNull
  public final ConstraintLayout viewExpiry;

  /**
   * Stores each view argument in its field in the order given. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields that the subclass tracks.
   */
  public LayoutPosPayByCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group addCardGroup, SemiBoldFontButton btPay, SimpleDraweeView cardLogo,
      ConstraintLayout clSubRoot, RegularFontEditText edCardNumber, RegularFontEditText edFullname,
      RegularFontEditText edMonth, RegularFontEditText edYear, RegularFontTextView hintExpiry,
      TextInputLayout inputCardNumber, TextInputLayout inputExpiryMonth,
      TextInputLayout inputExpiryYear, TextInputLayout inputName, CustomProgressBar progressBar,
      ProgressBar progressBarBtn, CardInputWidget stripeCard, SemiBoldFontTextView tvPaymentMode,
      RegularFontTextView txOblique, ConstraintLayout viewExpiry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCardGroup = addCardGroup;
    this.btPay = btPay;
    this.cardLogo = cardLogo;
    this.clSubRoot = clSubRoot;
    this.edCardNumber = edCardNumber;
    this.edFullname = edFullname;
    this.edMonth = edMonth;
    this.edYear = edYear;
    this.hintExpiry = hintExpiry;
    this.inputCardNumber = inputCardNumber;
    this.inputExpiryMonth = inputExpiryMonth;
    this.inputExpiryYear = inputExpiryYear;
    this.inputName = inputName;
    this.progressBar = progressBar;
    this.progressBarBtn = progressBarBtn;
    this.stripeCard = stripeCard;
    this.tvPaymentMode = tvPaymentMode;
    this.txOblique = txOblique;
    this.viewExpiry = viewExpiry;
  }

  /**
   * Inflates with no parent, so layout_* attributes on the layout's root are not turned into
   * layout params.
   */
  @NonNull
  public static LayoutPosPayByCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the new view is added to root. When it is false, root only supplies
   * layout params and the caller adds the view.
   */
  @NonNull
  public static LayoutPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPosPayByCardBinding>inflateInternal(inflater, R.layout.layout_pos_pay_by_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutPosPayByCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPosPayByCardBinding>inflateInternal(inflater, R.layout.layout_pos_pay_by_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_pos_pay_by_card instead of inflating a new one.
   */
  public static LayoutPosPayByCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPosPayByCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout, because ViewDataBinding.bind picks the
    // binding class from the layout id.
    return (LayoutPosPayByCardBinding)bind(component, view, R.layout.layout_pos_pay_by_card);
  }
}
