/*
 * Drives the change-address screen's loading state from the single Boolean showShimmer.
 * setShowShimmer, called directly or through setVariable with id 81, stores the value, sets dirty
 * bit 0x1, notifies observers of property 81 and requests a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings copies and clears the flags under the lock; when either bit is set, it
 * unboxes the value and flips two containers: the RelativeLayout at slot 1 and the shimmer layout
 * at slot 2. The seven superclass view fields come from slots 3 to 9 of the ten-slot array, placed
 * by the id table.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentChangeAddressBindingImpl extends FragmentChangeAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewAddresses, 3);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 4);
        sViewsWithIds.put(R.id.btnAddAddress, 5);
        sViewsWithIds.put(R.id.address, 6);
        sViewsWithIds.put(R.id.user_name, 7);
        sViewsWithIds.put(R.id.city, 8);
        sViewsWithIds.put(R.id.number, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;

    public FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the two tag-matched containers and the seven ids listed above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (com.client.customView.CustomButtonView) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the full-invalidation bit, so the first
                // pass applies visibility even before showShimmer is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable is not handled here; a
        // non-Boolean value for id 81 fails the cast.
        if (81 == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowShimmer(Boolean ShowShimmer) {
        // The value is stored before the flag is raised, so a pass triggered by the flag reads the
        // new value.
        this.mShowShimmer = ShowShimmer;
        synchronized(this) {
            // ORs rather than assigns, so a pending full invalidation in bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass raises a
            // fresh flag and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showShimmer = mShowShimmer;
        int ShimmerViewVISIBLERecyclerViewAddressesGONE = 0;
        int ShimmerViewGONERecyclerViewAddressesVISIBLE = 0;

        // Mask 0x3 covers both the variable's bit and the full-invalidation bit, so a first pass
        // after construction also sets visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset showShimmer gives VISIBLE for the
            // RelativeLayout and GONE for the shimmer; true gives GONE and VISIBLE.
            boolean androidxDatabindingViewDataBindingSafeUnboxShowShimmer = androidx.databinding.ViewDataBinding.safeUnbox(showShimmer);
                    if ((dirtyFlags & 0x3L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxShowShimmer) {
                            dirtyFlags |= 0x28L;
                        } else {
                            dirtyFlags |= 0x14L;
                        }
                    }

            // showShimmer ? View.GONE : View.VISIBLE
            ShimmerViewVISIBLERecyclerViewAddressesGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? View.GONE : View.VISIBLE);
            // showShimmer ? View.VISIBLE : View.GONE
            ShimmerViewGONERecyclerViewAddressesVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Exactly one container is visible: true
            // hides the relative layout and shows the shimmer, false does the reverse.
            this.mboundView1.setVisibility(ShimmerViewVISIBLERecyclerViewAddressesGONE);
            // Both views are set in the same pass, so the two containers never show the same
            // visibility after a rebind.
            this.mboundView2.setVisibility(ShimmerViewGONERecyclerViewAddressesVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
