/*
 * Implements the saved-card binding by mapping thirteen slots, the root and twelve id'd views, and
 * passing them to the superclass in its parameter order. No view is driven by data. The dirty-flag
 * cycle therefore only records an invalidate in bit 0x1, requests a rebind and clears the bit
 * again in executeBindings, leaving every view as the caller sets it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontRadioButton;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSavedCardBoxBindingImpl extends ItemSavedCardBoxBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor casts; changing an entry here without
        // changing the cast would put the wrong view in a field, or fail the cast if the types
        // differ.
        sViewsWithIds.put(R.id.rbCard, 1);
        sViewsWithIds.put(R.id.containerCard, 2);
        sViewsWithIds.put(R.id.imageCard, 3);
        sViewsWithIds.put(R.id.textCardNumber, 4);
        sViewsWithIds.put(R.id.textCardType, 5);
        sViewsWithIds.put(R.id.textCardTypeForCvvLess, 6);
        sViewsWithIds.put(R.id.inputCVV, 7);
        sViewsWithIds.put(R.id.tvMandatory, 8);
        sViewsWithIds.put(R.id.ivCheck, 9);
        sViewsWithIds.put(R.id.clCvv, 10);
        sViewsWithIds.put(R.id.tvCVVText, 11);
        sViewsWithIds.put(R.id.ivCvvLess, 12);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSavedCardBoxBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root at 0 and the ids at 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSavedCardBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is clCvv from slot 10, because the superclass orders parameters by
        // field name, not by slot.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[2]
            , (SimpleDraweeView) bindings[3]
            , (RegularFontEditText) bindings[7]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[12]
            , (SemiBoldFontRadioButton) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[6]
            , (RegularFontTextView) bindings[11]
            , (CustomTextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root keeps no tag once mapped; setRootTag then records this binding on it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
