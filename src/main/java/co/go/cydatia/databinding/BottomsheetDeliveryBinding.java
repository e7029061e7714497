/*
 * Binds the bottomsheet_delivery layout: a pincode entry field, a button to check it, an error
 * message, a label, a divider and a RecyclerView of addresses, each held as a final field. Static
 * inflate and bind methods are the entry points. Every overload without a component argument
 * fetches DataBindingUtil's default component and calls the deprecated overload. That overload
 * gives R.layout.bottomsheet_delivery to ViewDataBinding, which creates the subclass that fills
 * the fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class BottomsheetDeliveryBinding extends ViewDataBinding {
  public final CustomButtonView btnCheckPincode;

  public final View divider;

  /**
   * An edit text of the RegularFontEditText type. Reading the pincode goes through its text, since
   * this binding stores no value of its own.
   */
  public final RegularFontEditText edPincode;

  public final CustomTextView pinErrorMessage;

  /**
   * Has no adapter or layout manager set here; the code using this binding must provide both.
   */
  public final RecyclerView recyclerAddresses;

  public final CustomTextView txPincode;

  /**
   * The six views are taken in alphabetical order of field name, so each subclass argument must
   * follow that order, not the layout's.
   */
  protected BottomsheetDeliveryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnCheckPincode, View divider, RegularFontEditText edPincode,
      CustomTextView pinErrorMessage, RecyclerView recyclerAddresses, CustomTextView txPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckPincode = btnCheckPincode;
    this.divider = divider;
    this.edPincode = edPincode;
    this.pinErrorMessage = pinErrorMessage;
    this.recyclerAddresses = recyclerAddresses;
    this.txPincode = txPincode;
  }

  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the global default component as it is, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only shapes layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static BottomsheetDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the result to a container.
    return ViewDataBinding.<BottomsheetDeliveryBinding>inflateInternal(inflater, R.layout.bottomsheet_delivery, null, false, component);
  }

  public static BottomsheetDeliveryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static BottomsheetDeliveryBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the general binding for bottomsheet_delivery to this type.
    return (BottomsheetDeliveryBinding)bind(component, view, R.layout.bottomsheet_delivery);
  }
}
