/*
 * Connects the cards layout's views to LayoutCardsBinding. The static table places the three views
 * with ids in slots 1 to 3, and the root goes in slot 0. The parent has no field for the root, so
 * it is kept here in mboundView0. Rebinding only sets and clears a dirty flag under the instance
 * lock, since there are no variables or observed fields.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import co.go.cydatia.R;

public class LayoutCardsBindingImpl extends LayoutCardsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.text_card_number, 2);
        sViewsWithIds.put(R.id.ed_cvv, 3);
    }
            // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public LayoutCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
        private LayoutCardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Parent order is image, CVV, number, which are slots 1, 3 and 2. Swapping the slots
            // would hand the wrong view to a field or fail the cast.
            super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // Slot 0 is the root ConstraintLayout, kept privately because the parent exposes no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root after its plain tag is cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single full-refresh bit, replacing the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
