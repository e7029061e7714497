/*
 * Binds the view-all looks screen, which has just two required parts: an included listing block
 * and a progress bar. inflate builds the tree and passes it to bind. bind wraps the listing in
 * LayoutListingWithLabelBinding before checking the progress bar, so errors in the listing's own
 * children surface first.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomProgressBar;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLooksViewAllBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The listing's RecyclerView, title and view-all text are reached through this nested binding.
   */
  @NonNull
  public final LayoutListingWithLabelBinding layoutLooksListing;

  @NonNull
  public final CustomProgressBar progressBar;

  private FragmentLooksViewAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutListingWithLabelBinding layoutLooksListing,
      @NonNull CustomProgressBar progressBar) {
    this.rootView = rootView;
    this.layoutLooksListing = layoutLooksListing;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLooksViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLooksViewAllBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_looks_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLooksViewAllBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.layout_looks_listing;
      View layoutLooksListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutLooksListing == null) {
        break missingId;
      }
      // Throws its own NullPointerException, naming rv_list, tv_title or tv_view_all, if the
      // included layout lacks one of them.
      LayoutListingWithLabelBinding binding_layoutLooksListing = LayoutListingWithLabelBinding.bind(layoutLooksListing);

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentLooksViewAllBinding((ConstraintLayout) rootView, binding_layoutLooksListing,
          progressBar);
    }
    // For example, a missing progress bar gives a message ending in id/progress_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
