/*
 * Concrete binding for add_gift_card_dialog. Its public constructor collects 10 views through
 * mapBindings: the root CoordinatorLayout in slot 0 and the nine id-bearing views in slots 1 to 9.
 * The private constructor passes those nine to the parent in parameter order, keeps the root
 * privately, clears its tag, records the binding on it, and invalidates. invalidateAll and
 * executeBindings set and clear mDirtyFlags under the instance lock, and hasPendingBindings reads
 * it the same way. No view content is ever set from data.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AddGiftCardDialogBindingImpl extends AddGiftCardDialogBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers follow the order listed here. For example, R.id.etPin maps to 8, and
     * bindings[8] is passed third, as etPin; R.id.btnAddGiftCard maps to 9, passed first.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvGiftCard, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.viewDivider, 4);
        sViewsWithIds.put(R.id.tvEnterDetails, 5);
        sViewsWithIds.put(R.id.etGiftCard, 6);
        sViewsWithIds.put(R.id.tvEnterPin, 7);
        sViewsWithIds.put(R.id.etPin, 8);
        sViewsWithIds.put(R.id.btnAddGiftCard, 9);
    }


    /**
     * Initialized to all bits set, so the binding counts as pending from the moment it exists.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public AddGiftCardDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AddGiftCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[9]
                , (com.client.customView.RegularFontEditText) bindings[6]
                , (com.client.customView.RegularFontEditText) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.client.customView.RegularFontTextView) bindings[5]
                , (com.client.customView.RegularFontTextView) bindings[7]
                , (com.client.customView.SemiBoldFontTextView) bindings[2]
                , (android.view.View) bindings[1]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Narrows the flag to 0x1 and requests a rebind, which later clears it.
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
        // Any nonzero value, whether the initial all-bits state or 0x1 after invalidation, counts
        // as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables; the arguments are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the flag to zero.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
