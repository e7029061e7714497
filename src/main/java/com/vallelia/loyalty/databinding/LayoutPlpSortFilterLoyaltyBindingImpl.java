/*
 * Concrete binding for the sort-and-filter layout. A static table maps eleven view ids to slots in
 * an array that mapBindings fills from the inflated root. The private constructor then passes
 * those slots, cast to their view types, to the base class in its alphabetical parameter order.
 * After construction the binding stores itself on the root and marks itself dirty. Executing
 * bindings only clears that flag, because nothing is bound beyond the view references.
 */
package com.vallelia.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

public class LayoutPlpSortFilterLoyaltyBindingImpl extends LayoutPlpSortFilterLoyaltyBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so numbering starts at 1 and mapBindings is asked for 12 slots,
   * eleven ids plus the root.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_sort, 1);
    sViewsWithIds.put(R.id.iv_sort, 2);
    sViewsWithIds.put(R.id.sortByTextContainer, 3);
    sViewsWithIds.put(R.id.tv_sort, 4);
    sViewsWithIds.put(R.id.tv_sort_label, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.btn_filter, 7);
    sViewsWithIds.put(R.id.iv_filter, 8);
    sViewsWithIds.put(R.id.filterByTextContainer, 9);
    sViewsWithIds.put(R.id.tv_filter, 10);
    sViewsWithIds.put(R.id.tv_filter_label, 11);
  }

  private long mDirtyFlags = -1;

  public LayoutPlpSortFilterLoyaltyBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 must stay equal to the largest slot number plus one, or a mapped view would fall
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LayoutPlpSortFilterLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are picked to match the base constructor's order: btnFilter is R.id.btn_filter at slot
    // 7, btnSort is slot 1, and container is the root at slot 0.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[1]
        , (LinearLayout) bindings[0], (View) bindings[6], (LinearLayout) bindings[9], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[2]
        , (LinearLayout) bindings[3], (CustomTextView) bindings[10], (CustomTextView) bindings[11], (CustomTextView) bindings[4], (CustomTextView) bindings[5]);
    this.container.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 so hasPendingBindings reports true until the next executeBindings clears it.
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
      // Clearing under the same lock used by invalidateAll keeps a concurrent invalidation from
      // being lost between read and write.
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
