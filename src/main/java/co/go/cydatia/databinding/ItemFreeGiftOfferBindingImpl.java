/*
 * Connects the item_free_gift_offer tree to its binding. The constructor maps the tree into three
 * slots, passes the RecyclerView, the root layout and the title up in parameter order, then tags
 * the root and invalidates. With no variables bound, executeBindings only resets the dirty flag,
 * which hasPendingBindings reads.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemFreeGiftOfferBindingImpl extends ItemFreeGiftOfferBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title takes slot 1 and the list takes slot 2. The root takes slot 0 by position.
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.freeGiftRecyclerView, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemFreeGiftOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFreeGiftOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order is 2, 0, 1, which matches the parent's parameters rather than the
        // slot order.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.SemiBoldFontTextView) bindings[1]
            );
        this.mainLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with one dirty bit before the rebind request.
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
        // Nothing is bound. True is returned regardless of the id.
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
