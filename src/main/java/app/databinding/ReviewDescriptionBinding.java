/*
 * Binds a layout whose only recorded views are the root ConstraintLayout in slot 0 and the
 * description text view in slot 1, which is found by its id. It declares no variables:
 * executeBindings only clears the dirty mask, and setVariable reports success without storing
 * anything. The binding therefore holds view references and never changes a view itself.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;
import com.client.customView.RegularFontTextView;

public class ReviewDescriptionBinding extends TitleRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The description view has an id but no binding tag, so this table places it in slot 1 of the
     * two-slot array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.description, 1);
    }

    /**
     * invalidateAll sets bit 0. With nothing to bind, that bit only keeps hasPendingBindings true
     * until executeBindings clears it.
     */
    public long mDirtyFlags = -1L;

    public ReviewDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RegularFontTextView) bindings[1]
                , (ConstraintLayout) bindings[0]
        );

        this.mainLinearlayout.setTag(null);

        View view = root;
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns true for any id and ignores the value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public ReviewDescriptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
