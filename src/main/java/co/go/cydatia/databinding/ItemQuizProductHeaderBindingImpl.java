/*
 * Concrete binding for item_quiz_product_header: it maps the title view by id, takes the root from
 * index 0 and keeps a dirty-flag word for pending rebinds. No variables exist, so binding work
 * amounts to clearing that flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemQuizProductHeaderBindingImpl extends ItemQuizProductHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only one child id is mapped, and with the root at index 0 the bindings array needs 2
        // slots.
        sViewsWithIds.put(R.id.titleTv, 1);
    }

    public ItemQuizProductHeaderBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemQuizProductHeaderBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        // bindings[0] is the root ConstraintLayout, now held as containerItem; its tag is cleared
        // before setRootTag records this binding on the same view.
        this.containerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that the writes use, so a flag set on another thread
        // is seen.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
