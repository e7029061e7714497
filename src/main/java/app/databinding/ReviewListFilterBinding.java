/*
 * Implements the review-list container binding: two Boolean inputs switch groups of views between
 * VISIBLE and GONE. The setters record dirty bits, 0x1 for filterVisible and 0x2 for hasReviews,
 * and invalidateAll sets 0x4, all in one word guarded by this object's lock. executeBindings takes
 * a snapshot of the word, clears it, works out the visibilities and applies each group only when
 * its bits are set. hasReviews drives two opposite groups of views. imageView and sortText depend
 * on both inputs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public class ReviewListFilterBinding extends ProductReviewListContainerBinding {

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    static {
        includes = null;

        // Slots 11 to 14 are views found by id only. Slots 0 to 10 are the views whose tags the
        // constructor clears, so mapBindings needs 15 slots.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.textTitle2, 11);
        viewIds.put(ViewIds.textResetFilters, 12);
        viewIds.put(ViewIds.recyclerViewReviewListFilter, 13);
        viewIds.put(ViewIds.barrier2, 14);
    }

    @NonNull
    public final RelativeLayout rootLayout4;

    public long dirtyFlags = -1L;

    public ReviewListFilterBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 15, includes, viewIds));
    }

    public ReviewListFilterBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot numbers in these casts must line up with the superclass parameter order. For
        // example, slot 14 (barrier2) becomes the barrier and slot 13 becomes reviewRecyclerView.
        super(component, view, 0, (Barrier) bindings[14], (ImageView) bindings[10],
                (DotsIndicator) bindings[7], (ConstraintLayout) bindings[3],
                (RecyclerView) bindings[4], (RecyclerView) bindings[13],
                (ConstraintLayout) bindings[8], (CustomTextView) bindings[12],
                (RelativeLayout) bindings[1], (CustomTextView) bindings[2],
                (CustomTextView) bindings[11], (CustomTextView) bindings[9],
                (ViewPager2) bindings[6], (ConstraintLayout) bindings[5]);

        // These setTag(null) calls together cover slots 0 to 10, removing the markers used to find
        // those views during mapping.
        imageView.setTag(null);

        dotsIndicator.setTag(null);

        rootLayout4 = (RelativeLayout) bindings[0];
        rootLayout4.setTag(null);

        containerLayout.setTag(null);

        filterRecyclerView.setTag(null);

        actionLayout.setTag(null);

        resetLayout.setTag(null);

        resetFiltersText.setTag(null);

        sortText.setTag(null);

        photoPager.setTag(null);

        rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void setFilterVisible(@Nullable Boolean visible) {
        this.filterVisible = visible;

        synchronized (this) {
            // 0x1 falls only within mask 7, so a filter change alone re-applies just imageView and
            // sortText.
            dirtyFlags |= 0x1L;
        }

        notifyPropertyChanged(BindingVariables.filterVisible);

        super.requestRebind();
    }

    @Override
    public void setHasReviews(@Nullable Boolean hasReviews) {
        this.hasReviews = hasReviews;

        synchronized (this) {
            // 0x2 falls within both mask 7 and mask 6, so every bound view's visibility is applied
            // again.
            dirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(BindingVariables.hasReviews);

        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 4 falls within both masks, so the first pass after construction sets every bound
            // view.
            dirtyFlags = 4;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean variableSet = true;

        if (BindingVariables.filterVisible == variableId) {
            // Both branches cast to Boolean; null is accepted and later unboxed as false.
            setFilterVisible((Boolean) object);
        } else if (BindingVariables.hasReviews == variableId) {
            setHasReviews((Boolean) object);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean isFilterVisible = this.filterVisible;
        Boolean isHasReviews = this.hasReviews;

        // Mask 7 means any input changed or an invalidate; mask 6 means hasReviews changed or an
        // invalidate. safeUnbox turns null into false.
        long filterFlags = dirtyFlags & 7L;
        boolean filterVisibleUnboxed;
        if (filterFlags != 0) {
            filterVisibleUnboxed = ViewDataBinding.safeUnbox(isFilterVisible);
            if (filterFlags != 0) {
                if (filterVisibleUnboxed) {
                    // Bits 0x8 and above exist only in this local copy and record which branch was
                    // taken. Of them, only 0x40 is read again, by the block below.
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        } else {
            filterVisibleUnboxed = false;
        }

        long reviewsFlags = dirtyFlags & 6L;
        boolean noReviews;
        int reviewsVisibility;
        int noReviewsVisibility;
        if (reviewsFlags != 0) {
            boolean hasReviewsUnboxed = ViewDataBinding.safeUnbox(isHasReviews);
            if (reviewsFlags != 0) {
                if (hasReviewsUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            noReviews = !hasReviewsUnboxed;
            // Example: hasReviews true gives reviewsVisibility VISIBLE and noReviewsVisibility
            // GONE.
            reviewsVisibility = hasReviewsUnboxed ? View.VISIBLE : View.GONE;
            if ((dirtyFlags & 6L) != 0) {
                if (noReviews) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            noReviewsVisibility = noReviews ? View.VISIBLE : View.GONE;
        } else {
            noReviews = false;
            // These zeros are never applied, because the second group of views is only written
            // when mask 6 is set.
            reviewsVisibility = 0;
            noReviewsVisibility = 0;
        }

        // When only filterVisible changed (flags 0x1), the block above was skipped and left
        // noReviews false. This block recomputes it from hasReviews so the filter-driven
        // visibility still reflects the current reviews.
        if ((dirtyFlags & 0x40L) != 0) {
            boolean hasReviewsUnboxed = ViewDataBinding.safeUnbox(isHasReviews);
            if ((dirtyFlags & 6L) != 0) {
                if (hasReviewsUnboxed) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            noReviews = !hasReviewsUnboxed;
            if ((dirtyFlags & 6L) != 0) {
                if (noReviews) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        // Shown only while the filter is visible and there are no reviews
        long filterReviewsFlags = dirtyFlags & 7L;
        // Example: filterVisible true, hasReviews false, flags 0x1. Bit 0x40 is set and noReviews
        // becomes true above, so filterVisibility is VISIBLE; with filterVisible false it stays
        // GONE.
        int filterVisibility;
        if (filterReviewsFlags != 0) {
            if (!filterVisibleUnboxed) {
                noReviews = false;
            }
            if (filterReviewsFlags != 0) {
                dirtyFlags |= noReviews ? 0x10L : 8L;
            }
            filterVisibility = noReviews ? View.VISIBLE : View.GONE;
        } else {
            filterVisibility = 0;
        }

        if ((dirtyFlags & 7L) != 0) {
            this.imageView.setVisibility(filterVisibility);
            this.sortText.setVisibility(filterVisibility);
        }
        // dotsIndicator, actionLayout, resetFiltersText, photoPager and rootLayout show only
        // without reviews; containerLayout, filterRecyclerView and resetLayout show only with
        // them.
        if ((dirtyFlags & 6L) != 0) {
            this.dotsIndicator.setVisibility(noReviewsVisibility);
            this.containerLayout.setVisibility(reviewsVisibility);
            this.filterRecyclerView.setVisibility(reviewsVisibility);
            this.actionLayout.setVisibility(noReviewsVisibility);
            this.resetLayout.setVisibility(reviewsVisibility);
            this.resetFiltersText.setVisibility(noReviewsVisibility);
            this.photoPager.setVisibility(noReviewsVisibility);
            this.rootLayout.setVisibility(noReviewsVisibility);
        }
    }
}
