/*
 * Maps a tree inflated from the reward catalog strip layout into the four fields of its abstract
 * parent, with no data variables. The public constructor fills a four-slot array through
 * mapBindings, and the private constructor casts the slots into the parent's parameters. It then
 * tags the root and requests a first rebind through invalidateAll. The dirty flags only record
 * whether a rebind is pending, because executeBindings clears them without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartRewardCatalogWithStripBindingImpl extends ItemCartRewardCatalogWithStripBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 3, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(R.id.tv_tiratreats, 1);
        sViewsWithIds.put(R.id.iv_treats_info_icon, 2);
        sViewsWithIds.put(R.id.rv_tira_treats, 3);
    }

    /**
     * Starts nonzero, so a rebind counts as pending until executeBindings has run.
     */
    private long mDirtyFlags = -1L;
    public ItemCartRewardCatalogWithStripBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root plus three mapped ids, and each view is stored at the index its
        // id maps to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCartRewardCatalogWithStripBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order differs from the slot order: the recycler view is slot 3 and the text
        // view is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        // The root's tag is cleared after mapping, and setRootTag attaches this binding to the
        // root.
        this.clTiraTreatsBackground.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is reported as set, though no variable exists to receive the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flags, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
