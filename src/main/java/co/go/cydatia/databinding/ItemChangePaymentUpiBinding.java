/*
 * Declares typed handles for the item_change_payment_upi layout: a button, a ConstraintLayout, an
 * edit text, a RecyclerView and three text views, each set once in the constructor. bind wraps a
 * view already inflated from this layout, and inflate creates one. The overloads without a
 * component take DataBindingUtil's default and forward to the deprecated ones, which pass the
 * layout id to the library and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class ItemChangePaymentUpiBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonVerifyUPI;

  @NonNull
  public final ConstraintLayout containerUPI;

  @NonNull
  public final RegularFontEditText inputUpiId;

  @NonNull
  public final RecyclerView recyclerViewUpi;

  @NonNull
  public final CustomTextView textEnterUPILabel;

  @NonNull
  public final CustomTextView textHeaderUPI;

  @NonNull
  public final CustomTextView textVerificationMessage;

  /**
   * Seven views follow the base-class arguments in this order. A subclass must pass its casts to
   * match, since the three CustomTextView slots cannot be told apart by type.
   */
  public ItemChangePaymentUpiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView buttonVerifyUPI, ConstraintLayout containerUPI, RegularFontEditText inputUpiId,
      RecyclerView recyclerViewUpi, CustomTextView textEnterUPILabel, CustomTextView textHeaderUPI,
      CustomTextView textVerificationMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonVerifyUPI = buttonVerifyUPI;
    this.containerUPI = containerUPI;
    this.inputUpiId = inputUpiId;
    this.recyclerViewUpi = recyclerViewUpi;
    this.textEnterUPILabel = textEnterUPILabel;
    this.textHeaderUPI = textHeaderUPI;
    this.textVerificationMessage = textVerificationMessage;
  }

  public static ItemChangePaymentUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentUpiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentUpiBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library's binding for this layout id is of this type.
    return (ItemChangePaymentUpiBinding)bind(component, view, R.layout.item_change_payment_upi);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentUpiBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ItemChangePaymentUpiBinding)inflateInternal(inflater, R.layout.item_change_payment_upi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentUpiBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With no parent and no attaching, the root comes back free for the caller to add where
    // needed.
    return (ItemChangePaymentUpiBinding)inflateInternal(inflater, R.layout.item_change_payment_upi, null, false, component);
  }
}
