/*
 * Binds a user info layout with one variable, showLoading, whose value no bind pass reads. The
 * constructor maps four slots, the root in slot 0 and three views by id, and passes them to the
 * base class. Bind passes only clear the dirty flag set by invalidateAll, so hasPendingBindings is
 * true only until the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.CustomTextView;

public class UserInfoBinding extends UserInfoActionLayoutBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        SparseIntArray _s = new SparseIntArray();
        viewIds = _s;
        _s.put(ViewIds.layout_info, 1);
        _s.put(ViewIds.userInfo, 2);
        _s.put(ViewIds.viewAll, 3);
    }

    public UserInfoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    public UserInfoBinding(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (CustomTextView) bindings[2]
                , (CustomTextView) bindings[3]
        );
        // -1 marks every bit until invalidateAll narrows the flags to 0x2.
        this.dirtyFlags = -1;
        // The tag that located actionLayout is cleared now that mapping is finished.
        this.actionLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // showLoading is routed to its setter, and a non-Boolean value throws ClassCastException.
        // Other ids return false.
        if (app.resources.BindingVariables.showLoading == variableId) {
            setShowLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLoading(Boolean showLoading) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.showLoading = showLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing here reads showLoading, so clearing the flag is all the pass does.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
