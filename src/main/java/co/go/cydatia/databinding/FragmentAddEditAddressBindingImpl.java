/*
 * Builds the address-screen binding from an inflated tree in which the map container holds an
 * included address form. IncludedLayouts and sViewsWithIds tell mapBindings where each view goes
 * in a 21-entry array, with the form's binding placed in slot 2. The constructor hands these to
 * the superclass. The form binding is the single observed field (local field 0). Invalidation,
 * pending checks, lifecycle owner and execution are all forwarded to it. A change from it sets bit
 * 0x1 of mDirtyFlags, while invalidateAll sets bit 0x2, always under the instance lock.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentAddEditAddressBindingImpl extends FragmentAddEditAddressBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 21 matches the array size given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view in slot 1 contains the include tagged layout_address_form; its binding is built
        // from R.layout.layout_address_form and stored in slot 2.
        sIncludes.setIncludes(1, new String[] {"layout_address_form"},
            new int[] {2}, new int[] {R.layout.layout_address_form});
        // Only slots 3 to 20 are found by id; slots 0, 1 and 2 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainScrollView, 3);
        sViewsWithIds.put(R.id.map_bg_btn_container, 4);
        sViewsWithIds.put(R.id.map_bg_btn, 5);
        sViewsWithIds.put(R.id.btn_locate_on_map, 6);
        sViewsWithIds.put(R.id.map_fragment_wrapper, 7);
        sViewsWithIds.put(R.id.mapCardView, 8);
        sViewsWithIds.put(R.id.mapOverLayForTouch, 9);
        sViewsWithIds.put(R.id.current_location_button, 10);
        sViewsWithIds.put(R.id.btn_zoom_in, 11);
        sViewsWithIds.put(R.id.btn_zoom_out, 12);
        sViewsWithIds.put(R.id.location_indicator, 13);
        sViewsWithIds.put(R.id.search_layout, 14);
        sViewsWithIds.put(R.id.search_icon, 15);
        sViewsWithIds.put(R.id.search_edit_text, 16);
        sViewsWithIds.put(R.id.clear_search, 17);
        sViewsWithIds.put(R.id.recyclerview, 18);
        sViewsWithIds.put(R.id.containerReviewOrderButton, 19);
        sViewsWithIds.put(R.id.buttonReviewOrder, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentAddEditAddressBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for addLayout; slot 1, the include's parent,
        // becomes mapContainer.
        super(bindingComponent, root, 1
            , (co.go.cydatia.databinding.LayoutAddressFormBinding) bindings[2]
            , (com.client.customView.CustomTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (com.client.customView.CustomButtonView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.FrameLayout) bindings[19]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.ScrollView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.client.customView.RegularFontEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Marks addLayout as contained in this binding, which the forwarding below relies on.
        setContainedBinding(this.addLayout);
        // Clears tags on the include parent and the root, the two views mapBindings placed without
        // an id entry.
        this.mapContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is this binding's own invalidation; bit 0x1 is left for changes reported
                // by addLayout.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the form so that both rebind together.
        addLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either binding has it; for example, own flags of 0 with the form
        // still pending returns true.
        if (addLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing anything, since no variables are held
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included form uses the same lifecycle owner as this binding.
        addLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is addLayout, the only observed field; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddLayout((co.go.cydatia.databinding.LayoutAddressFormBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddLayout(co.go.cydatia.databinding.LayoutAddressFormBinding AddLayout, int fieldId) {
        // Only fieldId 0 marks this binding dirty, by setting bit 0x1 and returning true; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // Flags are cleared first, then the form runs its own pending bindings through
                // executeBindingsOn.
                mDirtyFlags = 0;
        }
        executeBindingsOn(addLayout);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
