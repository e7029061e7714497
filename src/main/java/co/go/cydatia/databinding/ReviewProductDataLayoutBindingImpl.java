/*
 * Concrete binding for review_product_data_layout: it walks the inflated tree once, takes the
 * image, title and description views by id, and passes them to the abstract parent. There are no
 * variables or expressions, so the rebind cycle is one dirty bit. invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reads it, each under a lock
 * on this object.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class ReviewProductDataLayoutBindingImpl extends ReviewProductDataLayoutBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The root ConstraintLayout is slot 0, prodImage is 1, prodTitle 2 and prodDescription 3, so
     * mapBindings is given a size of 4.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.prodImage, 1);
        sViewsWithIds.put(R.id.prodTitle, 2);
        sViewsWithIds.put(R.id.prodDescription, 3);
    }

    public ReviewProductDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ReviewProductDataLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: description from slot 3, image from slot
        // 1, title from slot 2.
        super(bindingComponent, root, 0
            , (com.client.customView.LightFontTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.client.customView.SemiBoldFontTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then tags the root with this binding so a later
        // bind on it finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones start value of mDirtyFlags with
        // 0x1 before the first rebind.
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
    public boolean setVariable(int variableId, Object variable) {
        // With no variables in this layout, every call stores nothing and returns true.
        boolean variableSet = true;
        return variableSet;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no expressions whose values would reach the views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
