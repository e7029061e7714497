/*
 * Binds a conversation row layout. mapBindings collects the root and two id'd views into a
 * three-slot array, the constructor hands them to PreviousCommunicationBinding, and invalidateAll
 * schedules one pass. The layout has no variables or expressions, so executeBindings only clears
 * the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

public class ConversationItemBinding extends PreviousCommunicationBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Each value is the array slot that mapBindings fills for that id. Slot 0 is reserved for
        // the root, so the size 3 passed below is two ids plus the root.
        viewsWithIds.put(ResourceIds.conversation, 1);
        viewsWithIds.put(ResourceIds.updated_time, 2);
    }

    public long dirtyFlags;

    public ConversationItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
    }

    public ConversationItemBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Slot 0 is the ConstraintLayout root, and slots 1 (conversation) and 2 (updated_time) are
        // CustomTextViews. The argument position decides which base field each view lands in.
        super(bindingComponent, view, 0, (CustomTextView) objects[1], (ConstraintLayout) objects[0], (CustomTextView) objects[2]);
        this.dirtyFlags = -1L;

        titleText.setTag(null);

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
            // There are no expressions to apply, so a rebind only marks the binding clean and
            // hasPendingBindings turns false.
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
