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
 * View binding for a selectable row. inflate ends in bind, which finds three child views by id and
 * takes the root itself as optionTryOnModel. If a lookup fails it throws a NullPointerException
 * that names the first missing id. rootView and optionTryOnModel therefore always refer to the
 * same ConstraintLayout.
 */
public final class ItemTryOnModelRenviVelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTryOnModel;

  @NonNull
  public final ConstraintLayout optionTryOnModel;

  @NonNull
  public final AppCompatImageView selectModel;

  @NonNull
  public final CustomTextView tvTryOnModel;

  private ItemTryOnModelRenviVelBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTryOnModel, @NonNull ConstraintLayout optionTryOnModel,
      @NonNull AppCompatImageView selectModel, @NonNull CustomTextView tvTryOnModel) {
    this.rootView = rootView;
    this.ivTryOnModel = ivTryOnModel;
    this.optionTryOnModel = optionTryOnModel;
    this.selectModel = selectModel;
    this.tvTryOnModel = tvTryOnModel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryOnModelRenviVelBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload; the row is inflated without being attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryOnModelRenviVelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even with a parent, so the parent only supplies layout params.
    // The row is added below only when attachToParent is true, and a null parent then makes
    // addView throw.
    View root = inflater.inflate(R.layout.item_try_on_model_perfect_corp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryOnModelRenviVelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_try_on_model;
      AppCompatImageView ivTryOnModel = rootView.findViewById(id);
      if (ivTryOnModel == null) {
        break missingId;
      }

      // Not looked up: the root itself serves as optionTryOnModel, so this step cannot break out.
      // A root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout optionTryOnModel = (ConstraintLayout) rootView;

      id = R.id.select_model;
      AppCompatImageView selectModel = rootView.findViewById(id);
      if (selectModel == null) {
        break missingId;
      }

      id = R.id.tv_try_on_model;
      CustomTextView tvTryOnModel = rootView.findViewById(id);
      if (tvTryOnModel == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new ItemTryOnModelRenviVelBinding((ConstraintLayout) rootView, ivTryOnModel,
          optionTryOnModel, selectModel, tvTryOnModel);
    }
    // id still holds the lookup that failed; getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
