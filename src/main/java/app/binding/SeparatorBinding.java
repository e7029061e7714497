/*
 * Binds the tickets separator item, whose layout has one view, the root. mapBindings therefore
 * fills a single slot and viewsWithIds is null. TicketsSeparatorBinding takes no views, so this
 * class declares its own separatorView and assigns it after the base constructor. No variables
 * exist, so executeBindings just clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SeparatorBinding extends TicketsSeparatorBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;

    @NonNull
    public final View separatorView;
    public long dirtyFlags;

    public SeparatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // The size is 1 because only the root slot exists when no id'd views are listed.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, includes, viewsWithIds));
    }

    public SeparatorBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0);
        this.dirtyFlags = -1L;

        // separatorView stays unassigned until this line, because the base constructor takes no
        // view arguments.
        separatorView = (View) objects[0];
        separatorView.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
