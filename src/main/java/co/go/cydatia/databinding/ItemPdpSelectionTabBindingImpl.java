/*
 * Builds the concrete binding for the selection tab layout. A static table maps each view id to a
 * slot, mapBindings walks the inflated view tree to fill a 23-slot array, and the private
 * constructor casts each slot into a base-class field. Since there are no variables or observed
 * fields, the dirty flag is the only state: invalidateAll sets it, requestRebind schedules
 * executeBindings, and executeBindings clears it, after which hasPendingBindings returns false.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpSelectionTabBindingImpl extends ItemPdpSelectionTabBinding {

    /**
     * There are no included layouts, so mapBindings only resolves plain view ids.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is left out of the table because it holds the root view. Ids fill slots 1 to 22,
        // which matches the array size of 23 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 1);
        sViewsWithIds.put(R.id.image_container, 2);
        sViewsWithIds.put(R.id.image_button, 3);
        sViewsWithIds.put(R.id.switch_divider_1, 4);
        sViewsWithIds.put(R.id.video_container, 5);
        sViewsWithIds.put(R.id.video_button, 6);
        sViewsWithIds.put(R.id.switch_divider_2, 7);
        sViewsWithIds.put(R.id.try_container, 8);
        sViewsWithIds.put(R.id.try_button, 9);
        sViewsWithIds.put(R.id.switch_divider_3, 10);
        sViewsWithIds.put(R.id.three_d_container, 11);
        sViewsWithIds.put(R.id.three_d_button, 12);
        sViewsWithIds.put(R.id.txt_three_d, 13);
        // Slot numbers do not follow the names: switch_divider_5 takes slot 14 and
        // switch_divider_4 takes slot 18, so the constructor casts bindings[14] into
        // switchDivider5 and bindings[18] into switchDivider4.
        sViewsWithIds.put(R.id.switch_divider_5, 14);
        sViewsWithIds.put(R.id.compare_container, 15);
        sViewsWithIds.put(R.id.compare_button, 16);
        sViewsWithIds.put(R.id.txt_compare, 17);
        sViewsWithIds.put(R.id.switch_divider_4, 18);
        sViewsWithIds.put(R.id.share_container, 19);
        sViewsWithIds.put(R.id.share_button, 20);
        sViewsWithIds.put(R.id.txt_share, 21);
        sViewsWithIds.put(R.id.divider_bottom, 22);
    }

    public ItemPdpSelectionTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views are collected before the private constructor runs, because the superclass
        // fields are final and must be filled straight from the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPdpSelectionTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields. The casts follow the base constructor's parameter order,
        // not slot order; for example compareButton, the first view parameter, comes from slot 16.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.SemiBoldFontTextView) bindings[17]
            , (com.client.customView.SemiBoldFontTextView) bindings[21]
            , (com.client.customView.SemiBoldFontTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Clears the root's tag so that setRootTag can store this binding on it.
        this.switchButton.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit, so the flag settles at 1 and
        // exactly one rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // All reads and writes of the flag in this class are made while holding this object's
        // lock.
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
        // Reports every id as set but stores nothing, since the class has no variable fields for a
        // value to reach.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // With zero local fields there are no observed objects, so a field change never marks
            // this binding dirty.
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; clearing the flag is the whole binding pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
