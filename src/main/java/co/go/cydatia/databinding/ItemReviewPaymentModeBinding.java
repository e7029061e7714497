/*
 * Holds typed references to the views of the item_review_payment_mode layout and two nullable
 * string variables, and offers static calls that inflate or bind that layout. The constructor
 * receives every view already located by a subclass and stores each in a final field, so the
 * handles stay fixed for the life of the binding. Setters are abstract and decide how a new value
 * reaches the views; the getters only return the protected fields those setters write.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ItemReviewPaymentModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnChangePaymentMode;

  @NonNull
  public final CustomButtonView buttonVerifyVPA;

  @NonNull
  public final CustomTextView cardNumber;

  @NonNull
  public final CustomTextView cardNumberHeader;

  @NonNull
  public final LinearLayout cvvContainer;

  @NonNull
  public final CustomTextView cvvHeader;

  @NonNull
  public final RegularFontEditText edCvv;

  @NonNull
  public final RegularFontEditText edVpa;

  @NonNull
  public final SimpleDraweeView ivPaymentItem;

  @NonNull
  public final CustomTextView messageVpaVerify;

  @NonNull
  public final LinearLayout savedCardContainer;

  @NonNull
  public final CustomTextView savedCardCvvErrorMessage;

  @NonNull
  public final CustomTextView tvPaymentItem;

  @NonNull
  public final CustomTextView tvPaymentMode;

  /**
   * Read by getPaymentItem; null until a setter stores a value, since Java object fields default
   * to null.
   */
  protected String mPaymentItem;

  /**
   * Read by getPaymentMode; likewise null until set.
   */
  protected String mPaymentMode;

  /**
   * The leading three arguments go to ViewDataBinding unchanged; the fourteen views follow in
   * field declaration order, and the subclass must keep that order because many share the
   * CustomTextView type, so a swapped pair would still compile.
   */
  public ItemReviewPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnChangePaymentMode, CustomButtonView buttonVerifyVPA, CustomTextView cardNumber,
      CustomTextView cardNumberHeader, LinearLayout cvvContainer, CustomTextView cvvHeader,
      RegularFontEditText edCvv, RegularFontEditText edVpa, SimpleDraweeView ivPaymentItem,
      CustomTextView messageVpaVerify, LinearLayout savedCardContainer,
      CustomTextView savedCardCvvErrorMessage, CustomTextView tvPaymentItem,
      CustomTextView tvPaymentMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePaymentMode = btnChangePaymentMode;
    this.buttonVerifyVPA = buttonVerifyVPA;
    this.cardNumber = cardNumber;
    this.cardNumberHeader = cardNumberHeader;
    this.cvvContainer = cvvContainer;
    this.cvvHeader = cvvHeader;
    this.edCvv = edCvv;
    this.edVpa = edVpa;
    this.ivPaymentItem = ivPaymentItem;
    this.messageVpaVerify = messageVpaVerify;
    this.savedCardContainer = savedCardContainer;
    this.savedCardCvvErrorMessage = savedCardCvvErrorMessage;
    this.tvPaymentItem = tvPaymentItem;
    this.tvPaymentMode = tvPaymentMode;
  }

  public abstract void setPaymentItem(@Nullable String paymentItem);

  @Nullable
  public String getPaymentItem() {
    return mPaymentItem;
  }

  public abstract void setPaymentMode(@Nullable String paymentMode);

  @Nullable
  public String getPaymentMode() {
    return mPaymentMode;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to create for the inflated
    // view tree.
    return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a hierarchy itself.
   */
  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewPaymentModeBinding>inflateInternal(inflater, R.layout.item_review_payment_mode, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it should be the root of item_review_payment_mode,
   * because the layout id passed below selects the binding type that is cast to.
   */
  public static ItemReviewPaymentModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReviewPaymentModeBinding)bind(component, view, R.layout.item_review_payment_mode);
  }
}
