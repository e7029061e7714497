/*
 * Binds the change-payment layout to its views and keeps them in step with one variable,
 * showShimmer, and one included progress-bar layout. The constructor resolves 33 view slots
 * through mapBindings, hands them to the parent constructor, registers the included binding and
 * calls invalidateAll. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and sets the
 * visibility of mainContainer and shimmerLayout. The included containerProgress binding is
 * invalidated, rebound and given the lifecycle owner alongside this one.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public class FragmentChangePaymentBindingImpl extends FragmentChangePaymentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 33 slots cover every tracked view. Slot 0 is the root, slots 1 and 2 are mainContainer
        // and shimmerLayout, slot 3 is the included progress bar, and slots 4 to 32 are the views
        // listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // Inside the root (slot 0), the layout tagged progressbar is included as
        // R.layout.progressbar, and its binding is stored in slot 3, which the constructor reads
        // as containerProgress.
        sIncludes.setIncludes(
            0, new String[] {"progressbar"}, new int[] {3}, new int[] {R.layout.progressbar});
        // Maps each view id to its slot in the bindings array. The slot numbers must match the
        // indexes the private constructor casts, or a field would receive the wrong view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerPaymentOptions, 4);
        sViewsWithIds.put(R.id.containerBuyNow, 5);
        sViewsWithIds.put(R.id.textCouponMessage, 6);
        sViewsWithIds.put(R.id.containerSavedAmount, 7);
        sViewsWithIds.put(R.id.textSavedAmountSingleLine, 8);
        sViewsWithIds.put(R.id.ivPromotion, 9);
        sViewsWithIds.put(R.id.textSavedAmountMultipleLine, 10);
        sViewsWithIds.put(R.id.ivExpand, 11);
        sViewsWithIds.put(R.id.clGroupOffers, 12);
        sViewsWithIds.put(R.id.textTotalAmountLabel, 13);
        sViewsWithIds.put(R.id.imageTotalAmountLabel, 14);
        sViewsWithIds.put(R.id.textTotal, 15);
        sViewsWithIds.put(R.id.textTotalMrp, 16);
        sViewsWithIds.put(R.id.barrierBuyNow, 17);
        sViewsWithIds.put(R.id.buttonBuyNow, 18);
        sViewsWithIds.put(R.id.bank_offer, 19);
        sViewsWithIds.put(R.id.redemption_options_header, 20);
        sViewsWithIds.put(R.id.redemption_options_data1, 21);
        sViewsWithIds.put(R.id.redemption_options_data2, 22);
        sViewsWithIds.put(R.id.payment_method_header1, 23);
        sViewsWithIds.put(R.id.payment_method1_data1, 24);
        sViewsWithIds.put(R.id.payment_method_header2, 25);
        sViewsWithIds.put(R.id.payment_method_data2, 26);
        sViewsWithIds.put(R.id.payment_method_header3, 27);
        sViewsWithIds.put(R.id.payment_method_data3, 28);
        sViewsWithIds.put(R.id.payment_method_header4, 29);
        sViewsWithIds.put(R.id.payment_method_data4, 30);
        sViewsWithIds.put(R.id.payment_method_header5, 31);
        sViewsWithIds.put(R.id.payment_method_header_data5, 32);
    }
    /**
     * Slot 0, the outer FrameLayout; it is held only so its tag can be cleared.
     */
    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Slot 2; it is visible while showShimmer is true and gone otherwise.
     */
    @NonNull
    private final ShimmerFrameLayout shimmerLayout;

    // 0x1: containerProgress, 0x2: showShimmer, 0x4: invalidate all
    private long mDirtyFlags = -1L;

    public FragmentChangePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 33-entry array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentChangePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, id 0, for containerProgress. The casts
        // must line up with sViewsWithIds and sIncludes; for example, bindings[19] is the view
        // with id bank_offer.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.client.customView.CustomButtonView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[20]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[16]
            );
        // Registers containerProgress as a nested binding under local field 0, so its changes
        // reach onFieldChange and it rebinds together with this one.
        setContainedBinding(this.containerProgress);
        // Clears the tag that let mapBindings find this view, now that the reference is held in a
        // field.
        this.mainContainer.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout = (com.facebook.shimmer.ShimmerFrameLayout) bindings[2];
        this.shimmerLayout.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can return
        // it.
        setRootTag(root);
        // The starting flags are -1, meaning every bit is set. This call replaces them with the
        // full-invalidate bit 0x4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls inside the 0x6 mask that
                // executeBindings checks, so every view gets updated.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        containerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a containerProgress change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 81 is the variable id this binding answers to, the same id setShowShimmer notifies with.
        // Any other id leaves state untouched and returns false.
        if (81 == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowShimmer(@Nullable Boolean ShowShimmer) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value.
        this.mShowShimmer = ShowShimmer;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next binding pass recomputes both visibilities.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 81 changed before the rebind is scheduled.
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as this one.
        containerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is containerProgress, the only tracked field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerProgress((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerProgress(ProgressbarBinding ContainerProgress, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1. That bit marks a pending binding
        // but falls outside the 0x6 mask, so executeBindings changes no views for it and only
        // rebinds containerProgress.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both visibilities come from the same value.
        java.lang.Boolean showShimmer = mShowShimmer;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowShimmer = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE1 = 0;

        // The 0x6 mask covers a showShimmer change (0x2) and a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(showShimmer)
                    androidxDatabindingViewDataBindingSafeUnboxShowShimmer = androidx.databinding.ViewDataBinding.safeUnbox(showShimmer);
                if((dirtyFlags & 0x6L) != 0) {
                    // safeUnbox turns null into false, so an unset showShimmer behaves like false.
                    if(androidxDatabindingViewDataBindingSafeUnboxShowShimmer) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(showShimmer) ? View.GONE : View.VISIBLE
            androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read androidx.databinding.ViewDataBinding.safeUnbox(showShimmer) ? View.VISIBLE : View.GONE
            androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE1 = ((androidxDatabindingViewDataBindingSafeUnboxShowShimmer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // showShimmer true gives mainContainer GONE and shimmerLayout VISIBLE. False or null gives
        // mainContainer VISIBLE and shimmerLayout GONE, so exactly one of the two is shown.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mainContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE);
            this.shimmerLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowShimmerViewGONEViewVISIBLE1);
        }
        // Runs outside the mask check, so the included progress layout rebinds on every pass,
        // including one triggered only by 0x1.
        executeBindingsOn(containerProgress);
    }
}
