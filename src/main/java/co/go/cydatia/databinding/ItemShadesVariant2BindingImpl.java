/*
 * Binds the item_shades_variant2 tree to ItemShadesVariant2Binding, with a ConstraintLayout as the
 * root. There are no variables or expressions, so dirtyFlags only marks a pending rebind. The
 * constructor maps the tree into a four-slot array from the static id table, casts each slot into
 * the base class fields, and starts the first rebind. executeBindings only clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemShadesVariant2BindingImpl extends ItemShadesVariant2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids to slots 1 to 3. Slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout boundView0;
    /**
     * Read and written only while holding the lock on this.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The order of these put calls fixes the slot numbers that the constructor's casts read.
        sparseIntArray.put(R.id.shade_button, 1);
        sViewsWithIds.put(R.id.color_box_check, 2);
        sViewsWithIds.put(R.id.tv_shade_name, 3);
    }

    public ItemShadesVariant2BindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 4 is the root plus three id'd views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private ItemShadesVariant2BindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: bindings[2] is cast to ImageView and stored as colorBoxCheck, and bindings[3]
        // becomes tvShadeName. Changing a slot number here without changing the static block
        // causes a ClassCastException or stores the wrong view.
        super(bindingComponent, view, 0, (ImageView) bindings[2], (SimpleDraweeView) bindings[1], (CustomTextView) bindings[3]);
        this.dirtyFlags = -1;
        // Slot 0 is the root ConstraintLayout.
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.boundView0 = constraintLayout;
        // Clears the layout marker from the root's tag.
        constraintLayout.setTag(null);
        // Stores this binding on the root view, so it can be found again later.
        setRootTag(view);
        // Sets the flag and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit, since no variables are tracked.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true between invalidateAll and executeBindings.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There are no expressions, so this only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No fields are observed, so this never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and does not store the value.
        return true;
    }
}
