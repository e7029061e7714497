/*
 * Concrete binding for the reviews list layout: the root ConstraintLayout is slot 0 of a two-slot
 * array and the RecyclerView is found by ID into slot 1, both passed to the base constructor. The
 * layout binds no variables, so the only state cycle is invalidateAll setting mDirtyFlags to 0x1
 * and executeBindings clearing it.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

public class ReviewsListBindingImpl extends ReviewsListBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.reviewsItemRecyclerView, 1);
    }

    public ReviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ReviewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        // rootLayout is the same view as root (slot 0), so its layout tag is cleared before
        // setRootTag stores the binding on it.
        this.rootLayout.setTag(null);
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

    /**
     * True from construction until executeBindings first runs.
     */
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
