/*
 * Exposes the sorting item layout's single radio button as a typed field and offers static
 * factories that either inflate that layout or wrap a view that is already inflated. Each factory
 * without a component argument fetches DataBindingUtil's default component and forwards to the
 * matching overload that takes one. That overload calls the base class with this layout's resource
 * id and casts the result to this type.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vallelia.loyalty.R;

public abstract class ItemSortingLoyaltyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton sortRadioButton;

  /**
   * The local field count passed here goes to the base class, which uses it to size its
   * change-tracking slots.
   */
  public ItemSortingLoyaltyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton sortRadioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortRadioButton = sortRadioButton;
  }

  public static ItemSortingLoyaltyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSortingLoyaltyBinding bind(@NonNull View view, Object component) {
    // Hands the base class this layout's resource id; the cast narrows the general binding it
    // returns.
    return (ItemSortingLoyaltyBinding)bind(component, view, R.layout.item_sorting_loyalty);
  }

  @Deprecated
  @NonNull
  public static ItemSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be a real
    // parent.
    return (ItemSortingLoyaltyBinding)inflateInternal(inflater, R.layout.item_sorting_loyalty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSortingLoyaltyBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a view hierarchy.
    return (ItemSortingLoyaltyBinding)inflateInternal(inflater, R.layout.item_sorting_loyalty, null, false, component);
  }
}
