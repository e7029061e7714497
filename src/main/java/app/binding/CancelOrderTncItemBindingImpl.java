/*
 * Maps the view tree of the layout behind CancelOrderTncItemBinding into the abstract binding's
 * fields, and runs a minimal rebind cycle driven by one dirty flag. The array-taking constructor
 * receives four views collected by mapBindings using the id table. It hands them to the superclass
 * in its parameter order, then tags the root and schedules a first pass. invalidateAll raises the
 * flag and requests a rebind; executeBindings only clears the flag, so no view values are ever
 * written.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

public class CancelOrderTncItemBindingImpl extends CancelOrderTncItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is taken by the root layout,
        // as the cast in the second constructor shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tncContainer, 1);
        sViewsWithIds.put(ResourceIds.header, 2);
        sViewsWithIds.put(ResourceIds.ic_arrow, 3);
    }

    public CancelOrderTncItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, plus the three ids listed in sViewsWithIds at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CancelOrderTncItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters; e.g. slot 2 (header) becomes the
        // first view argument and slot 0 the root layout. Passing 0 observed local fields means no
        // observable fields are registered.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Clears the root's tag, stores this binding on the root, then forces a first rebind.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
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
            return true;
    }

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
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
