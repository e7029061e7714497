/*
 * Concrete binding for a FrameLayout root holding a SimpleDraweeView, an ImageView and a text
 * view. mapBindings fills a four-slot array with the root at slot 0 and the three views at the
 * slots viewIdsMap gives their ids. The long constructor passes slots 1, 2 and 3 up in that order
 * before keeping the root. setVariable stores nothing, so the dirty flag only records whether the
 * rebind requested in the constructor has run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaImageBinding extends ReviewMediaImageBaseBinding {
    public long mDirtyFlags = -1L;

    public ReviewMediaImageBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes,
                viewIdsMap));
    }

    public ReviewMediaImageBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (SimpleDraweeView) bindings[1]
                , (ImageView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the tag used to find the root, then setRootTag ties this binding to the root
        // view.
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
            // True from construction until executeBindings runs, and true again after each
            // invalidateAll.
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
        viewIdsMap.put(ViewIds.imageReviewMedia, 1);
        viewIdsMap.put(ViewIds.imageVideoIcon, 2);
        viewIdsMap.put(ViewIds.textCountOverlay, 3);
    }

    @NonNull
    public final FrameLayout rootLayout;
}
