/*
 * Concrete binding for a layout whose root view is itself the CustomTextView: mapBindings fills a
 * one-slot array, and bindings[0] becomes tvCancelText. Nothing is looked up by id and nothing is
 * included, so both static tables are null. invalidateAll, hasPendingBindings and executeBindings
 * share mDirtyFlags under this object's lock, and executeBindings only clears it because there are
 * no expressions.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public class ItemCancelOrderMessageBindingImpl extends ItemCancelOrderMessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no id-mapped views, the root alone fills the single slot.
        sViewsWithIds = null;
    }
    private long mDirtyFlags;

    public ItemCancelOrderMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[0]
            );
        this.mDirtyFlags = -1;
        // The root doubles as tvCancelText, so its tag is cleared through that field rather than
        // through a separate root field.
        this.tvCancelText.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
