/*
 * Implements the fifth product tile binding, including an included top-left tag binding. Setters
 * store a value, set a bit in mDirtyFlags under the lock, notify observers and schedule a rebind.
 * executeBindings takes a snapshot of the bits, derives the bracketed discount, the rating
 * visibility and the marked price visibility, and writes only the affected views before running
 * the tag binding. invalidateAll, hasPendingBindings and setLifecycleOwner also act on the tag
 * binding, and onFieldChange turns its all-fields changes into bit 0x1.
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

public class ItemProductLayout5BindingImpl extends ItemProductLayout5Binding {

    /**
     * Fifteen array slots. The tag include sits directly under the root at index 0, and its
     * binding is stored at index 8.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"dy_layout_product_top_left_tag"},
            new int[] {  8},
            new int[] {  AppLayoutIds.dy_layout_product_top_left_tag });
        // Id-only views get indices 9 to 14 so mapBindings still places them in the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_product, 9);
        sViewsWithIds.put(ResourceIds.tv_out_of_stock, 10);
        sViewsWithIds.put(ResourceIds.tagImage, 11);
        sViewsWithIds.put(ResourceIds.ic_wish_list, 12);
        sViewsWithIds.put(ResourceIds.button_add_to_bag, 13);
        sViewsWithIds.put(ResourceIds.frame_updating, 14);
    }
    // one bit per variable or included binding that still needs a rebind
    public long mDirtyFlags = -1L;

    public ItemProductLayout5BindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemProductLayout5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that onFieldChange sees as id 0 for the tag
        // binding. Each cast must match the view type at that index.
        super(bindingComponent, root, 1
            , (com.client.customView.CustomTextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (app.binding2.TextItemBinding) bindings[8]
            , (com.client.customView.CustomTextView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[10]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[6]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[1]
            );
        this.root.setTag(null);
        this.wishlistButton.setTag(null);
        // Links the tag binding so its rebind requests go through this binding.
        setContainedBinding(this.topLeftTagBinding);
        this.brandNameView.setTag(null);
        this.discountView.setTag(null);
        this.effectivePriceView.setTag(null);
        this.markedPriceView.setTag(null);
        this.productNameView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and every mask in executeBindings includes it.
                // Assigning it replaces any pending bits.
                mDirtyFlags = 0x200L;
        }
        // The tag binding is fully invalidated too, so executeBindingsOn redraws it completely.
        topLeftTagBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the tag binding counts as pending here.
        if (topLeftTagBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for unknown ids. The extraText id is stored as subtitle. A value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
        }
        else if (BindingVariables.badgeText == variableId) {
            setBadgeText((String) variable);
        }
        else if (BindingVariables.brandName == variableId) {
            setBrandName((String) variable);
        }
        else if (BindingVariables.discount == variableId) {
            setDiscount((String) variable);
        }
        else if (BindingVariables.extraText == variableId) {
            setSubtitle((String) variable);
        }
        else if (BindingVariables.productName == variableId) {
            setProductName((String) variable);
        }
        else if (BindingVariables.showRating == variableId) {
            setShowRating((Boolean) variable);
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
        // Passes the owner on so the tag binding follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topLeftTagBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopLeftTag((app.binding2.TextItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTopLeftTag(app.binding2.TextItemBinding TopLeftTag, int fieldId) {
        // Only the all-fields notification sets bit 0x1. A single named field change returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits used by the setters: effectivePrice 0x2, badgeText 0x4, brandName 0x8, discount 0x10,
     * productName 0x40, showRating 0x80, markedPrice 0x100.
     */
    @Override
    public void setEffectivePrice(String EffectivePrice) {
                this.effectivePrice = EffectivePrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.effectivePrice);
        super.requestRebind();
    }
    @Override
    public void setBadgeText(String BadgeText) {
                        this.badgeText = BadgeText;
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                notifyPropertyChanged(BindingVariables.badgeText);
                super.requestRebind();
            }
    @Override
    public void setBrandName(String BrandName) {
                this.brandName = BrandName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.brandName);
        super.requestRebind();
    }
    @Override
    public void setDiscount(String Discount) {
                this.discount = Discount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.discount);
        super.requestRebind();
    }
    public void setSubtitle(String Subtitle) {
                this.subtitle = Subtitle;
    }
    @Override
    public void setProductName(String ProductName) {
                this.productName = ProductName;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.productName);
        super.requestRebind();
    }
    @Override
    public void setShowRating(Boolean ShowRating) {
                this.showRating = ShowRating;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.showRating);
        super.requestRebind();
    }
        @Override
        public void setMarkedPrice(String MarkedPrice) {
                    this.markedPrice = MarkedPrice;
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(BindingVariables.markedPrice);
            super.requestRebind();
        }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String EffectivePrice = this.effectivePrice;
        java.lang.String BadgeText = this.badgeText;
        java.lang.String BrandName = this.brandName;
        java.lang.String Discount = this.discount;
        java.lang.String ProductName = this.productName;
        java.lang.Boolean ShowRating = this.showRating;
        java.lang.String MarkedPrice = this.markedPrice;
        java.lang.String discountString = null;
        int ratingVisibility = 0;
        int markedPriceVisibility = 0;

        // Wraps the discount in brackets, so 15% becomes (15%). A null discount yields (null).
        if ((dirtyFlags & 0x210L) != 0) {
            discountString = "(" + Discount;
            discountString += ")";
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // the rating views stay in the layout but are invisible unless showRating is true
            boolean showRatingValue = androidx.databinding.ViewDataBinding.safeUnbox(ShowRating);
            if ((dirtyFlags & 0x280L) != 0) {
                dirtyFlags |= showRatingValue ? 0x2000L : 0x1000L;
            }
            // Example: showRating true gives VISIBLE, while false or null, which safeUnbox turns
            // into false, gives INVISIBLE and keeps the space.
            ratingVisibility = showRatingValue ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // the marked price is hidden when none is set
            boolean hasMarkedPrice = MarkedPrice != null;
            if ((dirtyFlags & 0x300L) != 0) {
                dirtyFlags |= hasMarkedPrice ? 0x800L : 0x400L;
            }
            // A null markedPrice gives GONE. Any non-null value keeps the default 0, which is
            // View.VISIBLE.
            if (!hasMarkedPrice) {
                markedPriceVisibility = View.GONE;
            }
        }
        // showRating drives the visibility of both the wishlist button and the badge view.
        if ((dirtyFlags & 0x280L) != 0) {
            this.wishlistButton.setVisibility(ratingVisibility);
            this.badgeView.setVisibility(ratingVisibility);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.brandNameView, BrandName);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.discountView, discountString);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceView, EffectivePrice);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.markedPriceView, MarkedPrice);
            this.markedPriceView.setVisibility(markedPriceVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.productNameView, ProductName);
        }
        // The badge text follows bit 0x4, while its visibility follows showRating's 0x80, so
        // either can change without the other.
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.badgeView, BadgeText);
        }
        // Runs the tag binding on every pass, whatever bits were set.
        executeBindingsOn(topLeftTagBinding);
    }

}
