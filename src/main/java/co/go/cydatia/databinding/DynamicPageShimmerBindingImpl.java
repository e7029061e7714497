/*
 * Concrete binding for dynamic_page_shimmer that feeds a five-slot array built by mapBindings into
 * the parent's fields. After that, a one-bit dirty flag drives rebinding. Slot 0 is the
 * ShimmerFrameLayout root, which has no id entry, and slots 1 to 4 come from sViewsWithIds. The
 * layout binds no data, so the flag is the only state and executeBindings just resets it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

public class DynamicPageShimmerBindingImpl extends DynamicPageShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps header image to 1, container to 2, title to 3 and description to 4, and the private
        // constructor reads these same indices. The size 5 passed to mapBindings is the highest
        // index plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_image, 1);
        sViewsWithIds.put(R.id.container_brand, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
    }

    /**
     * -1 sets all bits, so the binding reports pending work right after construction.
     */
    private long mDirtyFlags = -1L;
    public DynamicPageShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DynamicPageShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (CustomTextView) bindings[4]
            , (SimpleDraweeView) bindings[1]
            , (ShimmerFrameLayout) bindings[0]
            , (CustomTextView) bindings[3]
            );
        // The root, found without an id entry, has its tag cleared. setRootTag then attaches this
        // binding to it, and invalidateAll queues the first pass.
        this.shimmerViewContainer.setTag(null);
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
        // Any nonzero value counts as pending, including the initial -1 and the 1 written by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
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
    }
}
