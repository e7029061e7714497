/*
 * Exposes the amount text, the logo image and the status text of the adapter_payment_mode layout
 * as final fields, along with static factories that inflate the layout or bind to an existing
 * view. The non-deprecated factories only add DataBindingUtil's default component and then defer
 * to the overloads that take a component. Those overloads call ViewDataBinding with
 * R.layout.adapter_payment_mode, and the subclass constructor is what fills the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class AdapterPaymentModeBinding extends ViewDataBinding {
  public final CustomTextView amountKey;

  /**
   * Holds a SimpleDraweeView from the Fresco image library, not a plain ImageView, so images are
   * normally loaded through that library's calls.
   */
  public final SimpleDraweeView paymentLogo;

  public final CustomTextView status;

  /**
   * The view parameters arrive in alphabetical order, not in layout order; subclasses must pass
   * each view in the matching position.
   */
  protected AdapterPaymentModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView amountKey, SimpleDraweeView paymentLogo, CustomTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountKey = amountKey;
    this.paymentLogo = paymentLogo;
    this.status = status;
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the globally registered component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AdapterPaymentModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching. The returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<AdapterPaymentModeBinding>inflateInternal(inflater, R.layout.adapter_payment_mode, null, false, component);
  }

  public static AdapterPaymentModeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static AdapterPaymentModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding found for this layout id to this type, so view should be the root
    // of an adapter_payment_mode hierarchy.
    return (AdapterPaymentModeBinding)bind(component, view, R.layout.adapter_payment_mode);
  }
}
