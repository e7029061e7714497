/*
 * Binds the item_quick_help view tree to ItemQuickHelpBinding. The layout has no variables or
 * expressions, so the only state is dirtyFlags, which marks a pending rebind. The constructor maps
 * the tree into a two-slot array (slot 0 is the root ConstraintLayout, slot 1 is the tv_help_point
 * view), then calls invalidateAll to schedule a first pass. executeBindings only clears the flag
 * again.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemQuickHelpBindingImpl extends ItemQuickHelpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Any non-zero value means a rebind is pending. All reads and writes happen under the lock on
     * this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // tv_help_point goes in slot 1, which is the slot the private constructor casts to
        // CustomTextView.
        sparseIntArray.put(R.id.tv_help_point, 1);
    }

    public ItemQuickHelpBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 2 is one root plus one id'd view. It must be at least the highest index in
        // sViewsWithIds plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ItemQuickHelpBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (CustomTextView) bindings[1]);
        // Starts with every bit set. invalidateAll below narrows this to 1 straight away.
        this.dirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundView0 = constraintLayout;
        // Clears the root's tag so it no longer holds a layout marker.
        constraintLayout.setTag(null);
        // Ties this binding to the root view, so a later bind on the same view finds this
        // instance.
        setRootTag(view);
        // Marks the binding dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is used, since there are no variables to track.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until executeBindings runs.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so a rebind just clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // There are no observed fields, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and keeps nothing, because the layout declares no variables.
        return true;
    }
}
