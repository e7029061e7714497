/*
 * Concrete binding for adapter_order_tracking. It gathers 6 views through mapBindings, with the
 * root FrameLayout in slot 0 kept privately and slots 1 to 5 passed to the parent in its parameter
 * order. After construction, invalidateAll sets mDirtyFlags and requests a rebind. The rebind,
 * executeBindings, has no expressions to evaluate and only clears that flag. Every access to the
 * flag is synchronized on the instance.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderTrackingBindingImpl extends AdapterOrderTrackingBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Example: R.id.optionsContainer maps to slot 2, and the constructor passes bindings[2] first,
     * as optionsContainer.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.track_recyclerview, 1);
        sViewsWithIds.put(R.id.optionsContainer, 2);
        sViewsWithIds.put(R.id.tvGetInvoice, 3);
        sViewsWithIds.put(R.id.tvNeedHelp, 4);
        sViewsWithIds.put(R.id.tvCancelOrder, 5);
    }


    /**
     * Every bit set initially, so pending work is reported until the first executeBindings clears
     * it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public AdapterOrderTrackingBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.client.customView.CustomButtonView) bindings[5]
                , (com.client.customView.CustomButtonView) bindings[3]
                , (com.client.customView.CustomButtonView) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Sets the flag to 0x1 and requests a rebind, so the first pass follows construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Ignores the id and value and reports success, since this layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here; afterwards hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
