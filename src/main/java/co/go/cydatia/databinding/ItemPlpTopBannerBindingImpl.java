/*
 * Turns an inflated PLP top banner view tree into the typed view fields of
 * ItemPlpTopBannerBinding. A static table gives each view id a slot in the array that mapBindings
 * fills from the tree, and the private constructor casts those slots and passes them up to the
 * superclass. The layout declares no variables, so a dirty flag is the only state: invalidateAll
 * sets it, and executeBindings clears it without touching any view.
 */
package co.go.cydatia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.client.customView.CustomTextView;

public class ItemPlpTopBannerBindingImpl extends ItemPlpTopBannerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 19 are taken by ids and slot 0 is the root, which is why mapBindings is given 20;
     * adding a view id needs a new slot and a larger count.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(co.go.cydatia.R.id.bannerContainer, 1);
        sViewsWithIds.put(co.go.cydatia.R.id.sliderViewPager, 2);
        sViewsWithIds.put(co.go.cydatia.R.id.indicator, 3);
        sViewsWithIds.put(co.go.cydatia.R.id.fullCarouselContainer, 4);
        sViewsWithIds.put(co.go.cydatia.R.id.mediaViewPager, 5);
        sViewsWithIds.put(co.go.cydatia.R.id.dotsIndicator, 6);
        sViewsWithIds.put(co.go.cydatia.R.id.bannerProductContainer, 7);
        sViewsWithIds.put(co.go.cydatia.R.id.heroProductIv, 8);
        sViewsWithIds.put(co.go.cydatia.R.id.hr_guide, 9);
        sViewsWithIds.put(co.go.cydatia.R.id.heroProductDescriptionTv, 10);
        sViewsWithIds.put(co.go.cydatia.R.id.flexPriceContainer, 11);
        sViewsWithIds.put(co.go.cydatia.R.id.priceEffectiveTv, 12);
        sViewsWithIds.put(co.go.cydatia.R.id.priceMarkedTv, 13);
        sViewsWithIds.put(co.go.cydatia.R.id.priceDiscountTv, 14);
        sViewsWithIds.put(co.go.cydatia.R.id.productBannerIv, 15);
        sViewsWithIds.put(co.go.cydatia.R.id.descriptionContainer, 16);
        sViewsWithIds.put(co.go.cydatia.R.id.titleTv, 17);
        sViewsWithIds.put(co.go.cydatia.R.id.brandNameTv, 18);
        sViewsWithIds.put(co.go.cydatia.R.id.descriptionTv, 19);
    }

    public ItemPlpTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes is null because the layout includes no other layouts, so mapBindings only
        // fills slots from sViewsWithIds and the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not the slot order: brandNameTv comes from
     * slot 18 yet is the third view passed, and itemContainer is slot 0, the root. The 0 for local
     * fields means no observable fields are tracked.
     */
    private ItemPlpTopBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (CustomTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (CustomTextView) bindings[19]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (CustomTextView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (co.go.cydatia.screens.listing.adapters.pagerIndicator.LinearIndicatorWithAutoProgress) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (CustomTextView) bindings[14]
            , (CustomTextView) bindings[12]
            , (CustomTextView) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (CustomTextView) bindings[17]
            );
        // Clears the tag on the root container, then setRootTag stores this binding on the root
        // view so a later bind on that view returns this instance.
        this.itemContainer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass before any caller reads the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value, so any nonzero flag means a pass is
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock its writers use, so a value set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // The layout has no variables, so every id is reported as handled and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to watch, so a change never asks for a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Callers fill the views through the public fields; the pass only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
