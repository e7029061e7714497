/*
 * Concrete binding for a product name and image item. It finds the text view and image by id and
 * hands them, with the root, to its parent, which owns all three fields. It binds no variables, so
 * its dirty flag only records the initial bind until executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductNameImageBindingImpl extends ProductNameBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the name text, slot 2 the image and slot 0 the root, so the array has 3
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.product_name, 1);
        sViewsWithIds.put(ResourceIds.product_img, 2);
    }

    public ProductNameImageBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductNameImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root comes from slot 0 and is stored by the parent, which is why this class declares
        // no view field.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[2]
            , (CustomTextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Reads the parent's field, filled by the super call above, to clear the root's lookup
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag, so a bind is reported as pending until executeBindings.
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
        // No variable is stored, and any id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
