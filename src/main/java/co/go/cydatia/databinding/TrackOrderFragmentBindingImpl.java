/*
 * Binds the track_order_fragment layout. Its six id-bearing views and its ScrollView root are
 * placed into a seven-slot array and passed to the superclass. With no variables or observed
 * fields, the dirty flags only record whether a full refresh is pending, and a binding pass just
 * clears them.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class TrackOrderFragmentBindingImpl extends TrackOrderFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 6, and slot 0 is left for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_where_s_my_order, 1);
        sViewsWithIds.put(R.id.order_id_input_layout, 2);
        sViewsWithIds.put(R.id.ed_order_id, 3);
        sViewsWithIds.put(R.id.btn_track_order, 4);
        sViewsWithIds.put(R.id.tv_order_id_link, 5);
        sViewsWithIds.put(R.id.iv_track, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public TrackOrderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TrackOrderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameters. For example,
        // btnTrackOrder comes from slot 4 and tvWhereSMyOrder from slot 1, as put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.client.customView.SemiBoldFontButton) bindings[4]
            , (com.client.customView.RegularFontEditText) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        // The root ScrollView has no id and is kept privately. The tag by which it was found is
        // cleared once it has been looked up.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the 0x1 bit set by invalidateAll is all a pass does, because nothing in the
        // layout reads a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
