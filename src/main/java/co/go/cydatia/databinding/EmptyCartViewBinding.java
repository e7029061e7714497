/*
 * Typed handle on the empty_cart_view layout, whose single exposed view is a CustomErrorView. bind
 * wraps an existing view, and inflate builds one from the resource. The short overloads pass
 * DataBindingUtil's default component, and the deprecated ones cast the base-class result to this
 * type.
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

import com.client.customView.CustomErrorView;

public abstract class EmptyCartViewBinding extends ViewDataBinding {
  /**
   * In EmptyCartViewBindingImpl this is the layout root itself, slot 0.
   */
  @NonNull
  public final CustomErrorView customErrorView;

  public EmptyCartViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  public static EmptyCartViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCartViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyCartViewBinding)bind(component, view, R.layout.empty_cart_view);
  }

  /**
   * root and attachToRoot are passed straight through, so with attachToRoot true the tree is added
   * to root.
   */
  @Deprecated
  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EmptyCartViewBinding)inflateInternal(inflater, R.layout.empty_cart_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root to a view group.
   */
  @Deprecated
  @NonNull
  public static EmptyCartViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EmptyCartViewBinding)inflateInternal(inflater, R.layout.empty_cart_view, null, false, component);
  }
}
