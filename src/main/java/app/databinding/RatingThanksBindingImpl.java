/*
 * Concrete binding for the rating thank-you layout, with no variables or expressions. The static
 * table maps nine view ids to slots 1 to 9, and mapBindings fills a ten-slot array. The array
 * constructor passes nine views to RatingThanksBinding and keeps the root FrameLayout itself. The
 * dirty flag only signals a pending pass; executeBindings clears it and changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class RatingThanksBindingImpl extends RatingThanksBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must agree with the indices read in the array constructor; slot 0 is
        // left for the root.
        sViewsWithIds.put(ViewIds.mainContainer, 1);
        sViewsWithIds.put(ViewIds.top_container, 2);
        sViewsWithIds.put(ViewIds.thankyou_container, 3);
        sViewsWithIds.put(ViewIds.iv_heart, 4);
        sViewsWithIds.put(ViewIds.rating_thanks_title, 5);
        sViewsWithIds.put(ViewIds.thanks_details, 6);
        sViewsWithIds.put(ViewIds.cl_bt_continue_wrap, 7);
        sViewsWithIds.put(ViewIds.btnGoToHomepage, 8);
        sViewsWithIds.put(ViewIds.progressBarContainer, 9);
    }

    // views
    @NonNull
    public final FrameLayout rootLayout;

    // dirty flag
    public  long dirtyFlags = -1L;

    public RatingThanksBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public RatingThanksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the superclass parameter order, not slot order: slot 8 (the button)
        // comes first and slot 2 (the top container) last. Slots 2 and 3 are both
        // ConstraintLayout, and 5 and 6 are both CustomTextView, so swapping them would compile
        // and run yet bind the wrong views.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[9]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[2]
            );
        this.rootLayout = (FrameLayout)bindings[0];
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
     * Reports true for every id and stores nothing.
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
