/*
 * Declares the five view fields of the new-payment wallet item layout and the static inflate and
 * bind methods that produce a binding for R.layout.adapter_new_payment_wallet. Short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate; the deprecated overloads, which take the
 * component as a plain Object, do the work through ViewDataBinding.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterNewPaymentWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final CustomTextView tvWalletOptionsTitle;

  @NonNull
  public final SimpleDraweeView walletLogo;

  /**
   * The view parameters share no type, so a mismatch in order fails to compile instead of wiring
   * the wrong view.
   */
  public AdapterNewPaymentWalletBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraint, AppCompatImageView payAdd,
      RecyclerView rvPayWallet, CustomTextView tvWalletOptionsTitle, SimpleDraweeView walletLogo) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.tvWalletOptionsTitle = tvWalletOptionsTitle;
    this.walletLogo = walletLogo;
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent; the caller must add its root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give the same detached result as the overload above.
    return ViewDataBinding.<AdapterNewPaymentWalletBinding>inflateInternal(inflater, R.layout.adapter_new_payment_wallet, null, false, component);
  }

  public static AdapterNewPaymentWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentWalletBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Needs a view inflated from adapter_new_payment_wallet; the layout id decides which binding
    // class the library returns.
    return (AdapterNewPaymentWalletBinding)bind(component, view, R.layout.adapter_new_payment_wallet);
  }
}
