/*
 * Binds the order-success message row. The public constructor maps five views out of the inflated
 * root, passes them to the superclass as fields, and invalidates everything so a first rebind is
 * scheduled. setOrderID, reached directly or through setVariable with id 45, stores the id, raises
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, then writes "OrderID : " plus the id into tvOrderId, the only view content this class
 * sets.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemOrderSuccessMessageBindingImpl extends ItemOrderSuccessMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1, the root and
        // tvOrderId, are absent here; the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgSuccessFailure, 2);
        sViewsWithIds.put(R.id.tvMessage, 3);
        sViewsWithIds.put(R.id.tvOrderLink, 4);
    }
    
    // flag 0 (0x1L): OrderID, flag 1 (0x2L): invalidate all
    private long mDirtyFlags = -1L;
    public ItemOrderSuccessMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array length, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOrderSuccessMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        this.orderSuccessMessage.setTag(null);
        this.tvOrderId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, replaces any pending bits. Bit 0x2 still falls inside the
                // 0x3 mask tested in executeBindings, so the text is rewritten.
                mDirtyFlags = 0x2L;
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
        // Any id other than 45 is left untouched and reported as false, so the caller knows this
        // binding has no such variable.
        if (45 == variableId) {
            setOrderID((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderID(@Nullable String OrderID) {
        this.mOrderID = OrderID;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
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
        synchronized(this) {
            // Copying and clearing under one lock means a setOrderID arriving mid-write sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String oRDEREDFORPATIENT = null;
        // Java concatenation gives "OrderID : A12" for "A12", and "OrderID : null" when no id was
        // ever set.
        java.lang.String OrderID = mOrderID;

        if ((dirtyFlags & 0x3L) != 0) {
            // read order :  "OrderID : " + OrderID
            oRDEREDFORPATIENT = "OrderID : " + OrderID;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderId, oRDEREDFORPATIENT);
        }
    }
}
