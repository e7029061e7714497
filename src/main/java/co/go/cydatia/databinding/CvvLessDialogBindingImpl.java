/*
 * Assembles the CVV dialog binding from a single scan of its view tree, then runs an empty binding
 * cycle. mapBindings fills six slots: slot 0 is the ConstraintLayout root, kept privately, and
 * slots 1 to 5 hold the views listed in sViewsWithIds. The constructor hands five of them to the
 * parent in its own argument order, then marks the binding dirty and requests a rebind. Because
 * the layout has no variables, executeBindings only resets mDirtyFlags, which every method touches
 * under synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontButton;
import com.client.customView.SemiBoldFontTextView;

public class CvvLessDialogBindingImpl extends CvvLessDialogBinding  {

    /**
     * sIncludes is null for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here must match the bindings[] indexes in the constructor; for example tvTitle
     * goes to slot 2.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.viewDivider, 3);
        sViewsWithIds.put(R.id.tvDescription, 4);
        sViewsWithIds.put(R.id.btnGotIt, 5);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public CvvLessDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root plus five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * view (slot 1) and viewDivider (slot 3) are both plain View, so swapped indexes would still
     * cast and would silently bind the wrong views.
     */
    private CvvLessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SemiBoldFontButton) bindings[5]
            , (RegularFontTextView) bindings[4]
            , (SemiBoldFontTextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the layout marker the scan used so the root's tag can carry this binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from the all-ones initial value to 0x1 and schedules the first, empty,
        // pass.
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
     * Always false, since no observable field is registered for this layout.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags; with nothing to bind, that alone ends the pending state.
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
