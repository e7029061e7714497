/*
 * Binds the voucher list screen, fragment_vouchers_list, exposing its error view, progress bar,
 * RecyclerView and swipe-refresh layout. The inflate overloads inflate the layout and pass the
 * root to bind. bind verifies all four children before the private constructor stores them, so
 * every field of a returned instance is non-null.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomSwipeRefreshLayout;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentVouchersListBinding implements ViewBinding {
  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final RecyclerView rvVoucherList;

  @NonNull
  public final CustomSwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  private final ConstraintLayout rootView;

  private FragmentVouchersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomErrorView errorView, @NonNull CustomProgressBar progressBar,
      @NonNull RecyclerView rvVoucherList,
      @NonNull CustomSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.rvVoucherList = rvVoucherList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVouchersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVouchersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, and attachment happens only through addView when attachToParent is
    // true. That path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_vouchers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVouchersListBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null, leaving id set to it. If errorView
    // and swipeRefreshLayout are both absent, the message names errorView.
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

      id = R.id.rv_voucher_list;
      RecyclerView rvVoucherList = ViewBindings.findChildViewById(rootView, id);
      if (rvVoucherList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      CustomSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Reached only when all four views exist. The root cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentVouchersListBinding((ConstraintLayout) rootView, errorView, progressBar,
          rvVoucherList, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
