/*
 * Shows or hides four views of a review list header from two Boolean flags, isExpanded and
 * isSelectedFilter. Each setter stores its flag, sets bit 1 or 2, notifies and requests a rebind,
 * while invalidateAll sets bit 4 to force a full pass. executeBindings then makes arrowIcon and
 * subtitleText follow the filter flag alone, and closeIcon and titleText follow
 * expanded-and-no-filter. The recycler view and the text view found through textTitle are handed
 * to ReviewFilterBinding without any binding here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.BindingVariables;
import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class ReviewListBinding extends ReviewFilterBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 5 and 6 hold views found by id; slots 0 to 4 are tagged views whose tags the
     * constructor clears.
     */
    public static final SparseIntArray sViewsWithIds =new SparseIntArray();
    @NonNull
    public final RelativeLayout rootLayout;
    static {
        sViewsWithIds.put(ViewIds.textTitle, 5);
        sViewsWithIds.put(ViewIds.recyclerViewReviewList, 6);
    }

    public ReviewListBinding(DataBindingComponent component, View root, Object bindings[]) {
        super(component, root, 0, (ImageView) bindings[2], (ImageView) bindings[4],(RecyclerView)bindings[6] , (CustomTextView) bindings[3],
                (CustomTextView) bindings[1],(CustomTextView) bindings[5]);
        this.arrowIcon.setTag(null);
        this.closeIcon.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Holds all bits until the constructor's invalidateAll sets it to 4.
     */
    public long mDirtyFlags = -1L;

    /**
     * Stores into isExpanded; bit 1 reaches only the mask-7 views, closeIcon and titleText.
     */
    public void setShowReviews(Boolean isFooter) {
        this.isExpanded = isFooter;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.isExpanded);
        super.requestRebind();
    }
    /**
     * Stores into isSelectedFilter; bit 2 is in both masks, so it can change all four views.
     */
    public void setShowEmpty(Boolean showRating) {
        this.isSelectedFilter = showRating;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.isSelectedFilter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs during the pass mark bits for the
            // next one.
            mDirtyFlags = 0;
        }
        Boolean isExpanded = this.isExpanded;
        Boolean isSelectedFilter = this.isSelectedFilter;
        int ratingMediaVisibility = 0;
        int isExpandedMediaList = 0;
        boolean isExpandedBoolMediaVisibility = false;
        boolean isExpandedJavaLangBooleanFalseIsExpandedMediaVisibility = false;
        boolean isSelectedFilterBoolMediaVisibility = false;
        // Mask 7 means any flag or a full pass is dirty; a null isExpanded unboxes to false.
        if ((dirtyFlags & 7) != 0) {
            isExpandedBoolMediaVisibility = ViewDataBinding.safeUnbox(isExpanded);
            if ((dirtyFlags & 7) != 0) {
                if (isExpandedBoolMediaVisibility) {
                    // Marker 16 records that isExpanded is true and is the only marker read later;
                    // 8, 32, 64, 128 and 256 only note the branch taken.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        }
        if ((dirtyFlags & 6) != 0) {
            isSelectedFilterBoolMediaVisibility = ViewDataBinding.safeUnbox(isSelectedFilter);
            if ((dirtyFlags & 6) != 0) {
                if (isSelectedFilterBoolMediaVisibility) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            // Example: isSelectedFilter true gives VISIBLE for arrowIcon and subtitleText; false
            // or null gives GONE.
            ratingMediaVisibility = ((isSelectedFilterBoolMediaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 16) != 0) {
            // Re-reads the filter because a pass with only bit 1 dirty skips the block above, yet
            // closeIcon and titleText still depend on it.
            isSelectedFilterBoolMediaVisibility = ViewDataBinding.safeUnbox(isSelectedFilter);

            if ((dirtyFlags & 6) != 0) {
                if (isSelectedFilterBoolMediaVisibility) {
                    dirtyFlags |= 64;
                } else {
                    dirtyFlags |= 32;
                }
            }
            isExpandedJavaLangBooleanFalseIsExpandedMediaVisibility = !isSelectedFilterBoolMediaVisibility;
        }
        if ((dirtyFlags & 7) != 0) {
            // shown only while expanded and no filter is selected
            if (!isExpandedBoolMediaVisibility) {
                isExpandedJavaLangBooleanFalseIsExpandedMediaVisibility = false;
            }

            if ((dirtyFlags & 7) != 0) {
                if (isExpandedJavaLangBooleanFalseIsExpandedMediaVisibility) {
                    dirtyFlags |= 256;
                } else {
                    dirtyFlags |= 128;
                }
            }

            // Example: expanded true and filter false set marker 16, the inverse becomes true and
            // both views turn VISIBLE; expanded true with filter true, or expanded false, gives
            // GONE.
            isExpandedMediaList = ((isExpandedJavaLangBooleanFalseIsExpandedMediaVisibility) ? (View.VISIBLE) : (View.GONE));
        }
        // Written only when the filter or full bit is dirty, so toggling isExpanded alone leaves
        // arrowIcon and subtitleText untouched.
        if ((dirtyFlags & 6) != 0) {
            this.arrowIcon.setVisibility(ratingMediaVisibility);
            this.subtitleText.setVisibility(ratingMediaVisibility);
        }
        if ((dirtyFlags & 7) != 0) {
            this.closeIcon.setVisibility(isExpandedMediaList);
            this.titleText.setVisibility(isExpandedMediaList);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false; }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1 << 2;
        }
        requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id other than the two flags.
        boolean variableSet = true;
        if (BindingVariables.isExpanded == variableId) {
            setShowReviews((Boolean) variable);
        } else if (BindingVariables.isSelectedFilter == variableId) {
            setShowEmpty((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;

    }

    public ReviewListBinding(DataBindingComponent component, @NonNull View root) {
        // Seven bindings: five tagged views in slots 0 to 4 and two id-mapped ones in slots 5 and
        // 6.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, sIncludes, sViewsWithIds));
    }
}
