/*
 * Wraps a layout whose root is a CustomErrorView, exposing it as a typed field. The static inflate
 * overloads create the layout, while bind attaches a binding to a view that already exists. The
 * short overloads fetch DataBindingUtil.getDefaultComponent() and call the deprecated forms. Those
 * forms pass the layout resource to ViewDataBinding, and the result is cast to this type.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;
import com.raldevel.renvivel.R;

public abstract class ModelLoadErrorLayoutRenviVelBinding extends ViewDataBinding {
  @NonNull
  public final CustomErrorView customErrorView;

  /**
   * The generated subclass hands in the root view, cast to CustomErrorView; the field is final and
   * set once.
   */
  protected ModelLoadErrorLayoutRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  @NonNull
  public static ModelLoadErrorLayoutRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component and delegates to the four-argument version.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot on to ViewDataBinding.inflateInternal with this layout's resource
   * id; when attachToRoot is false, root gives only layout params.
   */
  @NonNull
  @Deprecated
  public static ModelLoadErrorLayoutRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelLoadErrorLayoutRenviVelBinding>inflateInternal(inflater, R.layout.model_load_error_layout_perfect_corp, root, attachToRoot, component);
  }

  @NonNull
  public static ModelLoadErrorLayoutRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and false for attaching, so the caller places the returned view.
   */
  @NonNull
  @Deprecated
  public static ModelLoadErrorLayoutRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelLoadErrorLayoutRenviVelBinding>inflateInternal(inflater, R.layout.model_load_error_layout_perfect_corp, null, false, component);
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() and forwards to the two-argument bind.
   */
  public static ModelLoadErrorLayoutRenviVelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on ViewDataBinding.bind resolving this layout; view should be the
   * CustomErrorView root of that layout.
   */
  @Deprecated
  public static ModelLoadErrorLayoutRenviVelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelLoadErrorLayoutRenviVelBinding)bind(component, view, R.layout.model_load_error_layout_perfect_corp);
  }
}
