/*
 * Connects the product review layout to its five text variables. The constructor locates 27 views
 * in one pass, clears the binding tags on the six tagged ones and forces a full first rebind. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind; executeBindings
 * later takes and clears the bits under the object lock and rewrites only the text views whose
 * bit, or the invalidate bit 0x20, is set. Changes arrive only through the setters, setVariable or
 * invalidateAll.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemReviewProductBindingImpl extends ItemReviewProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 to 26 of the bindings array; slot 0 is the root and slots 1 to 5
     * are the five text views found by binding tags. Each slot must agree with the cast at the
     * same index in the private constructor, e.g. R.id.tv_counter at 12 becomes tvCounter.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.tv_out_of_stock, 8);
        sViewsWithIds.put(R.id.flexPriceContainer, 9);
        sViewsWithIds.put(R.id.container_size_quantity, 10);
        sViewsWithIds.put(R.id.btn_subtract, 11);
        sViewsWithIds.put(R.id.tv_counter, 12);
        sViewsWithIds.put(R.id.btn_add, 13);
        sViewsWithIds.put(R.id.barrier, 14);
        sViewsWithIds.put(R.id.messageContainer, 15);
        sViewsWithIds.put(R.id.tv_msg, 16);
        sViewsWithIds.put(R.id.tv_redeem_mssg, 17);
        sViewsWithIds.put(R.id.tv_applied_promo_count, 18);
        sViewsWithIds.put(R.id.cl_free_gift_container, 19);
        sViewsWithIds.put(R.id.text_free_gifts, 20);
        sViewsWithIds.put(R.id.text_select_free_gifts, 21);
        sViewsWithIds.put(R.id.text_change_free_gifts, 22);
        sViewsWithIds.put(R.id.recycler_free_gifts, 23);
        sViewsWithIds.put(R.id.space, 24);
        sViewsWithIds.put(R.id.product_item_bottom_divider, 25);
        sViewsWithIds.put(R.id.frame_updating, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemReviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count: the root plus 26 views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemReviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched local fields, matching onFieldChange returning false. The bound text
        // views come from slots 1 to 5: tvProductName 1, tvPriceEffective 2, tvPriceMarked 3,
        // tvPriceDiscount 4, tvCoupon 5.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.Space) bindings[24]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[20]
            , (com.client.customView.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[17]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings matched for the root and the five bound text views.
        this.rootLayout.setTag(null);
        this.tvCoupon.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        // Registers this binding on the root view, where DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Leaves only the invalidate bit 0x20, so the first pass writes all five texts even if no
        // setter was called. Unset values reach TextViewBindingAdapter.setText as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing; 0x20 appears in every mask executeBindings tests, so
                // all five texts are rewritten on the next pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change bit or the invalidate bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, e.g. 9 for
        // couponMessage; an unknown id returns false and changes nothing, while a non-String value
        // for a known id fails at the cast.
        if (9 == variableId) {
            setCouponMessage((String) variable);
        }
        else if (14 == variableId) {
            setDiscount((String) variable);
        }
        else if (51 == variableId) {
            setProductName((String) variable);
        }
        else if (50 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (49 == variableId) {
            setPriceEffective((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponMessage(@Nullable String CouponMessage) {
        this.mCouponMessage = CouponMessage;
        synchronized(this) {
            // The bit goes in before requestRebind so the scheduled pass cannot miss it; several
            // setters before one pass simply OR their bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setter running while the texts are written sets new
        // bits and schedules another pass rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the bits are taken, so a pass may show a value newer than the bit
        // that triggered it; the next pass then writes that value again.
        java.lang.String couponMessage = mCouponMessage;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        // Example: setDiscount then setPriceMarked before a pass give 0x2 | 0x8 = 0xA; 0xA & 0x21
        // = 0 skips the coupon, & 0x22 = 0x2 writes the discount, & 0x30 = 0 skips priceEffective,
        // & 0x28 = 0x8 writes priceMarked and & 0x24 = 0 skips productName.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.tvCoupon, couponMessage);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: couponMessage
        0x2L: discount
        0x4L: productName
        0x8L: priceMarked
        0x10L: priceEffective
        0x20L: invalidate all
    flag mapping end*/
}
