/*
 * Declares the data-binding holder for the fragment_sort_rewards layout, which exposes one
 * RecyclerView. The static inflate and bind methods route through ViewDataBinding and
 * DataBindingUtil, which choose the concrete subclass for the layout id. The overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vallelia.loyalty.R;

public abstract class FragmentSortRewardsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView sortingOptionListView;

  /**
   * The RecyclerView is handed in by a subclass that has already located it in the view tree.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  public FragmentSortRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView sortingOptionListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingOptionListView = sortingOptionListView;
  }

  @NonNull
  public static FragmentSortRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers don't need to pass one.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortRewardsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflation with no parent and no attachment. inflateInternal inflates the resource and
    // returns the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentSortRewardsBinding>inflateInternal(inflater, R.layout.fragment_sort_rewards, null, false, component);
  }

  @NonNull
  public static FragmentSortRewardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortRewardsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentSortRewardsBinding>inflateInternal(inflater, R.layout.fragment_sort_rewards, root, attachToRoot, component);
  }

  public static FragmentSortRewardsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortRewardsBinding bind(@NonNull View view, Object component) {
    // The library bind call picks the binding for the layout id, and the cast assumes it is this
    // type.
    return (FragmentSortRewardsBinding)bind(component, view, R.layout.fragment_sort_rewards);
  }
}
