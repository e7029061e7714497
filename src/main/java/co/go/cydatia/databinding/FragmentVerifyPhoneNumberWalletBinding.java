/*
 * Holds the views of the phone-verification wallet layout: a country code picker, mobile and OTP
 * inputs, two message texts, and the binding of an included error-message layout. It also carries
 * one bindable click listener. Static factories inflate
 * R.layout.fragment_verify_phone_number_wallet or bind an existing view through ViewDataBinding,
 * casting the result to this type. The listener can only be written through the abstract
 * setListener, which the subclass implements, and getListener reads back the stored field.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import co.go.cydatia.R;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Views of R.layout.fragment_verify_phone_number_wallet that its callers use, set once in the constructor.
 */
public abstract class FragmentVerifyPhoneNumberWalletBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout, not a view; the error-message views are reached
   * through it.
   */
  @NonNull
  public final LayoutEditTextErrorMessageBinding accountNumberError;

  @NonNull
  public final CountryCodePicker countryCode;

  @NonNull
  public final RegularFontEditText mobile;

  @NonNull
  public final TextInputLayout mobileInputLayout;

  @NonNull
  public final RegularFontEditText otp;

  @NonNull
  public final CustomTextView tvErrorMessage;

  @NonNull
  public final CustomTextView tvMessage;

  @Bindable
  protected OnClickListener mListener;

  /**
   * Every argument is stored as given, including the included binding; _localFieldCount goes to
   * ViewDataBinding and is 0 from the subclass.
   */
  protected FragmentVerifyPhoneNumberWalletBinding(Object _bindingComponent,
      View _root,
      int _localFieldCount,
      LayoutEditTextErrorMessageBinding accountNumberError,
      CountryCodePicker countryCode,
      RegularFontEditText mobile,
      TextInputLayout mobileInputLayout,
      RegularFontEditText otp,
      CustomTextView tvErrorMessage,
      CustomTextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountNumberError = accountNumberError;
    this.countryCode = countryCode;
    this.mobile = mobile;
    this.mobileInputLayout = mobileInputLayout;
    this.otp = otp;
    this.tvErrorMessage = tvErrorMessage;
    this.tvMessage = tvMessage;
  }

  /**
   * The subclass stores the value in mListener, marks its listener bit dirty and notifies
   * observers of BR.listener.
   */
  public abstract void setListener(@Nullable OnClickListener listener);

  @Nullable
  public OnClickListener getListener() {
    // Returns null until a listener has been set.
    return mListener;
  }

  /**
   * A non-null root provides layout parameters for the inflated root view, and attachToRoot
   * decides whether that view is added to root.
   */
  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the layout and the binding built for it, and the result is cast to
    // this type.
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number_wallet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching.
   */
  @NonNull
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyPhoneNumberWalletBinding>inflateInternal(inflater, R.layout.fragment_verify_phone_number_wallet, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyPhoneNumberWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from fragment_verify_phone_number_wallet.
    return (FragmentVerifyPhoneNumberWalletBinding)bind(component, view, R.layout.fragment_verify_phone_number_wallet);
  }
}
