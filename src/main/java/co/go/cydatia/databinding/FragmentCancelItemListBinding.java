/*
 * Declares typed view handles for the cancel-item list layout and the static ways to obtain them.
 * Each inflate overload without a component fills in DataBindingUtil's default component and
 * forwards to an overload that calls inflateInternal with fragment_cancel_item_list, so all four
 * end in the same call. The bind overloads attach to a view already inflated from that layout and
 * cast the result. The concrete subclass supplies the views to the constructor, which stores each
 * one in a final field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomErrorView;

public abstract class FragmentCancelItemListBinding extends ViewDataBinding {
  @NonNull
  public final View bottom1;

  @NonNull
  public final CustomErrorView errorView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout shimmerFl;

  @NonNull
  public final View shipmentItem;

  @NonNull
  public final View shippmentDetailItem;

  /**
   * Parameter order must match the order in which the subclass passes its mapped views; the local
   * field count goes straight to ViewDataBinding.
   */
  public FragmentCancelItemListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottom1, CustomErrorView errorView, RecyclerView recyclerview,
      ConstraintLayout shimmerFl, View shipmentItem, View shippmentDetailItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom1 = bottom1;
    this.errorView = errorView;
    this.recyclerview = recyclerview;
    this.shimmerFl = shimmerFl;
    this.shipmentItem = shipmentItem;
    this.shippmentDetailItem = shippmentDetailItem;
  }

  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot flag pass through unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the two-argument form below, always with this
    // fragment's layout id.
    return ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater, R.layout.fragment_cancel_item_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCancelItemListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false yields a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentCancelItemListBinding>inflateInternal(inflater, R.layout.fragment_cancel_item_list, null, false, component);
  }

  public static FragmentCancelItemListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCancelItemListBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind resolving the view against this layout's id, so the view must come
    // from fragment_cancel_item_list.
    return (FragmentCancelItemListBinding)bind(component, view, R.layout.fragment_cancel_item_list);
  }
}
