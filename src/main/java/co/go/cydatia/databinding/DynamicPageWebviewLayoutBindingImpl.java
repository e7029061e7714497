/*
 * Concrete binding for dynamic_page_webview_layout. mapBindings walks the inflated tree into a
 * fifteen-slot array, and the private constructor casts each slot to the parent's field. A single
 * dirty flag tracks whether a rebind is pending. Slots 0 and 1, the root FrameLayout and a
 * ConstraintLayout, are not listed in sViewsWithIds, and these are the two whose tags the
 * constructor clears. The layout holds no variables, so executeBindings writes nothing to views
 * and only resets the flag.
 */
package co.go.cydatia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import co.go.cydatia.R;
import co.go.cydatia.base.BaseWebView;
import co.go.cydatia.helpers.OnlyVerticalSwipeRefreshLayout;

import com.client.customView.CustomButtonView;
import com.client.customView.RegularFontTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.mukesh.MarkdownView;

public class DynamicPageWebviewLayoutBindingImpl extends DynamicPageWebviewLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 2 through 14, while slots 0 and 1 are left unlisted. The count 15
        // passed to mapBindings must stay one above the largest index, 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_item, 2);
        sViewsWithIds.put(R.id.banner_item, 3);
        sViewsWithIds.put(R.id.swipe_to_refresh, 4);
        sViewsWithIds.put(R.id.markdown_view, 5);
        sViewsWithIds.put(R.id.web_view, 6);
        sViewsWithIds.put(R.id.btnCloseLayout, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.container_toolbar_search_input, 11);
        sViewsWithIds.put(R.id.ed_search, 12);
        sViewsWithIds.put(R.id.tvHint1, 13);
        sViewsWithIds.put(R.id.btn_search, 14);
    }

    private long mDirtyFlags = -1L;
    public DynamicPageWebviewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DynamicPageWebviewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so the slot numbers jump
        // around. For example, appbar is slot 9, bannerItem is slot 3 and webView is slot 6. Each
        // cast throws ClassCastException if its slot holds a view of another type.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[9]
            , (View) bindings[3]
            , (CustomButtonView) bindings[8]
            , (FrameLayout) bindings[7]
            , (AppCompatImageButton) bindings[14]
            , (View) bindings[2]
            , (Toolbar) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (FrameLayout) bindings[0]
            , (RegularFontTextView) bindings[12]
            , (MarkdownView) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (OnlyVerticalSwipeRefreshLayout) bindings[4]
            , (RegularFontTextView) bindings[13]
            , (BaseWebView) bindings[6]
            );
        // Both unlisted views lose their layout tags. setRootTag then attaches this binding to the
        // root, and invalidateAll schedules the first pass.
        this.coordinatorLayout.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flag to the single bit 1 whatever it held before, including the
                // initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so it never sees a
        // half-finished write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag and writes to no view, so views keep whatever the layout or other
        // code set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
