/*
 * Concrete binding for the cancel-reason header. mapBindings gathers six views into an array, slot
 * 0 being the root LinearLayout used as reasonLayout, and the private constructor casts each slot
 * into its parent field. setVariable routes the totalQuantity id to setTotalQuantity, which stores
 * the String; any other id gets false. The dirty-flag long is shared by invalidateAll,
 * hasPendingBindings and executeBindings under this object's lock.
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
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemCancelReasonHeaderBindingImpl extends ItemCancelReasonHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put fixes an id's slot: reasonTextContainer 1, header 2, ic_down_arrow 3,
        // recyclerview 4 and cancelBottomDivider 5, matching the casts in the private constructor.
        sViewsWithIds.put(R.id.reasonTextContainer, 1);
        sViewsWithIds.put(R.id.header, 2);
        sViewsWithIds.put(R.id.ic_down_arrow, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.cancelBottomDivider, 5);
    }
    private long mDirtyFlags;

    public ItemCancelReasonHeaderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCancelReasonHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[5]
            , (CustomTextView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (LinearLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.reasonLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 where the other cancel-order bindings use 0x1; hasPendingBindings only
                // tests for nonzero, so either value reports a pending rebind.
                mDirtyFlags = 0x2L;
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
        // 103 is the generated variable id of totalQuantity
        if (103 == variableId) {
            setTotalQuantity((String) variable);
        }
        else {
            // An unknown id returns false so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTotalQuantity(String TotalQuantity) {
        this.mTotalQuantity = TotalQuantity;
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
}
