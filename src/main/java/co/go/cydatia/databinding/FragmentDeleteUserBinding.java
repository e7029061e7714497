/*
 * Gives typed access to the views of the fragment_delete_user layout, including a nested
 * ProgressbarBinding for an included layout. It also holds two variables: a click listener and a
 * DeleteUserViewModel. The setters are abstract so that the concrete binding decides how each
 * change is handled, while the getters just return the protected fields. The inflate overloads
 * load fragment_delete_user through inflateInternal, and the bind overloads wrap an existing view.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public abstract class FragmentDeleteUserBinding extends ViewDataBinding {
  @NonNull
  public final CustomButtonView btnDeleteAccount;

  @NonNull
  public final CustomButtonView btnGoToHome;

  @NonNull
  public final CustomButtonView btnKeepAccount;

  @NonNull
  public final AppCompatCheckBox checkboxTermsPrivacy;

  @NonNull
  public final RelativeLayout containerDesc;

  @NonNull
  public final CustomTextView enterOtpLabel;

  @NonNull
  public final AppCompatImageView exoFullscreenIcon;

  @NonNull
  public final RegularFontEditText inputReviewDesc;

  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final LinearLayout layoutSuccess;

  @NonNull
  public final RegularFontEditText otp;

  /**
   * This field holds the binding of an included layout, not a view, and the included layout's own
   * views are reached through it. The concrete binding forwards invalidation, pending checks and
   * the lifecycle owner to it.
   */
  @NonNull
  public final ProgressbarBinding progressBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final CustomTextView textCheckboxHeader;

  @NonNull
  public final CustomTextView textCountTv;

  @NonNull
  public final CustomTextView textDescriptionLabel;

  @NonNull
  public final CustomTextView textHeader;

  @NonNull
  public final CustomTextView textResendOtp;

  @NonNull
  public final CustomTextView textSubHeader;

  @NonNull
  public final CustomTextView textTiraSupport;

  /**
   * Assigned only through the abstract setter, so the concrete class controls what a change
   * triggers.
   */
  protected View.OnClickListener mListener;

  /**
   * Source of the timer value shown in textResendOtp. It is set through setDeleteUserViewModel,
   * which marks the binding dirty and requests a rebind.
   */
  protected DeleteUserViewModel mDeleteUserViewModel;

  /**
   * Twenty views are stored in parameter order. Most of them share the CustomTextView type, so a
   * swapped argument compiles and silently binds the wrong view.
   */
  public FragmentDeleteUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonView btnDeleteAccount, CustomButtonView btnGoToHome, CustomButtonView btnKeepAccount,
      AppCompatCheckBox checkboxTermsPrivacy, RelativeLayout containerDesc,
      CustomTextView enterOtpLabel, AppCompatImageView exoFullscreenIcon,
      RegularFontEditText inputReviewDesc, ConstraintLayout layoutMain, LinearLayout layoutSuccess,
      RegularFontEditText otp, ProgressbarBinding progressBar, RadioGroup radioGroup,
      CustomTextView textCheckboxHeader, CustomTextView textCountTv,
      CustomTextView textDescriptionLabel, CustomTextView textHeader, CustomTextView textResendOtp,
      CustomTextView textSubHeader, CustomTextView textTiraSupport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteAccount = btnDeleteAccount;
    this.btnGoToHome = btnGoToHome;
    this.btnKeepAccount = btnKeepAccount;
    this.checkboxTermsPrivacy = checkboxTermsPrivacy;
    this.containerDesc = containerDesc;
    this.enterOtpLabel = enterOtpLabel;
    this.exoFullscreenIcon = exoFullscreenIcon;
    this.inputReviewDesc = inputReviewDesc;
    this.layoutMain = layoutMain;
    this.layoutSuccess = layoutSuccess;
    this.otp = otp;
    this.progressBar = progressBar;
    this.radioGroup = radioGroup;
    this.textCheckboxHeader = textCheckboxHeader;
    this.textCountTv = textCountTv;
    this.textDescriptionLabel = textDescriptionLabel;
    this.textHeader = textHeader;
    this.textResendOtp = textResendOtp;
    this.textSubHeader = textSubHeader;
    this.textTiraSupport = textTiraSupport;
  }

  /**
   * The concrete binding implements this by storing the listener without scheduling a rebind.
   */
  public abstract void setListener(View.OnClickListener Listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The concrete binding implements this by recording a dirty bit, notifying observers and
   * requesting a rebind, so the timer text updates.
   */
  public abstract void setDeleteUserViewModel(DeleteUserViewModel deleteUserViewModel);

  public DeleteUserViewModel getDeleteUserViewModel() {
    return mDeleteUserViewModel;
  }

  @NonNull
  public static FragmentDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_delete_user with the default component. When attachToRoot is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDeleteUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentDeleteUserBinding>inflateInternal(inflater, R.layout.fragment_delete_user, root, attachToRoot, component);
  }

  @SuppressWarnings("deprecation")
  @Deprecated
  @NonNull
  public static FragmentDeleteUserBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentDeleteUserBinding>inflateInternal(inflater, R.layout.fragment_delete_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_delete_user, using the default component, so no
   * new views are created.
   */
  public static FragmentDeleteUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDeleteUserBinding bind(@NonNull View view, Object component) {
    return (FragmentDeleteUserBinding)bind(component, view, R.layout.fragment_delete_user);
  }
}
