/*
 * Binds the three string variables of a gift row to their text views. Each setter stores its
 * value, sets its own dirty bit and requests a rebind. executeBindings later snapshots and clears
 * the bits, then writes only the text views whose bit, or the invalidate-all bit 0x8, is set.
 * setVariable routes generic variable ids to the three setters.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.resources2.DataBindingVariables;
import app.resources2.ResourceIds;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class FreeGiftItemBindingImpl extends FreeGiftItemBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the image and quantity views are found by id, in slots 4 and 5; slots 1 to 3 are
        // the text views located through their binding tags and slot 0 is the root, giving 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.ivProduct, 4);
        sViewsWithIds.put(ResourceIds.tv_quantity, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public FreeGiftItemBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FreeGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the lookup: image from 4, brand, product and price from 1 to 3,
        // quantity from 5.
        super(bindingComponent, root, 0
            , (SimpleDraweeView) bindings[4]
            , (CustomTextView) bindings[1]
            , (CustomTextView) bindings[2]
            , (CustomTextView) bindings[3]
            , (CustomTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The three bound text views have their lookup tags cleared, as the root does.
        this.brandNameView.setTag(null);
        this.productNameView.setTag(null);
        this.effectivePriceView.setTag(null);
        setRootTag(root);
        // Sets 0x8, which every mask in executeBindings includes, so the first pass writes all
        // three texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Each known id casts the value to String, so a non-string value throws
        // ClassCastException; an unknown id returns false and changes nothing.
        if (DataBindingVariables.brandName == variableId) {
            setBrandName((String) variable);
        }
        else if (DataBindingVariables.productName == variableId) {
            setProductName((String) variable);
        }
        else if (DataBindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBrandName(String BrandName) {
        this.mBrandName = BrandName;
        synchronized(this) {
            // Bit 0x1 marks the brand text for the next pass; the lock keeps this
            // read-modify-write from losing bits set by other setters.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(DataBindingVariables.brandName);
        super.requestRebind();
    }
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            // Bit 0x2 marks the product text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingVariables.productName);
        super.requestRebind();
    }
    public void setEffectivePrice(String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            // Bit 0x4 marks the price text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(DataBindingVariables.effectivePrice);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read after the snapshot: a value changed meanwhile is written either now or
        // by the pass its own bit triggers.
        java.lang.String brandName = mBrandName;
        java.lang.String productName = mProductName;
        java.lang.String effectivePrice = mEffectivePrice;

        // 0x9 is brand (0x1) or invalidate-all (0x8). Example: after only setProductName the flags
        // are 0x2; 0x2 & 0x9 is 0 and 0x2 & 0xa is 0x2, so only the product text is written.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameView, brandName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, productName);
        }
        // 0xc combines the price bit 0x4 with 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceView, effectivePrice);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): productName
        flag 2 (0x4L): effectivePrice
        flag 3 (0x8L): null
    flag mapping end*/
}
