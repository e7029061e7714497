/*
 * Gives typed access to the views of the fragment_details layout, including a nested binding for
 * its included settings section, and holds two variables: a click listener and a UserViewModel.
 * The static bind and inflate methods both end in the ViewDataBinding helpers with
 * R.layout.fragment_details and cast the result to this type. The setters are abstract, so storing
 * a variable and scheduling a refresh of the views is left to a concrete subclass. The getters
 * only return whatever that subclass last stored in the two protected fields.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.UserViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract base whose public final fields are fixed once in the constructor and never reassigned.
 * Code that binds the layout reads views through these fields rather than through findViewById.
 */
public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView addIcon;

  @NonNull
  public final ScrollView constraint;

  @NonNull
  public final ConstraintLayout constraint1;

  @NonNull
  public final CustomTextView dob;

  @NonNull
  public final RegularFontEditText email;

  @NonNull
  public final CustomTextView emailErrorMessage;

  @NonNull
  public final CustomTextView emailHeader;

  @NonNull
  public final RegularFontEditText firstName;

  @NonNull
  public final CustomTextView firstNameErrorMessage;

  @NonNull
  public final CustomTextView firstNameHeader;

  @NonNull
  public final CustomTextView fullName;

  @NonNull
  public final CustomTextView fullNameHeader;

  @NonNull
  public final CustomTextView genderError;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final CustomTextView genderHeader;

  @NonNull
  public final SimpleDraweeView ivProfileAdd;

  @NonNull
  public final RegularFontEditText lastName;

  @NonNull
  public final CustomTextView lastNameErrorMessage;

  @NonNull
  public final CustomTextView lastNameHeader;

  @NonNull
  public final ConstraintLayout mainContainer;

  /**
   * A binding of its own rather than a plain view; its state and refresh are handled together with
   * this one by the concrete subclass.
   */
  @NonNull
  public final LayoutProfileOtherSettingsBinding otherProfileSetting;

  @NonNull
  public final CustomTextView phoneNumber;

  @NonNull
  public final CustomTextView phoneNumberHeader;

  @NonNull
  public final SimpleDraweeView profileBuilderBanner;

  @NonNull
  public final View profileBuilderDivider;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final CustomButtonView radioFemale;

  @NonNull
  public final CustomButtonView radioMale;

  @NonNull
  public final CustomButtonView radioOther;

  @NonNull
  public final ConstraintLayout sectionContainer;

  @NonNull
  public final CustomButtonView submitButton;

  @NonNull
  public final CustomTextView tvdob;

  @NonNull
  public final CustomTextView verifyEmailTv;

  /**
   * Written by the subclass's setListener and returned unchanged by getListener; null means no
   * listener has been set or it was cleared.
   */
  protected View.OnClickListener mListener;

  /**
   * Written by the subclass's setUserData and returned by getUserData; it is null until a view
   * model is supplied.
   */
  protected UserViewModel mUserData;

  /**
   * Receives every view already resolved and cast by the caller and passes the local field count
   * through to ViewDataBinding, which uses it to track observed values. The arguments must stay in
   * the same order as the fields, or views end up in the wrong fields.
   */
  public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView addIcon, ScrollView constraint, ConstraintLayout constraint1,
      CustomTextView dob, RegularFontEditText email, CustomTextView emailErrorMessage,
      CustomTextView emailHeader, RegularFontEditText firstName,
      CustomTextView firstNameErrorMessage, CustomTextView firstNameHeader,
      CustomTextView fullName, CustomTextView fullNameHeader, CustomTextView genderError,
      RadioGroup genderGroup, CustomTextView genderHeader, SimpleDraweeView ivProfileAdd,
      RegularFontEditText lastName, CustomTextView lastNameErrorMessage,
      CustomTextView lastNameHeader, ConstraintLayout mainContainer,
      LayoutProfileOtherSettingsBinding otherProfileSetting, CustomTextView phoneNumber,
      CustomTextView phoneNumberHeader, SimpleDraweeView profileBuilderBanner,
      View profileBuilderDivider, ConstraintLayout profileContainer, CustomButtonView radioFemale,
      CustomButtonView radioMale, CustomButtonView radioOther, ConstraintLayout sectionContainer,
      CustomButtonView submitButton, CustomTextView tvdob, CustomTextView verifyEmailTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.constraint = constraint;
    this.constraint1 = constraint1;
    this.dob = dob;
    this.email = email;
    this.emailErrorMessage = emailErrorMessage;
    this.emailHeader = emailHeader;
    this.firstName = firstName;
    this.firstNameErrorMessage = firstNameErrorMessage;
    this.firstNameHeader = firstNameHeader;
    this.fullName = fullName;
    this.fullNameHeader = fullNameHeader;
    this.genderError = genderError;
    this.genderGroup = genderGroup;
    this.genderHeader = genderHeader;
    this.ivProfileAdd = ivProfileAdd;
    this.lastName = lastName;
    this.lastNameErrorMessage = lastNameErrorMessage;
    this.lastNameHeader = lastNameHeader;
    this.mainContainer = mainContainer;
    this.otherProfileSetting = otherProfileSetting;
    this.phoneNumber = phoneNumber;
    this.phoneNumberHeader = phoneNumberHeader;
    this.profileBuilderBanner = profileBuilderBanner;
    this.profileBuilderDivider = profileBuilderDivider;
    this.profileContainer = profileContainer;
    this.radioFemale = radioFemale;
    this.radioMale = radioMale;
    this.radioOther = radioOther;
    this.sectionContainer = sectionContainer;
    this.submitButton = submitButton;
    this.tvdob = tvdob;
    this.verifyEmailTv = verifyEmailTv;
  }

  /**
   * Abstract, so the effect on the views depends on the subclass; a null listener is allowed by
   * the annotation.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Abstract; passing null is allowed and leaves views that depend on the model without a value
   * source.
   */
  public abstract void setUserData(@Nullable UserViewModel userData);

  public UserViewModel getUserData() {
    return mUserData;
  }

  /**
   * Uses the default binding component and delegates to the two-argument bind.
   */
  public static FragmentDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast only holds if the view was inflated from fragment_details; ViewDataBinding.bind looks
   * up the binding class for that layout id.
   */
  @Deprecated
  public static FragmentDetailsBinding bind(@NonNull View view, Object component) {
    return (FragmentDetailsBinding)bind(component, view, R.layout.fragment_details);
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, through the component-taking overload below.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which call inflateInternal with the
   * fixed fragment_details layout id.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDetailsBinding)inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }

  /**
   * Always passes a null parent and false for attachToRoot, so layout parameters from a parent are
   * not applied.
   */
  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDetailsBinding)inflateInternal(inflater, R.layout.fragment_details, null, false, component);
  }
}
