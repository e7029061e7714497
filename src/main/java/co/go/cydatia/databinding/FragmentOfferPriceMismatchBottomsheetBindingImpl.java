/*
 * Concrete binding for the price-mismatch bottom sheet. Ten view ids map to slots 1 to 10, and the
 * base class scans the tree into an eleven-slot array. Slot 0, the root, is passed to the
 * superclass as layoutRewardCatalogDetail rather than kept in a private field. No variables or
 * observed fields exist, so the dirty flag only marks whether a scheduled rebind has run, and
 * executeBindings clears it without updating views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOfferPriceMismatchBottomsheetBindingImpl extends FragmentOfferPriceMismatchBottomsheetBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indexes the private constructor reads. For example,
        // btn_proceed is slot 9 and goes to btnProceed, while btn_cancel is slot 10 and goes to
        // btnCancel.
        sViewsWithIds.put(co.go.cydatia.R.id.fl_header, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_header, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_info, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.layout_mismatched_amount, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_revised_amount_label, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_old_amount, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_revised_amount, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.bottom_layout, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_proceed, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_cancel, 10);
    }

    /**
     * Nonzero means pending. It is written only inside synchronized blocks, by invalidateAll (1)
     * and executeBindings (0).
     */
    private long mDirtyFlags = -1L;
    public FragmentOfferPriceMismatchBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOfferPriceMismatchBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root itself, so the public layoutRewardCatalogDetail field refers to
        // the same view as root.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (com.client.customView.CustomButtonView) bindings[10]
            , (com.client.customView.CustomButtonView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // Because the root is a public field here, its tag is cleared through that field before
        // setRootTag stores this binding on it.
        this.layoutRewardCatalogDetail.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, which only resets the flag.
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
        // Any nonzero flag, including the initial -1, counts as pending.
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
            return variableSet;
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
