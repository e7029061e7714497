/*
 * Holds typed references to the views of the look-detail bottom-sheet layout: a header frame, an
 * image, three text views and a nested listing block. inflate builds the view tree and passes it
 * to bind. bind finds each view by id, wraps the listing block in its own
 * LayoutListingWithLabelBinding, and only then calls the private constructor, so every public
 * field is non-null once an instance exists.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLookDetailBottomsheetBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot. bind casts the root it is given to
   * ConstraintLayout, so the layout's top element must be that type or bind throws
   * ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final SimpleDraweeView ivLook;

  /**
   * This is not a view but the binding of the included listing layout; its rvList, tvTitle and
   * tvViewAll are reached through it.
   */
  @NonNull
  public final LayoutListingWithLabelBinding looksProductListing;

  @NonNull
  public final CustomTextView tvLookDescription;

  @NonNull
  public final CustomTextView tvLookTitle;

  @NonNull
  public final CustomTextView tvTryLook;

  private FragmentLookDetailBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flHeader, @NonNull SimpleDraweeView ivLook,
      @NonNull LayoutListingWithLabelBinding looksProductListing,
      @NonNull CustomTextView tvLookDescription, @NonNull CustomTextView tvLookTitle,
      @NonNull CustomTextView tvTryLook) {
    this.rootView = rootView;
    this.flHeader = flHeader;
    this.ivLook = ivLook;
    this.looksProductListing = looksProductListing;
    this.tvLookDescription = tvLookDescription;
    this.tvLookTitle = tvLookTitle;
    this.tvTryLook = tvTryLook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookDetailBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent still supplies layout params
    // while the addView below does the attaching. attachToParent true with a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_look_detail_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookDetailBottomsheetBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_look;
      SimpleDraweeView ivLook = ViewBindings.findChildViewById(rootView, id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.looks_product_listing;
      // Found as a plain View because the included layout is represented by its own binding class.
      View looksProductListing = ViewBindings.findChildViewById(rootView, id);
      if (looksProductListing == null) {
        break missingId;
      }
      // The nested bind checks its own three children and throws its own exception for them. A
      // fault inside the listing is therefore reported before tv_look_description and the later
      // ids are checked.
      LayoutListingWithLabelBinding binding_looksProductListing = LayoutListingWithLabelBinding.bind(looksProductListing);

      id = R.id.tv_look_description;
      CustomTextView tvLookDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvLookDescription == null) {
        break missingId;
      }

      id = R.id.tv_look_title;
      CustomTextView tvLookTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTitle == null) {
        break missingId;
      }

      id = R.id.tv_try_look;
      CustomTextView tvTryLook = ViewBindings.findChildViewById(rootView, id);
      if (tvTryLook == null) {
        break missingId;
      }

      return new FragmentLookDetailBottomsheetBinding((ConstraintLayout) rootView, flHeader, ivLook,
          binding_looksProductListing, tvLookDescription, tvLookTitle, tvTryLook);
    }
    // The name has the form `package:type/entry`, for example `com.vallelia.lookstudio:id/iv_look`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
