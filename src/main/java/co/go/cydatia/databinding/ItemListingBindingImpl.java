/*
 * Fills in the listing item binding. The static table gives 38 views with ids slots 6 to 43, and
 * mapBindings returns a 44-slot array whose slots 0 to 5 hold the root and the five text views
 * that receive bound values. Each setter stores its string, ORs in its own bit in mDirtyFlags,
 * notifies the property id and asks for a rebind. executeBindings later takes and clears the bits
 * under the lock and rewrites only the text views whose bits are set. The extra 0x20 bit from
 * invalidateAll forces all five views to be written on the first pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

public class ItemListingBindingImpl extends ItemListingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 5 are missing from this table: they belong to the root and the five bound
        // text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.containerItemProduct, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.iv_try_it_on, 8);
        sViewsWithIds.put(R.id.iv_match_my_makeup, 9);
        sViewsWithIds.put(R.id.iconWishlist, 10);
        sViewsWithIds.put(R.id.tv_out_of_stock, 11);
        sViewsWithIds.put(R.id.expressTag, 12);
        sViewsWithIds.put(R.id.tag1, 13);
        sViewsWithIds.put(R.id.tag2, 14);
        sViewsWithIds.put(R.id.tagImage, 15);
        sViewsWithIds.put(R.id.tv_ads_product, 16);
        sViewsWithIds.put(R.id.textRating, 17);
        sViewsWithIds.put(R.id.imageRating, 18);
        sViewsWithIds.put(R.id.divider_beside_rating_plp, 19);
        sViewsWithIds.put(R.id.tv_review_count, 20);
        sViewsWithIds.put(R.id.flexPriceContainer, 21);
        sViewsWithIds.put(R.id.containerPromo, 22);
        sViewsWithIds.put(R.id.icOffer, 23);
        sViewsWithIds.put(R.id.offerText, 24);
        sViewsWithIds.put(R.id.icPromoDivider, 25);
        sViewsWithIds.put(R.id.icFreeGift, 26);
        sViewsWithIds.put(R.id.freeGiftText, 27);
        sViewsWithIds.put(R.id.containerShade, 28);
        sViewsWithIds.put(R.id.containerCurrentShade, 29);
        sViewsWithIds.put(R.id.imageCurrentShade, 30);
        sViewsWithIds.put(R.id.textCurrentShade, 31);
        sViewsWithIds.put(R.id.containerTotalShades, 32);
        sViewsWithIds.put(R.id.imageTotalShade3, 33);
        sViewsWithIds.put(R.id.imageTotalShade2, 34);
        sViewsWithIds.put(R.id.imageTotalShade1, 35);
        sViewsWithIds.put(R.id.textTotalShade, 36);
        sViewsWithIds.put(R.id.containerSize, 37);
        sViewsWithIds.put(R.id.productSizes1, 38);
        sViewsWithIds.put(R.id.productSizes2, 39);
        sViewsWithIds.put(R.id.productSizes3, 40);
        sViewsWithIds.put(R.id.dividerBottom, 41);
        sViewsWithIds.put(R.id.buttonAddToBag, 42);
        sViewsWithIds.put(R.id.containerProgressBar, 43);
    }

    /**
     * Bits follow the flag mapping at the end of the class. Every read and write happens under
     * synchronized(this); the constructor's invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ItemListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is one more than the highest slot in the table, 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means no observable object is watched, which is why onFieldChange always
        // returns false. The casts follow the superclass parameter order, not slot order; for
        // example buttonAddToBag comes first but uses slot 42.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[42]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.FrameLayout) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[41]
            , (android.widget.LinearLayout) bindings[12]
            , (com.google.android.flexbox.FlexboxLayout) bindings[21]
            , (com.client.customView.CustomTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[35]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[34]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[38]
            , (com.client.customView.CustomTextView) bindings[39]
            , (com.client.customView.CustomTextView) bindings[40]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[31]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[36]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[20]
            );
        // These six views are the slots outside the id table; their tags are cleared once they
        // have been located.
        this.containerItem.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        // Queues the first pass with bit 0x20, so every bound view is written even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any per-variable bits. That loses nothing,
                // because every mask in executeBindings also tests 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x20, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (5 == variableId) {
            setBrandName((String) variable);
        }
        else if (51 == variableId) {
            setProductName((String) variable);
        }
        else if (41 == variableId) {
            setMarkedPrice((String) variable);
        }
        else if (14 == variableId) {
            setDiscount((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // 0x2 is brandName's bit; the OR keeps bits from other setters that haven't been bound
            // yet.
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 5, the same id setVariable uses for the brand name, so observers and
        // setVariable agree.
        notifyPropertyChanged(5);
        // Schedules a binding pass. Bits from several setter calls build up until that pass clears
        // them all together.
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            // 0x10 is the discount bit; it shares the 0x30 mask with the initial bit.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            // 0x1 is the effective price bit, tested through mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            // 0x8 is the marked price bit, tested through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // 0x4 is the product name bit, tested through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setter that runs after this point sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released, so a value set while this pass runs may
        // be shown now and also marked dirty for the next pass.
        java.lang.String effectivePrice = mEffectivePrice;
        java.lang.String brandName = mBrandName;
        java.lang.String productName = mProductName;
        java.lang.String markedPrice = mMarkedPrice;
        java.lang.String discount = mDiscount;
        java.lang.String discountCal = null;

        // For example, the discount "15%" becomes "(15%)". If the discount is null, string
        // concatenation yields the text "(null)".
        if ((dirtyFlags & 0x30L) != 0) {
                // discount shown in parentheses
                discountCal = ("(" + discount) + ")";
        }
        // 0x22 is the brand bit 0x2 plus the initial bit 0x20. The brand text is written on the
        // first pass or after setBrandName; a setProductName call alone (0x4) skips it.
        if ((dirtyFlags & 0x22L) != 0) {
                TextViewBindingAdapter.setText(this.textBrandName, brandName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
                TextViewBindingAdapter.setText(this.textProductName, productName);
        }
        // Uses the same 0x30 mask as the computation above, so discountCal is never written while
        // still null from its default.
        if ((dirtyFlags & 0x30L) != 0) {
                TextViewBindingAdapter.setText(this.tvPriceDiscount, discountCal);
        }
        // 0x21 is the effective price bit 0x1 plus the initial bit.
        if ((dirtyFlags & 0x21L) != 0) {
                TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // 0x28 is the marked price bit 0x8 plus the initial bit.
                TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
        }
    }
    /* flag mapping
        flag 0 (0x1L): effectivePrice
        flag 1 (0x2L): brandName
        flag 2 (0x4L): productName
        flag 3 (0x8L): markedPrice
        flag 4 (0x10L): discount
        flag 5 (0x20L): null
    flag mapping end*/
}
