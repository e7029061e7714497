/*
 * Builds the inbox binding by scanning the inflated tree once, dropping each known view into a
 * slot of an Object array and passing the slots to the parent constructor. The layout binds no
 * variables or observable fields, so the dirty-flag cycle (invalidateAll sets a bit, requestRebind
 * schedules executeBindings, executeBindings clears it) updates no views and only records whether
 * a pass is pending. mDirtyFlags is shared by these methods and is read and written only inside
 * synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomSwipeRefreshLayout;
import com.client.customView.CustomTextView;

public class CustomFragmentAppInboxBindingImpl extends CustomFragmentAppInboxBinding  {

    /**
     * sIncludes is null for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slots in the bindings array; slot 0 is the layout root and needs no entry.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 1);
        sViewsWithIds.put(R.id.rv_inbox_messages, 2);
        sViewsWithIds.put(R.id.empty_notification_message, 3);
    }

    public CustomFragmentAppInboxBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array length, root plus three views with ids; for example rv_inbox_messages
        // lands in slot 2 and becomes rvInboxMessages.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CustomFragmentAppInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CustomSwipeRefreshLayout) bindings[1]
            );
        // The root doubles as mainContainer; its marker tag is cleared after the scan so
        // setRootTag can store this binding on the view.
        this.mainContainer.setTag(null);
        setRootTag(root);
        // The field initializer leaves all 64 bits set; this narrows the flags to 0x1 and
        // schedules the first pass.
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
     * Returning false means no observed field ever triggers a rebind, which matches the zero
     * passed as the local field count.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
