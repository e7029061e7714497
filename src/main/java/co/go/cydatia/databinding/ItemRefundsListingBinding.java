/*
 * Exposes typed, final references to the seven views of the refunds-listing layout: a selection
 * radio button, two constraint containers, a header, a recycler view and two plain text views.
 * Static inflate overloads create that layout, either detached or under a given parent, and bind
 * overloads wrap a tree already inflated from it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, and only those call ViewDataBinding
 * with R.layout.item_refunds_listing.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public abstract class ItemRefundsListingBinding extends ViewDataBinding {
  @NonNull
  public final RegularFontRadioButton btSelection;

  @NonNull
  public final ConstraintLayout btnAddNewBeneficiary;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final CustomTextView header;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvAddBankAccountText;

  @NonNull
  public final TextView tvBankAccountText;

  /**
   * Views arrive in a fixed order that subclasses must match. Swapping two arguments of the same
   * type, such as the two ConstraintLayouts or the two TextViews, would still compile but would
   * wire the wrong view.
   */
  public ItemRefundsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RegularFontRadioButton btSelection, ConstraintLayout btnAddNewBeneficiary,
      ConstraintLayout constraint, CustomTextView header, RecyclerView recyclerview,
      TextView tvAddBankAccountText, TextView tvBankAccountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSelection = btSelection;
    this.btnAddNewBeneficiary = btnAddNewBeneficiary;
    this.constraint = constraint;
    this.header = header;
    this.recyclerview = recyclerview;
    this.tvAddBankAccountText = tvAddBankAccountText;
    this.tvBankAccountText = tvBankAccountText;
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRefundsListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    return ViewDataBinding.<ItemRefundsListingBinding>inflateInternal(inflater, R.layout.item_refunds_listing, root, attachToRoot, _bindingComponent);
  }

  public static ItemRefundsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRefundsListingBinding bind(@NonNull View view, Object _bindingComponent) {
    return (ItemRefundsListingBinding)bind(_bindingComponent, view, R.layout.item_refunds_listing);
  }
}
