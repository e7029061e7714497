/*
 * Concrete binding for item_plp_product_spotlight. It finds the layout's views by id, passes them
 * to the parent constructor, and keeps one dirty flag for rebinding. The static table maps each
 * view id to a slot in the array that mapBindings fills, and slot 0 is the root container. No
 * variables or expressions are bound, so setVariable stores nothing, onFieldChange reports no
 * change and executeBindings only clears the flag. The flag goes from -1 at construction, to 1
 * after invalidateAll, to 0 after executeBindings.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;

public class ItemPlpProductSpotlightBindingImpl extends ItemPlpProductSpotlightBinding {

    /**
     * No included layouts are described, so mapBindings fills slots only from the root and the ids
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot. For example, R.id.buyNowBtn maps to 9, so bindings[9] is
     * cast to CustomButtonView and passed as buyNowBtn.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bannerIv, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.titleTv, 3);
        sViewsWithIds.put(R.id.productNameTv, 4);
        sViewsWithIds.put(R.id.flexPriceContainer, 5);
        sViewsWithIds.put(R.id.priceEffectiveTv, 6);
        sViewsWithIds.put(R.id.priceMarkedTv, 7);
        sViewsWithIds.put(R.id.priceDiscountTv, 8);
        sViewsWithIds.put(R.id.buyNowBtn, 9);
        sViewsWithIds.put(R.id.moreDetailsBtn, 10);
        sViewsWithIds.put(R.id.tagsContainer, 11);
        sViewsWithIds.put(R.id.tag1Tv, 12);
        sViewsWithIds.put(R.id.tag2Tv, 13);
        sViewsWithIds.put(R.id.containerProgressBar, 14);
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 1. Any
     * non-zero value means a rebind is pending. Every read and write is done under this instance's
     * lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpProductSpotlightBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the fourteen id entries numbered 1 to 14.
        // A smaller size would leave no slot for the highest ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemPlpProductSpotlightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing observable is watched. Each cast index must agree
        // with sViewsWithIds, or the cast fails or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (CustomButtonView) bindings[9]
            , (FrameLayout) bindings[14]
            , (FlexboxLayout) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (CustomButtonView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (FlexboxLayout) bindings[11]
            , (CustomTextView) bindings[3]
            , (VideoView) bindings[2]
            );
        // Clears the root container's plain tag, then setRootTag records this binding on the root
        // so it can be looked up from that view.
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Sets the flag and asks for a rebind, so executeBindings runs once after construction.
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

    /**
     * Returns true for every id and keeps no value, since nothing in this binding reads a
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets no view values. It only zeroes the flag, after which hasPendingBindings returns false
     * until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

}
