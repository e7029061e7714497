/*
 * Backs a RecyclerView product listing screen whose rows come from a mixed list of
 * ProductListingItem, where each item carries its own viewType integer that picks a layout and a
 * holder class. getItemViewType reads that integer, onCreateViewHolder inflates the matching
 * binding and builds the holder, and onBindViewHolder casts the holder back and hands it the item
 * plus any shared state it needs. Two position maps are filled as rows bind and are passed to some
 * holders, so they persist across binds until resetProdIdHashMap clears them. Top banner and quick
 * filter holders also receive attach, detach and recycle callbacks forwarded from the adapter.
 */
package co.go.cydatia.screens.listing.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.databinding.ItemListingBinding
import co.go.cydatia.databinding.ItemPlpAdsBannerCardBinding
import co.go.cydatia.databinding.ItemPlpAllProductCountBinding
import co.go.cydatia.databinding.ItemPlpEnhancedCardBinding
import co.go.cydatia.databinding.ItemPlpProductSpotlightBinding
import co.go.cydatia.databinding.ItemPlpProfileBuilderBinding
import co.go.cydatia.databinding.ItemPlpQuickFilterBinding
import co.go.cydatia.databinding.ItemPlpTopBannerBinding
import co.go.cydatia.databinding.ProductListingShimmerViewBinding
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.listing.adapters.viewholders.AdsBannerCardViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.AllProductCountViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.CustomChipViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.EnhancedCardViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.ListingHolder
import co.go.cydatia.screens.listing.adapters.viewholders.ListingShimmerHolder
import co.go.cydatia.screens.listing.adapters.viewholders.ProductSpotlightViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.ProfileBuilderQuizViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.QuickFilterViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.ScrollStateHolder
import co.go.cydatia.screens.listing.adapters.viewholders.SkinAnalyzerViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.TopBannerFullCarouselViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.TopBannerViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.TopBannerWithProductViewHolder
import co.go.cydatia.screens.listing.adapters.viewholders.TopDescriptionViewHolder

import java.util.ArrayList
import java.util.HashMap

/**
 * productList is held by reference, so the caller changes it in place and must notify the adapter.
 * productListScreenFlow, storeId and showBestPrice are read at every product bind, so changing
 * them affects only rows bound afterwards.
 */
class ProductListingAdapter(
    val baseFragment: BaseFragment,
    val productList: ArrayList<ProductListingItem>,
    var productListScreenFlow: ProductListingViewModel.ProductListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST,
    var storeId: String? = null,
    var showBestPrice: Boolean? = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Row type codes. They must match the viewType stored on each ProductListingItem, and any code
     * not listed here makes onCreateViewHolder throw IllegalArgumentException.
     */
    companion object {
        const val VIEW_TYPE_SHIMMER = 2
        const val VIEW_TYPE_PRODUCT = 3
        const val VIEW_TYPE_TOP_BANNER = 4
        const val VIEW_TYPE_TOP_BANNER_WITH_PRODUCT = 5
        const val VIEW_TYPE_TOP_DESCRIPTION = 6
        const val VIEW_TYPE_QUICK_FILTER = 7
        const val VIEW_TYPE_ENHANCED_CARD = 8
        const val VIEW_TYPE_PRODUCT_SPOTLIGHT = 9
        const val VIEW_TYPE_ALL_PRODUCT_COUNT = 10
        const val VIEW_TYPE_TOP_BANNER_FULL_CAROUSEL = 11
        const val VIEW_TYPE_CUSTOM_CHIPS = 12
        const val VIEW_TYPE_PLP_BANNER_AD = 13
        const val VIEW_TYPE_PROFILE_BUILDER_QUIZ = 14
        const val VIEW_TYPE_SKIN_ANALYZER_FILTER = 15
    }

    /**
     * Passed only to QuickFilterViewHolder when that holder is built, so it is null there unless
     * set beforehand.
     */
    private var scrollStateHolder: ScrollStateHolder? = null
    /**
     * Key and value are always the same adapter position, so these maps act as sets of positions
     * already bound. prodIdHashMap collects ad product rows and banner ad rows, and prodPosHashMap
     * collects product rows and quiz rows.
     */
    val prodIdHashMap: HashMap<Int, Int> = HashMap()
    val prodPosHashMap: HashMap<Int, Int> = HashMap()

    /**
     * Affects only quick filter holders created after this call; holders that already exist keep
     * the value they were given.
     */
    fun setScrollStateHolder(holder: ScrollStateHolder?) {
        scrollStateHolder = holder
    }

    override fun getItemCount(): Int {
        return productList.size
    }

    /**
     * The type comes straight from the item, so an item must keep the same viewType from view
     * creation to binding for the casts in onBindViewHolder to match.
     */
    override fun getItemViewType(position: Int): Int {
        return productList[position].viewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the class that onCreateViewHolder builds for the same
        // code, so both when blocks must be kept in step when a type is added or changed.
        when (productList[position].viewType) {
            VIEW_TYPE_PRODUCT_SPOTLIGHT -> {
                (holder as ProductSpotlightViewHolder).bindItems(
                    productList[position], position
                )
            }
            VIEW_TYPE_ENHANCED_CARD -> {
                (holder as EnhancedCardViewHolder).bindItems(
                    productList[position], position
                )
            }
            VIEW_TYPE_QUICK_FILTER -> {
                (holder as QuickFilterViewHolder).bindItems(
                    productList[position], position
                )
            }
            VIEW_TYPE_TOP_DESCRIPTION -> {
                (holder as TopDescriptionViewHolder).bindItems(
                    productList[position], position
                )
            }
            VIEW_TYPE_TOP_BANNER -> {
                (holder as TopBannerViewHolder).bindItems(
                    productList[position], position
                )
            }

            VIEW_TYPE_TOP_BANNER_FULL_CAROUSEL -> {
                (holder as TopBannerFullCarouselViewHolder).bindItems(
                    productList[position], position
                )
            }

            VIEW_TYPE_TOP_BANNER_WITH_PRODUCT -> {
                (holder as TopBannerWithProductViewHolder).bindItems(
                    productList[position],
                    position
                )
            }
            // The holder receives both maps before this bind records the current position, so it
            // sees only earlier binds. For example, the first bind at position 7 passes maps
            // without key 7, while a later rebind of position 7 passes maps that already contain
            // it.
            VIEW_TYPE_PRODUCT -> {
                (holder as ListingHolder).bindItems(
                    productList[position],
                    position,
                    productListScreenFlow,
                    prodIdHashMap,
                    prodPosHashMap,
                    storeId,
                    showBestPrice,
                )

                // A safe cast to Boolean is used, so a null productListing, a missing key or a
                // non-Boolean value all count as not an ad.
                val isAdsProduct =
                    productList[position].productListing?.customJson?.get("adsProduct") as? Boolean
                if (isAdsProduct == true) {
                    // The entry is written only the first time a position is seen; rebinding the
                    // same position leaves the map unchanged.
                    if (prodIdHashMap.isEmpty() || !prodIdHashMap.containsKey(position)) {
                        prodIdHashMap[position] = position
                    }
                }

                // Every bound product position is recorded here, whether or not it is an ad.
                if (prodPosHashMap.isEmpty() || !prodPosHashMap.containsKey(position)) {
                    prodPosHashMap[position] = position

                }
            }
            VIEW_TYPE_SHIMMER -> {
                (holder as ListingShimmerHolder).bindItem(position)
            }

            VIEW_TYPE_ALL_PRODUCT_COUNT -> {
                (holder as AllProductCountViewHolder).bindItems(productList[position])
            }
            VIEW_TYPE_CUSTOM_CHIPS -> {
                (holder as CustomChipViewHolder).bindItems(productList[position].customChips, position)
            }

            // As with ad products, the position is recorded after the holder is bound, so the
            // holder can tell from the map whether this position was bound before.
            VIEW_TYPE_PLP_BANNER_AD -> {
                (holder as AdsBannerCardViewHolder).bindItems(
                    productList[position], position, prodIdHashMap
                )
                if (prodIdHashMap.isEmpty() || !prodIdHashMap.containsKey(position)) {
                    prodIdHashMap[position] = position
                }
            }

            // Quiz rows share prodPosHashMap with product rows, so both kinds add to the same set
            // of positions.
            VIEW_TYPE_PROFILE_BUILDER_QUIZ -> {
                (holder as ProfileBuilderQuizViewHolder).bindItems(
                    productList[position], position,
                        prodPosHashMap)
                if (!prodPosHashMap.containsKey(position)){
                    prodPosHashMap[position] = position
                }
            }
            // Only the item's concerns list is passed, not the item itself or its position.
            VIEW_TYPE_SKIN_ANALYZER_FILTER -> {
                (holder as SkinAnalyzerViewHolder).bindItems(
                       productList[position].concerns)
            }
        }
    }

    /**
     * Several types reuse one binding. TOP_BANNER, TOP_BANNER_FULL_CAROUSEL,
     * TOP_BANNER_WITH_PRODUCT and TOP_DESCRIPTION all inflate ItemPlpTopBannerBinding, while
     * QUICK_FILTER, CUSTOM_CHIPS and SKIN_ANALYZER_FILTER share ItemPlpQuickFilterBinding, and the
     * holder class decides how the layout is used. attachToRoot is false because RecyclerView
     * attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            VIEW_TYPE_TOP_BANNER -> {
                val view = ItemPlpTopBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TopBannerViewHolder(baseFragment, view)
            }

            VIEW_TYPE_TOP_BANNER_FULL_CAROUSEL -> {
                val view = ItemPlpTopBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TopBannerFullCarouselViewHolder(baseFragment, view)
            }

            VIEW_TYPE_TOP_BANNER_WITH_PRODUCT -> {
                val view = ItemPlpTopBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TopBannerWithProductViewHolder(baseFragment, view)
            }
            VIEW_TYPE_PRODUCT -> {
                val view = ItemListingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ListingHolder(baseFragment, view)
            }
            VIEW_TYPE_SHIMMER -> {
                val view = ProductListingShimmerViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ListingShimmerHolder(baseFragment, view)
            }
            VIEW_TYPE_QUICK_FILTER -> {
                val view = ItemPlpQuickFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // This is the only holder that receives scrollStateHolder.
                return QuickFilterViewHolder(baseFragment, view, scrollStateHolder)
            }
            VIEW_TYPE_TOP_DESCRIPTION -> {
                val view = ItemPlpTopBannerBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return TopDescriptionViewHolder(baseFragment, view)

            }
            VIEW_TYPE_ENHANCED_CARD -> {
                val view = ItemPlpEnhancedCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return EnhancedCardViewHolder(baseFragment, view)
            }
            VIEW_TYPE_PRODUCT_SPOTLIGHT -> {
                val view = ItemPlpProductSpotlightBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProductSpotlightViewHolder(baseFragment, view)

            }

            VIEW_TYPE_ALL_PRODUCT_COUNT -> {
                val view = ItemPlpAllProductCountBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                // Unlike the other holders, this one is built without the fragment.
                return AllProductCountViewHolder(view)

            }
            VIEW_TYPE_CUSTOM_CHIPS -> {
                val view = ItemPlpQuickFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return CustomChipViewHolder(view, baseFragment)

            }

            VIEW_TYPE_PLP_BANNER_AD -> {
                val view = ItemPlpAdsBannerCardBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return  AdsBannerCardViewHolder(baseFragment, view)
            }

            VIEW_TYPE_PROFILE_BUILDER_QUIZ -> {
                val view = ItemPlpProfileBuilderBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return ProfileBuilderQuizViewHolder(baseFragment, view)
            }

            VIEW_TYPE_SKIN_ANALYZER_FILTER -> {
                val view = ItemPlpQuickFilterBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                return SkinAnalyzerViewHolder(view, baseFragment)
            }


            else -> throw IllegalArgumentException()

        }
    }

    /**
     * Only the two top banner holder types are told when their view enters the window; every other
     * holder gets nothing beyond the base call.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is TopBannerViewHolder)
            holder.onHolderAttachedToWindow()

        if (holder is TopBannerFullCarouselViewHolder)
            holder.onHolderAttachedToWindow()
    }

    /**
     * Mirrors onViewAttachedToWindow for the same two holder types, so each attach they receive
     * can be paired with a detach.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is TopBannerViewHolder)
            holder.onHolderDetachedFromWindow()

        if (holder is TopBannerFullCarouselViewHolder)
            holder.onHolderDetachedFromWindow()
    }

    /**
     * Only quick filter holders get a recycle hook, and it runs before the base call.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is QuickFilterViewHolder) {
            holder.onRecycled()
        }
        super.onViewRecycled(holder)
    }

    /**
     * Clears both position maps, so every position counts as unseen on its next bind. Calling it
     * when productList is replaced keeps positions from the earlier list from being passed to
     * holders for new items.
     */
    fun resetProdIdHashMap(){
        prodIdHashMap.clear()
        prodPosHashMap.clear()
    }

}
