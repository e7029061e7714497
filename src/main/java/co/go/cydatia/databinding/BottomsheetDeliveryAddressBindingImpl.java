/*
 * Binds the delivery-address bottom sheet's views to typed fields. The static table gives each
 * view id a slot, mapBindings walks the inflated hierarchy into a 23-slot array, and the private
 * constructor casts each slot to the type its superclass field expects. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work.
 * The only state is a dirty flag: invalidateAll sets it, hasPendingBindings reads it and
 * executeBindings clears it. The constructor calls invalidateAll last, so a new binding reports
 * pending bindings until the first executeBindings.
 */
package co.go.cydatia.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetDeliveryAddressBindingImpl extends BottomsheetDeliveryAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array that mapBindings fills; slot 0 is
     * the root, so numbering starts at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 1);
        sViewsWithIds.put(R.id.divider, 2);
        sViewsWithIds.put(R.id.tvHeading, 3);
        sViewsWithIds.put(R.id.nestedScroll, 4);
        sViewsWithIds.put(R.id.tvEnterPinCode, 5);
        sViewsWithIds.put(R.id.btnCheckPinCode, 6);
        sViewsWithIds.put(R.id.edEnterPinCode, 7);
        sViewsWithIds.put(R.id.tvPinErrorMessage, 8);
        sViewsWithIds.put(R.id.tvPinCodeCity, 9);
        sViewsWithIds.put(R.id.tvCurrentLocation, 10);
        sViewsWithIds.put(R.id.expressDeliveryLayout, 11);
        sViewsWithIds.put(R.id.tvYay, 12);
        sViewsWithIds.put(R.id.expressDeliveryTitle, 13);
        sViewsWithIds.put(R.id.dividerSpace, 14);
        sViewsWithIds.put(R.id.orDivider, 15);
        sViewsWithIds.put(R.id.dividerLeft, 16);
        sViewsWithIds.put(R.id.dividerRight, 17);
        sViewsWithIds.put(R.id.tvSavedAddress, 18);
        sViewsWithIds.put(R.id.recyclerAddresses, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
        sViewsWithIds.put(R.id.btnConfirmPinCode, 21);
        // progressBar holds the highest slot, 22, which is why the constructor asks for 23 slots;
        // a new id needs a new slot here and a larger count there.
        sViewsWithIds.put(R.id.progressBar, 22);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Every bit is set at the start, so the binding reads as pending even before the constructor's
     * invalidateAll sets the flag to 1.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private BottomsheetDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[20]
        // (bottomLayout) comes first and bindings[12] (tvYay) last. The 0 tells ViewDataBinding to
        // track no observable fields.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[20], (com.client.customView.CustomButtonView) bindings[6], (com.client.customView.CustomButtonView) bindings[21], (android.view.View) bindings[2], (android.view.View) bindings[16], (android.view.View) bindings[17], (android.view.View) bindings[14], (com.client.customView.SemiBoldFontEditText) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[11], (com.client.customView.CustomTextView) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.core.widget.NestedScrollView) bindings[4], (com.client.customView.CustomTextView) bindings[15], (android.widget.FrameLayout) bindings[22], (androidx.recyclerview.widget.RecyclerView) bindings[19], (com.client.customView.CustomTextView) bindings[10], (com.client.customView.CustomTextView) bindings[5], (com.client.customView.CustomTextView) bindings[3], (com.client.customView.CustomTextView) bindings[9], (com.client.customView.CustomTextView) bindings[8], (com.client.customView.CustomTextView) bindings[18], (com.client.customView.CustomTextView) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on that view can reach this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // invalidateAll, hasPendingBindings and executeBindings all lock on this before touching
        // mDirtyFlags.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so any id is accepted, the value is ignored and true
        // is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
