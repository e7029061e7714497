/*
 * Binds the loyalty points item layout to one nullable Boolean, showShimmer, which switches
 * between a ConstraintLayout of content and a ShimmerFrameLayout placeholder. The constructor maps
 * 20 view slots from the inflated hierarchy. It passes the id-tagged views to the superclass
 * fields, keeps the three untagged containers in private fields, and then marks everything dirty.
 * setShowShimmer, or setVariable with its id, sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears those bits and applies the two visibilities. All threads
 * meet on mDirtyFlags, and each access to it is guarded by synchronized(this).
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class LoyaltyPointsItemBindingImpl extends LoyaltyPointsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a layout view id to its slot in the array that mapBindings fills. Slots
        // 0 to 2 are absent because those containers are located by their binding tags instead.
        // The constructor below reads slots 3 to 19 by these same indices, so adding a view means
        // keeping this table, the casts and the count passed to mapBindings in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textRedemptionTitle, 3);
        sViewsWithIds.put(R.id.checkBoxRlOnePoints, 4);
        sViewsWithIds.put(R.id.textRlOnePoint, 5);
        sViewsWithIds.put(R.id.textRlOnePointSubTitle, 6);
        sViewsWithIds.put(R.id.infoIconRlPont, 7);
        sViewsWithIds.put(R.id.textValueRlOnePoint, 8);
        sViewsWithIds.put(R.id.viewDivider, 9);
        sViewsWithIds.put(R.id.checkBoxTiraRewards, 10);
        sViewsWithIds.put(R.id.textTiraRewards, 11);
        sViewsWithIds.put(R.id.textTiraRewardsEligiblePoints, 12);
        sViewsWithIds.put(R.id.textTiraRewardsSubTitle, 13);
        sViewsWithIds.put(R.id.infoIconTiraRewards, 14);
        sViewsWithIds.put(R.id.textValueTiraRewards, 15);
        sViewsWithIds.put(R.id.address, 16);
        sViewsWithIds.put(R.id.user_name, 17);
        sViewsWithIds.put(R.id.city, 18);
        sViewsWithIds.put(R.id.number, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView2;

    public LoyaltyPointsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the length of the bindings array, covering slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private LoyaltyPointsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange can simply
        // return false. The casts follow the superclass constructor's parameter order, not slot
        // order: slot 16 (address) comes first and slot 9 (viewDivider) comes last.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[19]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[9]
            );
        // Clearing the tags on the three containers removes the binding tags the layout used to
        // locate them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag links this binding to its root view so later lookups on that view return this
        // instance. invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to no variable. executeBindings tests the mask 0x3, so this bit
                // alone makes the first pass apply the visibilities even if showShimmer was never
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from invalidateAll or setShowShimmer until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 81 is the same id that setShowShimmer passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable. A value that is
        // not a Boolean throws ClassCastException at the cast.
        if (81 == variableId) {
            setShowShimmer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowShimmer(@Nullable Boolean ShowShimmer) {
        // The field is written before its dirty bit is set, so the pass that sees the bit reads
        // the new value. Null is accepted.
        this.mShowShimmer = ShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change at once. requestRebind only schedules
        // executeBindings; it does not run it here.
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
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit set for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showShimmer = mShowShimmer;

        int androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewInVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowShimmer = false;

        if ((dirtyFlags & 0x3L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(ShowShimmer)
                    androidxDatabindingViewDataBindingSafeUnboxShowShimmer = androidx.databinding.ViewDataBinding.safeUnbox(showShimmer);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxShowShimmer) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowShimmer) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewInVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(ShowShimmer) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: showShimmer true makes mboundView1 GONE and mboundView2 VISIBLE, while false or
        // null does the reverse. Whenever this block runs, exactly one of the two containers ends
        // up visible.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewInVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showShimmer
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showShimmer ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showShimmer ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.showShimmer ? View.GONE : View.VISIBLE
        flag 5 (0x20L): data.showShimmer ? View.GONE : View.VISIBLE
    flag mapping end*/
}
