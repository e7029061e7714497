/*
 * Maps a view tree inflated from the reward catalog detail section layout into the seven typed
 * fields of its abstract parent. It carries no data variables. The public constructor collects the
 * views into a seven-slot array, and the private constructor passes the slots to the parent in its
 * parameter order. The private constructor then tags the root and calls invalidateAll, which sets
 * mDirtyFlags and requests a rebind. executeBindings only clears those flags, so a rebind changes
 * no view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemCartRewardCatalogDetailSectionBindingImpl extends ItemCartRewardCatalogDetailSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 6, and slot 0 holds the root. For example, the view_all text is
        // found at slot 5.
        sViewsWithIds.put(R.id.tv_reward_detail_label, 1);
        sViewsWithIds.put(R.id.info_icon, 2);
        sViewsWithIds.put(R.id.rv_reward_details, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.view_all, 5);
        sViewsWithIds.put(R.id.recycler_products_from_treats, 6);
    }

    /**
     * Starts with every bit set. invalidateAll sets it to 0x1 and executeBindings clears it, and
     * hasPendingBindings tests it for nonzero.
     */
    private long mDirtyFlags = -1L;
    public ItemCartRewardCatalogDetailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots hold the root at index 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCartRewardCatalogDetailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent's parameter order, which differs from the id order. The
        // info icon sits in slot 2 but is the first view argument, and the root from slot 0 comes
        // second as layoutRewardCatalogDetail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // view.
        this.layoutRewardCatalogDetail.setTag(null);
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
        // Every variable id is reported as set without storing anything, since this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the pending state is reset; no view property is written.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
