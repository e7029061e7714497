/*
 * Binds five text values (brand name, discount, product name, marked price and effective price)
 * onto a cancel-item row layout that also includes a sticky text label layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. Later, executeBindings takes and
 * clears those bits under the lock and updates only the text views whose bits are set. A
 * full-refresh bit set by invalidateAll covers every text view at once. The included label binding
 * is tracked as local field 0; it is invalidated and rebound alongside this binding and gets the
 * same lifecycle owner.
 */
package co.go.cydatia.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterCancelItemBindingImpl extends AdapterCancelItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots match the count passed to mapBindings. Slot 0, the root, declares one
        // include, the sticky label layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"layout_sticky_text_label"},
            new int[] {6},
            new int[] {co.go.cydatia.R.layout.layout_sticky_text_label});
        // Views found only by id take slots 7 to 18. Slots 1 to 5 are the bound text views, which
        // are located by their layout tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.iv_product, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.flexPriceContainer, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.divider_quantity, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_quantity, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.container_size_quantity, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_subtract, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.tv_counter, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.btn_add, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.viewDisableOverlay, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.cl_free_gift_container, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.text_free_gifts, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.recycler_free_gifts, 18);
    }

    public AdapterCancelItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an Object array of 19 entries, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private AdapterCancelItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and reserves field 0 for the included label binding.
        // Arguments follow the superclass constructor's field order, not slot order, so each cast
        // must match the view type found at that slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.view.View) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[8]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (co.go.cydatia.databinding.LayoutStickyTextLabelBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.client.customView.CustomTextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.client.customView.CustomTextView) bindings[1]
            , (com.client.customView.CustomTextView) bindings[13]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[10]
            , (android.view.View) bindings[15]
            );
        // Registers the included binding so that its changes reach onFieldChange with local field
        // id 0.
        setContainedBinding(this.layoutRewardPointLabel);
        // Clears the layout tags on the bound views once they have been looked up; setRootTag then
        // ties the root view to this binding.
        this.topContainer.setTag(null);
        this.tvBrandName.setTag(null);
        this.tvPriceDiscount.setTag(null);
        this.tvPriceEffective.setTag(null);
        this.tvPriceMarked.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings writes all five texts, even if
        // no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is the full-refresh bit, and every text-view
                // mask in executeBindings includes it, so any pending single-field bits would be
                // redundant.
                mDirtyFlags = 0x40L;
        }
        // The included label keeps its own dirty flags, so it has to be invalidated separately.
        layoutRewardPointLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set or, failing that, if the included
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutRewardPointLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Each id here is the same one the matching setter passes to notifyPropertyChanged.
            // Any other id returns false and changes nothing. Values are cast to String, so a
            // non-String object for a known id throws ClassCastException.
            if (5 == variableId) {
                setBrandName((java.lang.String) variable);
            }
            else if (14 == variableId) {
                setDiscount((java.lang.String) variable);
            }
            else if (51 == variableId) {
                setProductName((java.lang.String) variable);
            }
            else if (50 == variableId) {
                setPriceMarked((java.lang.String) variable);
            }
            else if (49 == variableId) {
                setPriceEffective((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBrandName(@Nullable java.lang.String BrandName) {
        // All five setters follow one pattern: store the value, set its own bit under the lock,
        // notify listeners of that property id, then schedule a rebind. Example: setDiscount sets
        // 0x4, so executeBindings updates tvPriceDiscount (mask 0x44) but skips tvBrandName (mask
        // 0x42).
        this.mBrandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setDiscount(@Nullable java.lang.String Discount) {
        this.mDiscount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setProductName(@Nullable java.lang.String ProductName) {
        this.mProductName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPriceMarked(@Nullable java.lang.String PriceMarked) {
        this.mPriceMarked = PriceMarked;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setPriceEffective(@Nullable java.lang.String PriceEffective) {
        this.mPriceEffective = PriceEffective;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on means the included label observes under the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutRewardPointLabel.setLifecycleOwner(lifecycleOwner);
    }
    private boolean onChangeLayoutRewardPointLabel(co.go.cydatia.databinding.LayoutStickyTextLabelBinding LayoutRewardPointLabel, int fieldId) {
        // Only the whole-object change id, BR._all, sets the label bit 0x1 and returns true. Any
        // narrower field id from the label returns false.
        if (fieldId == co.go.cydatia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included label registered in the constructor. No other local field
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutRewardPointLabel((co.go.cydatia.databinding.LayoutStickyTextLabelBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs while binding is in
        // progress therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String brandName = mBrandName;
        java.lang.String discount = mDiscount;
        java.lang.String productName = mProductName;
        java.lang.String priceMarked = mPriceMarked;
        java.lang.String priceEffective = mPriceEffective;

        // Each mask pairs a field's own bit with the full-refresh bit 0x40. Example: after
        // invalidateAll, dirtyFlags is 0x40, and 0x40 & 0x42 is nonzero, so every text view is
        // written.
        if ((dirtyFlags & 0x42L) != 0) {
            TextViewBindingAdapter.setText(this.tvBrandName, brandName);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceDiscount, discount);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceEffective, priceEffective);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceMarked, priceMarked);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
        // The included label runs its own pending bindings on every pass, whichever bits were set
        // here.
        executeBindingsOn(layoutRewardPointLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutRewardPointLabel
        flag 1 (0x2L): brandName
        flag 2 (0x4L): discount
        flag 3 (0x8L): productName
        flag 4 (0x10L): priceMarked
        flag 5 (0x20L): priceEffective
        flag 6 (0x40L): null
    flag mapping end*/
}
