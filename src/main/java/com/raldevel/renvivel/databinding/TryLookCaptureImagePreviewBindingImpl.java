/*
 * Implements the preview-screen binding over a ConstraintLayout root with five id-mapped children
 * and one variable, the TryLookFragment. The constructor casts the mapped array into the base
 * fields, keeps the root, clears its tag and marks the binding dirty. setVariable routes the
 * fragment id to setVtoTryLookFragment, which stores the reference. The dirty flag is shared by
 * invalidateAll, hasPendingBindings and executeBindings, and executeBindings only clears it.
 */
package com.raldevel.renvivel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.raldevel.renvivel.R;

public class TryLookCaptureImagePreviewBindingImpl extends TryLookCaptureImagePreviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 1 to 5 in layout order: preview image, close button, header, retake, share.
     * Slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_image_preview, 1);
        sViewsWithIds.put(R.id.btn_close_vto_preview, 2);
        sViewsWithIds.put(R.id.tv_look_preview_header, 3);
        sViewsWithIds.put(R.id.iv_retake_picture, 4);
        sViewsWithIds.put(R.id.btn_share_image_preview, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;
    public TryLookCaptureImagePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 covers the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TryLookCaptureImagePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts are traced against sViewsWithIds: slot 2 is the close button, 5 the share
        // button, 1 the preview image, 4 the retake text and 3 the header text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        // The root has no base-class field, so it is kept here, and its tag is cleared after
        // mapping.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the flags to 2L. Any nonzero value makes hasPendingBindings return true until
            // executeBindings resets it.
            mDirtyFlags = 2L;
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
        // Starts as true and is turned false when the id is not the fragment id, so callers learn
        // whether this binding owns the variable.
        boolean variableSet = true;
        // variable id of vtoTryLookFragment
        if (8257539 == variableId) {
            setVtoTryLookFragment((com.raldevel.renvivel.ui.fragments.TryLookFragment) variable);
        }
        else {
            // Any other id is left unhandled.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference for getVtoTryLookFragment. It sets no dirty bit and requests no
     * rebind.
     */
    public void setVtoTryLookFragment(@Nullable com.raldevel.renvivel.ui.fragments.TryLookFragment VtoTryLookFragment) {
        this.mVtoTryLookFragment = VtoTryLookFragment;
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
