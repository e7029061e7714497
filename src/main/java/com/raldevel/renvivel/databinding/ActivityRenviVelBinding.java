/*
 * Gives typed access to the activity layout, whose single exposed view is the fragment container
 * navVto. Each inflate and bind factory ends in ViewDataBinding's inflateInternal or bind with the
 * same layout resource. The overloads that take no component pass DataBindingUtil's default
 * component. Callers get back a concrete subclass, never this abstract type.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.raldevel.renvivel.R;

public abstract class ActivityRenviVelBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, from the view that the subclass maps out of the
   * inflated tree.
   */
  public final FragmentContainerView navVto;

  protected ActivityRenviVelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView navVto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navVto = navVto;
  }

  public static ActivityRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // This is the non-deprecated route for inflating into a parent; it only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityRenviVelBinding>inflateInternal(inflater, R.layout.activity_perfect_corp, root, attachToRoot, component);
  }

  public static ActivityRenviVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenviVelBinding inflate(LayoutInflater inflater, Object component) {
    // No parent and attachToRoot false, so the returned root has no parent until the caller adds
    // it somewhere.
    return ViewDataBinding.<ActivityRenviVelBinding>inflateInternal(inflater, R.layout.activity_perfect_corp, null, false, component);
  }

  public static ActivityRenviVelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} to use the default binding component
   */
  @Deprecated
  public static ActivityRenviVelBinding bind(View view, Object component) {
    // The layout id tells the library which binding class to build for the view; the cast relies
    // on that class being this type.
    return (ActivityRenviVelBinding)bind(component, view, R.layout.activity_perfect_corp);
  }
}
