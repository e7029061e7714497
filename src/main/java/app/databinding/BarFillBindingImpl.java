/*
 * Binds a layout that has no variables or expressions: the root and one id-keyed view are mapped
 * into a slot array and handed to the superclass, and a dirty flag records only whether a binding
 * pass is pending. The constructor marks the layout dirty and requests a rebind; executeBindings
 * then clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

public class BarFillBindingImpl extends FrameListBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts barFill at slot 1; slot 0 is not keyed by id here and is cast to the LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.barFill, 1);
    }

    // dirty flag
    public  long dirtyFlags = -1L;

    public BarFillBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public BarFillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[0]
            );
        this.linearContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * dirtyFlags starts at -1, with all bits set, so this reports true from construction until
     * executeBindings first clears it; the read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes any id, ignores the value and reports true, because no variable is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clear dirty flags
            this.dirtyFlags = 0;
        }

        // No Binding Expression, do nothing
        return;
    }

}
