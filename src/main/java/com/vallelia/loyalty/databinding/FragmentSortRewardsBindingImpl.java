/*
 * Supplies the concrete holder for fragment_sort_rewards. The static table maps the RecyclerView's
 * id to slot 1 of the array that mapBindings fills from the view tree, and slot 0 holds the root.
 * With no variables or observed fields, the dirty-flag cycle is all that runs: the constructor
 * marks the binding dirty and requests a rebind, and executeBindings clears the flag without
 * touching any view.
 */
package com.vallelia.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.loyalty.R;

public class FragmentSortRewardsBindingImpl extends FragmentSortRewardsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value 1 is the view's index in the bindings array, which slot 0 reserves for the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sortingOptionListView, 1);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSortRewardsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the root plus the one id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSortRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // Clears the root's tag once mapping has used it, and setRootTag then links this binding
        // to the root so the binding can later be found from the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starts at all bits set and is reduced here to one bit. Any non-zero value means
                // a rebind is pending, which hasPendingBindings reports.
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
        // Clearing the flags is the whole rebind, because no view properties depend on bound data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
