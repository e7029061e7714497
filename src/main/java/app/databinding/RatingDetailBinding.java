/*
 * Drives the visibility of a rating and review section from Boolean flags, sets the reviewer name
 * text, and owns four nested shimmer bindings. Setters that store reviewerName, showContent,
 * showRating, showTags and showRatingLayout OR in bits 1, 2, 4, 8 and 16 and request a rebind;
 * invalidateAll sets bit 512, which every mask in executeBindings includes. executeBindings
 * derives visibilities only for the groups whose bits are dirty, writes them to the views, then
 * runs the shimmer bindings' passes. Several other setters only store a field and never mark a
 * bit. Invalidation, pending checks and the lifecycle owner are passed down to the four includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.willy.ratingbar.ScaleRatingBar;

public class RatingDetailBinding extends RatingReviewsMainBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 512.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Filled from slots 14, 15, 12 and 13 in the order A, B, C, D, so letter order does not follow
     * slot order.
     */
    public final ReviewRatingShimmerBinding shimmerLayoutA;
    public final ReviewRatingShimmerBinding shimmerLayoutB;
    public final ReviewRatingShimmerBinding shimmerLayoutC;
    public final ReviewRatingShimmerBinding shimmerLayoutD;
    @NonNull
    public final CustomTextView summaryText;


    static {
        // The table is sized for all 26 binding slots, the same count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        String[] shimmerInclude0 = {"item_shimmer_layout", "item_shimmer_layout"};
        int[] shimmerLayout0 = {12, 13};
        int[] shimmerId0 = {LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout};
        int[] shimmerId1 = {LayoutIds.item_shimmer_layout, LayoutIds.item_shimmer_layout};
        // The view at slot 5 holds two shimmer includes placed at slots 12 and 13.
        sIncludes.setIncludes(5, shimmerInclude0, shimmerLayout0, shimmerId0);
        int[] shimmerLayout1 = {14, 15};
        // The view at slot 11 holds two more shimmer includes at slots 14 and 15.
        sIncludes.setIncludes(11, new String[]{"item_shimmer_layout", "item_shimmer_layout"}, shimmerLayout1, shimmerId1);
        sViewsWithIds = new SparseIntArray();
        // Views found only by id take slots 16 to 25, after the root, the tagged views and the
        // four includes in slots 0 to 15.
        sViewsWithIds.put(ViewIds.ratingTitleQuestion, 16);
        sViewsWithIds.put(ViewIds.editrating, 17);
        sViewsWithIds.put(ViewIds.customerRatingText, 18);
        sViewsWithIds.put(ViewIds.ratingValueContainer, 19);
        sViewsWithIds.put(ViewIds.ic_star, 20);
        sViewsWithIds.put(ViewIds.editwrite, 21);
        sViewsWithIds.put(ViewIds.WriteReviewText, 22);
        sViewsWithIds.put(ViewIds.verified_count_container, 23);
        sViewsWithIds.put(ViewIds.iv_verified, 24);
        sViewsWithIds.put(ViewIds.txt_verified, 25);
    }
    public RatingDetailBinding(DataBindingComponent component, View root, Object bindings[]) {
        super(component, root, 0
                ,(CustomTextView) bindings[22]
                ,(LinearLayout)bindings[9]
                ,(CustomTextView)bindings[18]
                ,(ConstraintLayout)bindings[17]
                ,(ConstraintLayout)bindings[21]
                ,(ImageView)bindings[20]
                ,(ImageView)bindings[24]
                , (ScaleRatingBar) bindings[2]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[6]
                , (ConstraintLayout) bindings[1]
                ,(CustomTextView) bindings[16]
                ,(ConstraintLayout) bindings[19]
                , (CustomTextView) bindings[4]
                , (RecyclerView) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[5]
                ,(CustomTextView) bindings[10]
                ,(CustomTextView) bindings[25]
                ,(ConstraintLayout) bindings[23]
                );
        this.contentRoot.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayoutA = (ReviewRatingShimmerBinding) bindings[14];
        // Registers each include as a child of this binding so its rebinds are tied to this one.
        setContainedBinding(this.shimmerLayoutA);
        this.shimmerLayoutB = (ReviewRatingShimmerBinding) bindings[15];
        setContainedBinding(this.shimmerLayoutB);
        this.shimmerLayoutC = (ReviewRatingShimmerBinding) bindings[12];
        setContainedBinding(this.shimmerLayoutC);
        this.shimmerLayoutD = (ReviewRatingShimmerBinding) bindings[13];
        setContainedBinding(this.shimmerLayoutD);
        this.summaryText = (CustomTextView) bindings[7];
        this.summaryText.setTag(null);
        // Clears the lookup tags on the superclass views this binding writes to, in addition to
        // the root and summaryText above.
        this.ratingContainer.setTag(null);
        this.tagContainer.setTag(null);
        this.ratingBar.setTag(null);
        this.rightContainer.setTag(null);
        this.reviewerText.setTag(null);
        this.photoRoot.setTag(null);
        this.titleText.setTag(null);
        this.mediaList.setTag(null);
        this.contentText.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void setReviewerName(String reviewerName) {
        this.reviewerName = reviewerName;
        synchronized(this) {
            // Bit 1 only reaches reviewerText, through mask 513.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.reviewerName);
        super.requestRebind();
    }

    /**
     * Stores into showContent; its bit 2 feeds mask 514, which swaps which view group is shown.
     */
    @Override
    public void setShowUserRating(Boolean booleanObject) {
        this.showContent = booleanObject;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.showContent);
        super.requestRebind();
    }

    /**
     * Stores into showTags and marks bit 8, which only shows up in tagContainer through mask 524
     * and only while showRating is off.
     */
    @Override
    public void setShowFooter(Boolean booleanObject) {
        this.showTags = booleanObject;
        synchronized(this) {
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(BindingVariables.showFooter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets setters that run during the pass
            // mark bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String reviewerName = this.reviewerName;
        Boolean showContent = this.showContent;
        Boolean showRating = this.showRating;
        Boolean showTags = this.showTags;
        Boolean showRatingLayout = this.showRatingLayout;
        int showTagsVisibility = 0;
        int contentTypeVisibility = 0;
        int showTypeVisibility = 0;
        int showRatingVisibility = 0;
        int showRatingLayoutVisibility = 0;
        int rightContainerVisibility = 0;
        boolean showContentBoolean = false;
        boolean showRatingBoolean = false;
        boolean showRatingInverse = false;
        boolean showRatingLayoutBoolean = false;
        boolean showRatingLayoutInverse = false;
        boolean showTagsBoolean = false;
        // Mask 514 is bit 2 or 512; safeUnbox turns a null showContent into false, so null shows
        // summaryText, ratingBar and photoRoot and hides contentRoot and contentText.
        if ((dirtyFlags & 514) != 0) {
            showContentBoolean = ViewDataBinding.safeUnbox(showContent);
            if ((dirtyFlags & 514) != 0) {
                if (showContentBoolean) {
                    // Bits ORed into the local copy only record which branch ran; of all these
                    // markers, only 2048 and 8388608 are read later in this method.
                    dirtyFlags |= 35651584L;
                } else {
                    dirtyFlags |= 17825792L;
                }
            }
            contentTypeVisibility = ((showContentBoolean) ? (View.GONE) : (View.VISIBLE));
            showTypeVisibility = ((showContentBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 540 gathers every bit whose output depends on showRating: 4 itself, plus 8 and 16,
        // because tag and right-container visibility need the inverse computed here.
        if ((dirtyFlags & 540) != 0) {
            showRatingBoolean = ViewDataBinding.safeUnbox(showRating);
            if ((dirtyFlags & 516) != 0) {
                if (showRatingBoolean) {
                    dirtyFlags |= 32768L;
                } else {
                    dirtyFlags |= 16384L;
                }
            }
            if ((dirtyFlags & 516) != 0) {
                // Example: setShowShimmer(true) stores showRating false, so titleText and
                // mediaList get GONE; null also unboxes to false with the same result.
                showRatingVisibility = ((showRatingBoolean) ? (View.VISIBLE) : (View.GONE));
            }
            showRatingInverse = !showRatingBoolean;
            // Marker 2048 is set only when showRating is off and bit 4, 16 or 512 is dirty; it
            // gates the later re-read of showRatingLayout.
            if ((dirtyFlags & 532) != 0) {
                if (showRatingInverse) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
            // Likewise, marker 8388608 means showRating is off with bit 4, 8 or 512 dirty, and it
            // gates reading showTags.
            if ((dirtyFlags & 524) != 0) {
                if (showRatingInverse) {
                    dirtyFlags |= 8388608L;
                } else {
                    dirtyFlags |= 4194304L;
                }
            }
        }
        // Mask 528 is bit 16 or 512; ratingContainer is VISIBLE only when showRatingLayout is
        // true, with null counting as false.
        if ((dirtyFlags & 528) != 0) {
            showRatingLayoutBoolean = ViewDataBinding.safeUnbox(showRatingLayout);
            showRatingLayoutInverse = !showRatingLayoutBoolean;
            if ((dirtyFlags & 528) != 0) {
                if (showRatingLayoutInverse) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
            showRatingLayoutVisibility = ((showRatingLayoutInverse) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 8388608L) != 0) {
            // Read only under marker 8388608; otherwise showTagsBoolean stays false, which hides
            // tagContainer.
            showTagsBoolean = ViewDataBinding.safeUnbox(showTags);
        }
        if ((dirtyFlags & 2048L) != 0) {
            // Re-reads showRatingLayout because the 528 block is skipped when only bit 4 changed,
            // yet rightContainer still needs the value.
            showRatingLayoutBoolean = ViewDataBinding.safeUnbox(showRatingLayout);
        }
        // Example: showRating false with showRatingLayout true makes rightContainer VISIBLE; with
        // showRating true the flag is forced false and the container is GONE whatever
        // showRatingLayout holds.
        if ((dirtyFlags & 532) != 0) {
            // only while showRating is off
            if (!showRatingInverse) {
                showRatingLayoutBoolean = false;
            }
            if ((dirtyFlags & 532) != 0) {
                if (showRatingLayoutBoolean) {
                    dirtyFlags |= 131072L;
                } else {
                    dirtyFlags |= 65536L;
                }
            }
            rightContainerVisibility = ((showRatingLayoutBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule applies to tagContainer, using showTags as set through setShowFooter.
        if ((dirtyFlags & 524) != 0) {
            // only while showRating is off
            if (!showRatingInverse) {
                showTagsBoolean = false;
            }
            if ((dirtyFlags & 524) != 0) {
                if (showTagsBoolean) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }
            showTagsVisibility = ((showTagsBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // Each view group is written only when its own mask is dirty, so a single setter touches
        // only the views that depend on it.
        if ((dirtyFlags & 514) != 0) {
            this.contentRoot.setVisibility(showTypeVisibility);
            this.summaryText.setVisibility(contentTypeVisibility);
            this.ratingBar.setVisibility(contentTypeVisibility);
            this.photoRoot.setVisibility(contentTypeVisibility);
            this.contentText.setVisibility(showTypeVisibility);
        }
        if ((dirtyFlags & 528) != 0) {
            this.ratingContainer.setVisibility(showRatingLayoutVisibility);
        }
        if ((dirtyFlags & 524) != 0) {
            this.tagContainer.setVisibility(showTagsVisibility);
        }
        if ((dirtyFlags & 532) != 0) {
            this.rightContainer.setVisibility(rightContainerVisibility);
        }
        if ((dirtyFlags & 513) != 0) {
            TextViewBindingAdapter.setText(this.reviewerText, reviewerName);
        }
        if ((dirtyFlags & 516) != 0) {
            this.titleText.setVisibility(showRatingVisibility);
            this.mediaList.setVisibility(showRatingVisibility);
        }
        // Runs each included shimmer binding's pass after this binding's own views are set.
        ViewDataBinding.executeBindingsOn(shimmerLayoutC);
        ViewDataBinding.executeBindingsOn(shimmerLayoutD);
        ViewDataBinding.executeBindingsOn(shimmerLayoutA);
        ViewDataBinding.executeBindingsOn(shimmerLayoutB);
    }

    /**
     * Stores showImage only: no dirty bit, no notification and no rebind, and executeBindings
     * never reads the field.
     */
    @Override
    public void setShowPhotos(Boolean booleanObject) {
        this.showImage = booleanObject;

    }

    /**
     * Writes showShimmer the same way, without scheduling a pass.
     */
    @Override
    public void setShowDateTime(Boolean booleanObject) {
        this.showShimmer = booleanObject;
    }

    /**
     * Reports pending work if this binding or any of the four shimmer includes still has dirty
     * bits, so waiting on pending bindings also covers the children.
     */
    @Override public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
        if (shimmerLayoutC.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutD.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutA.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayoutB.hasPendingBindings()) {
            return true;
        }
        return false; }

    /**
     * Writes showRatingLayout, not showTags, and marks bit 16, which feeds both ratingContainer
     * and rightContainer.
     */
    @Override
    public void setShowTags(Boolean booleanObject) {
        this.showRatingLayout = booleanObject;
        synchronized(this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(BindingVariables.showTags);
        super.requestRebind();
    }

    /**
     * Bit 512 is in every mask, so the next pass recomputes all views; the includes are
     * invalidated as well so their own passes run.
     */
    @Override public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 512;
    }
    shimmerLayoutC.invalidateAll();
        shimmerLayoutD.invalidateAll();
        shimmerLayoutA.invalidateAll();
        shimmerLayoutB.invalidateAll();
        requestRebind(); }

    @Override
    public void setRatingValue(Integer integer) {
        // Stores ratingValue only; nothing in executeBindings reads it and no pass is requested.
        this.ratingValue = integer;
    }

    public void setShowFooterFlag(Boolean booleanObject){
        // Not an override; stores showReviewer without marking a bit or requesting a rebind.
        this.showReviewer = booleanObject;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Passes the owner to each include so all five bindings observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutC.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutD.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutA.setLifecycleOwner(lifecycleOwner);
        shimmerLayoutB.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setShowShimmer(Boolean booleanObject) {
    // showRating shows the section's title and reviews, so it is on once the shimmer is off
    this.showRating = booleanObject == null ? null : !booleanObject;
    // A null argument leaves showRating null, which safeUnbox reads as false, so titleText and
    // mediaList are hidden just as for true.
    synchronized(this) {
        // Bit 4 affects titleText, mediaList, rightContainer and tagContainer.
        mDirtyFlags |= 4L;
    }
    notifyPropertyChanged(BindingVariables.showRating);
    super.requestRebind();
}

    /**
     * Routes each known id to its setter; showRating goes to setShowShimmer, which inverts the
     * value, showShimmer goes to setShowDateTime, and showTags goes to setShowTags, which fills
     * showRatingLayout. Unknown ids return false.
     */
    @Override public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.reviewerName == variableId) {
            setReviewerName((String) variable);
        } else if (BindingVariables.showContent == variableId) {
            setShowUserRating((Boolean) variable);
        }else if (BindingVariables.showRating == variableId) {
            setShowShimmer((Boolean) variable);
        }else if (BindingVariables.showFooter == variableId) {
            setShowFooter((Boolean) variable);
        }else if (BindingVariables.showTags == variableId) {
            setShowTags((Boolean) variable);
        }else if (BindingVariables.showReviewer == variableId) {
            setShowFooterFlag((Boolean) variable);
        }else if (BindingVariables.showShimmer == variableId) {
            setShowDateTime((Boolean) variable);
        }else if (BindingVariables.showImage == variableId) {
            setShowPhotos((Boolean) variable);
        }else if (BindingVariables.ratingValue == variableId) {
            setRatingValue((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public RatingDetailBinding(DataBindingComponent component, @NonNull View root) {
        // 26 matches the include table size and the highest slot, 25.
        this(component, root, ViewDataBinding.mapBindings(component, root, 26, sIncludes, sViewsWithIds));
    }

}
