/*
 * Connects products_item_layout to ProductItemBaseBinding. Two ids go to slots 1 and 2 and the
 * root LinearLayout to slot 0, and the constructor passes all three to the base. Rebinding only
 * clears a single dirty bit, since the layout has no variables or observed fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ProductItemBinding extends ProductItemBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.product_img, 1);
        viewIdMap.put(ResourceIds.product_name, 2);
    }

    public ProductItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, product_img and product_name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includeBindings, viewIdMap));
    }
    public ProductItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (SimpleDraweeView) bindings[1]
            , (CustomTextView) bindings[2]
        );
        // rootLayout was already set by the base constructor from slot 0, so its tag is cleared
        // through the inherited field.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0 and schedules a pass; executeBindings then clears the bit, and until
                // then hasPendingBindings returns true.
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

    /**
     * All bits stay set until the constructor's invalidateAll sets exactly 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
