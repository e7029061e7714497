/*
 * Binds one product review model to a review item layout. setItemData stores the model, sets bit
 * 0x4 and requests a rebind, while invalidateAll sets 0x800. executeBindings reads and clears
 * mDirtyFlags under this object's monitor, works out visibilities and texts from the model, and
 * writes them to the views only when 0x4 or 0x800 was set. The other setters, setSource among
 * them, only store their value without touching the flags or requesting a rebind. The constructor
 * needs the array from mapBindings before it can hand views to the parent.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.StringResources;
import app.resources.ViewIds;

import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;

public class ReviewItemBinding5 extends ProductReviewItemBinding {

    @Override
    public void setItemPosition(java.lang.Integer ItemPosition) {
        // Stores the value only. No dirty bit is set and no rebind is requested, so a change here
        // does not by itself trigger executeBindings.
        this.itemPosition = ItemPosition;
    }
    @Override
    public void setItemCount(java.lang.Integer ItemCount) {
        this.itemCount = ItemCount;
    }
    /**
     * The source variable; the base class has no field for it.
     */
    public java.lang.String source;
    public void setSource(java.lang.String Source) {
        this.source = Source;
    }

    public static final IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 14 to 29 of the 30-entry bindings array. Slots 0 to 13 have no id
     * entry here.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.ratingBar, 14);
        viewsWithIds.put(ViewIds.variantNameContainer, 15);
        viewsWithIds.put(ViewIds.imageVariantShade, 16);
        viewsWithIds.put(ViewIds.imageMedia1, 17);
        viewsWithIds.put(ViewIds.imageVideoIcon1, 18);
        viewsWithIds.put(ViewIds.imageMedia2, 19);
        viewsWithIds.put(ViewIds.imageVideoIcon2, 20);
        viewsWithIds.put(ViewIds.imageMedia3, 21);
        viewsWithIds.put(ViewIds.imageVideoIcon3, 22);
        viewsWithIds.put(ViewIds.imageMedia4, 23);
        viewsWithIds.put(ViewIds.imageVideoIcon4, 24);
        viewsWithIds.put(ViewIds.imageMedia5, 25);
        viewsWithIds.put(ViewIds.imageVideoIcon5, 26);
        viewsWithIds.put(ViewIds.textCountOverlay, 27);
        viewsWithIds.put(ViewIds.barrier, 28);
        viewsWithIds.put(ViewIds.imageUpVote, 29);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x800.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View spacerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout2;

    public ReviewItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array, one slot for each index from 0 through 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, includes, viewsWithIds));
    }
    public ReviewItemBinding5(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 6 are kept in this class as rootLayout2 and spacerView. Every other slot
        // from 1 to 29 goes to the parent, with 0 observable fields.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[28]
                , (android.widget.LinearLayout) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[17]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[19]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[21]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[23]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[25]
                , (android.widget.ImageView) bindings[29]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[26]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[14]
                , (com.client.customView.CustomTextView) bindings[27]
                , (com.client.customView.CustomTextView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[13]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[8]
                , (com.client.customView.CustomTextView) bindings[11]
                , (com.client.customView.CustomTextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (android.view.View) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
        );
        this.reviewContainer.setTag(null);
        this.sixthImage.setTag(null);
        this.rootLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.spacerView = (android.view.View) bindings[6];
        this.spacerView.setTag(null);
        this.nameTagText.setTag(null);
        this.dateText.setTag(null);
        this.ratingText.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.imageCountText.setTag(null);
        this.likesText.setTag(null);
        this.replyText.setTag(null);
        this.divider.setTag(null);
        this.footer.setTag(null);
        setRootTag(root);
        // Sets 0x800 so the first pass writes every view, including the three forced VISIBLE,
        // before any model arrives.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x4 is replaced. The 0x804 mask in
                // executeBindings still takes the model path.
                mDirtyFlags = 0x800L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Dispatches by variable id to the matching setter, and unknown ids return false. Only
        // itemData leads to a rebind. A value of the wrong type makes the cast throw
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.showRating == variableId) {
            setShowRating((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showContent == variableId) {
            setShowContent((java.lang.Boolean) variable);
        }
        else if (BindingVariables.itemData == variableId) {
            setItemData((com.raldevel.rating_review.rating_and_reviews.ProductReviewModel) variable);
        }
        else if (BindingVariables.showImage == variableId) {
            setShowImage((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showTitle == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else if (BindingVariables.source == variableId) {
            setSource((java.lang.String) variable);
        }
        else if (BindingVariables.itemCount == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BindingVariables.showCustomerName == variableId) {
            setShowCustomerName((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showDateTime == variableId) {
            setShowDateTime((java.lang.Boolean) variable);
        }
        else if (BindingVariables.showCustomerNameTag == variableId) {
            setShowCustomerNameTag((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowRating(java.lang.Boolean ShowRating) {

        // This setter and the other show setters below store the value only. They set no dirty bit
        // and request no rebind.
        this.showRating = ShowRating;
    }
    @Override
    public void setShowContent(java.lang.Boolean ShowContent) {

        this.showContent = ShowContent;
    }
    @Override
    public void setItemData(com.raldevel.rating_review.rating_and_reviews.ProductReviewModel ItemData) {

        // The field is assigned before the bit is set, so the scheduled executeBindings reads this
        // model.
        this.itemData = ItemData;
        synchronized(this) {
            // 0x4 is the item-data bit, tested through the 0x804 mask in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.itemData);
        super.requestRebind();
    }
    @Override
    public void setShowImage(java.lang.Boolean ShowImage) {

        this.showImage = ShowImage;
    }
    @Override
    public void setShowTitle(java.lang.Boolean ShowTitle) {

        this.showTitle = ShowTitle;
    }

    @Override
    public void setShowCustomerName(java.lang.Boolean ShowCustomerName) {

        this.showCustomerName = ShowCustomerName;
    }
    @Override
    public void setShowDateTime(java.lang.Boolean ShowDateTime) {

        this.showDateTime = ShowDateTime;
    }
    @Override
    public void setShowCustomerNameTag(java.lang.Boolean ShowCustomerNameTag) {

        this.showCustomerNameTag = ShowCustomerNameTag;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the monitor, so bits set later by setItemData
            // start a new pass.
            mDirtyFlags = 0;
        }
        ProductReviewModel itemData = this.itemData;
        // bit 0x4: itemData changed, bit 0x800: full rebind
        long itemDataDirty = dirtyFlags & 0x804L;
        java.lang.Integer itemDataUpvoteCount;
        boolean itemDataAuthorAnonymous;
        boolean hasUpvotes;
        boolean hasSource;
        int titleVisibility;
        int contentVisibility;
        int verifiedVisibility;
        int sourceVisibility;
        int upvoteProgressVisibility;
        java.lang.String itemDataSource;
        int updatedAtVisibility;
        int authorNameVisibility;

        if (itemDataDirty != 0) {
            java.lang.Boolean itemDataIsAuthorAnonymous;
            java.lang.String itemDataTitle;
            java.lang.String itemDataContent;
            java.lang.Boolean itemDataIsVerifiedBuyer;
            boolean itemDataUpvoteInProgress;
            java.lang.String itemDataUpdatedAt;
            // With a null model, every value is null and the upvote-loading flag is false. The
            // pass then hides the title, content, verified, source, date and progress views and
            // leaves the divider VISIBLE. It sets the count text to "0", the author text to null
            // and the source text to empty.
            if (itemData != null) {
                itemDataIsAuthorAnonymous = itemData.getAnonymous();
                itemDataUpvoteCount = itemData.getUpvoteCount();
                itemDataTitle = itemData.getTitle();
                itemDataContent = itemData.getContent();
                itemDataIsVerifiedBuyer = itemData.getVerified();
                itemDataUpvoteInProgress = itemData.getUpVoteLoading();
                itemDataSource = itemData.getOrigin();
                itemDataUpdatedAt = itemData.getUpdatedAt();
            }
            else {
                itemDataIsAuthorAnonymous = null;
                itemDataUpvoteCount = null;
                itemDataTitle = null;
                itemDataContent = null;
                itemDataIsVerifiedBuyer = null;
                itemDataUpvoteInProgress = false;
                itemDataSource = null;
                itemDataUpdatedAt = null;
            }
            // These branch bits record which side of each condition was taken. Three of them gate
            // work below: 0x1000000 (author not anonymous) allows the customer name to be read,
            // 0x80000000 (source present) allows the source text to be built, and 0x2000 (nonzero
            // upvotes) allows the count string.
            if(itemDataDirty != 0) {
                if(itemDataUpvoteInProgress) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            itemDataAuthorAnonymous = ViewDataBinding.safeUnbox(itemDataIsAuthorAnonymous);
            // safeUnbox maps a null count to 0, so a missing count is handled like zero upvotes.
            int upvoteCountValue = ViewDataBinding.safeUnbox(itemDataUpvoteCount);
            // TextUtils.isEmpty is true for both null and "", so either one hides the related
            // view.
            boolean itemDataTitleisEmpty = TextUtils.isEmpty(itemDataTitle);
            boolean itemDataContentisEmpty = TextUtils.isEmpty(itemDataContent);
            boolean itemDataVerifiedBoolean = ViewDataBinding.safeUnbox(itemDataIsVerifiedBuyer);
            upvoteProgressVisibility = ((itemDataUpvoteInProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // Only null counts as no source. An empty source string still shows the view, with the
            // prefix and nothing after it.
            hasSource = (itemDataSource) != (null);
            boolean itemDataUpdatedAtisEmpty = TextUtils.isEmpty(itemDataUpdatedAt);
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataAuthorAnonymous) {
                        // Each side sets two bits: 0x2800000 is 0x2000000 plus 0x800000, and
                        // 0x1400000 is 0x1000000 plus 0x400000. Only the non-anonymous side sets
                        // 0x1000000, the bit that later lets the customer name be read.
                        dirtyFlags |= 0x2800000L;
                }
                else {
                        dirtyFlags |= 0x1400000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataTitleisEmpty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataContentisEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataVerifiedBoolean) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(hasSource) {
                        // 0x80020000 contains 0x80000000, the bit that allows the sourced-from
                        // text to be built. The absent side, 0x40010000, does not contain it.
                        dirtyFlags |= 0x80020000L;
                }
                else {
                        dirtyFlags |= 0x40010000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataUpdatedAtisEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The sense differs between flags: anonymous makes the author view GONE, while
            // verified makes its badge VISIBLE.
            authorNameVisibility = ((itemDataAuthorAnonymous) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            hasUpvotes = upvoteCountValue != 0;
            titleVisibility = ((itemDataTitleisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            contentVisibility = ((itemDataContentisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            verifiedVisibility = ((itemDataVerifiedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            sourceVisibility = ((hasSource) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            updatedAtVisibility = ((itemDataUpdatedAtisEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x804L) != 0) {
                // A count of 5 sets 0x2000 and later yields "5". A count of 0 or null sets 0x1000,
                // and the text falls back to "0".
                if(hasUpvotes) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        else {
            // These are defaults for a pass with neither 0x4 nor 0x800. bindFlags is then 0, so
            // none of them reaches a view.
            itemDataAuthorAnonymous = false;
            verifiedVisibility = 0;
            itemDataSource = null;
            titleVisibility = 0;
            itemDataUpvoteCount = null;
            contentVisibility = 0;
            hasUpvotes = false;
            hasSource = false;
            sourceVisibility = 0;
            upvoteProgressVisibility = 0;
            updatedAtVisibility = 0;
            authorNameVisibility = 0;
        }
        // The string from titleText's resources is joined directly to the source with no
        // separator. For example, a source of "web" gives that prefix followed straight away by
        // "web".
        java.lang.String sourcedFromText = (dirtyFlags & 0x80000000L) != 0 ? titleText.getResources().getString(StringResources.sourced_from) + itemDataSource : null;
        java.lang.String stringValueOfItemDataUpvoteCount = (dirtyFlags & 0x2000L) != 0 ? "" + itemDataUpvoteCount : null;
        // The customer name is read only when the author is not anonymous and a model exists.
        // Otherwise it stays null.
        java.lang.String itemDataAuthorName = (dirtyFlags & 0x1000000L) != 0 && itemData != null ? itemData.getCustomerName() : null;
        long bindFlags = dirtyFlags & 0x804L;
        if (bindFlags != 0) {
            // These are fallbacks for when a gating bit was not set. No upvotes gives "0", an
            // anonymous author gives "", and a null source gives "" with its view GONE.
            if (!hasUpvotes) {
                stringValueOfItemDataUpvoteCount = "0";
            }
            if (itemDataAuthorAnonymous) {
                itemDataAuthorName = "";
            }
            if (!hasSource) {
                sourcedFromText = "";
            }
        }
        else {
            // With no item or full-rebind bit, these are nulled, but the write block below is
            // skipped as well.
            itemDataAuthorName = null;
            sourcedFromText = null;
            stringValueOfItemDataUpvoteCount = null;
        }
        // Only the full-rebind bit forces these three views VISIBLE. A later setItemData alone
        // leaves their visibility as it was.
        if ((dirtyFlags & 0x800L) != 0) {
            reviewContainer.setVisibility(android.view.View.VISIBLE);
            imageCountText.setVisibility(android.view.View.VISIBLE);
            footer.setVisibility(android.view.View.VISIBLE);
        }
        // verifiedVisibility drives both sixthImage and likesText, and titleVisibility drives both
        // ratingText and replyText. titleText receives the source text and the source visibility,
        // contentText the upvote count, and imageCountText the author name.
        if (bindFlags != 0) {
            sixthImage.setVisibility(verifiedVisibility);
            spacerView.setVisibility(upvoteProgressVisibility);
            nameTagText.setVisibility(updatedAtVisibility);
            dateText.setVisibility(contentVisibility);
            ratingText.setVisibility(titleVisibility);
            TextViewBindingAdapter.setText(titleText, sourcedFromText);
            titleText.setVisibility(sourceVisibility);
            TextViewBindingAdapter.setText(contentText, stringValueOfItemDataUpvoteCount);
            TextViewBindingAdapter.setText(imageCountText, itemDataAuthorName);
            likesText.setVisibility(verifiedVisibility);
            replyText.setVisibility(titleVisibility);
            divider.setVisibility(authorNameVisibility);
        }
    }



}
