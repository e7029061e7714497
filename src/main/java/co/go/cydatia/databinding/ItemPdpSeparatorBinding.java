/*
 * Gives typed access to the two views of item_pdp_separator, the root container and a separator
 * view, and declares no bindable variables. Static factories inflate the layout or attach to an
 * existing view through ViewDataBinding. They return the concrete subclass that the runtime
 * registers for the layout. Callers work with containerAddress and separator directly, since no
 * data drives them.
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

public abstract class ItemPdpSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAddress;

  @NonNull
  public final View separator;

  public ItemPdpSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAddress, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAddress = containerAddress;
    this.separator = separator;
  }

  @NonNull
  public static ItemPdpSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ItemPdpSeparatorBinding>inflateInternal(inflater, R.layout.item_pdp_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdpSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPdpSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With no parent, the layout_ attributes of the XML root are not applied at inflation.
    return ViewDataBinding.<ItemPdpSeparatorBinding>inflateInternal(inflater, R.layout.item_pdp_separator, null, false, component);
  }

  public static ItemPdpSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdpSeparatorBinding bind(@NonNull View view, Object component) {
    // The cast assumes the view was inflated from item_pdp_separator.
    return (ItemPdpSeparatorBinding)bind(component, view, R.layout.item_pdp_separator);
  }
}
