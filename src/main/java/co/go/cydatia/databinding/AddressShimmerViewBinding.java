/*
 * Gives typed access to the views of the address_shimmer_view resource as a ViewDataBinding
 * subclass. The static bind and inflate methods pass the layout id to the base class and cast the
 * binding it returns, and the public final fields hold views that a subclass located before
 * calling the constructor. The overloads without a component defer to the deprecated ones, passing
 * DataBindingUtil's default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public abstract class AddressShimmerViewBinding extends ViewDataBinding {
  /**
   * Seven plain View fields and two ConstraintLayout containers, each non-null, final and assigned
   * once in the constructor.
   */
  @NonNull
  public final View addAddressTitleView;

  @NonNull
  public final View addAddressView;

  @NonNull
  public final View addView;

  @NonNull
  public final ConstraintLayout addresssContainer;

  @NonNull
  public final ConstraintLayout containerViewAddress;

  @NonNull
  public final View divider;

  @NonNull
  public final View editView;

  @NonNull
  public final View nameView;

  @NonNull
  public final View typeView;

  public AddressShimmerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addAddressTitleView, View addAddressView, View addView,
      ConstraintLayout addresssContainer, ConstraintLayout containerViewAddress, View divider,
      View editView, View nameView, View typeView) {
    // The base class must be initialised with the root and local field count before the view
    // fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressTitleView = addAddressTitleView;
    this.addAddressView = addAddressView;
    this.addView = addView;
    this.addresssContainer = addresssContainer;
    this.containerViewAddress = containerViewAddress;
    this.divider = divider;
    this.editView = editView;
    this.nameView = nameView;
    this.typeView = typeView;
  }

  public static AddressShimmerViewBinding bind(@NonNull View view) {
    // Attaches a binding to an already inflated view rather than creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressShimmerViewBinding bind(@NonNull View view, Object component) {
    // The cast assumes the binding the base class returns for this layout id is of this type.
    return (AddressShimmerViewBinding)bind(component, view, R.layout.address_shimmer_view);
  }

  @Deprecated
  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (AddressShimmerViewBinding)inflateInternal(inflater, R.layout.address_shimmer_view, root, attachToRoot, component);
  }

  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressShimmerViewBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the new view stays detached and takes no layout
    // params from a parent.
    return (AddressShimmerViewBinding)inflateInternal(inflater, R.layout.address_shimmer_view, null, false, component);
  }
}
