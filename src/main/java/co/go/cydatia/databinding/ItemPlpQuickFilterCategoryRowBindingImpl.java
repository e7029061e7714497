/*
 * Concrete binding for item_plp_quick_filter_category_row. It maps one id to slot 1, takes the
 * root as slot 0, and passes both views to the parent constructor. It binds no variables, so its
 * only state is a dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemPlpQuickFilterCategoryRowBindingImpl extends ItemPlpQuickFilterCategoryRowBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The layout id tv_product_category_name maps to slot 1, and that slot feeds the field
     * tvProductCategoryName.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_category_name, 1);
    }
    /**
     * All bits set until the constructor's invalidateAll sets it to 1. It is guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpQuickFilterCategoryRowBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 2 covers the root at slot 0 plus the one id slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPlpQuickFilterCategoryRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (CustomTextView) bindings[1]
            );
        // Clears the root's plain tag and then stores this binding on the root through setRootTag.
        this.itemContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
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

}
