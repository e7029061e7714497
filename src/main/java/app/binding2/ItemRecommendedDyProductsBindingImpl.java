/*
 * Concrete binding for item_recommended_dy_products. The constructor maps views by id into array
 * slots and hands them to the superclass. setVariable accepts only the isShimmerVisible id and
 * stores the value. executeBindings only clears mDirtyFlags.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class ItemRecommendedDyProductsBindingImpl extends ItemRecommendedDyProductsBinding {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to bindings slots 1 to 7; slot 0 is the root ConstraintLayout.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ResourceIds.title_layout, 1);
    sViewsWithIds.put(ResourceIds.title, 2);
    sViewsWithIds.put(ResourceIds.title_for_search, 3);
    sViewsWithIds.put(ResourceIds.title_for_cart, 4);
    sViewsWithIds.put(ResourceIds.title_shimmer, 5);
    sViewsWithIds.put(ResourceIds.first_view, 6);
    sViewsWithIds.put(ResourceIds.recycler_similar_products, 7);
  }

  public long mDirtyFlags = -1L;

  public ItemRecommendedDyProductsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemRecommendedDyProductsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order; for example titleShimmer is bindings[5] and
    // recyclerSimilarProducts is bindings[7].
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (com.client.customView.CustomTextView) bindings[2]
        , (com.client.customView.CustomTextView) bindings[4]
        , (com.client.customView.CustomTextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
        );
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value leaves hasPendingBindings true until executeBindings clears it.
        mDirtyFlags = 2;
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
    // Only the isShimmerVisible id is accepted; any other id leaves state unchanged and returns
    // false.
    if (BindingVariables.isShimmerVisible == variableId) {
      // A non-Boolean value throws ClassCastException here.
      setIsShimmerVisible((Boolean) variable);
    }
    else {
      variableSet = false;
    }
          return variableSet;
  }

  /**
   * Stores the value without changing mDirtyFlags or requesting a rebind.
   */
  public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
    this.mIsShimmerVisible = IsShimmerVisible;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resets the flag without touching the views.
      mDirtyFlags = 0;
    }
  }
}
