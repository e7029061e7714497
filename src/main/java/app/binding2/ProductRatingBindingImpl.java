/*
 * Binds product card strings into the text views of the product item layout and drives one
 * included tag layout as a child binding. Setters store a value, set one bit in dirtyFlags, notify
 * observers and request a rebind. executeBindings snapshots and clears the bits, then refreshes
 * each view whose own bit or the invalidate-all bit 0x200 is set. The marked price also controls
 * its view's visibility. The child binding is invalidated, checked for pending work and executed
 * along with this one.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources3.AppLayoutIds;
import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class ProductRatingBindingImpl extends ProductItemLayoutBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 child layout, 0x2 effective price, 0x4 tag text, 0x8 brand name, 0x10
     * discount, 0x40 product name, 0x100 marked price and 0x200 invalidate all. The value starts
     * at -1 until the constructor's invalidateAll sets 0x200.
     */
    public long dirtyFlags = -1L;

    static {
        // The array has 17 slots: 0 is the root, 1 to 6 are the data-bound text views, 7 is the
        // included tag layout, and 8 to 16 are the views found by id.
        sIncludes = new IncludedLayouts(17);
        // Registers the included layout inside the root (index 0), so mapBindings stores its
        // binding object, not a plain view, at slot 7.
        sIncludes.setIncludes(0, new String[]{"dy_layout_product_top_left_tag"}, new int[]{7}, new int[]{
                AppLayoutIds.dy_layout_product_top_left_tag});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_product, 8);
        sViewsWithIds.put(ResourceIds.tv_out_of_stock, 9);
        sViewsWithIds.put(ResourceIds.tagImage, 10);
        sViewsWithIds.put(ResourceIds.view, 11);
        sViewsWithIds.put(ResourceIds.ic_star_rating, 12);
        sViewsWithIds.put(ResourceIds.flexPriceContainer, 13);
        sViewsWithIds.put(ResourceIds.ic_wish_list, 14);
        sViewsWithIds.put(ResourceIds.button_add_to_bag, 15);
        sViewsWithIds.put(ResourceIds.frame_updating, 16);
    }

    public ProductRatingBindingImpl(DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ProductRatingBindingImpl(DataBindingComponent bindingComponent,
                                    View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, whose change events
        // reach onFieldChange.
        super(bindingComponent, root, 1, (com.client.customView.CustomTextView) bindings[15],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (com.google.android.flexbox.FlexboxLayout) bindings[13],
                (android.widget.FrameLayout) bindings[16],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[8],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[10],
                (TextItemBinding) bindings[7],
                (com.client.customView.CustomTextView) bindings[2],
                (com.client.customView.CustomTextView) bindings[6],
                (com.client.customView.CustomTextView) bindings[9],
                (com.client.customView.CustomTextView) bindings[4],
                (com.client.customView.CustomTextView) bindings[5],
                (com.client.customView.CustomTextView) bindings[3],
                (com.client.customView.CustomTextView) bindings[1], (View) bindings[11]);

        this.rootLayout.setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.topLeftTagLayout);
        this.brandText.setTag(null);
        this.discountText.setTag(null);
        this.effectivePriceText.setTag(null);
        this.markedPriceText.setTag(null);
        this.productNameText.setTag(null);
        this.tagTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 alone satisfies every mask in executeBindings. The child is invalidated as
            // well, so its views refresh in the same pass.
            dirtyFlags = 0x200L;
        }
        topLeftTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout uses the same lifecycle.
        topLeftTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child.
        if (topLeftTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts all eight variables, including subtitle and showRating, whose setters only store
        // the value. A value of the wrong type makes the cast throw.
        boolean variableSet = true;
        if (BindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
        } else if (BindingVariables.tagText == variableId) {
            setTagText((String) variable);
        } else if (BindingVariables.brandName == variableId) {
            setBrandName((String) variable);
        } else if (BindingVariables.discount == variableId) {
            setDiscount((String) variable);
        } else if (BindingVariables.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BindingVariables.productName == variableId) {
            setProductName((String) variable);
        } else if (BindingVariables.markedPrice == variableId) {
            setMarkedPrice((String) variable);
        } else if (BindingVariables.showRating == variableId) {
            setShowRating((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included tag binding, is observed; any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onTagLayoutChanged((TextItemBinding) object, fieldId);
    }

    private boolean onTagLayoutChanged(TextItemBinding ViewDataBinding,
                                       int fieldId) {
        // A change covering all of the child's properties sets bit 0x1. Returning true tells the
        // framework to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setTagText(@Nullable String TagText) {
        // Bit 0x4 is tested by mask 0x204, which refreshes tagTextView. Each setter below follows
        // this pattern with its own bit.
        this.tagText = TagText;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.tagText);
        super.requestRebind();
    }

    @Override
    public void setBrandName(@Nullable String BrandName) {
        this.brandName = BrandName;
        synchronized (this) {
            // Bit 0x8 is tested by mask 0x208, which refreshes brandText.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.brandName);
        super.requestRebind();
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.discount = Discount;
        synchronized (this) {
            // Bit 0x10 is tested by mask 0x210, which refreshes discountText.
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.discount);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.productName = ProductName;
        synchronized (this) {
            // Bit 0x40 is tested by mask 0x240, which refreshes productNameText.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.productName);
        super.requestRebind();
    }

    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.effectivePrice = EffectivePrice;
        synchronized (this) {
            // Bit 0x2 is tested by mask 0x202, which refreshes effectivePriceText.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.effectivePrice);
        super.requestRebind();
    }

    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.markedPrice = MarkedPrice;
        synchronized (this) {
            // Bit 0x100 is tested by mask 0x300, which updates both the text and the visibility of
            // markedPriceText.
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.markedPrice);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String locDiscount;
        int locMarkedPriceVisibility;
        boolean markedPriceBoolean = false;
        String locBrandName, locDiscount2, locMarkedPrice, locProductName, locEffectivePrice, locTagText;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass.
            j = dirtyFlags;
            dirtyFlags = 0;
        }
        locEffectivePrice = effectivePrice;
        locTagText = tagText;
        locBrandName = brandName;
        locDiscount2 = discount;
        locProductName = productName;
        locMarkedPrice = markedPrice;
        // For example, the discount "20%" becomes "(20%)", and a null discount becomes "(null)"
        // through string concatenation.
        long j2 = j & 0x210L;
        if (j2 != 0) {
            locDiscount = "(" + locDiscount2 + ")";
        } else {
            locDiscount = null;
        }
        long j3 = j & 0x300L;
        if (j3 != 0) {
            // For example, setMarkedPrice("999") shows that text with VISIBLE.
            // setMarkedPrice(null) hides the view with GONE, so it takes no space in the layout.
            markedPriceBoolean = locMarkedPrice != null;
            if (j3 != 0) {
                if (markedPriceBoolean) {
                    j |= 0x800L;
                } else {
                    j |= 0x400L;
                }
            }
            locMarkedPriceVisibility = markedPriceBoolean ? View.VISIBLE : View.GONE;
        } else {
            // This value is never applied, because the visibility is set only under the same 0x300
            // mask.
            locMarkedPriceVisibility = 0;
        }
        long j4 = j & 0x208L;
        long j5 = j & 0x202L;
        long j6 = j & 0x240L;
        long j7 = j & 0x204L;

        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.brandText, locBrandName);
        }
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.discountText, locDiscount);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceText, locEffectivePrice);
        }
        if ((j & 0x300) != 0) {
            TextViewBindingAdapter.setText(this.markedPriceText, locMarkedPrice);
            markedPriceText.setVisibility(locMarkedPriceVisibility);
        }
        if (j6 != 0) {
            TextViewBindingAdapter.setText(this.productNameText, locProductName);
        }
        if (j7 != 0) {
            TextViewBindingAdapter.setText(this.tagTextView, locTagText);
        }
        // Runs the child's pending bindings in this same pass, after this layout's views.
        ViewDataBinding.executeBindingsOn(topLeftTagLayout);
    }

    public void setSubtitle(@Nullable String Subtitle) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.subtitle = Subtitle;
    }

    @Override
    public void setShowRating(@Nullable Boolean ShowRating) {
        // Stores the value without setting a dirty bit or requesting a rebind.
        this.showRating = ShowRating;
    }
}
