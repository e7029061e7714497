/*
 * Wires ItemPriceBreakupLayoutBinding to its inflated layout. The public constructor asks
 * ViewDataBinding.mapBindings for 21 slots: the FrameLayout root in slot 0 and the twenty views
 * with ids in slots 1 to 20, as set in sViewsWithIds. The private constructor casts every slot to
 * its view type and passes it to the superclass. No variables or observables are declared, so
 * invalidateAll, hasPendingBindings and executeBindings only raise, test and clear one dirty bit.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPriceBreakupLayoutBindingImpl extends ItemPriceBreakupLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewContainer, 1);
        sViewsWithIds.put(R.id.tv_price_details_label, 2);
        sViewsWithIds.put(R.id.container_positive_values, 3);
        sViewsWithIds.put(R.id.dividerPositiveValueBottom, 4);
        sViewsWithIds.put(R.id.containerBagSavingHeader, 5);
        sViewsWithIds.put(R.id.buttonBagSavings, 6);
        sViewsWithIds.put(R.id.imageArrowBagSavings, 7);
        sViewsWithIds.put(R.id.textBagSavingsTotal, 8);
        sViewsWithIds.put(R.id.container_negative_values, 9);
        sViewsWithIds.put(R.id.giftCardDivider, 10);
        sViewsWithIds.put(R.id.ll_giftCardValue, 11);
        sViewsWithIds.put(R.id.giftCardText, 12);
        sViewsWithIds.put(R.id.giftCardValue, 13);
        sViewsWithIds.put(R.id.textTotal, 14);
        sViewsWithIds.put(R.id.textTotalValue, 15);
        sViewsWithIds.put(R.id.shimmerContainer, 16);
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.user_name, 18);
        sViewsWithIds.put(R.id.city, 19);
        sViewsWithIds.put(R.id.number, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemPriceBreakupLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPriceBreakupLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are read out of sequence: address
        // is slot 17, buttonBagSavings slot 6 and city slot 19. A mismatched index yields the
        // wrong view or a ClassCastException.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[17]
            , (com.client.customView.CustomTextView) bindings[6]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[10]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[2]
            , (android.view.View) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout since nothing else is tracked, and requestRebind
                // then schedules executeBindings.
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
        // No variables exist, so nothing is stored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because the local field count is 0, so no change is ever
        // consumed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags. No view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
