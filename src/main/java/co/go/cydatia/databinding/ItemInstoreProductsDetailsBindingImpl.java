/*
 * Binds the product detail row, with a ConstraintLayout root and eight id'd views, and holds no
 * data variables. The public constructor has mapBindings fill a nine-slot array, with index 0 for
 * the root and 1 to 8 from sViewsWithIds. The private constructor casts those slots in the base
 * class's argument order, keeps the root, and starts a first pass through invalidateAll.
 * executeBindings then only clears mDirtyFlags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import co.go.cydatia.R;

import com.client.customView.LightFontTextView;
import com.client.customView.RegularFontTextView;
import com.client.customView.SemiBoldFontTextView;
import com.facebook.drawee.view.SimpleDraweeView;

public class ItemInstoreProductsDetailsBindingImpl extends ItemInstoreProductsDetailsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivProduct, 1);
        sViewsWithIds.put(R.id.tvQuantity, 2);
        sViewsWithIds.put(R.id.tvBrandName, 3);
        sViewsWithIds.put(R.id.tvReturn, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvSellingPrice, 6);
        sViewsWithIds.put(R.id.tvOrgPrice, 7);
        // Eight ids in slots 1 to 8 plus the root at 0 give the size 9 used below.
        sViewsWithIds.put(R.id.tvDiscount, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemInstoreProductsDetailsBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }

    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }


    private ItemInstoreProductsDetailsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Traced slot mapping: tvDiscount is slot 8 and goes third, tvOrgPrice is slot 7 and goes
        // fourth, and tvSellingPrice is slot 6 and goes last. A mismatched index would hand over
        // the wrong view or fail its cast.
        super(bindingComponent, view, 0, (SimpleDraweeView) objects[1], (LightFontTextView) objects[3], (RegularFontTextView) objects[8], (RegularFontTextView) objects[7]
              , (RegularFontTextView) objects[5], (RegularFontTextView) objects[2], (RegularFontTextView) objects[4], (SemiBoldFontTextView) objects[6]);
        this.mboundView0 = (ConstraintLayout) objects[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root view, after the root's tag has been cleared above.
        setRootTag(view);
        invalidateAll();
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No observable fields are registered, since 0 is passed to the base class, so there is
        // nothing to react to.
        return false;
    }
}
