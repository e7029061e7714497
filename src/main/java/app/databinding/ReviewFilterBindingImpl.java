/*
 * Binds two nullable Boolean variables to view visibility on a review list layout with thirteen
 * mapped views. setFilterApplied and setHasReviews store a value, set its dirty bit and request a
 * rebind. Later, executeBindings reads and clears the bits under the object's lock, derives
 * visibilities from the stored values and writes only the views whose inputs changed. Bit 0x1
 * marks the filter value, 0x2 the reviews value and 0x4 a full invalidation; higher bits are set
 * only in the local copy to record which branch each value took.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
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

public class ReviewFilterBindingImpl extends DotsPagerBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 12 are keyed by view id; slots 0 to 4 are not in this table but are read from
        // the same array in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.textTitle2, 5);
        sViewsWithIds.put(ViewIds.textResetFilters, 6);
        sViewsWithIds.put(ViewIds.recyclerViewReviewListFilter, 7);
        sViewsWithIds.put(ViewIds.textTitle, 8);
        sViewsWithIds.put(ViewIds.viewPagerReviewList, 9);
        sViewsWithIds.put(ViewIds.indicator, 10);
        sViewsWithIds.put(ViewIds.barrier, 11);
        sViewsWithIds.put(ViewIds.textReadMoreReviews, 12);
    }

    // views
    @NonNull
    public final RelativeLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1L;

    public ReviewFilterBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ReviewFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives views in its own parameter order, not slot order, so slot 11
        // (the Barrier) comes first; each cast must match the parameter type at that position.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (DotsIndicator) bindings[10]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[7]
            , (ConstraintLayout) bindings[12]
            , (CustomTextView) bindings[6]
            , (RelativeLayout) bindings[1]
            , (CustomTextView) bindings[8]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[4]
            , (ViewPager2) bindings[9]
            , (ConstraintLayout) bindings[3]
            );
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        // These four superclass views are exactly the ones executeBindings changes; their tags are
        // cleared just as the root's is.
        this.recyclerFirst.setTag(null);
        this.emptyLayout.setTag(null);
        this.textThird.setTag(null);
        this.bottomLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction, when dirtyFlags is -1, and whenever a setter or invalidateAll has
     * set a bit since the last executeBindings.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            // Only the invalidation bit 0x4 is set, yet every mask tested in executeBindings (0x7
            // and 0x6) includes it, so all four views are refreshed.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id matching neither variable returns false, telling the caller it was not taken; a
        // non-Boolean value for a known id fails the cast with ClassCastException.
        if(BindingVariables.filterApplied == variableId) {
            setFilterApplied((Boolean) variable);
        }  else if(BindingVariables.hasReviews == variableId) {
            setHasReviews((Boolean) variable);
        }  else  {
            variableSet = false;
        } 
        return variableSet;
    }

    /**
     * Stores into showPager, the field executeBindings reads as the filter value; null is kept and
     * later treated as false. Only bit 0x1 is set under the lock, then observers of this variable
     * id are notified and a rebind is scheduled, so views change only when executeBindings runs.
     */
    public void setFilterApplied(@Nullable Boolean filterApplied) {
        this.showPager = filterApplied;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.filterApplied);
        super.requestRebind();
    }

    /**
     * Same sequence as setFilterApplied, using field showDots and bit 0x2.
     */
    public void setHasReviews(@Nullable Boolean hasReviews) {
        this.showDots = hasReviews;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.hasReviews);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The values are read after the flags are taken, so a value set in between is bound now
        // and again on the next pass, since its bit was set after the clear.
        Boolean filterApplied = this.showPager;
        Boolean hasReviews = this.showDots;

        boolean filterAppliedUnbox;
        // safeUnbox turns a null filter into false. Bits 0x40 and 0x20 only record, in the local
        // copy, whether the filter is on; 0x40 drives the block below.
        if ((dirtyFlags & 0x7L) != 0) {
            filterAppliedUnbox = ViewDataBinding.safeUnbox(filterApplied);
            if (filterAppliedUnbox) {
                dirtyFlags |= 0x40L;
            } else {
                dirtyFlags |= 0x20L;
            }
        } else {
            filterAppliedUnbox = false;
        }

        boolean noReviews;
        int hasReviewsVisibility;
        int noReviewsVisibility;
        // Runs when the reviews value changed or on full invalidation. A null hasReviews counts as
        // false, giving noReviews true: the list views become GONE and bottomLayout VISIBLE. The
        // else values are never applied, since the view writes below use the same 0x6 test.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean hasReviewsUnbox = ViewDataBinding.safeUnbox(hasReviews);
            if (hasReviewsUnbox) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            noReviews = !hasReviewsUnbox;
            hasReviewsVisibility = hasReviewsUnbox ? View.VISIBLE : View.GONE;
            if (noReviews) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            noReviewsVisibility = noReviews ? View.VISIBLE : View.GONE;
        } else {
            noReviews = false;
            hasReviewsVisibility = View.VISIBLE;
            noReviewsVisibility = View.VISIBLE;
        }

        // A set filter also needs the reviews state, even when only the filter changed
        if ((dirtyFlags & 0x40L) != 0) {
            // Recomputes noReviews from the stored value because, with only bit 0x1 dirty, the
            // block above was skipped and left it false; the inner 0x6 tests avoid redoing branch
            // bits already set there.
            boolean hasReviewsUnbox = ViewDataBinding.safeUnbox(hasReviews);
            if ((dirtyFlags & 0x6L) != 0) {
                if (hasReviewsUnbox) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            noReviews = !hasReviewsUnbox;
            if ((dirtyFlags & 0x6L) != 0) {
                if (noReviews) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }

        int textThirdVisibility;
        // A null or false filter forces noReviews false, hiding textThird whatever the reviews
        // state. Example: setFilterApplied(true) alone, with showDots false, gives local flags
        // 0x41; noReviews becomes true above and stays true here, so textThird turns VISIBLE and
        // no other view is written.
        if ((dirtyFlags & 0x7L) != 0) {
            if (!filterAppliedUnbox) {
                noReviews = false;
            }
            dirtyFlags |= noReviews ? 0x10L : 0x8L;
            // Shown only when a filter is applied and there are no reviews
            textThirdVisibility = noReviews ? View.VISIBLE : View.GONE;
        } else {
            textThirdVisibility = View.VISIBLE;
        }

        // The list views and bottomLayout depend only on the reviews value, so a filter-only
        // change (bit 0x1) leaves them as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            recyclerFirst.setVisibility(hasReviewsVisibility);
            emptyLayout.setVisibility(hasReviewsVisibility);
            bottomLayout.setVisibility(noReviewsVisibility);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            textThird.setVisibility(textThirdVisibility);
        }
    }

}
