/*
 * Declares a one-view binding for the item_order_filter layout that exposes its sort radio button.
 * Its static factories either inflate that layout or bind a view that is already inflated. Each
 * short overload fills in the default component from DataBindingUtil and delegates to the longer
 * one.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton sortRadioButton;

  /**
   * Called by the concrete binding with the radio button it located; the local field count is
   * passed straight to ViewDataBinding.
   */
  public ItemOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sortRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRadioButton = sortRadioButton;
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_order_filter; root and attachToRoot keep their LayoutInflater
    // meaning.
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached.
    return ViewDataBinding.<ItemOrderFilterBinding>inflateInternal(inflater, R.layout.item_order_filter, null, false, component);
  }

  public static ItemOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_order_filter; the cast assumes the binding found for it is
    // of this type.
    return (ItemOrderFilterBinding)bind(component, view, R.layout.item_order_filter);
  }
}
