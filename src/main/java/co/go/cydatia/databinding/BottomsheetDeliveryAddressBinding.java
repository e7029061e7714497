/*
 * Holds typed references to the views of the bottomsheet_delivery_address layout: layouts,
 * buttons, dividers, an edit text, a scroll container, a RecyclerView, a FrameLayout and several
 * text views. Instances come only from the static factories. The short overloads add
 * DataBindingUtil's default component and forward to deprecated overloads, which pass the layout
 * id to ViewDataBinding's inflate and bind helpers. Those helpers build the concrete binding,
 * which hands every view to the constructor. The constructor takes them in alphabetical order of
 * field name, so the concrete class must pass its mapped views in that same order. All fields are
 * final and set only by the constructor.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.SemiBoldFontEditText;

public abstract class BottomsheetDeliveryAddressBinding extends ViewDataBinding {
  /**
   * Like the other view fields, marked NonNull and assigned once, so callers never need a null
   * check.
   */
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final CustomButtonView btnCheckPinCode;

  @NonNull
  public final CustomButtonView btnConfirmPinCode;

  @NonNull
  public final View divider;

  @NonNull
  public final View dividerLeft;

  @NonNull
  public final View dividerRight;

  @NonNull
  public final View dividerSpace;

  /**
   * Typed as SemiBoldFontEditText, so the edit text's own methods are reachable without a cast.
   */
  @NonNull
  public final SemiBoldFontEditText edEnterPinCode;

  @NonNull
  public final ConstraintLayout expressDeliveryLayout;

  @NonNull
  public final CustomTextView expressDeliveryTitle;

  @NonNull
  public final ConstraintLayout headerLayout;

  /**
   * Typed as NestedScrollView rather than a plain View, so scrolling methods can be called
   * directly.
   */
  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CustomTextView orDivider;

  /**
   * Declared as a FrameLayout, so only container methods are available on it without a cast.
   */
  @NonNull
  public final FrameLayout progressBar;

  /**
   * A RecyclerView reference; the adapter and layout manager must be set by the caller, since
   * nothing here sets them.
   */
  @NonNull
  public final RecyclerView recyclerAddresses;

  @NonNull
  public final CustomTextView tvCurrentLocation;

  @NonNull
  public final CustomTextView tvEnterPinCode;

  @NonNull
  public final CustomTextView tvHeading;

  @NonNull
  public final CustomTextView tvPinCodeCity;

  @NonNull
  public final CustomTextView tvPinErrorMessage;

  @NonNull
  public final CustomTextView tvSavedAddress;

  @NonNull
  public final CustomTextView tvYay;

  /**
   * All twenty-two views arrive in alphabetical order of field name, from bottomLayout to tvYay;
   * passing two same-typed views in swapped order would still compile but wire each field to the
   * wrong view.
   */
  public BottomsheetDeliveryAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bottomLayout, CustomButtonView btnCheckPinCode,
      CustomButtonView btnConfirmPinCode, View divider, View dividerLeft, View dividerRight,
      View dividerSpace, SemiBoldFontEditText edEnterPinCode,
      ConstraintLayout expressDeliveryLayout, CustomTextView expressDeliveryTitle,
      ConstraintLayout headerLayout, NestedScrollView nestedScroll, CustomTextView orDivider,
      FrameLayout progressBar, RecyclerView recyclerAddresses, CustomTextView tvCurrentLocation,
      CustomTextView tvEnterPinCode, CustomTextView tvHeading, CustomTextView tvPinCodeCity,
      CustomTextView tvPinErrorMessage, CustomTextView tvSavedAddress, CustomTextView tvYay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCheckPinCode = btnCheckPinCode;
    this.btnConfirmPinCode = btnConfirmPinCode;
    this.divider = divider;
    this.dividerLeft = dividerLeft;
    this.dividerRight = dividerRight;
    this.dividerSpace = dividerSpace;
    this.edEnterPinCode = edEnterPinCode;
    this.expressDeliveryLayout = expressDeliveryLayout;
    this.expressDeliveryTitle = expressDeliveryTitle;
    this.headerLayout = headerLayout;
    this.nestedScroll = nestedScroll;
    this.orDivider = orDivider;
    this.progressBar = progressBar;
    this.recyclerAddresses = recyclerAddresses;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvEnterPinCode = tvEnterPinCode;
    this.tvHeading = tvHeading;
    this.tvPinCodeCity = tvPinCodeCity;
    this.tvPinErrorMessage = tvPinErrorMessage;
    this.tvSavedAddress = tvSavedAddress;
    this.tvYay = tvYay;
  }

  /**
   * Delegates with DataBindingUtil's default component; attachToRoot decides whether the inflated
   * root is added to root or only takes layout params from it.
   */
  @NonNull
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from bottomsheet_delivery_address, using the default component.
   */
  public static BottomsheetDeliveryAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_delivery_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomsheetDeliveryAddressBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root unattached, and it has no layout
    // params from a container until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.bottomsheet_delivery_address, null, false, component);
  }

  @Deprecated
  public static BottomsheetDeliveryAddressBinding bind(@NonNull View view, Object component) {
    // The layout id tells the base helper which binding to build, and the result is cast to this
    // type.
    return (BottomsheetDeliveryAddressBinding)bind(component, view, R.layout.bottomsheet_delivery_address);
  }
}
