/*
 * Abstract base for the cash-on-delivery payment item layout. It exposes the binding of an
 * included notification layout and a radio button, and it declares no data variables. Each static
 * inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind with the
 * item_payment_cods layout id. When no component is given, DataBindingUtil's default is used, and
 * the result is cast to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.SemiBoldFontRadioButton;

import app.ui.binding.NotificationBinding;

public abstract class ItemPaymentCodsBinding extends ViewDataBinding {
  @NonNull
  public final NotificationBinding notificationLayout;

  @NonNull
  public final SemiBoldFontRadioButton radioCod;

  /**
   * The local field count is forwarded for the concrete binding, which observes the included
   * notification binding as field 0.
   */
  public ItemPaymentCodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NotificationBinding notificationLayout, SemiBoldFontRadioButton radioCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationLayout = notificationLayout;
    this.radioCod = radioCod;
  }

  @NonNull
  public static ItemPaymentCodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Overload without a component; it supplies the default one and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCodsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return (ItemPaymentCodsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_cods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentCodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPaymentCodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned view.
    return (ItemPaymentCodsBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_payment_cods, null, false, component);
  }

  public static ItemPaymentCodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentCodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must come from item_payment_cods for the cast to hold.
    return (ItemPaymentCodsBinding)bind(component, view, co.go.cydatia.R.layout.item_payment_cods);
  }
}
