/*
 * Gives typed access to the five views of a captured-image preview screen. It also holds a
 * TryLookFragment reference that the layout can use as a binding variable. The subclass fills the
 * final view fields in its constructor and implements setVtoTryLookFragment, which stores the
 * value that getVtoTryLookFragment returns. The inflate and bind overloads without a component
 * obtain DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms
 * call ViewDataBinding with this layout's resource id.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.TryLookFragment;

public abstract class TryLookCaptureImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnCloseVtoPreview;

  @NonNull
  public final AppCompatImageView btnShareImagePreview;

  @NonNull
  public final AppCompatImageView ivImagePreview;

  @NonNull
  public final CustomTextView ivRetakePicture;

  @NonNull
  public final CustomTextView tvLookPreviewHeader;

  /**
   * Holds the fragment variable. It is written only through setVtoTryLookFragment in the subclass,
   * and it starts as null.
   */
  protected TryLookFragment mVtoTryLookFragment;

  /**
   * Takes the five views in the order close, share, preview image, retake and header. The subclass
   * must cast each slot to match this order.
   */
  protected TryLookCaptureImagePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCloseVtoPreview,
      AppCompatImageView btnShareImagePreview, AppCompatImageView ivImagePreview,
      CustomTextView ivRetakePicture, CustomTextView tvLookPreviewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseVtoPreview = btnCloseVtoPreview;
    this.btnShareImagePreview = btnShareImagePreview;
    this.ivImagePreview = ivImagePreview;
    this.ivRetakePicture = ivRetakePicture;
    this.tvLookPreviewHeader = tvLookPreviewHeader;
  }

  /**
   * Implemented in the subclass, which assigns mVtoTryLookFragment.
   */
  public abstract void setVtoTryLookFragment(@Nullable TryLookFragment vtoTryLookFragment);

  /**
   * Returns whatever was last set, or null if setVtoTryLookFragment was never called.
   */
  @Nullable
  public TryLookFragment getVtoTryLookFragment() {
    return mVtoTryLookFragment;
  }

  @NonNull
  public static TryLookCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the preview layout into root; with attachToRoot false, root only contributes layout
   * params.
   */
  @NonNull
  @Deprecated
  public static TryLookCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TryLookCaptureImagePreviewBinding>inflateInternal(inflater, R.layout.try_look_capture_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static TryLookCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  @Deprecated
  public static TryLookCaptureImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TryLookCaptureImagePreviewBinding>inflateInternal(inflater, R.layout.try_look_capture_image_preview, null, false, component);
  }

  /**
   * Forwards with the default component to the deprecated bind overload.
   */
  public static TryLookCaptureImagePreviewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind creates for the preview layout; view should be
   * that layout's root.
   */
  @Deprecated
  public static TryLookCaptureImagePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (TryLookCaptureImagePreviewBinding)bind(component, view, R.layout.try_look_capture_image_preview);
  }
}
