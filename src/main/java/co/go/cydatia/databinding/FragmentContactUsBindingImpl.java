/*
 * Concrete binding for fragment_contact_us that gathers the layout's views into a bindings array
 * once, in the constructor. It passes twenty-seven of them to the abstract parent and keeps the
 * ScrollView root in a private field. The layout has no variables, so the rebind cycle only tracks
 * one dirty bit. invalidateAll sets the bit and schedules a rebind, and executeBindings clears it
 * without updating any view.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids take slots 1 to 27 in the order they are put here, which follows the form from top
        // to bottom. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_constraint, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.sub_title_tv, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.name_edit_text, 5);
        sViewsWithIds.put(R.id.name_error_message, 6);
        sViewsWithIds.put(R.id.mobile_tv, 7);
        sViewsWithIds.put(R.id.mobile_edit_text, 8);
        sViewsWithIds.put(R.id.mobile_error_message, 9);
        sViewsWithIds.put(R.id.email_tv, 10);
        sViewsWithIds.put(R.id.email_edit_text, 11);
        sViewsWithIds.put(R.id.email_error_message, 12);
        sViewsWithIds.put(R.id.subject_tv, 13);
        sViewsWithIds.put(R.id.subject_edit_text, 14);
        sViewsWithIds.put(R.id.subject_error_message, 15);
        sViewsWithIds.put(R.id.description_tv, 16);
        sViewsWithIds.put(R.id.description_rl, 17);
        sViewsWithIds.put(R.id.description_edit_text, 18);
        sViewsWithIds.put(R.id.text_count_tv, 19);
        sViewsWithIds.put(R.id.description_error_message, 20);
        sViewsWithIds.put(R.id.btn_submit, 21);
        sViewsWithIds.put(R.id.divider, 22);
        sViewsWithIds.put(R.id.for_every_tv, 23);
        sViewsWithIds.put(R.id.partner_tv, 24);
        sViewsWithIds.put(R.id.partner_mail_tv, 25);
        sViewsWithIds.put(R.id.press_tv, 26);
        sViewsWithIds.put(R.id.press_mail_tv, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the twenty-seven ids, filled by a single traversal from root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's alphabetical order, not the slot numbers. For
        // example, btnSubmit comes first from slot 21 and title comes last from slot 2.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.client.customView.RegularFontEditText) bindings[18]
            , (com.client.customView.CustomTextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.client.customView.CustomTextView) bindings[16]
            , (android.view.View) bindings[22]
            , (com.client.customView.RegularFontEditText) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[23]
            , (com.client.customView.RegularFontEditText) bindings[8]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.RegularFontEditText) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[25]
            , (com.client.customView.CustomTextView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[27]
            , (com.client.customView.CustomTextView) bindings[26]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.RegularFontEditText) bindings[14]
            , (com.client.customView.CustomTextView) bindings[15]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[19]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        // The root lands in slot 0 but has no public field, so it is held here as the ScrollView
        // it is inflated as. The cast fails if the layout's root is changed to another type.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag the binding lookup used on the root, leaving the tag free for app
        // code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later bind call on that view returns it.
        setRootTag(root);
        // Sets the single dirty bit in place of the all-ones start value and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from expressions, so executing only resets the pending state.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is no variable or field whose change needs
                // its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every variable id as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed object exists, so field changes never schedule a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
