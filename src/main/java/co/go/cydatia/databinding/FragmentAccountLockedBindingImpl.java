/*
 * Binds the account-locked screen to an AccountLockedViewModel: the config's mobile image goes to
 * the logo view, and its subtext, or a default string resource, goes to the tagline. Setting the
 * view model sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings later copies and clears the flags under the object's lock, reads the config, and
 * pushes both values. Either of those bits triggers the whole update, so both views are always
 * refreshed together.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.grimlock.utils.BindingAdapters;

public class FragmentAccountLockedBindingImpl extends FragmentAccountLockedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 3–6 of the array that mapBindings fills; slots 0–2 (root, logo and
     * tagline) are not listed, and the constructor clears their tags after the array is built.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_account_locked, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.btn_contact, 5);
        sViewsWithIds.put(R.id.tv_logout, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts as -1, with every bit set, so hasPendingBindings reports true until the first
     * executeBindings; the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentAccountLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: root at 0, the two bound views at 1 and 2, and the
        // four id-mapped views at 3–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentAccountLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can return false. The slots are passed in the superclass's parameter
        // order, not index order, so btn_contact at slot 5 comes third.
        super(bindingComponent, root, 0
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (com.client.customView.CustomTextView) bindings[2]
                , (com.client.customView.CustomButtonView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[4]
        );
        this.brandLogo.setTag(null);
        this.brandTagline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even if no view model is ever set. With a null model the config and
        // subtext stay null, TextUtils.isEmpty(null) is true, and the tagline gets the default
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them, so a pending 0x1 is
                // dropped; 0x2 alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, the same id setAccountLockedViewModel notifies; any other id
        // returns false and leaves state unchanged. A value of the wrong type fails the cast with
        // ClassCastException.
        if (1 == variableId) {
            setAccountLockedViewModel((co.go.cydatia.grimlock.viewmodel.AccountLockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLockedViewModel(@Nullable co.go.cydatia.grimlock.viewmodel.AccountLockedViewModel AccountLockedViewModel) {
        this.mAccountLockedViewModel = AccountLockedViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about property 1 before the rebind is scheduled; the view update
        // itself happens later, in executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during the update sets
        // fresh bits and gets its own rebind, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        co.go.cydatia.grimlock.viewmodel.AccountLockedViewModel accountLockedViewModel = mAccountLockedViewModel;
        java.lang.String accountLockedViewModelGrimLockConfigMobileImage = null;
        java.lang.String accountLockedViewModelGrimLockConfigSubtext = null;
        com.raldevel.grimlock.model.config.GrimlockConfig accountLockedViewModelGrimLockConfig = null;
        boolean textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtext = false;
        java.lang.String brandTaglineText = null;

        // Any null along the chain (model, then config) leaves the image and subtext null, and no
        // exception is thrown.
        if ((dirtyFlags & 0x3L) != 0) {
            if (accountLockedViewModel != null) {
                accountLockedViewModelGrimLockConfig = accountLockedViewModel.getGrimLockConfig();
            }
            if (accountLockedViewModelGrimLockConfig != null) {
                accountLockedViewModelGrimLockConfigMobileImage = accountLockedViewModelGrimLockConfig.getMobile_image();
                accountLockedViewModelGrimLockConfigSubtext = accountLockedViewModelGrimLockConfig.getSubtext();
            }
            textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtext = TextUtils.isEmpty(accountLockedViewModelGrimLockConfigSubtext);
            if ((dirtyFlags & 0x3L) != 0) {
                if (textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtext) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // fall back to the default tagline when the config has no subtext
            brandTaglineText = textUtilsIsEmptyAccountLockedViewModelGrimLockConfigSubtext ? this.brandTagline.getResources().getString(R.string.define_beauty_define_you) : accountLockedViewModelGrimLockConfigSubtext;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When there is no view model or config, null is passed to setImage for the logo.
            BindingAdapters.setImage(this.brandLogo, accountLockedViewModelGrimLockConfigMobileImage);
            TextViewBindingAdapter.setText(this.brandTagline, brandTaglineText);
        }
    }
}
