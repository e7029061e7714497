/*
 * Maps the upload photo layout into its binding and runs a rebind cycle on one dirty flag without
 * updating any view. The FrameLayout root sits at slot 0 and in mboundView0, and five id-mapped
 * views fill slots 1 to 5. The second constructor passes them in the superclass's parameter order,
 * then tags the root and schedules the first pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class UploadPhotoBindingImpl extends UploadPhotoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // buttonUpload takes the last slot, 5, but is the first superclass argument; the slot
        // numbers only have to agree with the constructor's indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.imageReviewPhoto, 1);
        sViewsWithIds.put(ResourceIds.textUploading, 2);
        sViewsWithIds.put(ResourceIds.imageVideoIcon, 3);
        sViewsWithIds.put(ResourceIds.imageRemovePhoto, 4);
        sViewsWithIds.put(ResourceIds.buttonUpload, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public UploadPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UploadPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the flag to 1 under the same lock that hasPendingBindings and executeBindings take,
        // so all three see a consistent value.
        synchronized(this) {
                mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any id and keeps nothing.
            return true;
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
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
