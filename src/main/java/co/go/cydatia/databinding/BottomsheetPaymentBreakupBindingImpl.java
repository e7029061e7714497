/*
 * Concrete binding for the payment-breakup bottom sheet. Construction runs mapBindings over the
 * inflated tree into 16 slots. It casts slots 1 to 15 to their declared view types for the parent
 * fields and keeps the LinearLayout in slot 0 as the root. No variables or observables are bound,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags,
 * which starts with every bit set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class BottomsheetPaymentBreakupBindingImpl extends BottomsheetPaymentBreakupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 15, and slot 0 is the root, which gives the count of 16 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_details_label, 1);
        sViewsWithIds.put(R.id.container_positive_values, 2);
        sViewsWithIds.put(R.id.dividerPositiveValueBottom, 3);
        sViewsWithIds.put(R.id.containerBagSavingHeader, 4);
        sViewsWithIds.put(R.id.buttonBagSavings, 5);
        sViewsWithIds.put(R.id.imageArrowBagSavings, 6);
        sViewsWithIds.put(R.id.textBagSavingsTotal, 7);
        sViewsWithIds.put(R.id.container_negative_values, 8);
        sViewsWithIds.put(R.id.giftCardDivider, 9);
        sViewsWithIds.put(R.id.ll_giftCardValue, 10);
        sViewsWithIds.put(R.id.giftCardText, 11);
        sViewsWithIds.put(R.id.giftCardValue, 12);
        sViewsWithIds.put(R.id.textTotal, 13);
        sViewsWithIds.put(R.id.textTotalValue, 14);
        sViewsWithIds.put(R.id.buttonBuyNowOrClose, 15);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public BottomsheetPaymentBreakupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomsheetPaymentBreakupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's real class in the layout, or construction throws
        // ClassCastException. For example, slot 5, buttonBagSavings, must be a CustomTextView.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[5]
            , (CustomButtonView) bindings[15]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[2]
            , (View) bindings[3]
            , (View) bindings[9]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[12]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[10]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind; hasPendingBindings stays true until executeBindings runs.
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
            // Any nonzero bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There is nothing to set, and every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
