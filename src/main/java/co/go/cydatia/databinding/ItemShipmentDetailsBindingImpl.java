/*
 * Concrete binding for item_shipment_details. mapBindings walks the inflated root and fills a
 * 12-slot array: slot 0 is the root ConstraintLayout and slots 1 to 11 are the views whose IDs are
 * listed in sViewsWithIds. The private constructor then casts those slots into the parent's
 * fields. A dirty-flag long tracks pending work: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it. setVariable routes variable id 103
 * to setTotalQuantity, which only stores the string, and executeBindings writes nothing to any
 * view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemShipmentDetailsBindingImpl extends ItemShipmentDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; the constructor reads by these
        // indices, for example tv_shipment_id lands in slot 1 and becomes tvShipmentId.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipment_id, 1);
        sViewsWithIds.put(R.id.imageCopy, 2);
        sViewsWithIds.put(R.id.tvTrack, 3);
        sViewsWithIds.put(R.id.tv_awb_id, 4);
        sViewsWithIds.put(R.id.cl_order_item_delivery_lebel, 5);
        sViewsWithIds.put(R.id.tv_delivery_label, 6);
        sViewsWithIds.put(R.id.tv_delivery, 7);
        sViewsWithIds.put(R.id.divider_vertical, 8);
        sViewsWithIds.put(R.id.iv_express_icon, 9);
        sViewsWithIds.put(R.id.tv_express_text, 10);
        sViewsWithIds.put(R.id.recyclerviewProducts, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set so hasPendingBindings is true before the first invalidateAll
     * narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemShipmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root plus the 11 mapped IDs; the size must exceed the largest index in
        // sViewsWithIds, which is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShipmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are registered. Slot order differs from
        // parameter order: bindings[5] is the delivery-label ConstraintLayout, bindings[8] the
        // divider.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears any tag on the inner root layout; setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit set for a full refresh.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings for later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for id 103; any other id yields false so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 103 is the variable id of totalQuantity
        if (103 == variableId) {
            // A non-String value throws ClassCastException here; null passes through and clears
            // the stored value.
            setTotalQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalQuantity(@Nullable String TotalQuantity) {
        // Stores only: no dirty bit is set and no rebind requested, so the views do not change.
        this.mTotalQuantity = TotalQuantity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses; no view is written.
            mDirtyFlags = 0;
        }
    }
}
