/*
 * Concrete binding for recyclerivew_row_layout: it locates the header and the RecyclerView,
 * accepts the totalQuantity variable by id, and runs the dirty-flag cycle of ViewDataBinding.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings clears the mark,
 * and hasPendingBindings reads it, each under a lock on this object. setVariable sends the
 * matching id to setTotalQuantity, which only stores the string, so no view is updated from it
 * here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class RecyclerivewRowLayoutBindingImpl extends RecyclerivewRowLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root LinearLayout takes slot 0, header slot 1 and recyclerview slot 2, which is why
     * mapBindings below is given a size of 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
    }

    public RecyclerivewRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RecyclerivewRowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value of mDirtyFlags is replaced
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets bit 0x2 rather than 0x1. Any nonzero value makes hasPendingBindings
                // return true until executeBindings resets the flags to 0.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id of totalQuantity
        if (92 == variableId) {
            setTotalQuantity((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalQuantity(@Nullable String TotalQuantity) {
        // The value is not flagged dirty and no rebind is requested, so setting it changes nothing
        // on screen by itself. getTotalQuantity returns it.
        this.mTotalQuantity = TotalQuantity;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without evaluating anything, because no view in this layout takes
            // its value from totalQuantity here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
