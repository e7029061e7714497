/*
 * Declares the binding type for the empty layout, which exposes no child views and no variables.
 * Its static entry points either attach to an existing view or inflate R.layout.empty_layout. The
 * short overloads supply DataBindingUtil's default component to the overloads that take one. Those
 * call ViewDataBinding's bind or inflateInternal and cast the result to this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class EmptyLayoutBinding extends ViewDataBinding {
  public EmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyLayoutBinding bind(@NonNull View view, Object bindingComponent) {
    // The cast only holds if the binding built for R.layout.empty_layout is an EmptyLayoutBinding.
    // The view passed in is expected to be that layout's root.
    return (EmptyLayoutBinding)bind(bindingComponent, view, R.layout.empty_layout);
  }

  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (EmptyLayoutBinding)inflateInternal(inflater, R.layout.empty_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static EmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached, and the caller must
    // add it to a hierarchy.
    return (EmptyLayoutBinding)inflateInternal(inflater, R.layout.empty_layout, null, false, bindingComponent);
  }
}
