/*
 * Binding type for the bottomsheet_redemption layout. It exposes no views as fields and only
 * offers static factories that inflate that layout or wrap an existing view tree. Each overload
 * delegates to ViewDataBinding.inflateInternal or bind with R.layout.bottomsheet_redemption, and
 * uses DataBindingUtil's default component when none is given.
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

public abstract class BottomsheetRedemptionBinding extends ViewDataBinding {
  /**
   * Only a subclass can build this type. There are no view parameters, since the layout exposes no
   * views through fields.
   */
  protected BottomsheetRedemptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomsheetRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The cast succeeds only when
    // the layout id maps to a subclass of this type.
    return (BottomsheetRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_redemption, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root is detached and gets no layout params from a parent.
    return (BottomsheetRedemptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_redemption, null, false, component);
  }

  public static BottomsheetRedemptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetRedemptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from bottomsheet_redemption instead of inflating a new one.
    return (BottomsheetRedemptionBinding)bind(component, view, R.layout.bottomsheet_redemption);
  }
}
