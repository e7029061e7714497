/*
 * Concrete binding for a media list tile. It locates a constraint root plus an image, a video icon
 * and a progress bar, hands the three children to its parent and keeps the root itself. No
 * variables are bound, so the dirty-flag cycle only marks and clears the initial empty bind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaListBindingImpl extends ContactUsMediaListImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are the image, icon and progress bar; slot 0 is the root, so the array
        // holds 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imageReviewMedia, 1);
        sViewsWithIds.put(ResourceIds.imageVideoIcon, 2);
        sViewsWithIds.put(ResourceIds.progressBar, 3);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ReviewMediaListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 4-entry view array from the inflated tree, then delegates.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReviewMediaListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id map above.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[2]
            , (CustomProgressBar) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the lookup tag the root carried.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single flag, so hasPendingBindings reports true until executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variable is stored, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing in the tile is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
