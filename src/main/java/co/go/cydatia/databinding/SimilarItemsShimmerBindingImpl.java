/*
 * Binds a CardView layout whose inner ConstraintLayout includes the shimmer layout twice, exposed
 * as primaryShimmer and secondaryShimmer, next to the iv_product image. Construction maps the
 * inflated views into a five-slot array, hands the card, image and both child bindings to the
 * superclass, then marks everything dirty. The class holds no variables of its own. Its dirty bits
 * track only the two child bindings and a full refresh, and invalidation, pending checks, the
 * lifecycle owner and binding passes are all forwarded to both children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class SimilarItemsShimmerBindingImpl extends SimilarItemsShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root card, 1 the inner ConstraintLayout, 2 and 3 the two included
        // shimmer layouts, and 4 the image found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The view in slot 1 includes the shimmer layout twice, filling slots 2 and 3 in that
        // order, which the private constructor reads back as primaryShimmer and secondaryShimmer.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.shimmer,
                R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SimilarItemsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SimilarItemsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[3]
            );
        this.containerListing.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.primaryShimmer);
        setContainedBinding(this.secondaryShimmer);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x4 and both children invalidated, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x4 is the full-refresh bit from the flag mapping. The children are invalidated too,
        // because this binding's own pass only forwards to them.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        primaryShimmer.invalidateAll();
        secondaryShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags and outside the lock, so a
        // pending rebind in either shimmer row also counts.
        if (primaryShimmer.hasPendingBindings()) {
            return true;
        }
        if (secondaryShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is declared for this layout, so any id is reported as accepted and nothing
        // is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        primaryShimmer.setLifecycleOwner(lifecycleOwner);
        secondaryShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the secondary shimmer (bit 0x1) and 1 is the primary (bit 0x2). Any
        // other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSecondaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangePrimaryShimmer((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSecondaryShimmer(co.go.cydatia.databinding.ShimmerBinding SecondaryShimmer, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrimaryShimmer(co.go.cydatia.databinding.ShimmerBinding PrimaryShimmer, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared first. There are no expressions here, so a pass consists only of
            // running each child's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(primaryShimmer);
        executeBindingsOn(secondaryShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secondaryShimmer
        flag 1 (0x2L): primaryShimmer
        flag 2 (0x4L): null
    flag mapping end*/
}
