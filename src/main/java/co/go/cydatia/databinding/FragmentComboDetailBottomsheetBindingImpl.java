/*
 * Concrete binding for fragment_combo_detail_bottomsheet that collects the layout's views into a
 * bindings array once, in the constructor, and passes them to the abstract parent. The layout has
 * no variables, so the rebind cycle only tracks one dirty bit. invalidateAll sets the bit and
 * schedules a rebind, and executeBindings later clears it without changing any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentComboDetailBottomsheetBindingImpl extends FragmentComboDetailBottomsheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids get slots 1 to 11 in the order they are put here. Slot 0 is kept for the
        // root, which has no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_top_divider, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.tv_combo_box_title, 3);
        sViewsWithIds.put(R.id.tv_combo_product_count, 4);
        sViewsWithIds.put(R.id.rv_combo_products, 5);
        sViewsWithIds.put(R.id.bottom_view_layout, 6);
        sViewsWithIds.put(R.id.price_layout, 7);
        sViewsWithIds.put(R.id.tv_combo_price_label, 8);
        sViewsWithIds.put(R.id.tv_combo_price, 9);
        sViewsWithIds.put(R.id.tv_combo_marked_price, 10);
        sViewsWithIds.put(R.id.btnAddToBag, 11);
    }

    public FragmentComboDetailBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root plus the eleven ids, filled by one walk over root's subtree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentComboDetailBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not the slot numbers. For example,
        // bottomViewLayout comes first from slot 6, btnAddToBag from slot 11, and sheetParent
        // takes the root from slot 0.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.client.customView.CustomButtonView) bindings[11]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[4]
            );
        // Clears the marker tag the binding lookup relied on, freeing the root's tag for other
        // use.
        this.sheetParent.setTag(null);
        // Attaches this binding to the root view, so a later bind call on that view finds it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind. Before this, the field
        // initializer had set every bit of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing bindings only resets the dirty
            // state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any previous flags with the single bit. hasPendingBindings stays true
                // until the next executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero means a rebind was requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, because the local field count is zero, so a field change never
        // schedules a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
