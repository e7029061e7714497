/*
 * Typed binding for the item_cancel_order_buttons layout, holding its two buttons as final public
 * fields set once by the constructor. The static inflate overloads without a component take the
 * default from DataBindingUtil and pass it to the deprecated overloads, which call inflateInternal
 * with this layout. The bind overloads follow the same routing for a view that is already
 * inflated.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public abstract class ItemCancelOrderButtonsBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView buttonCancel;

  @NonNull
  public final CustomButtonView buttonDontCancel;

  /**
   * Both buttons share a type, so swapping the arguments still compiles but assigns each field the
   * other button.
   */
  public ItemCancelOrderButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView buttonCancel, CustomButtonView buttonDontCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonDontCancel = buttonDontCancel;
  }

  @NonNull
  public static ItemCancelOrderButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root for the caller to place.
    return ViewDataBinding.<ItemCancelOrderButtonsBinding>inflateInternal(inflater, R.layout.item_cancel_order_buttons, null, false, component);
  }

  @NonNull
  public static ItemCancelOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCancelOrderButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to the given parent.
    return ViewDataBinding.<ItemCancelOrderButtonsBinding>inflateInternal(inflater, R.layout.item_cancel_order_buttons, root, attachToRoot, component);
  }

  public static ItemCancelOrderButtonsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCancelOrderButtonsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the implementation, so the cast fits only a view inflated from
    // item_cancel_order_buttons.
    return (ItemCancelOrderButtonsBinding)bind(component, view, R.layout.item_cancel_order_buttons);
  }
}
