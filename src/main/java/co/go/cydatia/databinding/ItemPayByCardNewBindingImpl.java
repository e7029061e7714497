/*
 * Concrete binding for item_pay_by_card_new. One mapBindings pass over the layout fills an array
 * of nineteen slots. The constructor then casts each slot to its view type and passes it to the
 * base in the base's parameter order. The layout binds no variables, so the flag methods only
 * track whether a rebind was requested, and executeBindings just clears that request.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemPayByCardNewBindingImpl extends ItemPayByCardNewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map in layout order, covering slots 1 to 18; slot 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_pay_by_card, 1);
        sViewsWithIds.put(R.id.card_detail, 2);
        sViewsWithIds.put(R.id.progress_bar, 3);
        sViewsWithIds.put(R.id.card_number_header, 4);
        sViewsWithIds.put(R.id.ed_card_number, 5);
        sViewsWithIds.put(R.id.card_logo, 6);
        sViewsWithIds.put(R.id.card_number_error_message, 7);
        sViewsWithIds.put(R.id.fullname_header, 8);
        sViewsWithIds.put(R.id.ed_fullname, 9);
        sViewsWithIds.put(R.id.fullname_error_message, 10);
        sViewsWithIds.put(R.id.expiry_header, 11);
        sViewsWithIds.put(R.id.ed_expiry, 12);
        sViewsWithIds.put(R.id.expiry_error_message, 13);
        sViewsWithIds.put(R.id.cvv_header, 14);
        sViewsWithIds.put(R.id.ed_cvv, 15);
        sViewsWithIds.put(R.id.cvv_error_message, 16);
        sViewsWithIds.put(R.id.barrier_1, 17);
        sViewsWithIds.put(R.id.check_save_card, 18);
    }

    private final LinearLayout mboundView0;

    public ItemPayByCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nineteen slots: the LinearLayout root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemPayByCardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use the slot numbers from sViewsWithIds. For example, bindings[17] is barrier_1
        // and becomes the first argument, barrier1. Changing the map means updating these indexes
        // to match.
        super(bindingComponent, root, 0
            , (Barrier) bindings[17]
            , (ConstraintLayout) bindings[2]
            , (SimpleDraweeView) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[4]
            , (AppCompatCheckBox) bindings[18]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[14]
            , (RegularFontEditText) bindings[5]
            , (RegularFontEditText) bindings[15]
            , (RegularFontEditText) bindings[12]
            , (RegularFontEditText) bindings[9]
            , (CustomTextView) bindings[13]
            , (CustomTextView) bindings[11]
            , (CustomTextView) bindings[10]
            , (CustomTextView) bindings[8]
            , (CustomProgressBar) bindings[3]
            , (SemiBoldFontRadioButton) bindings[1]
            );
        // Slot 0 is the root LinearLayout; clearing its tag and setting the root tag lets bind map
        // the view back to this binding.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run before the constructor body, so mDirtyFlags is already
        // initialised here and this sets it to 0x1 even though the field is declared further down.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Starts with all 64 bits set; any nonzero value makes hasPendingBindings answer true.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields, no
        // case matches, and every change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply; only the pending state is reset.
            mDirtyFlags = 0;
        }
    }
}
