/*
 * Exposes the single image view of a model-list item layout as a typed field. It also offers
 * static inflate and bind entry points. Each overload without a component obtains
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart. That
 * counterpart either inflates the layout through ViewDataBinding.inflateInternal or wraps an
 * existing view with ViewDataBinding.bind.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;

public abstract class ItemsModelRenviVelBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivModels;

  /**
   * Receives the SimpleDraweeView from the subclass, already cast from the mapped array. The field
   * is final and set only here.
   */
  protected ItemsModelRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivModels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModels = ivModels;
  }

  @NonNull
  public static ItemsModelRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated root is added to root; otherwise root only lends layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemsModelRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemsModelRenviVelBinding>inflateInternal(inflater, R.layout.items_model_perfect_corp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemsModelRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static ItemsModelRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemsModelRenviVelBinding>inflateInternal(inflater, R.layout.items_model_perfect_corp, null, false, component);
  }

  /**
   * Forwards with the default component to the deprecated bind overload.
   */
  public static ItemsModelRenviVelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind for this layout; the view should be this layout's
   * root.
   */
  @Deprecated
  public static ItemsModelRenviVelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemsModelRenviVelBinding)bind(component, view, R.layout.items_model_perfect_corp);
  }
}
