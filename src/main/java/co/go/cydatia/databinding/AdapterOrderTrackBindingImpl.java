/*
 * Concrete binding for adapter_order_track. It fills an 8-slot array through mapBindings, maps
 * slots 1 to 7 onto the parent's fields, and keeps the root LinearLayout in slot 0 as a private
 * field. The constructor clears the root's tag, records the binding with setRootTag, and calls
 * invalidateAll, which requests a rebind. Because the layout has no expressions, that rebind only
 * resets mDirtyFlags. The flag is read and written under the instance lock by the invalidate,
 * pending-check and execute methods.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderTrackBindingImpl extends AdapterOrderTrackBinding {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Assigns slots to view ids. For example, R.id.tick maps to 2, which the constructor passes on
     * as the tick field, and R.id.tvGiftCardReturnStatus maps to 7, the last of the 8 slots.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.tick, 2);
        sViewsWithIds.put(R.id.imageExpandCollapse, 3);
        sViewsWithIds.put(R.id.primary_text, 4);
        sViewsWithIds.put(R.id.secondary_text, 5);
        sViewsWithIds.put(R.id.recyclerViewTrackingList, 6);
        sViewsWithIds.put(R.id.tvGiftCardReturnStatus, 7);
    }


    /**
     * All bits set at creation, so a check made before invalidateAll runs still reports pending
     * work.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterOrderTrackBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AdapterOrderTrackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example,
        // bindings[3] goes second, as imageExpandCollapse.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (com.client.customView.CustomTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.client.customView.CustomTextView) bindings[7]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so the first pass, which only clears the
        // flag, runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // No variables exist for this layout; the id and value are ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        // The only effect is resetting the flag, which is what makes hasPendingBindings return
        // false after a rebind.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
