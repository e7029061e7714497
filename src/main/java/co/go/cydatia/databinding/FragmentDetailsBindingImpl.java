/*
 * Connects the fragment_details layout to a UserViewModel and a click listener, with two-way
 * binding between the first and last name fields and the model's LiveData values. Setters and
 * LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits and refreshes only the views those bits affect. Edits typed into either name field flow
 * back into the matching MutableLiveData through an InverseBindingListener. An included settings
 * layout is kept in step: it is invalidated, checked for pending work, given the lifecycle owner
 * and executed along with this binding.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.UserViewModel;

public class FragmentDetailsBindingImpl extends FragmentDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view array has 33 slots. Slot 1, the section container, contains the include
        // layout_profile_other_settings, whose binding is placed at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_other_settings"},
            new int[] {5},
            new int[] {R.layout.layout_profile_other_settings});
        // Views known only by id fill slots 6 through 32. Slots 0 to 5 are views located by
        // binding tags: main container, section container, first name, last name, submit button
        // and the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraint, 6);
        sViewsWithIds.put(R.id.profile_container, 7);
        sViewsWithIds.put(R.id.profileBuilderBanner, 8);
        sViewsWithIds.put(R.id.profileBuilderDivider, 9);
        sViewsWithIds.put(R.id.iv_profile_add, 10);
        sViewsWithIds.put(R.id.add_icon, 11);
        sViewsWithIds.put(R.id.first_name_header, 12);
        sViewsWithIds.put(R.id.first_name_error_message, 13);
        sViewsWithIds.put(R.id.last_name_header, 14);
        sViewsWithIds.put(R.id.last_name_error_message, 15);
        sViewsWithIds.put(R.id.genderHeader, 16);
        sViewsWithIds.put(R.id.gender_group, 17);
        sViewsWithIds.put(R.id.radioFemale, 18);
        sViewsWithIds.put(R.id.radioMale, 19);
        sViewsWithIds.put(R.id.radioOther, 20);
        sViewsWithIds.put(R.id.genderError, 21);
        sViewsWithIds.put(R.id.full_name_header, 22);
        sViewsWithIds.put(R.id.full_name, 23);
        sViewsWithIds.put(R.id.phone_number_header, 24);
        sViewsWithIds.put(R.id.phone_number, 25);
        sViewsWithIds.put(R.id.dob, 26);
        sViewsWithIds.put(R.id.tvdob, 27);
        sViewsWithIds.put(R.id.email_header, 28);
        sViewsWithIds.put(R.id.email, 29);
        sViewsWithIds.put(R.id.verify_email_tv, 30);
        sViewsWithIds.put(R.id.email_error_message, 31);
        sViewsWithIds.put(R.id.constraint1, 32);
    }
    /**
     * A single wrapper is created lazily and reused for later listeners, so a new listener only
     * swaps the wrapped value.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Runs when the first-name text changes and copies it into userData.firstName. It writes
     * nothing if there is no view model or the view model returns no LiveData.
     */
    private InverseBindingListener firstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String firstNameandroidTextAttr = TextViewBindingAdapter.getTextString(firstName);
            // userData.firstName
            MutableLiveData<String> userDataFirstName = null;
            // localize variables for thread safety
            UserViewModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.firstName != null
            boolean userDataFirstNameJavaLangObjectNull = false;

            // mUserData is read once into a local so a concurrent setUserData cannot change it
            // between the null check and the use.
            userDataJavaLangObjectNull = (userData) != (null);

            if (userDataJavaLangObjectNull) {

                userDataFirstName = userData.getFirstName();

                userDataFirstNameJavaLangObjectNull = (userDataFirstName) != (null);
                if (userDataFirstNameJavaLangObjectNull) {

                    userDataFirstName.setValue(firstNameandroidTextAttr);
                }
            }
        }
    };
    /**
     * Same as the first-name listener, but reads the last-name EditText and writes
     * userData.lastName.
     */
    private InverseBindingListener lastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String lastNameandroidTextAttr = TextViewBindingAdapter.getTextString(lastName);
            // userData.lastName
            MutableLiveData<String> userDataLastName = null;
            // localize variables for thread safety
            UserViewModel userData = mUserData;
            // userData != null
            boolean userDataJavaLangObjectNull = false;
            // userData.lastName != null
            boolean userDataLastNameJavaLangObjectNull = false;

            userDataJavaLangObjectNull = (userData) != (null);

            if (userDataJavaLangObjectNull) {

                userDataLastName = userData.getLastName();

                userDataLastNameJavaLangObjectNull = (userDataLastName) != (null);
                if (userDataLastNameJavaLangObjectNull) {

                    userDataLastName.setValue(lastNameandroidTextAttr);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree and fills the 33-slot array using the include and id
     * tables built in the static block.
     */
    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Declares 3 observed local fields: 0 is the included binding, 1 the first-name LiveData and 2
     * the last-name LiveData. The array indexes must match the slots assigned in the static block.
     */
    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.RegularFontEditText) bindings[29]
            , (com.client.customView.CustomTextView) bindings[31]
            , (com.client.customView.CustomTextView) bindings[28]
            , (com.client.customView.RegularFontEditText) bindings[2]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomTextView) bindings[21]
            , (android.widget.RadioGroup) bindings[17]
            , (com.client.customView.CustomTextView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (co.go.cydatia.databinding.LayoutProfileOtherSettingsBinding) bindings[5]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.client.customView.CustomButtonView) bindings[18]
            , (com.client.customView.CustomButtonView) bindings[19]
            , (com.client.customView.CustomButtonView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomButtonView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[30]
            );
        // Clears the binding tags from the tagged views once they are resolved.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mainContainer.setTag(null);
        // Registers the included binding as a child so its changes are reported to this binding as
        // local field 0.
        setContainedBinding(this.otherProfileSetting);
        this.sectionContainer.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs text watchers, texts and
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any existing bits with 0x20 alone. Every mask in executeBindings
                // includes 0x20, so this single bit forces every update.
                mDirtyFlags = 0x20L;
        }
        // The included layout is refreshed too, otherwise it would keep stale values.
        otherProfileSetting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included binding reports
        // pending work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (otherProfileSetting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 39 goes to setListener and id 104 to setUserData; any other id returns false. A wrongly
     * typed value throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (104 == variableId) {
            setUserData((co.go.cydatia.grimlock.viewmodel.UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is set for the listener. In executeBindings it matches only the 0x28 mask,
            // so only the submit button is updated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setUserData(@Nullable co.go.cydatia.grimlock.viewmodel.UserViewModel UserData) {
        this.mUserData = UserData;
        synchronized(this) {
            // Bit 0x10 is set for userData. It matches the 0x32 and 0x34 masks, so both name
            // fields are reread, but 0x28 does not match, so the button listener is left as is.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        otherProfileSetting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change to the handler for the local field it was registered under. Unknown
        // field ids return false, so no rebind is requested for them.
        switch (localFieldId) {
            case 0 :
                return onChangeOtherProfileSetting((co.go.cydatia.databinding.LayoutProfileOtherSettingsBinding) object, fieldId);
            case 1 :
                return onChangeUserDataFirstName((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeUserDataLastName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherProfileSetting(co.go.cydatia.databinding.LayoutProfileOtherSettingsBinding OtherProfileSetting, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataFirstName(MutableLiveData<String> UserDataFirstName, int fieldId) {
        // Marks bit 0x2 so the next pass reloads the first-name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserDataLastName(MutableLiveData<String> UserDataLastName, int fieldId) {
        // Marks bit 0x4 so the next pass reloads the last-name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. Any change that arrives during this
        // pass sets new bits and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userDataFirstNameJavaLangObjectNullUserDataFirstnameGet = null;
        co.go.cydatia.databinding.FragmentDetailsBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;
        co.go.cydatia.grimlock.viewmodel.UserViewModel userData = mUserData;
        java.lang.String userDataLastNameJavaLangObjectNullUserDataLastnameGet = null;
        LiveData<String> userDataFirstNameJavaLangObjectNull = null;
        LiveData<String> userDataLastNameJavaLangObjectNull = null;

        // 0x28 is listener (0x8) plus full invalidation (0x20).
        if ((dirtyFlags & 0x28L) != 0) {
            // When the listener is null the wrapper local stays null, and the button's listener is
            // later set to null.
            if (listener != null) {
                // read listener::onClick
                listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
            }
        }
        // 0x36 gathers every bit that can change a name field: first name 0x2, last name 0x4,
        // userData 0x10 and 0x20.
        if ((dirtyFlags & 0x36L) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {

                if (userData != null) {
                    // read userData.firstName
                    userDataFirstNameJavaLangObjectNull = userData.getFirstName();
                }
                // Re-observes slot 1 every time it is evaluated. A new view model or a new
                // LiveData replaces the old observer, and null only removes it.
                updateLiveDataRegistration(1, userDataFirstNameJavaLangObjectNull);


                // With no view model or LiveData the text stays null, and the field is set to null
                // rather than left unchanged.
                if (userDataFirstNameJavaLangObjectNull != null) {
                    // read userData.firstName.get()
                    userDataFirstNameJavaLangObjectNullUserDataFirstnameGet = userDataFirstNameJavaLangObjectNull.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {


                    if (userData != null) {
                        // read userData.lastName
                        userDataLastNameJavaLangObjectNull = userData.getLastName();
                    }
                updateLiveDataRegistration(2, userDataLastNameJavaLangObjectNull);


                if (userDataLastNameJavaLangObjectNull != null) {
                    // read userData.lastName.get()
                    userDataLastNameJavaLangObjectNullUserDataLastnameGet = userDataLastNameJavaLangObjectNull.getValue();
                }
            }
        }
        // Setting only the first-name bit 0x2 changes this field and never the last name, because
        // 0x2 is absent from 0x34.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.firstName, userDataFirstNameJavaLangObjectNullUserDataFirstnameGet);
        }
        // The text watchers are attached only on a full invalidation (0x20), so ordinary updates
        // do not install them again.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstName, null, null, null, firstNameandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.lastName, null, null, null, lastNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.lastName, userDataLastNameJavaLangObjectNullUserDataLastnameGet);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.submitButton.setOnClickListener(((android.view.View.OnClickListener) listenerOnClickAndroidViewViewOnClickListener));
        }
        // Runs on every pass, whatever the dirty bits, so the included layout applies its own
        // pending changes.
        executeBindingsOn(otherProfileSetting);
    }
    /**
     * Forwards clicks to a replaceable listener so the submit button's listener can change without
     * building a new object each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value makes the caller clear the button's listener instead
            // of installing a wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whichever listener was stored last.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otherProfileSetting
        flag 1 (0x2L): userData.firstName
        flag 2 (0x4L): userData.lastName
        flag 3 (0x8L): listener
        flag 4 (0x10L): userData
        flag 5 (0x20L): null
    flag mapping end*/
}
