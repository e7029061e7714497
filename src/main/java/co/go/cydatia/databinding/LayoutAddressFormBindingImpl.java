/*
 * Connects the address form layout's views to a typed binding object. When an instance is built,
 * the id table in the static block tells mapBindings which array slot each view with an id goes
 * into. The private constructor then casts those slots into the parent class's view fields, tags
 * the root and schedules a first binding pass. The class has no variables and no observed fields,
 * so its rebinding cycle only moves a dirty flag: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, each under the instance lock.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import co.go.cydatia.R;

public class LayoutAddressFormBindingImpl extends LayoutAddressFormBinding  {

    /**
     * Stays null because this form maps no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view's resource id to its slot in the array that mapBindings fills. Slot 0 is not
     * listed here and holds the layout root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run from 1 to 53 with no gaps or repeats. Adding a view with an id takes three
        // changes: a new entry here, a larger array size in the public constructor, and the new
        // slot passed to the parent constructor in the right position.
        sViewsWithIds.put(R.id.address_form_layout, 1);
        sViewsWithIds.put(R.id.address_container, 2);
        sViewsWithIds.put(R.id.progress_bar_horizontal, 3);
        sViewsWithIds.put(R.id.address_header, 4);
        sViewsWithIds.put(R.id.complete_address, 5);
        sViewsWithIds.put(R.id.use_this, 6);
        sViewsWithIds.put(R.id.hind_flat_house_no, 7);
        sViewsWithIds.put(R.id.ed_flat_house_no, 8);
        sViewsWithIds.put(R.id.flat_error_message, 9);
        sViewsWithIds.put(R.id.hint_building_street_no, 10);
        sViewsWithIds.put(R.id.ed_building_street_name, 11);
        sViewsWithIds.put(R.id.building_error_message, 12);
        sViewsWithIds.put(R.id.btn_clear_building_street_name, 13);
        sViewsWithIds.put(R.id.hint_pincode, 14);
        // For example, the view with id ed_pin lands in slot 15, and the private constructor casts
        // bindings[15] to RegularFontEditText for its parameter position.
        sViewsWithIds.put(R.id.ed_pin, 15);
        sViewsWithIds.put(R.id.pin_error_message, 16);
        sViewsWithIds.put(R.id.hint_city, 17);
        sViewsWithIds.put(R.id.ed_city, 18);
        sViewsWithIds.put(R.id.city_error_message, 19);
        sViewsWithIds.put(R.id.hint_state, 20);
        sViewsWithIds.put(R.id.ed_state, 21);
        sViewsWithIds.put(R.id.state_error_message, 22);
        sViewsWithIds.put(R.id.hint_country, 23);
        sViewsWithIds.put(R.id.ed_country, 24);
        sViewsWithIds.put(R.id.country_error_message, 25);
        sViewsWithIds.put(R.id.hint_addreess_type, 26);
        sViewsWithIds.put(R.id.radio_group_address_type, 27);
        sViewsWithIds.put(R.id.radio_home, 28);
        sViewsWithIds.put(R.id.radio_office, 29);
        sViewsWithIds.put(R.id.radio_other, 30);
        sViewsWithIds.put(R.id.radio_other_selected, 31);
        sViewsWithIds.put(R.id.hint_address_name, 32);
        sViewsWithIds.put(R.id.address_name_mandatory, 33);
        sViewsWithIds.put(R.id.ed_other_address_type, 34);
        sViewsWithIds.put(R.id.address_name_error_message, 35);
        sViewsWithIds.put(R.id.btn_clear_address_name, 36);
        sViewsWithIds.put(R.id.hint_name, 37);
        sViewsWithIds.put(R.id.ed_fullname, 38);
        sViewsWithIds.put(R.id.input_name_error_message, 39);
        sViewsWithIds.put(R.id.hint_phone, 40);
        sViewsWithIds.put(R.id.view_phone, 41);
        sViewsWithIds.put(R.id.ed_country_code, 42);
        sViewsWithIds.put(R.id.ed_phone, 43);
        sViewsWithIds.put(R.id.btn_clear_mobile, 44);
        sViewsWithIds.put(R.id.phone_error_message, 45);
        sViewsWithIds.put(R.id.hint_email, 46);
        sViewsWithIds.put(R.id.ed_email, 47);
        sViewsWithIds.put(R.id.email_error_message, 48);
        sViewsWithIds.put(R.id.btn_clear_ed_email, 49);
        sViewsWithIds.put(R.id.default_address_checkbox, 50);
        sViewsWithIds.put(R.id.cl_bt_continue_wrap, 51);
        sViewsWithIds.put(R.id.btn_save_or_update_address, 52);
        sViewsWithIds.put(R.id.btn_cancel_or_remove, 53);
    }
    /**
     * Builds a binding for an already inflated root view of this layout, so the root must be
     * non-null.
     */
    public LayoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 54 is the array length: the root in slot 0 plus the 53 mapped slots. A smaller size
        // would leave the higher slots out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
        /**
         * Takes the filled slot array and hands each view to the parent in the parent
         * constructor's parameter order, which is not slot order. A wrong cast here throws
         * ClassCastException, and a wrong order wires the wrong view to a field.
         */
        private LayoutAddressFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 0 is the count of local observable fields, so onFieldChange never has a field to
            // react to. Once this call returns, Java runs the field initializer that sets
            // mDirtyFlags to all ones, and only then runs the lines below.
            super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[35]
            , (com.client.customView.CustomTextView) bindings[33]
            , (com.client.customView.CustomButtonView) bindings[53]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[44]
            , (com.client.customView.CustomButtonView) bindings[52]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[50]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.RegularFontEditText) bindings[18]
            , (com.client.customView.RegularFontEditText) bindings[24]
            , (com.client.customView.RegularFontEditText) bindings[42]
            , (com.client.customView.RegularFontEditText) bindings[47]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.RegularFontEditText) bindings[38]
            , (com.client.customView.RegularFontEditText) bindings[34]
            , (com.client.customView.RegularFontEditText) bindings[43]
            , (com.client.customView.RegularFontEditText) bindings[15]
            , (com.client.customView.RegularFontEditText) bindings[21]
            , (com.client.customView.CustomTextView) bindings[48]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.CustomTextView) bindings[32]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.CustomTextView) bindings[46]
            , (com.client.customView.CustomTextView) bindings[37]
            , (com.client.customView.CustomTextView) bindings[40]
            , (com.client.customView.CustomTextView) bindings[14]
            , (com.client.customView.CustomTextView) bindings[20]
            , (com.client.customView.CustomTextView) bindings[39]
            , (com.client.customView.CustomTextView) bindings[45]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RadioGroup) bindings[27]
            , (com.client.customView.CustomButtonView) bindings[28]
            , (com.client.customView.CustomButtonView) bindings[29]
            , (com.client.customView.CustomButtonView) bindings[30]
            , (android.widget.FrameLayout) bindings[31]
            , (com.client.customView.CustomTextView) bindings[22]
            , (com.client.customView.CustomButtonView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            );
        // Clears the plain tag on addressForm, which mapBindings had used while finding views.
        this.addressForm.setTag(null);
        // Records this binding on the root so that later lookups of the root's binding return this
        // object.
        setRootTag(root);
        // Comes last so that the first pass sees every field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier value, including the all-ones start value, with the single
                // full-refresh bit. Any nonzero value means a pass is due.
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings, and is called only after the lock is
        // released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that guards the writes, so a flag set on another thread is
            // seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with no observed fields, there is no change to turn into a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag, since there are no expressions to evaluate. After the first
            // pass, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
