/*
 * Implements the item_brands binding. Its static tables tell mapBindings where each view goes in a
 * seven-slot array: the root at slot 0, the two included shimmer layouts at slots 1 and 2, and
 * four views with ids at slots 3 to 6. Both shimmer bindings are registered as contained bindings,
 * and every invalidation, pending check, lifecycle owner change and execution is passed on to
 * them. A change reported by a child sets its own dirty bit, 0x1 for the name shimmer and 0x2 for
 * the logo shimmer, while 0x4 marks a full invalidation. executeBindings clears every bit and then
 * runs both children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBrandsBindingImpl extends ItemBrandsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 matches the slot count that the constructor gives to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Both includes sit directly under the root view at index 0 and use the shimmer layout.
        // Their tags pair in order with slots 1 and 2, so the first include becomes shimmerLogo
        // and the second becomes shimmerName.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 must match the indices cast in the private constructor. If they differ, a
        // field receives the wrong view or the cast fails.
        sViewsWithIds.put(co.go.cydatia.R.id.iv_brand, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_brand_name, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_style_count, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_next, 6);
    }

    public ItemBrandsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemBrandsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves one observer slot for each nested shimmer binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        this.containerBrand.setTag(null);
        // Each child is marked as contained by this binding, which is what lets the forwarding
        // below drive its rebinds.
        setContainedBinding(this.shimmerLogo);
        setContainedBinding(this.shimmerName);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the two child bits, so a full invalidation stays distinct from a
                // child change.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so their own views are rebound on the next pass.
        shimmerLogo.invalidateAll();
        shimmerName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, a pending child still makes it report
        // pending.
        if (shimmerLogo.hasPendingBindings()) {
            return true;
        }
        if (shimmerName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so they observe the same lifecycle as the parent.
        shimmerLogo.setLifecycleOwner(lifecycleOwner);
        shimmerName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the name shimmer and 1 is the logo shimmer. Any other id is ignored and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerName((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeShimmerLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerLogo(co.go.cydatia.databinding.ShimmerBinding ShimmerLogo, int fieldId) {
        // Only field id 0 marks the logo bit. For example, flags of 0x1 become 0x3, and any other
        // field id leaves the flags unchanged and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerName(co.go.cydatia.databinding.ShimmerBinding ShimmerName, int fieldId) {
        // Same rule for the name shimmer, which uses bit 0x1. For example, flags of 0x2 become
        // 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the children run, so a change raised while they execute sets a
        // fresh bit and is not lost.
        executeBindingsOn(shimmerLogo);
        executeBindingsOn(shimmerName);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
