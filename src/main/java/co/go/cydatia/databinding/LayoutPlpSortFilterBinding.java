/*
 * Holds typed references to the twelve views of the layout_plp_sort_filter layout and provides the
 * ways to obtain them. The constructor stores views located by the concrete binding. The static
 * inflate and bind methods either inflate the layout or bind an existing tree, and fill in the
 * default DataBindingComponent where none is given. No variables are declared, so the view fields
 * are the whole public surface.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

/**
 * Callers reach the views only through the final fields, which are assigned before inflate or bind
 * returns.
 */
public abstract class LayoutPlpSortFilterBinding extends ViewDataBinding {
  /**
   * Every field is final and set once in the constructor, so it can be read straight after inflate
   * or bind.
   */
  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final ConstraintLayout btnSort;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout filterByTextContainer;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final AppCompatImageView ivSort;

  @NonNull
  public final LinearLayout sortByTextContainer;

  @NonNull
  public final CustomTextView tvFilter;

  @NonNull
  public final CustomTextView tvFilterLabel;

  @NonNull
  public final CustomTextView tvSort;

  @NonNull
  public final CustomTextView tvSortLabel;

  /**
   * Only stores the references it is handed, in parameter order. The local field count goes to
   * ViewDataBinding unchanged.
   */
  public LayoutPlpSortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnFilter, ConstraintLayout btnSort, LinearLayout container, View divider,
      LinearLayout filterByTextContainer, AppCompatImageView ivFilter, AppCompatImageView ivSort,
      LinearLayout sortByTextContainer, CustomTextView tvFilter, CustomTextView tvFilterLabel,
      CustomTextView tvSort, CustomTextView tvSortLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnSort = btnSort;
    this.container = container;
    this.divider = divider;
    this.filterByTextContainer = filterByTextContainer;
    this.ivFilter = ivFilter;
    this.ivSort = ivSort;
    this.sortByTextContainer = sortByTextContainer;
    this.tvFilter = tvFilter;
    this.tvFilterLabel = tvFilterLabel;
    this.tvSort = tvSort;
    this.tvSortLabel = tvSortLabel;
  }

  /**
   * Delegates to the component form, passing the default component.
   */
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view tree from this layout rather than inflating a new one.
   */
  @NonNull
  public static LayoutPlpSortFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate forms end here or in the next method. Both pass the layout id so that
    // ViewDataBinding builds the matching binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_plp_sort_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_plp_sort_filter, null, false, component);
  }

  @Deprecated
  public static LayoutPlpSortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (LayoutPlpSortFilterBinding)bind(component, view, R.layout.layout_plp_sort_filter);
  }
}
