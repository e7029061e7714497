/*
 * Concrete binding for the products listing layout: it locates the views, hands them to the base
 * class, and keeps the included sort/filter binding in step with itself. The constructor maps the
 * view tree into a 19-slot array using the static include and id tables, then calls invalidateAll,
 * which sets the dirty flag and requests a rebind. Dirty state lives in mDirtyFlags and is changed
 * under the object's lock. Bit 0x2 means a full invalidation and bit 0x1 a change reported by the
 * include. executeBindings clears the flags and then runs the include's pending work, with nothing
 * else bound here.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import co.go.cydatia.R;

public class FragmentProductsListingBindingImpl extends FragmentProductsListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen slots, one per bound object: slot 0 is the root, slot 1 the include, and slots
        // 2 to 18 the views with ids. The include sits under the view at slot 0, its binding goes
        // to slot 1, and its layout is R.layout.layout_plp_sort_filter.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(
            0, new String[] {"layout_plp_sort_filter"},
            new int[] {1}, new int[] {R.layout.layout_plp_sort_filter});
        // Maps view ids to array slots. For example, R.id.bannerPager maps to 8, so bindings[8] is
        // cast to ViewPager2 and becomes bannerPager. Each slot here must match the cast in the
        // private constructor, or construction throws ClassCastException.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pinCodeLayout, 2);
        sViewsWithIds.put(R.id.pinCodeTitle, 3);
        sViewsWithIds.put(R.id.pinCodeText, 4);
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.banner_view_layout, 7);
        sViewsWithIds.put(R.id.bannerPager, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.swipeProductList, 10);
        sViewsWithIds.put(R.id.recyclerProductCategoryList, 11);
        sViewsWithIds.put(R.id.recyclerProductList, 12);
        sViewsWithIds.put(R.id.match_my_make_up_root, 13);
        sViewsWithIds.put(R.id.web_view, 14);
        sViewsWithIds.put(R.id.overlay_progress, 15);
        sViewsWithIds.put(R.id.frameBlocking, 16);
        sViewsWithIds.put(R.id.textProductCounter, 17);
        sViewsWithIds.put(R.id.btnResetCounter, 18);
    }
    /**
     * Starts at -1L so every bit reads as dirty until the constructor's invalidateAll sets it to
     * 0x2L.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductsListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before the private constructor runs, so every view is
        // available when it is passed to super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentProductsListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: one observed slot, index 0, used for sortFilterContainer.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[4]
            , (com.client.customView.CustomTextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (co.go.cydatia.databinding.LayoutPlpSortFilterBinding) bindings[1]
            , (com.client.customView.CustomSwipeRefreshLayout) bindings[10]
            , (com.client.customView.CustomTextView) bindings[17]
            , (co.go.cydatia.base.BaseWebView) bindings[14]
            );
        // Clears the layout tag on the root after mapping has read it.
        this.coordinatorLayout.setTag(null);
        // Links the included binding to this one as its containing binding.
        setContainedBinding(this.sortFilterContainer);
        // Stores this binding on the root view so the library can find the binding from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the include is folded into the
                // full invalidation.
                mDirtyFlags = 0x2L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        sortFilterContainer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, even when this binding's own flags are zero.
        if (sortFilterContainer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner.
        sortFilterContainer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0, the included binding, is the only observed local field; any other id falls
            // through to false.
            case 0 :
                return onChangeSortFilterContainer((co.go.cydatia.databinding.LayoutPlpSortFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortFilterContainer(co.go.cydatia.databinding.LayoutPlpSortFilterBinding SortFilterContainer, int fieldId) {
        // Only field id 0 marks the include as changed. Any other id leaves the flags untouched
        // and returns false, so no rebind follows.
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
            // Flags are cleared before delegating, so a change that arrives while the include
            // executes sets them again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sortFilterContainer);
    }
}
