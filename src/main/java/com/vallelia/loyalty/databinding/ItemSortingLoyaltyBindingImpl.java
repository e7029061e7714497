/*
 * Concrete binding for the sorting item layout. The constructor collects the layout's views, keeps
 * the radio button, stores this binding on the root and marks itself dirty. Because nothing is
 * bound beyond the view references, executing bindings only clears the dirty flag.
 */
package com.vallelia.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSortingLoyaltyBindingImpl extends ItemSortingLoyaltyBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because only one view is needed: mapBindings is asked for one slot, and bindings[0], the
   * root, is the radio button itself.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Any nonzero value means a rebind is pending: -1 at start, 1 after invalidateAll, 0 after
   * executeBindings.
   */
  private long mDirtyFlags = -1;

  public ItemSortingLoyaltyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemSortingLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, so no observable is tracked and onFieldChange never has a case to handle.
    super(bindingComponent, root, 0, (AppCompatRadioButton) bindings[0]
        );
    this.sortRadioButton.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until
    // executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
      }
  }
}
