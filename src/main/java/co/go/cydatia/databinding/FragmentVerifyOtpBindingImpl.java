/*
 * Concrete binding for fragment_verify_otp that pushes two values from VerifyOtpViewModel into
 * views through BindingAdapters: the config's getMobile_image into brandLogo and the
 * currentTimerValue LiveData into textResendOtp. A four-bit dirty mask records what changed:
 * setVerifyOtpViewModel sets 0x4, the timer LiveData 0x1, the included progressbar binding 0x2 and
 * invalidateAll 0x8. executeBindings takes and clears that mask under the lock and runs only the
 * adapters whose inputs are dirty. Invalidation, pending checks, lifecycle owner and execution are
 * each forwarded to the included ProgressbarBinding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.viewmodel.VerifyOtpViewModel;

public class FragmentVerifyOtpBindingImpl extends FragmentVerifyOtpBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 0 (the root) contains one include, the progressbar layout, whose
        // binding is placed in slot 3.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"progressbar"},
            new int[] {3},
            new int[] {R.layout.progressbar});
        // Fills slots 4 to 14 by id. Slots 1 and 2 (brandLogo and textResendOtp) are not listed
        // here; mapBindings fills them without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonClose, 4);
        sViewsWithIds.put(R.id.main_verify_otp_root, 5);
        sViewsWithIds.put(R.id.image_root, 6);
        sViewsWithIds.put(R.id.banner_logo, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.text_mobile_otp_message, 9);
        sViewsWithIds.put(R.id.otpHeader, 10);
        sViewsWithIds.put(R.id.otpView, 11);
        sViewsWithIds.put(R.id.textInputError, 12);
        sViewsWithIds.put(R.id.textEditNumber, 13);
        sViewsWithIds.put(R.id.buttonVerifyOtp, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, two views with expressions, one include and eleven id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 for the timer LiveData and slot 1 for customProgressBar,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.CustomButtonView) bindings[14]
            , (co.go.cydatia.databinding.ProgressbarBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.mukesh.OtpView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[8]
            );
        // The tags of the root and of both views with expressions are reset to null once
        // mapBindings has located them.
        this.brandLogo.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.customProgressBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textResendOtp.setTag(null);
        setRootTag(root);
        // A full initial invalidation, so both adapters run on the first pass even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag and lies in both masks 0xd and 0xc, so a full
                // invalidate reruns both adapters; overwriting the other bits loses nothing.
                mDirtyFlags = 0x8L;
        }
        // The nested layout is invalidated too, so it also rebinds on the next pass.
        customProgressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since this binding's executeBindings
        // runs it.
        if (customProgressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 107 is the id under which this binding accepts its view model, the same id notified in
        // setVerifyOtpViewModel; any other id returns false and stores nothing.
        if (107 == variableId) {
            setVerifyOtpViewModel((VerifyOtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifyOtpViewModel(VerifyOtpViewModel VerifyOtpViewModel) {
        // Assigned outside the lock; flag 0x4 is then set under the lock before the rebind
        // request.
        this.mVerifyOtpViewModel = VerifyOtpViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xc and 0xd, so a new model re-reads the image and re-registers its
            // timer LiveData.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding with id 107 before the rebind is scheduled.
        notifyPropertyChanged(107);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so its LiveData observation follows the same lifecycle.
        customProgressBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings through
                // updateLiveDataRegistration(0, ...).
                return onChangeVerifyOtpViewModelCurrentTimerValue((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeCustomProgressBar((co.go.cydatia.databinding.ProgressbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyOtpViewModelCurrentTimerValue(androidx.lifecycle.MutableLiveData<java.lang.Long> VerifyOtpViewModelCurrentTimerValue, int fieldId) {
        // Only field id 0 counts as a change; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is in 0xd but not in 0xc, so a timer tick reruns only resendOtpTimer and
                    // leaves the image adapter alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomProgressBar(ProgressbarBinding CustomProgressBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in neither mask, so a change in the include only schedules a pass in
                    // which executeBindingsOn runs the include's own bindings.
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
            // The mask is read and cleared in one locked step; a change arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String verifyOtpViewModelGrimLockConfigMobileImage = null;
        java.lang.Long verifyOtpViewModelCurrentTimerValueGetValue = null;
        co.go.cydatia.grimlock.viewmodel.VerifyOtpViewModel verifyOtpViewModel = mVerifyOtpViewModel;
        long androidxDatabindingViewDataBindingSafeUnboxVerifyOtpViewModelCurrentTimerValueGetValue = 0;
        com.raldevel.grimlock.model.config.GrimlockConfig verifyOtpViewModelGrimLockConfig = null;
        androidx.lifecycle.LiveData<java.lang.Long> verifyOtpViewModelCurrentTimerValue = null;

        // Example: flags 0x1 (timer only) pass this test but fail 0xc, so the config image is not
        // re-read, while 0x4 or 0x8 pass both tests.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // A null model or null config leaves the image value null, and that null is still
                // passed to setImage.
                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.grimLockConfig
                    verifyOtpViewModelGrimLockConfig = verifyOtpViewModel.getGrimLockConfig();
                }

                if (verifyOtpViewModelGrimLockConfig != null) {
                    // read verifyOtpViewModel.grimLockConfig.mobileImage
                    verifyOtpViewModelGrimLockConfigMobileImage = verifyOtpViewModelGrimLockConfig.getMobile_image();
                }
            }

                // The LiveData is fetched whenever 0xd matches, even for a bare value change,
                // because the registration below needs the current instance.
                if (verifyOtpViewModel != null) {
                    // read verifyOtpViewModel.currentTimerValue
                    verifyOtpViewModelCurrentTimerValue = verifyOtpViewModel.getCurrentTimerValue();
                }


                // Registers the LiveData in slot 0 so its updates reach onFieldChange; passing
                // null when there is no model drops any earlier registration.
                updateLiveDataRegistration(0, verifyOtpViewModelCurrentTimerValue);


                if (verifyOtpViewModelCurrentTimerValue != null) {
                    // read verifyOtpViewModel.currentTimerValue.getValue()
                    verifyOtpViewModelCurrentTimerValueGetValue = verifyOtpViewModelCurrentTimerValue.getValue();
                }
            // safeUnbox turns a null Long into 0, so with no model, no LiveData or no value yet,
            // the timer adapter receives 0.
            androidxDatabindingViewDataBindingSafeUnboxVerifyOtpViewModelCurrentTimerValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(verifyOtpViewModelCurrentTimerValueGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            co.go.cydatia.grimlock.utils.BindingAdapters.setImage(this.brandLogo, verifyOtpViewModelGrimLockConfigMobileImage);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the unboxed value from above: for example, a LiveData holding 30 passes 30,
            // and an empty one passes 0.
            co.go.cydatia.grimlock.utils.BindingAdapters.resendOtpTimer(this.textResendOtp, androidxDatabindingViewDataBindingSafeUnboxVerifyOtpViewModelCurrentTimerValueGetValue);
        }
        // Runs the included binding's pending bindings after this layout's own, on every pass
        // whatever the flags.
        executeBindingsOn(customProgressBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifyOtpViewModel.currentTimerValue
        flag 1 (0x2L): customProgressBar
        flag 2 (0x4L): verifyOtpViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
