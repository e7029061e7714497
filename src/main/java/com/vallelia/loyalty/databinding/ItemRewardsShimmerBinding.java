/*
 * Binds the item_rewards_shimmer layout: inflate or bind confirms both stepView and stepView1
 * exist, then returns a binding holding them and the ConstraintLayout root.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemRewardsShimmerBinding implements ViewBinding {
  @NonNull
  public final View stepView;

  @NonNull
  public final View stepView1;

  @NonNull
  private final ConstraintLayout rootView;

  private ItemRewardsShimmerBinding(@NonNull ConstraintLayout rootView, @NonNull View stepView,
      @NonNull View stepView1) {
    this.rootView = rootView;
    this.stepView = stepView;
    this.stepView1 = stepView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRewardsShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rewards_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRewardsShimmerBinding bind(@NonNull View rootView) {
    // Look up every required child; the first missing one is reported by its resource name.
    int id;
    // stepView is checked before stepView1. If both are absent, only stepView is named, because
    // the first break skips the second lookup.
    missingId: {
      id = R.id.stepView;
      View stepView = ViewBindings.findChildViewById(rootView, id);
      if (stepView == null) {
        break missingId;
      }

      id = R.id.stepView1;
      View stepView1 = ViewBindings.findChildViewById(rootView, id);
      if (stepView1 == null) {
        break missingId;
      }

      // Reached only when both views were found. Casting a root that is not a ConstraintLayout
      // throws ClassCastException.
      return new ItemRewardsShimmerBinding((ConstraintLayout) rootView, stepView, stepView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
