/*
 * Concrete binding for a layout whose root RelativeLayout sits in slot 0 and whose PhotoDraweeView
 * is found by ID into slot 1, giving mapBindings a two-slot array. The array constructor casts
 * both slots, clears the root's layout tag and marks the binding dirty. With no variables,
 * executeBindings only resets mDirtyFlags to zero.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

public class PhotoDraweeBindingImpl extends PhotoDraweeBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    static {
        sViewsWithIds.put(ViewIds.iv_product_image, 1);
    }

    public PhotoDraweeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public PhotoDraweeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.photodraweeview.PhotoDraweeView) bindings[1]
            );
        // The cast requires the layout root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, since only invalidateAll
     * sets a bit and only executeBindings clears it.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
