/*
 * Makes the concrete delivery sheet binding. A static table places the six child ids in slots 1 to
 * 6 in layout order, and mapBindings fills a seven-slot array from the root. The private
 * constructor reorders those slots into the alphabetical argument order of the parent constructor
 * and keeps the root ConstraintLayout from slot 0. A single dirty flag under the instance lock is
 * raised by invalidateAll and cleared by executeBindings; no data is written to the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class BottomsheetDeliveryBindingImpl extends BottomsheetDeliveryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers decide the casts below. For example, btn_check_pincode is slot 3 and is
        // the first view argument, while divider is slot 1 and the second.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tx_pincode, 2);
        sViewsWithIds.put(R.id.btn_check_pincode, 3);
        sViewsWithIds.put(R.id.ed_pincode, 4);
        sViewsWithIds.put(R.id.pin_error_message, 5);
        sViewsWithIds.put(R.id.recycler_addresses, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 makes every bit dirty until invalidateAll in the constructor sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomsheetDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root in slot 0 and the six ids from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomsheetDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[3]
            , (View) bindings[1]
            , (RegularFontEditText) bindings[4]
            , (CustomTextView) bindings[5]
            , (RecyclerView) bindings[6]
            , (CustomTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // the next executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes any variable id, ignores the value and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
