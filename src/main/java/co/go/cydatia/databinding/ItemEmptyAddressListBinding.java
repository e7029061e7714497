/*
 * Gives typed access to customErrorView, the single view of item_empty_address_list, through
 * static factories that inflate the layout or bind an existing view. Overloads without a component
 * argument fetch DataBindingUtil's default and forward to the overloads that pass this layout id
 * to ViewDataBinding.inflateInternal or bind. ItemEmptyAddressListBindingImpl supplies the
 * concrete behaviour and fills the field from the root.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomErrorView;

public abstract class ItemEmptyAddressListBinding extends ViewDataBinding {

  @NonNull
  public final CustomErrorView customErrorView;

  /**
   * Stores the one view after handing component, root and local field count to ViewDataBinding.
   */
  public ItemEmptyAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomErrorView customErrorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customErrorView = customErrorView;
  }

  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Null parent and false: the root is neither attached nor given container layout parameters.
    return ViewDataBinding.<ItemEmptyAddressListBinding>inflateInternal(inflater, R.layout.item_empty_address_list, null, false, component);
  }

  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyAddressListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A non-null root supplies layout parameters; attachToRoot true also adds the inflated view to
    // it.
    return ViewDataBinding.<ItemEmptyAddressListBinding>inflateInternal(inflater, R.layout.item_empty_address_list, root, attachToRoot, component);
  }

  public static ItemEmptyAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyAddressListBinding bind(@NonNull View view, Object component) {
    // The cast depends on bind resolving this layout id to an ItemEmptyAddressListBinding.
    return (ItemEmptyAddressListBinding)bind(component, view, R.layout.item_empty_address_list);
  }
}
