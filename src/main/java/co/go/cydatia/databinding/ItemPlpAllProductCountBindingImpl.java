/*
 * Concrete binding for the product count item. mapBindings fills a three-slot array: the root in
 * slot 0, titleTv in slot 1 and countTv in slot 2. The private constructor reorders these into the
 * parent's parameter order and stores itself on the root. No variables exist, so a rebind only
 * clears the dirty flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPlpAllProductCountBindingImpl extends ItemPlpAllProductCountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index assignment: titleTv to 1, countTv to 2; the casts in the private constructor depend on
    // exactly these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.titleTv, 1);
    sViewsWithIds.put(R.id.countTv, 2);
  }

  private long mDirtyFlags = -1L;

  public ItemPlpAllProductCountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots, one for the root and one for each id registered above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemPlpAllProductCountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Parent order is countTv, itemContainer, titleTv, so the array is read as 2, 0, 1; changing
    // the id indices above requires changing these too.
    super(bindingComponent, root, 0
        , (com.client.customView.CustomTextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.client.customView.CustomTextView) bindings[1]
        );
    // Drops the mapping tag from the root container before setRootTag records the binding.
    this.itemContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks the one invalidation bit and then schedules a rebind through requestRebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
