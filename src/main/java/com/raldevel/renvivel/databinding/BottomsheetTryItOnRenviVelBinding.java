/*
 * Abstract binding for the try-it-on bottom sheet, exposing a divider view and three nested
 * bindings, one per included item layout: try-on model, upload photo and use camera. Callers
 * obtain it only through the static inflate and bind factories, which route to ViewDataBinding
 * with this sheet's layout resource. A concrete subclass supplies every field value through the
 * protected constructor.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.raldevel.renvivel.R;

public abstract class BottomsheetTryItOnRenviVelBinding extends ViewDataBinding {
  public final View divider;

  /**
   * Binding of an included item layout, not a raw view. The subclass passes null when that
   * included view is absent from the inflated tree, so check it before use; the same holds for the
   * two fields below.
   */
  public final ItemTryOnModelRenviVelBinding layoutTryOnModelRenviVel;

  public final ItemUploadPhotoRenviVelBinding layoutUploadPhotoRenviVel;

  public final ItemUseCameraRenviVelBinding layoutUseCameraRenviVel;

  protected BottomsheetTryItOnRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ItemTryOnModelRenviVelBinding layoutTryOnModelRenviVel,
      ItemUploadPhotoRenviVelBinding layoutUploadPhotoRenviVel,
      ItemUseCameraRenviVelBinding layoutUseCameraRenviVel) {
    // The base class is set up first, and then each field is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layoutTryOnModelRenviVel = layoutTryOnModelRenviVel;
    this.layoutUploadPhotoRenviVel = layoutUploadPhotoRenviVel;
    this.layoutUseCameraRenviVel = layoutUseCameraRenviVel;
  }

  public static BottomsheetTryItOnRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload is deprecated, so this is the
    // entry point for inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTryItOnRenviVelBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and when attachToRoot is true the inflated sheet is also
    // added to it.
    return ViewDataBinding.<BottomsheetTryItOnRenviVelBinding>inflateInternal(inflater, R.layout.bottomsheet_try_it_on_perfect_corp, root, attachToRoot, component);
  }

  public static BottomsheetTryItOnRenviVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetTryItOnRenviVelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller decides where the sheet's root view goes.
    return ViewDataBinding.<BottomsheetTryItOnRenviVelBinding>inflateInternal(inflater, R.layout.bottomsheet_try_it_on_perfect_corp, null, false, component);
  }

  public static BottomsheetTryItOnRenviVelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} to use the default binding component
   */
  @Deprecated
  public static BottomsheetTryItOnRenviVelBinding bind(View view, Object component) {
    // The layout id selects which binding class the library creates; the cast holds only for a
    // view inflated from this sheet's layout.
    return (BottomsheetTryItOnRenviVelBinding)bind(component, view, R.layout.bottomsheet_try_it_on_perfect_corp);
  }
}
