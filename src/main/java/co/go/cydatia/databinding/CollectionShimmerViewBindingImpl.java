/*
 * Fills CollectionShimmerViewBinding from a four-slot array: the root container, two included
 * shimmer bindings and one image view. Unlike the other bindings here, it coordinates children.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * included bindings. Change notices from the included bindings set their own bit in mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class CollectionShimmerViewBindingImpl extends CollectionShimmerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the total slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Declares that the root at slot 0 includes two shimmer layouts, stored as bindings in
        // slots 1 and 2.
        sIncludes.setIncludes(0,
            new String[] {"shimmer", "shimmer"},
            new int[] {1, 2},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new SparseIntArray();
        // The image view takes the one remaining slot, 3.
        sViewsWithIds.put(R.id.iv_image, 3);
    }

    public CollectionShimmerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CollectionShimmerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because the two included bindings are tracked as local fields
        // 0 and 1, which onFieldChange uses for dispatch.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[1]
            , (co.go.cydatia.databinding.ShimmerBinding) bindings[2]
            );
        this.containerCollections.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.ivLogo);
        setContainedBinding(this.tvTitle);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits 0x1 and 0x2 belong to the two included bindings, so a full invalidate uses
                // the next bit, 0x4.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated as well, so that they also refresh on the next pass.
        ivLogo.invalidateAll();
        tvTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one, even when its
        // own flags are 0.
        if (ivLogo.hasPendingBindings()) {
            return true;
        }
        if (tvTitle.hasPendingBindings()) {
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
        // Forwards the owner to both included bindings, so they share the same lifecycle owner as
        // this one.
        super.setLifecycleOwner(lifecycleOwner);
        ivLogo.setLifecycleOwner(lifecycleOwner);
        tvTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is ivLogo and 1 is tvTitle, following the order set up in the constructor.
        // Any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIvLogo((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
            case 1 :
                return onChangeTvTitle((co.go.cydatia.databinding.ShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIvLogo(co.go.cydatia.databinding.ShimmerBinding ivLogo, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the ivLogo bit. For example, a change in ivLogo after a clear
                    // leaves mDirtyFlags at 0x1.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvTitle(co.go.cydatia.databinding.ShimmerBinding tvTitle, int fieldId) {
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
        // Flags are cleared before the children run, so notices that arrive during their binding
        // are kept for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // ivLogo is executed before tvTitle.
        executeBindingsOn(ivLogo);
        executeBindingsOn(tvTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
