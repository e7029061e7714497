/*
 * Declares the abstract binding type for the bottom-sheet layout
 * fragment_try_it_on_bottomsheet_perfect_corp, together with its static factories. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and each bind overload
 * ends in the base bind call with the same id. Callers obtain instances only through these
 * methods.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.raldevel.renvivel.R;

public abstract class FragmentTryItOnBottomsheetRenviVelBinding extends ViewDataBinding {
  /**
   * The local field count is the number of observed fields the concrete subclass tracks. The
   * subclass shown passes 0.
   */
  protected FragmentTryItOnBottomsheetRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTryItOnBottomsheetRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass androidx.databinding.DataBindingUtil.getDefaultComponent() on to the deprecated variants
    // that take one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryItOnBottomsheetRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTryItOnBottomsheetRenviVelBinding>inflateInternal(inflater, R.layout.fragment_try_it_on_bottomsheet_perfect_corp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTryItOnBottomsheetRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryItOnBottomsheetRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and its
    // layout params are not resolved against any parent.
    return ViewDataBinding.<FragmentTryItOnBottomsheetRenviVelBinding>inflateInternal(inflater, R.layout.fragment_try_it_on_bottomsheet_perfect_corp, null, false, component);
  }

  @NonNull
  public static FragmentTryItOnBottomsheetRenviVelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTryItOnBottomsheetRenviVelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding is built for the view, and the result is cast to this
    // type. A view inflated from another layout makes the cast throw.
    return (FragmentTryItOnBottomsheetRenviVelBinding)bind(component, view, R.layout.fragment_try_it_on_bottomsheet_perfect_corp);
  }
}
