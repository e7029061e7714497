/*
 * Binds the offers bottom sheet to its parent's fields. It keeps no separate root field, because
 * slot 0 of the six-slot array, the root, is handed to the parent as clAvailableOffers. A
 * lock-guarded dirty-flag word marks a pending rebind: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class BottomSheetOffersBindingImpl extends BottomSheetOffersBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 come from this table; the size of 6 passed to mapBindings leaves room for
        // the root in slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.text_available_offers, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.rv_promotion_offers, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.buttons, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.btnGotIt, 5);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the word to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetOffersBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BottomSheetOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[5]
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[2]
        );
        // The root's tag is cleared through clAvailableOffers because that field holds the root;
        // setRootTag then records this binding on it.
        this.clAvailableOffers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
