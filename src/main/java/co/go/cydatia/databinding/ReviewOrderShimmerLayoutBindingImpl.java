/*
 * Concrete binding for review_order_shimmer_layout, whose root is itself the ShimmerFrameLayout
 * exposed as shimmerCl. With no ids to map and no variables, the binding keeps one dirty bit.
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it under a lock
 * on this object.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class ReviewOrderShimmerLayoutBindingImpl extends ReviewOrderShimmerLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no inner view is captured by id. mapBindings then fills only slot 0, the root,
     * so the array size is 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ReviewOrderShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ReviewOrderShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // The root's tag is cleared through shimmerCl because slot 0 and the shimmer view are the
        // same object.
        this.shimmerCl.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variables; nothing is stored, and any id returns true.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
