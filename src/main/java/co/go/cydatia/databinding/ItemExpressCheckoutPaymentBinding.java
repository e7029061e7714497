/*
 * Holds typed references to the views of the item_express_checkout_payment layout and offers
 * static entry points that either inflate that layout or wrap a view already inflated from it.
 * Each inflate or bind call goes through ViewDataBinding. The library builds the concrete
 * subclass, and that subclass hands every view to this constructor, so callers read views from the
 * public final fields instead of looking them up. The overloads without a component fetch the
 * default from DataBindingUtil and delegate to the deprecated overloads that take it explicitly.
 * The fields are set once in the constructor and are never reassigned.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Kept abstract: instances come from inflate or bind, which return the subclass that resolves the
 * layout's views into these fields.
 */
public abstract class ItemExpressCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonVerifyUPI;

  /**
   * Typed as a plain View, so a caller that needs a narrower widget type has to cast it.
   */
  @NonNull
  public final View city;

  @NonNull
  public final ConstraintLayout clCard;

  @NonNull
  public final ConstraintLayout clCvv;

  @NonNull
  public final ConstraintLayout containerCOD;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final ConstraintLayout containerDefault;

  @NonNull
  public final ConstraintLayout containerNB;

  @NonNull
  public final LinearLayout containerPaymentHeader;

  @NonNull
  public final ConstraintLayout containerUPI;

  @NonNull
  public final ConstraintLayout containerUPIApp;

  @NonNull
  public final ConstraintLayout containerWallet;

  @NonNull
  public final SimpleDraweeView imageCard;

  @NonNull
  public final SimpleDraweeView imageDefault;

  @NonNull
  public final SimpleDraweeView imageNB;

  @NonNull
  public final SimpleDraweeView imageUPIApp;

  @NonNull
  public final SimpleDraweeView imageWallet;

  @NonNull
  public final RegularFontEditText inputCVV;

  @NonNull
  public final RegularFontEditText inputUpiId;

  @NonNull
  public final AppCompatImageView ivCheck;

  @NonNull
  public final AppCompatImageView ivCvvLess;

  @NonNull
  public final SemiBoldFontRadioButton rbCard;

  /**
   * A Facebook shimmer container; its children only animate once the caller starts the shimmer on
   * it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final CustomTextView textCOD;

  @NonNull
  public final CustomTextView textCardNumber;

  @NonNull
  public final CustomTextView textCardType;

  @NonNull
  public final CustomTextView textCardTypeForCvvLess;

  @NonNull
  public final CustomTextView textDefaultName;

  @NonNull
  public final CustomTextView textEnterUPILabel;

  @NonNull
  public final CustomTextView textNBName;

  @NonNull
  public final CustomTextView textSelect;

  @NonNull
  public final CustomTextView textUPIAppName;

  @NonNull
  public final CustomTextView textVerificationMessage;

  @NonNull
  public final CustomTextView textWalletName;

  @NonNull
  public final RegularFontTextView tvCVVText;

  @NonNull
  public final CustomTextView tvMandatory;

  /**
   * Also a plain View. It is filled from the layout id user_name, which is spelled differently
   * from this field, so a search by field name will not find the id.
   */
  @NonNull
  public final View userName;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Receives each view already cast by the subclass. The argument order must match the subclass
   * call exactly. Several neighbours share a type, for example the twelve CustomTextView
   * parameters, so a swap would still compile but would put the wrong view into a field.
   */
  public ItemExpressCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonVerifyUPI, View city, ConstraintLayout clCard,
      ConstraintLayout clCvv, ConstraintLayout containerCOD, ConstraintLayout containerCard,
      ConstraintLayout containerDefault, ConstraintLayout containerNB,
      LinearLayout containerPaymentHeader, ConstraintLayout containerUPI,
      ConstraintLayout containerUPIApp, ConstraintLayout containerWallet,
      SimpleDraweeView imageCard, SimpleDraweeView imageDefault, SimpleDraweeView imageNB,
      SimpleDraweeView imageUPIApp, SimpleDraweeView imageWallet, RegularFontEditText inputCVV,
      RegularFontEditText inputUpiId, AppCompatImageView ivCheck, AppCompatImageView ivCvvLess,
      SemiBoldFontRadioButton rbCard, ShimmerFrameLayout shimmerContainer, CustomTextView textCOD,
      CustomTextView textCardNumber, CustomTextView textCardType,
      CustomTextView textCardTypeForCvvLess, CustomTextView textDefaultName,
      CustomTextView textEnterUPILabel, CustomTextView textNBName, CustomTextView textSelect,
      CustomTextView textUPIAppName, CustomTextView textVerificationMessage,
      CustomTextView textWalletName, RegularFontTextView tvCVVText, CustomTextView tvMandatory,
      View userName, ConstraintLayout viewContainer) {
    // The count of observable fields to track goes to the base class. The subclass passes 0, so no
    // field listeners are set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerifyUPI = buttonVerifyUPI;
    this.city = city;
    this.clCard = clCard;
    this.clCvv = clCvv;
    this.containerCOD = containerCOD;
    this.containerCard = containerCard;
    this.containerDefault = containerDefault;
    this.containerNB = containerNB;
    this.containerPaymentHeader = containerPaymentHeader;
    this.containerUPI = containerUPI;
    this.containerUPIApp = containerUPIApp;
    this.containerWallet = containerWallet;
    this.imageCard = imageCard;
    this.imageDefault = imageDefault;
    this.imageNB = imageNB;
    this.imageUPIApp = imageUPIApp;
    this.imageWallet = imageWallet;
    this.inputCVV = inputCVV;
    this.inputUpiId = inputUpiId;
    this.ivCheck = ivCheck;
    this.ivCvvLess = ivCvvLess;
    this.rbCard = rbCard;
    this.shimmerContainer = shimmerContainer;
    this.textCOD = textCOD;
    this.textCardNumber = textCardNumber;
    this.textCardType = textCardType;
    this.textCardTypeForCvvLess = textCardTypeForCvvLess;
    this.textDefaultName = textDefaultName;
    this.textEnterUPILabel = textEnterUPILabel;
    this.textNBName = textNBName;
    this.textSelect = textSelect;
    this.textUPIAppName = textUPIAppName;
    this.textVerificationMessage = textVerificationMessage;
    this.textWalletName = textWalletName;
    this.tvCVVText = tvCVVText;
    this.tvMandatory = tvMandatory;
    this.userName = userName;
    this.viewContainer = viewContainer;
  }

  @NonNull
  public static ItemExpressCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component DataBindingUtil holds as its default, which is null unless the app has
    // set one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root element's layout_ attributes are
    // not applied against a parent; use the root overload when they matter.
    return ViewDataBinding.<ItemExpressCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_express_checkout_payment, null, false, bindingComponent);
  }

  @NonNull
  public static ItemExpressCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExpressCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root. Passing a root with false still
    // lets its layout params be resolved without attaching.
    return ViewDataBinding.<ItemExpressCheckoutPaymentBinding>inflateInternal(inflater, R.layout.item_express_checkout_payment, root, attachToRoot, bindingComponent);
  }

  public static ItemExpressCheckoutPaymentBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout, for example one recycled by a list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExpressCheckoutPaymentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library picks the binding class from the layout id and returns it as a ViewDataBinding,
    // hence the cast.
    return (ItemExpressCheckoutPaymentBinding)bind(bindingComponent, view, R.layout.item_express_checkout_payment);
  }
}
