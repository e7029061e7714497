/*
 * Binds a return item whose layout includes a terms item. The child binding is built during view
 * lookup, registered as contained and observed as local field 0. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the child, so the pair
 * rebinds together. This binding itself writes no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DataBindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

public class ReturnItemLayoutBindingImpl extends ReturnItemLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Capacity 3 matches the 3 binding slots; the include sits under the root (index 0), and
        // its binding, inflated from the terms item layout, goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"cancel_order_tnc_item"},
            new int[] {1},
            new int[] {LayoutIds.cancel_order_tnc_item});
        sViewsWithIds = new SparseIntArray();
        // The list view is found by id into slot 2.
        sViewsWithIds.put(ResourceIds.recyclerview, 2);
    }

    public ReturnItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ReturnItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observation slot 0 for the included binding.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[0]
            , (CancelOrderTncItemBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // Registers the child so the library treats it as part of this binding.
        setContainedBinding(this.cancelOrderTncView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is marked dirty too, so a full invalidate also rebinds the included item.
        cancelOrderTncView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // clear.
        if (cancelOrderTncView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included item observes the same lifecycle.
        cancelOrderTncView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included binding; any other id returns false.
                return onChangeCancelOrderTncItem((CancelOrderTncItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCancelOrderTncItem(CancelOrderTncItemBinding CancelOrderTncItem, int fieldId) {
            // Only a change reported for DataBindingVariables.all sets bit 0x1 and returns true;
            // other field ids are ignored.
            if (fieldId == DataBindingVariables.all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears both bits; no view of this layout reads them.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings right after this binding's own pass.
        executeBindingsOn(cancelOrderTncView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cancelOrderTncItem
        flag 1 (0x2L): null
    flag mapping end*/
}
