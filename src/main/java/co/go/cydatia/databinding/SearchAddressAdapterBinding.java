/*
 * Exposes the address container and the two text views of search_address_adapter, along with the
 * static ways to get a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.search_address_adapter; the shorter forms fill in
 * the default component, a null parent or no attaching. bind wraps a view already inflated from
 * that layout. The located views are stored by the protected constructor in final fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class SearchAddressAdapterBinding extends ViewDataBinding {
  /**
   * Container view of the address row, exposed so that callers can act on the whole row, for
   * example by attaching a listener to it.
   */
  @NonNull
  public final LinearLayout addressLayout;

  /**
   * Primary and secondary lines of the address are separate text views, each set directly by
   * callers because the binding holds no variables.
   */
  @NonNull
  public final CustomTextView primaryText;

  @NonNull
  public final CustomTextView secondaryText;

  /**
   * The views are supplied already found in the inflated tree, and the final fields tie them to
   * _root for the life of the binding.
   */
  protected SearchAddressAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addressLayout, CustomTextView primaryText, CustomTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLayout = addressLayout;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return (SearchAddressAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_address_adapter, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchAddressAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back detached, without parent layout parameters.
    return (SearchAddressAdapterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_address_adapter, null, false, component);
  }

  public static SearchAddressAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAddressAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of a tree inflated from search_address_adapter and returns its binding as
    // this type.
    return (SearchAddressAdapterBinding)bind(component, view, R.layout.search_address_adapter);
  }
}
