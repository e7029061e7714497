/*
 * View binding for a list item. Each inflate overload ends in bind, which looks up four child
 * views by id in a fixed order. If all are found it builds the binding around the root; otherwise
 * it throws a NullPointerException naming the first id not found. The root must be a
 * ConstraintLayout because bind casts it.
 */
package com.raldevel.renvivel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raldevel.renvivel.R;

public final class ItemTryLookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView ivLook;

  @NonNull
  public final View ivLookBorder;

  @NonNull
  public final CustomTextView tvLookTitle;

  @NonNull
  public final View viewShadow;

  private ItemTryLookBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleDraweeView ivLook,
      @NonNull View ivLookBorder, @NonNull CustomTextView tvLookTitle, @NonNull View viewShadow) {
    this.rootView = rootView;
    this.ivLook = ivLook;
    this.ivLookBorder = ivLookBorder;
    this.tvLookTitle = tvLookTitle;
    this.viewShadow = viewShadow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTryLookBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the item is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTryLookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the view is attached by hand below. With attachToParent true and a null
    // parent, addView throws.
    View root = inflater.inflate(R.layout.item_try_look, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTryLookBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.iv_look;
      SimpleDraweeView ivLook = rootView.findViewById(id);
      if (ivLook == null) {
        break missingId;
      }

      id = R.id.iv_look_border;
      View ivLookBorder = rootView.findViewById(id);
      if (ivLookBorder == null) {
        break missingId;
      }

      id = R.id.tv_look_title;
      CustomTextView tvLookTitle = rootView.findViewById(id);
      if (tvLookTitle == null) {
        break missingId;
      }

      id = R.id.view_shadow;
      View viewShadow = rootView.findViewById(id);
      if (viewShadow == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ItemTryLookBinding((ConstraintLayout) rootView, ivLook, ivLookBorder, tvLookTitle,
          viewShadow);
    }
    // Reached only by a break, so id holds the first missing view. For example, if iv_look is
    // found but iv_look_border is not, the message names iv_look_border and the last two ids are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
