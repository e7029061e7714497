/*
 * Concrete binding for a question-posting layout built on ActionButtonsBinding. The static table
 * maps six child IDs to slots 1 to 6, mapBindings fills a seven-slot array with the root
 * FrameLayout in slot 0, and the array constructor hands the six child views to the superclass
 * while keeping only rootFrame locally. No variables are bound, so the dirty flags just go from
 * 0x1 after invalidateAll back to 0 in executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.ViewIds;

public class PostQuestionBinding extends ActionButtonsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final android.widget.FrameLayout rootFrame;

    static {
        sViewsWithIds.put(ViewIds.inputQuestion, 1);
        sViewsWithIds.put(ViewIds.buttonCancel, 2);
        sViewsWithIds.put(ViewIds.buttonPost, 3);
        sViewsWithIds.put(ViewIds.imageInfoIcon, 4);
        sViewsWithIds.put(ViewIds.textMessage, 5);
        sViewsWithIds.put(ViewIds.progressBar, 6);
    }

    public PostQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is fixed by the ActionButtonsBinding constructor, not by slot: cancel
        // (slot 2) and post (slot 3) first, then the info icon (4), the input field (1), the
        // progress FrameLayout (6) and the message text (5).
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[2]
                , (com.client.customView.CustomButtonView) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (com.client.customView.RegularFontEditText) bindings[1]
                , (android.widget.FrameLayout) bindings[6]
                , (com.client.customView.CustomTextView) bindings[5]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Builds the bindings array with mapBindings and delegates to the array constructor, so
     * callers supply only the component and root.
     */
    public PostQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
}
