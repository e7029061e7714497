/*
 * Concrete binding for a shade option layout, with no variables or expressions. Two headings, a
 * shade image, a checked-state image and a frame are passed to the superclass, and the root
 * ConstraintLayout is kept here. The dirty flag only signals a pending pass, and executeBindings
 * clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class ShadeOptionBindingImpl extends ImageTextBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // shadeContainer is slot 1 and the four image and text views are slots 2 to 5; slot 0 is
        // the root.
        sViewsWithIds.put(ViewIds.shadeContainer, 1);
        sViewsWithIds.put(ViewIds.iv_shade, 2);
        sViewsWithIds.put(ViewIds.iv_shade_checked, 3);
        sViewsWithIds.put(ViewIds.heading1, 4);
        sViewsWithIds.put(ViewIds.heading2, 5);
    }

    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1L;

    public ShadeOptionBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ShadeOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order: the headings from slots 4 and 5 first,
        // then the two images from slots 2 and 3, then the frame from slot 1. The two text views
        // share a type and so do the two images, so a swap would bind the wrong view without any
        // error.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (FrameLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clear dirty flags
            this.dirtyFlags = 0;
        }

        // No UI bindings, do nothing
    }

}
