/*
 * Gives typed access to seven views of the item_upload_photo layout, through public final fields.
 * Its static factories either inflate that layout or wrap a view that is already inflated, and
 * every one of them ends in ViewDataBinding with R.layout.item_upload_photo. The overloads that
 * take no component pass DataBindingUtil's default component. A concrete subclass supplies the
 * view instances through the constructor, so callers never look views up by id themselves.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemUploadPhotoBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView acceptedMediaTypeText;

  @NonNull
  public final LinearLayout buttonUploadPhoto;

  @NonNull
  public final RecyclerView recyclerViewUploadPhotos;

  @NonNull
  public final CustomTextView textUploadPhotoLabel;

  @NonNull
  public final ImageView uploadImg;

  @NonNull
  public final CustomTextView uploadImgHeader;

  @NonNull
  public final ConstraintLayout uploadMediaContainer;

  /**
   * Takes the views in the same order as the fields are declared. The subclass casts each one out
   * of its mapped view array before calling this constructor.
   */
  public ItemUploadPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView acceptedMediaTypeText, LinearLayout buttonUploadPhoto,
      RecyclerView recyclerViewUploadPhotos, CustomTextView textUploadPhotoLabel,
      ImageView uploadImg, CustomTextView uploadImgHeader, ConstraintLayout uploadMediaContainer) {
    // The local field count is passed on to ViewDataBinding, and the subclass gives 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptedMediaTypeText = acceptedMediaTypeText;
    this.buttonUploadPhoto = buttonUploadPhoto;
    this.recyclerViewUploadPhotos = recyclerViewUploadPhotos;
    this.textUploadPhotoLabel = textUploadPhotoLabel;
    this.uploadImg = uploadImg;
    this.uploadImgHeader = uploadImgHeader;
    this.uploadMediaContainer = uploadMediaContainer;
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so callers need not supply one. attachToRoot decides whether
    // the inflated view is added to root, as it does with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument only fixes the return type. The layout id decides what gets inflated.
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot set to false, the view is inflated detached and gets no
    // layout params from a parent.
    return ViewDataBinding.<ItemUploadPhotoBinding>inflateInternal(inflater, R.layout.item_upload_photo, null, false, component);
  }

  public static ItemUploadPhotoBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUploadPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated. The cast holds only if that view came from
    // item_upload_photo.
    return (ItemUploadPhotoBinding)bind(component, view, R.layout.item_upload_photo);
  }
}
