/*
 * Typed handle on the capture preview screen. It holds a top bar with a close button, an image
 * area, a bottom bar with download and share buttons split by a separator, and an overlay with a
 * progress bar. The view fields are final and fixed at construction. The fragment reference can
 * change and is set through the abstract setVtoFragment, which the subclass implements. The static
 * factories all inflate or bind the same preview layout, falling back to the default binding
 * component.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;
import com.raldevel.renvivel.ui.fragments.RenviVelFragment;

/**
 * Binding for capture_image_preview_perfect_corp. It exposes ten views and holds a
 * RenviVelFragment variable.
 */
public abstract class CaptureImagePreviewRenviVelBinding extends ViewDataBinding {
  public final AppCompatImageView btnCloseVtoPreview;

  public final CustomTextView btnDownloadImagePreview;

  public final CustomTextView btnShareImagePreview;

  public final FrameLayout imageContainer;

  public final AppCompatImageView ivImagePreview;

  public final AppCompatImageView ivVerticalSeperator;

  public final CustomProgressBar overlayCaptureProgressBar;

  public final FrameLayout overlayCaptureView;

  public final ConstraintLayout previewBottomContainer;

  public final CardView previewTopBar;

  /**
   * Protected and not final because the subclass writes it in setVtoFragment; getVtoFragment
   * returns whatever was set last.
   */
  protected RenviVelFragment mVtoFragment;

  protected CaptureImagePreviewRenviVelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnCloseVtoPreview,
      CustomTextView btnDownloadImagePreview, CustomTextView btnShareImagePreview,
      FrameLayout imageContainer, AppCompatImageView ivImagePreview,
      AppCompatImageView ivVerticalSeperator, CustomProgressBar overlayCaptureProgressBar,
      FrameLayout overlayCaptureView, ConstraintLayout previewBottomContainer,
      CardView previewTopBar) {
    // The base class takes the root and field count, and then each view field is assigned exactly
    // once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseVtoPreview = btnCloseVtoPreview;
    this.btnDownloadImagePreview = btnDownloadImagePreview;
    this.btnShareImagePreview = btnShareImagePreview;
    this.imageContainer = imageContainer;
    this.ivImagePreview = ivImagePreview;
    this.ivVerticalSeperator = ivVerticalSeperator;
    this.overlayCaptureProgressBar = overlayCaptureProgressBar;
    this.overlayCaptureView = overlayCaptureView;
    this.previewBottomContainer = previewBottomContainer;
    this.previewTopBar = previewTopBar;
  }

  /**
   * The subclass decides how the value is stored. Callers can also reach this setter through
   * setVariable with the fragment's variable id.
   */
  public abstract void setVtoFragment(RenviVelFragment vtoFragment);

  public RenviVelFragment getVtoFragment() {
    // Returns null until setVtoFragment, or setVariable with the fragment id, has supplied a
    // fragment.
    return mVtoFragment;
  }

  public static CaptureImagePreviewRenviVelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Non-deprecated route for inflating into a parent, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureImagePreviewRenviVelBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout parameters, and attachToRoot decides whether the preview is also added
    // to it.
    return ViewDataBinding.<CaptureImagePreviewRenviVelBinding>inflateInternal(inflater, R.layout.capture_image_preview_perfect_corp, root, attachToRoot, component);
  }

  public static CaptureImagePreviewRenviVelBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureImagePreviewRenviVelBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.<CaptureImagePreviewRenviVelBinding>inflateInternal(inflater, R.layout.capture_image_preview_perfect_corp, null, false, component);
  }

  public static CaptureImagePreviewRenviVelBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} to use the default binding component
   */
  @Deprecated
  public static CaptureImagePreviewRenviVelBinding bind(View view, Object component) {
    // The layout id picks the binding class; the cast holds only for a view inflated from the
    // preview layout.
    return (CaptureImagePreviewRenviVelBinding)bind(component, view, R.layout.capture_image_preview_perfect_corp);
  }
}
