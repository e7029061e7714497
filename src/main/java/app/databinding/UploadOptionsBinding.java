/*
 * Declares eight views and inflates the fixed dialog layout they come from: a CustomTextView, four
 * ConstraintLayouts, a plain View and two ImageViews, each kept in a final field set once by the
 * constructor. The one-argument inflate passes the default binding component to the two-argument
 * one, which calls inflateInternal and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class UploadOptionsBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView textTitle;

  @NonNull
  public final ConstraintLayout optionsContainer;

  @NonNull
  public final ConstraintLayout optionsBottomLayout;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final ImageView imageUpload;

  @NonNull
  public final ConstraintLayout layoutCamera;

  @NonNull
  public final ConstraintLayout layoutGallery;

  public UploadOptionsBinding(Object _bindingComponent, View _root, int localFieldCount,
      CustomTextView textTitle, ConstraintLayout optionsContainer,
      ConstraintLayout optionsBottomLayout, View viewDivider, ImageView imageClose,
      ImageView imageUpload, ConstraintLayout layoutCamera, ConstraintLayout layoutGallery) {
    super(_bindingComponent, _root, localFieldCount);
    this.textTitle = textTitle;
    this.optionsContainer = optionsContainer;
    this.optionsBottomLayout = optionsBottomLayout;
    this.viewDivider = viewDivider;
    this.imageClose = imageClose;
    this.imageUpload = imageUpload;
    this.layoutCamera = layoutCamera;
    this.layoutGallery = layoutGallery;
  }

  @NonNull
  public static UploadOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the returned root is
    // detached and its layout params are not resolved against a parent; the caller must add it to
    // a window or container itself.
    return (UploadOptionsBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.dialog_upload_options, null, false, component);
  }
}
