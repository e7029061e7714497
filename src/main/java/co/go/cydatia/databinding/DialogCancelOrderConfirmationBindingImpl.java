/*
 * Creates the confirmation dialog binding by scanning the view tree into four slots and passing
 * the three views with ids to the parent. Slot 0 holds the ConstraintLayout root, kept privately
 * as mboundView0. The layout binds no data, so invalidateAll, hasPendingBindings and
 * executeBindings only move mDirtyFlags between nonzero and zero, always under synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogCancelOrderConfirmationBindingImpl extends DialogCancelOrderConfirmationBinding  {

    /**
     * sIncludes is null for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Here secondaryBtn gets slot 2 and primaryBtn slot 3; the no-internet dialog binding uses the
     * opposite order, so these indexes cannot be copied between the two.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMessage, 1);
        sViewsWithIds.put(R.id.secondaryBtn, 2);
        sViewsWithIds.put(R.id.primaryBtn, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCancelOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root plus textMessage, secondaryBtn and primaryBtn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 3 feeds primaryBtn and index 2 feeds secondaryBtn, matching sViewsWithIds.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[3]
            , (CustomButtonView) bindings[2]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the scan's marker tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules one empty pass.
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
     * No field is observed, so no change can request a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the entire pass; the views keep whatever the layout gave them.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
