/*
 * Wraps a two-view layout, a ConstraintLayout root and a SemiBoldFontTextView found by the
 * starRating id, and passes both to ReviewTitleBinding. No variables are bound: invalidateAll sets
 * dirty bit 1, hasPendingBindings reports it until a pass runs, and executeBindings only clears
 * it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.SemiBoldFontTextView;

public class StarRatingBinding extends ReviewTitleBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds=new SparseIntArray();
        // Slot 1 receives the starRating view; slot 0 is the tagged root passed first to the
        // superclass.
        sViewsWithIds.put(ViewIds.starRating, 1);
    }
    public StarRatingBinding(DataBindingComponent component, View root, Object bindings[]) {
        super(component, root, 0,
                (ConstraintLayout) bindings[0]
                , (SemiBoldFontTextView) bindings[1]
                );
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Holds all bits until the constructor's invalidateAll replaces them with 1.
     */
    public long mDirtyFlags = -1L;


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 0L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        boolean variableSet = true;

        return variableSet;

    }

    public StarRatingBinding(DataBindingComponent component, @NonNull View root) {
        // Two is the count of bound slots, 0 and 1.
        this(component, root, ViewDataBinding.mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
}
