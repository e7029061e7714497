/*
 * Provides a typed handle for the wallet payment item layout: a RecyclerView and two text views,
 * held in public final fields that the constructor fills once, plus static factories. The bind and
 * inflate overloads without a component argument forward DataBindingUtil's default component to
 * the deprecated overloads. Those overloads bind or inflate item_change_payment_wallet through
 * ViewDataBinding and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemChangePaymentWalletBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewWallet;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textViewAll;

  /**
   * _localFieldCount is the number of observable fields a subclass watches. The views arrive
   * already found in the inflated layout.
   */
  public ItemChangePaymentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWallet, CustomTextView textHeader, CustomTextView textViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWallet = recyclerViewWallet;
    this.textHeader = textHeader;
    this.textViewAll = textViewAll;
  }

  public static ItemChangePaymentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentWalletBinding bind(@NonNull View view,
      Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. It binds a view
    // already inflated from this layout.
    return (ItemChangePaymentWalletBinding)bind(component, view, R.layout.item_change_payment_wallet);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<ItemChangePaymentWalletBinding>inflateInternal(inflater, R.layout.item_change_payment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the inflated tree has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<ItemChangePaymentWalletBinding>inflateInternal(inflater, R.layout.item_change_payment_wallet, null, false, component);
  }
}
