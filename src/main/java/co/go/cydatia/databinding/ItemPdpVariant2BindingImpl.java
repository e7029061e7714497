/*
 * Builds the concrete binding for the variant layout. View ids map to slots 1 to 6 of a 7-entry
 * array, with the root container in slot 0, and the private constructor casts each slot into a
 * base field. It also routes the two string variables: setVariable dispatches by id to setHeader
 * or setShadeColor, which store the value in the base fields for the getters to return. A dirty
 * flag, set by invalidateAll and cleared by executeBindings, is the only other state.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpVariant2BindingImpl extends ItemPdpVariant2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Example: R.id.shade_indicator maps to slot 5, which is cast to SimpleDraweeView and
        // passed as shadeIndicator.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_variants_title, 1);
        sViewsWithIds.put(R.id.tv_show_all, 2);
        sViewsWithIds.put(R.id.recycler_variants, 3);
        sViewsWithIds.put(R.id.shades_bottom_selector, 4);
        sViewsWithIds.put(R.id.shade_indicator, 5);
        sViewsWithIds.put(R.id.tv_shades_bottom_selector_variant, 6);
    }

    public ItemPdpVariant2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPdpVariant2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        // Clears the root's layout tag so that setRootTag can store this binding.
        this.containerVariants.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 4 rather than all bits set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single nonzero bit is enough for hasPendingBindings to report true until
                // executeBindings clears the flag.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and drops to false only for an id that matches neither variable.
        boolean variableSet = true;
        // variable ids: 20 is header, 63 is shadeColor
        if (20 == variableId) {
            // The cast throws ClassCastException when the value is not a String; a null value
            // passes through the cast.
            setHeader((String) variable);
        }
        else if (63 == variableId) {
            setShadeColor((String) variable);
        }
        else {
            // Any other id, such as 21, leaves both variables unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeader(@Nullable String Header) {
        // Stores the value as given, null included, so getHeader returns it.
        this.mHeader = Header;
    }
    public void setShadeColor(@Nullable String ShadeColor) {
        // Stores the value as given, null included, so getShadeColor returns it.
        this.mShadeColor = ShadeColor;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading header or shadeColor, and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
