/*
 * Holds the upload photo item's views (an upload button container, remove and video icon images, a
 * Fresco review image and an uploading label), which a subclass assigns once through the
 * constructor.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class UploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout buttonUpload;

  @NonNull
  public final ImageView imageRemovePhoto;

  @NonNull
  public final SimpleDraweeView imageReviewPhoto;

  @NonNull
  public final ImageView imageVideoIcon;

  @NonNull
  public final CustomTextView textUploading;

  public UploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout buttonUpload, ImageView imageRemovePhoto, SimpleDraweeView imageReviewPhoto,
      ImageView imageVideoIcon, CustomTextView textUploading) {
    // ViewDataBinding gets the component, root and observed field count; the five views follow in
    // the order the implementation maps its slots to.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonUpload = buttonUpload;
    this.imageRemovePhoto = imageRemovePhoto;
    this.imageReviewPhoto = imageReviewPhoto;
    this.imageVideoIcon = imageVideoIcon;
    this.textUploading = textUploading;
  }
}
