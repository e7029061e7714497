/*
 * Concrete binding for the beneficiary account row. The constructor collects the root
 * ConstraintLayout and nine child views by id, passes the children to the base binding, stores
 * this binding on the root and marks it dirty. The layout has no variables, so the remaining
 * methods only set, test and clear one flag word.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemBeneficiaryAccountBindingImpl extends ItemBeneficiaryAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 through 9 follow this put order, and slot 0 is reserved for the root, which is
        // why mapBindings below gets an array size of 10.
        sViewsWithIds.put(R.id.cl_layout, 1);
        sViewsWithIds.put(R.id.bt_selection, 2);
        sViewsWithIds.put(R.id.view_cover_radio, 3);
        sViewsWithIds.put(R.id.tv_account_number_label, 4);
        sViewsWithIds.put(R.id.tv_account_number, 5);
        sViewsWithIds.put(R.id.tv_bank_name_label, 6);
        sViewsWithIds.put(R.id.tv_bank_name, 7);
        sViewsWithIds.put(R.id.tv_holder_name_label, 8);
        sViewsWithIds.put(R.id.tv_holder_name, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemBeneficiaryAccountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBeneficiaryAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes views in its own order, so slots are read out of order. For
        // example, btSelection is slot 2, clLayout is slot 1, and viewCoverRadio is slot 3 but is
        // the last argument.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontRadioButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            return true;
    }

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
