/*
 * Concrete binding for the offer cell layout. It sets no text or visibility and only locates the
 * root and the two text views. The constructor maps the inflated tree into a three-slot array
 * using the id table, gives slots 2 and 1 to the superclass as subtitle and title, and clears the
 * root tag. Dirty tracking only supports the base rebind cycle: invalidateAll sets bit 0x1 and
 * executeBindings clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemPdpOfferCellBindingImpl extends ItemPdpOfferCellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout boundView0;

    static {
        // No included layouts. The id table puts offerTitle in slot 1 and offerSubtitle in slot 2,
        // with slot 0 left for the root.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.offerTitle, 1);
        ItemPdpOfferCellBindingImpl.sViewsWithIds.put(R.id.offerSubtitle, 2);
    }

    public ItemPdpOfferCellBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, ItemPdpOfferCellBindingImpl.sIncludes, ItemPdpOfferCellBindingImpl.sViewsWithIds));
    }

    private ItemPdpOfferCellBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (CustomTextView) bindings[2], (CustomTextView) bindings[1]);
        this.boundView0 = (ConstraintLayout) bindings[0];
        this.boundView0.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public boolean setVariable(final int n, @Nullable final Object o) {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
