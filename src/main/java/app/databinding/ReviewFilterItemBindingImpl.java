/*
 * Binds two Boolean variables to the visibility of two indicator images in a review filter row:
 * selectedFilter controls selectedIndicator and enabledFilter controls enabledIndicator, each
 * VISIBLE when true and GONE otherwise. Setters store the value, set bit 0x1 or 0x2 and request a
 * rebind; invalidateAll sets 0x4, which both update masks include. executeBindings snapshots and
 * clears the flags under the lock and touches only the indicators whose bits are set. The
 * filterName text view is found by ID and never updated here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class ReviewFilterItemBindingImpl extends ReviewFilterItemBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    static {
        // Only filterName is looked up by ID, into slot 3; the root and both indicators reach
        // slots 0 to 2 through their binding tags, so mapBindings still needs 4 slots.
        sViewsWithIds.put(ViewIds.filterName, 3);
    }

    public ReviewFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ReviewFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the binding tags mapBindings used to find these views; filterName is skipped
        // because it was found by ID.
        this.selectedIndicator.setTag(null);
        this.enabledIndicator.setTag(null);
        this.filterRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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

    /**
     * Routes a generic id to the matching typed setter and returns false, changing nothing, for
     * any other id; a non-Boolean value throws ClassCastException on the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.selectedFilter == variableId) {
            setSelectedFilter((Boolean) variable);
        }
        else if (BindingVariables.enabledFilter == variableId) {
            setEnabledFilter((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedFilter(Boolean SelectedFilter) {
        this.selectedFilter = SelectedFilter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.selectedFilter);
        super.requestRebind();
    }
    @Override
    public void setEnabledFilter(Boolean EnabledFilter) {
        this.enabledFilter = EnabledFilter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.enabledFilter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectedFilter = this.selectedFilter;
        java.lang.Boolean enabledFilter = this.enabledFilter;
        int selectedFilterVisibility = 0;
        int enabledFilterVisibility = 0;
        boolean javaLangBooleanEnabledFilter = false;
        boolean javaLangBooleanSelectedFilter = false;

        // Mask 0x5 is the selected bit plus the full-refresh bit; e.g. after
        // setSelectedFilter(true) alone, dirtyFlags is 0x1, so this block runs, the visibility
        // becomes VISIBLE and the enabled block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox maps a null Boolean to false, so a null selection hides the
                    // indicator with GONE.
                    javaLangBooleanSelectedFilter = androidx.databinding.ViewDataBinding.safeUnbox(selectedFilter);
            if((dirtyFlags & 0x5L) != 0) {
                if(javaLangBooleanSelectedFilter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                selectedFilterVisibility = javaLangBooleanSelectedFilter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                    javaLangBooleanEnabledFilter = androidx.databinding.ViewDataBinding.safeUnbox(enabledFilter);
            if((dirtyFlags & 0x6L) != 0) {
                if(javaLangBooleanEnabledFilter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                enabledFilterVisibility = javaLangBooleanEnabledFilter ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.selectedIndicator.setVisibility(selectedFilterVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.enabledIndicator.setVisibility(enabledFilterVisibility);
        }
    }
}
