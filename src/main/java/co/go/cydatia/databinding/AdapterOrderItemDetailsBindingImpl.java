/*
 * Concrete binding for the ordered-item row. It keeps a bitmask with one bit per string variable
 * plus one bit meaning "everything". Setters and setVariable set their bit and schedule a rebind.
 * executeBindings takes the mask under a lock, then calls setText only on the text views whose
 * bit, or the everything bit, is present.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class AdapterOrderItemDetailsBindingImpl extends AdapterOrderItemDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the eight views that carry no data to slots 6 to 13. The root at slot 0 and the five
     * bound text views at slots 1 to 5 are filled from the binding tags in the layout instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_product, 6);
        sViewsWithIds.put(R.id.flexPriceContainer, 7);
        sViewsWithIds.put(R.id.divider_quantity, 8);
        sViewsWithIds.put(R.id.tv_quantity, 9);
        sViewsWithIds.put(R.id.btn_cancel_item, 10);
        sViewsWithIds.put(R.id.cl_free_gift_container, 11);
        sViewsWithIds.put(R.id.text_free_gifts, 12);
        sViewsWithIds.put(R.id.recycler_free_gifts, 13);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x20.
     */
    private long mDirtyFlags = -1L;

    public AdapterOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root, five bound text views and eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private AdapterOrderItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.client.customView.CustomButtonView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.view.View) bindings[8]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[9]
            );
        // Clears the binding tags now that the views sit in their slots, so the tags are not left
        // on the views.
        this.productContainer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the everything bit. Each view's mask in executeBindings includes 0x20,
                // so all five texts are rewritten on the next pass.
                mDirtyFlags = 0x20L;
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
     * Routes a variable id to its typed setter. An id outside the five gives false and stores
     * nothing. The cast assumes a String and fails for any other type.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setBrandName((String) variable);
        }
        else if (14 == variableId) {
            setDiscount((String) variable);
        }
        else if (51 == variableId) {
            setProductName((String) variable);
        }
        else if (50 == variableId) {
            setPriceMarked((String) variable);
        }
        else if (49 == variableId) {
            setPriceEffective((String) variable);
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
            // The mask is changed under the same lock that executeBindings uses to take it, so a
            // bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, using the id that setVariable maps to this
        // setter, before scheduling the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDiscount(String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            // Bit 0x10 must match the mask used for tvPriceEffective in executeBindings. Changing
            // one without the other leaves that view stale.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setProductName(String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Copying the mask and clearing it inside one lock means setters called after this point
        // schedule a fresh pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields after taking the mask. A value set in between is shown now and shown
        // again on the next pass.
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;
        // Each mask pairs a variable's own bit with 0x20. For example, after only setDiscount the
        // mask is 0x2, so only tvPriceDiscount is updated. After invalidateAll it is 0x20, so
        // every view is updated.
        long dirtyFlagsFor2 = dirtyFlags & 0x22L;
        long dirtyFlagsFor4 = dirtyFlags & 0x24L;
        long dirtyFlagsFor8 = dirtyFlags & 0x28L;
        long dirtyFlagsFor16 = dirtyFlags & 0x30L;

        // Brand uses its mask inline: 0x1 for its own bit plus 0x20.
        if ((dirtyFlags & 0x21L) != 0) {
            // A null string is passed as it stands to the text adapter.
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlagsFor2 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlagsFor16 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlagsFor8 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlagsFor4 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): brandName
        flag 1 (0x2L): discount
        flag 2 (0x4L): productName
        flag 3 (0x8L): priceMarked
        flag 4 (0x10L): priceEffective
        flag 5 (0x20L): null
    flag mapping end*/
}
