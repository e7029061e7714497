/*
 * Concrete binding for empty_cart_view. mapBindings fills a one-slot array whose only entry, the
 * root CustomErrorView, becomes the parent's field. With no id map and no variables, the class
 * only tracks a dirty flag that invalidateAll sets and executeBindings clears.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomErrorView;

public class EmptyCartViewBindingImpl extends EmptyCartViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null, so no view is located by id, and the single slot is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts as -1 with all bits set, so hasPendingBindings is true before the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;
    public EmptyCartViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private EmptyCartViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomErrorView) bindings[0]
            );
        // Clears the root's layout tag before setRootTag stores this binding on the root.
        this.customErrorView.setTag(null);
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
        // Clearing to 0 is the whole pass, since there is no variable to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
