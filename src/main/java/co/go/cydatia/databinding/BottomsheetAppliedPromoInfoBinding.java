/*
 * Gives typed access to the two views of the bottomsheet_applied_promo_info layout, a divider and
 * a RecyclerView, and creates instances either by inflating that layout or by binding a view that
 * is already inflated. Each short overload fills in DataBindingUtil's default component and
 * forwards to the matching deprecated overload. That overload passes the layout id to the
 * ViewDataBinding helpers, which build the concrete binding and return it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomsheetAppliedPromoInfoBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Called by the concrete subclass with views it has already found in the hierarchy; both are
   * kept in final fields so callers reach them without any lookup.
   */
  public BottomsheetAppliedPromoInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomsheetAppliedPromoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_applied_promo_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root gets no layout params from a
    // container, and the caller must add it to a hierarchy itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_applied_promo_info, null, false, component);
  }

  @Deprecated
  public static BottomsheetAppliedPromoInfoBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base helper which binding to build for the view; its result is cast
    // to this type.
    return (BottomsheetAppliedPromoInfoBinding)bind(component, view, R.layout.bottomsheet_applied_promo_info);
  }
}
