/*
 * Binds the set-default-address bottom sheet layout to its views and to an embedded address-item
 * binding. The constructor maps the inflated view tree into a nine-slot array and passes the typed
 * views to the parent class. It then attaches the included binding so that binding is rebuilt
 * along with this one. A dirty-flag word tracks pending work: bit 0 is set when the included
 * binding reports a change, and bit 1 by a full invalidation. executeBindings clears both bits and
 * runs the included binding's pending bindings, and the lifecycle owner and pending-binding checks
 * are forwarded to the included binding.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomTextView;

public class BottomsheetSetDefaultAddressBindingImpl extends BottomsheetSetDefaultAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots matches the count given to mapBindings. The one include sits inside the view
        // at slot 1, and its binding, inflated from the item_address layout, is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[]{"item_address"},
                new int[]{2},
                new int[]{R.layout.item_address});
        // Maps each view id to its slot in the bindings array; for example btnYes lands in
        // bindings[8] and is passed on as the parent's btnYes argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.tvPageTitle, 4);
        sViewsWithIds.put(R.id.tvSubTitle, 5);
        sViewsWithIds.put(R.id.btnContainer, 6);
        sViewsWithIds.put(R.id.btnNo, 7);
        sViewsWithIds.put(R.id.btnYes, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public BottomsheetSetDefaultAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and returns the views and the included binding
        // in slot order; the private constructor below casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BottomsheetSetDefaultAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, used for the included address
        // binding. The arguments follow the parent constructor's parameter order, not slot order,
        // so btnContainer takes slot 6 while itemAddressContainer takes slot 1.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (CustomButtonView) bindings[7]
            , (CustomButtonView) bindings[8]
            , (android.view.View) bindings[3]
            , (co.go.cydatia.databinding.ItemAddressBinding) bindings[2]
            , (LinearLayout) bindings[1]
            , (CustomTextView) bindings[4]
            , (CustomTextView) bindings[5]
            );
        // Registers the included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.itemAddress);
        // mapBindings located these views by their tags, so the tags are cleared once the views
        // are captured.
        this.itemAddressContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the initial dirty flag and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; the assignment replaces any earlier flags
                // rather than OR-ing with them.
                mDirtyFlags = 0x2L;
        }
        itemAddress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting on this binding
        // also waits for the address item.
        if (itemAddress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemAddress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included address binding; any other id is not watched, and
                // false reports no change.
                return onChangeItemAddress((co.go.cydatia.databinding.ItemAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemAddress(co.go.cydatia.databinding.ItemAddressBinding ItemAddress, int fieldId) {
        // Only field id 0 sets the address bit; any other field id leaves the flags untouched and
        // returns false.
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
            // The flags are cleared before binding, so a change that arrives during the pass marks
            // the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's own pending bindings as part of this pass.
        executeBindingsOn(itemAddress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ItemAddress
        flag 1 (0x2L): null
    flag mapping end*/
}
