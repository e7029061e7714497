/*
 * Exposes the single list view of fragment_in_store_order_details as a public final field. The
 * inflate overloads build the view tree, and the bind overloads wrap an existing one. Each
 * overload ends in ViewDataBinding, which creates the matching concrete binding; versions without
 * a component use the default one from DataBindingUtil.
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

public abstract class FragmentInStoreOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInStoreDetails;

  public FragmentInStoreOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInStoreDetails) {
    // The count passed up sizes the base class's table of observed fields before the list view is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInStoreDetails = rvInStoreDetails;
  }

  @NonNull
  public static FragmentInStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root is added to root or root only supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInStoreOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_in_store_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInStoreOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller places the returned root view itself.
    return ViewDataBinding.<FragmentInStoreOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_in_store_order_details, null, false, component);
  }

  public static FragmentInStoreOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInStoreOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view was inflated from this layout.
    return (FragmentInStoreOrderDetailsBinding)bind(component, view, R.layout.fragment_in_store_order_details);
  }
}
