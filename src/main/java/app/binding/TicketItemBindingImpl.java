/*
 * Builds a RaisedTicketItemBinding for a ticket row by mapping the inflated tree into a five-slot
 * array, where slot 0 is the root and slots 1 to 4 come from the ids in sViewsWithIds. It has no
 * bound variables, so executeBindings only clears the dirty mask that invalidateAll set and
 * hasPendingBindings reads.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;

public class TicketItemBindingImpl extends RaisedTicketItemBinding {

    // region VARIABLES
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indexes the constructor reads: ticket_no 1, ticket_status
     * 2, ticket_name 3, arrow 4.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ResourceIds.ticket_no, 1);
        sViewsWithIds.put(ResourceIds.ticket_status, 2);
        sViewsWithIds.put(ResourceIds.ticket_name, 3);
        sViewsWithIds.put(ResourceIds.arrow, 4);
    }
    // endregion

    // region PROPERTIES
    // Dirty flags of pending bindings
    public long mDirtyFlags = -1L;
    // endregion

    // region CONSTRUCTORS
    public TicketItemBindingImpl(androidx.databinding.DataBindingComponent component,
                                 @NonNull View view) {
        this(
                component,
                view,
                mapBindings(
                        component,
                        view,                  // View reference
                        5,
                        sIncludes,          // Static includes list
                        sViewsWithIds));        // Views with ids
    }

    public TicketItemBindingImpl(androidx.databinding.DataBindingComponent component,
                                  View view,
                                  Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the image from slot 4,
        // the ConstraintLayout root from slot 0, then the text views from slots 3, 1 and 2.
        super(
                component,
                view,
                0,
                (AppCompatImageView) bindings[4],
                (ConstraintLayout) bindings[0],
                (CustomTextView) bindings[3],
                (CustomTextView) bindings[1],
                (CustomTextView) bindings[2]);

        // Clears the tag on root before setRootTag stores this binding on the view.
        root.setTag(null);

        setRootTag(view);
        invalidateAll();
    }
    // endregion

    // region VIEWDATABINDING IMPLEMENTATION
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
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value without storing either.
        return true;
    }
    // endregion
}
