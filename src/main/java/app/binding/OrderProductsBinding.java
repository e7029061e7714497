/*
 * Connects the order products layout to ProductItemRecyclerBinding; the layout includes
 * products_item_layout as a nested binding. The constructor casts the mapped slots into the base
 * fields and registers the nested binding. invalidateAll, executeBindings, hasPendingBindings and
 * setLifecycleOwner each forward to the nested binding, so it is rebuilt, checked and observed
 * together with this one. onFieldChange turns the nested binding's change reports into a dirty
 * bit.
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
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

public class OrderProductsBinding extends ProductItemRecyclerBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    static {
        // Ten slots in all. The include sits under slot 0, the root, and its binding goes to slot
        // 1; slots 2 to 9 come from viewIdMap.
        includeBindings = new ViewDataBinding.IncludedLayouts(10);
        includeBindings.setIncludes(0,
            new String[] {"products_item_layout"},
            new int[] {1},
            new int[] {app.resources2.LayoutIds.products_item_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.order_heading, 2);
        viewIdMap.put(ResourceIds.order_number_text, 3);
        viewIdMap.put(ResourceIds.shipment_id_heading, 4);
        viewIdMap.put(ResourceIds.shipment_id_text, 5);
        viewIdMap.put(ResourceIds.product_heading, 6);
        viewIdMap.put(ResourceIds.view_all_btn, 7);
        viewIdMap.put(ResourceIds.product_recycler, 8);
        viewIdMap.put(ResourceIds.view_less_btn, 9);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public OrderProductsBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includeBindings, viewIdMap));
    }
    public OrderProductsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local field 0 is the nested product item binding, which
        // onFieldChange watches.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[6]
            , (ProductItemBaseBinding) bindings[1]
            , (RecyclerView) bindings[8]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the nested binding so that its change reports reach onFieldChange as local
        // field 0.
        setContainedBinding(this.productItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The nested binding keeps its own dirty flags, so its pending pass is run here, right
        // after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(productItem);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; bit 0 is set by onChangeProductItem. Invalidating the
                // nested binding as well keeps the two in step.
                mDirtyFlags = 0x2L;
        }
        productItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the nested binding counts as pending here, even when this binding's
        // own flags are zero.
        if (productItem.hasPendingBindings()) {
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
        productItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductItem((ProductItemBaseBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProductItem(ProductItemBaseBinding productItemBinding, int fieldId) {
        // Only an all-fields change from the nested binding sets bit 0 and returns true. For
        // example, flags of 0 become 0x1. Any other field id returns false and changes no flag.
        if (fieldId == DataBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
}
