/*
 * Binds the single-view item_shade_circle layout to ItemShadeCircleBinding. The layout's only view
 * is the root SimpleDraweeView, so no id table is needed and the mapped array has one slot. That
 * slot serves both as the root and as imageShade. The only state is dirtyFlags, which
 * invalidateAll sets and executeBindings clears, both under the lock on this.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemShadeCircleBindingImpl extends ItemShadeCircleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags;

    public ItemShadeCircleBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 1 holds only the root.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemShadeCircleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root, which is a SimpleDraweeView, so there is no separate root field.
        super(bindingComponent, view, 0, (SimpleDraweeView) bindings[0]);
        this.dirtyFlags = -1;
        // Clears the tag on the root, which here is imageShade itself.
        this.imageShade.setTag(null);
        // Records this binding on the root, so it can be found again later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag in use.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true until executeBindings clears the flag.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Never requests a rebind, because nothing is observed.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any id and ignores the value.
        return true;
    }
}
