/*
 * Binds the item_recommended_products layout without variables: the root is the only mapped view,
 * and the rebind cycle only sets and clears one dirty flag.
 */
package com.raldevel.recomm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of this module's item_recommended_products layout, its root alone. Nothing is bound from
 * data.
 */
public class ItemRecommendedProductsBindingImpl extends ViewDataBinding {

  /**
   * Starts with all bits set, so hasPendingBindings reports true even before the first
   * invalidateAll.
   */
  private long dirtyFlags = -1L;

  public ItemRecommendedProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for a single slot, which holds the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemRecommendedProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Marks the single pending bind; requestRebind then schedules executeBindings, which clears
      // it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables exist in this layout, so every id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }
}
