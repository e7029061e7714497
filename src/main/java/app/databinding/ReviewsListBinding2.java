/*
 * Binds a layout made of a ConstraintLayout root and one recycler view, with no data variables.
 * The constructor maps two slots, root 0 and list 1, and passes the list to
 * ReviewsListBindingBase. It then calls invalidateAll. After that the only state is a dirty word:
 * invalidateAll sets it to 1, executeBindings clears it, and hasPendingBindings reports whether it
 * is non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public class ReviewsListBinding2 extends ReviewsListBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        includes = null;

        viewIds = new SparseIntArray();
        // Slot 1 is found by id and slot 0 is the root, so mapBindings needs two slots.
        viewIds.put(ViewIds.reviewsListRecyclerView, 1);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts as all ones so the binding counts as pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;

    public ReviewsListBinding2(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, includes, viewIds));
    }

    public ReviewsListBinding2(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (RecyclerView) bindings[1]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag, which was only needed to locate the view during mapping.
        rootLayout.setTag(null);

        setRootTag(view);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }

        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
