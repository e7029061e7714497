/*
 * Binds a LinearLayout root that includes the same shimmer item layout three times, and forwards
 * each binding operation to the three included bindings. sIncludes tells mapBindings to put the
 * included bindings in slots 1 to 3, and the constructor registers each one with
 * setContainedBinding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * handle this object's own mDirtyFlags, then call through to all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.LayoutIds;

public class ShimmerListBindingImpl extends ShimmerListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Size 4 covers slot 0, the root holding the includes, plus slots 1 to 3. The three
        // parallel arrays give each include's tag name, slot index and layout id in matching
        // order.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"item_shimmer_layout", "item_shimmer_layout", "item_shimmer_layout"},
            new int[] {1, 2, 3},
            new int[] {LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    // included bindings
    public final ReviewRatingShimmerBinding shimmerItem1;
    public final ReviewRatingShimmerBinding shimmerItem2;
    public final ReviewRatingShimmerBinding shimmerItem3;

    public ShimmerListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ShimmerListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.shimmerItem1 = (ReviewRatingShimmerBinding) bindings[1];
        // setContainedBinding links the child to this binding, so its rebind requests go through
        // the parent. All three fields must be assigned before the invalidateAll call below, which
        // dereferences them.
        setContainedBinding(this.shimmerItem1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerItem2 = (ReviewRatingShimmerBinding) bindings[2];
        setContainedBinding(this.shimmerItem2);
        this.shimmerItem3 = (ReviewRatingShimmerBinding) bindings[3];
        setContainedBinding(this.shimmerItem3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags, declared at the end of the class, starts as all ones; as an instance field
        // it is already initialized when the constructor body reaches this method.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marking the children dirty too keeps hasPendingBindings true until each has run its own
        // bind.
        shimmerItem1.invalidateAll();
        shimmerItem2.invalidateAll();
        shimmerItem3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any level has work, checking this object first and then the
        // children in order.
        if (shimmerItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerItem3.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to each child as well, so LiveData in the included layouts
        // follows the same owner.
        shimmerItem1.setLifecycleOwner(lifecycleOwner);
        shimmerItem2.setLifecycleOwner(lifecycleOwner);
        shimmerItem3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bind within the parent's pass rather than on
        // a separate frame.
        executeBindingsOn(shimmerItem1);
        executeBindingsOn(shimmerItem2);
        executeBindingsOn(shimmerItem3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
