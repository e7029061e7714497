/*
 * Concrete binding for the delete-user layout that keeps the resend-OTP text in step with the view
 * model's current timer value. mapBindings fills a 21-slot array from the include table and the id
 * table, and the constructor hands those slots to the superclass. Setters and change callbacks set
 * bits in mDirtyFlags. executeBindings then takes and clears those bits, re-reads the timer
 * LiveData when a relevant bit is set, and passes the value to BindingAdapters.resendOtpTimer. It
 * finishes by running the progress bar's own bindings.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.utils.BindingAdapters;
import co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel;

public class FragmentDeleteUserBindingImpl extends FragmentDeleteUserBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the layoutMain ConstraintLayout, contains one include: the progressbar layout.
        // Its binding goes into slot 3, which is why bindings[3] is cast to ProgressbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"progressbar"},
            new int[] {3},
            new int[] {R.layout.progressbar});
        // The ids fill slots 4 through 20. Slots 0 to 3 (the root, layoutMain, textResendOtp and
        // the included progress bar) are absent from this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_header, 4);
        sViewsWithIds.put(R.id.text_sub_header, 5);
        sViewsWithIds.put(R.id.enter_otp_label, 6);
        sViewsWithIds.put(R.id.otp, 7);
        sViewsWithIds.put(R.id.text_checkbox_header, 8);
        sViewsWithIds.put(R.id.radioGroup, 9);
        sViewsWithIds.put(R.id.text_description_label, 10);
        sViewsWithIds.put(R.id.containerDesc, 11);
        sViewsWithIds.put(R.id.inputReviewDesc, 12);
        sViewsWithIds.put(R.id.text_count_tv, 13);
        sViewsWithIds.put(R.id.checkboxTermsPrivacy, 14);
        sViewsWithIds.put(R.id.btn_keep_account, 15);
        sViewsWithIds.put(R.id.btn_delete_account, 16);
        sViewsWithIds.put(R.id.layout_success, 17);
        sViewsWithIds.put(R.id.exo_fullscreen_icon, 18);
        sViewsWithIds.put(R.id.text_tira_support, 19);
        sViewsWithIds.put(R.id.btn_go_to_home, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentDeleteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDeleteUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed slots. It matches the two cases in onFieldChange: slot 0 for
        // the progress bar binding and slot 1 for the timer LiveData.
        super(bindingComponent, root, 2
            , (com.client.customView.CustomButtonView) bindings[16]
            , (com.client.customView.CustomButtonView) bindings[20]
            , (com.client.customView.CustomButtonView) bindings[15]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.client.customView.RegularFontEditText) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (com.client.customView.RegularFontEditText) bindings[7]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[3]
            , (android.widget.RadioGroup) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[19]
            );
        this.layoutMain.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.progressBar);
        this.textResendOtp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to 0x10 only, the full-refresh bit. That bit falls inside the
                // 0x16 mask in executeBindings, so the next pass rebinds the timer text. The
                // included binding is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 11 selects the view model and 39 the listener. Any other id returns false.
        if (11 == variableId) {
            setDeleteUserViewModel((DeleteUserViewModel) variable);
        }
        else if (39 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeleteUserViewModel(DeleteUserViewModel DeleteUserViewModel) {
        this.mDeleteUserViewModel = DeleteUserViewModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. requestRebind then schedules executeBindings, which
            // reads the new model's timer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        // The listener is only stored. No dirty bit or rebind follows, and executeBindings never
        // reads it.
        this.mListener = Listener;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same owner. The timer LiveData
        // registered in executeBindings is only observed once an owner is set.
        progressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
            case 1 :
                return onChangeDeleteUserViewModelCurrentTimerValue((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressBar(co.go.cydatia.databinding.ProgressbarBinding ProgressBar, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            // Bit 0x1 lies outside the 0x16 mask, so a progress bar change alone leaves the timer
            // text untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeleteUserViewModelCurrentTimerValue(androidx.lifecycle.MutableLiveData<java.lang.Long> DeleteUserViewModelCurrentTimerValue, int fieldId) {
        // field id 0 means "all fields"
        if (fieldId == 0) {
            // Bit 0x2 marks a new timer value. Since 0x2 & 0x16 is nonzero, the next
            // executeBindings re-reads the value and applies it.
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock keeps any bits set by callbacks during this
            // pass for the next pass, instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Long> deleteUserViewModelCurrentTimerValue = null;
        java.lang.Long javaLangLongCurrentTimerValue = null;
        long javaLangSafeUnboxJavaLangLongCurrentTimerValue = 0;
        co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel deleteUserViewModel = mDeleteUserViewModel;

        // The mask 0x16 covers 0x10 (full refresh), 0x4 (new view model) and 0x2 (new timer
        // value). For example, after setDeleteUserViewModel the flags are 0x4, and 0x4 & 0x16 =
        // 0x4, so the timer is re-read.
        if ((dirtyFlags & 0x16L) != 0) {



                if (deleteUserViewModel != null) {
                    // read deleteUserViewModel.currentTimerValue
                    deleteUserViewModelCurrentTimerValue = deleteUserViewModel.getCurrentTimerValue();
                }
                // Points slot 1 at the current LiveData, so switching view models stops watching
                // the old one. A null view model passes null here.
                updateLiveDataRegistration(1, deleteUserViewModelCurrentTimerValue);


                // A missing model or LiveData leaves the value null, and safeUnbox turns a null
                // Long into 0, so the adapter receives 0.
                if (deleteUserViewModelCurrentTimerValue != null) {
                    // read deleteUserViewModel.currentTimerValue.getValue()
                    javaLangLongCurrentTimerValue = deleteUserViewModelCurrentTimerValue.getValue();
                }


                // read safeUnbox(deleteUserViewModel.currentTimerValue.getValue())
                javaLangSafeUnboxJavaLangLongCurrentTimerValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangLongCurrentTimerValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdapters.resendOtpTimer(this.textResendOtp, javaLangSafeUnboxJavaLangLongCurrentTimerValue);
        }
        // Runs the included progress bar's pending bindings on every pass, even when no bit in the
        // mask was set.
        executeBindingsOn(progressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
