/*
 * Gives typed access to the views of the row_bank_offer_item layout: a ConstraintLayout container,
 * a FrameLayout and a custom text view. The static bind and inflate overloads call the
 * ViewDataBinding helpers with this layout's resource id and cast the result. The overloads
 * without a component argument pass DataBindingUtil's default component. The constructor assigns
 * each final field once.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class RowBankOfferItemBinding extends ViewDataBinding {
  /**
   * The row's container; the implementation fills it from slot 0, the root view.
   */
  @NonNull
  public final ConstraintLayout layoutRewardCatalogDetail;

  @NonNull
  public final FrameLayout rounded;

  @NonNull
  public final CustomTextView tvRewardDetail;

  public RowBankOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRewardCatalogDetail, FrameLayout rounded,
      CustomTextView tvRewardDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRewardCatalogDetail = layoutRewardCatalogDetail;
    this.rounded = rounded;
    this.tvRewardDetail = tvRewardDetail;
  }

  /**
   * Binds a row view already inflated from this layout, using the default component.
   */
  public static RowBankOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the row.
   */
  @NonNull
  public static RowBankOfferItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBankOfferItemBinding bind(@NonNull View view, Object component) {
    return (RowBankOfferItemBinding)bind(component, view, R.layout.row_bank_offer_item);
  }

  @Deprecated
  @NonNull
  public static RowBankOfferItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (RowBankOfferItemBinding)inflateInternal(inflater, R.layout.row_bank_offer_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the returned row is not attached to any container.
   */
  @NonNull
  public static RowBankOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes an explicit component in place of the default.
   */
  @Deprecated
  @NonNull
  public static RowBankOfferItemBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return (RowBankOfferItemBinding)inflateInternal(inflater, R.layout.row_bank_offer_item, null, false, component);
  }
}
