/*
 * Binds a reusable listing block: a RecyclerView with a title and a view-all text view. Besides
 * being used on its own through inflate, it is built by FragmentLookDetailBottomsheetBinding and
 * FragmentLooksViewAllBinding from an included view via bind. The ids rv_list, tv_title and
 * tv_view_all must therefore exist wherever the block is included, or those outer bindings fail
 * too.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomTextView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutListingWithLabelBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout because bind casts the root passed in, including when that root is
   * an included view inside another layout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final CustomTextView tvTitle;

  @NonNull
  public final CustomTextView tvViewAll;

  private LayoutListingWithLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvList, @NonNull CustomTextView tvTitle,
      @NonNull CustomTextView tvViewAll) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListingWithLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListingWithLabelBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; the addView below adds it when requested, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_listing_with_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListingWithLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Checks run in the order rv_list, tv_title, tv_view_all, so only the first absent one
      // appears in the message.
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CustomTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      CustomTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      return new LayoutListingWithLabelBinding((ConstraintLayout) rootView, rvList, tvTitle,
          tvViewAll);
    }
    // Turns the int id into text such as `com.vallelia.lookstudio:id/tv_view_all` for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
