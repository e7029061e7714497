/*
 * Builds the no-internet dialog binding from one scan of its view tree into four slots, with the
 * ConstraintLayout root in slot 0 kept privately. The three views with ids are passed to the
 * parent, and the binding is then marked dirty and a rebind requested. Since nothing is bound, the
 * later executeBindings pass only resets mDirtyFlags, which is guarded by synchronized(this) in
 * every method that uses it.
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

public class DialogCancelOrderNoInternetBindingImpl extends DialogCancelOrderNoInternetBinding  {

    /**
     * sIncludes is null for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * primaryBtn takes slot 2 and secondaryBtn slot 3, the reverse of the confirmation dialog's
     * mapping.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textMessage, 1);
        sViewsWithIds.put(R.id.primaryBtn, 2);
        sViewsWithIds.put(R.id.secondaryBtn, 3);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCancelOrderNoInternetBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root and three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderNoInternetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 feeds primaryBtn and index 3 feeds secondaryBtn, following sViewsWithIds above.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[2]
            , (CustomButtonView) bindings[3]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the marker tag the scan read, so setRootTag can reuse the root's tag for this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Takes the flags from all bits set to 0x1 and queues the first pass.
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
     * Returns false because the layout has no observable fields to watch.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flags and does nothing else, ending the pending state.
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
