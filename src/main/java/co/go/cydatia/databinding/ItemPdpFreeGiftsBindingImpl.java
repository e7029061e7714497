/*
 * Binds the free-gifts item and shows either the shimmer placeholder or the content
 * ConstraintLayout, depending on isShimmerVisible. The constructor maps the inflated views into an
 * eight-slot array and passes three of them to the superclass. It keeps the root FrameLayout and
 * the content layout, registers three nested shimmer bindings and invalidates everything. A setter
 * call raises bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under
 * the lock, sets both visibilities and runs the nested bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpFreeGiftsBindingImpl extends ItemPdpFreeGiftsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The shimmer LinearLayout in slot 1 contains three copies of the shimmer layout, and
        // their bindings go into slots 3 to 5.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer", "shimmer"},
            new int[] {3, 4, 5},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        // Views found by id take slots 6 and 7; slot 0 is the root FrameLayout and slot 2 is the
        // content ConstraintLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.textFreeGift, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_free_gifts, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private final ShimmerBinding mboundView1;
    private final ShimmerBinding mboundView11;
    private final ShimmerBinding mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ItemPdpFreeGiftsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPdpFreeGiftsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 1 and 6 become the recycler, the shimmer layout and the heading text; a wrong
        // slot binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.go.cydatia.databinding.ShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.go.cydatia.databinding.ShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even without a setter call; the null value
        // then shows the content and hides the shimmer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rebind and falls inside the 0x3 mask, so visibility is
                // recomputed. The nested bindings keep their own flags and are invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any nested binding with pending work makes this binding pending as well.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 30 is the id of the isShimmerVisible variable
        if (30 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
            // Unknown ids return false and leave the state unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        // requestRebind schedules executeBindings instead of updating the views right away.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change made during this
            // pass sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        int isShimmerVisibleViewVISIBLEViewGONE = 0;
        int isShimmerVisibleViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // a null value counts as false
            boolean isShimmerVisibleBoolean = ViewDataBinding.safeUnbox(isShimmerVisible);
            if(isShimmerVisibleBoolean) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
            // For example, true gives shimmer VISIBLE and content GONE, while false or null gives
            // shimmer GONE and content VISIBLE.
            isShimmerVisibleViewVISIBLEViewGONE = ((isShimmerVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isShimmerVisibleViewGONEViewVISIBLE = ((isShimmerVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isShimmerVisibleViewGONEViewVISIBLE);
            this.shimmer.setVisibility(isShimmerVisibleViewVISIBLEViewGONE);
        }
        // Nested bindings run after this binding's own views are updated.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
