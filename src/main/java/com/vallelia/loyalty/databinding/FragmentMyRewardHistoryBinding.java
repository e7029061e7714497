/*
 * Binds the reward history screen layout to typed fields for its app bar, sort controls, error
 * view, shimmer, swipe refresh and reward list. The inflate overloads create the views and pass
 * the root to bind. bind looks up each child by id in a fixed order. The included tier points
 * layout is wrapped in its own LayoutUserTierPointsBinding instead of being stored as a plain
 * view. Any missing id stops binding with a NullPointerException that names it.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentMyRewardHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayoutCompat btnSort;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * Holds a nested binding, not a View. Its widgets are reached through this object.
   */
  @NonNull
  public final LayoutUserTierPointsBinding layoutUserTierPoints;

  @NonNull
  public final RecyclerView rvRewardHistoryList;

  @NonNull
  public final ShimmerFrameLayout shimmerContainer;

  @NonNull
  public final LinearLayout sortByTextContainer;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final CustomTextView tvSort;

  @NonNull
  public final CustomTextView tvSortLabel;

  private FragmentMyRewardHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayoutCompat btnSort,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull CustomErrorView errorView,
      @NonNull AppCompatImageView ivSort, @NonNull LayoutUserTierPointsBinding layoutUserTierPoints,
      @NonNull RecyclerView rvRewardHistoryList, @NonNull ShimmerFrameLayout shimmerContainer,
      @NonNull LinearLayout sortByTextContainer,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout, @NonNull CustomTextView tvSort,
      @NonNull CustomTextView tvSortLabel) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnSort = btnSort;
    this.collapsingToolbar = collapsingToolbar;
    this.errorView = errorView;
    this.ivSort = ivSort;
    this.layoutUserTierPoints = layoutUserTierPoints;
    this.rvRewardHistoryList = rvRewardHistoryList;
    this.shimmerContainer = shimmerContainer;
    this.sortByTextContainer = sortByTextContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvSort = tvSort;
    this.tvSortLabel = tvSortLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyRewardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the root's declared layout params and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyRewardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that bind always receives the inflated root. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_my_reward_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyRewardHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of the lookups decides which id the error reports. If both tv_sort and appbar are
    // absent, appbar is reported, because it is checked first.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_sort;
      LinearLayoutCompat btnSort = ViewBindings.findChildViewById(rootView, id);
      if (btnSort == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.errorView;
      CustomErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.iv_sort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      id = R.id.layout_user_tier_points;
      // The included layout's root is found as a plain View first, so a missing include is
      // reported like any other missing child.
      View layoutUserTierPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTierPoints == null) {
        break missingId;
      }
      // This call runs before the remaining lookups. If the include is present, it is bound even
      // when a later child such as rv_reward_history_list turns out to be missing.
      LayoutUserTierPointsBinding binding_layoutUserTierPoints = LayoutUserTierPointsBinding.bind(layoutUserTierPoints);

      id = R.id.rv_reward_history_list;
      RecyclerView rvRewardHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardHistoryList == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      ShimmerFrameLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.sortByTextContainer;
      LinearLayout sortByTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortByTextContainer == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_sort;
      CustomTextView tvSort = ViewBindings.findChildViewById(rootView, id);
      if (tvSort == null) {
        break missingId;
      }

      id = R.id.tv_sort_label;
      CustomTextView tvSortLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSortLabel == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, which throws a ClassCastException for any other root
      // type. The binding stores the nested binding, not the View found under
      // layout_user_tier_points.
      return new FragmentMyRewardHistoryBinding((ConstraintLayout) rootView, appbar, btnSort,
          collapsingToolbar, errorView, ivSort, binding_layoutUserTierPoints, rvRewardHistoryList,
          shimmerContainer, sortByTextContainer, swipeRefreshLayout, tvSort, tvSortLabel);
    }
    // id still holds the first lookup that returned null. Its full resource name is added to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
