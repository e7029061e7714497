/*
 * Binds the order-feedback layout, whose only view is a RecyclerView of shipments. The static
 * inflate and bind methods resolve to this layout's resource, and the shorter forms supply the
 * default binding component. Callers use the recyclerShipments field to set an adapter and a
 * layout manager.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

public abstract class AdapterOrderFeedbackDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerShipments;

  /**
   * The single view argument is the layout's root, since the subclass passes slot 0 of its
   * bindings.
   */
  public AdapterOrderFeedbackDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerShipments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerShipments = recyclerShipments;
  }

  @NonNull
  public static AdapterOrderFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this from an adapter with attachToRoot false so the parent's layout params apply without
   * adding the view.
   */
  @NonNull
  public static AdapterOrderFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterOrderFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AdapterOrderFeedbackDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_feedback_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AdapterOrderFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<AdapterOrderFeedbackDetailsBinding>inflateInternal(inflater, R.layout.adapter_order_feedback_details, null, false, component);
  }

  public static AdapterOrderFeedbackDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOrderFeedbackDetailsBinding bind(@NonNull View view,
      Object component) {
    return (AdapterOrderFeedbackDetailsBinding)bind(component, view, R.layout.adapter_order_feedback_details);
  }
}
