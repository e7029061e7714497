/*
 * Concrete binding for the delivery-charge offer item, whose root is a ConstraintLayout kept
 * privately as mboundView0. The LinearLayout and CustomTextView found by id go to the parent's
 * public fields. The public constructor maps a three-slot array, and the private one casts slots 1
 * and 2 into the parent before clearing the root tag and invalidating. With no variables,
 * executeBindings does nothing beyond clearing the dirty flags under this object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemCartDeliveryChargeOfferBindingImpl extends ItemCartDeliveryChargeOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // containerAddMoreFreeDelivery lands in bindings[1] and textAddMoreFreeDelivery in
        // bindings[2]; slot 0 is the root.
        sViewsWithIds.put(R.id.containerAddMoreFreeDelivery, 1);
        sViewsWithIds.put(R.id.textAddMoreFreeDelivery, 2);
    }
    /**
     * The root has no public field, so it is held here to have its tag cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags;

    public ItemCartDeliveryChargeOfferBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryChargeOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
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
