/*
 * Concrete binding for the cancel-order terms layout. The public constructor lets mapBindings
 * collect four views, and the private one casts each slot to its field, with the root LinearLayout
 * in slot 0 serving as reasonLayout. There are no variables or observable fields, so onFieldChange
 * reports no change and executeBindings only clears the dirty flags that invalidateAll set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemCancelOrderTncBindingImpl extends ItemCancelOrderTncBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers follow these puts: tncContainer fills bindings[1], header fills bindings[2]
        // and ic_arrow fills bindings[3]. The array size of 4 passed to mapBindings leaves room
        // for these three plus the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tncContainer, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ic_arrow, 3);
    }
    private long mDirtyFlags;

    public ItemCancelOrderTncBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCancelOrderTncBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            );
        this.mDirtyFlags = -1;
        // The root is reasonLayout itself, so its binding tag is cleared through that field.
        this.reasonLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
