/*
 * Concrete binding for a layout whose root is a LinearLayout holding one RecyclerView. The short
 * constructor has mapBindings walk the root into a two-slot array and hands it to the long
 * constructor. Slot 0 is the root and slot 1 is the list found through viewIdsMap; the long
 * constructor passes the list up and keeps the root. setVariable stores nothing, so the dirty flag
 * only tracks whether a requested rebind has run yet.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class CustomerRatingBinding extends CustomerRatingBaseBinding {
    /**
     * Starts nonzero, so hasPendingBindings reports true before any rebind pass has cleared it.
     */
    public long mDirtyFlags = -1L;

    public CustomerRatingBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includes,
                viewIdsMap));
    }

    public CustomerRatingBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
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
        // In the array that mapBindings returns, slot 1 receives the view carrying this id.
        viewIdsMap.put(ViewIds.customerRatingRecyclerView, 1);
    }

    @NonNull
    public final LinearLayout rootLayout;
}
