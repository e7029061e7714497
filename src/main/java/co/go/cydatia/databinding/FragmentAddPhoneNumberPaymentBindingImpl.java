/*
 * Concrete binding: it maps the layout's views into an Object array, hands them to the base
 * constructor, and wires one click listener to the add, send-OTP and verify buttons. setListener
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later copies and clears the
 * flags under the object's lock. If bit 0x1 or the full-rebind bit 0x4 is set, it wraps the
 * listener in one reused OnClickListenerImpl and puts it on all three buttons. The link color is
 * only stored: it sets no flag, so it never causes a rebind by itself.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentAddPhoneNumberPaymentBindingImpl extends FragmentAddPhoneNumberPaymentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 3 are not in this table; the
     * constructor reads those four views from the array and clears their tags.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollRight, 4);
        sViewsWithIds.put(R.id.main_container, 5);
        sViewsWithIds.put(R.id.constraintTop, 6);
        sViewsWithIds.put(R.id.constraint, 7);
        sViewsWithIds.put(R.id.mobileHeader, 8);
        sViewsWithIds.put(R.id.countryCode, 9);
        sViewsWithIds.put(R.id.mobileInputLayout, 10);
        sViewsWithIds.put(R.id.mobile, 11);
        sViewsWithIds.put(R.id.changeNumber, 12);
        sViewsWithIds.put(R.id.verify_otp, 13);
        sViewsWithIds.put(R.id.otpHeaderMobile, 14);
        sViewsWithIds.put(R.id.otpInputlayout, 15);
        sViewsWithIds.put(R.id.otp, 16);
        sViewsWithIds.put(R.id.progress_bar, 17);
        sViewsWithIds.put(R.id.buttons, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public FragmentAddPhoneNumberPaymentBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length: one slot for each index from 0 to 18 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices follow the base constructor's parameter order; for example, bindings[2]
     * becomes addButton, bindings[1] sendOTPButton and bindings[3] verifyButton.
     */
    private FragmentAddPhoneNumberPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.BoldFontButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.client.customView.CustomTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.hbb20.CountryCodePicker) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.client.customView.SemiBoldFontEditText) bindings[16]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.client.customView.CustomProgressBar) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.client.customView.CustomButtonView) bindings[1]
            , (com.client.customView.BoldFontButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags on the root and the three buttons after mapping, leaving those views'
        // tags null.
        this.addButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sendOTPButton.setTag(null);
        this.verifyButton.setTag(null);
        setRootTag(root);
        // Marks a full rebind so the first executeBindings installs the listener, or null, even if
        // setListener is never called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with exactly 0x4. That bit is inside the 0x5 mask that
     * executeBindings checks, so the listener is applied again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. The field starts with all bits set, so this is true
     * until the first executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 39 goes to setListener and id 38 to setLinkColor; any other id returns false and stores
     * nothing. A value of the wrong type fails with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (38 == variableId) {
            setLinkColor((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and sends no change notification, so views are
     * not updated by this call.
     */
    @Override
    public void setLinkColor(Integer LinkColor) {
        this.mLinkColor = LinkColor;
    }

    /**
     * Sets bit 0x1 under the lock before notifying and requesting a rebind, so the next
     * executeBindings sees the change.
     */
    @Override
    public void setListener(android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after setListener(null), the flags are 0x1, the listener is null and the wrapper
     * local stays null. All three buttons then get setOnClickListener(null), and their click
     * handling is removed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setListener that runs during this
        // pass sets a new bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x1: listener changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

            if (listener != null) {
                // The wrapper is created once and reused on later rebinds; only its delegate
                // changes.
                if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                    mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the same wrapper instance, because this branch is reached only
                // when listener is not null.
                listenerOnClickAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.addButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.sendOTPButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.verifyButton.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The delegate that each click is forwarded to; it is replaced on every rebind where the
         * listener changed.
         */
        private android.view.View.OnClickListener value;
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
        /**
         * Returns null when given null, so a wrapper with no delegate is never installed on a
         * view.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
