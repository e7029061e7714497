/*
 * Wraps the image, quick-view and text views of the row_looks_item layout in one object, with a
 * non-null field for each. Both inflate overloads inflate the layout and delegate to bind. bind
 * checks nine child ids in a fixed order and calls the private constructor only when all are
 * found. The first missing id stops the lookups and becomes the name in a thrown
 * NullPointerException, so a returned instance has every field filled.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowLooksItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivLook;

  @NonNull
  public final ImageView ivQuickView;

  @NonNull
  public final ImageView ivQuickViewLabel;

  /**
   * A ConstraintLayout below the root, separate from rootView; bind casts the view it finds, so
   * this id must belong to a ConstraintLayout in the layout file.
   */
  @NonNull
  public final ConstraintLayout quickViewLabelLayout;

  @NonNull
  public final CustomTextView tvLookDescription;

  @NonNull
  public final CustomTextView tvLookTitle;

  @NonNull
  public final CustomTextView tvQuickViewLabel;

  @NonNull
  public final CustomTextView tvTryLook;

  /**
   * Held as a plain View, so bind does no cast and any view class under view_shadow is accepted.
   */
  @NonNull
  public final View viewShadow;

  /**
   * Only bind calls this, after all nine lookups returned non-null views.
   */
  private RowLooksItemBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView ivLook,
      @NonNull ImageView ivQuickView, @NonNull ImageView ivQuickViewLabel,
      @NonNull ConstraintLayout quickViewLabelLayout, @NonNull CustomTextView tvLookDescription,
      @NonNull CustomTextView tvLookTitle, @NonNull CustomTextView tvQuickViewLabel,
      @NonNull CustomTextView tvTryLook, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivLook = ivLook;
    this.ivQuickView = ivQuickView;
    this.ivQuickViewLabel = ivQuickViewLabel;
    this.quickViewLabelLayout = quickViewLabelLayout;
    this.tvLookDescription = tvLookDescription;
    this.tvLookTitle = tvLookTitle;
    this.tvQuickViewLabel = tvQuickViewLabel;
    this.tvTryLook = tvTryLook;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowLooksItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowLooksItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent build LayoutParams for the root
    // while the root itself is returned; attaching is left to the addView below.
    View root = inflater.inflate(R.layout.row_looks_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowLooksItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it names the view that was not found.
    int id;
    missingId: {
      id = R.id.iv_look;
      SimpleDraweeView ivLook = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_quick_view;
      // The ImageView cast also accepts subclasses, so an AppCompatImageView under this id binds
      // without error.
      ImageView ivQuickView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuickView == null) {
        break missingId;
      }

      id = R.id.iv_quick_view_label;
      ImageView ivQuickViewLabel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivQuickViewLabel == null) {
        break missingId;
      }

      id = R.id.quick_view_label_layout;
      ConstraintLayout quickViewLabelLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickViewLabelLayout == null) {
        break missingId;
      }

      id = R.id.tv_look_description;
      CustomTextView tvLookDescription = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookDescription == null) {
        break missingId;
      }

      id = R.id.tv_look_title;
      CustomTextView tvLookTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLookTitle == null) {
        break missingId;
      }

      id = R.id.tv_quick_view_label;
      CustomTextView tvQuickViewLabel = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvQuickViewLabel == null) {
        break missingId;
      }

      id = R.id.tv_try_look;
      CustomTextView tvTryLook = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTryLook == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewShadow == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout; any other root class
      // throws ClassCastException here, after all children were found.
      return new RowLooksItemBinding((ConstraintLayout) rootView, ivLook, ivQuickView,
          ivQuickViewLabel, quickViewLabelLayout, tvLookDescription, tvLookTitle, tvQuickViewLabel,
          tvTryLook, viewShadow);
    }
    // Turns the numeric id into its resource name, so the message shows a name ending in
    // id/tv_try_look instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
