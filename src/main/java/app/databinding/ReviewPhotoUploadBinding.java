/*
 * Sets up a photo-upload tile layout under a binding that has no variables. The constructor asks
 * mapBindings for 6 slots, gives slots 1 to 5 (photo image, uploading text, video icon, remove
 * icon, upload frame) to the parent, keeps slot 0 as rootFrame and marks a full rebind.
 * executeBindings only clears the dirty bits, so a bind pass changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;

public class ReviewPhotoUploadBinding extends MediaTextBinding {
    public static final IncludedLayouts includes;
    public static final SparseIntArray viewsWithIds;



    static {
        includes = null;
        viewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 5, and slot 0 is the root frame, which has no id entry.
        viewsWithIds.put(ViewIds.imageReviewPhoto, 1);
        viewsWithIds.put(ViewIds.textUploading, 2);
        viewsWithIds.put(ViewIds.imageVideoIcon, 3);
        viewsWithIds.put(ViewIds.imageRemovePhoto, 4);
        viewsWithIds.put(ViewIds.buttonUpload, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;

    public ReviewPhotoUploadBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    public ReviewPhotoUploadBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[2]
        );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single full-rebind bit, which keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts any id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // No expression is bound, so the pass only clears the flags, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }


}
