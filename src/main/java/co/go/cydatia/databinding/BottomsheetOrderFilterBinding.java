/*
 * Exposes the two identified views of the bottomsheet_order_filter layout, a divider and a
 * RecyclerView, as final fields. It also offers static inflate and bind factories for that layout.
 * The convenience overloads supply DataBindingUtil's default component and forward to the
 * deprecated component-taking ones, which call ViewDataBinding with
 * R.layout.bottomsheet_order_filter.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class BottomsheetOrderFilterBinding extends ViewDataBinding {
  @NonNull
  public final View divider9;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Takes the views in field-name order, divider9 then recyclerview; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public BottomsheetOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider9, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider9 = divider9;
    this.recyclerview = recyclerview;
  }

  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottomsheet_order_filter and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomsheetOrderFilterBinding>inflateInternal(inflater, R.layout.bottomsheet_order_filter, null, false, component);
  }

  public static BottomsheetOrderFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetOrderFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from bottomsheet_order_filter.
    return (BottomsheetOrderFilterBinding)bind(component, view, R.layout.bottomsheet_order_filter);
  }
}
