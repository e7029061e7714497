/*
 * Binds a layout whose only view is its root shimmer container and that has no variables or
 * expressions. The constructor maps one slot, passes it to the parent, clears its tag and marks a
 * full rebind, which executeBindings later just clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import co.go.cydatia.databinding.ShimmerBinding;

public class ShimmerBinding2 extends ShimmerBinding{
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;




    static {
        includes = null;
        // No view is looked up by id, and the one slot in the bindings array holds the root.
        viewsWithIds = null;
    }
    public long mDirtyFlags = -1L;

    public ShimmerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewsWithIds));
    }
    public ShimmerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
        // shimmerLayout belongs to the parent class, which receives slot 0 in the call above.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This bit keeps hasPendingBindings true until executeBindings resets the flags to
                // 0.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true for every id without storing anything.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
