/*
 * Wraps a description item layout in a plain view binding. inflate builds the view tree and hands
 * its root to bind, which finds the header and text views by id and returns a binding holding them
 * with the root. No data binding or observation is involved, and the fields are fixed once
 * constructed.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemDescriptionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomTextView descriptionHeader;

  @NonNull
  public final CustomTextView descriptionText;

  public ItemDescriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomTextView descriptionHeader, @NonNull CustomTextView descriptionText) {
    this.rootView = rootView;
    this.descriptionHeader = descriptionHeader;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, then attaches it separately when asked; bind needs that root.
    View root = inflater.inflate(LayoutIds.item_description_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDescriptionBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming the view that
    // failed; e.g. if the header is found but the text view is absent, id ends as
    // description_text.
    missingId: {
      id = ResourceIds.description_header;
      CustomTextView descriptionHeader = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionHeader == null) {
        break missingId;
      }

      id = ResourceIds.description_text;
      CustomTextView descriptionText = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemDescriptionBinding((ConstraintLayout) rootView, descriptionHeader,
          descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
