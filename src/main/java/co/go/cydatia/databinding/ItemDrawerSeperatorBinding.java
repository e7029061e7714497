/*
 * Binding for item_drawer_seperator, a layout that exposes no views or variables, so the class
 * carries only a constructor and static factories. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that pass this layout id to
 * ViewDataBinding.inflateInternal or bind. ItemDrawerSeperatorBindingImpl supplies the concrete
 * behaviour.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class ItemDrawerSeperatorBinding extends ViewDataBinding {

  /**
   * There are no view fields to assign, so the constructor only forwards to ViewDataBinding.
   */
  public ItemDrawerSeperatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false: the returned root has no parent and no container layout parameters.
    return ViewDataBinding.<ItemDrawerSeperatorBinding>inflateInternal(inflater, R.layout.item_drawer_seperator, null, false, component);
  }

  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDrawerSeperatorBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the view to it.
    return ViewDataBinding.<ItemDrawerSeperatorBinding>inflateInternal(inflater, R.layout.item_drawer_seperator, root, attachToRoot, component);
  }

  public static ItemDrawerSeperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDrawerSeperatorBinding bind(@NonNull View view, Object component) {
    // The cast depends on bind resolving this layout id to an ItemDrawerSeperatorBinding.
    return (ItemDrawerSeperatorBinding)bind(component, view, R.layout.item_drawer_seperator);
  }
}
