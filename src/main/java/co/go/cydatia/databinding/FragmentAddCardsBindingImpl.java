/*
 * Connects the add-card fragment layout to its binding object. A static table gives each view with
 * an id a slot from 1 to 26, and mapBindings walks the inflated tree into a 27-entry array with
 * the root LinearLayout in slot 0. The private constructor then casts those slots into the view
 * fields declared by FragmentAddCardsBinding. No variables or observed fields exist, so the only
 * state is mDirtyFlags, guarded by the instance lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddCardsBindingImpl extends FragmentAddCardsBinding  {

    /**
     * Null means no included layouts, so mapBindings collects only the ids listed below plus the
     * root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Key is the view's resource id and value is its index in the bindings array; indices must
        // be unique and below 27, the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radioPayByCard, 1);
        sViewsWithIds.put(R.id.cl_sub_root, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.tv_payment_mode, 4);
        sViewsWithIds.put(R.id.btn_change_payment_mode, 5);
        sViewsWithIds.put(R.id.card_number_header, 6);
        sViewsWithIds.put(R.id.ed_card_number, 7);
        sViewsWithIds.put(R.id.card_logo, 8);
        sViewsWithIds.put(R.id.card_number_error_message, 9);
        sViewsWithIds.put(R.id.fullname_header, 10);
        sViewsWithIds.put(R.id.ed_fullname, 11);
        sViewsWithIds.put(R.id.fullname_error_message, 12);
        sViewsWithIds.put(R.id.expiry_header, 13);
        sViewsWithIds.put(R.id.ed_expiry, 14);
        sViewsWithIds.put(R.id.expiry_error_message, 15);
        sViewsWithIds.put(R.id.cvv_header, 16);
        sViewsWithIds.put(R.id.ed_cvv, 17);
        sViewsWithIds.put(R.id.cvv_error_message, 18);
        sViewsWithIds.put(R.id.barrier_1, 19);
        sViewsWithIds.put(R.id.check_save_card, 20);
        sViewsWithIds.put(R.id.btn_rbi_info, 21);
        sViewsWithIds.put(R.id.add_card_group, 22);
        sViewsWithIds.put(R.id.stripe_card, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 25);
        sViewsWithIds.put(R.id.btn_save_card, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAddCardsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is root slot 0 plus the 26 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentAddCardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example, slot 22
        // comes first and slot 1 near the end. Each cast must match the view's class in the layout
        // or construction throws ClassCastException. The 0 declares no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[21]
            , (com.client.customView.BoldFontButton) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.view.View) bindings[24]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomProgressBar) bindings[3]
            , (com.client.customView.SemiBoldFontRadioButton) bindings[1]
            , (com.stripe.android.view.CardInputWidget) bindings[23]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // Slot 0 holds the root; its tag is cleared before setRootTag attaches this binding to the
        // root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so its flag replaces the all-ones initial
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used here, so hasPendingBindings reports true until
                // executeBindings runs.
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
        // Reports any variable id as set without storing the value, since this class holds no
        // variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no field change can mark this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag; there are no binding expressions to evaluate.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
