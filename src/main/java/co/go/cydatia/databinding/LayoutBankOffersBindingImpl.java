/*
 * Connects the bank offers layout's views to LayoutBankOffersBinding. The static table puts the
 * four views with ids into slots 1 to 4, and the root takes slot 0. The constructor passes those
 * views to the parent, clears the root's tag, records the binding and schedules a first pass. With
 * no variables or observed fields, rebinding only sets and clears a dirty flag under the instance
 * lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import co.go.cydatia.R;

public class LayoutBankOffersBindingImpl extends LayoutBankOffersBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_label, 1);
        sViewsWithIds.put(R.id.tv_offer_label, 2);
        sViewsWithIds.put(R.id.recyclerview_bank_offers, 3);
        sViewsWithIds.put(R.id.tv_more_offer_count, 4);
    }
    public LayoutBankOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root plus four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
        private LayoutBankOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // Parent order differs from slot order. For example, tv_offer_label sits in slot 2 but
            // is the last argument.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // The root is also the parent's constraintLayout field, so this clears the root's plain
        // tag before the binding is recorded on it.
        this.constraintLayout.setTag(null);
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
            // Any nonzero flag counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Stores nothing and reports true for any id and value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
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
