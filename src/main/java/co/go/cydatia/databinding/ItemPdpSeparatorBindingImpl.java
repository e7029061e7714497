/*
 * Concrete binding for item_pdp_separator that binds no data and only looks up the root container
 * and the separator. It keeps the usual dirty flag so the runtime's rebind cycle still runs, but
 * executeBindings only clears that flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSeparatorBindingImpl extends ItemPdpSeparatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The separator is looked up by id into slot 1, and the root in slot 0 is found through its
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.separator, 1);
    }
    private long mDirtyFlags = -1L;

    public ItemPdpSeparatorBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots, one for the root and one for the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPdpSeparatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tag on the root once it has been resolved.
        this.containerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because a full invalidation is the only change to track.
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
        // The local field count is 0, so no observed field can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag makes hasPendingBindings return false after the first pass; there
            // are no views to update.
            mDirtyFlags = 0;
        }
    }
}
