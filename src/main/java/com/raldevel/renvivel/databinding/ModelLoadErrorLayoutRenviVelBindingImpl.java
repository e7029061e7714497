/*
 * Implements the error-layout binding, where the root view is the only bound view and there are no
 * data variables. The constructor maps the root, clears its tag and marks the binding dirty. The
 * dirty flag is the only state, and executeBindings only resets it.
 */
package com.raldevel.renvivel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelLoadErrorLayoutRenviVelBindingImpl extends ModelLoadErrorLayoutRenviVelBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No child views are looked up by id, so mapBindings fills only slot 0 with the tagged root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public ModelLoadErrorLayoutRenviVelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 matches that single root slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelLoadErrorLayoutRenviVelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is cast to CustomErrorView, so the root and customErrorView are the
        // same view.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomErrorView) bindings[0]
            );
        // Clears the mapping tag on the root before linking this binding to it.
        this.customErrorView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
