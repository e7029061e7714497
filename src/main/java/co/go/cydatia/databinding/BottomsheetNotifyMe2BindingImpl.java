/*
 * Concrete binding for bottomsheet_notify_me2. It finds each id'd view once, passes them to the
 * base constructor and tracks a single dirty flag. The layout declares no variables or observed
 * fields, so setVariable, onFieldChange and executeBindings only accept calls or clear state. The
 * constructor ends with invalidateAll, which marks the binding dirty and requests a rebind. A
 * later executeBindings call sets the flag back to zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

public class BottomsheetNotifyMe2BindingImpl extends BottomsheetNotifyMe2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slots 1 to 7
        // feed the base constructor, so the array size of 8 passed at construction must be one
        // more than the highest slot.
        sViewsWithIds = new SparseIntArray();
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

    public BottomsheetNotifyMe2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree once and fills an 8-entry array, indexed by the slots
        // assigned above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomsheetNotifyMe2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observed fields, which fits onFieldChange never tracking one. Each
        // cast takes a slot by id: for example, R.id.btnBack maps to slot 2, so bindings[2]
        // becomes btnBack, and R.id.btn_notify_me maps to slot 6 for btnNotifyMe.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (android.view.View) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.CustomProgressBar) bindings[7]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag, then setRootTag links root to this binding instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set, because with no variables there is no other bit to mark.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports true for every variableId, although nothing is stored.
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
            // No expressions are bound to views, so executing the bindings only resets the flag
            // under the same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
