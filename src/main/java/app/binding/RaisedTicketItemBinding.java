/*
 * Abstract binding that holds the image, root layout and three text views of the
 * LayoutIds.raised_ticket_item layout, with static inflate helpers that build it through
 * ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class RaisedTicketItemBinding extends ViewDataBinding {


  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final CustomTextView ticketStatus;

  @NonNull
  public final CustomTextView ticketSubtitle;

  @NonNull
  public final CustomTextView ticketTitle;

  /**
   * After image and root the text views arrive as title, subtitle, status, while the fields are
   * declared status, subtitle, title; each field is assigned by name, so callers must follow the
   * parameter order.
   */
  public RaisedTicketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, ConstraintLayout root, CustomTextView ticketTitle,
      CustomTextView ticketSubtitle, CustomTextView ticketStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
    this.ticketStatus = ticketStatus;
    this.ticketSubtitle = ticketSubtitle;
    this.ticketTitle = ticketTitle;
  }

  @NonNull
  @Deprecated
  public static RaisedTicketItemBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal returns a ViewDataBinding, and the cast depends on raised_ticket_item
    // producing this binding type.
    return (RaisedTicketItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutIds.raised_ticket_item, root, attachToRoot, component);
  }

  @NonNull
  public static RaisedTicketItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
