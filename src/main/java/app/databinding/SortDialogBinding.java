/*
 * Binds a sort-options dialog in which one Boolean variable switches between the options area and
 * a header. setSortByVisible stores the value in mSortEnabled, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings checks both bits through mask 0x3, so either
 * cause recomputes both visibilities. After any pass that runs, exactly one of sortOptionsLayout
 * and sortHeader is VISIBLE.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class SortDialogBinding extends SortDialogBindingBase {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 sortEnabled changed, 0x2 full invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray _s = new SparseIntArray();
        viewIds = _s;
        // Slots 3 to 8 are found by id. Slot 1 becomes sortHeader, slot 2 sortOptionsLayout and
        // slot 0 the root.
        _s.put(ViewIds.dividerTop, 3);
        _s.put(ViewIds.textSortBy, 4);
        _s.put(ViewIds.dividerTop2, 5);
        _s.put(ViewIds.recyclerview, 6);
        _s.put(ViewIds.btnClear, 7);
        _s.put(ViewIds.btnApply, 8);
    }

    public SortDialogBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewIds));
    }

    public SortDialogBinding(DataBindingComponent bindingComponent,
                              View root,
                              Object[] bindings) {
        // The arguments follow the base constructor's order, not the slot order: slot 8 is the
        // apply button, 7 the clear button, 4 the sort-by text and 6 the list.
        super(bindingComponent, root, 0
                , (CustomTextView) bindings[8]
                , (CustomTextView) bindings[7]
                , (ConstraintLayout) bindings[2]
                , (View) bindings[3]
                , (View) bindings[5]
                , (RecyclerView) bindings[6]
                , (CustomTextView) bindings[1]
                , (CustomTextView) bindings[4]
        );
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortHeader.setTag(null);
        this.sortOptionsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The sortEnabled id is routed to setSortByVisible, and a non-Boolean value throws
        // ClassCastException. Other ids return false.
        if (app.resources.BindingVariables.sortEnabled == variableId) {
            setSortByVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortByVisible(Boolean sortByVisible) {
        this.mSortEnabled = sortByVisible;
        synchronized(this) {
            // Sets the bit under the lock, notifies property listeners, then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.sortEnabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared together under the lock, so a setter racing with this
            // pass marks the next pass instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean sortByVisible = this.mSortEnabled;
        int sortHeaderVisibility = 0;
        boolean sortByVisibleValue = false;
        int sortOptionsVisibility = 0;
        boolean sortByHidden = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // Example: a null mSortEnabled unboxes to false, which gives options GONE and
            // sortByHidden true. A value of true gives options VISIBLE and the header GONE.
            sortByVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(sortByVisible);
            if((dirtyFlags & 0x3L) != 0) {
                if(sortByVisibleValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            sortOptionsVisibility = sortByVisibleValue ? View.VISIBLE : View.GONE;
            sortByHidden = !sortByVisibleValue;
        if((dirtyFlags & 0x3L) != 0) {
            if(sortByHidden) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the header is shown only while the sort options are hidden
            sortHeaderVisibility = sortByHidden ? View.VISIBLE : View.GONE;
        }

        // Both views are written in the same pass, so they never both show after a bind.
        if ((dirtyFlags & 0x3L) != 0) {
            this.sortOptionsLayout.setVisibility(sortOptionsVisibility);
            this.sortHeader.setVisibility(sortHeaderVisibility);
        }
    }

}
