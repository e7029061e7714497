/*
 * Binds the filters layout to typed view fields. The static table gives each view id a slot,
 * mapBindings fills an array from the inflated tree, and the private constructor casts each slot
 * into the superclass constructor. No variables or expressions are bound, so the dirty-flag
 * methods only track a pending rebind and then clear it.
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

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root layout, so ids start at 1. Each slot must match the cast in
        // the private constructor: btnApplyFilter is put at 9, so it is read back as bindings[9].
        sViewsWithIds.put(R.id.recyclerFilterKeys, 1);
        sViewsWithIds.put(R.id.containerSearch, 2);
        sViewsWithIds.put(R.id.inputSearchFilter, 3);
        sViewsWithIds.put(R.id.iconSearch, 4);
        sViewsWithIds.put(R.id.recyclerFilterValues, 5);
        sViewsWithIds.put(R.id.textNoItemFound, 6);
        sViewsWithIds.put(R.id.guide_v1, 7);
        sViewsWithIds.put(R.id.containerBottomButton, 8);
        sViewsWithIds.put(R.id.btnApplyFilter, 9);
        sViewsWithIds.put(R.id.overlay_view, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 11 is the highest slot, 10, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties this binding to the root view so the library can find it from that view,
        // and invalidateAll queues the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings clears it.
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
        boolean variableSet = true;
            // Returns true for every id and keeps nothing, since there is no variable to assign.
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
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
