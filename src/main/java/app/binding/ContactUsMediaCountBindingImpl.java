/*
 * Concrete binding that locates a frame root plus an image, an icon and a text overlay, and hands
 * the three children to its parent binding's constructor while keeping the root itself. The layout
 * binds no variables, so the dirty-flag cycle only records that an initial, empty bind is pending
 * and clears it on execute.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ContactUsMediaCountBindingImpl extends ContactUsMediaImageBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so the array built
     * from this map has 4 entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imageReviewMedia, 1);
        sViewsWithIds.put(ResourceIds.imageVideoIcon, 2);
        sViewsWithIds.put(ResourceIds.textCountOverlay, 3);
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;

    public ContactUsMediaCountBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 4-entry view array from the inflated tree before delegating to the array
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ContactUsMediaCountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the id map: image from slot 1, icon from slot 2, overlay from slot
        // 3.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[1]
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[3]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        // Clears the tag the root carried for view lookup.
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Sets the single pending flag, so hasPendingBindings reports true until the first
        // executeBindings.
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
        // No variable is stored here, and every id is reported as set.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
