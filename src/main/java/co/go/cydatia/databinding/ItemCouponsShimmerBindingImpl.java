/*
 * Builds the concrete coupon placeholder binding over a ShimmerFrameLayout root and applies no
 * data, so each binding pass just clears the dirty flag. Construction finds the seven id views in
 * one scan of the root and casts them into the base fields. It then marks the binding dirty, so
 * one pass is scheduled, and hasPendingBindings stays true until that pass runs.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ItemCouponsShimmerBindingImpl extends ItemCouponsShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tv_coupon_title, 2);
        sViewsWithIds.put(R.id.tv_coupon_code, 3);
        sViewsWithIds.put(R.id.tv_coupon_type, 4);
        sViewsWithIds.put(R.id.tv_coupon_applicable, 5);
        sViewsWithIds.put(R.id.tv_coupon_display, 6);
        // Slots 1 to 7 hold the id views and slot 0 the root, hence eight slots in the mapBindings
        // call.
        sViewsWithIds.put(R.id.cl_options, 7);
    }

    private final ShimmerFrameLayout mboundView0;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to the single bit
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the base constructor, not the slots: clOptions comes from slot 7 and
        // container from slot 1.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[1]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[4]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it here.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
