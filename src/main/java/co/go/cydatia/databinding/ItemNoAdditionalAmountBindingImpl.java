/*
 * Concrete binding for item_no_additional_amount. Its constructor collects the root and two
 * children into a three-slot array with mapBindings, passes the icon and text view to the parent,
 * and keeps the root ConstraintLayout in a private field. No variables or observable fields are
 * applied to the views. The only mutable state is mDirtyFlags. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each inside synchronized(this).
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.SemiBoldFontTextView;

public class ItemNoAdditionalAmountBindingImpl extends ItemNoAdditionalAmountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivInfo takes slot 1 and tvWoho slot 2. The root always takes slot 0 and needs no entry.
        sViewsWithIds.put(R.id.ivInfo, 1);
        sViewsWithIds.put(R.id.tvWoho, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNoAdditionalAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two mapped ids. Adding an id to sViewsWithIds requires
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNoAdditionalAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slots are read in the same order as the parent's parameters: slot 1 is the
        // icon, slot 2 the text view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (SemiBoldFontTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind. The flag stays set until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. No view property is set during binding.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
