/*
 * Concrete binding for the rating filter row, with no variables or expressions. Four view ids map
 * to slots 1 to 4 and the root to slot 0; all five go to ReviewRatingFilterItemBinding, so this
 * class declares no view field of its own. The dirty flag only signals a pending pass, and
 * executeBindings just clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class ReviewRatingItemBindingImpl extends ReviewRatingFilterItemBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices must match the casts in the array constructor, where slot 4 becomes the
        // checkbox and slot 1 the rating text.
        sViewsWithIds.put(ViewIds.textRating, 1);
        sViewsWithIds.put(ViewIds.starIcon, 2);
        sViewsWithIds.put(ViewIds.textRatingCount, 3);
        sViewsWithIds.put(ViewIds.check_select_item, 4);
    }

    // dirty flag
    public  long dirtyFlags = -1L;

    public ReviewRatingItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ReviewRatingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes in as rootLayout, the second superclass parameter, which is why
        // its tag can be cleared below through the inherited field.
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[4]
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[3]
            );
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

    /**
     * Any id is accepted and ignored, since no variable is stored.
     */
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

        // No Binding Expression, do nothing
        return;
    }

}
