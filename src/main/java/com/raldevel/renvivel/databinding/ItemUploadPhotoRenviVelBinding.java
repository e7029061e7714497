package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;

/**
 * View binding for a photo-upload option row. inflate ends in bind, which checks five child views
 * by id in a fixed order, the option container among them, and builds the binding only when all
 * five exist. The first missing id is resolved to its resource name and reported in a
 * NullPointerException; ids after it are not checked. The root must be a ConstraintLayout for the
 * final cast.
 */
public final class ItemUploadPhotoRenviVelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivUploadPhoto;

  @NonNull
  public final ConstraintLayout optionUploadPhoto;

  @NonNull
  public final AppCompatImageView selectUpload;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvUploadPhoto;

  private ItemUploadPhotoRenviVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivUploadPhoto,
      @NonNull ConstraintLayout optionUploadPhoto, @NonNull AppCompatImageView selectUpload,
      @NonNull View separator, @NonNull CustomTextView tvUploadPhoto) {
    this.rootView = rootView;
    this.ivUploadPhoto = ivUploadPhoto;
    this.optionUploadPhoto = optionUploadPhoto;
    this.selectUpload = selectUpload;
    this.separator = separator;
    this.tvUploadPhoto = tvUploadPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUploadPhotoRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadPhotoRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so a given parent only supplies layout params. It is added
    // by hand when attachToParent is true, and addView throws if that parent is null.
    View root = inflater.inflate(R.layout.item_upload_photo_perfect_corp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadPhotoRenviVelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_upload_photo;
      AppCompatImageView ivUploadPhoto = rootView.findViewById(id);
      if (ivUploadPhoto == null) {
        break missingId;
      }

      // The option container is looked up by id rather than taken from the root, so a layout
      // without that id fails here.
      id = R.id.option_upload_photo;
      ConstraintLayout optionUploadPhoto = rootView.findViewById(id);
      if (optionUploadPhoto == null) {
        break missingId;
      }

      id = R.id.select_upload;
      AppCompatImageView selectUpload = rootView.findViewById(id);
      if (selectUpload == null) {
        break missingId;
      }

      // separator is found as a plain View, so any view type with that id passes.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_upload_photo;
      CustomTextView tvUploadPhoto = rootView.findViewById(id);
      if (tvUploadPhoto == null) {
        break missingId;
      }

      // Only reached when all five lookups found a view; the cast throws ClassCastException for a
      // root of another type.
      return new ItemUploadPhotoRenviVelBinding((ConstraintLayout) rootView, ivUploadPhoto,
          optionUploadPhoto, selectUpload, separator, tvUploadPhoto);
    }
    // For example, if separator is absent, id still holds R.id.separator and the message names it,
    // even if tv_upload_photo is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
