/*
 * Binds a product section's texts and view visibilities to thirteen nullable variables, switching
 * between placeholder shimmer views and real content. Most setters store a value, OR one bit into
 * mDirtyFlags under the instance lock, notify listeners and request a rebind; setVariable routes
 * numeric ids to those setters. executeBindings later takes and clears the flags, derives texts
 * and visibilities only for groups whose bits are set, writes them to views, and finally runs the
 * two included shimmer bindings. invalidateAll sets bit 0x8000, which every view-writing mask
 * includes, so the pass it triggers writes everything; the constructor calls it for the first
 * pass.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import co.go.cydatia.R;

/**
 * Holds the bound variables (inherited m-prefixed fields) and the dirty-bit bookkeeping that
 * decides which views are rewritten on each pass.
 */
public class ItemPdpNameBrand2BindingImpl extends ItemPdpNameBrand2Binding {

    /**
     * Describes the two included layouts so that mapBindings can create their child bindings while
     * it walks the view tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are only looked up by id and take no bound
     * values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sized 26 to match the slot count passed to mapBindings; every slot index used here and
        // in the constructor is below 26.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view at slot 1 hosts one single_item_shimmer include, whose binding lands in slot
        // 18.
        sIncludes.setIncludes(1, new String[] {"single_item_shimmer"}, new int[] {18}, new int[] {R.layout.single_item_shimmer});
        // The view at slot 10 hosts the other include, whose binding lands in slot 17.
        sIncludes.setIncludes(10, new String[] {"single_item_shimmer"}, new int[] {17}, new int[] {R.layout.single_item_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 15 to 25 not taken by includes belong to views that are referenced by id only;
        // slots 0 to 14 are found through their binding tags instead.
        sViewsWithIds.put(R.id.shimmer, 15);
        sViewsWithIds.put(R.id.shimmer_hero_offer, 16);
        sViewsWithIds.put(R.id.barrierPrice, 19);
        sViewsWithIds.put(R.id.incl_of_taxes, 20);
        sViewsWithIds.put(R.id.rv_hero_offer, 21);
        sViewsWithIds.put(R.id.cl_offers, 22);
        sViewsWithIds.put(R.id.tv_offers, 23);
        sViewsWithIds.put(R.id.tv_know_more, 24);
        sViewsWithIds.put(R.id.divider11, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with all bits set, but invalidateAll in the constructor overwrites it with 0x8000
     * before any pass can run.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings fills a 26-slot array with the root, tagged views, id-mapped
     * views and the included bindings, and the private constructor unpacks it.
     */
    public ItemPdpNameBrand2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] must be cast to the exact type the superclass expects for that position; a
     * wrong slot number would fail here with a ClassCastException when the layout is inflated.
     */
    private ItemPdpNameBrand2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the superclass how many observable local fields this binding has;
        // onFieldChange uses ids 0 and 1 for the two included shimmer bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[25]
            , (com.client.customView.CustomTextView) bindings[20]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (co.go.cydatia.databinding.SingleItemShimmerBinding) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (co.go.cydatia.databinding.SingleItemShimmerBinding) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views, so they hold no stale tag once bound.
        this.container.setTag(null);
        this.ivEllipse.setTag(null);
        this.ivStarRating.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceContainer.setTag(null);
        // Marks the included bindings as owned by this one, so their changes are reported back
        // here and their passes run from executeBindings.
        setContainedBinding(this.priceShimmer);
        setContainedBinding(this.sellerNameShimmer);
        this.tvBrandName.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRateProduct.setTag(null);
        this.tvRatingOutOf5.setTag(null);
        this.tvReviews.setTag(null);
        this.tvSoldBy.setTag(null);
        this.tvStarRating.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full pass; without it nothing would be written to the views until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits with the single all-inputs bit
        // 0x8000, which every view-writing mask in executeBindings contains.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Included bindings are invalidated too, so a full refresh of this section also redraws
        // both shimmer placeholders.
        priceShimmer.invalidateAll();
        sellerNameShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (priceShimmer.hasPendingBindings()) {
            return true;
        }
        if (sellerNameShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setHasZeroPrice((java.lang.Boolean) variable);
        }
        else if (93 == variableId) {
            setSoldBy((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsShimmerVisible((java.lang.Boolean) variable);
        }
        else if (5 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (49 == variableId) {
            setPriceEffective((java.lang.String) variable);
        }
        else if (88 == variableId) {
            setShowRateThisProduct((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setDiscount((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setHideSellerInfo((java.lang.Boolean) variable);
        }
        else if (50 == variableId) {
            setPriceMarked((java.lang.String) variable);
        }
        else if (89 == variableId) {
            setShowRating((java.lang.Boolean) variable);
        }
        else if (91 == variableId) {
            setShowReview((java.lang.Boolean) variable);
        }
        else if (21 == variableId) {
            setHeroOfferShimmer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHasZeroPrice(@Nullable java.lang.Boolean HasZeroPrice) {
        this.mHasZeroPrice = HasZeroPrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHeroOfferShimmer(@Nullable java.lang.Boolean HeroOfferShimmer) {
        this.mHeroOfferShimmer = HeroOfferShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHideSellerInfo(@Nullable java.lang.Boolean HideSellerInfo) {
        this.mHideSellerInfo = HideSellerInfo;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setIsShimmerVisible(@Nullable java.lang.Boolean IsShimmerVisible) {
        this.mIsShimmerVisible = IsShimmerVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setPriceEffective(@Nullable java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPriceMarked(@Nullable java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setShowRateThisProduct(@Nullable java.lang.Boolean ShowRateThisProduct) {
        this.mShowRateThisProduct = ShowRateThisProduct;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setShowRating(@Nullable java.lang.Boolean ShowRating) {
        this.mShowRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setShowReview(@Nullable java.lang.Boolean ShowReview) {
        this.mShowReview = ShowReview;
    }

    @Override
    public void setSoldBy(@Nullable java.lang.String SoldBy) {
        this.mSoldBy = SoldBy;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        priceShimmer.setLifecycleOwner(lifecycleOwner);
        sellerNameShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceShimmer((co.go.cydatia.databinding.SingleItemShimmerBinding) object, fieldId);
            case 1 :
                return onChangeSellerNameShimmer((co.go.cydatia.databinding.SingleItemShimmerBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of all properties (field id 0) marks this binding dirty, with bit 0x1;
     * specific property changes are ignored and return false.
     */
    private boolean onChangePriceShimmer(co.go.cydatia.databinding.SingleItemShimmerBinding PriceShimmer, int fieldId) {
        // 0 is the id for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the price shimmer, using bit 0x2.
     */
    private boolean onChangeSellerNameShimmer(co.go.cydatia.databinding.SingleItemShimmerBinding SellerNameShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy so that derived bits can be added during this pass without
        // touching the shared flags.
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter running mid-pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every derived value in this pass comes from the same
        // snapshot.
        java.lang.Boolean hasZeroPrice = mHasZeroPrice;
        java.lang.String soldBy = mSoldBy;
        java.lang.Boolean isShimmerVisible = mIsShimmerVisible;
        java.lang.String brandName = mBrandName;
        java.lang.String productName = mProductName;
        java.lang.String priceEffective = mPriceEffective;
        java.lang.Boolean showRateThisProduct = mShowRateThisProduct;
        java.lang.String discount = mDiscount;
        java.lang.Boolean hideSellerInfo = mHideSellerInfo;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.Boolean showRating = mShowRating;
        java.lang.Boolean heroOfferShimmer = mHeroOfferShimmer;
        // Every result starts at 0, which equals View.VISIBLE, and is only written to a view when
        // its group's mask is dirty.
        int priceShimmerRootVisibility = 0;
        int tvPriceEffectiveVisibility = 0;
        java.lang.String discountText = null;
        android.text.Spanned soldByHtml = null;
        int containerVisibility = 0;
        int shimmerVisibility = 0;
        int tvPriceMarkedVisibility = 0;
        boolean showRateThisProductBoolean = false;
        int tvRateProductVisibility = 0;
        int tvDiscountVisibility = 0;
        boolean hideSellerInfoBoolean = false;
        boolean showRatingBoolean = false;
        int ratingVisibility = 0;
        int shimmerHeroOfferVisibility = 0;
        int tvSoldByVisibilityBySoldBy = 0;
        int sellerNameShimmerRootVisibility = 0;
        int tvSoldByVisibility = 0;
        int ivEllipseVisibility = 0;

        // A null Boolean unboxes to false through safeUnbox, so a missing hasZeroPrice shows the
        // effective price.
        if ((dirtyFlags & 0x8004L) != 0) {
                // read hasZeroPrice
                boolean hasZeroPriceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasZeroPrice);
                // This inner test always matches inside the outer one; the branch records which
                // outcome was taken in high bits of the local copy.
                if((dirtyFlags & 0x8004L) != 0) {
                    if(hasZeroPriceBoolean) {
                            dirtyFlags |= 537395200L;
                    }
                    else {
                            dirtyFlags |= 268697600L;
                    }
                }
                // With hasZeroPrice true the price shimmer shows and the effective price turns
                // INVISIBLE, keeping its space in the layout rather than collapsing as GONE would.
                priceShimmerRootVisibility = hasZeroPriceBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
                tvPriceEffectiveVisibility = hasZeroPriceBoolean ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8008L) != 0) {
                // read soldBy
                soldByHtml = android.text.Html.fromHtml(soldBy);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
                // read isShimmerVisible
                boolean isShimmerVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isShimmerVisible);
                if((dirtyFlags & 0x8010L) != 0) {
                    if(isShimmerVisibleBoolean) {
                            dirtyFlags |= 2147614720L;
                    }
                    else {
                            dirtyFlags |= 1073807360L;
                    }
                }
                // Content and shimmer are always opposite: isShimmerVisible true gives container
                // GONE and shimmer VISIBLE, false or null the reverse.
                containerVisibility = isShimmerVisibleBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
                shimmerVisibility = isShimmerVisibleBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Reruns when either price or the full-refresh bit changes, since the result compares both
        // values.
        if ((dirtyFlags & 0x8880L) != 0) {
                // hide the marked price when it equals the effective price
                boolean priceMarkedEqualsPriceEffective;
                // A null marked price counts as different, so it stays visible; marked "500" and
                // effective "500" are equal and hide it.
                if (priceMarked != null) {
                    priceMarkedEqualsPriceEffective = priceMarked.equals(priceEffective);
                }
                else {
                    priceMarkedEqualsPriceEffective = false;
                }
                if((dirtyFlags & 0x8880L) != 0) {
                    if(priceMarkedEqualsPriceEffective) {
                            dirtyFlags |= 549755813888L;
                    }
                    else {
                            dirtyFlags |= 274877906944L;
                    }
                }
                tvPriceMarkedVisibility = priceMarkedEqualsPriceEffective ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x8100L) != 0) {
                // read showRateThisProduct
                showRateThisProductBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRateThisProduct);
                if((dirtyFlags & 0x8100L) != 0) {
                    if(showRateThisProductBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
                tvRateProductVisibility = showRateThisProductBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x8200L) != 0) {
                // The discount is wrapped in brackets, e.g. "10% off" becomes "(10% off)".
                java.lang.String discountPrefix = "(" + discount;
                // Empty or null discount hides the view; with null the text would read "(null)",
                // but the view is GONE.
                boolean discountEmpty = android.text.TextUtils.isEmpty(discount);
                if((dirtyFlags & 0x8200L) != 0) {
                    if(discountEmpty) {
                            dirtyFlags |= 8796093022208L;
                    }
                    else {
                            dirtyFlags |= 4398046511104L;
                    }
                }
                discountText = discountPrefix + ")";
                tvDiscountVisibility = discountEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Only records which outcome holds; the seller visibilities are resolved once soldBy has
        // been checked below.
        if ((dirtyFlags & 0x8408L) != 0) {
                // read hideSellerInfo
                hideSellerInfoBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hideSellerInfo);
                if((dirtyFlags & 0x8408L) != 0) {
                    if(hideSellerInfoBoolean) {
                            // With hideSellerInfo true these bits leave out 0x100000000 and
                            // 0x400000, so the soldBy emptiness check below is skipped.
                            dirtyFlags |= 0x200800000L;
                    }
                    else {
                            // With hideSellerInfo false these bits turn on 0x100000000 and
                            // 0x400000, which make the soldBy emptiness check run.
                            dirtyFlags |= 0x100400000L;
                    }
                }
        }
        // Reached when showRating, showRateThisProduct or the full-refresh bit changed; the
        // ellipse further down needs this value in all three cases.
        if ((dirtyFlags & 0x9100L) != 0) {
                // read showRating
                showRatingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRating);
                if((dirtyFlags & 0x9100L) != 0) {
                    if(showRatingBoolean) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }
                // The 0x9000 part is set only when showRating or the full-refresh bit is dirty, so
                // ratingVisibility is only meaningful then.
                if((dirtyFlags & 0x9000L) != 0) {
                    if(showRatingBoolean) {
                            dirtyFlags |= 137438953472L;
                    }
                    else {
                            dirtyFlags |= 68719476736L;
                    }
                }
                // Rating views are GONE only when showRating is false or null; a change to
                // showRateThisProduct alone leaves this value unwritten.
                ratingVisibility = ((dirtyFlags & 0x9000L) != 0 && !showRatingBoolean) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0xc000L) != 0) {
                // read heroOfferShimmer
                boolean heroOfferShimmerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(heroOfferShimmer);
                if((dirtyFlags & 0xc000L) != 0) {
                    if(heroOfferShimmerBoolean) {
                            dirtyFlags |= 35184372088832L;
                    }
                    else {
                            dirtyFlags |= 17592186044416L;
                    }
                }
                shimmerHeroOfferVisibility = heroOfferShimmerBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only when hideSellerInfo was false in this pass, because only that branch set these
        // bits.
        if ((dirtyFlags & 0x100400000L) != 0) {
                // read TextUtils.isEmpty(soldBy)
                boolean soldByEmpty = android.text.TextUtils.isEmpty(soldBy);
                if((dirtyFlags & 0x100000000L) != 0) {
                    if(soldByEmpty) {
                            dirtyFlags |= 33554432L;
                    }
                    else {
                            dirtyFlags |= 16777216L;
                    }
                }
                if((dirtyFlags & 0x400000L) != 0) {
                    if(soldByEmpty) {
                            dirtyFlags |= 134217728L;
                    }
                    else {
                            dirtyFlags |= 67108864L;
                    }
                }
                // When the seller is shown, an empty or null soldBy hides its text view.
                tvSoldByVisibilityBySoldBy = ((dirtyFlags & 0x100000000L) != 0 && soldByEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
                // The seller-name shimmer is the inverse: it hides once soldBy has text and stays
                // visible while soldBy is empty, e.g. "" keeps the placeholder showing.
                sellerNameShimmerRootVisibility = ((dirtyFlags & 0x400000L) != 0 && !soldByEmpty) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Set only when showRating is true; it re-reads showRateThisProduct because a change to
        // showRating alone would otherwise leave that value false and wrongly hide the ellipse.
        if ((dirtyFlags & 0x800000000L) != 0) {
                // read showRateThisProduct
                showRateThisProductBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showRateThisProduct);
                if((dirtyFlags & 0x8100L) != 0) {
                    if(showRateThisProductBoolean) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }
        }
        // hideSellerInfo overrides the soldBy checks: true hides both the shimmer and the text,
        // false keeps the values derived above.
        if ((dirtyFlags & 0x8408L) != 0) {
                if (hideSellerInfoBoolean) {
                    sellerNameShimmerRootVisibility = android.view.View.GONE;
                }
                tvSoldByVisibility = hideSellerInfoBoolean ? android.view.View.GONE : tvSoldByVisibilityBySoldBy;
        }
        else {
                // These resets are never written out, because the view writes below use the same
                // 0x8408 mask.
                sellerNameShimmerRootVisibility = 0;
                tvSoldByVisibility = 0;
        }
        if ((dirtyFlags & 0x9100L) != 0) {
                // the ellipse is shown only when both the rating and "rate this product" are shown
                if (!showRatingBoolean) {
                    showRateThisProductBoolean = false;
                }
                if((dirtyFlags & 0x9100L) != 0) {
                    if(showRateThisProductBoolean) {
                            dirtyFlags |= 2097152L;
                    }
                    else {
                            dirtyFlags |= 1048576L;
                    }
                }
                ivEllipseVisibility = showRateThisProductBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Writes only happen for dirty groups, so each view is touched only when one of its inputs
        // or the full-refresh bit changed.
        if ((dirtyFlags & 0x8010L) != 0) {
            this.container.setVisibility(containerVisibility);
            this.shimmer.setVisibility(shimmerVisibility);
        }
        if ((dirtyFlags & 0x9100L) != 0) {
            this.ivEllipse.setVisibility(ivEllipseVisibility);
        }
        // The star icon, out-of-5 label, reviews count and star rating text all share one
        // visibility.
        if ((dirtyFlags & 0x9000L) != 0) {
            this.ivStarRating.setVisibility(ratingVisibility);
            this.tvRatingOutOf5.setVisibility(ratingVisibility);
            this.tvReviews.setVisibility(ratingVisibility);
            this.tvStarRating.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            this.priceShimmer.getRoot().setVisibility(priceShimmerRootVisibility);
            this.tvPriceEffective.setVisibility(tvPriceEffectiveVisibility);
        }
        if ((dirtyFlags & 0x8408L) != 0) {
            this.sellerNameShimmer.getRoot().setVisibility(sellerNameShimmerRootVisibility);
            this.tvSoldBy.setVisibility(tvSoldByVisibility);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            this.shimmerHeroOffer.setVisibility(shimmerHeroOfferVisibility);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x8200L) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(tvDiscountVisibility);
        }
        if ((dirtyFlags & 0x8080L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        // Uses the wider mask because the visibility depends on both prices, while the text at the
        // previous step depends on the marked price only.
        if ((dirtyFlags & 0x8880L) != 0) {
            this.tvPriceMarked.setVisibility(tvPriceMarkedVisibility);
        }
        if ((dirtyFlags & 0x8040L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            this.tvRateProduct.setVisibility(tvRateProductVisibility);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            // Sets the parsed Spanned rather than the raw string so the markup is rendered.
            TextViewBindingAdapter.setText(this.tvSoldBy, soldByHtml);
        }
        // Child bindings run last, after this pass has set their root visibilities, so their own
        // pending changes are applied in the same frame.
        androidx.databinding.ViewDataBinding.executeBindingsOn(priceShimmer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(sellerNameShimmer);
    }
}
