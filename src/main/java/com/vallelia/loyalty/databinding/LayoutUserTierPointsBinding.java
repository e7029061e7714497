/*
 * Binds the user tier points layout through plain view binding. inflate creates the view tree and
 * passes its root to bind. bind looks up the tier image and two header text views by id in a fixed
 * order and builds the instance only when all three are found. The root ConstraintLayout is
 * exposed both through getRoot and as the public layoutUserTierPoints field. Every field is final
 * and set once in the private constructor.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.vallelia.loyalty.R;

public final class LayoutUserTierPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivTierImage;

  @NonNull
  public final ConstraintLayout layoutUserTierPoints;

  @NonNull
  public final CustomTextView tvHeaderSubText;

  @NonNull
  public final CustomTextView tvHeaderText;

  private LayoutUserTierPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView ivTierImage, @NonNull ConstraintLayout layoutUserTierPoints,
      @NonNull CustomTextView tvHeaderSubText, @NonNull CustomTextView tvHeaderText) {
    this.rootView = rootView;
    this.ivTierImage = ivTierImage;
    this.layoutUserTierPoints = layoutUserTierPoints;
    this.tvHeaderSubText = tvHeaderSubText;
    this.tvHeaderText = tvHeaderText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUserTierPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserTierPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by a separate addView, so a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_user_tier_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUserTierPointsBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the last looked-up id is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only that view is reported
      // even if later ones are also absent.
      id = R.id.iv_tier_image;
      SimpleDraweeView ivTierImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTierImage == null) {
        break missingId;
      }

      // The root doubles as layoutUserTierPoints; because this cast comes after the image lookup,
      // a missing image is reported before a wrong root type.
      ConstraintLayout layoutUserTierPoints = (ConstraintLayout) rootView;

      id = R.id.tv_header_sub_text;
      CustomTextView tvHeaderSubText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderSubText == null) {
        break missingId;
      }

      id = R.id.tv_header_text;
      CustomTextView tvHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderText == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed, so each field passed here is non-null.
      return new LayoutUserTierPointsBinding((ConstraintLayout) rootView, ivTierImage,
          layoutUserTierPoints, tvHeaderSubText, tvHeaderText);
    }
    // Resolves the id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
