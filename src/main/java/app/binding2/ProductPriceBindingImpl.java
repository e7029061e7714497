/*
 * Binds four string values into the text views of a product price layout, using a bit mask of
 * dirty flags. Each setter stores a value, sets one bit, notifies observers and schedules a
 * rebind, while invalidateAll sets a separate bit that stands for every view. executeBindings
 * takes and clears the mask under the object's lock, then updates only the views whose bits are
 * set. A single setter call therefore refreshes one view, and a full invalidation refreshes all
 * four.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class ProductPriceBindingImpl extends ItemProductLayout6Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 (the root) and slots 1 to 4 (the
        // data-bound views) are filled from view tags instead, so the array needs 13 entries for
        // the highest slot, 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.iv_product, 5);
        sViewsWithIds.put(ResourceIds.tv_out_of_stock, 6);
        sViewsWithIds.put(ResourceIds.ic_wish_list, 7);
        sViewsWithIds.put(ResourceIds.flexPriceContainer, 8);
        sViewsWithIds.put(ResourceIds.barrier, 9);
        sViewsWithIds.put(ResourceIds.view_divider, 10);
        sViewsWithIds.put(ResourceIds.buttonAddToBag, 11);
        sViewsWithIds.put(ResourceIds.frame_updating, 12);
    }

    /**
     * Dirty mask: the four setters set bits 1, 2, 4 and 8, and invalidateAll sets bit 16. Zero
     * means nothing is pending. The initial -1 has every bit set until the constructor's
     * invalidateAll replaces it with 16.
     */
    public long aViewLong = -1L;

    public ProductPriceBindingImpl(DataBindingComponent bindingComponent,
                                   @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProductPriceBindingImpl(DataBindingComponent bindingComponent,
                                   View root, Object[] bindings) {
        // Casts each slot to the view type the parent constructor expects. The local field count
        // of 0 means no observables are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) bindings[9], (com.client.customView.CustomTextView) bindings[11],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (com.google.android.flexbox.FlexboxLayout) bindings[8],
                (android.widget.FrameLayout) bindings[12], (androidx.appcompat.widget.AppCompatImageView) bindings[7],
                (com.facebook.drawee.view.SimpleDraweeView) bindings[5], (com.client.customView.CustomTextView) bindings[6],
                (com.client.customView.CustomTextView) bindings[4], (com.client.customView.CustomTextView) bindings[2],
                (com.client.customView.CustomTextView) bindings[3], (com.client.customView.CustomTextView) bindings[1], (View) bindings[10]);

        // The binding tags are needed only while the views are being mapped, so they are cleared
        // once the views are held in fields.
        this.priceLayout.setTag(null);
        this.effectivePriceView.setTag(null);
        this.markedPriceView.setTag(null);
        this.productNameView.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // Marks every view dirty and schedules the first pass, so the views show the current field
        // values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because bit 16 alone satisfies every mask tested in
            // executeBindings.
            aViewLong = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock that the setters and executeBindings use, so a bit set on
            // another thread is seen here.
            if (aViewLong != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches on the generated variable id. Ids that this layout does not use return false,
        // and a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.discount == variableId) {
            setDiscount((String) variable);
        } else if (BindingVariables.productName == variableId) {
            setProductName((String) variable);
        } else if (BindingVariables.effectivePrice == variableId) {
            setEffectivePrice((String) variable);
        } else if (BindingVariables.markedPrice == variableId) {
            setMarkedPrice((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void setDiscount(@Nullable String Discount) {
        this.productName = Discount;
        synchronized (this) {
            // Bit 1 is tested by mask 17 in executeBindings, which refreshes effectivePriceView.
            // notifyPropertyChanged informs listeners, and requestRebind schedules the pass.
            aViewLong |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.discount);
        super.requestRebind();
    }

    @Override
    public void setProductName(@Nullable String ProductName) {
        this.effectivePrice = ProductName;
        synchronized (this) {
            // Bit 2 is tested by mask 18, which refreshes subtitleView.
            aViewLong |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.productName);
        super.requestRebind();
    }

    @Override
    public void setEffectivePrice(@Nullable String EffectivePrice) {
        this.markedPrice = EffectivePrice;
        synchronized (this) {
            // Bit 4 is tested by mask 20, which refreshes markedPriceView.
            aViewLong |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.effectivePrice);
        super.requestRebind();
    }

    @Override
    public void setMarkedPrice(@Nullable String MarkedPrice) {
        this.discount = MarkedPrice;
        synchronized (this) {
            // Bit 8 is tested by mask 24, which refreshes productNameView.
            aViewLong |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.markedPrice);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long j;
        String locDiscount;
        synchronized (this) {
            // Snapshotting and clearing under the lock means a setter that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            j = aViewLong;
            aViewLong = 0;
        }
        // Fields are read after the lock is released. A value changed in between is picked up
        // either now or in the pass its setter schedules.
        String locProductName = productName;
        String locEffectivePrice = effectivePrice;
        String locMarkedPrice = markedPrice;
        String locDiscount2 = discount;
        // Each mask is bit 16 plus one setter bit. For example, after invalidateAll j is 16, and
        // 16&17, 16&18, 16&20 and 16&24 are all nonzero, so all four views update. After only
        // setMarkedPrice, j is 8 and only 8&24 is nonzero.
        long j2 = j & 17;
        if (j2 != 0) {
            // Concatenation wraps the value in parentheses: "x" becomes "(x)", and a null value
            // becomes "(null)".
            locDiscount = "(" + locProductName + ")";
        } else {
            locDiscount = null;
        }
        long j3 = j & 18;
        long j4 = j & 20;
        long j5 = j & 24;
        if (j2 != 0) {
            TextViewBindingAdapter.setText(this.effectivePriceView, locDiscount);
        }
        if (j4 != 0) {
            TextViewBindingAdapter.setText(this.markedPriceView, locMarkedPrice);
        }
        if (j5 != 0) {
            TextViewBindingAdapter.setText(this.productNameView, locDiscount2);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, locEffectivePrice);
        }
    }
}
