/*
 * Concrete binding for a ConstraintLayout root with one child located by the id imageReviewMedia.
 * The short constructor has mapBindings build a two-slot array, with the root at slot 0 and that
 * child at slot 1. The long constructor passes the child up as a plain View and keeps the root.
 * Each rebind pass only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class ReviewMediaContainerBinding extends ReviewMediaContainerBaseBinding {
    public long mDirtyFlags = -1L;

    public ReviewMediaContainerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes,
                viewIdsMap));
    }

    public ReviewMediaContainerBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Because the cast is only to View, any view type carrying that id is accepted here.
        super(bindingComponent, root, 0
                , (View) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Returns true for every id without storing anything; the class has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final IncludedLayouts includes;
    public static final SparseIntArray viewIdsMap;

    static {
        includes = null;
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(ViewIds.imageReviewMedia, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
