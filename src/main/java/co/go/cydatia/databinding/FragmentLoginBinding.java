/*
 * Exposes the views of the login layout as typed, non-null fields and creates a concrete binding
 * through static inflate and bind factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the login layout, and bind wraps a view that is already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads that take one. A subclass supplies the view references to the
 * constructor and implements setLoginViewModel, which stores the model in mLoginViewModel so
 * getLoginViewModel can return it.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.LoginViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView bannerLogo;

  @NonNull
  public final SimpleDraweeView brandLogo;

  @NonNull
  public final CustomTextView brandTagline;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView buttonFacebook;

  @NonNull
  public final AppCompatImageView buttonGoogle;

  @NonNull
  public final CustomButtonView buttonSendOtp;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  @NonNull
  public final CustomTextView countryCode;

  /**
   * The include's own binding object rather than a View, so its state, lifecycle owner and pending
   * work are managed as a separate binding by the subclass.
   */
  @NonNull
  public final ProgressbarBinding customProgressBar;

  @NonNull
  public final LinearLayout imageRoot;

  @NonNull
  public final RegularFontEditText inputMobile;

  @NonNull
  public final ConstraintLayout mainLoginRoot;

  @NonNull
  public final CustomTextView mobileHeader;

  @NonNull
  public final CustomTextView textInputError;

  @NonNull
  public final CustomTextView textOrSignUp;

  @NonNull
  public final CustomTextView textTermsPrivacy;

  @NonNull
  public final CustomTextView title;

  /**
   * Model last passed to setLoginViewModel. It is null until then, and the subclass reads it on
   * each rebind and in its two-way listeners.
   */
  protected LoginViewModel mLoginViewModel;

  /**
   * The subclass pulls each reference out of its mapped bindings array, and the argument order
   * must match this parameter list. The base class receives the component, the root and the number
   * of observed local fields.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView bannerLogo, SimpleDraweeView brandLogo, CustomTextView brandTagline,
      AppCompatImageView buttonClose, AppCompatImageView buttonFacebook,
      AppCompatImageView buttonGoogle, CustomButtonView buttonSendOtp,
      AppCompatCheckBox checkboxTermsPrivacy, CustomTextView countryCode,
      ProgressbarBinding customProgressBar, LinearLayout imageRoot, RegularFontEditText inputMobile,
      ConstraintLayout mainLoginRoot, CustomTextView mobileHeader, CustomTextView textInputError,
      CustomTextView textOrSignUp, CustomTextView textTermsPrivacy, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLogo = bannerLogo;
    this.brandLogo = brandLogo;
    this.brandTagline = brandTagline;
    this.buttonClose = buttonClose;
    this.buttonFacebook = buttonFacebook;
    this.buttonGoogle = buttonGoogle;
    this.buttonSendOtp = buttonSendOtp;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.countryCode = countryCode;
    this.customProgressBar = customProgressBar;
    this.imageRoot = imageRoot;
    this.inputMobile = inputMobile;
    this.mainLoginRoot = mainLoginRoot;
    this.mobileHeader = mobileHeader;
    this.textInputError = textInputError;
    this.textOrSignUp = textOrSignUp;
    this.textTermsPrivacy = textTermsPrivacy;
    this.title = title;
  }

  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  /**
   * Returns null if no model has been set yet.
   */
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, Object component) {
    // The view passed in is expected to be the root of the login layout. The result is cast to
    // this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
