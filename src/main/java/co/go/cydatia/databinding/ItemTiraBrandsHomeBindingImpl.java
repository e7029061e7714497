/*
 * Binds item_tira_brands_home, which has no variables of its own but contains an included shimmer
 * layout whose binding it observes and drives. mapBindings fills a six-slot array: 0 is the root
 * CardView, 1 is the container holding the include, 2 is the shimmer binding, and 3 to 5 are the
 * views listed in sViewsWithIds. Invalidation, pending checks, the lifecycle owner and execution
 * are each forwarded to shimmerCollections, so the child stays in step with this binding. Flag 0x2
 * marks a full invalidation and 0x1 marks a change reported by the shimmer binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemTiraBrandsHomeBindingImpl extends ItemTiraBrandsHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Declares that the view at slot 1 holds one include tagged shimmer, whose binding goes to
        // slot 2 and whose layout is R.layout.shimmer.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer"},
            new int[] {2},
            new int[] {R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_brand_name, 3);
        sViewsWithIds.put(R.id.iv_brand, 4);
        sViewsWithIds.put(R.id.tv_offer_info, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;
    public ItemTiraBrandsHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTiraBrandsHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        this.containerBrand.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the shimmer binding, so the child defers its rebinds
        // to this one.
        setContainedBinding(this.shimmerCollections);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        shimmerCollections.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerCollections.hasPendingBindings()) {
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
        shimmerCollections.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerCollections((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerCollections(co.go.cydatia.databinding.ShimmerBinding ShimmerCollections, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; any other field change from the
        // shimmer binding is ignored here.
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
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during executeBindingsOn sets fresh flags and is kept for the next pass instead of
            // being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(shimmerCollections);
    }
    /* flag mapping
        flag 0 (0x1L): ShimmerCollections
        flag 1 (0x2L): null
    flag mapping end*/
}
