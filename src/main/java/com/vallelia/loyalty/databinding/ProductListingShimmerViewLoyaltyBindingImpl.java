/*
 * Concrete binding for the product listing shimmer layout. A static table maps nine view ids to
 * slots in an array that mapBindings fills from the root. The private constructor casts those
 * slots and passes them to the base class in its alphabetical parameter order, then stores this
 * binding on the root and marks itself dirty. Executing bindings only clears the dirty flag,
 * because nothing beyond view references is bound.
 */
package com.vallelia.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

public class ProductListingShimmerViewLoyaltyBindingImpl extends ProductListingShimmerViewLoyaltyBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, so ids take slots 1 to 9 and mapBindings is asked for 10 slots.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_product, 1);
    sViewsWithIds.put(R.id.first_view, 2);
    sViewsWithIds.put(R.id.second_view, 3);
    sViewsWithIds.put(R.id.third_view, 4);
    sViewsWithIds.put(R.id.fourth_view, 5);
    sViewsWithIds.put(R.id.fifth_view, 6);
    sViewsWithIds.put(R.id.sixth_view, 7);
    sViewsWithIds.put(R.id.divider, 8);
    sViewsWithIds.put(R.id.ver_divider, 9);
  }

  private long mDirtyFlags = -1;

  public ProductListingShimmerViewLoyaltyBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 must stay one above the highest slot number used below, or that view would fall
    // outside the array.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ProductListingShimmerViewLoyaltyBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slots follow the base constructor's order: divider is R.id.divider at slot 8, fifthView is
    // slot 6, and shimmerViewContainer is the root at slot 0.
    super(bindingComponent, root, 0, (View) bindings[8], (View) bindings[6], (View) bindings[2]
        , (View) bindings[5], (SimpleDraweeView) bindings[1], (View) bindings[3], (ConstraintLayout) bindings[0]
        , (View) bindings[7], (View) bindings[4], (View) bindings[9]);
    // Clears the root's tag before setRootTag stores this binding on it.
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Set to 1 so hasPendingBindings reports true until executeBindings resets it.
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The initial -1 also counts as pending, because any nonzero value does.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ignores the id and value and always returns true.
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
    // No local fields were registered, so every change notice falls through to false.
    switch (localFieldId) {
      default:
        return false;
      }
  }
}
