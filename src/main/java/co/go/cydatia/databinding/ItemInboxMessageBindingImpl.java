/*
 * Binds the inbox message layout with no data variables, so executeBindings only clears the dirty
 * flag. The public constructor maps the root and four id'd views into a five-slot array. The
 * private one passes them to the base class in that class's parameter order. It then clears the
 * root's tag, registers the binding on the view and requests a first pass.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.CustomTextView;

public class ItemInboxMessageBindingImpl extends ItemInboxMessageBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots are title 1, date 2, message 3 and divider 4, with the root at 0, giving the size
        // 5 used below.
        sViewsWithIds.put(R.id.tv_title_view, 1);
        sViewsWithIds.put(R.id.tv_date_view, 2);
        sViewsWithIds.put(R.id.tv_message_view, 3);
        sViewsWithIds.put(R.id.dividerBottom, 4);
    }
    private long mDirtyFlags = -1L;

    public ItemInboxMessageBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 1 rather than -1 is enough, because hasPendingBindings only checks for a
            // nonzero value.
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private ItemInboxMessageBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Reordered for the base constructor: slot 4 (divider) goes first, then the root from slot
        // 0, and the title from slot 1 comes last.
        super(bindingComponent, view, 0, (View) objects[4], (ConstraintLayout) objects[0], (CustomTextView) objects[2], (CustomTextView) objects[3]
              , (CustomTextView) objects[1]);
        this.rootView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        return false;
    }
}
