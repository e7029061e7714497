/*
 * Declares the binding type for item_add_address and exposes an inner ConstraintLayout and an
 * AppCompatImageView as final fields. The constructor stores them after passing the component,
 * root and field count to ViewDataBinding. The static inflate and bind overloads without a
 * component use DataBindingUtil.getDefaultComponent(). They forward to deprecated overloads that
 * call inflateInternal or bind with R.layout.item_add_address and return this type.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;

/**
 * Views of R.layout.item_add_address that its callers use, set once in the constructor.
 */
public abstract class ItemAddAddressBinding extends ViewDataBinding {
  /**
   * An inner container, distinct from the root ConstraintLayout that ItemAddAddressBindingImpl
   * keeps privately.
   */
  @NonNull
  public final ConstraintLayout containerAddAddress;

  @NonNull
  public final AppCompatImageView ixAdd;

  /**
   * ItemAddAddressBindingImpl passes the container from slot 1 and the image from slot 2, in this
   * order.
   */
  protected ItemAddAddressBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      ConstraintLayout containerAddAddress,
      AppCompatImageView ixAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddAddress = containerAddAddress;
    this.ixAdd = ixAdd;
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and passes the parent and attach flag through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddAddressBinding>inflateInternal(inflater, R.layout.item_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the result is returned detached.
    return ViewDataBinding.<ItemAddAddressBinding>inflateInternal(inflater, R.layout.item_add_address, null, false, component);
  }

  public static ItemAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_add_address.
    return (ItemAddAddressBinding)bind(component, view, R.layout.item_add_address);
  }
}
