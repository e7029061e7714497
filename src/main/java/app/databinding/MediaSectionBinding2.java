/*
 * Concrete binding, built on ListHeaderBinding, for a ConstraintLayout root holding two
 * SemiBoldFontTextViews and a RecyclerView. mapBindings fills a four-slot array: slot 0 is the
 * root and slots 1 to 3 come from the ids in viewIdsMap. The long constructor passes the slots to
 * the superclass in the order 0, 3, 2, 1. setVariable stores nothing, so executeBindings only
 * clears the dirty flag that invalidateAll sets.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.client.customView.SemiBoldFontTextView;

public class MediaSectionBinding2 extends ListHeaderBinding {
    public long mDirtyFlags = -1L;

    public MediaSectionBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes,
                viewIdsMap));
    }

    public MediaSectionBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order must match the superclass constructor's parameter list, not the slot
        // numbers. Each cast throws ClassCastException if the layout puts a different view type
        // under that id.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (SemiBoldFontTextView) bindings[3]
                , (RecyclerView) bindings[2]
                , (SemiBoldFontTextView) bindings[1]
        );
        this.container.setTag(null);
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
        viewIdsMap.put(ViewIds.media_title, 1);
        viewIdsMap.put(ViewIds.media_recycler, 2);
        viewIdsMap.put(ViewIds.media_all_btn, 3);
    }
}
