/*
 * Binds text and visibility for the brand, product name, prices, discount, rating and treats views
 * of one layout. Each setter with a dirty bit stores its value, sets that bit in mDirtyFlags,
 * announces its property id and requests a rebind. executeBindings then takes the flags and clears
 * them, works out text and visibility only for the groups whose bits are set, and pushes them to
 * the views. Last, it runs the two included shimmer bindings. The constructor maps the inflated
 * view tree into a 44-slot array and hands each slot to a superclass field. mDirtyFlags is only
 * touched under the instance lock, and views are updated outside it.
 */
package co.go.cydatia.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemPdpNameBrandBindingImpl extends ItemPdpNameBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Binding of the shimmer layout included at slot 16. It is kept in this class rather than in
     * the superclass, and it is handled beside priceShimmer in setContainedBinding, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings.
     */
    private final ShimmerBinding boundView16;
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Bit set of pending changes. Its starting value of -1 marks everything dirty until the
     * constructor's invalidateAll replaces it with 0x10000. Each setter owns one bit, for example
     * 0x10 for the brand name. Bit 0x10000 is part of every mask tested in executeBindings, so
     * setting it forces a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        // Slot 10 includes single_item_shimmer, whose binding lands in slot 19; slot 16 includes
        // shimmer, bound in slot 20.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        ItemPdpNameBrandBindingImpl.sIncludes.setIncludes(10, new String[]{"single_item_shimmer"}, new int[]{19}, new int[]{R.layout.single_item_shimmer});
        ItemPdpNameBrandBindingImpl.sIncludes.setIncludes(16, new String[]{"shimmer"}, new int[]{20}, new int[]{R.layout.shimmer});
        // Maps view ids to their slots in the bindings array so mapBindings can place these views
        // by id; slots 17, 18 and 21 to 43 are filled this way.
        sViewsWithIds = new SparseIntArray();
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.shimmer, 17);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.shimmer_hero_offer, 18);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.socialNudgeLayout, 21);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.socialNudgeText, 22);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.socialNudgePadding, 23);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.barrierPrice, 24);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.incl_of_taxes, 25);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.bestPriceLayout, 26);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tvBestPrice, 27);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tv_treats, 28);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tvTreatsExplore, 29);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.rv_hero_offer, 30);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.cl_offers, 31);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.ll_offers, 32);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tv_offers, 33);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.ll_gifts, 34);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tv_gifts, 35);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.tv_know_more, 36);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.availableOfferLayout, 37);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.divider, 38);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.headingText, 39);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.viewAllText, 40);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.offersRecyclerView, 41);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.divider11, 42);
        ItemPdpNameBrandBindingImpl.sViewsWithIds.put(R.id.separator, 43);
    }

    public ItemPdpNameBrandBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 44 is the size of the bindings array, and the slot numbers must match the casts in the
        // private constructor and the static tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, ItemPdpNameBrandBindingImpl.sIncludes, ItemPdpNameBrandBindingImpl.sViewsWithIds));
    }

    private ItemPdpNameBrandBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 is the count of locally observed fields: priceShimmer is field 0, which is why
        // onFieldChange only handles case 0. Each cast picks one slot from the array built by
        // mapBindings, so changing a slot number here means changing it in the static tables too.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[37], (Barrier) bindings[24], (ConstraintLayout) bindings[26], (ConstraintLayout) bindings[31], (ConstraintLayout) bindings[1], (View) bindings[38], (View) bindings[42], (CustomTextView) bindings[39], (CustomTextView) bindings[25], (ImageView) bindings[8], (AppCompatImageView) bindings[6], (LinearLayout) bindings[34], (LinearLayout) bindings[32], (RecyclerView) bindings[41], (ConstraintLayout) bindings[10], (SingleItemShimmerBinding) bindings[19], (RecyclerView) bindings[30], (View) bindings[43], (View) bindings[17], (View) bindings[18], (LinearLayout) bindings[16], (LinearLayout) bindings[21], (View) bindings[23], (CustomTextView) bindings[22], (ConstraintLayout) bindings[14], (CustomTextView) bindings[27], (CustomTextView) bindings[2], (CustomTextView) bindings[13], (CustomTextView) bindings[35], (CustomTextView) bindings[36], (CustomTextView) bindings[33], (CustomTextView) bindings[11], (CustomTextView) bindings[12], (CustomTextView) bindings[3], (CustomTextView) bindings[9], (CustomTextView) bindings[5], (CustomTextView) bindings[7], (CustomTextView) bindings[4], (CustomTextView) bindings[28], (CustomTextView) bindings[15], (CustomTextView) bindings[29], (CustomTextView) bindings[40]);
        // Clears the tags that mapBindings used to locate these bound views in the layout.
        this.container.setTag((Object) null);
        this.ivEllipse.setTag((Object) null);
        this.ivStarRating.setTag((Object) null);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag((Object) null);
        this.boundView16 = (ShimmerBinding) bindings[20];
        // Registering the included bindings with this one routes their rebind requests through
        // this binding.
        this.setContainedBinding(this.boundView16);
        this.priceContainer.setTag((Object) null);
        this.setContainedBinding(this.priceShimmer);
        this.shimmerLayout.setTag((Object) null);
        this.treatsContainer.setTag((Object) null);
        this.tvBrandName.setTag((Object) null);
        this.tvDiscount.setTag((Object) null);
        this.tvPriceEffective.setTag((Object) null);
        this.tvPriceMarked.setTag((Object) null);
        this.tvProductName.setTag((Object) null);
        this.tvRateProduct.setTag((Object) null);
        this.tvRatingOutOf5.setTag((Object) null);
        this.tvReviews.setTag((Object) null);
        this.tvStarRating.setTag((Object) null);
        this.tvTreatsBalance.setTag((Object) null);
        this.setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        this.invalidateAll();
    }

    /**
     * Called for observed field 0 (priceShimmer). Only property id 0, the whole-object change,
     * sets bit 0x1 and returns true; any other id is ignored and returns false.
     */
    private boolean onChangePriceShimmer(final SingleItemShimmerBinding priceShimmer, final int n) {
        if (n != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any local bit is set, or when either included binding has pending work of
        // its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return this.priceShimmer.hasPendingBindings() || this.boundView16.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR. Replacing the flags with 0x10000 drops individual bits,
            // and that is enough because the bit is in every mask executeBindings checks.
            this.mDirtyFlags = 65536L;
        }
        this.priceShimmer.invalidateAll();
        this.boundView16.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        final boolean b = false;
        switch (n) {
            default: {
                return b;
            }
            case 0: {
                return this.onChangePriceShimmer((SingleItemShimmerBinding) o, n2);
            }
        }
    }

    @Override
    public void setBrandName(@Nullable final String mBrandName) {
        this.mBrandName = mBrandName;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable final String mDiscount) {
        this.mDiscount = mDiscount;
        synchronized (this) {
            this.mDirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setHasZeroPrice(@Nullable final Boolean mHasZeroPrice) {
        this.mHasZeroPrice = mHasZeroPrice;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setHeroOfferShimmer(@Nullable final Boolean mHeroOfferShimmer) {
        this.mHeroOfferShimmer = mHeroOfferShimmer;
        synchronized (this) {
            this.mDirtyFlags |= 0x8000L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setHideSellerInfo(@Nullable final Boolean mHideSellerInfo) {
        // Only stores the value: no dirty bit is set, nothing is announced, no rebind is
        // requested, and executeBindings never reads this field.
        this.mHideSellerInfo = mHideSellerInfo;
    }

    @Override
    public void setIsShimmerVisible(@Nullable final Boolean mIsShimmerVisible) {
        this.mIsShimmerVisible = mIsShimmerVisible;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both included bindings so they observe the same lifecycle.
        this.priceShimmer.setLifecycleOwner(lifecycleOwner);
        this.boundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPriceEffective(@Nullable final String mPriceEffective) {
        this.mPriceEffective = mPriceEffective;
        synchronized (this) {
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setPriceMarked(@Nullable final String mPriceMarked) {
        this.mPriceMarked = mPriceMarked;
        synchronized (this) {
            this.mDirtyFlags |= 0x1000L;
        }
        this.notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable final String mProductName) {
        this.mProductName = mProductName;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setRedeemPointBalance(@Nullable final String mRedeemPointBalance) {
        this.mRedeemPointBalance = mRedeemPointBalance;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setShowRateThisProduct(@Nullable final Boolean mShowRateThisProduct) {
        this.mShowRateThisProduct = mShowRateThisProduct;
        synchronized (this) {
            this.mDirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setShowRating(@Nullable final Boolean mShowRating) {
        this.mShowRating = mShowRating;
        synchronized (this) {
            this.mDirtyFlags |= 0x2000L;
        }
        this.notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    public void setShowRedeemPointStrip(@Nullable final Boolean mShowRedeemPointStrip) {
        this.mShowRedeemPointStrip = mShowRedeemPointStrip;
        synchronized (this) {
            this.mDirtyFlags |= 0x400L;
        }
        this.notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setShowReview(@Nullable final Boolean mShowReview) {
        // Like setHideSellerInfo, this only stores the value and requests no rebind.
        this.mShowReview = mShowReview;
    }

    @Override
    public void setSoldBy(@Nullable final String mSoldBy) {
        // Only stores the value; executeBindings never reads mSoldBy.
        this.mSoldBy = mSoldBy;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Dispatches by property id to the matching setter and returns false for any id it does
        // not know. A value of the wrong type throws ClassCastException at the cast.
        boolean b = true;
        if (19 == n) {
            this.setHasZeroPrice((Boolean) o);
        } else if (93 == n) {
            this.setSoldBy((String) o);
        } else if (30 == n) {
            this.setIsShimmerVisible((Boolean) o);
        } else if (5 == n) {
            this.setBrandName((String) o);
        } else if (59 == n) {
            this.setRedeemPointBalance((String) o);
        } else if (51 == n) {
            this.setProductName((String) o);
        } else if (49 == n) {
            this.setPriceEffective((String) o);
        } else if (88 == n) {
            this.setShowRateThisProduct((Boolean) o);
        } else if (14 == n) {
            this.setDiscount((String) o);
        } else if (90 == n) {
            this.setShowRedeemPointStrip((Boolean) o);
        } else if (23 == n) {
            this.setHideSellerInfo((Boolean) o);
        } else if (50 == n) {
            this.setPriceMarked((String) o);
        } else if (89 == n) {
            this.setShowRating((Boolean) o);
        } else if (91 == n) {
            this.setShowReview((Boolean) o);
        } else if (21 == n) {
            this.setHeroOfferShimmer((Boolean) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock. A setter running during
        // the rest of this method then sets a fresh bit and causes another pass, so its change is
        // not lost. Bits ORed into the local copy below are never written back to the field.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each field is copied once, so every group below works from the same values for this
        // pass.
        final Boolean mHasZeroPrice = this.mHasZeroPrice;
        final Boolean mIsShimmerVisible = this.mIsShimmerVisible;
        final String mBrandName = this.mBrandName;
        final String mRedeemPointBalance = this.mRedeemPointBalance;
        final String mProductName = this.mProductName;
        final String mPriceEffective = this.mPriceEffective;
        final Boolean mShowRateThisProduct = this.mShowRateThisProduct;
        final String mDiscount = this.mDiscount;
        final Boolean mShowRedeemPointStrip = this.mShowRedeemPointStrip;
        final String mPriceMarked = this.mPriceMarked;
        final Boolean mShowRating = this.mShowRating;
        final Boolean mHeroOfferShimmer = this.mHeroOfferShimmer;

        // Each mask pairs a setter's bit with 0x10000, so a full invalidation also recomputes that
        // group.
        final long zeroPriceDirty = mDirtyFlags & 0x10002L;
        int priceShimmerVisibility;
        int priceEffectiveVisibility;
        if (zeroPriceDirty != 0L) {
            // safeUnbox turns null into false. Example: true makes the price shimmer VISIBLE and
            // tvPriceEffective INVISIBLE, so the price keeps its space while hidden. False shows
            // the price and removes the shimmer.
            final boolean hasZeroPrice = ViewDataBinding.safeUnbox(mHasZeroPrice);
            if (zeroPriceDirty != 0L) {
                mDirtyFlags |= hasZeroPrice ? 17825792L : 8912896L;
            }
            priceShimmerVisibility = hasZeroPrice ? View.VISIBLE : View.GONE;
            priceEffectiveVisibility = hasZeroPrice ? View.INVISIBLE : View.VISIBLE;
        } else {
            // The defaults in this and every other else branch are never applied, because each
            // view update further down is guarded by the same mask as its computation.
            priceEffectiveVisibility = View.VISIBLE;
            priceShimmerVisibility = View.VISIBLE;
        }

        final long shimmerDirty = mDirtyFlags & 0x10008L;
        int containerVisibility;
        int shimmerVisibility;
        if (shimmerDirty != 0L) {
            // Loading and content exclude each other: true shows the shimmer and removes the
            // container, and false or null does the reverse.
            final boolean isShimmerVisible = ViewDataBinding.safeUnbox(mIsShimmerVisible);
            if (shimmerDirty != 0L) {
                mDirtyFlags |= isShimmerVisible ? 67371008L : 33685504L;
            }
            containerVisibility = isShimmerVisible ? View.GONE : View.VISIBLE;
            shimmerVisibility = isShimmerVisible ? View.VISIBLE : View.GONE;
        } else {
            containerVisibility = View.VISIBLE;
            shimmerVisibility = View.VISIBLE;
        }

        // The mask covers both the marked (0x1000) and effective (0x80) price bits, because the
        // visibility comes from comparing the two.
        final long priceMarkedDirty = mDirtyFlags & 0x11080L;
        int priceMarkedVisibility;
        if (priceMarkedDirty != 0L) {
            boolean samePrice;
            // Exact string equality. Example: marked "499" against effective "499" hides the
            // marked price (GONE). "599" against "499", or a null marked price, leaves it VISIBLE.
            if (mPriceMarked != null) {
                samePrice = mPriceMarked.equals(mPriceEffective);
            } else {
                samePrice = false;
            }
            if (priceMarkedDirty != 0L) {
                mDirtyFlags |= samePrice ? 17179869184L : 8589934592L;
            }
            priceMarkedVisibility = samePrice ? View.GONE : View.VISIBLE;
        } else {
            priceMarkedVisibility = View.VISIBLE;
        }

        final long rateProductDirty = mDirtyFlags & 0x10100L;
        boolean showRateThisProduct;
        int rateProductVisibility;
        if (rateProductDirty != 0L) {
            // True shows tvRateProduct, and false or null removes it. The value is also kept for
            // the ellipse check below.
            showRateThisProduct = ViewDataBinding.safeUnbox(mShowRateThisProduct);
            if (rateProductDirty != 0L) {
                if (showRateThisProduct) {
                    mDirtyFlags |= 0x1000000000L;
                } else {
                    mDirtyFlags |= 0x800000000L;
                }
            }
            rateProductVisibility = showRateThisProduct ? View.VISIBLE : View.GONE;
        } else {
            showRateThisProduct = false;
            rateProductVisibility = View.VISIBLE;
        }

        final long discountDirty = mDirtyFlags & 0x10200L;
        String discountText;
        int discountVisibility;
        if (discountDirty != 0L) {
            // Concatenation turns a null discount into "(null)". TextUtils.isEmpty treats both
            // null and "" as empty, so that text only ever lands on a view that is GONE. Example:
            // "20% off" becomes "(20% off)" and is shown.
            final String discountPrefix = "(" + mDiscount;
            final boolean empty = TextUtils.isEmpty(mDiscount);
            if (discountDirty != 0L) {
                mDirtyFlags |= empty ? 274877906944L : 137438953472L;
            }
            discountText = discountPrefix + ")";
            if (empty) {
                discountVisibility = View.GONE;
            } else {
                discountVisibility = View.VISIBLE;
            }
        } else {
            discountText = null;
            discountVisibility = View.VISIBLE;
        }

        final long redeemStripDirty = mDirtyFlags & 0x10400L;
        int treatsVisibility;
        if (redeemStripDirty != 0L) {
            // The treats container is shown only when the flag is true; null counts as false.
            final boolean showRedeemPointStrip = ViewDataBinding.safeUnbox(mShowRedeemPointStrip);
            if (redeemStripDirty != 0L) {
                mDirtyFlags |= showRedeemPointStrip ? 1073741824L : 536870912L;
            }
            if (!showRedeemPointStrip) {
                treatsVisibility = View.GONE;
            } else {
                treatsVisibility = View.VISIBLE;
            }
        } else {
            treatsVisibility = View.VISIBLE;
        }

        // The mask also includes 0x100, the rate-this-product bit, so showRating is loaded
        // whenever the ellipse must be recomputed, not only when the rating flag itself changes.
        final long ratingDirty = mDirtyFlags & 0x12100L;
        boolean showRating;
        int ratingVisibility;
        if (ratingDirty != 0L) {
            showRating = ViewDataBinding.safeUnbox(mShowRating);
            if (ratingDirty != 0L) {
                if (showRating) {
                    mDirtyFlags |= 0x10000000L;
                } else {
                    mDirtyFlags |= 0x8000000L;
                }
            }
            if ((mDirtyFlags & 0x12000L) != 0L) {
                mDirtyFlags |= showRating ? 4294967296L : 2147483648L;
            }
            // The star icon, out-of-5 text, reviews and star text share this one visibility. It is
            // applied only under mask 0x12000, so a change to rate-this-product alone reads
            // showRating without touching these views.
            if ((mDirtyFlags & 0x12000L) != 0L && !showRating) {
                ratingVisibility = View.GONE;
            } else {
                ratingVisibility = View.VISIBLE;
            }
        } else {
            ratingVisibility = View.VISIBLE;
            showRating = false;
        }

        final long heroOfferDirty = mDirtyFlags & 0x18000L;
        int heroOfferShimmerVisibility;
        if (heroOfferDirty != 0L) {
            // The hero-offer shimmer is shown only when the flag is true; null hides it.
            final boolean heroOfferShimmer = ViewDataBinding.safeUnbox(mHeroOfferShimmer);
            if (heroOfferDirty != 0L) {
                mDirtyFlags |= heroOfferShimmer ? 1099511627776L : 549755813888L;
            }
            if (!heroOfferShimmer) {
                heroOfferShimmerVisibility = View.GONE;
            } else {
                heroOfferShimmerVisibility = View.VISIBLE;
            }
        } else {
            heroOfferShimmerVisibility = View.VISIBLE;
        }

        // Bit 0x10000000 is set above only when showRating is true. When rate-this-product did not
        // change, showRateThisProduct still holds the false default from its skipped branch, so
        // this block reads the stored flag. Example: setShowRating(true) alone dirties 0x2000 and
        // the rate-product group is skipped; this block then loads the flag, so the ellipse
        // reflects both values.
        if ((mDirtyFlags & 0x10000000L) != 0L) {
            showRateThisProduct = ViewDataBinding.safeUnbox(mShowRateThisProduct);
            if ((mDirtyFlags & 0x10100L) != 0L) {
                if (showRateThisProduct) {
                    mDirtyFlags |= 0x1000000000L;
                } else {
                    mDirtyFlags |= 0x800000000L;
                }
            }
        }

        // The ellipse is shown only when both the rating and "rate this product" are shown
        final long ellipseDirty = mDirtyFlags & 0x12100L;
        int ellipseVisibility;
        if (ellipseDirty != 0L) {
            // The combined result is stored in the local showRateThisProduct only; the field keeps
            // its own value.
            if (!showRating) {
                showRateThisProduct = false;
            }
            if (ellipseDirty != 0L) {
                mDirtyFlags |= showRateThisProduct ? 4194304L : 2097152L;
            }
            ellipseVisibility = showRateThisProduct ? View.VISIBLE : View.GONE;
        } else {
            ellipseVisibility = View.VISIBLE;
        }

        // Each view group is written only when its mask matches, so views whose inputs did not
        // change are left untouched.
        if ((mDirtyFlags & 0x10008L) != 0L) {
            this.container.setVisibility(containerVisibility);
            this.shimmer.setVisibility(shimmerVisibility);
        }
        if ((mDirtyFlags & 0x12100L) != 0L) {
            this.ivEllipse.setVisibility(ellipseVisibility);
        }
        if ((mDirtyFlags & 0x12000L) != 0L) {
            this.ivStarRating.setVisibility(ratingVisibility);
            this.tvRatingOutOf5.setVisibility(ratingVisibility);
            this.tvReviews.setVisibility(ratingVisibility);
            this.tvStarRating.setVisibility(ratingVisibility);
        }
        if ((mDirtyFlags & 0x10002L) != 0L) {
            // priceShimmer is an included binding, so its root view is the one hidden or shown.
            this.priceShimmer.getRoot().setVisibility(priceShimmerVisibility);
            this.tvPriceEffective.setVisibility(priceEffectiveVisibility);
        }
        if ((mDirtyFlags & 0x18000L) != 0L) {
            this.shimmerHeroOffer.setVisibility(heroOfferShimmerVisibility);
        }
        if ((mDirtyFlags & 0x10400L) != 0L) {
            this.treatsContainer.setVisibility(treatsVisibility);
        }
        if ((0x10010L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvBrandName, mBrandName);
        }
        if ((mDirtyFlags & 0x10200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvDiscount, discountText);
            this.tvDiscount.setVisibility(discountVisibility);
        }
        if ((0x10080L & mDirtyFlags) != 0L) {
            // The text of tvPriceEffective depends on bit 0x80, while its visibility above follows
            // the zero-price bit 0x2.
            TextViewBindingAdapter.setText(this.tvPriceEffective, mPriceEffective);
        }
        if ((0x11000L & mDirtyFlags) != 0L) {
            // The marked price text depends only on its own bit. Its visibility below also reacts
            // to the effective price.
            TextViewBindingAdapter.setText(this.tvPriceMarked, mPriceMarked);
        }
        if ((mDirtyFlags & 0x11080L) != 0L) {
            this.tvPriceMarked.setVisibility(priceMarkedVisibility);
        }
        if ((0x10040L & mDirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvProductName, mProductName);
        }
        if ((mDirtyFlags & 0x10100L) != 0L) {
            this.tvRateProduct.setVisibility(rateProductVisibility);
        }
        if ((mDirtyFlags & 0x10020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTreatsBalance, mRedeemPointBalance);
        }
        // Runs the included bindings' pending work after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(this.priceShimmer);
        ViewDataBinding.executeBindingsOn(this.boundView16);
    }
}
