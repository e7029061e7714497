/*
 * Declares the data-binding holder for the fragment_sorting_loyalty layout, exposing a top
 * divider, a RecyclerView and a "sort by" text view. inflate and bind go through ViewDataBinding
 * and DataBindingUtil, which pick the subclass for this layout. The overloads without a component
 * supply the default one and forward to the deprecated overloads that accept it.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

public abstract class FragmentSortingLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final CustomTextView textSortBy;

  /**
   * Subclasses pass the three views in the order dividerTop, recyclerview, textSortBy. This order
   * differs from the slot order in their id table, so they must map the slots to these parameters
   * explicitly.
   */
  public FragmentSortingLoyaltyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerTop, RecyclerView recyclerview, CustomTextView textSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerTop = dividerTop;
    this.recyclerview = recyclerview;
    this.textSortBy = textSortBy;
  }

  @NonNull
  public static FragmentSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentSortingLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_sorting_loyalty, null, false, component);
  }

  @NonNull
  public static FragmentSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The root and attachToRoot are passed straight to the library inflation, which handles
    // attachment.
    return ViewDataBinding.<FragmentSortingLoyaltyBinding>inflateInternal(inflater, R.layout.fragment_sorting_loyalty, root, attachToRoot, component);
  }

  public static FragmentSortingLoyaltyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortingLoyaltyBinding bind(@NonNull View view, Object component) {
    // The cast assumes the library returns this layout's binding type for the given view.
    return (FragmentSortingLoyaltyBinding)bind(component, view, R.layout.fragment_sorting_loyalty);
  }
}
