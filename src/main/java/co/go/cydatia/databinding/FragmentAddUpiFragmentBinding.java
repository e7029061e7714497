/*
 * Holds typed, final references to five views of the fragment_add_upi_fragment layout: an add
 * button, two containers, a text field and its input layout. There are no bindable variables. Each
 * static inflate or bind overload ends in ViewDataBinding's inflateInternal or bind with this
 * layout id, and uses the default binding component when none is given. The subclass created by
 * the data-binding runtime passes the views found in the inflated layout to the constructor.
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

import com.client.customView.BoldFontButton;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAddUpiFragmentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton btnAddPay;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final ConstraintLayout containerUpiId;

  @NonNull
  public final RegularFontEditText edUpi;

  @NonNull
  public final TextInputLayout upiInputLayout;

  /**
   * Stores each view argument once in its final field; the caller supplies views already found in
   * the inflated layout.
   */
  public FragmentAddUpiFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton btnAddPay, ConstraintLayout buttons,
      ConstraintLayout containerUpiId, RegularFontEditText edUpi, TextInputLayout upiInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPay = btnAddPay;
    this.buttons = buttons;
    this.containerUpiId = containerUpiId;
    this.edUpi = edUpi;
    this.upiInputLayout = upiInputLayout;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root; the default binding component
   * is used.
   */
  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the explicit component and this layout id straight to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddUpiFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddUpiFragmentBinding>inflateInternal(inflater, R.layout.fragment_add_upi_fragment, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static FragmentAddUpiFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is given this layout id, to this binding type.
   */
  @Deprecated
  public static FragmentAddUpiFragmentBinding bind(@NonNull View view, Object component) {
    return (FragmentAddUpiFragmentBinding)bind(component, view, R.layout.fragment_add_upi_fragment);
  }
}
