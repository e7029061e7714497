/*
 * Concrete binding for the free gift list item: it maps the inflated tree into eight view slots,
 * passes them to the base class and tracks pending text updates in a bit mask. The brand name,
 * product name and marked price setters each set one bit and request a rebind. executeBindings
 * then snapshots and clears the mask under the instance lock and writes only the changed strings
 * into their text views. invalidateAll sets a bit that every update mask includes, so one pass
 * refreshes all three texts.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FreeGiftItemListBindingImpl extends FreeGiftItemListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 4 to 7; slot 0 is the root and
        // slots 1 to 3 hold the three text views that take bound strings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 4);
        sViewsWithIds.put(R.id.tv_price_effective, 5);
        sViewsWithIds.put(R.id.tv_quantity, 6);
        sViewsWithIds.put(R.id.view_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FreeGiftItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus seven child views, indexed 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FreeGiftItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the base constructor's parameter order, not the slot order;
        // for example, slot 4 is the image and slot 1 the brand name.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags used to find these views during mapping, so the tags are free for other
        // use.
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceMarked.setTag(null);
        // Records this binding on the root view, so a later bind on the same root can locate it.
        setRootTag(root);
        // Forces the first executeBindings to write every bound text, even if no setter has been
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means "everything"; the masks 0x11, 0x12 and 0x18 in executeBindings
                // all include it.
                mDirtyFlags = 0x10L;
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

    /**
     * Dispatches by numeric variable id: 5, 51, 16 and 41 map to the four setters, and any other
     * id returns false. A non-String value throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBrandName((String) variable);
        }
        else if (51 == variableId) {
            setProductName((String) variable);
        }
        else if (16 == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (41 == variableId) {
            setMarkedPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        // The field is written before the dirty bit is set, so any pass that sees the bit also
        // reads the new value.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 5, the same id that setVariable maps to the brand name.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
    }
    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a setter call during this pass sets a
        // fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String productName = mProductName;
        java.lang.String markedPrice = mMarkedPrice;

        // Example: after only setProductName, dirtyFlags is 0x2, so 0x11 and 0x18 test zero and
        // only textProductName is written; after invalidateAll (0x10), all three tests pass.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrandName, brandName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, productName);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
