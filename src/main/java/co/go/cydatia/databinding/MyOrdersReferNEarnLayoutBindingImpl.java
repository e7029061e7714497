/*
 * Binds the views of the refer-and-earn layout to fields of its base binding. The constructor has
 * mapBindings fill a seven-slot array. It passes slots 1 to 6 to the superclass and keeps slot 0
 * as the root ConstraintLayout. The only state is one dirty-flag word guarded by this object's
 * monitor: invalidateAll sets it, hasPendingBindings reads it, and executeBindings clears it
 * without touching any view, since the class holds no variables or expressions.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class MyOrdersReferNEarnLayoutBindingImpl extends MyOrdersReferNEarnLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // mapBindings is asked for 7 slots: six ids plus the root.
        sViewsWithIds.put(R.id.referCodeTitle, 1);
        sViewsWithIds.put(R.id.referCodeSubTitle, 2);
        sViewsWithIds.put(R.id.buttonRefer, 3);
        sViewsWithIds.put(R.id.referralCode, 4);
        sViewsWithIds.put(R.id.textCopied, 5);
        sViewsWithIds.put(R.id.imgCopy, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1. Any nonzero
     * value means a rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public MyOrdersReferNEarnLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MyOrdersReferNEarnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The casts follow the superclass's parameter order, not slot order: the
        // button in slot 3 is passed first.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the mapping step read on the root, so the root no longer carries binding
        // data. setRootTag then ties this binding to the root view.
        this.rootLayout.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Only resets the dirty flag, because with no variables there is nothing to write to
        // views. After this, hasPendingBindings returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
