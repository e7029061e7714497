/*
 * Holds the views of dialog_upload_options_contact_us: the sheet title, two divider views, the
 * take-photo and upload-media rows with their icons, and a media-instruction row with its info
 * icon. The two inflate overloads inflate that layout with no parent and unattached, and the
 * caller places the returned root. The constructor only stores references, and UploadMediaBinding,
 * shown here, picks the views out of the layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UploadOptionsSheetBinding extends ViewDataBinding {

    @NonNull
    public final View dividerTop;

    @NonNull
    public final RelativeLayout mediaInstructionLayout;

    @NonNull
    public final View dividerOne;

    @NonNull
    public final CustomTextView titleText;

    @NonNull
    public final SimpleDraweeView uploadInfoIcon;

    @NonNull
    public final SimpleDraweeView uploadIcon;

    @NonNull
    public final SimpleDraweeView takePhotoIcon;

    @NonNull
    public final RelativeLayout takePhotoLayout;

    @NonNull
    public final RelativeLayout uploadMediaLayout;

    /**
     * Several parameters share a type: two Views, three SimpleDraweeViews and three
     * RelativeLayouts. An argument in the wrong position therefore compiles and stores the wrong
     * view. The body assigns by name, so its own order has no effect.
     */
    public UploadOptionsSheetBinding(Object obj, View view, int i, View dividerTop, View dividerOne, RelativeLayout mediaInstructionLayout, SimpleDraweeView takePhotoIcon, RelativeLayout takePhotoLayout, CustomTextView titleText, SimpleDraweeView uploadInfoIcon,
                                        SimpleDraweeView uploadIcon, RelativeLayout uploadMediaLayout) {
        super(obj, view, i);
        this.dividerTop = dividerTop;
        this.dividerOne = dividerOne;
        this.takePhotoLayout = takePhotoLayout;
        this.takePhotoIcon = takePhotoIcon;
        this.uploadMediaLayout = uploadMediaLayout;
        this.titleText = titleText;
        this.uploadInfoIcon = uploadInfoIcon;
        this.uploadIcon = uploadIcon;
        this.mediaInstructionLayout = mediaInstructionLayout;
    }

    @NonNull
    public static UploadOptionsSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UploadOptionsSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached, so its XML layout_ attributes take effect only after the
        // caller adds it to a container.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_upload_options_contact_us, null, false, component);
    }

}
