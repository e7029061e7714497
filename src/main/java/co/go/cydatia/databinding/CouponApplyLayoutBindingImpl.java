/*
 * Finds the views of coupon_apply_layout and hands them to the base binding. sViewsWithIds maps
 * each view id to a slot in the array that mapBindings fills: slot 0 is the ConstraintLayout root,
 * slot 1 the edit field and slot 2 the action text. The layout declares no variables or
 * observables. Its only state is a dirty flag under the instance lock, which invalidateAll sets,
 * executeBindings clears and hasPendingBindings reads.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CouponApplyLayoutBindingImpl extends CouponApplyLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coupon_edittext, 1);
        sViewsWithIds.put(R.id.coupon_action, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CouponApplyLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 3 is the root plus the two ids in sViewsWithIds, so adding an id with slot 3
        // requires raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CouponApplyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: couponAction reads slot 2
        // and couponEdittext reads slot 1.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.RegularFontEditText) bindings[1]
            );
        mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
}

}
