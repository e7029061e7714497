/*
 * Wires the add-bank-account layout, whose four inline error-message sublayouts each get a nested
 * binding, and keeps those nested bindings in step with this one. This binding has no variables
 * and sets no view properties itself. Its work is fan-out: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to all four nested bindings. Changes
 * reported by a nested binding arrive through onFieldChange, which turns the local field slot into
 * a dirty bit from 0x1 to 0x8, while 0x10 marks a full invalidation.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAddBankAccountBindingImpl extends FragmentAddBankAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 matches the size of the bindings array. All four includes sit inside slot 1, the
        // ConstraintLayout, and their bindings land in slots 2–5 in the order listed: IFSC code,
        // account number, confirm account number, holder name, as the constructor casts show.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1
            , new String[] {"layout_edit_text_error_message", "layout_edit_text_error_message", "layout_edit_text_error_message", "layout_edit_text_error_message"}
            , new int[] {2, 3, 4, 5}
                    , new int[] {co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message, co.go.cydatia.R.layout.layout_edit_text_error_message});
        // The remaining id-bearing views fill slots 6–20, so with the root at 0 every slot of the
        // 21-entry array is taken.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.dividerTop, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_add_refund_acc_header, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.iv_cancel, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.dividerHeader, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_ifsc_code_header, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_ifsc_code, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_accNo_header, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_account_number, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_confirmAccNo_header, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_confirm_account_number, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_accHolderName_header, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.ed_acc_holder_name, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.tvAccountExistMessage, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.btnAdd, 19);
        sViewsWithIds.put(co.go.cydatia.R.id.progressBar, 20);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * -1 keeps hasPendingBindings true until executeBindings runs; the constructor's invalidateAll
     * then sets it to exactly 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddBankAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentAddBankAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local field slots that onFieldChange handles. Those slot numbers (0
        // confirm, 1 holder name, 2 account number, 3 IFSC) follow a different order from the
        // bindings array indices below.
        super(bindingComponent, root, 4
                , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[5]
                , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[3]
                , (com.client.customView.CustomButtonView) bindings[19]
                , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[6]
                , (com.client.customView.RegularFontEditText) bindings[17]
                , (com.client.customView.RegularFontEditText) bindings[13]
                , (com.client.customView.RegularFontEditText) bindings[15]
                , (com.client.customView.RegularFontEditText) bindings[11]
                , (co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) bindings[2]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.FrameLayout) bindings[20]
                , (com.client.customView.CustomTextView) bindings[16]
                , (com.client.customView.CustomTextView) bindings[12]
                , (com.client.customView.CustomTextView) bindings[18]
                , (com.client.customView.CustomTextView) bindings[7]
                , (com.client.customView.CustomTextView) bindings[14]
                , (com.client.customView.CustomTextView) bindings[10]
        );
        // Registers each nested binding as contained by this one, so a rebind it requests is
        // routed through this binding instead of running on its own.
        setContainedBinding(this.accHolderNameError);
        setContainedBinding(this.accountNumberError);
        setContainedBinding(this.confirmAccountNumberError);
        this.constraint.setTag(null);
        setContainedBinding(this.ifscCodeError);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flags are replaced with 0x10 alone. Each nested binding is then invalidated
                // separately, and a single rebind is requested for the group.
                mDirtyFlags = 0x10L;
        }
        ifscCodeError.invalidateAll();
        accountNumberError.invalidateAll();
        confirmAccountNumberError.invalidateAll();
        accHolderNameError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any nested one has work pending; the checks stop at the
        // first true, in the same order invalidateAll uses.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ifscCodeError.hasPendingBindings()) {
            return true;
        }
        if (accountNumberError.hasPendingBindings()) {
            return true;
        }
        if (confirmAccountNumberError.hasPendingBindings()) {
            return true;
        }
        if (accHolderNameError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so every id is reported as set and the value
        // is ignored; the method never returns false.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so all five bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        ifscCodeError.setLifecycleOwner(lifecycleOwner);
        accountNumberError.setLifecycleOwner(lifecycleOwner);
        confirmAccountNumberError.setLifecycleOwner(lifecycleOwner);
        accHolderNameError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0–3 returns false, meaning the change does not trigger a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConfirmAccountNumberError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 1 :
                return onChangeAccHolderNameError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 2 :
                return onChangeAccountNumberError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
            case 3 :
                return onChangeIfscCodeError((co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConfirmAccountNumberError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding ConfirmAccountNumberError, int fieldId) {
        // Only field id 0 sets this slot's bit and returns true to request a rebind; any other
        // field id from the nested binding is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccHolderNameError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding AccHolderNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountNumberError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding AccountNumberError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIfscCodeError(co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding IfscCodeError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are cleared without being read, because no bit drives a view update at this
        // level. Each nested binding then runs its pending bindings, in the same order
        // invalidateAll used.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(ifscCodeError);
        executeBindingsOn(accountNumberError);
        executeBindingsOn(confirmAccountNumberError);
        executeBindingsOn(accHolderNameError);
    }
}
