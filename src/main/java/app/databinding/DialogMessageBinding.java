/*
 * Binds a layout that has no data variables. It maps the root and five child views into six slots,
 * hands the five children to the superclass, and after that only tracks whether a rebind is
 * pending. That state is one flag word guarded by this object's lock: invalidateAll sets it,
 * executeBindings clears it, and no view is changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class DialogMessageBinding extends ReviewFooterBinding2 {

    public static final ViewDataBinding.IncludedLayouts includes;

    public static final SparseIntArray viewIds;

    static {
        includes = null;

        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so
        // mapBindings is asked for six slots.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.dividerTop, 1);
        viewIds.put(ViewIds.imageView, 2);
        viewIds.put(ViewIds.textMessage1, 3);
        viewIds.put(ViewIds.textMessage2, 4);
        viewIds.put(ViewIds.btnOkay, 5);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor
     * calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    public DialogMessageBinding(DataBindingComponent component, @NonNull View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, includes, viewIds));
    }

    public DialogMessageBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (CustomButtonView) bindings[5]
                , (View) bindings[1], (ImageView) bindings[2], (CustomTextView) bindings[3]
                , (CustomTextView) bindings[4]);

        rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the root's tag removes the marker the data binding runtime used to find this
        // view during mapping.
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
        // Returns true for any id but stores nothing, because this class has no variable fields.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
