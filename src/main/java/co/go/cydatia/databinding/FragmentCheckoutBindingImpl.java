/*
 * Connects the checkout layout's views to the fields of FragmentCheckoutBinding without any bound
 * values. The constructor fills a 16-slot array with mapBindings, casts each slot into the
 * parent's fields and runs invalidateAll once. With no variables or observed fields, the dirty
 * flag only records that a first pass is pending, and executeBindings just clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCheckoutBindingImpl extends FragmentCheckoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the id table below.
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor. Slot 0, the
        // root, is not in the table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabs, 1);
        sViewsWithIds.put(R.id.card_address, 2);
        sViewsWithIds.put(R.id.checkout_address_bg, 3);
        sViewsWithIds.put(R.id.checkout_address_text, 4);
        sViewsWithIds.put(R.id.checkoutArrow1, 5);
        sViewsWithIds.put(R.id.card_review, 6);
        sViewsWithIds.put(R.id.checkout_review_bg, 7);
        sViewsWithIds.put(R.id.checkout_review_text, 8);
        sViewsWithIds.put(R.id.checkoutArrow2, 9);
        sViewsWithIds.put(R.id.card_payment, 10);
        sViewsWithIds.put(R.id.checkout_payment_bg, 11);
        sViewsWithIds.put(R.id.checkout_payment_text, 12);
        sViewsWithIds.put(R.id.pager_checkout, 13);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 14);
        sViewsWithIds.put(R.id.btn_continue, 15);
    }
    /**
     * Slot 0; it is held so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root plus the 15 ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no cases to handle.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (co.go.cydatia.helpers.CustomViewPager) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x1 and schedules a binding pass.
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
        // Stores nothing for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Clearing the flags is the whole pass because there are no expressions to evaluate;
        // hasPendingBindings turns false afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
