/*
 * Binds the main look-studio screen: an error view, a banner image, a progress bar, a category
 * RecyclerView and a nested scroll view, all found by id under a ConstraintLayout root. Callers
 * either use inflate, which creates the tree and then binds it, or call bind on a view that
 * already exists. Both routes end in the same checks, so an instance exists only when all five
 * views were found.
 */
package com.vallelia.lookstudio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.lookstudio.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLookStudioBinding implements ViewBinding {
  /**
   * getRoot returns this field, which is the exact view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final SimpleDraweeView ivLooksBanner;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLookCategory;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentLookStudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomErrorView errorView, @NonNull SimpleDraweeView ivLooksBanner,
      @NonNull CustomProgressBar progressBar, @NonNull RecyclerView rvLookCategory,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.ivLooksBanner = ivLooksBanner;
    this.progressBar = progressBar;
    this.rvLookCategory = rvLookCategory;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLookStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLookStudioBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply even though the view is
    // added later by addView. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_look_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLookStudioBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The ids mix styles, with errorView and scrollView next to iv_looks_banner and
      // progress_bar. Each must match the layout exactly, or the lookup returns null and this
      // method throws.
      id = R.id.errorView;
      CustomErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iv_looks_banner;
      SimpleDraweeView ivLooksBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivLooksBanner == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rv_look_category;
      RecyclerView rvLookCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvLookCategory == null) {
        break missingId;
      }

      id = R.id.scrollView;
      // The scroll view is checked last, so when it alone is missing, the other four lookups have
      // already run and their results are dropped when the exception is thrown.
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new FragmentLookStudioBinding((ConstraintLayout) rootView, errorView, ivLooksBanner,
          progressBar, rvLookCategory, scrollView);
    }
    // Converts the failing int id back to its resource name, for example
    // `com.vallelia.lookstudio:id/progress_bar`.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
