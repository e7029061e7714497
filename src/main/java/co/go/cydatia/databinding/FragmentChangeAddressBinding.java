/*
 * Declares the typed handle for the change-address layout, with seven view fields and one Boolean
 * variable, showShimmer. The subclass constructor fills the views once. The variable is kept in
 * mShowShimmer and read back through getShowShimmer, while setting it is left abstract so the
 * subclass can flag the change and request a rebind. The inflate and bind overloads without a
 * component substitute DataBindingUtil's default component and end in inflateInternal or bind for
 * fragment_change_address.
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

import com.client.customView.CustomButtonView;

public abstract class FragmentChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final View address;

  @NonNull
  public final CustomButtonView btnAddAddress;

  @NonNull
  public final View city;

  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final View number;

  @NonNull
  public final RecyclerView recyclerViewAddresses;

  @NonNull
  public final View userName;

  /**
   * Last value given to setShowShimmer; it is null until set, and getShowShimmer returns it as is,
   * including null.
   */
  protected Boolean mShowShimmer;

  /**
   * The subclass passes mapped slots positionally, so parameters of the same View type must stay
   * in this order.
   */
  public FragmentChangeAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View address, CustomButtonView btnAddAddress, View city,
      ConstraintLayout clBtContinueWrap, View number, RecyclerView recyclerViewAddresses,
      View userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.btnAddAddress = btnAddAddress;
    this.city = city;
    this.clBtContinueWrap = clBtContinueWrap;
    this.number = number;
    this.recyclerViewAddresses = recyclerViewAddresses;
    this.userName = userName;
  }

  /**
   * Implementations store the value in mShowShimmer and mark the binding dirty so the next
   * executeBindings reapplies it.
   */
  public abstract void setShowShimmer(Boolean showShimmer);

  public Boolean getShowShimmer() {
    return mShowShimmer;
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // All inflate overloads end here or in the two-argument form below, always with this
    // fragment's layout id.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null root with attachToRoot false produces a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentChangeAddressBinding>inflateInternal(inflater, R.layout.fragment_change_address, null, false, component);
  }

  public static FragmentChangeAddressBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChangeAddressBinding bind(@NonNull View view, Object component) {
    // The cast relies on bind resolving the view against fragment_change_address.
    return (FragmentChangeAddressBinding)bind(component, view, R.layout.fragment_change_address);
  }
}
