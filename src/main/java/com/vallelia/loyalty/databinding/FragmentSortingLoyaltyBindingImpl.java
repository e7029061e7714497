/*
 * Supplies the concrete holder for fragment_sorting_loyalty. The static table assigns array slots
 * to three ids, mapBindings fills a four-slot array from the view tree with the root in slot 0,
 * and the constructor feeds the slots to the superclass in its parameter order. With no variables
 * or observed fields, the dirty-flag cycle only marks the binding dirty and clears it again in
 * executeBindings.
 */
package com.vallelia.loyalty.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.loyalty.R;

public class FragmentSortingLoyaltyBindingImpl extends FragmentSortingLoyaltyBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots follow this table, not the superclass field order: dividerTop is 1, textSortBy
        // is 2 and recyclerview is 3.
        sViewsWithIds.put(R.id.dividerTop, 1);
        sViewsWithIds.put(R.id.textSortBy, 2);
        sViewsWithIds.put(R.id.recyclerview, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentSortingLoyaltyBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root at slot 0 and the three mapped views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSortingLoyaltyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] goes to the recyclerview parameter and bindings[2] to textSortBy, because
        // the superclass takes dividerTop, recyclerview and textSortBy in that order. Swapping
        // them would fail the casts.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. executeBindings then only resets the
        // flags.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
