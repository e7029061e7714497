/*
 * Backs CardOptionBinding for the card option layout. It finds the root ConstraintLayout and five
 * id-tagged views, then passes each one, cast, to the parent constructor. After that the instance
 * tracks only a dirty flag. Construction maps the views, clears the root's tag, registers the
 * binding on the root and marks it dirty. The rebind that requestRebind schedules runs
 * executeBindings, which sets no view property and only resets the flag, so hasPendingBindings
 * then returns false.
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

import com.client.customView.RegularFontButton;
import com.client.customView.RegularFontRadioButton;
import com.client.customView.RegularFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class CardOptionBindingImpl extends CardOptionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so the
     * highest slot, 5, makes the array size 6 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bt_delete, 4);
        sViewsWithIds.put(R.id.btn_selection, 5);
        sViewsWithIds.put(R.id.card_icon, 1);
        sViewsWithIds.put(R.id.card_subtitle, 3);
        sViewsWithIds.put(R.id.card_title, 2);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;

    public CardOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. Slot 4
        // (bt_delete) goes first and slot 0, the root ConstraintLayout, goes last.
        super(bindingComponent, root, 0
            , (RegularFontButton) bindings[4]
            , (RegularFontRadioButton) bindings[5]
            , (SimpleDraweeView) bindings[1]
            , (RegularFontTextView) bindings[3]
            , (RegularFontTextView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        this.containerPaymentItem.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted, nothing is stored and true is
        // returned.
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
            mDirtyFlags = 0;
        }
    }
}
