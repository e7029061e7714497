/*
 * Connects the cart layout's views and its included sticky-label binding. mapBindings fills
 * fifteen slots. Slot 0 is the root, and slots 1 and 2 are the tag-matched checkout-details and
 * shimmer containers. Slot 5 holds the binding created for the include declared under slot 1, and
 * the id table places the rest at 3, 4 and 6 to 14. The included binding is the only local field,
 * so its reported changes mark this binding dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it. Bit 0x1 means the include
 * changed, and bit 0x2 a full invalidation.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;

public class FragmentCartBindingImpl extends FragmentCartBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen must equal the slot count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // Index 1 is the view that holds the include; the tag name, target slot 5 and layout
        // resource share positions across the three arrays, so the include found under
        // cartCheckoutDetails ends up in bindings[5].
        sIncludes.setIncludes(1, 
            new String[] {"layout_sticky_text_label"},
            new int[] {5},
            new int[] { co.go.cydatia.R.layout.layout_sticky_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_shimmer, 3);
        sViewsWithIds.put(R.id.cart_banner_item, 4);
        sViewsWithIds.put(R.id.containerAddMoreFreeDelivery, 6);
        sViewsWithIds.put(R.id.textAddMoreFreeDelivery, 7);
        sViewsWithIds.put(R.id.swipe_to_refresh, 8);
        sViewsWithIds.put(R.id.recycler_cart_products, 9);
        sViewsWithIds.put(R.id.containerSavedAmount, 10);
        sViewsWithIds.put(R.id.textSavedAmount, 11);
        sViewsWithIds.put(R.id.tv_checkout, 12);
        sViewsWithIds.put(R.id.continue_guest, 13);
        sViewsWithIds.put(R.id.overlay_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 declares one observable local field, the included sticky-label binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (com.client.customView.CustomTextView) bindings[13]
            , (co.go.cydatia.databinding.LayoutStickyTextLabelBinding) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomSwipeRefreshLayout) bindings[8]
            , (com.client.customView.CustomTextView) bindings[7]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomButtonView) bindings[12]
            );
        this.cartCheckoutDetails.setTag(null);
        // Registers the included binding as contained by this one before the root tag and first
        // invalidation are set up.
        setContainedBinding(this.layoutRewardCatalogStickyLabel);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerFl.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also refreshes the sticky label.
        layoutRewardCatalogStickyLabel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (layoutRewardCatalogStickyLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle as the parent.
        layoutRewardCatalogStickyLabel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the included binding, the only one declared by the count of 1.
            case 0 :
                return onChangeLayoutRewardCatalogStickyLabel((co.go.cydatia.databinding.LayoutStickyTextLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutRewardCatalogStickyLabel(co.go.cydatia.databinding.LayoutStickyTextLabelBinding LayoutRewardCatalogStickyLabel, int fieldId) {
        // Only field id 0 marks the include dirty; any other id returns false, so no rebind is
        // requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings as part of this pass; this binding has no expressions
        // of its own to apply.
        executeBindingsOn(layoutRewardCatalogStickyLabel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
