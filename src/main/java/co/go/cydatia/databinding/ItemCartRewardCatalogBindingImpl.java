/*
 * Binds the reward catalog cart item layout to six views, with no data variables. The public
 * constructor maps the inflated tree into a six-slot array. The private constructor casts the
 * slots into the inherited view fields, tags the root and schedules a first rebind. mDirtyFlags is
 * shared by invalidateAll, hasPendingBindings and executeBindings and only records whether a
 * rebind is due, because executeBindings writes nothing to the views.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartRewardCatalogBindingImpl extends ItemCartRewardCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id is mapped to its slot in the bindings array. Slot 0 is left for the root
        // ConstraintLayout, so these ids take slots 1 to 5.
        sViewsWithIds.put(R.id.tv_tiratreats, 1);
        sViewsWithIds.put(R.id.iv_treats_info_icon, 2);
        sViewsWithIds.put(R.id.tv_treats_exlore_text, 3);
        sViewsWithIds.put(R.id.tv_treats_points_text, 4);
        sViewsWithIds.put(R.id.rv_tira_treats, 5);
    }

    /**
     * A nonzero value means a rebind is pending. The value -1 sets every bit, the constructor's
     * invalidateAll narrows it to 0x1, and only executeBindings sets it back to 0.
     */
    private long mDirtyFlags = -1L;
    public ItemCartRewardCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 is the root plus the five mapped ids. mapBindings puts each view in
        // the slot its id maps to; for example, the info icon lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCartRewardCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // The root's tag is cleared once mapping is done. setRootTag then stores this binding on
        // the root view.
        this.clTiraTreatsBackground.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the instance lock, so a rebind running on another thread never
        // sees a half-finished update.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, but nothing is stored, since this
        // binding holds no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the dirty flags are reset and no view changes, so after each pass
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
