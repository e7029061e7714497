/*
 * Concrete binding for apply_gift_card_dialog that finds its views and binds no data. The static
 * table gives the seven view ids slots 1 to 7, mapBindings returns an eight-slot array, and the
 * private constructor passes those slots to the parent fields and keeps slot 0 as the root
 * CoordinatorLayout. mDirtyFlags, guarded by this, records whether a rebind is pending:
 * invalidateAll sets it and requests one, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ApplyGiftCardDialogBindingImpl extends ApplyGiftCardDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing beyond the listed ids is mapped.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Seven ids plus the root in slot 0 give the size of 8 passed to mapBindings.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvGiftCardAdded, 2);
        sViewsWithIds.put(R.id.tvCardNumberText, 3);
        sViewsWithIds.put(R.id.tvCardNumber, 4);
        sViewsWithIds.put(R.id.tvBalanceText, 5);
        sViewsWithIds.put(R.id.tvBalance, 6);
        sViewsWithIds.put(R.id.btnApplyGiftCard, 7);
    }
    // views
    @NonNull
    private final CoordinatorLayout rootLayout;

    public ApplyGiftCardDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ApplyGiftCardDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order: R.id.btnApplyGiftCard took slot 7, so
        // bindings[7] is passed first, as btnApplyGiftCard, and bindings[1] comes last, as view.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[7]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (com.client.customView.RegularFontTextView) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            , (com.client.customView.RegularFontTextView) bindings[3]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag left on the root once mapBindings has read it.
        this.rootLayout.setTag(null);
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
            // Any nonzero flag counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so running the bindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
