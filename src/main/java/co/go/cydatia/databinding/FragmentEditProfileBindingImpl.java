/*
 * Connects an edit-profile form to an EditProfileViewModel in both directions and also drives two
 * included layouts: a progress bar and a refer-and-earn section. Setting the view model or
 * receiving a LiveData change ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the flags and clears them, re-reads only the view-model values whose
 * bits are set, and pushes them into the views. On a full invalidation it also installs listeners
 * that write user edits back into the view model's MutableLiveData. The included bindings are
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.utils.BindingAdapters;
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel;

import com.raldevel.grimlock.model.config.GrimlockConfig;

public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  {

    /**
     * Sized 31 to match the bindings array built by mapBindings. Container slot 1 hosts the
     * progressbar include in slot 12, and container slot 2 hosts the refer-and-earn include in
     * slot 11.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            1, new String[] {"progressbar"}, new int[] {12}, new int[] {co.go.cydatia.R.layout.progressbar});
        sIncludes.setIncludes(
            2, new String[] {"profile_refer_n_earn_layout"}, new int[] {11}, new int[] {co.go.cydatia.R.layout.profile_refer_n_earn_layout});
        // Maps the resource ids of views that have no bound expression to slots 13–30, so
        // mapBindings can place them in the array that the private constructor hands to the
        // superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.buttonClose, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.title, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.guideHalf, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.firstNameLabel, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.lastNameLabel, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileLabel, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.mobileLabelStar, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.countryCode, 20);
        sViewsWithIds.put(co.go.cydatia.R.id.errorMobileNumber, 21);
        sViewsWithIds.put(co.go.cydatia.R.id.emailLabel, 22);
        sViewsWithIds.put(co.go.cydatia.R.id.emailLabelStar, 23);
        sViewsWithIds.put(co.go.cydatia.R.id.errorEmail, 24);
        sViewsWithIds.put(co.go.cydatia.R.id.gender_group, 25);
        sViewsWithIds.put(co.go.cydatia.R.id.radioFemale, 26);
        sViewsWithIds.put(co.go.cydatia.R.id.radioMale, 27);
        sViewsWithIds.put(co.go.cydatia.R.id.radioNonbinary, 28);
        sViewsWithIds.put(co.go.cydatia.R.id.bottom_container, 29);
        sViewsWithIds.put(co.go.cydatia.R.id.textTermsPrivacy, 30);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    // Inverse Binding Event Handlers

    private InverseBindingListener checkboxTermsPrivacyandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox's checked state changes and copies the new state into
        // termsPrivacyChecked. The view model is read from mProfileViewModel at event time, so the
        // listener stays valid after the view model is swapped. A null view model or a null
        // LiveData drops the edit silently. setValue must run on the main thread, and it notifies
        // this binding through registration slot 1, which triggers a rebind.
        @Override
        public void onChange() {
            // The view's state is read first, so the value stored is the one the user just
            // produced and not anything later recomputed from the model.
            boolean callbackArg_0 = checkboxTermsPrivacy.isChecked();
            // localize variables for thread safety
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.getTermsPrivacyChecked()
            MutableLiveData<Boolean> profileViewModelTermsPrivacyChecked = null;

            // Both null checks guard the write, and the edit is simply lost if the fragment has
            // not yet called setProfileViewModel.
            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelTermsPrivacyChecked = profileViewModel.getTermsPrivacyChecked();
                if (profileViewModelTermsPrivacyChecked!= null) {
                    // Set LiveData callbackArg_0 Received from the view into profileViewModelTermsPrivacyChecked
                    profileViewModelTermsPrivacyChecked.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener inputEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse of the email field. The edited string goes into the email LiveData, whose
        // observer at slot 7 sets flag 0x80 and rebinds. TextViewBindingAdapter.setText ignores
        // identical text, which stops the write-back from looping.
        @Override
        public void onChange() {
            // Inverse of 'android:text': read the text back from the view
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEmail);
            // localize variables for thread safety
            // profileViewModel.email
            MutableLiveData<java.lang.String> profileViewModelEmail = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel
            co.go.cydatia.grimlock.viewmodel.EditProfileViewModel profileViewModel = mProfileViewModel;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelEmail = profileViewModel.getEmail();

                if (profileViewModelEmail != null) {
                    // Set LiveData callbackArg_0 Received from the view into profileViewModelEmail
                    profileViewModelEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener inputFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern for the first name (observer slot 3, flag 0x8). A missing view
        // model or LiveData discards the typed text without error.
        @Override
        public void onChange() {
            // Inverse of 'android:text': read the text back from the view
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputFirstName);
            // localize variables for thread safety
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.firstName
            MutableLiveData<java.lang.String> profileViewModelFirstName = null;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelFirstName = profileViewModel.getFirstName();

                if (profileViewModelFirstName != null) {
                    // Set LiveData callbackArg_0 Received from the view into profileViewModelFirstName
                    profileViewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener inputLastNameandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern for the last name (observer slot 6, flag 0x40).
        @Override
        public void onChange() {
            // Inverse of 'android:text': read the text back from the view
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputLastName);
            // localize variables for thread safety
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;
            // profileViewModel.lastName
            MutableLiveData<java.lang.String> profileViewModelLastName = null;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelLastName = profileViewModel.getLastName();

                if (profileViewModelLastName != null) {
                    // Set LiveData callbackArg_0 Received from the view into profileViewModelLastName
                    profileViewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener inputMobileandroidTextAttrChanged = new InverseBindingListener() {
        // Same write-back pattern for the mobile number (observer slot 5, flag 0x20). The raw view
        // text is stored as is, and no formatting or validation happens here.
        @Override
        public void onChange() {
            // Inverse of 'android:text': read the text back from the view
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMobile);
            // localize variables for thread safety
            // profileViewModel
            EditProfileViewModel profileViewModel = mProfileViewModel;
            // profileViewModel.mobileNumber
            MutableLiveData<String> profileViewModelMobileNumber = null;
            // profileViewModel != null
            boolean profileViewModelJavaLangObjectNull = false;

            profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
            if (profileViewModelJavaLangObjectNull) {

                profileViewModelMobileNumber = profileViewModel.getMobileNumber();

                if (profileViewModelMobileNumber != null) {
                    // Set LiveData callbackArg_0 Received from the view into profileViewModelMobileNumber
                    profileViewModelMobileNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills an array of 31 views and include bindings,
     * using the layout's binding tags together with sIncludes and sViewsWithIds. The private
     * constructor then unpacks that array.
     */
    public FragmentEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the superclass is the number of observable slots this binding can register,
     * and it matches the cases 0–7 handled in onFieldChange. Each cast takes the view from its
     * mapBindings slot in the order the superclass constructor declares its fields.
     */
    private FragmentEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.client.customView.CustomButtonView) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (com.client.customView.CustomTextView) bindings[20]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[12]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.widget.RadioGroup) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[6]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.RegularFontRadioButton) bindings[26]
            , (com.client.customView.RegularFontRadioButton) bindings[27]
            , (com.client.customView.RegularFontRadioButton) bindings[28]
            , (co.go.cydatia.databinding.ProfileReferNEarnLayoutBinding) bindings[11]
            , (com.client.customView.CustomTextView) bindings[30]
            , (com.client.customView.CustomTextView) bindings[14]
            );
        // mapBindings has already used these view tags to locate the bound views, so they are
        // reset to null here.
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.buttonSave.setTag(null);
        this.checkboxTermsPrivacy.setTag(null);
        // Registers the included progress-bar binding as a child of this binding.
        setContainedBinding(this.customProgressBar);
        this.fieldContainer.setTag(null);
        this.inputEmail.setTag(null);
        this.inputFirstName.setTag(null);
        this.inputLastName.setTag(null);
        this.inputMobile.setTag(null);
        // The root layout and the container at slot 1 are bound in the layout but not exposed by
        // the superclass, so they are kept in private fields here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.referNEarnLayout);
        // Associates the root view with this binding so that later lookups from the view return
        // this instance.
        setRootTag(root);
        // Schedules the first full bind. mDirtyFlags starts at -1, but invalidateAll overwrites it
        // with 0x800.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are assigned rather than ORed. Every mask tested in executeBindings contains
        // 0x800, so this single bit forces all reads and the one-time listener setup.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The includes are invalidated too, so the next pass refreshes them along with this
        // layout.
        referNEarnLayout.invalidateAll();
        customProgressBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or if either include still has pending work.
     * Own flags are checked under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (referNEarnLayout.hasPendingBindings()) {
            return true;
        }
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id: 52 sets the view model, 25 the mobile-verified flag and
     * 24 the email-verified flag. A null is passed through for the Boolean ones, and false is
     * returned for any other id so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setProfileViewModel((EditProfileViewModel) variable);
        }
        else if (25 == variableId) {
            setIsMobileVerified(variable == null ? null : (Boolean) variable);
        }
        else if (24 == variableId) {
            setIsEmailVerified(variable == null ? null : (Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set and no rebind is requested.
     */
    @Override
    public void setIsEmailVerified(@Nullable Boolean IsEmailVerified) {
        this.mIsEmailVerified = IsEmailVerified;
    }
    @Override
    public void setIsMobileVerified(@Nullable Boolean IsMobileVerified) {
        this.mIsMobileVerified = IsMobileVerified;
    }
    /**
     * Flag 0x100 is part of every view-model mask in executeBindings, so replacing the view model
     * re-reads all fields and re-points every LiveData registration. notifyPropertyChanged(52)
     * informs observers of this binding, and requestRebind schedules executeBindings.
     */
    @Override
    public void setProfileViewModel(@Nullable EditProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both includes so they observe their LiveData with the same lifecycle.
     * Without an owner, LiveData registrations are not observed.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        referNEarnLayout.setLifecycleOwner(lifecycleOwner);
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given when an observable was registered: slots 0, 1, 3, 5, 6 and 7
     * are the view-model LiveData fields from executeBindings, and slots 2 and 4 are the included
     * bindings. Returning true makes the framework request a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelFormValid((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelTermsPrivacyChecked((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeCustomProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 3 :
                return onChangeProfileViewModelFirstName((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeReferNEarnLayout((co.go.cydatia.databinding.ProfileReferNEarnLayoutBinding) object, fieldId);
            case 5 :
                return onChangeProfileViewModelMobileNumber((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeProfileViewModelLastName((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeProfileViewModelEmail((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole observable changed, which is how LiveData reports a new value. Any
     * other field id is ignored and no rebind follows.
     */
    private boolean onChangeProfileViewModelFormValid(MutableLiveData<Boolean> ProfileViewModelFormValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelTermsPrivacyChecked(MutableLiveData<Boolean> ProfileViewModelTermsPrivacyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Returning true here makes a change in the progress-bar include rebind this layout, which
     * ends by executing the include's own bindings.
     */
    private boolean onChangeCustomProgressBar(co.go.cydatia.databinding.ProgressbarBinding CustomProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelFirstName(MutableLiveData<String> ProfileViewModelFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the refer-and-earn include: bit 0x10 is set and a rebind is requested.
     */
    private boolean onChangeReferNEarnLayout(co.go.cydatia.databinding.ProfileReferNEarnLayoutBinding ReferNEarnLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelMobileNumber(MutableLiveData<String> ProfileViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelLastName(MutableLiveData<String> ProfileViewModelLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelEmail(MutableLiveData<String> ProfileViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock. Changes that arrive while views are being
     * updated therefore set fresh bits and lead to another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local so that a concurrent setProfileViewModel cannot
        // switch view models partway through a pass.
        EditProfileViewModel profileViewModel = mProfileViewModel;
        float buttonSaveAndroidAlphaFloat = 0f;
        boolean profileViewModelFormValid = false;
        boolean profileViewModelTermsPrivacyChecked = false;
        java.lang.String grimLockConfigSubtext = null;
        java.lang.String profileViewModelEmailGet = null;
        java.lang.String profileViewModelLastNameGet = null;
        java.lang.String grimLockConfigMobileImage = null;
        java.lang.String profileViewModelMobileNumberGet = null;
        java.lang.String profileViewModelFirstNameGet = null;
        boolean grimLockConfigSubtextNull = false;

        // 0x9eb is the union of every per-field mask below. If no view-model bit or invalidateAll
        // bit is set, no values are read.
        if ((dirtyFlags & 0x9ebL) != 0) {

                // Example: a formValid change sets 0x1 in onFieldChange. 0x1 & 0x901 is nonzero,
                // so this block re-reads, while blocks such as 0x908 are skipped because neither
                // 0x8, 0x100 nor 0x800 is set.
                if ((dirtyFlags & 0x901L) != 0) {
                        LiveData<java.lang.Boolean> formValid = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.formValid
                            formValid = profileViewModel.getFormValid();
                        }
                        // Re-registering each pass moves the observer to the current view model's
                        // LiveData. A null argument leaves slot 0 with nothing to observe.
                        updateLiveDataRegistration(0, formValid);
                        // safeUnbox turns a null value into false, so a missing view model or an
                        // unset value leaves the save button disabled at alpha 0.5.
                        profileViewModelFormValid = ViewDataBinding.safeUnbox(formValid != null ? formValid.getValue() : null);
                        if((dirtyFlags & 0x901L) != 0) {
                            if(profileViewModelFormValid) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }

                        // read profileViewModelFormValid ? 1.0f : 0.5f
                        buttonSaveAndroidAlphaFloat = ((profileViewModelFormValid) ? (1.0f) : (0.5f));
                    }

                // Runs on a terms-checkbox change (0x2), a view-model change (0x100) or
                // invalidateAll. A null value unboxes to false, which shows the checkbox
                // unchecked.
                if ((dirtyFlags & 0x902L) != 0) {
                        LiveData<java.lang.Boolean> termsPrivacyChecked = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.termsPrivacyChecked
                            termsPrivacyChecked = profileViewModel.getTermsPrivacyChecked();
                        }
                        updateLiveDataRegistration(1, termsPrivacyChecked);
                        profileViewModelTermsPrivacyChecked = ViewDataBinding.safeUnbox(termsPrivacyChecked != null ? termsPrivacyChecked.getValue() : null);
                    }

                // If the LiveData is null, the name stays null and the field is set to null text
                // below.
                if ((dirtyFlags & 0x908L) != 0) {
                        LiveData<java.lang.String> firstName = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.firstName
                            firstName = profileViewModel.getFirstName();
                        }
                        updateLiveDataRegistration(3, firstName);
                        if (firstName != null) {
                            profileViewModelFirstNameGet = firstName.getValue();
                        }
                    }

                // Same pattern for the mobile number: slot 5, triggered by 0x20, 0x100 or 0x800.
                if ((dirtyFlags & 0x920L) != 0) {
                        LiveData<java.lang.String> mobileNumber = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.mobileNumber
                            mobileNumber = profileViewModel.getMobileNumber();
                        }
                        updateLiveDataRegistration(5, mobileNumber);
                        if (mobileNumber != null) {
                            profileViewModelMobileNumberGet = mobileNumber.getValue();
                        }
                    }

                // Same pattern for the last name: slot 6, triggered by 0x40, 0x100 or 0x800.
                if ((dirtyFlags & 0x940L) != 0) {
                        LiveData<java.lang.String> lastName = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.lastName
                            lastName = profileViewModel.getLastName();
                        }
                        updateLiveDataRegistration(6, lastName);
                        if (lastName != null) {
                            profileViewModelLastNameGet = lastName.getValue();
                        }
                    }

                // The config is a plain getter, not LiveData, so nothing is registered. It is
                // re-read only when the view model is replaced or everything is invalidated (mask
                // 0x900), and later changes inside the config object are not picked up.
                if ((dirtyFlags & 0x900L) != 0) {
                        GrimlockConfig grimLockConfig = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.grimLockConfig
                            grimLockConfig = profileViewModel.getGrimLockConfig();
                        }
                        // With a null config, both the logo URL and the subtext stay null, so the
                        // subtext-null test below is true and the default tagline is used.
                        if (grimLockConfig != null) {
                            grimLockConfigMobileImage = grimLockConfig.getMobile_image();
                            grimLockConfigSubtext = grimLockConfig.getSubtext();
                        }
                        // read grimLockConfig.subtext == null
                        grimLockConfigSubtextNull = (grimLockConfigSubtext) == (null);
                        if((dirtyFlags & 0x900L) != 0) {
                            if(grimLockConfigSubtextNull) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }

                // Same pattern for the email: slot 7, triggered by 0x80, 0x100 or 0x800.
                if ((dirtyFlags & 0x980L) != 0) {
                        LiveData<java.lang.String> email = null;
                        if (profileViewModel != null) {
                            // read profileViewModel.email
                            email = profileViewModel.getEmail();
                        }
                        updateLiveDataRegistration(7, email);
                        if (email != null) {
                            profileViewModelEmailGet = email.getValue();
                        }
                    }
            }

        java.lang.String brandTaglineText = null;
        // Example: a config whose subtext is null yields the string resource
        // define_beauty_define_you. Any non-null subtext, even an empty one, is shown as is.
        if ((dirtyFlags & 0x900L) != 0) {
            // fall back to the default tagline when the config has no subtext
            brandTaglineText = ((grimLockConfigSubtextNull) ? (brandTagline.getResources().getString(R.string.define_beauty_define_you)) : (grimLockConfigSubtext));
        }
        // batch finished
            if ((dirtyFlags & 0x900L) != 0) {
                // Project adapter that loads the configured image into the logo view. It receives
                // null when there is no config.
                BindingAdapters.setImage(this.brandLogo, grimLockConfigMobileImage);
                TextViewBindingAdapter.setText(this.brandTagline, brandTaglineText);
            }
            // Alpha is set only on API 11 and above. setEnabled blocks taps while the form is
            // invalid, independent of the dimming.
            if ((dirtyFlags & 0x901L) != 0) {
                if(getBuildSdkInt() >= 11) {
                    buttonSave.setAlpha(buttonSaveAndroidAlphaFloat);
                }
                buttonSave.setEnabled(profileViewModelFormValid);
            }
            if ((dirtyFlags & 0x902L) != 0) {
                // This adapter skips the call when the checkbox already has that state. That is
                // what stops the inverse listener from echoing the value back in a loop.
                CompoundButtonBindingAdapter.setChecked((this.checkboxTermsPrivacy), (profileViewModelTermsPrivacyChecked));
            }
            // Listeners are attached only on a full invalidation. They look up mProfileViewModel
            // when an event fires, so a later view-model swap needs no re-attachment.
            if ((dirtyFlags & 0x800L) != 0) {

                CompoundButtonBindingAdapter.setListeners((this.checkboxTermsPrivacy), null, (checkboxTermsPrivacyandroidCheckedAttrChanged));

                // Passing null for the before, on and after callbacks leaves only the inverse
                // listener, which fires after each text change.
                TextViewBindingAdapter.setTextWatcher(inputEmail, null, null, null, (inputEmailandroidTextAttrChanged));

                TextViewBindingAdapter.setTextWatcher(inputFirstName, null, null, null, (inputFirstNameandroidTextAttrChanged));

                TextViewBindingAdapter.setTextWatcher(inputLastName, null, null, null, (inputLastNameandroidTextAttrChanged));

                TextViewBindingAdapter.setTextWatcher(inputMobile, null, null, null, (inputMobileandroidTextAttrChanged));
            }
            if ((dirtyFlags & 0x980L) != 0) {
                // The text adapter leaves the view untouched when the new text equals the current
                // contents. This keeps the cursor in place and prevents a write-back loop.
                TextViewBindingAdapter.setText(this.inputEmail, profileViewModelEmailGet);
            }
            if ((dirtyFlags & 0x908L) != 0) {
                TextViewBindingAdapter.setText(this.inputFirstName, profileViewModelFirstNameGet);
            }
            if ((dirtyFlags & 0x940L) != 0) {
                TextViewBindingAdapter.setText(this.inputLastName, profileViewModelLastNameGet);
            }
            if ((dirtyFlags & 0x920L) != 0) {
                TextViewBindingAdapter.setText(this.inputMobile, profileViewModelMobileNumberGet);
            }
        // The includes run after this layout's own views, so their pending changes are applied in
        // the same frame.
        executeBindingsOn(referNEarnLayout);
        executeBindingsOn(customProgressBar);
    }

    /* flag mapping
        flag 0 (0x1L): profileViewModel.formValid
        flag 1 (0x2L): profileViewModel.termsPrivacyChecked
        flag 2 (0x4L): customProgressBar
        flag 3 (0x8L): profileViewModel.firstName
        flag 4 (0x10L): referNEarnLayout
        flag 5 (0x20L): profileViewModel.mobileNumber
        flag 6 (0x40L): profileViewModel.lastName
        flag 7 (0x80L): profileViewModel.email
        flag 8 (0x100L): profileViewModel
        flag 11 (0x800L): invalidateAll
        flag 12 (0x1000L): grimLockConfig.subtext == null ? default tagline : subtext
        flag 13 (0x2000L): grimLockConfig.subtext == null ? default tagline : subtext
        flag 14 (0x4000L): profileViewModel.formValid ? 1.0f : 0.5f
        flag 15 (0x8000L): profileViewModel.formValid ? 1.0f : 0.5f
    flag mapping end*/
}
