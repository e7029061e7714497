/*
 * Concrete binding for the delivery-options row, working over 23 slots. Slot 0 is the root, slot 1
 * the shimmer container, slots 2 to 4 three included shimmer bindings, and slots 5 to 22 eighteen
 * id-mapped views. The constructor passes the views to the parent, keeps the root and the three
 * child bindings, and marks itself dirty. With no variables or observed fields, each later call
 * updates the dirty flag and forwards invalidation, pending checks, lifecycle owners and execution
 * to the three children.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPdpDeliveryModesBindingImpl extends ItemPdpDeliveryModesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        // The shimmer layout is included three times inside slot 1, with the bindings stored at
        // slots 2, 3 and 4 in that order.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer", "shimmer", "shimmer"},
            new int[] {2, 3, 4},
            new int[] {co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer,
                co.go.cydatia.R.layout.shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.changeText maps to slot 8, and bindings[8] is the first view handed to
        // the parent, becoming changeText.
        sViewsWithIds.put(co.go.cydatia.R.id.constraintLayout, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.deliveryOptionsTitle, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.pinCodeText, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.changeText, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.expressDeliveryLayout, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.expressDeliveryIcon, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.expressDeliveryTitle, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.deliveryTimeText, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.infoIcon, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.deliveryCutOffTimeText, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.deliveryCutOffTimeValue, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.freeDeliveryIcon, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.freeDeliveryTitle, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.freeDeliveryText, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.stdDeliveryLayout, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.stdDeliveryTitle, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.stdDeliveryTime, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final co.go.cydatia.databinding.ShimmerBinding mboundView1;
    @Nullable
    private final co.go.cydatia.databinding.ShimmerBinding mboundView11;
    @Nullable
    private final co.go.cydatia.databinding.ShimmerBinding mboundView12;

    public ItemPdpDeliveryModesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 23-slot array in one pass over the tree and creates the child
        // bindings for the includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpDeliveryModesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5, constraintLayout, is the second
        // argument, and slot 1, the shimmer LinearLayout, is the sixteenth.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[12]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.client.customView.CustomTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root and the shimmer container have no id in the table, so each has its tag cleared
        // once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (co.go.cydatia.databinding.ShimmerBinding) bindings[2];
        // Linking each child lets its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (co.go.cydatia.databinding.ShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (co.go.cydatia.databinding.ShimmerBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // This call must stay after the three child assignments because invalidateAll calls each
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks this binding dirty; on construction it replaces the initial
                // all-ones value.
                mDirtyFlags = 0x1L;
        }
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flag first under the lock, then each child in order, returning true at
        // the first one with work; it returns false only when all four are clean.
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
        boolean variableSet = true;
            // The layout declares no variables, so every id is reported as set while nothing is
            // kept.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the children run, so an invalidateAll
            // arriving meanwhile marks the binding dirty again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
