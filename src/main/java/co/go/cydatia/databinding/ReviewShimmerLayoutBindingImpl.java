/*
 * Concrete binding for review_shimmer_layout, whose root FrameLayout holds an inner
 * ConstraintLayout that in turn contains the shimmer, divider and header views. The three
 * id-carrying views go to the parent's public fields. Both layout containers are kept privately
 * only so that their binding tags can be cleared. The rebind cycle is one dirty bit that
 * invalidateAll sets, executeBindings clears and hasPendingBindings reads under a lock on this
 * object.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class ReviewShimmerLayoutBindingImpl extends ReviewShimmerLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root FrameLayout and slot 1 the inner ConstraintLayout, so the ids start at
     * slot 2. The highest slot is 4, which gives the array size of 5.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final FrameLayout mboundView0;
    /**
     * Slot 1 has no entry in sViewsWithIds, so mapBindings finds this view through its binding tag
     * rather than by id.
     */
    private final ConstraintLayout mboundView1;

    static {
        sViewsWithIds.put(R.id.shimmer, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.header, 4);
    }

    public ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ReviewShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: divider from slot 3, header from slot 4,
        // shimmer from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both containers have their tags cleared. setRootTag then tags the root with this binding
        // so a later bind on it returns this instance.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags holds 0x1 rather than all ones when the
        // first rebind happens.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables; nothing is stored and any id returns true.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flag, since no expressions are bound to these views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
