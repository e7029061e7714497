/*
 * Typed handle for the item_sorting layout, exposing its AppCompatRadioButton as sortRadioButton.
 * Inflate overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated component-taking ones. Those call inflateInternal with R.layout.item_sorting,
 * and bind works the same way for an already inflated view.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton sortRadioButton;

  public ItemSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sortRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRadioButton = sortRadioButton;
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSortingBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned view is detached and has no parent layout params.
    return ViewDataBinding.<ItemSortingBinding>inflateInternal(inflater, R.layout.item_sorting, null, false, component);
  }

  public static ItemSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortingBinding bind(@NonNull View view, Object component) {
    // Casts the generic binding found for this view and layout id to the typed class.
    return (ItemSortingBinding)bind(component, view, R.layout.item_sorting);
  }
}
