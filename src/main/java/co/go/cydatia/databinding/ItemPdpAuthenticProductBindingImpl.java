/*
 * Binds a product-page row layout made of static views plus a LinearLayout that holds two included
 * shimmer layouts. Construction maps the inflated tree into fifteen slots, hands the views to the
 * parent class, keeps the root and both child shimmer bindings, then marks itself dirty. The
 * layout has no variables or observed fields, so a rebind only clears the dirty flag and runs the
 * two child bindings. Invalidation, pending checks and the lifecycle owner are passed down to both
 * children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPdpAuthenticProductBindingImpl extends ItemPdpAuthenticProductBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1, the shimmer container, holds two includes of the shimmer layout whose bindings
        // land in slots 2 and 3; the table size of 15 matches the slot count given to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {2, 3},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        // Views with ids go to slots 4 to 14. Slots 0 and 1 are absent here, so mapBindings
        // locates the root and the shimmer container without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.separator, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.view_authentic_products, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.authenticReturnLayout, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_authentic_products, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_authentic_products, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.view_easy_returns, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.easyReturnLayout, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_easy_return, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_easy_return, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.grp_easy_return, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.grp_authentic_products, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.go.cydatia.databinding.ShimmerBinding mboundView1;
    @Nullable
    private final co.go.cydatia.databinding.ShimmerBinding mboundView11;

    public ItemPdpAuthenticProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPdpAuthenticProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order; for example,
        // slot 1, the LinearLayout, is the one that becomes shimmerLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[12]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.go.cydatia.databinding.ShimmerBinding) bindings[2];
        // Linking the included binding as a child lets its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // This call must come last because invalidateAll dereferences both shimmer bindings;
        // calling it before they are assigned would throw a NullPointerException.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only zero versus nonzero matters. The field starts with all bits set, and bit 0
                // alone marks the binding dirty.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads its own flag under the same lock the writers use, then returns true if either
        // child still has work; it returns false only when all three are clean.
        synchronized(this) {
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set while nothing is
            // stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run; nothing in this layout itself needs
            // setting.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
