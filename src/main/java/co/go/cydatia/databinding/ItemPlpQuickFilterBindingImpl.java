/*
 * Concrete binding for item_plp_quick_filter. It maps two ids to slots 1 and 2, takes the root as
 * slot 0, and passes the three views to the parent constructor. It binds no variables, so it keeps
 * only a dirty flag. The flag is set to 1 by invalidateAll, cleared by executeBindings, and read
 * by hasPendingBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemPlpQuickFilterBindingImpl extends ItemPlpQuickFilterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot. For example, R.id.recyclerProductCategoryList maps to 2, so
     * bindings[2] becomes the RecyclerView field.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTv, 1);
        sViewsWithIds.put(R.id.recyclerProductCategoryList, 2);
    }
    /**
     * All bits set until invalidateAll in the constructor sets it to 1. It is guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpQuickFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 3 covers the root at slot 0 plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpQuickFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        // Clears the root's plain tag and then records this binding on the root through
        // setRootTag.
        this.itemContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
