/*
 * Concrete binding for item_quiz_product_listing: it locates eleven child views by id plus the
 * root, forwards them to the parent's fields and keeps a dirty-flag word for pending rebinds. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings make no view updates,
 * and running a rebind just clears the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemQuizProductListingBindingImpl extends ItemQuizProductListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Each id gets its own index from 1 to 11, and index 0 is kept for the root, so
        // mapBindings below is given 12 slots.
        sViewsWithIds.put(R.id.containerItemProduct, 1);
        sViewsWithIds.put(R.id.iv_product, 2);
        sViewsWithIds.put(R.id.iconWishlist, 3);
        sViewsWithIds.put(R.id.tv_out_of_stock, 4);
        sViewsWithIds.put(R.id.textProductName, 5);
        sViewsWithIds.put(R.id.flexPriceContainer, 6);
        sViewsWithIds.put(R.id.tv_price_effective, 7);
        sViewsWithIds.put(R.id.tv_price_marked, 8);
        sViewsWithIds.put(R.id.tv_price_discount, 9);
        sViewsWithIds.put(R.id.buttonAddToBag, 10);
        sViewsWithIds.put(R.id.containerProgressBar, 11);
    }

    public ItemQuizProductListingBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemQuizProductListingBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // The indices are reordered to match the parent constructor's parameters. For example,
        // bindings[10] (buttonAddToBag) comes first, and bindings[0], the root, is passed second
        // as containerItem.
        super(component, root, 0
            , (com.client.customView.CustomTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.client.customView.CustomTextView) bindings[5]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[9]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[8]
            );
        // Clearing the root tag and then calling setRootTag attaches this binding to the root
        // view; invalidateAll follows so that the first scheduled pass runs executeBindings.
        this.containerItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variable id without storing the value, because this class has no
        // variable fields to hold it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
