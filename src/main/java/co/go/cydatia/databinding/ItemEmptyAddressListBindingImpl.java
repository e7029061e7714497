/*
 * Concrete binding for item_empty_address_list, whose root is the CustomErrorView exposed as
 * customErrorView. The constructor maps a one-slot array, assigns slot 0, tags the root and calls
 * invalidateAll. There are no variables, so setVariable ignores its arguments and executeBindings
 * only resets mDirtyFlags. That field starts with every bit set and is accessed under
 * synchronized(this) afterwards.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public class ItemEmptyAddressListBindingImpl extends ItemEmptyAddressListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    public ItemEmptyAddressListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 1 is the array length: only the root is mapped, and sViewsWithIds is null because
        // the layout has no child ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEmptyAddressListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomErrorView) bindings[0]
            );
        // customErrorView is the root, so its tag is cleared before setRootTag stores this binding
        // on it.
        this.customErrorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit this class sets; hasPendingBindings stays true until
                // executeBindings writes 0.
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
        // No variables exist here, so true is returned for every id without storing anything.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
