/*
 * Binds the available-offers item layout and switches between a loading placeholder and the offer
 * list using one nullable Boolean. The constructor maps the inflated views into a ten-slot array
 * and passes the typed views to the superclass. It also registers three nested shimmer bindings
 * and marks everything dirty. Setting isShimmerVisible raises dirty bit 0x1 and requests a rebind.
 * executeBindings then copies and clears the flags under the instance lock, sets two visibilities,
 * and finally runs the nested bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPdpAvailableOfferBindingImpl extends ItemPdpAvailableOfferBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The view in slot 1 holds three copies of the shimmer layout, and their bindings go into
        // slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer", "shimmer"},
            new int[] {3, 4, 5},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        // Views that carry only an id go into slots 6 to 9; the array size of 10 passed to
        // mapBindings has to cover the highest slot used.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.tv_offer_header, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.more_offer_section, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_offer_extension, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.ix_down_arrow, 9);
    }
    // views
    private final ShimmerBinding mboundView1;
    private final ShimmerBinding mboundView11;
    private final ShimmerBinding mboundView12;

    public ItemPdpAvailableOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPdpAvailableOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order passed to the superclass is 9 arrow, 7 more-offer section, 2 offer recycler,
        // 0 root container, 1 shimmer layout, 8 extension text, 6 header text; a wrong slot either
        // binds the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[6]
            );
        this.mboundView1 = (co.go.cydatia.databinding.ShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.go.cydatia.databinding.ShimmerBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.offerRecycler.setTag(null);
        this.pdpAvailableOfferContainer.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets visibility even if setIsShimmerVisible is
        // never called; a null value then shows the offer list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind and lies inside the 0x3 mask tested in
                // executeBindings, so the visibility block runs without bit 0x1. The nested
                // bindings keep their own flags and are invalidated separately.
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
        // Any id other than 30 returns false and changes nothing; a non-Boolean value for id 30
        // fails the cast.
        boolean variableSet = true;
        // 30 is the id of the isShimmerVisible variable
        if (30 == variableId) {
            setIsShimmerVisible((Boolean) variable);
        }
        else {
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
        // Views are not touched here; requestRebind schedules executeBindings to apply the new
        // value.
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
            // Copying and clearing happen in one locked step, so a setter call made during this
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
            // For example, true gives shimmer VISIBLE and offer recycler GONE, while false or null
            // gives shimmer GONE and recycler VISIBLE, so exactly one of them shows.
            isShimmerVisibleViewVISIBLEViewGONE = ((isShimmerVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            isShimmerVisibleViewGONEViewVISIBLE = ((isShimmerVisibleBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.offerRecycler.setVisibility(isShimmerVisibleViewGONEViewVISIBLE);
            this.shimmer.setVisibility(isShimmerVisibleViewVISIBLEViewGONE);
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
