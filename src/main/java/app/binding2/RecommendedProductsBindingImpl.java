/*
 * Binds a recommendation banner layout whose views are found by id and accepts one Boolean
 * variable, isShimmerVisible. The pending marker bByteLong is set to 2 by invalidateAll and
 * cleared by executeBindings, which updates no views. The variable is only stored.
 * hasPendingBindings reports true from construction until the first binding pass.
 */
package app.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources3.BindingVariables;
import app.resources3.ResourceIds;

public class RecommendedProductsBindingImpl extends RecommendedBannerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The array has 6 slots: 0 is the root and 1 to 5 are the views found by id, matching the
        // size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.title, 1);
        sViewsWithIds.put(ResourceIds.title_shimmer, 2);
        sViewsWithIds.put(ResourceIds.first_view, 3);
        sViewsWithIds.put(ResourceIds.recycler_similar_products, 4);
        sViewsWithIds.put(ResourceIds.indicator, 5);
    }

    /**
     * A nonzero value means a binding pass is pending. It starts at -1 and is replaced by 2 in the
     * constructor's invalidateAll.
     */
    public long bByteLong = -1L;

    public RecommendedProductsBindingImpl(DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public RecommendedProductsBindingImpl(DataBindingComponent bindingComponent,
                                          View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (android.view.View) bindings[3],
                (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[5],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (com.client.customView.CustomTextView) bindings[1],
                (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]);

        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            bByteLong = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (bByteLong != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A non-Boolean value makes the cast throw ClassCastException. Other ids return false.
        if (BindingVariables.isShimmerVisible == variableId) {
            setIsShimmerVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setIsShimmerVisible(@Nullable Boolean IsShimmerVisible) {
        // Stores the value without marking anything dirty or requesting a rebind.
        this.isShimmerVisible = IsShimmerVisible;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the marker is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            bByteLong = 0;
        }
    }
}
