package co.go.cydatia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import co.go.cydatia.screens.listing.adapters.pagerIndicator.LinearIndicatorWithAutoProgress;

import com.client.customView.CustomTextView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.flexbox.FlexboxLayout;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

/**
The layout class for the PLP Top Banner item.
This class extends the ViewDataBinding class and provides access to the views in the layout.
This is an abstract class, so it cannot be instantiated directly.
*/
public abstract class ItemPlpTopBannerBinding extends ViewDataBinding {

    /** The container for the banner. {@link ConstraintLayout }*/
    @NonNull
    public final ConstraintLayout bannerContainer;

/** The container for the banner product. {@link LinearLayout }*/
    @NonNull
    public final LinearLayout bannerProductContainer;

/** The TextView for the brand name. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView brandNameTv;

/** The container for the description. {@link ConstraintLayout }*/
    @NonNull
    public final ConstraintLayout descriptionContainer;

/** The TextView for the description. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView descriptionTv;

   /** The DotsIndicator for the carousel. {@link DotsIndicator }*/
    @NonNull
    public final DotsIndicator dotsIndicator;

/** The FlexboxLayout for the price container. {@link FlexboxLayout }*/
    @NonNull
    public final FlexboxLayout flexPriceContainer;

/** The ConstraintLayout for the full carousel container. {@link ConstraintLayout }*/
    @NonNull
    public final ConstraintLayout fullCarouselContainer;

/** The TextView for the hero product description. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView heroProductDescriptionTv;

/** The SimpleDraweeView for the hero product image. {@link SimpleDraweeView }*/
    @NonNull
    public final SimpleDraweeView heroProductIv;

/** The Guideline for the horizontal guide. {@link Guideline }*/
    @NonNull
    public final Guideline hrGuide;

    /** The LinearIndicatorWithAutoProgress for the indicator. {@link LinearIndicatorWithAutoProgress }*/
    @NonNull
    public final LinearIndicatorWithAutoProgress indicator;

    /** The ConstraintLayout for the item container. {@link ConstraintLayout }*/
    @NonNull
    public final ConstraintLayout itemContainer;

/** The ViewPager2 for the media view pager. {@link ViewPager2 }*/
    @NonNull
    public final ViewPager2 mediaViewPager;

/** The TextView for the price discount. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView priceDiscountTv;

/** The TextView for the price effective. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView priceEffectiveTv;

/** The TextView for the price marked. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView priceMarkedTv;

/** The SimpleDraweeView for the product banner image. {@link SimpleDraweeView }*/
    @NonNull
    public final SimpleDraweeView productBannerIv;

    /** The ViewPager2 for the slider view pager. */
    @NonNull
    public final ViewPager2 sliderViewPager;

/** The TextView for the title. {@link CustomTextView }*/
    @NonNull
    public final CustomTextView titleTv;

/**
* Constructor for the ItemPlpTopBannerBinding class.
     */
    public ItemPlpTopBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ConstraintLayout bannerContainer, LinearLayout bannerProductContainer,
                                      CustomTextView brandNameTv,
                                      ConstraintLayout descriptionContainer, CustomTextView descriptionTv,
                                      DotsIndicator dotsIndicator,
                                      FlexboxLayout flexPriceContainer,
                                      ConstraintLayout fullCarouselContainer, CustomTextView heroProductDescriptionTv,
                                      SimpleDraweeView heroProductIv, Guideline hrGuide,
                                      LinearIndicatorWithAutoProgress indicator, ConstraintLayout itemContainer,
                                      ViewPager2 mediaViewPager, CustomTextView priceDiscountTv,
                                      CustomTextView priceEffectiveTv, CustomTextView priceMarkedTv,
                                      SimpleDraweeView productBannerIv, ViewPager2 sliderViewPager,
                                      CustomTextView titleTv
    ) {
        // The base class uses _localFieldCount to size its table of observed fields. The
        // implementation passes 0, so nothing in this layout is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // The view fields are final and assigned only here. Their parameter order is alphabetical
        // by name, not by position in the layout, so callers must match by name.
        this.bannerContainer = bannerContainer;
        this.bannerProductContainer = bannerProductContainer;
        this.brandNameTv = brandNameTv;
        this.descriptionContainer = descriptionContainer;
        this.descriptionTv = descriptionTv;
        this.dotsIndicator = dotsIndicator;
        this.flexPriceContainer = flexPriceContainer;
        this.fullCarouselContainer = fullCarouselContainer;
        this.heroProductDescriptionTv = heroProductDescriptionTv;
        this.heroProductIv = heroProductIv;
        // This field is bound from R.id.hr_guide, so the field name and the layout id are spelled
        // differently.
        this.hrGuide = hrGuide;
        this.indicator = indicator;
        this.itemContainer = itemContainer;
        this.mediaViewPager = mediaViewPager;
        this.priceDiscountTv = priceDiscountTv;
        this.priceEffectiveTv = priceEffectiveTv;
        this.priceMarkedTv = priceMarkedTv;
        this.productBannerIv = productBannerIv;
        this.sliderViewPager = sliderViewPager;
        this.titleTv = titleTv;
    }

/**
 * Returns the {@link ViewDataBinding} for the given view, using the default binding component.
 * @param view The root view on which DataBinding is attached
 * @return ItemPlpTopBannerBinding  The binding of the given view
 */
    public static ItemPlpTopBannerBinding bind(@NonNull View view) {
        // Uses the process-wide default component. That is null unless
        // DataBindingUtil.setDefaultComponent has been called.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

/**
 * Inflates the specified layout file and returns a ViewDataBinding instance for it.
 * @param inflater The LayoutInflater that will be used to inflate the layout file.
 * @param root The ViewGroup that the layout will be attached to.
 * @param attachToRoot Whether the inflated layout should be attached to the root view group.
 * @return A ViewDataBinding instance for the inflated layout.
 */
    @NonNull
    public static ItemPlpTopBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot) {
        // Uses the same default component. When attachToRoot is false, root only supplies layout
        // params and the views are not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

/**
 * Bind a ViewDataBinding instance to a specific View.
 * @param view the View to bind to.
 * @param component an optional custom DataBindingComponent.
 * @return a ViewDataBinding instance bound to the specified View.
 */
    @Deprecated
    public static ItemPlpTopBannerBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an item_plp_top_banner layout. A view from any other layout
        // cannot yield this type.
        return (ItemPlpTopBannerBinding) ViewDataBinding.bind(component, view, co.go.cydatia.R.layout.item_plp_top_banner);
    }

/**
 * Inflates the layout resource and returns a new instance of the ViewDataBinding class for it.
 * @param inflater LayoutInflater object to inflate the views
 * @param root The root view group that the inflated views will be attached to
 * @param attachToRoot Whether the inflated views should be attached to the root view group
 * @param component Optional DataBindingComponent
 * @return New instance of ViewDataBinding for the layout resource
 */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                  ViewGroup root, boolean attachToRoot,
                                                  Object component) {
        // If attachToRoot is true, the inflated views are added to root. root may be null, in
        // which case the layout's own root params are not applied.
        return (ItemPlpTopBannerBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner, root, attachToRoot, component);
    }

    /**
     * Inflate the layout and create a {@link ItemPlpTopBannerBinding} instance.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return The {@link ItemPlpTopBannerBinding} instance created.
     */
    @NonNull
    public static ItemPlpTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the result is detached and has no layout params from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
      * Inflate the layout and create a {@link ItemPlpTopBannerBinding} instance.
      *
      * @param inflater The LayoutInflater used to inflate the layout.
      * @param component The DataBindingComponent to use for data binding.
      * @return The {@link ItemPlpTopBannerBinding} instance created.
      */
    @Deprecated
    @NonNull
    public static ItemPlpTopBannerBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the layout params on the XML root are
        // dropped. The caller's container must supply them when the view is added.
        return (ItemPlpTopBannerBinding) ViewDataBinding.inflateInternal(inflater, co.go.cydatia.R.layout.item_plp_top_banner, null, false, component);
    }
}
