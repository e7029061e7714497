/*
 * Implements the cart product row binding. It finds 28 views once, stores eight variables, and
 * writes four of them to text views on demand. A single dirty-flag word links the setters to
 * executeBindings: setDiscount, setProductName, setPriceMarked and setPriceEffective each OR in a
 * bit and request a rebind, and executeBindings then copies and clears the flags under the object
 * lock and updates only the views whose bit is set. The other four setters store their value and
 * nothing else, and executeBindings never reads those fields. invalidateAll sets a bit that
 * matches every view mask, which forces a full redraw.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartProductBindingImpl extends ItemCartProductBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array, 5 to 27. Slots 0 to 4 (the root and the
     * four bound text views) have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.tv_reward_catalog_product_label, 6);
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
        sViewsWithIds.put(R.id.tv_coupon, 17);
        sViewsWithIds.put(R.id.tv_redeem_mssg, 18);
        sViewsWithIds.put(R.id.tv_applied_promo_count, 19);
        sViewsWithIds.put(R.id.cl_free_gift_container, 20);
        sViewsWithIds.put(R.id.text_free_gifts, 21);
        sViewsWithIds.put(R.id.text_select_free_gifts, 22);
        sViewsWithIds.put(R.id.text_change_free_gifts, 23);
        sViewsWithIds.put(R.id.recycler_free_gifts, 24);
        sViewsWithIds.put(R.id.space, 25);
        sViewsWithIds.put(R.id.product_item_bottom_divider, 26);
        sViewsWithIds.put(R.id.frame_updating, 27);
    }

    public ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 28 passed to mapBindings is the size of the array, slots 0 to 27. It must match both
        // the highest slot in sViewsWithIds and the indices read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemCartProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for one view and must line up with the parameter order of the
        // superclass constructor. Slot 0 is the root, stored as cartItemContainer. Local field
        // count 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.view.View) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.Space) bindings[25]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[21]
            , (com.client.customView.CustomTextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        // Clears the tags on the root and on the four views that receive bound text once they have
        // been placed in bindings. setRootTag then attaches this binding to root, so a later bind
        // on the same view can find it.
        this.cartItemContainer.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Runs last, so the first frame writes all four texts, even when they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value with 0x100. That
                // single bit still passes every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x100 from invalidateAll before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one typed setter, for example 14 to setDiscount and 49 to
        // setPriceEffective. A value of the wrong type throws ClassCastException here. Unknown ids
        // return false so the caller can tell that this layout does not declare that variable.
        if (27 == variableId) {
            setIsPromoApplied((java.lang.Boolean) variable);
        }
        else if (54 == variableId) {
            setPromoSubtitle((java.lang.String) variable);
        }
        else if (14 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setSellerName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (50 == variableId) {
            setPriceMarked((java.lang.String) variable);
        }
        else if (55 == variableId) {
            setPromoTitle((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setPriceEffective((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsPromoApplied(java.lang.Boolean IsPromoApplied) {
        // Only stores the value. No dirty bit or rebind follows, so a change here does not by
        // itself refresh any view.
        this.mIsPromoApplied = IsPromoApplied;
    }
    @Override
    public void setPromoSubtitle(java.lang.String PromoSubtitle) {
        this.mPromoSubtitle = PromoSubtitle;
    }
    @Override
    public void setDiscount(java.lang.String Discount) {
        // The flag is set under the lock so it cannot mix with executeBindings, which reads and
        // zeroes the flags in the same block. The notify call uses the same id that setVariable
        // maps to this setter, and requestRebind schedules executeBindings.
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setSellerName(java.lang.String sellerName) {
        this.mSellerName = sellerName;
    }
    @Override
    public void setProductName(java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPromoTitle(java.lang.String PromoTitle) {
        this.mPromoTitle = PromoTitle;
    }
    @Override
    public void setPriceEffective(java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (local field count 0), so there is never a change to act
        // on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing in one locked step means a setter that runs during
            // this method sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        // Example: after setDiscount alone the flags are 0x4. 0x4 & 0x104 is non-zero, while
        // 0x180, 0x120 and 0x110 each give 0, so only tvPriceDiscount changes. After invalidateAll
        // the flags are 0x100 and all four texts are set.
        if ((dirtyFlags & 0x104L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        // The field values were read before any view is touched, so the text written matches the
        // state at snapshot time even if a setter runs meanwhile.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    // bits: 0x4 discount, 0x10 product name, 0x20 marked price, 0x80 effective price, 0x100 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
