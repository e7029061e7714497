/*
 * Concrete binding for item_express_shipments_products that nests eleven
 * item_express_checkout_product bindings inside flexItemContainer. Static tables tell mapBindings
 * that the view in slot 1 holds includes at slots 2 to 12, and that four more ids map to slots 13
 * to 16, for 17 slots with slot 0 as the root ConstraintLayout. The constructor passes the plain
 * views to the base class, keeps the eleven child bindings and registers each as contained.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each visit all eleven
 * children in the same order, so any change to the includes must be repeated in each list.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.google.android.flexbox.FlexboxLayout;

public class ItemExpressShipmentsProductsBindingImpl extends ItemExpressShipmentsProductsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count: root 0, container 1, includes 2 to 12, ids 13 to 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The three arrays run in parallel: the nth layout name and layout id go to the nth slot
        // index, so the first include lands in slot 2 and the eleventh in slot 12. All eleven use
        // the same layout.
        sIncludes.setIncludes(1, 
            new String[] {"item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product","item_express_checkout_product"},
            new int[] {2,3,4,5,6,7,8,9,10,11,12},
            new int[] {R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product,R.layout.item_express_checkout_product});
        // Plain ids continue after the include slots, so they start at 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_shipment, 13);
        sViewsWithIds.put(R.id.itemContainer, 14);
        sViewsWithIds.put(R.id.tv_delivery, 15);
        sViewsWithIds.put(R.id.bottomDivider, 16);
    }
    /**
     * -1 sets every bit, so the binding counts as pending before the constructor's first
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Field suffixes do not follow slot order: mboundView1 holds slot 2, mboundView11 slot 3,
     * mboundView12 through mboundView19 slots 4 to 11, and mboundView110 slot 12.
     */
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView1;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView11;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView110;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView12;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView13;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView14;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView15;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView16;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView17;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView18;
    @NonNull
    private final co.go.cydatia.databinding.ItemExpressCheckoutProductBinding mboundView19;

    public ItemExpressShipmentsProductsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemExpressShipmentsProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the FlexboxLayout passed as flexItemContainer; the include slots 2 to 12 go to
        // the child fields instead of the base class.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            );
        // The tags of the container and the root are cleared before setRootTag records this
        // binding on the root.
        this.flexItemContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[2];
        // setContainedBinding makes this binding the child's parent, so a rebind requested by the
        // child is forwarded here instead of being scheduled separately.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView110 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[12];
        setContainedBinding(this.mboundView110);
        this.mboundView12 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[6];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[7];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[8];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[9];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[10];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (co.go.cydatia.databinding.ItemExpressCheckoutProductBinding) bindings[11];
        setContainedBinding(this.mboundView19);
        setRootTag(root);
        // Marks this binding and every child dirty before any lifecycle owner is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only this binding's flag; the children get theirs from the calls below.
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated in turn. mboundView110, slot 12, comes last here and in every
        // other fan-out list.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView110.invalidateAll();
        // One request covers the children too, since their own requests are forwarded to this
        // parent.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's flag is checked first, then each child in turn, returning at the
            // first that still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView110.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all eleven children are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored: any id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each child so the included rows follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView110.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only this binding's flag is cleared; each child clears its own when it runs below.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings now, inside this pass, rather than
        // on a later frame.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView110);
    }

}
