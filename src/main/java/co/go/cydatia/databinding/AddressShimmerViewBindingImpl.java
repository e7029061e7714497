/*
 * Concrete binding for address_shimmer_view that locates its views and applies no data. The static
 * id table assigns each view a slot, mapBindings returns a ten-slot array for the inflated tree,
 * and the private constructor passes the slots to the parent in its parameter order, keeping slot
 * 0 as the root ShimmerFrameLayout. mDirtyFlags, guarded by this, holds the pending-rebind state:
 * invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class AddressShimmerViewBindingImpl extends AddressShimmerViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts to map, so null is passed through.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the nine ids take slots 1 to 9 and the array needs 10
        // entries.
        sViewsWithIds.put(R.id.container_view_address, 1);
        sViewsWithIds.put(R.id.addresss_container, 2);
        sViewsWithIds.put(R.id.add_address_view, 3);
        sViewsWithIds.put(R.id.add_address_title_view, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.type_view, 6);
        sViewsWithIds.put(R.id.edit_view, 7);
        sViewsWithIds.put(R.id.name_view, 8);
        sViewsWithIds.put(R.id.add_view, 9);
    }
    // views
    @NonNull
    private final ShimmerFrameLayout rootLayout;

    public AddressShimmerViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AddressShimmerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: bindings[4], from
        // R.id.add_address_title_view, comes first, and bindings[9], from R.id.add_view, comes
        // third as addView.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Removes the tag the inflated root carried, since mapBindings has already used it.
        this.rootLayout.setTag(null);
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
            // Pending stays true from invalidateAll until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without keeping the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so executing only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
