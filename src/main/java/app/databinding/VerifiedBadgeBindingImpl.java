/*
 * Concrete binding for a verified badge layout, with no variables or expressions: the root
 * ConstraintLayout, an icon and a text view are mapped into a three-slot array and passed to the
 * superclass. The dirty flag only signals a pending pass; executeBindings clears it and changes no
 * view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.client.customView.LightFontTextView;

public class VerifiedBadgeBindingImpl extends LabelIconBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // verified_icon fills slot 1 and verified_purchase slot 2; slot 0, the root, is not keyed
        // by id.
        sViewsWithIds.put(ViewIds.verified_icon, 1);
        sViewsWithIds.put(ViewIds.verified_purchase, 2);
    }

    // dirty flag
    public  long dirtyFlags = -1L;

    public VerifiedBadgeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VerifiedBadgeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 0 first, then the icon and the text; the casts must match the types stored
        // at those slots.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (LightFontTextView) bindings[2]
            );
        this.constraintRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * dirtyFlags starts fully set, so a pass is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x1 until executeBindings clears it.
     */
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clear dirty flags
            this.dirtyFlags = 0;
        }

        // No Binding Expression, do nothing
        return;
    }

}
