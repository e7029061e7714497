/*
 * Fills the pay-by-card binding with the views of an inflated tree; the layout has no variables,
 * so no variable values are written to those views. mapBindings puts the root, a NestedScrollView,
 * at slot 0 and each of the nineteen ids at the slot the table gives it. The private constructor
 * casts those slots into the superclass fields and keeps the root in mboundView0. After tagging
 * the root it calls invalidateAll; the dirty flag, guarded by the object's lock, stays set until
 * executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LayoutPosPayByCardBindingImpl extends LayoutPosPayByCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 19 follow this table. For example, ed_card_number maps to 6, so bindings[6]
        // is cast to RegularFontEditText and becomes edCardNumber.
        sViewsWithIds.put(R.id.cl_sub_root, 1);
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.card_logo, 3);
        sViewsWithIds.put(R.id.tv_payment_mode, 4);
        sViewsWithIds.put(R.id.input_card_number, 5);
        sViewsWithIds.put(R.id.ed_card_number, 6);
        sViewsWithIds.put(R.id.input_name, 7);
        sViewsWithIds.put(R.id.ed_fullname, 8);
        sViewsWithIds.put(R.id.view_expiry, 9);
        sViewsWithIds.put(R.id.hint_expiry, 10);
        sViewsWithIds.put(R.id.input_expiry_month, 11);
        sViewsWithIds.put(R.id.ed_month, 12);
        sViewsWithIds.put(R.id.tx_oblique, 13);
        sViewsWithIds.put(R.id.input_expiry_year, 14);
        sViewsWithIds.put(R.id.ed_year, 15);
        sViewsWithIds.put(R.id.add_card_group, 16);
        sViewsWithIds.put(R.id.stripe_card, 17);
        sViewsWithIds.put(R.id.bt_pay, 18);
        sViewsWithIds.put(R.id.progress_bar_btn, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public LayoutPosPayByCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the root slot plus the nineteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LayoutPosPayByCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[16]
            , (com.client.customView.SemiBoldFontButton) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (com.client.customView.RegularFontTextView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.client.customView.CustomProgressBar) bindings[2]
            , (android.widget.ProgressBar) bindings[19]
            , (com.stripe.android.view.CardInputWidget) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Slot 0 holds the root, which has no superclass field, so this class keeps it in order to
        // clear its tag.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a binding pass, so hasPendingBindings is true right
        // after construction.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing under the lock pairs with the write in invalidateAll, so a pass that runs after
        // an invalidation marks the bindings as up to date.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
