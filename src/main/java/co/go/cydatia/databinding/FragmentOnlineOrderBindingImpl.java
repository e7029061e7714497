/*
 * Connects a root view's children to the typed fields of FragmentOnlineOrderBinding. The public
 * constructor has mapBindings walk the root into a 16-slot array, using sViewsWithIds to place
 * each identified view at its slot. The private constructor then casts each slot into the base
 * class. No variables or observable fields are bound, so the one dirty bit that invalidateAll sets
 * only waits for executeBindings to clear it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class FragmentOnlineOrderBindingImpl extends FragmentOnlineOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.order_details_recyclerview, 2);
        sViewsWithIds.put(R.id.containerBottom, 3);
        sViewsWithIds.put(R.id.filter_layout, 4);
        sViewsWithIds.put(R.id.filter_date_layout, 5);
        sViewsWithIds.put(R.id.order_arrow, 6);
        sViewsWithIds.put(R.id.date, 7);
        sViewsWithIds.put(R.id.order_date, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.filter_status_layout, 10);
        sViewsWithIds.put(R.id.status_arrow, 11);
        sViewsWithIds.put(R.id.status, 12);
        sViewsWithIds.put(R.id.filter_status, 13);
        sViewsWithIds.put(R.id.containerGoToMyOrders, 14);
        sViewsWithIds.put(R.id.btnGoToMyOrders, 15);
    }
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentOnlineOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must be one more than the highest slot in sViewsWithIds (15), so adding a slot
        // means changing both.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields since nothing is observed; each cast follows the slot map, e.g.
        // bindings[15] is btnGoToMyOrders and bindings[0] is the root passed as mainLayout.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.client.customView.CustomTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.client.customView.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.client.customView.CustomSwipeRefreshLayout) bindings[1]
            );
        this.mainLayout.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, the catch-all one that the flag mapping lists as null.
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
            // Returns true for any id even though nothing is stored.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no local fields, every change is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
