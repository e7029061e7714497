/*
 * Binds the loyalty introduction bottom sheet layout to typed fields. The inflate overloads create
 * the views, then hand the root to bind. bind looks up four children by id and builds the binding,
 * or throws a NullPointerException naming the first missing id. getRoot returns the root
 * ConstraintLayout that was passed to the constructor.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentLoyaltyIntroductionBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnExplore;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final SimpleDraweeView ivIntroTier;

  @NonNull
  public final CustomTextView tvIntroLabel;

  private FragmentLoyaltyIntroductionBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnExplore, @NonNull FrameLayout flHeader,
      @NonNull SimpleDraweeView ivIntroTier, @NonNull CustomTextView tvIntroLabel) {
    this.rootView = rootView;
    this.btnExplore = btnExplore;
    this.flHeader = flHeader;
    this.ivIntroTier = ivIntroTier;
    this.tvIntroLabel = tvIntroLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyIntroductionBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. LayoutInflater then ignores the layout params declared on the root, and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyIntroductionBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root itself. If attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_loyalty_introduction_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyIntroductionBottomsheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are looked up in this order. Each null result breaks out with id still holding the
    // failed lookup, so the error names the first missing view.
    missingId: {
      id = R.id.btn_explore;
      CustomButtonView btnExplore = ViewBindings.findChildViewById(rootView, id);
      if (btnExplore == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_intro_tier;
      SimpleDraweeView ivIntroTier = ViewBindings.findChildViewById(rootView, id);
      if (ivIntroTier == null) {
        break missingId;
      }

      id = R.id.tv_intro_label;
      CustomTextView tvIntroLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroLabel == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout. Any other root type throws a ClassCastException,
      // after all four children have been found.
      return new FragmentLoyaltyIntroductionBottomsheetBinding((ConstraintLayout) rootView,
          btnExplore, flHeader, ivIntroTier, tvIntroLabel);
    }
    // Turns the numeric id into its full resource name, for example a name ending in btn_explore,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
