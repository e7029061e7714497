package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.client.customView.CustomTextView;
import com.raldevel.renvivel.R;

/**
 * View binding for a use-camera option row. inflate ends in bind, which resolves five child views
 * by id, in the order icon, option container, select mark, separator and label. It returns a
 * binding only when every lookup succeeds. Otherwise the first missing id is turned into its
 * resource name and thrown in a NullPointerException. The root is cast to ConstraintLayout, so a
 * layout with another root type fails after the lookups.
 */
public final class ItemUseCameraRenviVelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCameraIcon;

  @NonNull
  public final ConstraintLayout optionUseCamera;

  @NonNull
  public final AppCompatImageView selectCamera;

  @NonNull
  public final View separator;

  @NonNull
  public final CustomTextView tvUseCamera;

  private ItemUseCameraRenviVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCameraIcon, @NonNull ConstraintLayout optionUseCamera,
      @NonNull AppCompatImageView selectCamera, @NonNull View separator,
      @NonNull CustomTextView tvUseCamera) {
    this.rootView = rootView;
    this.ivCameraIcon = ivCameraIcon;
    this.optionUseCamera = optionUseCamera;
    this.selectCamera = selectCamera;
    this.separator = separator;
    this.tvUseCamera = tvUseCamera;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUseCameraRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; the row is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUseCameraRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that a parent only contributes layout params. The explicit
    // addView below attaches the row and throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.item_use_camera_perfect_corp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUseCameraRenviVelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_camera_icon;
      AppCompatImageView ivCameraIcon = rootView.findViewById(id);
      if (ivCameraIcon == null) {
        break missingId;
      }

      // The option container comes from a lookup by id, not from the root, so its absence breaks
      // out here.
      id = R.id.option_use_camera;
      ConstraintLayout optionUseCamera = rootView.findViewById(id);
      if (optionUseCamera == null) {
        break missingId;
      }

      id = R.id.select_camera;
      AppCompatImageView selectCamera = rootView.findViewById(id);
      if (selectCamera == null) {
        break missingId;
      }

      // separator is typed as a plain View; any view carrying this id satisfies the check.
      id = R.id.separator;
      View separator = rootView.findViewById(id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_use_camera;
      CustomTextView tvUseCamera = rootView.findViewById(id);
      if (tvUseCamera == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast of rootView is the last step that can fail.
      return new ItemUseCameraRenviVelBinding((ConstraintLayout) rootView, ivCameraIcon,
          optionUseCamera, selectCamera, separator, tvUseCamera);
    }
    // id holds whichever lookup broke out first. If select_camera is missing, the message names it
    // and separator and tv_use_camera are not examined.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
