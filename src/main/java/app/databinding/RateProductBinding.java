/*
 * Holds the views of a rate-product block: a root ConstraintLayout, a text view and a button, the
 * last two found by id through sViewsWithIds. The constructor maps the tree into a three-slot
 * array, passes button, root and text to the superclass in that order, and marks the binding
 * dirty. No variables are bound, so executeBindings only clears the dirty flag and writes nothing
 * to the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RateProductBinding extends ActionButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here decide where each view lands in the bindings array used by the
        // constructor.
        sViewsWithIds.put(app.resources.ViewIds.tv_please_help_with_us, 1);
        sViewsWithIds.put(app.resources.ViewIds.btn_rate_product, 2);
    }
    public long mDirtyFlags = -1L;

    public RateProductBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root at 0, text at 1 and button at 2, matching the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public RateProductBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            );
        // container is the root taken from slot 0; its tag is cleared after mapping.
        this.container.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and schedules a rebind.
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
                // Nonzero means a rebind was requested and executeBindings has not yet cleared it.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, since no view value depends on a variable.
            mDirtyFlags = 0;
        }
    }

}
