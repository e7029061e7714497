/*
 * Holds typed, final references to five views of the fragment_address layout: a view switcher, two
 * containers, a recycler list and a text view. There are no bindable variables. Each static
 * inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id,
 * and uses the default binding component when none is given. Callers reach the switcher, the list
 * and the address text only through these fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public abstract class FragmentAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout addressesList;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final CustomTextView tvAddress;

  @NonNull
  public final ViewSwitcher viewSwitcher;

  /**
   * Stores each view argument once in its final field; the views must already be found in the
   * inflated layout.
   */
  public FragmentAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressesList, ConstraintLayout containerViewAddress,
      RecyclerView recyclerAddresses, CustomTextView tvAddress, ViewSwitcher viewSwitcher) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesList = addressesList;
    this.containerViewAddress = containerViewAddress;
    this.recyclerAddresses = recyclerAddresses;
    this.tvAddress = tvAddress;
    this.viewSwitcher = viewSwitcher;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default component is
   * used.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddressBinding>inflateInternal(inflater, R.layout.fragment_address, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is given this layout id, to this binding type.
   */
  @Deprecated
  public static FragmentAddressBinding bind(@NonNull View view, Object component) {
    return (FragmentAddressBinding)bind(component, view, R.layout.fragment_address);
  }
}
