/*
 * Concrete view binding for a LinearLayout holding two CustomButtonView buttons. The public
 * constructor has ViewDataBinding.mapBindings walk the root view into a three-slot array. The
 * private constructor then hands slots 2 and 1 to the parent as the two buttons and keeps slot 0
 * as the root layout. The dirty-flag long is read and written under this object's lock:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it because the layout
 * has no expressions to evaluate.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;

public class ItemCancelOrderButtonsBindingImpl extends ItemCancelOrderButtonsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views here are located by id rather than by binding tag. Each value is the slot the view
        // lands in, so buttonDontCancel fills bindings[1] and buttonCancel fills bindings[2].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonDontCancel, 1);
        sViewsWithIds.put(R.id.buttonCancel, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags;

    public ItemCancelOrderButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[2]
            , (CustomButtonView) bindings[1]
            );
        // All bits are set until invalidateAll below replaces the value, so the binding reports
        // pending work from construction onward.
        this.mDirtyFlags = -1;
        this.mboundView0 = (LinearLayout) bindings[0];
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
