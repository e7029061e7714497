/*
 * Holds three placeholder views and their root ConstraintLayout for the
 * ticket_listing_shimmer_view layout. Static inflate methods build the layout and its binding
 * through the data binding base class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources2.LayoutIds;

public abstract class TicketListingShimmerBinding extends ViewDataBinding {
  @NonNull
  public final View firstView;

  @NonNull
  public final View secondView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View viewThird;

  public TicketListingShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View firstView, View secondView, ConstraintLayout root, View viewThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstView = firstView;
    this.secondView = secondView;
    this.root = root;
    this.viewThird = viewThird;
  }

  @NonNull
  public static TicketListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketListingShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; root and attachToRoot decide only the parent and whether the
    // inflated tree is added to it.
    return ViewDataBinding.<TicketListingShimmerBinding>inflateInternal(inflater, LayoutIds.ticket_listing_shimmer_view, root, attachToRoot, component);
  }
}
