/*
 * Binds a product tile whose layout holds a nested product summary binding. The constructor pulls
 * the tile's views out of the inflated tree, links the included binding and marks everything
 * dirty. The discount setter sets a dirty bit and asks for a rebind. executeBindings later takes a
 * snapshot of the bits, writes the discount text if needed and then runs the included binding.
 * mDirtyFlags is the state shared by setters and executeBindings and is only touched under the
 * object's lock. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the included
 * binding so the two stay in step.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources3.AppLayoutIds;
import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class ItemProductDetailContainerBindingImpl extends ProductTileBindingBase {

    /**
     * Ten slots in the bindings array. setIncludes places the include under the view at index 1
     * and puts its binding, built from item_product_detail, at index 3.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    /**
     * Views that have ids but no binding expressions get indices 4 to 9, so mapBindings can still
     * put them in the array the constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(1, 
            new String[] {"item_product_detail"},
            new int[] {  3},
            new int[] {  AppLayoutIds.item_product_detail });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.overlay, 4);
        sViewsWithIds.put(ResourceIds.image_container, 5);
        sViewsWithIds.put(ResourceIds.iv_product, 6);
        sViewsWithIds.put(ResourceIds.divider, 7);
        sViewsWithIds.put(ResourceIds.btn_wishlist, 8);
        sViewsWithIds.put(ResourceIds.tv_sold_out, 9);
    }
    // one bit per variable or included binding that still needs a rebind
    public long mDirtyFlags = -1L;

    public ItemProductDetailContainerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 reserves one local observable slot, which onFieldChange sees as id 0 for the included
     * binding. Each cast must match the view type at that index, or construction throws
     * ClassCastException.
     */
    public ItemProductDetailContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (app.binding2.ProductSummaryBindingBase) bindings[3]
            , (com.client.customView.BoldFontTextView) bindings[2]
            , (com.client.customView.RegularFontTextView) bindings[9]
            );
        this.cardView.setTag(null);
        this.overlayContainer.setTag(null);
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.includedItemDetail);
        this.discountText.setTag(null);
        // Stores this binding as the root's tag so it can be looked up from the view.
        // invalidateAll runs last, after every field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ors, replacing any pending bits. The 0x84 mask in
                // executeBindings includes 0x80, so a full invalidate always rewrites the
                // discount.
                mDirtyFlags = 0x80L;
        }
        includedItemDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here even when mDirtyFlags is
        // zero.
        if (includedItemDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id not listed so the caller learns the variable is not part of
        // this layout. A value of the wrong type throws ClassCastException in the cast.
        boolean variableSet = true;
        if (BindingVariables.brandName == variableId) {
            setBrandName((String) variable);
        }
        else if (BindingVariables.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BindingVariables.extraText == variableId) {
            // In this layout the extraText variable's setter is setDiscountText.
            setDiscountText((String) variable);
        }
        else if (BindingVariables.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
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
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedItemDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemDetail((app.binding2.ProductSummaryBindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Only the all-fields notification marks bit 0x1. A change to a single named field returns
     * false and leaves the flags alone.
     */
    private boolean onChangeItemDetail(app.binding2.ProductSummaryBindingBase ItemDetail, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setBrandName(String BrandName) {
                this.brandName = BrandName;
    }
    public void setDiscount(String Discount) {
        this.discount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.discount);
        super.requestRebind();
    }
    public void setDiscountText(String DiscountText) {
                this.extraText = DiscountText;
    }
    public void setProductName(String ProductName) {
                this.productName = ProductName;
    }
    public void setEffectivePrice(String EffectivePrice) {
                this.effectivePrice = EffectivePrice;
    }
        public void setMarkedPrice(String MarkedPrice) {
                    this.markedPrice = MarkedPrice;
            }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step, so a setter called during this pass
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String discount = this.discount;
        // Example: after setDiscount alone the snapshot is 0x4, and 0x4 & 0x84 is 0x4, so the text
        // is written. A snapshot of only 0x1 skips it.
        if ((dirtyFlags & 0x84L) != 0) {
            TextViewBindingAdapter.setText(this.discountText, discount);
        }
        executeBindingsOn(includedItemDetail);
    }

}
