/*
 * Holds typed, final references to the views of the fragment_add_phone_number_payment layout, plus
 * two bindable values: a link color and a click listener. The views are a mobile field with a
 * country picker, an OTP field, and send, verify and add buttons. Each static inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this one layout id, and uses the
 * default binding component when none is given. The subclass that the runtime returns fills the
 * view fields through the constructor and implements both setters. The two getters return the
 * protected fields those setters write.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.BoldFontButton;
import com.client.customView.CustomButtonView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class FragmentAddPhoneNumberPaymentBinding extends ViewDataBinding {
  @NonNull
  public final BoldFontButton addButton;

  @NonNull
  public final ConstraintLayout buttons;

  @NonNull
  public final CustomTextView changeNumber;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final CustomTextView mobileHeader;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final SemiBoldFontEditText otp;

  @NonNull
  public final CustomTextView otpHeaderMobile;

  @NonNull
  public final TextInputLayout otpInputlayout;

  @NonNull
  public final CustomProgressBar progressBar;

  @NonNull
  public final NestedScrollView scrollRight;

  @NonNull
  public final CustomButtonView sendOTPButton;

  @NonNull
  public final BoldFontButton verifyButton;

  @NonNull
  public final ConstraintLayout verifyOtp;

  /**
   * Last value given to setLinkColor, or null if it was never called; getLinkColor returns it
   * unchanged.
   */
  protected Integer mLinkColor;

  /**
   * Listener that the subclass installs on the clickable buttons when bindings run; null until
   * setListener is called.
   */
  protected android.view.View.OnClickListener mListener;

  /**
   * Each view argument is stored once in the matching final field, so the caller must pass views
   * already found in the inflated layout; the fields are never reassigned later.
   */
  public FragmentAddPhoneNumberPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BoldFontButton addButton, ConstraintLayout buttons,
      CustomTextView changeNumber, ConstraintLayout constraint, ConstraintLayout constraintTop,
      CountryCodePicker countryCode, ConstraintLayout mainContainer, RegularFontEditText mobile,
      CustomTextView mobileHeader, TextInputLayout mobileInputLayout, SemiBoldFontEditText otp,
      CustomTextView otpHeaderMobile, TextInputLayout otpInputlayout, CustomProgressBar progressBar,
      NestedScrollView scrollRight, CustomButtonView sendOTPButton, BoldFontButton verifyButton,
      ConstraintLayout verifyOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.buttons = buttons;
    this.changeNumber = changeNumber;
    this.constraint = constraint;
    this.constraintTop = constraintTop;
    this.countryCode = countryCode;
    this.mainContainer = mainContainer;
    this.mobile = mobile;
    this.mobileHeader = mobileHeader;
    this.mobileInputLayout = mobileInputLayout;
    this.otp = otp;
    this.otpHeaderMobile = otpHeaderMobile;
    this.otpInputlayout = otpInputlayout;
    this.progressBar = progressBar;
    this.scrollRight = scrollRight;
    this.sendOTPButton = sendOTPButton;
    this.verifyButton = verifyButton;
    this.verifyOtp = verifyOtp;
  }

  /**
   * The subclass decides whether a new color marks anything dirty or triggers a rebind.
   */
  public abstract void setLinkColor(Integer linkColor);

  public Integer getLinkColor() {
    return mLinkColor;
  }

  /**
   * The subclass stores the listener and decides how and when it reaches the views.
   */
  public abstract void setListener(android.view.View.OnClickListener listener);

  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with an explicit component, which is handed straight to inflateInternal
   * together with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the resulting view is not attached anywhere until the caller adds
   * it.
   */
  @NonNull
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so the binding's root view stays detached.
   */
  @NonNull
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAddPhoneNumberPaymentBinding>inflateInternal(inflater, R.layout.fragment_add_phone_number_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static FragmentAddPhoneNumberPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind call, which is given this layout id, to this binding type.
   */
  @Deprecated
  public static FragmentAddPhoneNumberPaymentBinding bind(@NonNull View view,
      Object component) {
    return (FragmentAddPhoneNumberPaymentBinding)bind(component, view, R.layout.fragment_add_phone_number_payment);
  }
}
