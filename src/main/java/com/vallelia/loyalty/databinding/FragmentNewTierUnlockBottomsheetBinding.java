/*
 * Looks up the six required child views of the fragment_new_tier_unlock_bottomsheet layout and
 * holds them as typed fields under a ConstraintLayout root. Both inflate overloads end in bind,
 * which searches for the views in a fixed order and either builds the holder or throws for the
 * first one that is absent. The constructor is private, so bind is the only way to get an
 * instance. The fields are final, so each holder stays tied to the one view tree it was bound to.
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

public final class FragmentNewTierUnlockBottomsheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnKnowMore;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final SimpleDraweeView ivTier;

  @NonNull
  public final CustomTextView tvCongratulationsLabel;

  @NonNull
  public final CustomTextView tvTierDesc;

  @NonNull
  public final CustomTextView tvTierName;

  private FragmentNewTierUnlockBottomsheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnKnowMore, @NonNull FrameLayout flHeader,
      @NonNull SimpleDraweeView ivTier, @NonNull CustomTextView tvCongratulationsLabel,
      @NonNull CustomTextView tvTierDesc, @NonNull CustomTextView tvTierName) {
    this.rootView = rootView;
    this.btnKnowMore = btnKnowMore;
    this.flHeader = flHeader;
    this.ivTier = ivTier;
    this.tvCongratulationsLabel = tvCongratulationsLabel;
    this.tvTierDesc = tvTierDesc;
    this.tvTierName = tvTierName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewTierUnlockBottomsheetBinding bind(@NonNull View rootView) {
    // When a required view is missing, id holds the id of that view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, with id
    // still naming the view it last tried. Reaching the return means all six were found.
    missingId: {
      id = R.id.btn_know_more;
      CustomButtonView btnKnowMore = ViewBindings.findChildViewById(rootView, id);
      if (btnKnowMore == null) {
        break missingId;
      }

      id = R.id.fl_header;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.iv_tier;
      SimpleDraweeView ivTier = ViewBindings.findChildViewById(rootView, id);
      if (ivTier == null) {
        break missingId;
      }

      id = R.id.tv_congratulations_label;
      CustomTextView tvCongratulationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCongratulationsLabel == null) {
        break missingId;
      }

      id = R.id.tv_tier_desc;
      CustomTextView tvTierDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTierDesc == null) {
        break missingId;
      }

      id = R.id.tv_tier_name;
      CustomTextView tvTierName = ViewBindings.findChildViewById(rootView, id);
      if (tvTierName == null) {
        break missingId;
      }

      // The cast assumes the passed view is a ConstraintLayout. Any other root type fails here
      // with ClassCastException, even after every child was found.
      return new FragmentNewTierUnlockBottomsheetBinding((ConstraintLayout) rootView, btnKnowMore,
          flHeader, ivTier, tvCongratulationsLabel, tvTierDesc, tvTierName);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, when
    // iv_tier is absent the message ends in that resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FragmentNewTierUnlockBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewTierUnlockBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false while still passing the real parent lets the inflater
    // build layout params from parent, and addView then attaches the root by hand. When
    // attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_new_tier_unlock_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
