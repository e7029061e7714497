/*
 * Concrete binding over ReviewMediaEditBaseBinding for a layout whose root ConstraintLayout sits
 * at slot 0 of a five-slot array built by mapBindings. Slots 1 to 4 hold the views whose ids
 * viewIdsMap lists. The long constructor passes all five slots to the superclass, including the
 * root, so this class adds no view field of its own. setVariable stores nothing, so invalidateAll
 * marks the binding dirty and executeBindings only clears the mark.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

import com.client.customView.SemiBoldFontButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class ReviewMediaEditBinding extends ReviewMediaEditBaseBinding {
    public long mDirtyFlags = -1L;

    public ReviewMediaEditBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes,
                viewIdsMap));
    }

    public ReviewMediaEditBinding(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The argument order follows the superclass parameters, taking slots 3, 2, 0, 4 and 1 in
        // turn.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (SemiBoldFontButton) bindings[4]
                , (SimpleDraweeView) bindings[1]
        );
        // The superclass has already set rootLayout from slot 0, so its mapping tag can be cleared
        // here.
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
        viewIdsMap.put(ViewIds.thumbnail, 1);
        viewIdsMap.put(ViewIds.img_video, 2);
        viewIdsMap.put(ViewIds.cancelButton, 3);
        viewIdsMap.put(ViewIds.review_media_add_btn, 4);
    }
}
