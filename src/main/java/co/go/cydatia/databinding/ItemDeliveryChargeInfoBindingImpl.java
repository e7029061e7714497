/*
 * Concrete binding for item_delivery_charge_info, whose only view is the root text view. The
 * constructor maps a one-slot array, casts slot 0 into tvDeliveryText, tags the root and calls
 * invalidateAll. setVariable routes two numeric ids to the setters. Those setters only store the
 * strings, and executeBindings only clears mDirtyFlags, so neither writes to the view. mDirtyFlags
 * starts with every bit set, and the methods that read or write it afterwards do so inside
 * synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public class ItemDeliveryChargeInfoBindingImpl extends ItemDeliveryChargeInfoBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because the root is the only view to map, so no id lookup table is needed and the array
     * size passed below is 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public ItemDeliveryChargeInfoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryChargeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[0]
            );
        // tvDeliveryText is the root in slot 0, so its tag is cleared before setRootTag stores
        // this binding on it.
        this.tvDeliveryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the bit this class sets. The setters never change mDirtyFlags, so after
                // construction only this method makes it nonzero again.
                mDirtyFlags = 0x4L;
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
        // An id of 6 goes to setCaption and 3 to setAddress. Any other id leaves variableSet
        // false, so the caller learns it was not accepted. A non-String value for either id fails
        // the cast with a ClassCastException.
        if (6 == variableId) {
            setCaption((String) variable);
        }
        else if (3 == variableId) {
            setAddress((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(String Address) {
        // Only stores the value: no flag is set and no rebind is requested, so tvDeliveryText
        // keeps its current text.
        this.mAddress = Address;
    }
    @Override
    public void setCaption(String Caption) {
        this.mCaption = Caption;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole effect; mAddress and mCaption are not copied into
            // the view here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
