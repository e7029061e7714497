/*
 * Wires the free gift picker bottom sheet to its parent's view fields. mapBindings walks the
 * inflated tree using the static id table and returns seven slots, with slot 0 holding the
 * ConstraintLayout root, and the private constructor passes them on by position. Binding state is
 * one dirty-flag word under this object's lock: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and no view property changes on either path.
 */
package co.go.cydatia.databinding;

import android.view.View;

public class BottomSheetFreeGiftPickerBindingImpl extends BottomSheetFreeGiftPickerBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 follow the ids below; adding an id means raising the array size of 7 used
        // by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.divider, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.text_pick_free_gift, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.text_free_gift_counter, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.text_choose_anything_you_like, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_free_gifts, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_save, 6);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetFreeGiftPickerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BottomSheetFreeGiftPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // btn_save sits in slot 6 but is the first argument, because btnSave is the parent's first
        // view parameter.
        super(bindingComponent, root, 0
                , (com.client.customView.CustomButtonView) bindings[6]
                , (android.view.View) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.client.customView.CustomTextView) bindings[4]
                , (com.client.customView.CustomTextView) bindings[3]
                , (com.client.customView.CustomTextView) bindings[2]
        );
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag, then records this binding on the root with setRootTag.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Zero means nothing is pending, which hasPendingBindings reports as false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
