/*
 * Exposes the views of the fragment_add_bank_account layout as public final fields and provides
 * static factories that inflate or bind that layout. Four of the fields are nested bindings of the
 * edit-text error-message layout rather than views: one each for IFSC code, account number,
 * confirm account number and account holder name. Each factory without a component argument
 * delegates to its overload with DataBindingUtil's default component. The layout is resolved
 * through ViewDataBinding's helpers and cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentAddBankAccountBinding extends ViewDataBinding {
  /**
   * A nested binding, not a view, so callers reach the error-message views through its own fields.
   */
  @NonNull
  public final LayoutEditTextErrorMessageBinding accHolderNameError;

  @NonNull
  public final LayoutEditTextErrorMessageBinding accountNumberError;

  @NonNull
  public final CustomButtonView btnAdd;

  @NonNull
  public final LayoutEditTextErrorMessageBinding confirmAccountNumberError;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View dividerHeader;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final RegularFontEditText edAccHolderName;

  @NonNull
  public final RegularFontEditText edAccountNumber;

  @NonNull
  public final RegularFontEditText edConfirmAccountNumber;

  @NonNull
  public final RegularFontEditText edIfscCode;

  @NonNull
  public final LayoutEditTextErrorMessageBinding ifscCodeError;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final CustomTextView tvAccHolderNameHeader;

  @NonNull
  public final CustomTextView tvAccNoHeader;

  @NonNull
  public final CustomTextView tvAccountExistMessage;

  @NonNull
  public final CustomTextView tvAddRefundAccHeader;

  @NonNull
  public final CustomTextView tvConfirmAccNoHeader;

  @NonNull
  public final CustomTextView tvIfscCodeHeader;

  /**
   * The caller must pass views in exactly this order; two same-typed views, such as two edit
   * texts, swapped by mistake would be stored silently in each other's fields.
   */
  public FragmentAddBankAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEditTextErrorMessageBinding accHolderNameError,
      LayoutEditTextErrorMessageBinding accountNumberError, CustomButtonView btnAdd,
      LayoutEditTextErrorMessageBinding confirmAccountNumberError, ConstraintLayout constraint,
      View dividerHeader, View dividerTop, RegularFontEditText edAccHolderName,
      RegularFontEditText edAccountNumber, RegularFontEditText edConfirmAccountNumber,
      RegularFontEditText edIfscCode, LayoutEditTextErrorMessageBinding ifscCodeError,
      ImageView ivCancel, FrameLayout progressBar, CustomTextView tvAccHolderNameHeader,
      CustomTextView tvAccNoHeader, CustomTextView tvAccountExistMessage,
      CustomTextView tvAddRefundAccHeader, CustomTextView tvConfirmAccNoHeader,
      CustomTextView tvIfscCodeHeader) {
    // _localFieldCount tells the base class how many observable slots to track; the implementing
    // class passes 4, one per nested error binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.accHolderNameError = accHolderNameError;
    this.accountNumberError = accountNumberError;
    this.btnAdd = btnAdd;
    this.confirmAccountNumberError = confirmAccountNumberError;
    this.constraint = constraint;
    this.dividerHeader = dividerHeader;
    this.dividerTop = dividerTop;
    this.edAccHolderName = edAccHolderName;
    this.edAccountNumber = edAccountNumber;
    this.edConfirmAccountNumber = edConfirmAccountNumber;
    this.edIfscCode = edIfscCode;
    this.ifscCodeError = ifscCodeError;
    this.ivCancel = ivCancel;
    this.progressBar = progressBar;
    this.tvAccHolderNameHeader = tvAccHolderNameHeader;
    this.tvAccNoHeader = tvAccNoHeader;
    this.tvAccountExistMessage = tvAccountExistMessage;
    this.tvAddRefundAccHeader = tvAddRefundAccHeader;
    this.tvConfirmAccNoHeader = tvConfirmAccNoHeader;
    this.tvIfscCodeHeader = tvIfscCodeHeader;
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the layout's top element.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The result is cast from the base ViewDataBinding type; the cast holds because the layout id
    // passed is always fragment_add_bank_account.
    return (FragmentAddBankAccountBinding)androidx.databinding.ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_add_bank_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout is not attached anywhere and no parent layout
    // parameters are applied; the caller must add the root view itself.
    return (FragmentAddBankAccountBinding)androidx.databinding.ViewDataBinding.<FragmentAddBankAccountBinding>inflateInternal(inflater, co.go.cydatia.R.layout.fragment_add_bank_account, null, false, component);
  }

  /**
   * The view is expected to be the root of an already inflated fragment_add_bank_account layout,
   * because the cast below depends on that layout id.
   */
  public static FragmentAddBankAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddBankAccountBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAddBankAccountBinding)bind(component, view, co.go.cydatia.R.layout.fragment_add_bank_account);
  }
}
