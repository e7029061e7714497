/*
 * Concrete binding for a verified review header built on ReviewItemBinding: five child views are
 * found by ID into slots 1 to 5 and the root ConstraintLayout fills slot 0 of a six-slot array.
 * The array constructor hands all six views to the superclass in its parameter order, then clears
 * headerRow's tag before setting the root tag. No variables are bound, so the flags only go from
 * 0x1 after invalidateAll to 0 in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

public class VerifiedReviewBinding extends ReviewItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(ViewIds.review_customer_short_name, 1);
        sViewsWithIds.put(ViewIds.review_customer_name, 2);
        sViewsWithIds.put(ViewIds.verified_shopper_root, 3);
        sViewsWithIds.put(ViewIds.verified_icon, 4);
        sViewsWithIds.put(ViewIds.verified_user, 5);
    }

    public VerifiedReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the ReviewItemBinding constructor: customer name
        // (2), short name (1), root (0), icon (4), verified_shopper_root (3) and the verified_user
        // text view (5).
        super(bindingComponent, root, 0
                , (com.client.customView.RegularFontTextView) bindings[2]
                , (com.client.customView.RegularFontTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.client.customView.RegularFontTextView) bindings[5]
        );
        this.headerRow.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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

    /**
     * Builds the six-slot array with mapBindings and delegates to the array constructor, so
     * callers pass only the component and root.
     */
    public VerifiedReviewBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
}
