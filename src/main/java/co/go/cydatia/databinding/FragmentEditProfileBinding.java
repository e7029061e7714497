/*
 * Wraps a fragment_edit_profile layout as an object with one final field per view it exposes, and
 * carries three bindable variables: email-verified, mobile-verified and the EditProfileViewModel.
 * Callers get an instance only through the static inflate or bind methods, which pass the layout
 * id to ViewDataBinding and cast the result back. The constructor stores the view references once,
 * so they stay fixed for the binding's life. The three variables are read through getters here,
 * but their setters are abstract, so a concrete subclass decides how new values are stored and
 * applied.
 */
package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * Abstract, so a binding for this layout comes from the inflate or bind factories below, never
 * from new.
 */
public abstract class FragmentEditProfileBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final SimpleDraweeView brandLogo;

    @NonNull
    public final CustomTextView brandTagline;

    @NonNull
    public final AppCompatImageView buttonClose;

    @NonNull
    public final CustomButtonView buttonSave;

    @NonNull
    public final AppCompatCheckBox checkboxTermsPrivacy;

    @NonNull
    public final CustomTextView countryCode;

    /**
     * Holds the binding object of an included layout rather than a View, so reach its inner views
     * through this object's own fields.
     */
    @NonNull
    public final ProgressbarBinding customProgressBar;

    @NonNull
    public final CustomTextView emailLabel;

    @NonNull
    public final CustomTextView emailLabelStar;

    @NonNull
    public final CustomTextView errorEmail;

    @NonNull
    public final CustomTextView errorMobileNumber;

    @NonNull
    public final ConstraintLayout fieldContainer;

    @NonNull
    public final CustomTextView firstNameLabel;

    @NonNull
    public final RadioGroup genderGroup;

    @NonNull
    public final Guideline guideHalf;

    @NonNull
    public final RegularFontEditText inputEmail;

    @NonNull
    public final RegularFontEditText inputFirstName;

    @NonNull
    public final RegularFontEditText inputLastName;

    @NonNull
    public final RegularFontEditText inputMobile;

    @NonNull
    public final CustomTextView lastNameLabel;

    @NonNull
    public final CustomTextView mobileLabel;

    @NonNull
    public final CustomTextView mobileLabelStar;

    @NonNull
    public final RegularFontRadioButton radioFemale;

    @NonNull
    public final RegularFontRadioButton radioMale;

    @NonNull
    public final RegularFontRadioButton radioNonbinary;

    /**
     * Also an included layout's binding; its views are one level down.
     */
    @NonNull
    public final ProfileReferNEarnLayoutBinding referNEarnLayout;

    @NonNull
    public final CustomTextView textTermsPrivacy;

    @NonNull
    public final CustomTextView title;

    /**
     * A boxed Boolean, so it holds three states, and it stays null until a value is set.
     */
    protected Boolean mIsEmailVerified;

    protected Boolean mIsMobileVerified;

    /**
     * Null until a view model is supplied, so code reading it through the getter must handle null.
     */
    protected EditProfileViewModel mProfileViewModel;

    /**
     * Each view argument is assigned to the field of the same name, so adding a view to the layout
     * means adding a matching parameter, field and assignment. _localFieldCount goes straight to
     * the superclass.
     */
    public FragmentEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bottomContainer, SimpleDraweeView brandLogo, CustomTextView brandTagline,
        AppCompatImageView buttonClose, CustomButtonView buttonSave, AppCompatCheckBox checkboxTermsPrivacy,
        CustomTextView countryCode, ProgressbarBinding customProgressBar, CustomTextView emailLabel,
        CustomTextView emailLabelStar, CustomTextView errorEmail, CustomTextView errorMobileNumber,
        ConstraintLayout fieldContainer, CustomTextView firstNameLabel, RadioGroup genderGroup,
        Guideline guideHalf, RegularFontEditText inputEmail, RegularFontEditText inputFirstName,
        RegularFontEditText inputLastName, RegularFontEditText inputMobile, CustomTextView lastNameLabel,
        CustomTextView mobileLabel, CustomTextView mobileLabelStar, RegularFontRadioButton radioFemale,
        RegularFontRadioButton radioMale, RegularFontRadioButton radioNonbinary,
        ProfileReferNEarnLayoutBinding referNEarnLayout, CustomTextView textTermsPrivacy, CustomTextView title) {
        // Java requires the superclass constructor to run before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomContainer = bottomContainer;
        this.brandLogo = brandLogo;
        this.brandTagline = brandTagline;
        this.buttonClose = buttonClose;
        this.buttonSave = buttonSave;
        this.checkboxTermsPrivacy = checkboxTermsPrivacy;
        this.countryCode = countryCode;
        this.customProgressBar = customProgressBar;
        this.emailLabel = emailLabel;
        this.emailLabelStar = emailLabelStar;
        this.errorEmail = errorEmail;
        this.errorMobileNumber = errorMobileNumber;
        this.fieldContainer = fieldContainer;
        this.firstNameLabel = firstNameLabel;
        this.genderGroup = genderGroup;
        this.guideHalf = guideHalf;
        this.inputEmail = inputEmail;
        this.inputFirstName = inputFirstName;
        this.inputLastName = inputLastName;
        this.inputMobile = inputMobile;
        this.lastNameLabel = lastNameLabel;
        this.mobileLabel = mobileLabel;
        this.mobileLabelStar = mobileLabelStar;
        this.radioFemale = radioFemale;
        this.radioMale = radioMale;
        this.radioNonbinary = radioNonbinary;
        this.referNEarnLayout = referNEarnLayout;
        this.textTermsPrivacy = textTermsPrivacy;
        this.title = title;
    }

    /**
     * Only declared here; storing the value and refreshing the views is left to the subclass.
     */
    public abstract void setIsEmailVerified(Boolean isEmailVerified);

    /**
     * Returns the stored field, which is null if no value has been set.
     */
    public Boolean getIsEmailVerified() {
        return mIsEmailVerified;
    }

    /**
     * Same contract as the email setter, for the mobile flag.
     */
    public abstract void setIsMobileVerified(Boolean isMobileVerified);

    public Boolean getIsMobileVerified() {
        return mIsMobileVerified;
    }

    /**
     * Declared only; the subclass supplies the body.
     */
    public abstract void setProfileViewModel(EditProfileViewModel profileViewModel);

    public EditProfileViewModel getProfileViewModel() {
        return mProfileViewModel;
    }

    /**
     * Uses the default binding component, then follows the two-argument path, so the view has no
     * parent and is not attached.
     */
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Passes null as the root and false for attachToRoot, so no parent layout params are
        // applied to the inflated root view.
        return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, null, false, _bindingComponent);
    }

    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // The same inflation with a caller-chosen parent, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root is used
        // only for its layout params.
        return (FragmentEditProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_edit_profile, root, attachToRoot, _bindingComponent);
    }

    /**
     * Wraps a view that already exists instead of inflating a new one; the view must be the root
     * of a fragment_edit_profile layout.
     */
    public static FragmentEditProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditProfileBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view before the
        // cast.
        return (FragmentEditProfileBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_edit_profile);
    }
}
