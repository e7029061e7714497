/*
 * Binds the item_review_cost_breakup tree to ItemReviewCostBreakupBinding, with a LinearLayout as
 * the root. The layout has no variables or expressions, so dirtyFlags only records whether a
 * rebind is pending. The constructor maps the tree into a five-slot array from the static id
 * table, casts the slots into the base class fields, and schedules a first rebind. executeBindings
 * does nothing except clear the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemReviewCostBreakupBindingImpl extends ItemReviewCostBreakupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout boundView0;
    /**
     * Guarded by the lock on this in every method that uses it.
     */
    private long dirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The order of these put calls sets the slot numbers. The constructor's casts depend on
        // them.
        sparseIntArray.put(R.id.tv_price_details_label, 1);
        sViewsWithIds.put(R.id.recyclerview, 2);
        sViewsWithIds.put(R.id.bottomDivider, 3);
        sViewsWithIds.put(R.id.tvPriceSaveMessage, 4);
    }

    public ItemReviewCostBreakupBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // The size 5 is the root plus four id'd views.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private ItemReviewCostBreakupBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Example: bindings[2] is cast to RecyclerView and stored as recyclerview, and bindings[4]
        // becomes tvPriceSaveMessage. If a slot in the static block changes, this line must change
        // with it.
        super(bindingComponent, view, 0, (View) bindings[3], (RecyclerView) bindings[2], (CustomTextView) bindings[1], (CustomTextView) bindings[4]);
        this.dirtyFlags = -1;
        // Slot 0 holds the root, which is a LinearLayout in this layout.
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.boundView0 = linearLayout;
        // Removes the layout marker from the root's tag.
        linearLayout.setTag(null);
        // Stores this binding on the root view, so the same binding can be found again later.
        setRootTag(view);
        // Sets the flag and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The single bit is enough because no variables are tracked.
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
            // There are no expressions, so this only clears the pending flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        // Returns true for any id and does not store the value.
        return true;
    }
}
