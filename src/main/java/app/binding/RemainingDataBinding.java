/*
 * Connects a layout holding a remaining-data recycler, a progress bar and an error view to
 * RemainingDataBaseBinding. viewIdMap gives each id a slot, the constructor casts the slots into
 * the base fields, and one dirty bit tracks rebinds. With no variables or observed fields, a
 * rebind pass only clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;

import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;

public class RemainingDataBinding extends RemainingDataBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.remaining_data_recycler, 1);
        viewIdMap.put(ResourceIds.progress_bar, 2);
        viewIdMap.put(ResourceIds.errorView, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public RemainingDataBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three mapped ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includeBindings, viewIdMap));
    }
    public RemainingDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is error view, progress bar, recycler, so the slots are read as 3, 2, 1.
        super(bindingComponent, root, 0
            , (CustomErrorView) bindings[3]
            , (CustomProgressBar) bindings[2]
            , (RecyclerView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled pass sees a complete binding.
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

    /**
     * All bits stay set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
