/*
 * Fills FragmentProductDetailsBinding by having mapBindings walk the root into a 30-slot array.
 * sViewsWithIds places the identified views, sIncludes places the nested sticky-label binding at
 * slot 6 inside slot 1, and the private constructor casts each slot into the base fields. The
 * nested binding is local field 0, so its changes mark bit 0x1, while bit 0x2 stands for a full
 * refresh. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to that nested binding as well, keeping the two in step.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.go.cydatia.R;

public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 slots: slot 0 is the root CoordinatorLayout, slots 1 and 2 are containerAdd and
        // shimmerLayout, and slots 3 to 29 come from the two tables below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // Inside the view at slot 1, the include of layout_sticky_text_label is bound into slot 6;
        // the three arrays line up by position.
        sIncludes.setIncludes(1, 
            new String[] {"layout_sticky_text_label"},
            new int[] {6},
            new int[] {R.layout.layout_sticky_text_label});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 2 and 6 are not listed here: slots 1 and 2 are found by their tags, and slot 6
        // through sIncludes.
        sViewsWithIds.put(R.id.pdp_iv, 3);
        sViewsWithIds.put(R.id.pdp_details, 4);
        sViewsWithIds.put(R.id.pdp_bottom_1, 5);
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.view_pager, 9);
        sViewsWithIds.put(R.id.product_main_image, 10);
        sViewsWithIds.put(R.id.tag1, 11);
        sViewsWithIds.put(R.id.tag2, 12);
        sViewsWithIds.put(R.id.indicator, 13);
        sViewsWithIds.put(R.id.product_match_my_makeup, 14);
        sViewsWithIds.put(R.id.product_image_try_it_tag, 15);
        sViewsWithIds.put(R.id.product_image_tira_tag, 16);
        sViewsWithIds.put(R.id.recycler_pdp, 17);
        sViewsWithIds.put(R.id.frame_buttons, 18);
        sViewsWithIds.put(R.id.btn_subtract, 19);
        sViewsWithIds.put(R.id.tv_counter, 20);
        sViewsWithIds.put(R.id.progress_bar_counter, 21);
        sViewsWithIds.put(R.id.btn_add, 22);
        sViewsWithIds.put(R.id.tv_add_to_bag_out_side, 23);
        sViewsWithIds.put(R.id.tv_add_to_look_out_side, 24);
        sViewsWithIds.put(R.id.btn_wishlist, 25);
        sViewsWithIds.put(R.id.match_my_make_up_root, 26);
        sViewsWithIds.put(R.id.web_view, 27);
        sViewsWithIds.put(R.id.overlay_progress, 28);
        sViewsWithIds.put(R.id.overlay_view, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // runtime flag
    private long mDirtyFlags = -1L;

    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for layoutOfferLabelOutside; bindings[1] is
        // containerAdd and bindings[2] is shimmerLayout.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (co.go.cydatia.screens.pdp.pager_indicator.DotsIndicator) bindings[13]
            , (co.go.cydatia.databinding.LayoutStickyTextLabelBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.client.customView.CustomProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.client.customView.CustomTextView) bindings[11]
            , (com.client.customView.CustomTextView) bindings[12]
            , (com.client.customView.CustomButtonView) bindings[23]
            , (com.client.customView.CustomButtonView) bindings[24]
            , (com.client.customView.CustomTextView) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (co.go.cydatia.base.BaseWebView) bindings[27]
            );
        // The tags of the views found by tag are cleared once mapping is done.
        this.containerAdd.setTag(null);
        // Makes layoutOfferLabelOutside report to this binding as its parent.
        setContainedBinding(this.layoutOfferLabelOutside);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit; the child is invalidated separately just below.
                mDirtyFlags = 0x2L;
        }
        layoutOfferLabelOutside.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // zero.
        if (layoutOfferLabelOutside.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the nested binding observes on the same lifecycle.
        layoutOfferLabelOutside.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested layoutOfferLabelOutside binding.
            case 0 :
                return onChangeLayoutOfferLabelOutside((co.go.cydatia.databinding.LayoutStickyTextLabelBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutOfferLabelOutside(co.go.cydatia.databinding.LayoutStickyTextLabelBinding LayoutOfferLabelOutside, int fieldId) {
        // fieldId 0 means the whole child changed. It sets bit 0x1 and returns true, e.g. flags 0
        // become 1 and hasPendingBindings turns true until executeBindings runs; any other fieldId
        // is ignored.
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
            // Flags are cleared before the child runs, so a change marked while the child executes
            // stays pending.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(layoutOfferLabelOutside);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layoutOfferLabelOutside
        flag 1 (0x2L): null
    flag mapping end*/
}
