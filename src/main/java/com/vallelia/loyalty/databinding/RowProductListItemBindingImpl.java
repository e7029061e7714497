/*
 * Fills the product row's binding and keeps its two text views in step with the brand-name and
 * product-name variables. Each setter stores its value, sets one bit in mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears the bits and
 * rewrites only the texts whose bits were set. The constructor marks everything dirty, so the
 * first pass writes both texts even when neither variable was set.
 */
package com.vallelia.loyalty.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vallelia.loyalty.BR;
import com.vallelia.loyalty.R;

public class RowProductListItemBindingImpl extends RowProductListItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array built by mapBindings. Slots 0 to 2 have no entry
        // here; the constructor reads them as containerItem, textBrandName and textProductName.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerItemProduct, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_out_of_stock, 5);
        sViewsWithIds.put(R.id.tag1, 6);
        sViewsWithIds.put(R.id.tag2, 7);
        sViewsWithIds.put(R.id.textProductPoints, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
        sViewsWithIds.put(R.id.buttonAddToBag, 10);
        sViewsWithIds.put(R.id.containerProgressBar, 11);
    }

    public RowProductListItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 slots are the three unlisted views at 0 to 2 plus the nine ids above at 3 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RowProductListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange,
        // which never handles a change.
        super(bindingComponent, root, 0
            , (com.client.customView.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[8]
            , (com.client.customView.CustomTextView) bindings[5]
            );
        // Clears the tags of the three views that have no id entry in sViewsWithIds.
        this.containerItem.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already selects both texts in
                // executeBindings.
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

    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-String value for a known id throws ClassCastException.
        if (BR.brand_name == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (BR.product_name == variableId) {
            setProductName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // Bit 0x1 marks the brand text stale, and it stays set until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.brand_name);
        super.requestRebind();
    }
    @Override
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product_name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BrandName = mBrandName;
        java.lang.String ProductName = mProductName;
        // 0x5 covers the brand bit and the invalidate-all bit. After setBrandName the flags are
        // 0x1, so 0x1 & 0x5 = 0x1 updates the brand text, while 0x1 & 0x6 = 0 leaves the product
        // text alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.textBrandName, BrandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, ProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brand_name
        flag 1 (0x2L): product_name
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
