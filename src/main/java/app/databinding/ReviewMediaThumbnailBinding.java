/*
 * Concrete binding, built on ProfileImageBinding, for a ConstraintLayout root holding a
 * SimpleDraweeView and an AppCompatImageView. mapBindings fills a three-slot array, with the root
 * at slot 0 and the two views at the slots viewIdsMap assigns. The long constructor passes slot 2,
 * then the root, then slot 1 to the superclass and keeps no view field itself. setVariable stores
 * nothing, so each rebind only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaThumbnailBinding extends ProfileImageBinding {
    public long mDirtyFlags = -1L;

    public ReviewMediaThumbnailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes,
                viewIdsMap));
    }

    public ReviewMediaThumbnailBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SimpleDraweeView) bindings[1]
        );
        // Clears the tag on the inherited container field once mapping is done, then ties this
        // binding to the root view.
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
        viewIdsMap.put(ViewIds.thumbnail, 1);
        viewIdsMap.put(ViewIds.img_video, 2);
    }
}
