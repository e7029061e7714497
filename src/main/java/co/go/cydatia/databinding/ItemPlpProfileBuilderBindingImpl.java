/*
 * Concrete binding for item_plp_profile_builder. It maps seven ids to array slots 1 to 7, takes
 * the root as slot 0, and casts each slot into the parent constructor. It binds no variables, so
 * its only state is a dirty flag. invalidateAll sets the flag to 1 and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reports whether it is non-zero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;

public class ItemPlpProfileBuilderBindingImpl extends ItemPlpProfileBuilderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its array slot. For example, R.id.exploreProductBtn maps to 7, so
     * bindings[7] becomes the SemiBoldFontTextView passed as exploreProductBtn.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerProgressBar, 1);
        sViewsWithIds.put(R.id.tvTitleLayout, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivForYou, 4);
        sViewsWithIds.put(R.id.rvProfileBuilderFilter, 5);
        sViewsWithIds.put(R.id.tvRecTextUnSelect, 6);
        sViewsWithIds.put(R.id.exploreProductBtn, 7);
    }
    /**
     * All bits set until the constructor's invalidateAll makes it 1. It is guarded by this
     * instance's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemPlpProfileBuilderBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root at slot 0 plus seven id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlpProfileBuilderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts follows the parent constructor's parameters, not the slot
        // numbers. For example, bindings[7] comes second because exploreProductBtn is the second
        // view parameter.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (SemiBoldFontTextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (SemiBoldFontTextView) bindings[4]
            , (RecyclerView) bindings[5]
            , (RegularFontTextView) bindings[6]
            , (SemiBoldFontTextView) bindings[3]
            , (LinearLayoutCompat) bindings[2]
            );
        // Drops the root's plain tag and then stores this binding on the root through setRootTag.
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Starts with one pending rebind, so executeBindings runs once after creation.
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
