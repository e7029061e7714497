/*
 * Binds the fragment_reward_product_list layout: a ConstraintLayout root holding an error view, a
 * progress bar, a swipe-refresh container and a RecyclerView. bind looks up the four children in
 * order, stops at the first absent one, and throws with that view's resource name. Otherwise it
 * returns an immutable holder. Both inflate overloads inflate the layout and pass its root through
 * bind, so inflating and binding an existing view give the same result.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomSwipeRefreshLayout;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentRewardProductListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvProductsList;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  private FragmentRewardProductListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomErrorView errorView, @NonNull CustomProgressBar progressBar,
      @NonNull RecyclerView rvProductsList,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.rvProductsList = rvProductsList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardProductListBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of that view.
    int id;
    // Each check breaks out with id set to the failed lookup, so the code after this block knows
    // which view was missing without tracking extra state.
    missingId: {
      id = R.id.errorView;
      CustomErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      CustomProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvProductsList;
      RecyclerView rvProductsList = ViewBindings.findChildViewById(rootView, id);
      if (rvProductsList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Only reached once all four views are non-null. The cast requires the bound root to be a
      // ConstraintLayout.
      return new FragmentRewardProductListBinding((ConstraintLayout) rootView, errorView,
          progressBar, rvProductsList, swipeRefreshLayout);
    }
    // For example, if only swipeRefreshLayout is missing, the first three lookups pass and the
    // message names R.id.swipeRefreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardProductListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that attachment, when requested, happens through addView
    // below. A true attachToParent with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_reward_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
