/*
 * Binds a thumbnail item. mapBindings fills three slots (the root, thumbnail and img_video), and
 * the constructor passes them to AvatarHeaderBinding. It then clears the root's tag, links itself
 * to the view and schedules a pass. No variables exist, so setVariable stores nothing and
 * executeBindings just clears dirtyFlags, which is the value hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.facebook.drawee.view.SimpleDraweeView;

public class MediaThumbnailBinding extends AvatarHeaderBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.thumbnail, 1);
        viewsWithIds.put(ResourceIds.img_video, 2);
    }

    public long dirtyFlags;

    public MediaThumbnailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public MediaThumbnailBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // The arguments are not in slot order. Slot 2 (img_video, an AppCompatImageView) comes
        // first, then the root from slot 0, then slot 1 (thumbnail, a SimpleDraweeView). If a view
        // type in the layout changes, the matching cast throws ClassCastException.
        super(bindingComponent, view, 0, (AppCompatImageView) objects[2], (ConstraintLayout) objects[0], (SimpleDraweeView) objects[1]);
        // This sets all bits, and invalidateAll below overwrites the value with 1 before the
        // constructor returns.
        this.dirtyFlags = -1L;

        containerLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
