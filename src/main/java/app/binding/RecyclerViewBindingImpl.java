/*
 * Binds a layout whose root is a RecyclerView and that has no bound variables. mapBindings fills a
 * one-slot array whose slot 0 is the root, and the constructor hands that view to the parent. The
 * dirty mask only lets hasPendingBindings report a pending pass after invalidateAll;
 * executeBindings just clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewBindingImpl extends RecyclerViewBinding {

    // region VARIABLES
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id map is needed because the only mapped view is the root in slot 0.
     */
    public static final SparseIntArray sViewsWithIds = null;
    // endregion

    // region PROPERTIES
    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;
    // endregion

    // region CONSTRUCTORS
    public RecyclerViewBindingImpl(
            androidx.databinding.DataBindingComponent component,
            @NonNull View view) {
        this(
                component,
                view,
        mapBindings(
                    component,
                    view,                   // View reference
                    1,
                    sIncludes,          // Static includes list
                    sViewsWithIds));        // Views with ids
    }

    public RecyclerViewBindingImpl(
            androidx.databinding.DataBindingComponent component,
            View view,
            Object[] bindings) {
        super(
                component,
                view,
                0,
                (RecyclerView) bindings[0]);

        // Clears the binding tag that mapBindings used, before setRootTag stores this binding on
        // the root view.
        recyclerView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    // endregion

    // region VIEWDATABINDING IMPLEMENTATION
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();

    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value, without storing or checking anything.
        return true;
    }
    // endregion
}
