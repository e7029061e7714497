/*
 * Binds the item_refer_earn_banner_shimmer tree to ItemReferEarnBannerShimmerBinding. The root is
 * a ShimmerFrameLayout, and there are no variables or binding expressions. The constructor maps
 * the tree into a ten-slot array using the id table in the static block, casts each slot to its
 * field type, and starts the first rebind. dirtyFlags is the only mutable state. invalidateAll
 * sets it, and executeBindings clears it, both under the lock on this.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

public class ItemReferEarnBannerShimmerBindingImpl extends ItemReferEarnBannerShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ShimmerFrameLayout boundView0;
    /**
     * Read and written only while holding the lock on this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The order of these put calls sets the slot numbers that the private constructor relies
        // on.
        sparseIntArray.put(R.id.tv_points, 1);
        sViewsWithIds.put(R.id.img_banner, 2);
        sViewsWithIds.put(R.id.tv_refer_title, 3);
        sViewsWithIds.put(R.id.tv_refer_subtitle, 4);
        sViewsWithIds.put(R.id.tv_referred_by, 5);
        sViewsWithIds.put(R.id.input_referral_code, 6);
        sViewsWithIds.put(R.id.et_referral_code, 7);
        sViewsWithIds.put(R.id.tv_apply_referral_code, 8);
        sViewsWithIds.put(R.id.divider1, 9);
    }

    public ItemReferEarnBannerShimmerBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 10 is the root plus nine id'd views, which is the highest slot index plus one.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    private ItemReferEarnBannerShimmerBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each slot is cast to match a parameter. For example, bindings[7] becomes etReferralCode,
        // and bindings[2] becomes imgBanner. If a slot number in the static block changes without
        // this line changing too, the cast fails or the wrong view is stored.
        super(bindingComponent, view, 0, (View) bindings[9], (CustomTextView) bindings[7], (SimpleDraweeView) bindings[2], (TextInputLayout) bindings[6], (CustomTextView) bindings[8], (CustomTextView) bindings[1], (CustomTextView) bindings[4], (CustomTextView) bindings[3], (CustomTextView) bindings[5]);
        this.dirtyFlags = -1;
        // The root from slot 0 is a ShimmerFrameLayout, a view from Facebook's shimmer library.
        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) bindings[0];
        this.boundView0 = shimmerFrameLayout;
        // Clears the root's tag so it no longer carries a layout marker.
        shimmerFrameLayout.setTag(null);
        // Records this binding on the root, so later binds of the same view can find it.
        setRootTag(view);
        // Sets the pending flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag, because there are no variables.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from invalidateAll until the next executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to evaluate, so a rebind only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // Nothing is observed, so no field change causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Accepts any variable id and ignores the value.
        return true;
    }
}
