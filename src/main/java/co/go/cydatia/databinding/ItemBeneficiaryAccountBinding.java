/*
 * Declares the binding for a beneficiary account row. The row holds a selection radio button, a
 * view covering it, and label/value text pairs for account number, bank name and holder name, all
 * inside a ConstraintLayout. Static bind wraps a view already inflated from
 * R.layout.item_beneficiary_account, and the inflate overloads create a new one. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated ones, which call
 * the base class and cast its result.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemBeneficiaryAccountBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton btSelection;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final CustomTextView tvAccountNumber;

  @NonNull
  public final CustomTextView tvAccountNumberLabel;

  @NonNull
  public final CustomTextView tvBankName;

  @NonNull
  public final CustomTextView tvBankNameLabel;

  @NonNull
  public final CustomTextView tvHolderName;

  @NonNull
  public final CustomTextView tvHolderNameLabel;

  /**
   * Typed as a plain View, so it exposes only the base View API.
   */
  @NonNull
  public final View viewCoverRadio;

  /**
   * Each of the nine views is stored as passed, and the local field count goes to the base class
   * unchanged.
   */
  public ItemBeneficiaryAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RegularFontRadioButton btSelection, ConstraintLayout clLayout,
      CustomTextView tvAccountNumber, CustomTextView tvAccountNumberLabel,
      CustomTextView tvBankName, CustomTextView tvBankNameLabel, CustomTextView tvHolderName,
      CustomTextView tvHolderNameLabel, View viewCoverRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelection = btSelection;
    this.clLayout = clLayout;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountNumberLabel = tvAccountNumberLabel;
    this.tvBankName = tvBankName;
    this.tvBankNameLabel = tvBankNameLabel;
    this.tvHolderName = tvHolderName;
    this.tvHolderNameLabel = tvHolderNameLabel;
    this.viewCoverRadio = viewCoverRadio;
  }

  public static ItemBeneficiaryAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeneficiaryAccountBinding bind(@NonNull View view, Object component) {
    return (ItemBeneficiaryAccountBinding)bind(component, view, R.layout.item_beneficiary_account);
  }

  @Deprecated
  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the new view is added to root and the binding for it is still
    // returned. With false, adding the view is left to the caller.
    return (ItemBeneficiaryAccountBinding)inflateInternal(inflater, R.layout.item_beneficiary_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBeneficiaryAccountBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Without a parent, LayoutParams for the layout's root element are not generated, so the
    // caller sets them when adding the view.
    return (ItemBeneficiaryAccountBinding)inflateInternal(inflater, R.layout.item_beneficiary_account, null, false, component);
  }
}
