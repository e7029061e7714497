/*
 * Binds the sticky info label layout through plain view binding. inflate creates the view tree,
 * and bind looks up the one required text view by id, throwing if it is absent. The root
 * LinearLayout is exposed twice: through getRoot and as the public parentLayout.
 */
package com.vallelia.loyalty.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.client.customView.CustomTextView;
import com.vallelia.loyalty.R;

/**
 * Both fields and the private root are set once in the private constructor, so a bound instance
 * never changes its views.
 */
public final class LayoutStickyInfoLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final CustomTextView tvStickyInfo;

  private LayoutStickyInfoLabelBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull CustomTextView tvStickyInfo) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.tvStickyInfo = tvStickyInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStickyInfoLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStickyInfoLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually when asked; if attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_sticky_info_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStickyInfoLabelBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the last looked-up id is missing.
    int id;
    missingId: {
      // The root itself must be a LinearLayout; any other view type throws ClassCastException
      // here, before the lookup.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.tvStickyInfo;
      // Looks up the label by id under the root; null means the layout has no view with that id.
      CustomTextView tvStickyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvStickyInfo == null) {
        break missingId;
      }

      return new LayoutStickyInfoLabelBinding((LinearLayout) rootView, parentLayout, tvStickyInfo
      );
    }
    // Converts the numeric id into its resource name so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
