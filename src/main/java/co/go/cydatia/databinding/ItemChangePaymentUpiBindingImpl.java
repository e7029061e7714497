/*
 * Binds the UPI payment item layout to its views, with no bound expressions. A static table puts
 * seven view ids into slots 1 to 7 of an eight-slot array, and slot 0 holds the root
 * ConstraintLayout. The constructor passes those views to the parent in the parent's field order.
 * The dirty flags only mark that a pass is pending: invalidateAll sets bit 0x1 and executeBindings
 * clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class ItemChangePaymentUpiBindingImpl extends ItemChangePaymentUpiBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is kept for the
        // root, so the array needs 8 entries for slots 0 through 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textHeaderUPI, 1);
        sViewsWithIds.put(R.id.recyclerViewUpi, 2);
        sViewsWithIds.put(R.id.containerUPI, 3);
        sViewsWithIds.put(R.id.textEnterUPILabel, 4);
        sViewsWithIds.put(R.id.inputUpiId, 5);
        sViewsWithIds.put(R.id.buttonVerifyUPI, 6);
        sViewsWithIds.put(R.id.textVerificationMessage, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemChangePaymentUpiBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the array from these tables. sIncludes
        // is null because no other layout is included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemChangePaymentUpiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. The casts reorder the slots to match the
        // parent constructor; for example, slot 6 (buttonVerifyUPI) goes first as the button.
        super(bindingComponent, root, 0
            , (CustomButtonView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (RegularFontEditText) bindings[5]
            , (RecyclerView) bindings[2]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[7]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag so that the first executeBindings call runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with the one flag this
                // layout uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted, though nothing is stored.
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
            // There are no expressions to evaluate, so a pass only clears the flags, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
