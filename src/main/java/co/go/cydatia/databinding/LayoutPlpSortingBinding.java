/*
 * Holds references to the three views of layout_plp_sorting: a divider, the sorting RecyclerView
 * and the bold title. Static factories inflate that layout, or bind an existing view, and cast the
 * result to this type. The fields are set once in the constructor from the slots
 * LayoutPlpSortingBindingImpl resolves. The class declares no bindable values.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.BoldFontTextView;

public abstract class LayoutPlpSortingBinding extends ViewDataBinding {
  @NonNull
  public final View divider9;

  @NonNull
  public final RecyclerView recyclerSorting;

  @NonNull
  public final BoldFontTextView sortBottomTitle;

  /**
   * Called by the subclass with the views from mapBindings slots 3, 2 and 1.
   */
  protected LayoutPlpSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider9, RecyclerView recyclerSorting, BoldFontTextView sortBottomTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider9 = divider9;
    this.recyclerSorting = recyclerSorting;
    this.sortBottomTitle = sortBottomTitle;
  }

  /**
   * Passes DataBindingUtil's default component; the deprecated overloads take one explicitly.
   */
  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LayoutPlpSortingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_plp_sorting, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the root view.
   */
  @NonNull
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlpSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutPlpSortingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_plp_sorting, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_plp_sorting instead of inflating a new one.
   */
  @NonNull
  public static LayoutPlpSortingBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlpSortingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlpSortingBinding)bind(component, view, R.layout.layout_plp_sorting);
  }
}
