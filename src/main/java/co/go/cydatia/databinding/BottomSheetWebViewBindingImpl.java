/*
 * Maps the web view bottom sheet's views into a four-slot array through the static id table and
 * passes them by position to the parent's fields, keeping slot 0 as the ConstraintLayout root. One
 * dirty-flag word under this object's lock tracks pending rebinds: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without changing any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class BottomSheetWebViewBindingImpl extends BottomSheetWebViewBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three ids fill slots 1 to 3; the size of 4 given to mapBindings covers them plus the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.web_view, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.progress_bar, 3);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetWebViewBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BottomSheetWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: web_view is in slot 2 but is the last argument,
        // after progress_bar from slot 3.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[1]
                , (com.client.customView.CustomProgressBar) bindings[3]
                , (android.webkit.WebView) bindings[2]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then records this binding on the root.
        this.rootView.setTag(null);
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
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

}
