/*
 * Concrete binding for the quiz option row. The constructor maps the root container and the two
 * option widgets by id, passes them to the base binding, tags the root with this binding and
 * schedules a first rebind. The layout has no variables, so executeBindings only clears the dirty
 * flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemBeautyQuizBindingImpl extends ItemBeautyQuizBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The root takes slot 0, so optionRb is slot 1 and optionCb is slot 2, which gives the
        // array size of 3 used below.
        sViewsWithIds.put(R.id.optionRb, 1);
        sViewsWithIds.put(R.id.optionCb, 2);
    }

    private long mDirtyFlags = -1L;

    public ItemBeautyQuizBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBeautyQuizBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so optionCb comes first even though it
        // sits in slot 2. The container is the root, in slot 0.
        super(bindingComponent, root, 0
            , (com.client.customView.RegularFontCheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.RegularFontRadioButton) bindings[1]
            );
        this.optionContainer.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
            return true;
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
