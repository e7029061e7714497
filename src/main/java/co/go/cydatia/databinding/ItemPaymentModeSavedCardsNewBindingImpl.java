/*
 * Builds the concrete binding for the saved-cards payment layout by mapping its views into a
 * 22-slot array and casting each slot into the parent constructor. sViewsWithIds maps view ids to
 * slots 1 to 21, and slot 0 is the root ConstraintLayout. The layout has no variables or observed
 * fields, so the dirty flag only tracks whether a rebind is pending, and executeBindings just
 * clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class ItemPaymentModeSavedCardsNewBindingImpl extends ItemPaymentModeSavedCardsNewBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with its slot. For example, R.id.ed_cvv goes to slot 17,
        // which the private constructor casts to RegularFontEditText and passes as edCvv. A new
        // view needs an entry here, a larger count given to mapBindings, and its slot passed in
        // the matching constructor position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_mode, 1);
        sViewsWithIds.put(R.id.btn_view_all, 2);
        sViewsWithIds.put(R.id.recycler_payment_items, 3);
        sViewsWithIds.put(R.id.radio_add_new_card, 4);
        sViewsWithIds.put(R.id.card_detail, 5);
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
        sViewsWithIds.put(R.id.progress_bar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPaymentModeSavedCardsNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root plus the 21 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPaymentModeSavedCardsNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 since nothing in the layout is observed. The casts follow the
        // parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomProgressBar) bindings[21]
            , (com.client.customView.SemiBoldFontRadioButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then stores this binding on the root
        // view so later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expression reads separate flags;
                // hasPendingBindings only checks for nonzero.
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
        // Accepts any variable id and stores nothing, reporting true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
