/*
 * Binds the item_cancel_issue_description layout, whose root is a LinearLayout. The id table
 * places five views in slots 1 to 5, which the private constructor casts and hands to the
 * superclass in its own parameter order. There are no variables, includes or observed fields, so
 * the single dirty bit only marks that a rebind is pending. invalidateAll sets the bit and
 * requests a rebind, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCancelIssueDescriptionBindingImpl extends ItemCancelIssueDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the slot that the private constructor casts. Changing one number
        // requires changing the matching bindings index there too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.description_tv, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.description_rl, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.description_edit_text, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.text_count_tv, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.description_error_message, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCancelIssueDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots hold the root plus the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemCancelIssueDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange handles
        // no cases.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // The root LinearLayout is kept privately, since the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 replaces any previous value.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // True is returned for every id, although no variable exists to receive the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, every change report is answered with false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view reads bound data, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
