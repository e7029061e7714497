/*
 * Holds four text views from the ticket_details_upper_item_layout layout (dotView, ticket number,
 * raised date and status). It provides static inflate methods that create the layout with its
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

import com.client.customView.CustomTextView;

public abstract class TicketUpperItemBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView dotView;

  @NonNull
  public final CustomTextView ticketNoText;

  @NonNull
  public final CustomTextView ticketRaisedDateText;

  @NonNull
  public final CustomTextView ticketStatusText;

  /**
   * The first three parameters go to ViewDataBinding; the four views follow in the order the
   * implementation passes its slots.
   */
  public TicketUpperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView dotView, CustomTextView ticketNoText, CustomTextView ticketRaisedDateText,
      CustomTextView ticketStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotView = dotView;
    this.ticketNoText = ticketNoText;
    this.ticketRaisedDateText = ticketRaisedDateText;
    this.ticketStatusText = ticketStatusText;
  }

  @NonNull
  public static TicketUpperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketUpperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout under root, adding it when attachToRoot is true,
    // and returns its binding typed as this class.
    return ViewDataBinding.<TicketUpperItemBinding>inflateInternal(inflater, LayoutIds.ticket_details_upper_item_layout, root, attachToRoot, component);
  }
}
