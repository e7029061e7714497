/*
 * Backs CartCouponItemBinding. It collects the coupon item layout's root and 26 id-tagged views
 * into one array and passes them, cast, to the parent constructor. After that the instance tracks
 * only a dirty flag. The constructor sets the flag via invalidateAll, and requestRebind leads to
 * executeBindings, which binds nothing and clears it. hasPendingBindings reports whether that has
 * happened yet.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontTextView;

public class CartCouponItemBindingImpl extends CartCouponItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each of the 26 ids maps to a slot from 1 to 26. Slot 0 is the root, so the array size passed
     * to mapBindings is 27.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_coupon_header, 1);
        sViewsWithIds.put(R.id.tvCouponTitle, 2);
        sViewsWithIds.put(R.id.view_all, 3);
        sViewsWithIds.put(R.id.tv_sub_title, 4);
        sViewsWithIds.put(R.id.clApplyCoupon, 5);
        sViewsWithIds.put(R.id.container_coupon, 6);
        sViewsWithIds.put(R.id.img_coupon_left, 7);
        sViewsWithIds.put(R.id.tvCouponOff, 8);
        sViewsWithIds.put(R.id.tv_coupon_code, 9);
        sViewsWithIds.put(R.id.img_check, 10);
        sViewsWithIds.put(R.id.tvApplyCoupon, 11);
        sViewsWithIds.put(R.id.tv_saved_amount, 12);
        sViewsWithIds.put(R.id.tvTitle, 13);
        sViewsWithIds.put(R.id.img_dot_separator, 14);
        sViewsWithIds.put(R.id.tvCouponSubTitle, 15);
        sViewsWithIds.put(R.id.tv_more_info, 16);
        sViewsWithIds.put(R.id.tv_description_heading, 17);
        sViewsWithIds.put(R.id.left_border, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.layout_applicable_product, 20);
        sViewsWithIds.put(R.id.tv_applicable_product, 21);
        sViewsWithIds.put(R.id.clRemoveCoupon, 22);
        sViewsWithIds.put(R.id.img_coupon_verified, 23);
        sViewsWithIds.put(R.id.tv_applied_coupon_message, 24);
        sViewsWithIds.put(R.id.tv_applied_coupon_code, 25);
        sViewsWithIds.put(R.id.tvRemoveCoupon, 26);
    }
    /**
     * Starts with all bits set, so the binding counts as pending even before invalidateAll sets
     * the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CartCouponItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 27 must stay one above the highest slot in sViewsWithIds, so that every slot
        // fits in the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private CartCouponItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the parent in its alphabetical parameter order, so slots are picked out of
        // sequence. For example, clApplyCoupon is slot 5 and comes first, clRemoveCoupon is slot
        // 22 and comes second, and the root in slot 0 comes last as viewContainer.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[14]
            , (FrameLayout) bindings[20]
            , (TextView) bindings[18]
            , (CustomTextView) bindings[21]
            , (CustomTextView) bindings[25]
            , (CustomTextView) bindings[24]
            , (SemiBoldFontTextView) bindings[11]
            , (CustomTextView) bindings[9]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[15]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[19]
            , (CustomTextView) bindings[17]
            , (CustomTextView) bindings[16]
            , (SemiBoldFontTextView) bindings[26]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view.
        this.viewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind. The flag stays set, and hasPendingBindings stays true, until
        // executeBindings runs.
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
        // No variables exist for this layout, so every id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag. No view is touched, so each keeps its XML attributes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
