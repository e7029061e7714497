/*
 * Holds typed, final references to two views of the fragment_all_addresses layout: a RecyclerView
 * and the swipe-refresh layout around it. There are no bindable variables. Each static inflate or
 * bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and uses
 * the default binding component when none is given.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;

public abstract class FragmentAllAddressesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAddresses;

  @NonNull
  public final CustomSwipeRefreshLayout swipeToRefresh;

  /**
   * Stores both views once in final fields; the caller must pass views already found in the
   * inflated layout.
   */
  public FragmentAllAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAddresses, CustomSwipeRefreshLayout swipeToRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAddresses = rvAddresses;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default component is
   * used.
   */
  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllAddressesBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAllAddressesBinding>inflateInternal(inflater, R.layout.fragment_all_addresses, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentAllAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is given this layout id, to this binding type.
   */
  @Deprecated
  public static FragmentAllAddressesBinding bind(@NonNull View view, Object component) {
    return (FragmentAllAddressesBinding)bind(component, view, R.layout.fragment_all_addresses);
  }
}
