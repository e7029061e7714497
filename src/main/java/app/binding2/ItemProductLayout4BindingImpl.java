/*
 * Implements the fourth product tile binding with one dirty bit per value. Each setter stores its
 * string, sets its bit under the lock, notifies observers and schedules a rebind. executeBindings
 * then takes a snapshot of the bits, derives the bracketed discount text and the marked price's
 * visibility, and writes only the views whose bits, or the full-rebind bit, are set. Nothing
 * outside the binding is observed, so onFieldChange never reports a change.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class ItemProductLayout4BindingImpl extends ItemProductLayout4Binding {

    /**
     * No included layouts, so null goes to mapBindings.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Indices 6 to 9 are id-only views. Indices 0 to 5 are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.image_container, 6);
        sViewsWithIds.put(ResourceIds.iv_product, 7);
        sViewsWithIds.put(ResourceIds.product_details_view, 8);
        sViewsWithIds.put(ResourceIds.frame_updating, 9);
    }
    // one bit per variable that still needs a rebind
    public long mDirtyFlags = -1L;

    public ItemProductLayout4BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ItemProductLayout4BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.root.setTag(null);
        this.brandNameView.setTag(null);
        this.discountView.setTag(null);
        this.effectivePriceView.setTag(null);
        this.markedPriceView.setTag(null);
        this.productNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. All five masks in executeBindings include it, so
                // the first pass fills every view.
                mDirtyFlags = 0x40L;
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
        // Returns false for ids this layout does not know. A non-String value throws
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (BindingVariables.brandName == variableId) {
            setBrandName((String) variable);
        }
        else if (BindingVariables.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BindingVariables.extraText == variableId) {
            setDiscountText((String) variable);
        }
        else if (BindingVariables.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BindingVariables.markedPrice == variableId) {
            setMarkedPrice((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bits used by the setters: effectivePrice 0x1, brandName 0x2, discount 0x4, productName 0x10,
     * markedPrice 0x20.
     */
    @Override
    public void setEffectivePrice(String EffectivePrice) {
                this.effectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.effectivePrice);
        super.requestRebind();
    }
    @Override
    public void setBrandName(String BrandName) {
                this.brandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.brandName);
        super.requestRebind();
    }
    @Override
    public void setDiscount(String Discount) {
                this.discount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.discount);
        super.requestRebind();
    }
    public void setDiscountText(String DiscountText) {
                this.discountText = DiscountText;
    }
    @Override
    public void setProductName(String ProductName) {
                this.productName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.productName);
        super.requestRebind();
    }
    @Override
    public void setMarkedPrice(String MarkedPrice) {
                this.markedPrice = MarkedPrice;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.markedPrice);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing under the lock keeps bits set by setters during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String EffectivePrice = this.effectivePrice;
        java.lang.String BrandName = this.brandName;
        java.lang.String Discount = this.discount;
        java.lang.String ProductName = this.productName;
        java.lang.String MarkedPrice = this.markedPrice;
        int markedPriceVisibility = 0;
        java.lang.String discountString = null;

        // Wraps the discount in brackets, so 20% becomes (20%). A null discount becomes (null)
        // through string concatenation.
        if ((dirtyFlags & 0x44L) != 0) {
            discountString = "(" + Discount;
            discountString += ")";
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // the marked price is hidden when none is set
            boolean hasMarkedPrice = MarkedPrice != null;
            if ((dirtyFlags & 0x60L) != 0) {
                dirtyFlags |= hasMarkedPrice ? 0x100L : 0x80L;
            }
            // Example: a null markedPrice gives GONE, so the view takes no space. Any non-null
            // value, even empty, keeps the default 0, which is View.VISIBLE.
            if (!hasMarkedPrice) {
                markedPriceVisibility = View.GONE;
            }
        }
        // Each view is written only when its own bit or 0x40 is set. After setBrandName alone, the
        // snapshot 0x2 matches only the 0x42 mask.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameView, BrandName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, discountString);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceView, EffectivePrice);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Text and visibility are written together, so clearing the price both empties and
            // hides the view.
            TextViewBindingAdapter.setText(this.markedPriceView, MarkedPrice);
            this.markedPriceView.setVisibility(markedPriceVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, ProductName);
        }
    }

}
