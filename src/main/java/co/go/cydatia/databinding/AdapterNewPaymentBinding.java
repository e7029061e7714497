/*
 * Exposes the seven named views of the new-payment item layout as final fields and provides
 * inflate and bind entry points tied to R.layout.adapter_new_payment. Each non-deprecated entry
 * point supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which
 * hands the layout id to ViewDataBinding so the matching concrete binding is built.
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

public abstract class AdapterNewPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final AppCompatImageView payAdd;

  @NonNull
  public final RecyclerView rvPayWallet;

  @NonNull
  public final SimpleDraweeView transferModeLogo;

  @NonNull
  public final CustomTextView tvOptionsTitle;

  @NonNull
  public final CustomTextView tvOptionsTitleWallet;

  /**
   * Arguments are matched by position; tvOptionsTitle and tvOptionsTitleWallet share a type, so
   * swapping those two would compile and show text in the wrong place.
   */
  public AdapterNewPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraint, View dividerTop, AppCompatImageView payAdd,
      RecyclerView rvPayWallet, SimpleDraweeView transferModeLogo, CustomTextView tvOptionsTitle,
      CustomTextView tvOptionsTitleWallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraint = constraint;
    this.dividerTop = dividerTop;
    this.payAdd = payAdd;
    this.rvPayWallet = rvPayWallet;
    this.transferModeLogo = transferModeLogo;
    this.tvOptionsTitle = tvOptionsTitle;
    this.tvOptionsTitleWallet = tvOptionsTitleWallet;
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflater take the parent's layout params from the XML even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // The tree comes back without a parent; the caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterNewPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterNewPaymentBinding>inflateInternal(inflater, R.layout.adapter_new_payment, null, false, component);
  }

  public static AdapterNewPaymentBinding bind(@NonNull View view) {
    // Expects view to be the root of an adapter_new_payment tree; the library looks up the binding
    // by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterNewPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterNewPaymentBinding)bind(component, view, R.layout.adapter_new_payment);
  }
}
