/*
 * Binds the view tree of a loyalty earn-points item to typed fields. The constructor maps the
 * inflated root into a 12-slot array, hands the typed views to the parent class, and keeps the
 * root ConstraintLayout and an included shimmer binding for itself. The class has no variables of
 * its own, so a binding pass only clears its dirty flags and then runs the pending work of the
 * included shimmer. Invalidation, pending-binding checks and the lifecycle owner are each passed
 * on to that shimmer binding, so both stay in step.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class ItemPdpLoyaltyEarnPointsBindingImpl extends ItemPdpLoyaltyEarnPointsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds the LinearLayout that contains the included shimmer layout, and that
        // layout's binding is placed in slot 2 of the same 12-slot array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, new String[] {"shimmer"}, new int[] {2}, new int[] {R.layout.shimmer});
        // Each id maps to the array slot its view lands in. For example, R.id.earnIcon goes to
        // slot 4, which the private constructor casts to AppCompatImageView and passes to the
        // parent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.earnPointsLayout, 3);
        sViewsWithIds.put(R.id.earnIcon, 4);
        sViewsWithIds.put(R.id.earnText, 5);
        sViewsWithIds.put(R.id.infoIcon, 6);
        sViewsWithIds.put(R.id.earnMultiplierText, 7);
        sViewsWithIds.put(R.id.divider_beside_multiplier_text, 8);
        sViewsWithIds.put(R.id.limitedTimeText, 9);
        sViewsWithIds.put(R.id.contentBottomBarrier, 10);
        sViewsWithIds.put(R.id.separator, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private final ShimmerBinding mboundView1;
    /**
     * A nonzero value means a rebind is pending; the constructor's call to invalidateAll replaces
     * this starting value.
     */
    private long mDirtyFlags = -1l;
    public ItemPdpLoyaltyEarnPointsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemPdpLoyaltyEarnPointsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.client.customView.CustomTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ShimmerBinding) bindings[2];
        // Registers the shimmer binding as nested in this one, so that executeBindingsOn can later
        // run its pending work.
        setContainedBinding(this.mboundView1);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
        }
        // The child is invalidated too, so the shimmer rebinds in the same pass that requestRebind
        // schedules.
        mboundView1.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included shimmer gets the same owner, so anything it observes follows the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // The flags are cleared under the lock first, and the shimmer's own bindings then run
        // outside it.
        executeBindingsOn(mboundView1);
    }
}
