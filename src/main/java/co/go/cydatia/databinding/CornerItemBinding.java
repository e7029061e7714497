/*
 * Binding type for the corner_item layout. It holds no view fields and only provides static
 * factories that inflate that layout or wrap an existing tree. Every overload delegates to
 * ViewDataBinding.inflateInternal or bind with R.layout.corner_item, and uses DataBindingUtil's
 * default component when none is passed.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

public abstract class CornerItemBinding extends ViewDataBinding {
  /**
   * Only a subclass can build this type, and it takes no view arguments because the layout exposes
   * none.
   */
  protected CornerItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. The cast holds only if corner_item
    // maps to a subclass of this type.
    return (CornerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corner_item, root, attachToRoot, component);
  }

  @NonNull
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CornerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree whose root has no parent layout params
    // applied.
    return (CornerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.corner_item, null, false, component);
  }

  public static CornerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CornerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from corner_item.
    return (CornerItemBinding)bind(component, view, R.layout.corner_item);
  }
}
