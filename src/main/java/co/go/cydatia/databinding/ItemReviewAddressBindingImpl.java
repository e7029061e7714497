/*
 * Builds the review-address binding by scanning the inflated tree once into a fifteen-slot array:
 * the FrameLayout root at index 0 and fourteen id-tagged views at 1 through 14, each cast and
 * passed to the parent constructor. The constructor then tags the root with this binding and marks
 * it dirty. The layout has no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The only state is the dirty flag, read and written under this
 * object's lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemReviewAddressBindingImpl extends ItemReviewAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot. The parent's argument order differs from the slot order,
        // so address, at slot 11, is passed first and userName, at slot 12, last.
        sViewsWithIds.put(R.id.containerAddress, 1);
        sViewsWithIds.put(R.id.tv_name_number, 2);
        sViewsWithIds.put(R.id.tv_change_delivery_address, 3);
        sViewsWithIds.put(R.id.btn_change_delivery_address, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.address_type, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.tvExpress, 9);
        sViewsWithIds.put(R.id.containerShimmer, 10);
        sViewsWithIds.put(R.id.address, 11);
        sViewsWithIds.put(R.id.user_name, 12);
        sViewsWithIds.put(R.id.city, 13);
        sViewsWithIds.put(R.id.number, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemReviewAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must be at least one more than the highest slot, 14, so the number view has
        // an index in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemReviewAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[10]
            , (android.view.View) bindings[14]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag on the root so that setRootTag can make the root carry this binding
        // instead.
        this.mboundView0.setTag(null);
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
        // No observables are registered, so every change notice is declined with false.
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the same lock that hasPendingBindings reads, so a check that races a rebind
        // sees either 1 or 0, never a half-written long.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
