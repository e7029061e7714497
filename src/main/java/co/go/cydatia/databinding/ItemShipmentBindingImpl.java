/*
 * Builds the shipment binding: mapBindings walks the root with the id table and returns six slots.
 * Slot 0, the ConstraintLayout root, is kept here, and slots 1 to 5 are the children passed to the
 * parent. The layout has no variables or expressions, so setVariable stores nothing, onFieldChange
 * never asks for a rebind, and executeBindings only clears the flag that invalidateAll set.
 * hasPendingBindings therefore returns true only between construction or invalidateAll and the
 * next pass.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemShipmentBindingImpl extends ItemShipmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Five ids plus the root slot give the array size of 6 used below.
        sViewsWithIds.put(R.id.tv_delivery_label, 1);
        sViewsWithIds.put(R.id.tv_delivery, 2);
        sViewsWithIds.put(R.id.viewGrayDot, 3);
        sViewsWithIds.put(R.id.tv_shipment, 4);
        sViewsWithIds.put(R.id.recycler_products, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: recyclerProducts from slot 5 comes first,
        // then slots 2, 1, 4 and 3.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    // base methods
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting under the lock keeps this in step with invalidateAll on other threads.
            mDirtyFlags = 0;
        }
    }
}
