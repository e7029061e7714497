/*
 * Implements the zoomable review image binding by tracking changed inputs in a bit mask and
 * copying review fields onto the views when the framework runs executeBindings. The review and
 * variant-info setters store their value, set a dirty bit, notify observers and request a rebind.
 * The other seven show flags only store their value. executeBindings snapshots and clears the
 * mask, derives texts and visibilities from the review, and writes only to views whose inputs are
 * dirty. Bit 0x4 marks the review, 0x20 the variant-info flag and 0x200 a full invalidation, so
 * the masks 0x204 and 0x220 also fire after invalidateAll.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

public class FragmentZoomableProductNewImageBindingImpl extends FragmentZoomableProductNewImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 10 to 16 of the bindings array.
     * Slots 0 to 9 hold the root and the tagged views that do have expressions.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product_image, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.bottomInfoContainer, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.imageVariantShade, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.ratingBar, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.barrier, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.voteContainer, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.imageUpVote, 16);
    }
    /**
     * Pending-change bits, read and written only while synchronized on this. It starts as all ones
     * and is overwritten with 0x200 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public FragmentZoomableProductNewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 17-entry array, one entry per slot from 0 to
        // 16, which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentZoomableProductNewImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array slot is cast to the type the base constructor expects, in its parameter
        // order. For example, slot 8 becomes imageVerified, slot 1 variantNameContainer and slot
        // 10 ivProductImage.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[10]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Views found through tags have their tags cleared once mapped, and setRootTag records
        // this binding on the root view.
        this.imageVerified.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.textDate.setTag(null);
        this.textReviewDesc.setTag(null);
        this.textReviewTitle.setTag(null);
        this.textUpVote.setTag(null);
        this.textUserName.setTag(null);
        this.variantName.setTag(null);
        this.variantNameContainer.setTag(null);
        setRootTag(root);
        // Called last so that the first binding pass evaluates every expression once, whether or
        // not any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. Every test in executeBindings includes bit
                // 0x200, so all bound views are refreshed on the next pass, which requestRebind
                // schedules.
                mDirtyFlags = 512L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (76 == variableId) {
            setShowRating((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setItemData((com.raldevel.rating_review.rating_and_reviews.ProductReviewModel) variable);
        }
        else if (73 == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (83 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (84 == variableId) {
            setShowVariantInfo((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setShowCustomerName((java.lang.Boolean) variable);
        }
        else if (68 == variableId) {
            setShowDateTime((java.lang.Boolean) variable);
        }
        else if (67 == variableId) {
            setShowCustomerNameTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(com.raldevel.rating_review.rating_and_reviews.ProductReviewModel ItemData) {
        // Stores the review, sets bit 0x4 under the lock, notifies observers of property id 34 and
        // schedules a rebind. A null review is accepted and clears the bound texts on the next
        // pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setShowContent(java.lang.Boolean ShowContent) {
        // This setter and the next five only store the value for the matching getter. They set no
        // dirty bit and request no rebind.
        this.mShowContent = ShowContent;
    }
    @Override
    public void setShowCustomerName(java.lang.Boolean ShowCustomerName) {
        this.mShowCustomerName = ShowCustomerName;
    }
    @Override
    public void setShowCustomerNameTag(java.lang.Boolean ShowCustomerNameTag) {
        this.mShowCustomerNameTag = ShowCustomerNameTag;
    }
    @Override
    public void setShowDateTime(java.lang.Boolean ShowDateTime) {
        this.mShowDateTime = ShowDateTime;
    }
    @Override
    public void setShowImage(java.lang.Boolean ShowImage) {
        this.mShowImage = ShowImage;
    }
    @Override
    public void setShowRating(java.lang.Boolean ShowRating) {
        this.mShowRating = ShowRating;
    }
    @Override
    public void setShowTitle(java.lang.Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }
    @Override
    public void setShowVariantInfo(java.lang.Boolean ShowVariantInfo) {
        // Sets bit 0x20, so the next pass recomputes variantNameContainer visibility. A null flag
        // unboxes to false and hides the container.
        this.mShowVariantInfo = ShowVariantInfo;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor receives a local field count of 0, so no observable fields are
        // registered and no field change ever needs handling.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter called while bindings run
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so writes made during this pass affect only the
        // next one.
        com.raldevel.rating_review.rating_and_reviews.ProductReviewModel itemData = mItemData;
        java.lang.Boolean showVariantInfo = mShowVariantInfo;
        java.lang.Integer itemDataUpvoteCount = null;
        java.lang.String itemDataCustomerName = null;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCreatedAt = null;
        boolean itemDataHasUpvotes = false;
        int itemDataUpVoteLoadingVisibility = 0;
        int itemDataTitleVisibility = 0;
        int itemDataContentVisibility = 0;
        int itemDataCreatedAtVisibility = 0;
        int itemDataCustomerNameVisibility = 0;
        int showVariantInfoVisibility = 0;

        // Mask 0x204 means the review changed or everything was invalidated. Review-derived values
        // are computed only then; otherwise they keep their defaults and are never written.
        if ((dirtyFlags & 0x204L) != 0) {
            boolean itemDataUpVoteLoading = false;

                // With a null review every field stays null and upVoteLoading stays false. The
                // texts then clear, the four text views and variantName go GONE, and the loading
                // view is hidden.
                if (itemData != null) {
                    // read itemData.upvoteCount
                    itemDataUpvoteCount = itemData.getUpvoteCount();
                    // read itemData.title
                    itemDataTitle = itemData.getTitle();
                    // read itemData.content
                    itemDataContent = itemData.getContent();
                    // read itemData.upVoteLoading
                    itemDataUpVoteLoading = itemData.getUpVoteLoading();
                    // read itemData.createdAt
                    itemDataCreatedAt = itemData.getCreatedAt();
                    // read itemData.customerName
                    itemDataCustomerName = itemData.getCustomerName();
                }
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataUpVoteLoading) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read UNBOX.safeUnbox(itemData.upvoteCount)
                int itemDataUpvoteCountUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDataUpvoteCount);
                // read TextUtils.isEmpty(itemData.title)
                boolean itemDataIsEmptyTitle = android.text.TextUtils.isEmpty(itemDataTitle);
                // read TextUtils.isEmpty(itemData.content)
                boolean itemDataIsEmptyContent = android.text.TextUtils.isEmpty(itemDataContent);
                // read itemData.upVoteLoading ? View.VISIBLE : View.GONE
                itemDataUpVoteLoadingVisibility = ((itemDataUpVoteLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(itemData.createdAt)
                boolean itemDataIsEmptyCreatedAt = android.text.TextUtils.isEmpty(itemDataCreatedAt);
                // read TextUtils.isEmpty(itemData.customerName)
                boolean itemDataIsEmptyCustomerName = android.text.TextUtils.isEmpty(itemDataCustomerName);
            // TextUtils.isEmpty treats null and "" alike, so a missing title and an empty title
            // both give GONE. The same holds for content, createdAt and customerName below.
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataIsEmptyTitle) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataIsEmptyContent) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataIsEmptyCreatedAt) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataIsEmptyCustomerName) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }

                // read UNBOX.safeUnbox(itemData.upvoteCount) != 0
                itemDataHasUpvotes = itemDataUpvoteCountUnboxed != 0;
                // read TextUtils.isEmpty(itemData.title) ? View.GONE : View.VISIBLE
                itemDataTitleVisibility = ((itemDataIsEmptyTitle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemData.content) ? View.GONE : View.VISIBLE
                itemDataContentVisibility = ((itemDataIsEmptyContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemData.createdAt) ? View.GONE : View.VISIBLE
                itemDataCreatedAtVisibility = ((itemDataIsEmptyCreatedAt) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemData.customerName) ? View.GONE : View.VISIBLE
                itemDataCustomerNameVisibility = ((itemDataIsEmptyCustomerName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bit 0x800 records a non-zero upvote count. It is the only bit from these branches
            // that is tested later, where it decides whether the count is turned into a string.
            if ((dirtyFlags & 0x204L) != 0) {
                if (itemDataHasUpvotes) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0x220 fires when showVariantInfo was set or on full invalidation. safeUnbox turns a
        // null flag into false, so the container is GONE unless the flag is explicitly true.
        if ((dirtyFlags & 0x220L) != 0) {

                // read UNBOX.safeUnbox(showVariantInfo)
                boolean showVariantInfoUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showVariantInfo);
            if ((dirtyFlags & 0x220L) != 0) {
                if (showVariantInfoUnboxed) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read UNBOX.safeUnbox(showVariantInfo) ? View.VISIBLE : View.GONE
                showVariantInfoVisibility = ((showVariantInfoUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: an upvoteCount of 12 sets bit 0x800 and gives "12". A count of 0 or null never
        // sets it, so this string stays null.
        java.lang.String stringValueOfItemDataUpvoteCount = ((dirtyFlags & 0x800L) != 0) ? "" + itemDataUpvoteCount : null;
        // a missing or zero upvote count is shown as "0"
        java.lang.String upvoteCountText = ((dirtyFlags & 0x204L) != 0) ? ((itemDataHasUpvotes) ? (stringValueOfItemDataUpvoteCount) : ("0")) : null;

        // Only the full-invalidation bit reaches this branch, so imageVerified is made VISIBLE on
        // the first pass and no setter changes it afterwards.
        if ((dirtyFlags & 0x200L) != 0) {
            this.imageVerified.setVisibility(android.view.View.VISIBLE);
        }
        // The review's texts and visibilities are written together, so replacing the review
        // updates every review-driven view in one pass.
        if ((dirtyFlags & 0x204L) != 0) {
            // The slot-5 view is VISIBLE only while the review reports upVoteLoading, and GONE
            // otherwise.
            this.mboundView5.setVisibility(itemDataUpVoteLoadingVisibility);
            TextViewBindingAdapter.setText(this.textDate, itemDataCreatedAt);
            this.textDate.setVisibility(itemDataCreatedAtVisibility);
            TextViewBindingAdapter.setText(this.textReviewDesc, itemDataContent);
            this.textReviewDesc.setVisibility(itemDataContentVisibility);
            TextViewBindingAdapter.setText(this.textReviewTitle, itemDataTitle);
            this.textReviewTitle.setVisibility(itemDataTitleVisibility);
            // textUpVote always gets a text but never a visibility change, so a zero or missing
            // count still shows as "0".
            TextViewBindingAdapter.setText(this.textUpVote, upvoteCountText);
            TextViewBindingAdapter.setText(this.textUserName, itemDataCustomerName);
            this.textUserName.setVisibility(itemDataCustomerNameVisibility);
            // variantName reuses the title's visibility, so it hides whenever the title is null or
            // empty. The variant-info flag controls only its container.
            this.variantName.setVisibility(itemDataTitleVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.variantNameContainer.setVisibility(showVariantInfoVisibility);
        }
    }
}
