/*
 * Concrete binding for item_promotion_offers: it finds the layout's views by id, hands them to the
 * parent's fields and keeps a dirty-flag word that says whether a rebind is pending. The layout
 * declares no variables, so setVariable, onFieldChange and executeBindings have nothing to copy
 * into views, and a rebind only clears the flags.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class ItemPromotionOffersBindingImpl extends ItemPromotionOffersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // view id -> index in the bindings array
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is kept for the root view, so ids start at 1, and the array size of 4 passed to
        // mapBindings must cover the highest index here.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.tv_offer_title, 2);
        sViewsWithIds.put(R.id.rv_free_gifts, 3);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPromotionOffersBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // mapBindings walks the view tree and puts each view whose id appears in sViewsWithIds at
        // its mapped index; for example, the divider lands in bindings[1] and is then passed as
        // the divider field.
        this(component, root, mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPromotionOffersBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.client.customView.CustomTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag stores this binding on the root, so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; while it is set, hasPendingBindings reports true until
                // executeBindings runs.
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
