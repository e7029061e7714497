/*
 * Concrete binding for a ConstraintLayout root holding a text view and a RecyclerView. mapBindings
 * fills a three-slot array: slot 0 is the root and slots 1 and 2 are the views whose ids
 * viewIdsMap lists. The long constructor passes slot 2 as the list and slot 1 as the title, then
 * keeps the root. setVariable stores nothing, so invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear a dirty flag.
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

public class ReviewFormBinding2 extends ReviewFormBaseBinding {
    public long mDirtyFlags = -1L;

    public ReviewFormBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes,
                viewIdsMap));
    }

    public ReviewFormBinding2(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
                , (SemiBoldFontTextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to place the root at slot 0; setRootTag then ties
        // this binding to the root view.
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
        viewIdsMap.put(ViewIds.review_form_title, 1);
        viewIdsMap.put(ViewIds.review_form_recycler, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
}
