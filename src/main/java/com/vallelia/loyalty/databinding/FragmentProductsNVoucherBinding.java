/*
 * Binds the fragment_products_n_voucher layout, whose CoordinatorLayout root holds an app bar,
 * tabs, a pager and three included sub-layouts. bind resolves eleven ids in a fixed order. For the
 * included layouts it wraps the found view in that layout's own binding class, so callers reach
 * their children through nested holders rather than raw views. The inflate overloads inflate the
 * resource and hand the root to bind. A single absent id aborts the whole holder.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.client.customView.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProductsNVoucherBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * This is a nested holder, not a view: its children are reached as layoutStickyInfo.<field>, and
   * its root is the view found under R.id.layout_sticky_info.
   */
  @NonNull
  public final LayoutStickyInfoLabelBinding layoutStickyInfo;

  /**
   * A plain ConstraintLayout kept as a view, unlike the three included sections, which are wrapped
   * in their own binding classes.
   */
  @NonNull
  public final ConstraintLayout layoutStickyTierInfo;

  @NonNull
  public final LayoutUserTierPointsBinding layoutUserTierPoints;

  @NonNull
  public final LayoutPlpSortFilterLoyaltyBinding sortFilterContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final CustomTextView tvExplore;

  @NonNull
  public final CustomTextView tvTierName;

  @NonNull
  public final CustomTextView tvTierNameLabel;

  @NonNull
  public final ViewPager viewPager;

  private FragmentProductsNVoucherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull LayoutStickyInfoLabelBinding layoutStickyInfo,
      @NonNull ConstraintLayout layoutStickyTierInfo,
      @NonNull LayoutUserTierPointsBinding layoutUserTierPoints,
      @NonNull LayoutPlpSortFilterLoyaltyBinding sortFilterContainer,
      @NonNull TabLayout tabLayout, @NonNull CustomTextView tvExplore,
      @NonNull CustomTextView tvTierName, @NonNull CustomTextView tvTierNameLabel,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.layoutStickyInfo = layoutStickyInfo;
    this.layoutStickyTierInfo = layoutStickyTierInfo;
    this.layoutUserTierPoints = layoutUserTierPoints;
    this.sortFilterContainer = sortFilterContainer;
    this.tabLayout = tabLayout;
    this.tvExplore = tvExplore;
    this.tvTierName = tvTierName;
    this.tvTierNameLabel = tvTierNameLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductsNVoucherBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of that view.
    int id;
    // Lookups run in the order of the fields, so when several ids are missing, only the first one
    // in this sequence is reported.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      // The include is found by its id here, and its own children are then resolved by the nested
      // bind call below.
      id = R.id.layout_sticky_info;
      View layoutStickyInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyInfo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. An exception it throws is not caught
      // here, so it leaves this method directly instead of through the missingId path.
      LayoutStickyInfoLabelBinding binding_layoutStickyInfo = LayoutStickyInfoLabelBinding.bind(layoutStickyInfo);

      id = R.id.layout_sticky_tier_info;
      ConstraintLayout layoutStickyTierInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutStickyTierInfo == null) {
        break missingId;
      }

      id = R.id.layout_user_tier_points;
      View layoutUserTierPoints = ViewBindings.findChildViewById(rootView, id);
      if (layoutUserTierPoints == null) {
        break missingId;
      }
      LayoutUserTierPointsBinding binding_layoutUserTierPoints = LayoutUserTierPointsBinding.bind(layoutUserTierPoints);

      id = R.id.sortFilterContainer;
      View sortFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (sortFilterContainer == null) {
        break missingId;
      }
      LayoutPlpSortFilterLoyaltyBinding binding_sortFilterContainer = LayoutPlpSortFilterLoyaltyBinding.bind(sortFilterContainer);

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_explore;
      CustomTextView tvExplore = ViewBindings.findChildViewById(rootView, id);
      if (tvExplore == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      CustomTextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      id = R.id.tv_tier_name_label;
      CustomTextView tvTierNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTierNameLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The nested bindings, not the raw include views, go into the constructor, and the root is
      // cast to CoordinatorLayout. A root of another type fails with ClassCastException.
      return new FragmentProductsNVoucherBinding((CoordinatorLayout) rootView, appBarLayout,
          collapsingToolbar, binding_layoutStickyInfo, layoutStickyTierInfo,
          binding_layoutUserTierPoints, binding_sortFilterContainer, tabLayout, tvExplore,
          tvTierName, tvTierNameLabel, viewPager);
    }
    // id still holds the last id tried, so the message names exactly the view whose lookup came
    // back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentProductsNVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductsNVoucherBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. addView below attaches it only when
    // asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_products_n_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
