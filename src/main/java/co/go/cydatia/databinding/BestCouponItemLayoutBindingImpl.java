/*
 * Binds the best-coupon item layout to its views. The static table gives each view id a slot, the
 * public constructor has mapBindings fill a sixteen-slot array from the inflated root, and the
 * private constructor hands those slots to the parent's typed fields. A single dirty-flag word,
 * guarded by this object's lock, records whether a rebind is pending. invalidateAll raises the
 * flag and schedules a rebind, executeBindings clears it, and no view property is written along
 * the way.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class BestCouponItemLayoutBindingImpl extends BestCouponItemLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is reserved for the root view, so the ids take slots 1 to 15; the array size of
        // 16 passed to mapBindings must stay one above the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.viewSpace, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.container_coupon, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.img_coupon_left, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_coupon_title, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_coupon_code, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_saved_amount, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_title, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.img_dot_separator, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_sub_title, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_more_info, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description_heading, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.left_border, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_description, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.layout_applicable_product, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_applicable_product, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    /**
     * Starts with every bit set so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the word to one bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BestCouponItemLayoutBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings returns the views indexed by slot; for example, tv_coupon_title lands in
        // slot 4 and is passed as the eighth view argument below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private BestCouponItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's parameter order, not slot order; each cast
        // must match the view's type in the layout or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[15]
                , (com.client.customView.CustomTextView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[13]
                , (com.client.customView.CustomTextView) bindings[11]
                , (com.client.customView.CustomTextView) bindings[10]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[9]
                , (com.client.customView.CustomTextView) bindings[7]
                , (android.view.View) bindings[1]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag records this binding
        // on the root view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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
