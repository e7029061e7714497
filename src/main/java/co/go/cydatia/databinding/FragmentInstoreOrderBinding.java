/*
 * Exposes the in-store order list and its swipe-to-refresh container as public final fields. An
 * instance comes either from inflating fragment_instore_order or from binding an existing tree.
 * Every overload ends in ViewDataBinding, which creates the concrete binding for the layout;
 * overloads without a component argument use DataBindingUtil's default.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;

public abstract class FragmentInstoreOrderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInStoreOrders;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  public FragmentInstoreOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInStoreOrders, CustomSwipeRefreshLayout swipeToRefresh) {
    // The base class gets the observed-field count first; the two views are then stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInStoreOrders = rvInStoreOrders;
    this.swipeToRefresh = swipeToRefresh;
  }

  @NonNull
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInstoreOrderBinding>inflateInternal(inflater, R.layout.fragment_instore_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInstoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the root view has no container layout parameters until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentInstoreOrderBinding>inflateInternal(inflater, R.layout.fragment_instore_order, null, false, component);
  }

  public static FragmentInstoreOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInstoreOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped result from the base bind is cast, which only holds for views inflated from
    // fragment_instore_order.
    return (FragmentInstoreOrderBinding)bind(component, view, R.layout.fragment_instore_order);
  }
}
