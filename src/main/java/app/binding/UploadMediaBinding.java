/*
 * Binds the upload-options sheet. mapBindings fills ten slots (the root plus nine ids), and the
 * constructor passes nine of them to UploadOptionsSheetBinding and keeps the root in rootLayout.
 * It then links itself to the view and schedules a pass. There are no variables, so setVariable
 * stores nothing and executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class UploadMediaBinding extends UploadOptionsSheetBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    public static final SparseIntArray viewsWithIds;

    static {
        // Slots 1 to 9 follow the order of these puts. The size 10 given to mapBindings below is
        // one more than the highest slot, 9.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ResourceIds.dividerTop, 1);
        viewsWithIds.put(ResourceIds.title, 2);
        viewsWithIds.put(ResourceIds.take_photo, 3);
        viewsWithIds.put(ResourceIds.take_iv, 4);
        viewsWithIds.put(ResourceIds.divider_one, 5);
        viewsWithIds.put(ResourceIds.upload_media, 6);
        viewsWithIds.put(ResourceIds.upload_iv, 7);
        viewsWithIds.put(ResourceIds.mediaInstruction, 8);
        viewsWithIds.put(ResourceIds.upload_info, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    public UploadMediaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 10, includes, viewsWithIds));
    }

    /**
     * The remaining slots map as follows: 8 mediaInstruction to mediaInstructionLayout, 4 take_iv
     * to takePhotoIcon, 3 take_photo to takePhotoLayout, 2 title to titleText, 9 upload_info to
     * uploadInfoIcon, 7 upload_iv to uploadIcon and 6 upload_media to uploadMediaLayout. Slots 3,
     * 6 and 8 are all RelativeLayouts, so a swap among them would also pass the casts.
     */
    public UploadMediaBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 1 (dividerTop) goes to dividerTop and slot 5 (divider_one) goes to dividerOne. Both
        // are plain Views, so the cast cannot catch a mix-up. Slot 0 is the root and is kept
        // below.
        super(bindingComponent, view, 0, (View) objects[1], (View) objects[5], (RelativeLayout) objects[8], (SimpleDraweeView) objects[4],
                (RelativeLayout) objects[3], (CustomTextView) objects[2], (SimpleDraweeView) objects[9], (SimpleDraweeView) objects[7], (RelativeLayout) objects[6]);
        this.dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) objects[0];
        // This clears the tag that mapBindings used on the root. setRootTag then records this
        // binding on the view so DataBindingUtil.getBinding can return it.
        rootLayout.setTag(null);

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
