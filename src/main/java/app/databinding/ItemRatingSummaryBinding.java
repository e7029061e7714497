/*
 * Binds three nullable Boolean flags (ratingVisible, reviewsVisible, expanded) to the visibility
 * of view groups in a rating summary. It also drives five nested row bindings, mapped from the
 * included rows at slots 10 to 14. Each setter stores its value, sets its own bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes a copy of the mask,
 * clears it, and updates only the view groups whose mask overlaps the copied bits. Bits 5, 6 and 8
 * belong to the three flags, bit 9 is the full-rebind bit from invalidateAll, and bits 0 to 4
 * record changes reported by bar1 to bar5. The rows are invalidated, given the lifecycle owner and
 * executed together with this binding, and their pending state counts toward hasPendingBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import com.client.customView.CustomTextView;
import com.willy.ratingbar.ScaleRatingBar;

public class ItemRatingSummaryBinding extends RatingSummaryBinding {

    /**
     * Describes a 28-slot binding array in which the LinearLayout at slot 9 hosts five includes of
     * the same row layout at slots 10 to 14, so mapBindings fills those slots with row bindings
     * instead of plain views.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding tag are placed in slots 15 to 27, after the tagged
     * views and includes at 0 to 14.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(9, new String[]{"layout_item_only_rating_progress",
                        "layout_item_only_rating_progress", "layout_item_only_rating_progress", "layout_item_only_rating_progress", "layout_item_only_rating_progress"},
                new int[]{10, 11, 12, 13, 14},
                new int[]{LayoutIds.layout_item_only_rating_progress, LayoutIds.layout_item_only_rating_progress,
                        LayoutIds.layout_item_only_rating_progress, LayoutIds.layout_item_only_rating_progress,
                        LayoutIds.layout_item_only_rating_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.containerMain, 15);
        sViewsWithIds.put(ViewIds.title, 16);
        sViewsWithIds.put(ViewIds.verified_count_container, 17);
        sViewsWithIds.put(ViewIds.iv_verified, 18);
        sViewsWithIds.put(ViewIds.txt_verified, 19);
        sViewsWithIds.put(ViewIds.detailedTextAndStarContainer, 20);
        sViewsWithIds.put(ViewIds.textAndStar, 21);
        sViewsWithIds.put(ViewIds.textTotalRatingDetailed, 22);
        sViewsWithIds.put(ViewIds.image_star, 23);
        sViewsWithIds.put(ViewIds.textRatingFeedback, 24);
        sViewsWithIds.put(ViewIds.divider, 25);
        sViewsWithIds.put(ViewIds.barrier, 26);
        sViewsWithIds.put(ViewIds.rule, 27);
    }

    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final ImageView starIcon;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with the single
     * full-rebind bit, and executeBindings resets it to 0 after copying it.
     */
    public long mDirtyFlags = -1L;

    public ItemRatingSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The count 5 tells the base class how many local fields can be observed: the five row
        // bindings, whose changes arrive in onFieldChange with ids 0 to 4. Slot 0, the root
        // FrameLayout, is kept below in rootLayout.
        super(bindingComponent, root, 5
                , (Barrier) bindings[26]
                , (ConstraintLayout) bindings[5]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[20]
                , (View) bindings[25]
                , (ImageView) bindings[23]
                , (ImageView) bindings[18]
                , (RatingBarRowBinding) bindings[14]
                , (RatingBarRowBinding) bindings[13]
                , (RatingBarRowBinding) bindings[12]
                , (RatingBarRowBinding) bindings[11]
                , (RatingBarRowBinding) bindings[10]
                , (ScaleRatingBar) bindings[4]
                , (View) bindings[27]
                , (ConstraintLayout) bindings[21]
                , (CustomTextView) bindings[24]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[22]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[16]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[19]
                , (ConstraintLayout) bindings[17]
        );
        // Clears the binding tags that mapBindings used to locate these views, now that direct
        // references are held.
        this.ratingLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.headerRow.setTag(null);
        this.statsLayout.setTag(null);
        // Registers each row as a child binding, so the rows' rebind requests are routed through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.bar5);
        setContainedBinding(this.bar4);
        setContainedBinding(this.bar3);
        setContainedBinding(this.bar2);
        setContainedBinding(this.bar1);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        starIcon = (ImageView) bindings[7];
        this.starIcon.setTag(null);
        this.averageRating.setTag(null);
        this.countText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Attaches this binding to the root view. invalidateAll then queues the first full pass,
        // which also invalidates all five rows.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 5 reaches only the stats group, through masks 0x360 and 0x320. notifyPropertyChanged
     * informs observers of the variable, and requestRebind schedules executeBindings.
     */
    @Override
    public void setRatingVisible(@Nullable Boolean ratingVisible) {
        this.ratingVisible = ratingVisible;
        // The lock pairs with the copy-and-clear step in executeBindings, so a bit set while a
        // pass is running survives for the next pass instead of being lost.
        synchronized (this) {
            mDirtyFlags |= 1 << 5;
        }
        notifyPropertyChanged(BindingVariables.ratingVisible);
        super.requestRebind();
    }

    /**
     * Bit 8 is part of every visibility mask, because every view group's result depends on
     * reviewsVisible.
     */
    @Override
    public void setReviewsVisible(@Nullable Boolean reviewsVisible) {
        this.reviewsVisible = reviewsVisible;
        synchronized (this) {
            mDirtyFlags |= 1 << 8;
        }
        notifyPropertyChanged(BindingVariables.reviewsVisible);
        super.requestRebind();
    }

    /**
     * Bit 6 reaches only ratingLayout and footerText, through mask 0x340.
     */
    @Override
    public void setExpanded(@Nullable Boolean expanded) {
        this.expanded = expanded;
        synchronized (this) {
            mDirtyFlags |= 1 << 6;
        }
        notifyPropertyChanged(BindingVariables.expanded);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and resets the mask in one locked step. Bits ORed into dirtyFlags further
            // down only mark branches in this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean ratingVisible = this.ratingVisible;
        Boolean expanded = this.expanded;
        Boolean reviewsVisible = this.reviewsVisible;

        // 0 equals View.VISIBLE, so reviewsVisibleVISIBLEGONE means visible unless reviews are
        // known to be off.
        boolean reviewsVisibleSafeUnbox = false;
        boolean notReviewsVisible = false;
        int reviewsVisibleVISIBLEGONE = 0;

        // 0x360 covers bits 5, 6, 8 and 9, so reviewsVisible is unboxed whenever any visibility
        // could change. A null value unboxes to false.
        if ((dirtyFlags & 0x360) != 0) {

            reviewsVisibleSafeUnbox = safeUnbox(reviewsVisible);
            // When reviews are off, bit 0x400 is set in the local copy, and it gates the read of
            // ratingVisible further down.
            if ((dirtyFlags & 0x320) != 0) {
                if (reviewsVisibleSafeUnbox) {
                    dirtyFlags |= 0x800;
                } else {
                    dirtyFlags |= 0x400;
                }
            }
            if ((dirtyFlags & 0x300) != 0) {
                if (reviewsVisibleSafeUnbox) {
                    dirtyFlags |= 0x20000;
                } else {
                    dirtyFlags |= 0x10000;
                }
            }
            // notReviewsVisible is computed only under 0x340. When reviews are off, bit 0x2000
            // asks for expanded to be read further down.
            if ((dirtyFlags & 0x340) != 0) {
                notReviewsVisible = !reviewsVisibleSafeUnbox;
                if ((dirtyFlags & 0x340) != 0) {
                    if (notReviewsVisible) {
                        dirtyFlags |= 0x2000;
                    } else {
                        dirtyFlags |= 0x1000;
                    }
                }
            }
            // Reviews on keeps the default View.VISIBLE. Off or null gives GONE for summaryLayout
            // and headerRow.
            if ((dirtyFlags & 0x300) != 0 && !reviewsVisibleSafeUnbox) {
                reviewsVisibleVISIBLEGONE = View.GONE;
            }
        }

        boolean ratingVisibleSafeUnbox = false;
        // ratingVisible is read only when reviews are off, because when reviews are on its value
        // cannot change the result.
        if ((dirtyFlags & 0x400) != 0) {
            ratingVisibleSafeUnbox = safeUnbox(ratingVisible);
        }

        boolean expandedSafeUnbox = false;
        if ((dirtyFlags & 0x2000) != 0) {
            expandedSafeUnbox = safeUnbox(expanded);
        }

        int statsVISIBLEGONE = 0;
        // Reviews on forces the stats group hidden whatever ratingVisible holds. For example,
        // reviewsVisible null with ratingVisible false gives VISIBLE, while ratingVisible true or
        // reviewsVisible true gives GONE.
        if ((dirtyFlags & 0x320) != 0) {
            if (reviewsVisibleSafeUnbox) {
                ratingVisibleSafeUnbox = true;
            }
            if ((dirtyFlags & 0x320) != 0) {
                if (ratingVisibleSafeUnbox) {
                    dirtyFlags |= 0x80000;
                } else {
                    dirtyFlags |= 0x40000;
                }
            }
            statsVISIBLEGONE = ratingVisibleSafeUnbox ? View.GONE : View.VISIBLE;
        }

        int ratingLayoutVISIBLEGONE = 0;
        // Reviews on forces expanded to false, so ratingLayout and footerText show only when
        // reviews are off and expanded is true. For example, reviewsVisible false with expanded
        // true gives VISIBLE, and with expanded null gives GONE.
        if ((dirtyFlags & 0x340) != 0) {
            if (!notReviewsVisible) {
                expandedSafeUnbox = false;
            }
            if ((dirtyFlags & 0x340) != 0) {
                if (expandedSafeUnbox) {
                    dirtyFlags |= 0x8000;
                } else {
                    dirtyFlags |= 0x4000;
                }
            }
            ratingLayoutVISIBLEGONE = expandedSafeUnbox ? View.VISIBLE : View.GONE;
        }

        // Results are applied only to groups whose mask overlaps the copy. A change to expanded
        // alone (bit 6, mask 0x340) leaves summaryLayout, headerRow and the stats group untouched.
        if ((dirtyFlags & 0x340) != 0) {
            this.ratingLayout.setVisibility(ratingLayoutVISIBLEGONE);
            this.footerText.setVisibility(ratingLayoutVISIBLEGONE);
        }
        if ((dirtyFlags & 0x300) != 0) {
            this.summaryLayout.setVisibility(reviewsVisibleVISIBLEGONE);
            this.headerRow.setVisibility(reviewsVisibleVISIBLEGONE);
        }
        if ((dirtyFlags & 0x320) != 0) {
            this.statsLayout.setVisibility(statsVISIBLEGONE);
            this.starIcon.setVisibility(statsVISIBLEGONE);
            this.averageRating.setVisibility(statsVISIBLEGONE);
            this.countText.setVisibility(statsVISIBLEGONE);
            this.subtitleText.setVisibility(statsVISIBLEGONE);
        }
        // Each row shows its own star number (bar5 is the five-star row), only on a full rebind.
        if ((dirtyFlags & 0x200) != 0) {
            // setPercentage on a row stores the number in that row's count field and sets the
            // row's bit 0x1. The row's own pass then writes the number to its countText and passes
            // it to its progress indicator.
            this.bar5.setPercentage(5);
            this.bar4.setPercentage(4);
            this.bar3.setPercentage(3);
            this.bar2.setPercentage(2);
            this.bar1.setPercentage(1);
        }
        // Runs each row's pending bindings inside this pass, after the numbers above were set, so
        // those numbers are applied in the same pass.
        executeBindingsOn(this.bar1);
        executeBindingsOn(this.bar2);
        executeBindingsOn(this.bar3);
        executeBindingsOn(this.bar4);
        executeBindingsOn(this.bar5);
    }

    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    @Override
    public void setCount(Integer count) {
        this.count = count;
    }

    /**
     * Reports pending work when this binding has any dirty bit, including bits 0 to 4 from row
     * changes, or when any row has pending bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bar1.hasPendingBindings()) {
            return true;
        }
        if (bar2.hasPendingBindings()) {
            return true;
        }
        if (bar3.hasPendingBindings()) {
            return true;
        }
        if (bar4.hasPendingBindings()) {
            return true;
        }
        if (bar5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Assigns rather than ORs. Bit 9 is enough on its own because every mask in executeBindings
     * includes it, and mask 0x200 also re-sends the star numbers to the rows. Each row is
     * invalidated before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 9;
        }
        bar1.invalidateAll();
        bar2.invalidateAll();
        bar3.invalidateAll();
        bar4.invalidateAll();
        bar5.invalidateAll();
        requestRebind();
    }

    /**
     * Returning true tells the base class that the change was recorded, so a rebind follows. Ids
     * outside 0 to 4 return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object foo, int fooId) {
        switch (localFieldId) {
            case 0:
                return onBar1Changed((RatingBarRowBinding) foo, fooId);
            case 1:
                return onBar2Changed((RatingBarRowBinding) foo, fooId);
            case 2:
                return onBar3Changed((RatingBarRowBinding) foo, fooId);
            case 3:
                return onBar4Changed((RatingBarRowBinding) foo, fooId);
            case 4:
                return onBar5Changed((RatingBarRowBinding) foo, fooId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BindingVariables._all) is recorded, as bit 0x1; bar2 to bar5 use
     * 0x2 to 0x10 in the same way. These bits are cleared with the rest of the mask in
     * executeBindings, which runs every row's bindings at its end.
     */
    public final boolean onBar1Changed(RatingBarRowBinding bar1, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBar2Changed(RatingBarRowBinding bar2, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBar3Changed(RatingBarRowBinding bar3, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBar4Changed(RatingBarRowBinding bar4, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onBar5Changed(RatingBarRowBinding bar5, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Gives every row the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bar1.setLifecycleOwner(lifecycleOwner);
        bar2.setLifecycleOwner(lifecycleOwner);
        bar3.setLifecycleOwner(lifecycleOwner);
        bar4.setLifecycleOwner(lifecycleOwner);
        bar5.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Ids this layout does not declare return false. The summaryCount id is routed to setCount.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.ratingVisible == variableId) {
            setRatingVisible((Boolean) variable);
        } else if (BindingVariables.reviewsVisible == variableId) {
            setReviewsVisible((Boolean) variable);
        } else if (BindingVariables.summaryCount == variableId) {
            setCount((Integer) variable);
        } else if (BindingVariables.expanded == variableId) {
            setExpanded((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings walks the root into 28 slots using the include table and id table above, and the
     * main constructor then casts each slot.
     */
    public ItemRatingSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
}
