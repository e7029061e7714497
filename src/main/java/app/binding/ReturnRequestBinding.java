/*
 * Connects a return request form layout to ContactUsFormBinding. The FrameLayout root holds
 * contact fields, order and shipment fields, spinners, photo upload views, a submit button, an
 * error view, a progress bar and an included return_fragment_ensure_text layout bound as a
 * TextItemBinding. The static tables tell mapBindings where each of the 40 views lands, and the
 * constructor casts every slot into the base parameter order. The dirty-flag methods keep this
 * binding and the included one in step, and onFieldChange turns the included binding's change
 * reports into a dirty bit.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.resources2.DataBindingVariables;
import app.resources2.LayoutIds;
import app.resources2.ResourceIds;

import com.client.customView.CustomButtonView;
import com.client.customView.CustomErrorView;
import com.client.customView.CustomProgressBar;
import com.client.customView.CustomTextView;
import com.client.customView.RegularFontEditText;

public class ReturnRequestBinding extends ContactUsFormBinding  {

    public static final ViewDataBinding.IncludedLayouts includeBindings;
    public static final SparseIntArray viewIdMap;
    static {
        // The include sits under the view in slot 1 and its binding goes to slot 2. Slot 0 is the
        // root and slots 3 to 39 come from viewIdMap, giving 40 in all.
        includeBindings = new ViewDataBinding.IncludedLayouts(40);
        includeBindings.setIncludes(1,
            new String[] {"return_fragment_ensure_text"},
            new int[] {2},
            new int[] {LayoutIds.return_fragment_ensure_text});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ResourceIds.contact_layout, 3);
        viewIdMap.put(ResourceIds.header_tv, 4);
        viewIdMap.put(ResourceIds.mobile_tv, 5);
        viewIdMap.put(ResourceIds.mobile_edit_text, 6);
        viewIdMap.put(ResourceIds.mobile_error_message, 7);
        viewIdMap.put(ResourceIds.email_tv, 8);
        viewIdMap.put(ResourceIds.email_edit_text, 9);
        viewIdMap.put(ResourceIds.disposition_header, 10);
        viewIdMap.put(ResourceIds.disposition_spinner, 11);
        viewIdMap.put(ResourceIds.order_heading, 12);
        viewIdMap.put(ResourceIds.order_number_text, 13);
        viewIdMap.put(ResourceIds.shipment_id_heading, 14);
        viewIdMap.put(ResourceIds.shipment_id_text, 15);
        viewIdMap.put(ResourceIds.email_error_message, 16);
        viewIdMap.put(ResourceIds.spinner_header, 17);
        viewIdMap.put(ResourceIds.products_spinner, 18);
        viewIdMap.put(ResourceIds.recyclerReturnItems, 19);
        viewIdMap.put(ResourceIds.subject_tv, 20);
        viewIdMap.put(ResourceIds.subject_edit_text, 21);
        viewIdMap.put(ResourceIds.subject_error_message, 22);
        viewIdMap.put(ResourceIds.description_tv, 23);
        viewIdMap.put(ResourceIds.description_rl, 24);
        viewIdMap.put(ResourceIds.description_edit_text, 25);
        viewIdMap.put(ResourceIds.text_count_tv, 26);
        viewIdMap.put(ResourceIds.upload_media_container, 27);
        viewIdMap.put(ResourceIds.upload_img_header, 28);
        viewIdMap.put(ResourceIds.buttonUploadPhoto, 29);
        viewIdMap.put(ResourceIds.upload_img, 30);
        viewIdMap.put(ResourceIds.textUploadPhotoLabel, 31);
        viewIdMap.put(ResourceIds.accepted_media_type_text, 32);
        viewIdMap.put(ResourceIds.recyclerViewUploadPhotos, 33);
        viewIdMap.put(ResourceIds.description_error_message, 34);
        viewIdMap.put(ResourceIds.tv_return_order_text, 35);
        viewIdMap.put(ResourceIds.btn_submit, 36);
        viewIdMap.put(ResourceIds.footer_tv, 37);
        viewIdMap.put(ResourceIds.errorView, 38);
        viewIdMap.put(ResourceIds.progress_bar, 39);
    }
    @NonNull
    public final FrameLayout rootLayout;

    public ReturnRequestBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // The constructor below reads every slot index up to 39, so the array must have 40
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, includeBindings, viewIdMap));
    }
    public ReturnRequestBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the included binding. Arguments follow the base order, not the slot
        // order: slot 32 (accepted_media_type_text) is first and slot 36 (btn_submit) second,
        // while slots 1 and 2 supply a ConstraintLayout and the TextItemBinding.
        super(bindingComponent, root, 1
            , (CustomTextView) bindings[32]
            , (CustomButtonView) bindings[36]
            , (LinearLayout) bindings[29]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (RegularFontEditText) bindings[25]
            , (CustomTextView) bindings[34]
            , (RelativeLayout) bindings[24]
            , (CustomTextView) bindings[23]
            , (CustomTextView) bindings[10]
            , (Spinner) bindings[11]
            , (RegularFontEditText) bindings[9]
            , (CustomTextView) bindings[16]
            , (CustomTextView) bindings[8]
            , (CustomErrorView) bindings[38]
            , (CustomTextView) bindings[37]
            , (CustomTextView) bindings[4]
            , (RegularFontEditText) bindings[6]
            , (CustomTextView) bindings[7]
            , (CustomTextView) bindings[5]
            , (CustomTextView) bindings[12]
            , (RegularFontEditText) bindings[13]
            , (Spinner) bindings[18]
            , (CustomProgressBar) bindings[39]
            , (RecyclerView) bindings[19]
            , (RecyclerView) bindings[33]
            , (TextItemBinding) bindings[2]
            , (CustomTextView) bindings[14]
            , (RegularFontEditText) bindings[15]
            , (CustomTextView) bindings[17]
            , (RegularFontEditText) bindings[21]
            , (CustomTextView) bindings[22]
            , (CustomTextView) bindings[20]
            , (CustomTextView) bindings[26]
            , (CustomTextView) bindings[31]
            , (CustomTextView) bindings[35]
            , (ImageView) bindings[30]
            , (CustomTextView) bindings[28]
            , (ConstraintLayout) bindings[27]
        );
        // contentLayout and includedLayout are fields of the base class, already assigned by the
        // super call.
        this.contentLayout.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the included binding so that its change reports reach onFieldChange as local
        // field 0.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // The included binding keeps its own flags, so its pending pass runs here after this
        // binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(includedLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind and bit 0 a change in the included binding; the
                // included binding is invalidated too, so both rebuild.
                mDirtyFlags = 0x2L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout declares no variables; every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes data with the same lifecycle owner.
        includedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedBinding((TextItemBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeIncludedBinding(TextItemBinding IncludedBinding, int fieldId) {
        // Only an all-fields change sets bit 0 and returns true; for example, flags of 0 become
        // 0x1. Any other field id changes no flag.
        if (fieldId == DataBindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * All bits stay set until the constructor's invalidateAll, which runs after the field
     * initialisers, narrows the value to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
