/*
 * Connects previous_communication_layout's views to PreviousCommunicationBaseBinding. viewIdMap
 * assigns each view a slot, the constructor casts the slots into the base fields, and a single
 * dirty bit tracks rebinds. There are no variables or observed fields, so a rebind pass only
 * clears that bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class PreviousCommunicationBinding2 extends PreviousCommunicationBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    static {
        includeBindings = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.previous_chats_header, 1);
        // The view with id tira_logo fills slot 2 and is exposed as brandLogo.
        viewIdMap.put(ResourceIds.tira_logo, 2);
        viewIdMap.put(ResourceIds.note, 3);
        viewIdMap.put(ResourceIds.previous_communication_list, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public PreviousCommunicationBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: slot 0 for the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includeBindings, viewIdMap));
    }
    public PreviousCommunicationBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base order, not the slot order: note is slot 3, the header slot 1,
        // the list slot 4 and the logo slot 2.
        super(bindingComponent, root, 0
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[1]
            , (RecyclerView) bindings[4]
            , (SimpleDraweeView) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 means a rebind is pending; requestRebind schedules the pass that later
                // calls executeBindings.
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

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after the field
     * initialisers, narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
