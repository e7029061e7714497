/*
 * Binds four strings to four text views, with one dirty bit per variable and one for full
 * invalidation. Bit 0x1 is the brand, 0x2 the product name, 0x4 the effective price, 0x8 the
 * marked price and 0x10 invalidate-all. Each setter stores its value, sets its bit, notifies
 * observers and requests a rebind. executeBindings then clears the mask and rewrites only the
 * texts whose own bit or the invalidate bit is set. ivProduct and tvQuantity are looked up by id
 * but receive no values here.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

public class FreeGiftItemList2BindingImpl extends FreeGiftItemList2Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * ivProduct and tvQuantity have no expressions and are found by id into slots 5 and 6. Slot 0
     * is the root, and slots 1 to 4 are the tagged text views.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.ivProduct, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_quantity, 6);
    }
    /**
     * Pending-change bits, guarded by synchronizing on this. They start as all ones until
     * invalidateAll replaces them with 0x10.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FreeGiftItemList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, cover the root, the four bound text views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FreeGiftItemList2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textBrandName.setTag(null);
        this.textProductName.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask tested in executeBindings, so the next pass writes
                // all four texts, null ones included.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBrandName((java.lang.String) variable);
        }
        else if (51 == variableId) {
            setProductName((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setEffectivePrice((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setMarkedPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBrandName(java.lang.String BrandName) {
        // Stores the brand, sets bit 0x1, notifies observers of property id 5 and schedules a
        // rebind. Setting the same value again still triggers a rewrite.
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setEffectivePrice(java.lang.String EffectivePrice) {
        this.mEffectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(java.lang.String MarkedPrice) {
        this.mMarkedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setProductName(java.lang.String ProductName) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is cleared under the lock so that setters running during the pass queue
            // another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String productName = mProductName;
        java.lang.String effectivePrice = mEffectivePrice;
        java.lang.String markedPrice = mMarkedPrice;

        // Example: after setMarkedPrice alone the mask is 0x8, so only the 0x18 test passes and
        // only tvPriceMarked is rewritten. After invalidateAll the mask is 0x10 and all four tests
        // pass.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.textBrandName, brandName);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.textProductName, productName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, effectivePrice);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, markedPrice);
        }
    }
}
