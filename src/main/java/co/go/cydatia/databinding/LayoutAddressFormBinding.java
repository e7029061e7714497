/*
 * Gives typed references to the views of the layout_address_form layout: containers, many text
 * views, edit texts, image buttons, button views, a radio group, a checkbox and a progress bar. It
 * declares no data variables, so callers read and write these views directly. The constructor
 * stores each view it is given. The static inflate and bind overloads create or attach the binding
 * through the data binding library, with the shorter ones supplying the default component.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

/**
 * Abstract; a concrete subclass supplies the binding lifecycle. Every field is final and set once
 * in the constructor.
 */
public abstract class LayoutAddressFormBinding extends ViewDataBinding {
  /**
   * The three container fields use two types: addressContainer and addressFormLayout are
   * ConstraintLayouts, while addressForm is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout addressContainer;

  @NonNull
  public final LinearLayout addressForm;

  @NonNull
  public final ConstraintLayout addressFormLayout;

  @NonNull
  public final CustomTextView addressHeader;

  @NonNull
  public final CustomTextView addressNameErrorMessage;

  @NonNull
  public final CustomTextView addressNameMandatory;

  /**
   * btnCancelOrRemove is a CustomButtonView, but the four btnClear fields below are
   * AppCompatImageButton, so code written against one type will not fit the other.
   */
  @NonNull
  public final CustomButtonView btnCancelOrRemove;

  @NonNull
  public final AppCompatImageButton btnClearAddressName;

  @NonNull
  public final AppCompatImageButton btnClearBuildingStreetName;

  @NonNull
  public final AppCompatImageButton btnClearEdEmail;

  @NonNull
  public final AppCompatImageButton btnClearMobile;

  @NonNull
  public final CustomButtonView btnSaveOrUpdateAddress;

  @NonNull
  public final CustomTextView buildingErrorMessage;

  @NonNull
  public final CustomTextView cityErrorMessage;

  /**
   * A ConstraintLayout, not a button, although it sits among the button fields.
   */
  @NonNull
  public final ConstraintLayout clBtContinueWrap;

  @NonNull
  public final CustomTextView completeAddress;

  @NonNull
  public final CustomTextView countryErrorMessage;

  /**
   * The only AppCompatCheckBox here. Nothing in this binding sets its checked state, so callers
   * set and read it directly.
   */
  @NonNull
  public final AppCompatCheckBox defaultAddressCheckbox;

  /**
   * Every ed field is a RegularFontEditText. edCountryCode is a separate field from edPhone, so
   * the two values are read independently.
   */
  @NonNull
  public final RegularFontEditText edBuildingStreetName;

  @NonNull
  public final RegularFontEditText edCity;

  @NonNull
  public final RegularFontEditText edCountry;

  @NonNull
  public final RegularFontEditText edCountryCode;

  @NonNull
  public final RegularFontEditText edEmail;

  @NonNull
  public final RegularFontEditText edFlatHouseNo;

  @NonNull
  public final RegularFontEditText edFullname;

  @NonNull
  public final RegularFontEditText edOtherAddressType;

  @NonNull
  public final RegularFontEditText edPhone;

  @NonNull
  public final RegularFontEditText edPin;

  @NonNull
  public final RegularFontEditText edState;

  @NonNull
  public final CustomTextView emailErrorMessage;

  @NonNull
  public final CustomTextView flatErrorMessage;

  @NonNull
  public final CustomTextView hindFlatHouseNo;

  @NonNull
  public final CustomTextView hintAddreessType;

  @NonNull
  public final CustomTextView hintAddressName;

  @NonNull
  public final CustomTextView hintBuildingStreetNo;

  @NonNull
  public final CustomTextView hintCity;

  @NonNull
  public final CustomTextView hintCountry;

  @NonNull
  public final CustomTextView hintEmail;

  @NonNull
  public final CustomTextView hintName;

  @NonNull
  public final CustomTextView hintPhone;

  @NonNull
  public final CustomTextView hintPincode;

  @NonNull
  public final CustomTextView hintState;

  @NonNull
  public final CustomTextView inputNameErrorMessage;

  @NonNull
  public final CustomTextView phoneErrorMessage;

  @NonNull
  public final CustomTextView pinErrorMessage;

  /**
   * This class never changes the visibility or progress of this bar.
   */
  @NonNull
  public final ProgressBar progressBarHorizontal;

  /**
   * The RadioGroup keeps its own checked state. radioHome, radioOffice and radioOther are typed
   * CustomButtonView, not RadioButton.
   */
  @NonNull
  public final RadioGroup radioGroupAddressType;

  @NonNull
  public final CustomButtonView radioHome;

  @NonNull
  public final CustomButtonView radioOffice;

  @NonNull
  public final CustomButtonView radioOther;

  /**
   * A FrameLayout, not a button, unlike the three radio fields above it.
   */
  @NonNull
  public final FrameLayout radioOtherSelected;

  @NonNull
  public final CustomTextView stateErrorMessage;

  @NonNull
  public final CustomButtonView useThis;

  /**
   * A ConstraintLayout container rather than an input field.
   */
  @NonNull
  public final ConstraintLayout viewPhone;

  /**
   * Arguments are positional, and many share the CustomTextView or RegularFontEditText type.
   * Passing two of them in swapped order would still compile but leave fields pointing at the
   * wrong views, so the call order must match this parameter list exactly.
   */
  public LayoutAddressFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout addressContainer, LinearLayout addressForm,
      ConstraintLayout addressFormLayout, CustomTextView addressHeader,
      CustomTextView addressNameErrorMessage, CustomTextView addressNameMandatory,
      CustomButtonView btnCancelOrRemove, AppCompatImageButton btnClearAddressName,
      AppCompatImageButton btnClearBuildingStreetName, AppCompatImageButton btnClearEdEmail,
      AppCompatImageButton btnClearMobile, CustomButtonView btnSaveOrUpdateAddress,
      CustomTextView buildingErrorMessage, CustomTextView cityErrorMessage,
      ConstraintLayout clBtContinueWrap, CustomTextView completeAddress,
      CustomTextView countryErrorMessage, AppCompatCheckBox defaultAddressCheckbox,
      RegularFontEditText edBuildingStreetName, RegularFontEditText edCity,
      RegularFontEditText edCountry, RegularFontEditText edCountryCode,
      RegularFontEditText edEmail, RegularFontEditText edFlatHouseNo,
      RegularFontEditText edFullname, RegularFontEditText edOtherAddressType,
      RegularFontEditText edPhone, RegularFontEditText edPin, RegularFontEditText edState,
      CustomTextView emailErrorMessage, CustomTextView flatErrorMessage,
      CustomTextView hindFlatHouseNo, CustomTextView hintAddreessType,
      CustomTextView hintAddressName, CustomTextView hintBuildingStreetNo, CustomTextView hintCity,
      CustomTextView hintCountry, CustomTextView hintEmail, CustomTextView hintName,
      CustomTextView hintPhone, CustomTextView hintPincode, CustomTextView hintState,
      CustomTextView inputNameErrorMessage, CustomTextView phoneErrorMessage,
      CustomTextView pinErrorMessage, ProgressBar progressBarHorizontal,
      RadioGroup radioGroupAddressType, CustomButtonView radioHome, CustomButtonView radioOffice,
      CustomButtonView radioOther, FrameLayout radioOtherSelected,
      CustomTextView stateErrorMessage, CustomButtonView useThis, ConstraintLayout viewPhone) {
    // _localFieldCount tells the base class how many observable local fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressContainer = addressContainer;
    this.addressForm = addressForm;
    this.addressFormLayout = addressFormLayout;
    this.addressHeader = addressHeader;
    this.addressNameErrorMessage = addressNameErrorMessage;
    this.addressNameMandatory = addressNameMandatory;
    this.btnCancelOrRemove = btnCancelOrRemove;
    this.btnClearAddressName = btnClearAddressName;
    this.btnClearBuildingStreetName = btnClearBuildingStreetName;
    this.btnClearEdEmail = btnClearEdEmail;
    this.btnClearMobile = btnClearMobile;
    this.btnSaveOrUpdateAddress = btnSaveOrUpdateAddress;
    this.buildingErrorMessage = buildingErrorMessage;
    this.cityErrorMessage = cityErrorMessage;
    this.clBtContinueWrap = clBtContinueWrap;
    this.completeAddress = completeAddress;
    this.countryErrorMessage = countryErrorMessage;
    this.defaultAddressCheckbox = defaultAddressCheckbox;
    this.edBuildingStreetName = edBuildingStreetName;
    this.edCity = edCity;
    this.edCountry = edCountry;
    this.edCountryCode = edCountryCode;
    this.edEmail = edEmail;
    this.edFlatHouseNo = edFlatHouseNo;
    this.edFullname = edFullname;
    this.edOtherAddressType = edOtherAddressType;
    this.edPhone = edPhone;
    this.edPin = edPin;
    this.edState = edState;
    this.emailErrorMessage = emailErrorMessage;
    this.flatErrorMessage = flatErrorMessage;
    this.hindFlatHouseNo = hindFlatHouseNo;
    this.hintAddreessType = hintAddreessType;
    this.hintAddressName = hintAddressName;
    this.hintBuildingStreetNo = hintBuildingStreetNo;
    this.hintCity = hintCity;
    this.hintCountry = hintCountry;
    this.hintEmail = hintEmail;
    this.hintName = hintName;
    this.hintPhone = hintPhone;
    this.hintPincode = hintPincode;
    this.hintState = hintState;
    this.inputNameErrorMessage = inputNameErrorMessage;
    this.phoneErrorMessage = phoneErrorMessage;
    this.pinErrorMessage = pinErrorMessage;
    this.progressBarHorizontal = progressBarHorizontal;
    this.radioGroupAddressType = radioGroupAddressType;
    this.radioHome = radioHome;
    this.radioOffice = radioOffice;
    this.radioOther = radioOther;
    this.radioOtherSelected = radioOtherSelected;
    this.stateErrorMessage = stateErrorMessage;
    this.useThis = useThis;
    this.viewPhone = viewPhone;
  }

  /**
   * Returns a binding whose root has no parent, so the caller must attach it.
   */
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Both deprecated overloads end in inflateInternal with R.layout.layout_address_form, and the
    // explicit component replaces the default one.
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutAddressFormBinding>inflateInternal(inflater, R.layout.layout_address_form, null, false, component);
  }

  /**
   * Meant for a view already inflated from layout_address_form, because the cast in the overload
   * below assumes that layout.
   */
  public static LayoutAddressFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAddressFormBinding bind(@NonNull View view, Object component) {
    // The library receives the layout id so it can build the matching binding for view.
    return (LayoutAddressFormBinding)bind(component, view, R.layout.layout_address_form);
  }
}
