/*
 * Typed holder for the views of the express-delivery info bottom sheet layout, with static
 * factories that inflate that layout or attach to a view that already holds it. Every factory ends
 * in the data binding library with the fixed layout id, and the concrete subclass the library
 * picks fills the public final fields through the constructor. The fields are assigned once, so
 * callers can read them directly after inflate or bind.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public abstract class FragmentExpressDeliveryInfoBottomsheetBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnClose;

  @NonNull
  public final FrameLayout btnCloseLayout;

  @NonNull
  public final CustomTextView deliveryText;

  @NonNull
  public final CustomTextView description;

  /**
   * divider and dividerGrey are typed as plain View, so through these fields only generic View
   * properties such as visibility are reachable.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerGrey;

  @NonNull
  public final CustomTextView expressText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining parameters are views, assigned in the order the subclass passes them.
   */
  public FragmentExpressDeliveryInfoBottomsheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonView btnClose, FrameLayout btnCloseLayout,
      CustomTextView deliveryText, CustomTextView description, View divider, View dividerGrey,
      CustomTextView expressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnCloseLayout = btnCloseLayout;
    this.deliveryText = deliveryText;
    this.description = description;
    this.divider = divider;
    this.dividerGrey = dividerGrey;
    this.expressText = expressText;
  }

  @NonNull
  public static FragmentExpressDeliveryInfoBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default component set on DataBindingUtil, which may be null, and inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentExpressDeliveryInfoBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExpressDeliveryInfoBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates by layout id, and its generic return type yields this binding type
    // without a cast.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_delivery_info_bottomsheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentExpressDeliveryInfoBottomsheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false inflates a detached tree, so the layout params of the XML root are
    // not resolved against any parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_express_delivery_info_bottomsheet, null, false, component);
  }

  public static FragmentExpressDeliveryInfoBottomsheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExpressDeliveryInfoBottomsheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout. The cast is
    // needed because the base bind returns ViewDataBinding.
    return (FragmentExpressDeliveryInfoBottomsheetBinding)bind(component, view, R.layout.fragment_express_delivery_info_bottomsheet);
  }
}
