/*
 * Concrete binding for item_delivery_address that turns the root's view tree into typed fields and
 * tracks one dirty bit. The public constructor has mapBindings walk the tree once into an array,
 * and the private constructor casts array slots into the superclass fields, tags the root and
 * calls invalidateAll. The layout has no variables, so setVariable stores nothing, onFieldChange
 * reports no change, and executeBindings only clears the flag. mDirtyFlags starts with every bit
 * set, so hasPendingBindings is true from construction. invalidateAll, hasPendingBindings and
 * executeBindings each touch it inside synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class ItemDeliveryAddressBindingImpl extends ItemDeliveryAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array, 1 to 8. Slot 0 is left for the root,
     * which becomes containerAddress.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.radioButton, 1);
        sViewsWithIds.put(R.id.tvAddressName, 2);
        sViewsWithIds.put(R.id.addressType, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.tvPhoneNumber, 5);
        sViewsWithIds.put(R.id.expressDeliveryLayout, 6);
        sViewsWithIds.put(R.id.tvYay, 7);
        sViewsWithIds.put(R.id.expressDeliveryTitle, 8);
    }

    public ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root in slot 0 plus the eight ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with sViewsWithIds. For example, R.id.addressType was put at 3, so
        // bindings[3] becomes addressType. A mismatch gives a ClassCastException or the wrong
        // view. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[6]
            , (CustomTextView) bindings[8]
            , (AppCompatRadioButton) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            );
        // containerAddress is the root (slot 0), so its tag is cleared first and setRootTag then
        // stores this binding on it.
        this.containerAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings writes 0.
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
        // With no variables in this layout, the id and value are ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to any view; clearing the flags is the whole effect, so pending
            // work ends after one call.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
