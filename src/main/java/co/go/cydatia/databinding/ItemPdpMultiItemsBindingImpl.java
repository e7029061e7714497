/*
 * Implements the multi-items binding by locating the layout's 22 views once, in the constructor,
 * and handing them to the parent class's fields. Its four variables are set either directly
 * through the setters or by id through setVariable, and each setter only stores the value. Because
 * executeBindings just clears the dirty flags, a binding pass writes nothing to the views, and the
 * stored values are read back only through the getters.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPdpMultiItemsBindingImpl extends ItemPdpMultiItemsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts.
        sIncludes = null;
        // The ids map to slots 1 through 21 and slot 0 is the root, which is why mapBindings is
        // asked for 22 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pdp_special_features_container, 1);
        sViewsWithIds.put(R.id.tv_special_features, 2);
        sViewsWithIds.put(R.id.iv_special_features_expand, 3);
        sViewsWithIds.put(R.id.special_features_recycler, 4);
        sViewsWithIds.put(R.id.separator_special_features, 5);
        sViewsWithIds.put(R.id.pdp_super_ingredient_container, 6);
        sViewsWithIds.put(R.id.tv_super_ingredients, 7);
        sViewsWithIds.put(R.id.iv_super_ingredients_expand, 8);
        sViewsWithIds.put(R.id.super_ingredient_recycler, 9);
        sViewsWithIds.put(R.id.separator_super_ingredient, 10);
        sViewsWithIds.put(R.id.pdp_product_description_container, 11);
        sViewsWithIds.put(R.id.tv_description_txt, 12);
        sViewsWithIds.put(R.id.iv_product_description_expand, 13);
        sViewsWithIds.put(R.id.wv_description, 14);
        sViewsWithIds.put(R.id.separator_product_description, 15);
        sViewsWithIds.put(R.id.pdp_product_details_container, 16);
        sViewsWithIds.put(R.id.tv_product_details, 17);
        sViewsWithIds.put(R.id.iv_product_details_expand, 18);
        sViewsWithIds.put(R.id.product_details_recycler, 19);
        sViewsWithIds.put(R.id.separator_combo_details, 20);
        sViewsWithIds.put(R.id.combo_details_recycler, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1l;
    public ItemPdpMultiItemsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemPdpMultiItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's alphabetical field order, not slot order.
        // combo_details_recycler sits in slot 21 yet is passed first, and
        // iv_product_description_expand from slot 13 comes second.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[17]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[7]
            , (android.webkit.WebView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the root's tag drops the marker that mapBindings used to find it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
                mDirtyFlags = 0x10l;
        }
        // Schedules executeBindings rather than running it now.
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
        // Dispatches on the variable id. An id that matches none of the four branches stores
        // nothing and makes the method return false.
        boolean variableSet = true;
        if (48 == variableId) {
            // The cast throws ClassCastException if a non-String is passed under this id; null
            // passes through and is stored.
            setPincode((String) variable);
        }
        else if (12 == variableId) {
            setDeliveryDateTime((String) variable);
        }
        else if (13 == variableId) {
            setDeliveryPincode((String) variable);
        }
        else if (26 == variableId) {
            setIsChangePinCodeButtonVisible((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPincode(String Pincode) {
        // Only stores the value: no dirty flag is set and no rebind is requested. The other three
        // setters work the same way.
        this.mPincode = Pincode;
    }
    @Override
    public void setDeliveryDateTime(String DeliveryDateTime) {
        this.mDeliveryDateTime = DeliveryDateTime;
    }
    @Override
    public void setIsChangePinCodeButtonVisible(Boolean IsChangePinCodeButtonVisible) {
        this.mIsChangePinCodeButtonVisible = IsChangePinCodeButtonVisible;
    }
    @Override
    public void setDeliveryPincode(String DeliveryPincode) {
        this.mDeliveryPincode = DeliveryPincode;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed up is 0, so there
        // is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated from the stored
            // variables.
            mDirtyFlags = 0;
        }
    }
}
