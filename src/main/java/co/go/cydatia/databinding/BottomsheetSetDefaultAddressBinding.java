/*
 * Gives typed access to the views of the set-default-address bottom sheet, including the binding
 * of a nested address item. It also offers static factories that inflate
 * bottomsheet_set_default_address or bind an existing tree. The short factory overloads add the
 * default DataBindingUtil component and forward; the others go through ViewDataBinding, which
 * selects the concrete subclass. All handles are final and set only by the constructor.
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

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class BottomsheetSetDefaultAddressBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final CustomButtonView btnNo;

  @NonNull
  public final CustomButtonView btnYes;

  @NonNull
  public final View divider;

  /**
   * Holds a whole ItemAddressBinding rather than a view, so the address row's views are reached
   * through it, e.g. itemAddress.getRoot() for its root view.
   */
  @NonNull
  public final ItemAddressBinding itemAddress;

  @NonNull
  public final LinearLayout itemAddressContainer;

  @NonNull
  public final CustomTextView tvPageTitle;

  @NonNull
  public final CustomTextView tvSubTitle;

  /**
   * Arguments arrive alphabetically; _localFieldCount goes straight to ViewDataBinding, and the
   * rest are stored unchanged.
   */
  public BottomsheetSetDefaultAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnContainer, CustomButtonView btnNo,
      CustomButtonView btnYes, View divider, ItemAddressBinding itemAddress,
      LinearLayout itemAddressContainer, CustomTextView tvPageTitle, CustomTextView tvSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContainer = btnContainer;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.divider = divider;
    this.itemAddress = itemAddress;
    this.itemAddressContainer = itemAddressContainer;
    this.tvPageTitle = tvPageTitle;
    this.tvSubTitle = tvSubTitle;
  }

  @NonNull
  public static BottomsheetSetDefaultAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetSetDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add getRoot() to root itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetSetDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetSetDefaultAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_set_default_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetSetDefaultAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and no attachment.
    return ViewDataBinding.<BottomsheetSetDefaultAddressBinding>inflateInternal(inflater, R.layout.bottomsheet_set_default_address, null, false, component);
  }

  public static BottomsheetSetDefaultAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetSetDefaultAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding for view is the one tied to
    // bottomsheet_set_default_address.
    return (BottomsheetSetDefaultAddressBinding)bind(component, view, R.layout.bottomsheet_set_default_address);
  }
}
