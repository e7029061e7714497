/*
 * Wraps the inflated product image layout so code can reach its image view without lookups. The
 * constructor has the data-binding library walk the view tree into a two-slot array: slot 0 is the
 * root ConstraintLayout and slot 1 is the SimpleDraweeView whose id sViewsWithIds maps there. The
 * image view goes to the superclass and the root is kept here. The only mutable state is
 * mDirtyFlags, which invalidateAll sets (then requesting a rebind), executeBindings clears, and
 * hasPendingBindings checks for nonzero.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

import com.facebook.drawee.view.SimpleDraweeView;

public class FragmentProductGifBindingImpl extends FragmentProductGifBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    static
    {
        sViewsWithIds = new SparseIntArray();
        // The slot number must stay below the size 2 given to mapBindings, and the private
        // constructor reads bindings[1] as the image view.
        sViewsWithIds.put(R.id.iv_product_image, 1);
    }

    public FragmentProductGifBindingImpl(DataBindingComponent bindingComponent, @NonNull View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private FragmentProductGifBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (SimpleDraweeView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Drops the tag the library used to find the root, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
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
}
