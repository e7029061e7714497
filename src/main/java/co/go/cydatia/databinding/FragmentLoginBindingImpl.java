/*
 * Binds the login screen to a LoginViewModel: the config supplies the brand logo, tagline and
 * title, the mobile field and terms checkbox are two-way bound, and the send-OTP button receives
 * both values. Changes set bits in mDirtyFlags, either through setLoginViewModel or through
 * onFieldChange for the observed LiveData, ObservableBoolean and included progress-bar binding.
 * executeBindings later takes and clears those bits and updates only the views whose masks overlap
 * them. The two inverse listeners carry user edits back into the model, and the model's change
 * notification then marks a bit again. The included progress-bar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.utils.BindingAdapters;
import co.go.cydatia.grimlock.viewmodel.LoginViewModel;

import com.raldevel.grimlock.model.config.GrimlockConfig;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root in slot 0 contains one include, the progressbar layout, and its binding lands
        // in slot 7 of the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0
                , new String[]{"progressbar"}, new int[]{7}, new int[]{R.layout.progressbar});
        // Views without expressions are found by id and placed in slots 8 to 18. Slots 1 to 6 hold
        // the views that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 8);
        sViewsWithIds.put(R.id.main_login_root, 9);
        sViewsWithIds.put(R.id.image_root, 10);
        sViewsWithIds.put(R.id.banner_logo, 11);
        sViewsWithIds.put(R.id.mobileHeader, 12);
        sViewsWithIds.put(R.id.countryCode, 13);
        sViewsWithIds.put(R.id.textInputError, 14);
        sViewsWithIds.put(R.id.textTermsPrivacy, 15);
        sViewsWithIds.put(R.id.textOrSignUp, 16);
        sViewsWithIds.put(R.id.buttonFacebook, 17);
        sViewsWithIds.put(R.id.buttonGoogle, 18);
    }

    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    // Writes the checkbox state back into the view model.
    private InverseBindingListener checkboxTermsPrivacyCheckedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the checkbox toggles. With no view model, or a null observable, the new
            // state is not stored anywhere.
            boolean callbackArg_0 = checkboxTermsPrivacy.isChecked();
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelIsTermsAndPolicyCheckedJavaLangObjectNull = false;
            // viewModel.isTermsAndPolicyChecked()
            ObservableBoolean viewModelIsTermsAndPolicyChecked = null;


            viewModelIsTermsAndPolicyCheckedJavaLangObjectNull = (viewModel) != (null);
            if (viewModelIsTermsAndPolicyCheckedJavaLangObjectNull) {


                viewModelIsTermsAndPolicyChecked = viewModel.isTermsAndPolicyChecked();

                if (viewModelIsTermsAndPolicyChecked != null) {
                    // When the value changes, the ObservableBoolean registered in slot 2 reports
                    // back through onFieldChange, which sets bit 0x4 and leads to a rebind.
                    viewModelIsTermsAndPolicyChecked.set(callbackArg_0);
                }
            }
        }
    };
    // Writes the typed mobile number back into the view model.
    private InverseBindingListener inputMobileTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputMobile);
            LoginViewModel viewModel = mLoginViewModel;
            // viewModel != null
            boolean viewModelGetMobileNumberJavaLangObjectNull = false;
            // viewModel.getMobileNumber()
            MutableLiveData<String> viewModelGetMobileNumber = null;


            viewModelGetMobileNumberJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGetMobileNumberJavaLangObjectNull) {


                viewModelGetMobileNumber = viewModel.getMobileNumber();

                if (viewModelGetMobileNumber != null) {
                    // LiveData.setValue must run on the main thread. The LiveData registered in
                    // slot 0 then reports back and sets bit 0x1, so the button validation is
                    // recomputed.
                    viewModelGetMobileNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    // Bits: 0x1 mobile number, 0x2 progress bar, 0x4 terms checkbox, 0x8 view model, 0x10 all views.
    private long mDirtyFlags = -1L;

    public FragmentLoginBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills 19 slots using tags, the include and the ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: slot 0 is the mobile-number LiveData, slot 1 the included
        // progress bar and slot 2 the terms ObservableBoolean, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (com.client.customView.CustomButtonView) bindings[6]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
                , (com.client.customView.CustomTextView) bindings[13]
                , (co.go.cydatia.databinding.ProgressbarBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[10]
                , (com.client.customView.RegularFontEditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.client.customView.CustomTextView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[14]
                , (com.client.customView.CustomTextView) bindings[16]
                , (com.client.customView.CustomTextView) bindings[15]
                , (com.client.customView.CustomTextView) bindings[3]
        );
        // Clears the tags that mapBindings used to locate the bound views.
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.buttonSendOtp.setTag(null);
        this.checkboxTermsPrivacy.setTag(null);
        // Links the included progress-bar binding to this binding as its container.
        setContainedBinding(this.customProgressBar);
        this.inputMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses assignment rather than OR: every mask in executeBindings includes 0x10, so a
            // full refresh makes the other bits redundant.
            mDirtyFlags = 0x10L;
        }
        // The included binding keeps its own dirty state, so it must be invalidated separately.
        customProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding too.
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 40 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (40 == variableId) {
            setLoginViewModel((LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(LoginViewModel LoginViewModel) {
        // The lock guards only mDirtyFlags, so the field is assigned outside it.
        this.mLoginViewModel = LoginViewModel;
        synchronized (this) {
            // Bit 0x8 appears in every mask except the listener-setup mask, so a new model
            // refreshes all values and swaps the observed registrations.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included binding so its LiveData is observed under the same
        // lifecycle.
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 for the mobile LiveData, 1 for the progress
        // bar, 2 for the terms flag. Any other id is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeLoginViewModelMobileNumber((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeCustomProgressBar((ProgressbarBinding) object, fieldId);
            case 2:
                return onChangeLoginViewModelTermsAndPolicyChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCustomProgressBar(ProgressbarBinding customProgressBar, int fieldId) {
        // Only field id 0 marks the bit. Other ids return false, so the change is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelMobileNumber(MutableLiveData<String> loginViewModelMobileNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoginViewModelTermsAndPolicyChecked(ObservableBoolean loginViewModelTermsAndPolicyChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // value viewModel.getGrimLockConfig().getSubtext()
        java.lang.String viewModelGetGrimLockConfigGetSubtextJavaLangString = null;
        // viewModel.isTermsAndPolicyChecked().get()
        boolean viewModelIsTermsAndPolicyCheckedGet = false;
        // viewModel.getMobileNumber().getValue()
        java.lang.String viewModelGetMobileNumberValue = null;
        co.go.cydatia.grimlock.viewmodel.LoginViewModel viewModel = mLoginViewModel;
        // viewModel.getGrimLockConfig().getMobile_image()
        java.lang.String viewModelGetGrimLockConfigGetMobileImage = null;
        // value viewModel.getGrimLockConfig().getMobile_image()
        java.lang.String viewModelGetGrimLockConfigGetMobileImage1 = null;
        // viewModel.getGrimLockConfig().getSubtext() is empty
        boolean viewModelGetGrimLockConfigSubtextIsEmpty1 = false;
        // viewModel.getGrimLockConfig() != null
        boolean viewModelGetGrimLockConfigJavaLangObjectNull = false;
        // viewModel.getGrimLockConfig().getSubtext()
        java.lang.String viewModelGetGrimLockConfigGetSubtextJavaLangString1 = null;
        // viewModel.getGrimLockConfig()
        GrimlockConfig viewModelGetGrimLockConfig2 = null;
        // viewModel.isTermsAndPolicyChecked()
        androidx.databinding.ObservableBoolean viewModelIsTermsAndPolicyChecked1 = null;
        // viewModel.getMobileNumber()
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetMobileNumber1 = null;
        // subtext is empty ? @string/login : subtext
        java.lang.String viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilTitleResourcesGetStringR2131886599ViewModelGetGrimLockConfigGetSubtextJavaLangString = null;
        // subtext is empty ? @string/define_beauty_define_you : subtext
        java.lang.String viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilBrandTaglineResourcesGetStringR2131886136ViewModelGetGrimLockConfigGetSubtextJavaLangString = null;

        // 0x1d is 0x10, 0x8, 0x4 and 0x1 combined, so both observables are re-read on a full
        // refresh, a new model, a checkbox change or a number change.
        if ((dirtyFlags & 0x1dL) != 0) {


            if (viewModel != null) {
                // read viewModel.getMobileNumber()
                viewModelGetMobileNumber1 = viewModel.getMobileNumber();
                // read viewModel.isTermsAndPolicyChecked()
                viewModelIsTermsAndPolicyChecked1 = viewModel.isTermsAndPolicyChecked();
            }

            // Registering on each pass, even with null, moves the observation to the current
            // model's objects, so a replaced model's LiveData and ObservableBoolean stop marking
            // this binding dirty.
            updateLiveDataRegistration(0, viewModelGetMobileNumber1);
            updateRegistration(2, viewModelIsTermsAndPolicyChecked1);


            if (viewModelGetMobileNumber1 != null) {
                // read viewModel.getMobileNumber().getValue()
                viewModelGetMobileNumberValue = viewModelGetMobileNumber1.getValue();
            }

            if (viewModelIsTermsAndPolicyChecked1 != null) {
                // read viewModel.isTermsAndPolicyChecked().get()
                viewModelIsTermsAndPolicyCheckedGet = viewModelIsTermsAndPolicyChecked1.get();
            }


        }
        // 0x18 covers only a full refresh or a new model. The config itself is not observed, so
        // later changes inside it are not picked up until one of those happens.
        if ((dirtyFlags & 0x18L) != 0) {


            if (viewModel != null) {
                // read viewModel.getGrimLockConfig()
                viewModelGetGrimLockConfig2 = viewModel.getGrimLockConfig();
            }


            // With a null config, the mobile image and subtext both stay null.
            viewModelGetGrimLockConfigJavaLangObjectNull = (viewModelGetGrimLockConfig2) != (null);
            if (viewModelGetGrimLockConfigJavaLangObjectNull) {


                // read viewModel.getGrimLockConfig().getMobile_image()
                viewModelGetGrimLockConfigGetMobileImage = viewModelGetGrimLockConfig2.getMobile_image();
                // read viewModel.getGrimLockConfig().getSubtext()
                viewModelGetGrimLockConfigGetSubtextJavaLangString1 = viewModelGetGrimLockConfig2.getSubtext();
            }


            if (viewModelGetGrimLockConfigJavaLangObjectNull) {


                viewModelGetGrimLockConfigGetMobileImage1 = viewModelGetGrimLockConfigGetMobileImage;
                viewModelGetGrimLockConfigGetSubtextJavaLangString = viewModelGetGrimLockConfigGetSubtextJavaLangString1;
            }
            // TextUtils.isEmpty is true for null and for zero-length text. For example, a subtext
            // of "Glow" puts "Glow" in both title and tagline, while a null config puts the login
            // string in the title and the define_beauty_define_you string in the tagline.
            viewModelGetGrimLockConfigSubtextIsEmpty1 = android.text.TextUtils.isEmpty(viewModelGetGrimLockConfigGetSubtextJavaLangString);
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModelGetGrimLockConfigSubtextIsEmpty1) {
                    dirtyFlags |= 0x140L;
                } else {
                    dirtyFlags |= 0xa0L;
                }
            }


            // Each fallback string is read through the target view's own resources.
            viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilTitleResourcesGetStringR2131886599ViewModelGetGrimLockConfigGetSubtextJavaLangString = ((viewModelGetGrimLockConfigSubtextIsEmpty1) ? (title.getResources().getString(R.string.login)) : (viewModelGetGrimLockConfigGetSubtextJavaLangString));
            viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilBrandTaglineResourcesGetStringR2131886136ViewModelGetGrimLockConfigGetSubtextJavaLangString = ((viewModelGetGrimLockConfigSubtextIsEmpty1) ? (brandTagline.getResources().getString(R.string.define_beauty_define_you)) : (viewModelGetGrimLockConfigGetSubtextJavaLangString));
        }

        if ((dirtyFlags & 0x18L) != 0) {

            // Receives a null image value when the config is missing.
            BindingAdapters.setImage(this.brandLogo, viewModelGetGrimLockConfigGetMobileImage1);
            TextViewBindingAdapter.setText(this.brandTagline, viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilBrandTaglineResourcesGetStringR2131886136ViewModelGetGrimLockConfigGetSubtextJavaLangString);
            TextViewBindingAdapter.setText(this.title, viewModelGetGrimLockConfigSubtextIsEmptyAndroidUtilTitleResourcesGetStringR2131886599ViewModelGetGrimLockConfigGetSubtextJavaLangString);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The button gets the current number and checkbox state together, so it refreshes when
            // either bit 0x1 or bit 0x4 is set.
            BindingAdapters.buttonMobileValidation(this.buttonSendOtp, viewModelGetMobileNumberValue, viewModelIsTermsAndPolicyCheckedGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // 0x1c leaves out 0x1, so typing a number never re-sets the checkbox.
            CompoundButtonBindingAdapter.setChecked(this.checkboxTermsPrivacy, viewModelIsTermsAndPolicyCheckedGet);
        }
        // Only on a full invalidation, so the checkbox listener and text watcher are installed
        // once rather than on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkboxTermsPrivacy, null, checkboxTermsPrivacyCheckedListener);
            TextViewBindingAdapter.setTextWatcher(this.inputMobile, null, null, null, inputMobileTextListener);
        }
        // 0x19 leaves out 0x4, so toggling the checkbox does not rewrite the text field. A number
        // change, including one made by the field's own listener, writes the value back into it.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.inputMobile, viewModelGetMobileNumberValue);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(customProgressBar);
    }
}
