/*
 * Declares the binding type for a layout whose single bound view is a SemiBoldFontRadioButton,
 * exposed as radioCod. Callers get an instance from bind, for a view already inflated, or from
 * inflate. The overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated forms, which resolve the layout id and cast.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontRadioButton;

public abstract class ItemChangePaymentCodBinding extends ViewDataBinding {
  @NonNull
  public final SemiBoldFontRadioButton radioCod;

  public ItemChangePaymentCodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SemiBoldFontRadioButton radioCod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioCod = radioCod;
  }

  public static ItemChangePaymentCodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentCodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentCodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChangePaymentCodBinding bind(@NonNull View view, Object component) {
    // Asks the library for the binding of a view inflated from this layout; the cast assumes that
    // binding is this type.
    return (ItemChangePaymentCodBinding)bind(component, view, R.layout.item_change_payment_cod);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentCodBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates this layout under root; attachToRoot decides whether the inflated view is also
    // added to it.
    return (ItemChangePaymentCodBinding)inflateInternal(inflater, R.layout.item_change_payment_cod, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentCodBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // A null parent and false return the radio button detached and without parent layout params.
    return (ItemChangePaymentCodBinding)inflateInternal(inflater, R.layout.item_change_payment_cod, null, false, component);
  }
}
