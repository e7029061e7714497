/*
 * Concrete binding for item_plp_title. It maps the root and two text views, stores
 * isShimmerVisible whether that value comes by variable id or by setter, and tracks only a
 * pending-rebind flag. The constructor fills a three-slot array, assigns the text views to the
 * superclass and the root to mboundView0, then tags the root and requests a first rebind.
 * executeBindings only clears mDirtyFlags and changes no view from the stored variable.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPlpTitleBindingImpl extends ItemPlpTitleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // plp_title takes slot 1 and plp_count takes slot 2. The constructor passes them in the
        // order count, then title, to match the superclass parameter order.
        sViewsWithIds.put(co.go.cydatia.R.id.plp_title, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.plp_count, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // status bit flags
    private long mDirtyFlags = -1L;

    public ItemPlpTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers slot 0 and the two id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPlpTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag once mapBindings has used it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2. Any nonzero value keeps hasPendingBindings true until
                // executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than isShimmerVisible, so a caller can tell that the
        // variable was not applied.
        switch (variableId) {
        // variable id of isShimmerVisible
        case 30 :
            setIsShimmerVisible((Boolean) variable);
            break;
        default:
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        // Only stores the value. It sets no dirty bit and does not call requestRebind, so this
        // call does not update any view.
        this.mIsShimmerVisible = IsShimmerVisible;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                // The local field count is 0, so no observable ever reports a change here.
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags; mIsShimmerVisible is not read during the bind.
            mDirtyFlags = 0;
        }
    }
}
