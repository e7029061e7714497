/*
 * Wraps a ticket details media layout in a plain view binding. inflate creates the view tree and
 * passes its root to bind, which looks up the media RecyclerView and title text by id and builds a
 * holder with final fields. Nothing here observes data or updates views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TicketDetailsMediaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewMedia;

  @NonNull
  public final CustomTextView textTitle;

  public TicketDetailsMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewMedia, @NonNull CustomTextView textTitle) {
    this.rootView = rootView;
    this.recyclerViewMedia = recyclerViewMedia;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketDetailsMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the layout root rather than the
    // parent, then adds it to the parent separately when asked; bind needs that root.
    View root = inflater.inflate(LayoutIds.ticket_details_media_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketDetailsMediaBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Before each search, id is set to the view being sought, so a break leaves it naming the
    // missing view; if recyclerViewMedia is absent, the message names it and textTitle is never
    // searched.
    missingId: {
      id = ResourceIds.recyclerViewMedia;
      RecyclerView recyclerViewMedia = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMedia == null) {
        break missingId;
      }

      id = ResourceIds.textTitle;
      CustomTextView textTitle = (CustomTextView) ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new TicketDetailsMediaBinding((ConstraintLayout) rootView, recyclerViewMedia,
          textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
