/*
 * Binds a review media item whose views follow two flags. setLiked and setHelpful store their
 * values in parent fields, set bits 0x1 and 0x2 and request a rebind. executeBindings takes and
 * clears the bits, sets the divider from liked and dateText and thumbnail from helpful, and fills
 * captionText with a fixed string resource only on a full rebind (0x8).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.BindingVariables;
import app.resources.StringResources;
import app.resources.ViewIds;

public class ReviewImageBinding extends ReviewMediaBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the recycler view is found by id, in slot 5; slots 0 to 4 hold the root and the
        // views written in executeBindings, six slots in all.
        sViewsWithIds.put(ViewIds.recyclerViewMedia, 5);
    }
    /**
     * Every bit set until the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.view.View mDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mContainer;

    public ReviewImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReviewImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.thumbnail.setTag(null);
        // The root and the divider are kept in fields of this class; the other bound views come
        // through the parent constructor.
        this.mContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mContainer.setTag(null);
        this.mDivider = (android.view.View) bindings[4];
        this.mDivider.setTag(null);
        this.captionText.setTag(null);
        this.dateText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0x9 and 0xa and gates the caption, so a full invalidation
                // rebuilds every view.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false; a value of the wrong type fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.liked == variableId) {
            setLiked((Boolean) variable);
        }
        else if (BindingVariables.helpful == variableId) {
            setHelpful((Boolean) variable);
        }
        else if (BindingVariables.index == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiked(@Nullable Boolean Liked) {
        // isLiked is read back as Liked in executeBindings.
        this.isLiked = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.liked);
        super.requestRebind();
    }
    @Override
    public void setHelpful(@Nullable Boolean Helpful) {
        this.isHelpful = Helpful;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.helpful);
        super.requestRebind();
    }
    public void setIndex(@Nullable Integer IndexInt) {
        this.helpfulCount = IndexInt;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a setter that runs during this pass
            // schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean Liked = this.isLiked;
        java.lang.Boolean Helpful = this.isHelpful;
        java.lang.String captionTextGetResourcesGetStringStringsreview_with_images = null;
        // These defaults are never applied, because each setVisibility below is guarded by the
        // same mask as its computation.
        int LikedViewGONEViewVISIBLE = 0;
        boolean LikedBoolean = false;
        int helpfulViewGONEViewVISIBLE = 0;
        boolean HelpfulBoolean = false;

        if ((dirtyFlags & 0x9L) != 0) {
                LikedBoolean = !safeUnbox(Liked);

                    if ((dirtyFlags & 0x9L) != 0) {
                        if(LikedBoolean) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }


                    if ((dirtyFlags & 0x9L) != 0) {
                        // the divider is shown while the item is not liked
                        LikedViewGONEViewVISIBLE = ((LikedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // A null helpful unboxes to false, so dateText and thumbnail stay hidden until it
                // is set to true.
                HelpfulBoolean = safeUnbox(Helpful);

                    if ((dirtyFlags & 0xaL) != 0) {
                        if(HelpfulBoolean) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    if ((dirtyFlags & 0xaL) != 0) {
                        helpfulViewGONEViewVISIBLE = ((HelpfulBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // dateText and thumbnail share one visibility value.
            this.dateText.setVisibility(helpfulViewGONEViewVISIBLE);
            this.thumbnail.setVisibility(helpfulViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mDivider.setVisibility(LikedViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                    // The caption is a fixed resource string, so it is loaded and set only on a
                    // full rebind, not when liked or helpful change.
                    captionTextGetResourcesGetStringStringsreview_with_images = captionText.getResources().getString(StringResources.review_with_images);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setText(this.captionText, captionTextGetResourcesGetStringStringsreview_with_images);
        }
    }
}
