/*
 * Holds the cart header layout's single title view and provides static factories that either
 * inflate item_pdp_cart_header or bind an existing view to it. Each non-deprecated factory
 * forwards to a deprecated overload that takes an explicit binding component, and that overload
 * calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class ItemPdpCartHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextView tvStoreTitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0. The title view arrives already cast from its mapped slot.
   */
  protected ItemPdpCartHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextView tvStoreTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStoreTitle = tvStoreTitle;
  }

  @NonNull
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPdpCartHeaderBinding>inflateInternal(inflater, R.layout.item_pdp_cart_header,
        root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPdpCartHeaderBinding>inflateInternal(inflater, R.layout.item_pdp_cart_header,
        null, false, component);
  }

  @NonNull
  public static ItemPdpCartHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdpCartHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_pdp_cart_header layout, and the result is
    // cast to this type.
    return (ItemPdpCartHeaderBinding)bind(component, view, R.layout.item_pdp_cart_header);
  }
}
