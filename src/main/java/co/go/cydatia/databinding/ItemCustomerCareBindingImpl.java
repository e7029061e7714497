/*
 * Builds the customer care binding from an inflated view tree. mapBindings fills an eleven-slot
 * array, slot 0 with the root ConstraintLayout and slots 1 to 10 with the ids listed in the static
 * table, and the private constructor casts each slot into the parent's fields. Unlike the parent's
 * views, the root is held in the private mboundView0. With no variables or observable fields, the
 * dirty flag only marks a requested rebind: invalidateAll sets it to 0x1 and schedules
 * executeBindings, which resets it to 0.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemCustomerCareBindingImpl extends ItemCustomerCareBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.ivLogo, 2);
        sViewsWithIds.put(R.id.tvDesc, 3);
        sViewsWithIds.put(R.id.ivCall, 4);
        sViewsWithIds.put(R.id.tvCustomerCare, 5);
        sViewsWithIds.put(R.id.tvCall, 6);
        sViewsWithIds.put(R.id.tvCustomerCareNumber, 7);
        sViewsWithIds.put(R.id.tvTimings, 8);
        sViewsWithIds.put(R.id.tvEmailText, 9);
        sViewsWithIds.put(R.id.tvEmail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomerCareBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven equals the ten table entries plus the root in slot 0, so this count must track
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomerCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[5]
            , (RegularFontTextView) bindings[7]
            , (RegularFontTextView) bindings[3]
            , (RegularFontTextView) bindings[10]
            , (RegularFontTextView) bindings[9]
            , (RegularFontTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root needs its own reference because the parent class declares no field for it. Its
        // plain tag is cleared once mapping is done, and setRootTag then attaches this binding to
        // the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
