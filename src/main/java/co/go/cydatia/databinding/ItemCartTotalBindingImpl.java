/*
 * Creates the concrete cart-total binding over a LinearLayout root and has no variables to apply,
 * so its binding pass only resets the dirty flag. The public constructor collects the six
 * id-bearing views into a seven-slot array. The private constructor casts each slot to the type
 * the base class expects. invalidateAll then schedules the single rebind that executeBindings
 * completes.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemCartTotalBindingImpl extends ItemCartTotalBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.root_container, 2);
        sViewsWithIds.put(R.id.primary, 3);
        sViewsWithIds.put(R.id.info_icon, 4);
        sViewsWithIds.put(R.id.secondary, 5);
        // Slots 1 to 6 belong to the id views and slot 0 to the root, so mapBindings is asked for
        // 7 slots.
        sViewsWithIds.put(R.id.tax_incl, 6);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCartTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order rather than slot order; for example,
        // infoIcon comes from slot 4 and topView from slot 1.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[4]
                , (CustomTextView) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (CustomTextView) bindings[5]
                , (CustomTextView) bindings[6]
                , (View) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings read from the root before setRootTag records this binding on
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1, so hasPendingBindings reports true until the first
        // executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base class, so no observed field can report a
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
