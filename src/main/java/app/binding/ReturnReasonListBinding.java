/*
 * Binds the return-reason list item. mapBindings fills five slots (the root plus four ids), the
 * constructor routes them to the header fields, and setVariable accepts only the totalQuantity
 * variable. Setting that variable only stores the string. executeBindings never reads it and just
 * clears dirtyFlags, so no view text changes through this binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DataBindingVariables;
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

public class ReturnReasonListBinding extends ReturnReasonHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.reasonTextContainer, 1);
        viewsWithIds.put(ResourceIds.header, 2);
        viewsWithIds.put(ResourceIds.ic_down_arrow, 3);
        viewsWithIds.put(ResourceIds.recyclerview, 4);
    }

    public long dirtyFlags;

    public ReturnReasonListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
    }

    public ReturnReasonListBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot-to-field routing: slot 2 header goes to titleText, 3 ic_down_arrow to arrowIcon, 0
        // (the LinearLayout root) to reasonContainer, 1 reasonTextContainer to headerLayout, and 4
        // recyclerview to recyclerView.
        super(bindingComponent, view, 0, (CustomTextView) objects[2], (AppCompatImageView) objects[3], (LinearLayout) objects[0], (ConstraintLayout) objects[1], (RecyclerView) objects[4]);
        this.dirtyFlags = -1L;

        // reasonContainer is the root from slot 0, so this clears the tag that mapBindings used on
        // the root.
        reasonContainer.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean z = true;
        // For the matching id, a non-String value throws ClassCastException at the cast and null
        // is stored as null. Any other id returns false and changes nothing.
        if (DataBindingVariables.totalQuantity == variableId) {
            setTotalQuantity((String) variable);
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This sets bit 1 (value 2), where the other bindings here use 1. Any non-zero value
            // keeps hasPendingBindings true until executeBindings runs.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    /**
     * This only stores the value: no dirty bit is set and requestRebind is not called.
     */
    public void setTotalQuantity(@Nullable String totalQuantity) {
        this.totalQuantity = totalQuantity;
    }
}
