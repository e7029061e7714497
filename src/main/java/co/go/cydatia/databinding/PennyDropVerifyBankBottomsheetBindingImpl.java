/*
 * Concrete binding for penny_drop_verify_bank_bottomsheet: the public constructor runs mapBindings
 * once over the inflated tree to collect each identified view into a numbered slot, and the
 * private constructor casts those slots into the parent's typed fields. No binding expressions,
 * variables or observed fields exist, so the dirty flag only says whether a rebind is pending:
 * invalidateAll sets one bit and schedules a rebind, and executeBindings clears it without writing
 * to any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public class PennyDropVerifyBankBottomsheetBindingImpl extends PennyDropVerifyBankBottomsheetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns each view id a slot; slot 0 is kept for the root, so the ids use 1 to 18 and
     * mapBindings gets a count of 19. For example, R.id.btnYes lands in slot 17, which the private
     * constructor casts to CustomButtonView and passes as btnYes.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.iv_penny_drop, 2);
        sViewsWithIds.put(R.id.tv_verify_bank_account_text, 3);
        sViewsWithIds.put(R.id.tv_credit_amount_text, 4);
        sViewsWithIds.put(R.id.tv_account_recheck_text, 5);
        sViewsWithIds.put(R.id.cl_bank_info_container, 6);
        sViewsWithIds.put(R.id.tv_penny_drop_account_no_text, 7);
        sViewsWithIds.put(R.id.tv_penny_drop_account_number, 8);
        sViewsWithIds.put(R.id.tv_penny_drop_bank, 9);
        sViewsWithIds.put(R.id.tv_penny_drop_bank_name, 10);
        sViewsWithIds.put(R.id.iv_penny_drop_bank_image, 11);
        sViewsWithIds.put(R.id.tv_penny_drop_beneficiary_name, 12);
        sViewsWithIds.put(R.id.tv_penny_drop_beneficiary_name_value, 13);
        sViewsWithIds.put(R.id.btnContainer, 14);
        sViewsWithIds.put(R.id.btnSubContainer, 15);
        sViewsWithIds.put(R.id.btnCancel, 16);
        sViewsWithIds.put(R.id.btnYes, 17);
        sViewsWithIds.put(R.id.bt_okay, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public PennyDropVerifyBankBottomsheetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PennyDropVerifyBankBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[18]
            , (CustomButtonView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (CustomButtonView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout, which has no id entry and no public field, so it
        // is kept here; its tag is cleared after mapping and setRootTag records this binding on
        // root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the pending flag is set only once every field is assigned.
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
            // Any nonzero value, including the all-ones start value, means a rebind is pending,
            // from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the parent was given a local field count of 0, so no observed
        // field can request a rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags under the lock; there are no expressions whose values would
            // need writing to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
