/*
 * Concrete binding for adapter_order_items. It locates its views once through mapBindings, hands
 * them to the parent constructor, and then only tracks a dirty flag, because no view is ever
 * updated from data. The public constructor builds a 10-slot array: slot 0 holds the root and
 * slots 1 to 9 come from sViewsWithIds. The private constructor casts each slot to its field type.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the instance lock:
 * invalidation marks it, and the rebind it requests clears it.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderItemsBindingImpl extends AdapterOrderItemsBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. For example, R.id.tv_shipment maps to
     * 1, so bindings[1] becomes tvShipment, and R.id.recycler_products maps to 9, the last of the
     * 10 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipment, 1);
        sViewsWithIds.put(R.id.cl_order_item_delivery_lebel, 2);
        sViewsWithIds.put(R.id.tv_delivery_label, 3);
        sViewsWithIds.put(R.id.tv_delivery, 4);
        sViewsWithIds.put(R.id.divider_vertical, 5);
        sViewsWithIds.put(R.id.iv_express_icon, 6);
        sViewsWithIds.put(R.id.tv_express_text, 7);
        sViewsWithIds.put(R.id.btn_edit, 8);
        sViewsWithIds.put(R.id.recycler_products, 9);
    }


    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public AdapterOrderItemsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private AdapterOrderItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[1]
        );
        // Slot 0 is the layout root, which the parent stores as clShipmentHeader. Its tag is
        // cleared here, and setRootTag then records this binding on the root.
        this.clShipmentHeader.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps a flag write from another thread from interleaving with
        // hasPendingBindings or executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The layout has no binding expressions, so the only work is clearing the flag, after
        // which hasPendingBindings returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
