/*
 * Concrete binding for the photo chooser layout that resolves six child views by ID into a
 * seven-slot array and feeds them to the base constructor. Slot numbers come from the static ID
 * table, with the root ConstraintLayout in slot 0. No variables are bound, so after construction
 * the only state is mDirtyFlags, set to 0x1 by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.client.customView.SemiBoldFontTextView;

import app.resources.ViewIds;

public class PhotoChooserBindingImpl extends PhotoChooserBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    public long mDirtyFlags = -1L;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // The slot numbers, not the order of these puts, decide where each view lands; mapBindings
        // needs an array one longer than the largest slot, hence 7 in the constructor below.
        sViewsWithIds.put(ViewIds.add_photo, 1);
        sViewsWithIds.put(ViewIds.add_link, 2);
        sViewsWithIds.put(ViewIds.divider_one, 3);
        sViewsWithIds.put(ViewIds.take_photo, 4);
        sViewsWithIds.put(ViewIds.divider_two, 5);
        sViewsWithIds.put(ViewIds.choose_photo, 6);
    }

    public PhotoChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public PhotoChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slots are read out of
        // sequence: slot 2 (add_link) becomes addLinkButton, slot 1 (add_photo) becomes
        // addPhotoButton, then slots 6, 3, 5 and 4 for the rest.
        super(bindingComponent, root, 0
            , (SemiBoldFontTextView) bindings[2]
            , (SemiBoldFontTextView) bindings[1]
            , (com.client.customView.RegularFontTextView) bindings[6]
            , (View) bindings[3]
            , (View) bindings[5]
            , (com.client.customView.RegularFontTextView) bindings[4]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
