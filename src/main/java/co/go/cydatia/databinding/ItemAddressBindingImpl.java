/*
 * Binds an address row layout to one nullable Boolean, which checks or unchecks the row's radio
 * button. The constructor maps the layout's eight views into an array by slot, passes them to the
 * parent binding, marks everything dirty and requests a rebind. setIsSelected stores the value,
 * sets dirty bit 0x1 and requests a rebind as well. executeBindings takes and clears the dirty
 * bits under the object's lock. It applies the value when bit 0x1 (variable changed) or bit 0x2
 * (full invalidation) is set.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontRadioButton;

public class ItemAddressBindingImpl extends ItemAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 (root container) and 1 (radio button) have no entry here; they are still filled by
     * mapBindings, and the constructor clears their tags afterwards.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cover_radio, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.address_type, 4);
        sViewsWithIds.put(R.id.imageEdit, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.tv_phone_number, 7);
    }

    public ItemAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // An array of 8 covers slots 0 through 7, and 7 is the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemAddressBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: slot 4 goes
        // first and slot 0 second. The local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
                , (CustomButtonView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[5]
                , (RegularFontRadioButton) bindings[1]
                , (CustomTextView) bindings[6]
                , (CustomTextView) bindings[3]
                , (CustomTextView) bindings[7]
                , (View) bindings[2]
        );

        this.containerViewAddress.setTag(null);
        this.radioAddress.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first pass push the initial state, so a null IsSelected leaves
        // the button unchecked.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the invalidate-all bit, and executeBindings' mask 0x3 includes it, so the
            // checked state is reapplied even if setIsSelected was never called.
            mDirtyFlags = 2;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 28 is the binding variable id of isSelected
        if (28 == variableId) {
            setIsSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 28 are notified before the rebind is requested.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step means a setIsSelected arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean IsSelected = mIsSelected;

        if ((dirtyFlags & 0x3L) != 0) {

            // read IsSelected
            boolean IsSelected_step1_unboxed = false;

            if ((dirtyFlags & 0x3L) != 0) {

                // safeUnbox turns null into false; for example, dirtyFlags 0x1 with a null
                // IsSelected gives setChecked(false) rather than a NullPointerException.
                IsSelected_step1_unboxed = androidx.databinding.ViewDataBinding.safeUnbox(IsSelected);
                CompoundButtonBindingAdapter.setChecked(this.radioAddress, IsSelected_step1_unboxed);
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
