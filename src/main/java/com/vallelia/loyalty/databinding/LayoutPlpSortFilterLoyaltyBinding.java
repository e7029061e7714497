/*
 * Holds twelve final view references from the sort-and-filter layout: sort and filter buttons,
 * icons, text containers and text views, plus a divider and the outer container. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every overload without a
 * component fetches DataBindingUtil's default component and forwards to the one that takes it, and
 * that overload passes this layout's resource id to the base class and casts the result. Instances
 * are built by a subclass that supplies the views in this class's constructor order.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

public abstract class LayoutPlpSortFilterLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnFilter;

  @NonNull
  public final ConstraintLayout btnSort;

  @NonNull
  public final LinearLayout container;

  /**
   * Typed only as View, so just the generic View methods are available without a cast.
   */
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
   * Parameters follow the alphabetical order of the field names, not layout order. A subclass must
   * pass its views in exactly this order. Swapping two arguments of the same type, such as
   * tvFilter and tvSort, would still compile but would wire the wrong view to each field.
   */
  public LayoutPlpSortFilterLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout btnFilter, ConstraintLayout btnSort,
      LinearLayout container, View divider, LinearLayout filterByTextContainer,
      AppCompatImageView ivFilter, AppCompatImageView ivSort, LinearLayout sortByTextContainer,
      CustomTextView tvFilter, CustomTextView tvFilterLabel, CustomTextView tvSort,
      CustomTextView tvSortLabel) {
    // The local field count goes to the base class for change tracking; the subclass passes 0.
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
   * Uses the default component; the view must come from this layout for the cast in the overload
   * it calls to succeed.
   */
  public static LayoutPlpSortFilterLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutPlpSortFilterLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the same root and attach flag with the default component added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlpSortFilterLoyaltyBinding bind(@NonNull View view, Object component) {
    return (LayoutPlpSortFilterLoyaltyBinding)bind(component, view, R.layout.layout_plp_sort_filter_loyalty);
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root, so root must then be non-null.
    return (LayoutPlpSortFilterLoyaltyBinding)inflateInternal(inflater, R.layout.layout_plp_sort_filter_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlpSortFilterLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlpSortFilterLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a hierarchy.
    return (LayoutPlpSortFilterLoyaltyBinding)inflateInternal(inflater, R.layout.layout_plp_sort_filter_loyalty, null, false, component);
  }
}
