/*
 * Binds a ProductReviewModel to the review item views declared by ReviewItemBinding4 and adds two
 * views of its own, the root and a bottom divider. setVariable routes a variable id to its setter,
 * and setItemData stores the model, sets bit 0x4 and schedules a rebind. executeBindings takes and
 * clears the dirty bits under the lock and reads the model's upvote count, title, content, loading
 * flag, creation time and customer name. It turns them into visibility constants and texts and
 * writes those to the views. The constructor maps the tree, clears view tags and calls
 * invalidateAll, so the first pass is a full bind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.raldevel.rating_review.rating_and_reviews.ProductReviewModel;

public class ReviewItemBindingImpl2 extends ReviewItemBinding4  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 11 to 29 are assigned to views by id; the other slots, 0 to 10, are filled by
        // mapBindings without an entry here, which is why the array length is 30.
        sViewsWithIds.put(ViewIds.dividerTop, 11);
        sViewsWithIds.put(ViewIds.review_container, 12);
        sViewsWithIds.put(ViewIds.ratingBar, 13);
        sViewsWithIds.put(ViewIds.variantNameContainer, 14);
        sViewsWithIds.put(ViewIds.imageVariantShade, 15);
        sViewsWithIds.put(ViewIds.imageMedia1, 16);
        sViewsWithIds.put(ViewIds.imageVideoIcon1, 17);
        sViewsWithIds.put(ViewIds.imageMedia2, 18);
        sViewsWithIds.put(ViewIds.imageVideoIcon2, 19);
        sViewsWithIds.put(ViewIds.imageMedia3, 20);
        sViewsWithIds.put(ViewIds.imageVideoIcon3, 21);
        sViewsWithIds.put(ViewIds.imageMedia4, 22);
        sViewsWithIds.put(ViewIds.imageVideoIcon4, 23);
        sViewsWithIds.put(ViewIds.imageMedia5, 24);
        sViewsWithIds.put(ViewIds.imageVideoIcon5, 25);
        sViewsWithIds.put(ViewIds.textCountOverlay, 26);
        sViewsWithIds.put(ViewIds.barrier, 27);
        sViewsWithIds.put(ViewIds.imageUpVote, 28);
        sViewsWithIds.put(ViewIds.btnCloseRnR, 29);
    }
    // dirty flags
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * rootLayout and dividerBottom are not declared in ReviewItemBinding4, so this class holds
     * them itself and fills them from slots 0 and 6.
     */
    @NonNull
    public final View dividerBottom;

    public ReviewItemBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public ReviewItemBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter position expects. Swapping two slots of
        // different types fails with ClassCastException, while swapping two CustomTextView slots
        // silently binds the wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (com.client.customView.CustomButtonView) bindings[29]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[11]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[18]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[24]
            , (android.widget.ImageView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (com.willy.ratingbar.ScaleRatingBar) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tag on each view the bindings write to once mapping has used it; setRootTag
        // then stores this binding on the root so it can be fetched from the view.
        this.headerLayout.setTag(null);
        this.imageVariantMedia.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.dividerBottom = (android.view.View) bindings[6];
        this.dividerBottom.setTag(null);
        this.textCustomerName.setTag(null);
        this.textCustomerNameTag.setTag(null);
        this.textDateTime.setTag(null);
        this.textTitle.setTag(null);
        this.textContent.setTag(null);
        this.textRating.setTag(null);
        this.ratingContainer.setTag(null);
        setRootTag(root);
        // Queues the first bind, so a new instance shows its default visibilities even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 stands for a full rebind: executeBindings treats it as dirty for every
                // group, so all views are rewritten, including the four that are set only when
                // this bit is present.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1L and the 0x800 left by
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id falls through to variableSet = false, so the caller learns the variable
        // does not belong to this layout; a value of the wrong type throws ClassCastException at
        // the cast.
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
        else if (BindingVariables.label == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (BindingVariables.imageCount == variableId) {
            setImageCount((java.lang.Integer) variable);
        }
        else if (BindingVariables.rating == variableId) {
            setRating((java.lang.Integer) variable);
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

    public void setShowRating(@Nullable java.lang.Boolean ShowRating) {
        this.showRating = ShowRating;
    }
    public void setShowContent(@Nullable java.lang.Boolean ShowContent) {
        this.showContent = ShowContent;
    }
    @Override
    public void setItemData(@Nullable com.raldevel.rating_review.rating_and_reviews.ProductReviewModel ItemData) {
        this.itemData = ItemData;
        // Bit 0x4 marks the model as changed. notifyPropertyChanged then informs this binding's
        // observers, and requestRebind schedules executeBindings to read the new model.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.itemData);
        super.requestRebind();
    }
    public void setShowImage(@Nullable java.lang.Boolean ShowImage) {
        this.showImage = ShowImage;
    }
    public void setShowTitle(@Nullable java.lang.Boolean ShowTitle) {
        this.showTitle = ShowTitle;
    }
    public void setLabel(@Nullable java.lang.String Label) {
        this.label = Label;
    }
    public void setImageCount(@Nullable java.lang.Integer ImageCount) {
        this.imageCount = ImageCount;
    }
    public void setRating(@Nullable java.lang.Integer Rating) {
        this.rating = Rating;
    }
    public void setShowCustomerName(@Nullable java.lang.Boolean ShowCustomerName) {
        this.showCustomerName = ShowCustomerName;
    }
    public void setShowDateTime(@Nullable java.lang.Boolean ShowDateTime) {
        this.showDateTime = ShowDateTime;
    }
    public void setShowCustomerNameTag(@Nullable java.lang.Boolean ShowCustomerNameTag) {
        this.showCustomerNameTag = ShowCustomerNameTag;
    }

    /**
     * The parent was given a local field count of 0, so no observable is tracked here; the model's
     * own later changes reach the views through setItemData.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the bind
        // sets fresh bits that are kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when itemData is null: null strings, count 0
        // and false for the loading flag.
        java.lang.Integer itemDataUpvoteCount = null;
        java.lang.String itemDataContent = null;
        boolean itemDataUpVoteLoading = false;
        java.lang.String itemDataCreatedAt = null;
        java.lang.String itemDataCustomerName = null;
        java.lang.String itemDataUpvoteCountJavaLangString = null;
        // The model is read once into a local, so every value in this pass comes from the same
        // object even if setItemData replaces it meanwhile.
        ProductReviewModel itemData = this.itemData;
        java.lang.String itemDataTitle = null;
        int itemDataUpvoteCountInt = 0;
        boolean itemDataTitleEmpty = false;
        boolean itemDataContentEmpty = false;
        int itemDataUpVoteLoadingViewVISIBLEViewGONE = 0;
        java.lang.String itemDataUpvoteCountText = null;
        boolean itemDataUpvoteCountNotZero = false;
        int itemDataTitleEmptyViewGONEViewVISIBLE = 0;
        int itemDataCreatedAtEmptyViewGONEViewVISIBLE = 0;
        boolean itemDataCreatedAtEmpty = false;
        int itemDataContentEmptyViewGONEViewVISIBLE = 0;

        // Either bit, 0x800 or 0x4, means the model-driven views need updating. With itemData
        // null, the getter calls are skipped and the locals keep their defaults.
        if ((dirtyFlags & 0x804L) != 0) {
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
            // The branch bits above 0x800 only record which side of each condition was taken; of
            // these, only 0x2000 is tested later.
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataUpVoteLoading) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read safeUnbox(itemData.upvoteCount)
                itemDataUpvoteCountInt = androidx.databinding.ViewDataBinding.safeUnbox(itemDataUpvoteCount);
                // read TextUtils.isEmpty(itemData.title)
                itemDataTitleEmpty = android.text.TextUtils.isEmpty(itemDataTitle);
                // read TextUtils.isEmpty(itemData.content)
                itemDataContentEmpty = android.text.TextUtils.isEmpty(itemDataContent);
                // read itemData.upVoteLoading ? View.VISIBLE : View.GONE
                itemDataUpVoteLoadingViewVISIBLEViewGONE = ((itemDataUpVoteLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(itemData.createdAt)
                itemDataCreatedAtEmpty = android.text.TextUtils.isEmpty(itemDataCreatedAt);
            // TextUtils.isEmpty treats null and the empty string alike, so a missing title,
            // content or creation time maps to View.GONE, as does a null itemData.
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataTitleEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataContentEmpty) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataCreatedAtEmpty) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read (safeUnbox(itemData.upvoteCount)) != (0)
                itemDataUpvoteCountNotZero = (itemDataUpvoteCountInt) != (0);
                // read TextUtils.isEmpty(itemData.title) ? View.GONE : View.VISIBLE
                itemDataTitleEmptyViewGONEViewVISIBLE = ((itemDataTitleEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(itemData.content) ? View.GONE : View.VISIBLE
                itemDataContentEmptyViewGONEViewVISIBLE = itemDataContentEmpty ? View.GONE : View.VISIBLE;
                // read TextUtils.isEmpty(itemData.createdAt) ? View.GONE : View.VISIBLE
                itemDataCreatedAtEmptyViewGONEViewVISIBLE = ((itemDataCreatedAtEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // safeUnbox turns a null upvoteCount into 0, so null and 0 both take the 0x1000
            // branch, while a count of 12 sets 0x2000.
            if((dirtyFlags & 0x804L) != 0) {
                if(itemDataUpvoteCountNotZero) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // The string is built only for a non-zero count: ("") + 12 gives "12", while a zero or
        // null count leaves this local null.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read ("") + (itemData.upvoteCount)
                itemDataUpvoteCountJavaLangString = ("") + (itemDataUpvoteCount);
        }

        // Picks the built string or the fixed "0" using the non-zero check, so this text is never
        // null whenever the model group is dirty.
        if ((dirtyFlags & 0x804L) != 0) {

                // read (safeUnbox(itemData.upvoteCount)) != (0) ? ("") + (itemData.upvoteCount) : "0"
                itemDataUpvoteCountText = itemDataUpvoteCountNotZero ? itemDataUpvoteCountJavaLangString : "0";
        }
        // These four visibilities are written only on a full rebind (0x800); setting a new model
        // alone (0x4) leaves them unchanged.
        if ((dirtyFlags & 0x800L) != 0) {
            this.headerLayout.setVisibility(android.view.View.VISIBLE);
            this.imageVariantMedia.setVisibility(android.view.View.VISIBLE);
            this.textContent.setVisibility(android.view.View.VISIBLE);
            this.ratingContainer.setVisibility(android.view.View.VISIBLE);
        }
        // Runs on a full rebind or a new model. Each visibility is one of the constants computed
        // above, and TextViewBindingAdapter.setText skips the write when the view already shows
        // equal text.
        if ((dirtyFlags & 0x804L) != 0) {
            this.dividerBottom.setVisibility(itemDataUpVoteLoadingViewVISIBLEViewGONE);
            this.textCustomerName.setVisibility(itemDataCreatedAtEmptyViewGONEViewVISIBLE);
            this.textCustomerNameTag.setVisibility(itemDataContentEmptyViewGONEViewVISIBLE);
            this.textDateTime.setVisibility(itemDataTitleEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.textTitle, itemDataUpvoteCountText);
            TextViewBindingAdapter.setText(this.textContent, itemDataCustomerName);
            this.textRating.setVisibility(itemDataTitleEmptyViewGONEViewVISIBLE);
        }
    }
}
