/*
 * Concrete binding for an item with an icon and a text view. It finds both by id and passes them,
 * with the constraint root, to its parent binding. No variables are bound, so the dirty-flag cycle
 * only marks and clears the initial bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

public class ReturnEnsureBindingImpl extends TextItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the icon, slot 2 the text and slot 0 the root: 3 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_return_ensure, 1);
        sViewsWithIds.put(ResourceIds.tv_return_ensure_text, 2);
    }

    public ReturnEnsureBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReturnEnsureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go root, icon, text, unlike the sibling bindings here, which pass the root
        // last.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CustomTextView) bindings[2]
            );
        // rootLayout is the parent's field, filled by the super call above; its lookup tag is
        // cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves only flag 0x1 set, so hasPendingBindings is true until executeBindings.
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
        // No variable is stored, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
