/*
 * Builds the revamp notify-me binding from an inflated view tree. mapBindings looks up each id
 * listed in sViewsWithIds under the CoordinatorLayout root and fills an eight-slot array, and the
 * private constructor casts the slots into the superclass fields. Nothing in the layout is bound
 * to data, so the remaining methods only set, read or clear one dirty flag.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class BottomsheetNotifyMeUiRevampBindingImpl extends BottomsheetNotifyMeUiRevampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 belongs to the root, so the seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.btnBack, 2);
        sViewsWithIds.put(R.id.tv_notify_header, 3);
        sViewsWithIds.put(R.id.tv_notify_email_address, 4);
        sViewsWithIds.put(R.id.ed_email_address, 5);
        sViewsWithIds.put(R.id.btn_notify_me, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BottomsheetNotifyMeUiRevampBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomsheetNotifyMeUiRevampBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btnBack (slot 2) is the first view argument and tv_notify_header (slot 3) is the last,
        // because arguments follow the field names alphabetically.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[2], (com.client.customView.CustomButtonView) bindings[6], (android.view.View) bindings[1], (com.client.customView.RegularFontEditText) bindings[5], (com.client.customView.CustomProgressBar) bindings[7], (com.client.customView.CustomTextView) bindings[4], (com.client.customView.CustomTextView) bindings[3]);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so a new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }


    @Override
    public void executeBindings() {
        // There is nothing to evaluate; clearing the flag makes hasPendingBindings return false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
