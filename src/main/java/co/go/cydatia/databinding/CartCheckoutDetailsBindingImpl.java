/*
 * Backs CartCheckoutDetailsBinding. It finds the root ConstraintLayout and five id-tagged views,
 * passes those five to the parent and keeps the root privately as mboundView0. There are no
 * variables or expressions to bind, so its only state is one dirty flag. The constructor sets the
 * flag through invalidateAll, and executeBindings, run after requestRebind, only clears it.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class CartCheckoutDetailsBindingImpl extends CartCheckoutDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 5 index the array mapBindings returns. Slot 0 holds the root, which is why the
     * array size is 6.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_terms_and_policy, 1);
        sViewsWithIds.put(R.id.containerSavedAmount, 2);
        sViewsWithIds.put(R.id.textSavedAmount, 3);
        sViewsWithIds.put(R.id.tv_secure_checkout, 4);
        sViewsWithIds.put(R.id.continue_guest, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public CartCheckoutDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CartCheckoutDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot 2 (containerSavedAmount) is passed first because the parent constructor lists views
        // alphabetically by field name, not by slot. Slot 1 (tv_terms_and_policy) comes last.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[3]
            , (CustomButtonView) bindings[4]
            , (CustomTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which mapBindings read to identify the layout. setRootTag then
        // records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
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
            // Only resets the flag. No view property is set here, so every view keeps what the
            // layout XML gave it.
            mDirtyFlags = 0;
        }
    }
}
