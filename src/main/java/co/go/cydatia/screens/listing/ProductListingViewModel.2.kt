package co.go.cydatia.screens.listing

import androidx.lifecycle.MutableLiveData as h0_2
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductListingItem
import co.go.cydatia.helpers.getProductListingItem
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.PlpWidgetsResponse
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.configuration.ListingPriceFeature
import com.sdk.common.Event

class ProductListingViewModel : BaseViewModel() {

    private var bannerAdsList: HashMap<Int, Boolean> = hashMapOf()
    val plpWidgetsLiveData =
        h0_2<Resource<Event<PlpWidgetsResponse?>?>>()
    private var isQuickFilter = false
    private var isFirstLoad: Boolean = false
    private val widgetsAddedToPlp = arrayListOf<String>()
    var concernsList: ArrayList<CategoryFilters> = arrayListOf()
    private var listingPrice: ListingPriceFeature? = null

    // Inserts PLP widgets (top banners, descriptions, ads, spotlights, enhanced cards and
    // quick filters) into the product list at their configured positions.
    private fun addPlpWidgetsToProductList(mProductListingItems: ArrayList<ProductListingItem>) {
        // Full placement runs only on the first load of a non-empty list. Later loads only add
        // banner ads whose slot was not filled before, and the concerns row below.
        if (isFirstLoad && mProductListingItems.isNotEmpty()) {
            // peekContent reads the widget response without marking the Event handled, so every
            // call sees the same widgets.
            plpWidgetsLiveData.value?.data?.peekContent()?.let { widgetResponse ->

                widgetsAddedToPlp.clear()
                widgetResponse.data?.items?.let {
                    if (it.size > 1)
                        // Widgets are sorted by ascending cardNumberMobile so earlier slots are
                        // filled first and later positions can allow for them. Kotlin's sortBy
                        // puts null card numbers first.
                        it.sortBy { widget -> widget.cardNumberMobile }
                }
                widgetResponse.data?.items?.forEach { item ->
                    val topWidgets = widgetsAddedToPlp.mapNotNull { element ->
                        if (element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL" || element == "TOP_BANNER_WITH_PRODUCT" || element == "QUICK_FILTER")
                            return@mapNotNull element
                        else
                            return@mapNotNull null
                    }

                    when (item.type) {

                        "TOP_BANNER" -> {
                            // Goes at index 0 unless a different kind of top widget is already
                            // there. The same rule applies to the other three top widget kinds.
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                mProductListingItems.add(
                                    0,
                                    getProductListingItem(item, 4)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER")
                            }
                        }

                        "TOP_BANNER_FULL_CAROUSEL" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER"
                                } == null) {
                                mProductListingItems.add(
                                    0,
                                    getProductListingItem(item, 11)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER_FULL_CAROUSEL")
                            }
                        }

                        "TOP_DESCRIPTION" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_BANNER_WITH_PRODUCT" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                mProductListingItems.add(0, getProductListingItem(item, 6))
                                widgetsAddedToPlp.add("TOP_DESCRIPTION")
                            }
                        }

                        "TOP_BANNER_WITH_PRODUCT" -> {
                            if (widgetsAddedToPlp.isEmpty() || widgetsAddedToPlp.find { element ->
                                    element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL"
                                } == null) {
                                mProductListingItems.add(
                                    0,
                                    getProductListingItem(item, 5, listingPrice?.value)
                                )
                                widgetsAddedToPlp.add("TOP_BANNER_WITH_PRODUCT")
                            }
                        }

                        "PLP_BANNER_AD" -> {
                            // Needs a non-empty first mobile image. The slot must also fit in the
                            // list: card number plus the top widget count must not exceed the
                            // current size.
                            if ((!item.adDetails?.customImage?.firstOrNull()?.mobileImage.isNullOrEmpty()) && mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                // adjustedPosition removes banner ads already placed. It is used
                                // only for the range check, and the insert uses position.
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PLP_BANNER_AD") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                val adCount =
                                    widgetsAddedToPlp.mapNotNull { element ->
                                        if (element == "PLP_BANNER_AD" || element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                        else return@mapNotNull null
                                    }.size
                                // Counts ads and spotlights already placed, plus one for the quick
                                // filter once any exist. An odd total moves the insert up one
                                // slot. Example: card 6 under one top banner gives position 7.
                                // With one earlier ad and no quick filter the total is 1, so the
                                // ad goes in at 6.
                                val prodListWithoutAds = adCount + if(isQuickFilter && adCount != 0) 1 else 0
                                if(adjustedPosition in 0..mProductListingItems.size) {
                                    // Records the card number so later loads in the else branch
                                    // skip this ad.
                                    item.cardNumberMobile?.let { bannerAdsList.put(it,true) }
                                    if (prodListWithoutAds % 2 == 1) {
                                        position -= 1
                                    }
                                    mProductListingItems.add(
                                        position,
                                        getProductListingItem(item, 13,listingPrice?.value)
                                    )
                                    widgetsAddedToPlp.add("PLP_BANNER_AD")
                                }
                            }
                        }

                        "ENHANCED_CARD" -> {
                            if (mProductListingItems.size >= (item.cardNumberMobile.orZero() + topWidgets.size)) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                if (adjustedPosition in 0..mProductListingItems.size) {
                                    // With a quick filter shown, an enhanced card aimed at slot 1
                                    // goes to slot 2.
                                    if(position == 1  && isQuickFilter)
                                        position+=1
                                    mProductListingItems.add(
                                        position,
                                        getProductListingItem(item, 8)
                                    )
                                    widgetsAddedToPlp.add("ENHANCED_CARD")
                                }
                            }
                        }

                        "PRODUCT_SPOTLIGHT" -> {
                            if (mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                                var position = item.cardNumberMobile.orZero() + topWidgets.size
                                val adjustedPosition = position -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                            else return@mapNotNull null
                                        }.size
                                val adCount =
                                    widgetsAddedToPlp.mapNotNull { element ->
                                        if (element == "PLP_BANNER_AD" || element == "PRODUCT_SPOTLIGHT") return@mapNotNull element
                                        else return@mapNotNull null
                                    }.size
                                // Same odd-count shift as banner ads, counting ads and spotlights
                                // placed so far.
                                val spotlightCount = adCount + if(isQuickFilter && adCount != 0) 1 else 0
                                if(adjustedPosition in 0..mProductListingItems.size) {
                                    if (spotlightCount % 2 == 1) {
                                        position -= 1
                                    }
                                    mProductListingItems.add(
                                        position,
                                        getProductListingItem(item, 9,listingPrice?.value)
                                    )
                                    widgetsAddedToPlp.add("PRODUCT_SPOTLIGHT")
                                }
                            }
                        }

                        "QUICK_FILTER" -> {
                            // The quick filter is added only when there are no concerns. Otherwise
                            // the concerns row takes its place further down.
                            if (concernsList.isEmpty()) {
                                if(item.isCustomChipsEnabled == true){
                                    item.customChips?.let { customChips->
                                        item.customChips = processCustomChip(customChips)
                                        // The first chip takes the widget's name.
                                        item.customChips?.getOrNull(0)?.name = item.name
                                        isQuickFilter = true
                                        // Goes right below a top widget if there is one, otherwise
                                        // at the head. This branch does not record QUICK_FILTER,
                                        // so topWidgets leaves it out of later positions.
                                        mProductListingItems.add(
                                            if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_WITH_PRODUCT"
                                                ) || widgetsAddedToPlp.contains("TOP_BANNER") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_FULL_CAROUSEL"
                                                )
                                            ) 1 else 0,
                                            ProductListingItem(
                                                type = 12,
                                                customChips = item.customChips
                                            ))
                                    }
                                } else {
                                    val filteredFilter = processQuickFilterData(item)
                                    // The category quick filter needs more than three filters left
                                    // after processing.
                                    if (filteredFilter.isNotEmpty() && filteredFilter.size > 3) {
                                        item.categoryFilters = filteredFilter
                                        isQuickFilter = true
                                        mProductListingItems.add(
                                            if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_WITH_PRODUCT"
                                                ) || widgetsAddedToPlp.contains("TOP_BANNER") || widgetsAddedToPlp.contains(
                                                    "TOP_BANNER_FULL_CAROUSEL"
                                                )
                                            ) 1 else 0, getProductListingItem(item, 7)
                                        )
                                        widgetsAddedToPlp.add("QUICK_FILTER")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            plpWidgetsLiveData.value?.data?.peekContent()?.let { widgetResponse ->
                widgetResponse.data?.items?.let {
                    if (it.size > 1)
                        it.sortBy { widget -> widget.cardNumberMobile }
                }
                widgetResponse.data?.items?.forEach { item ->
                    val topWidgets = widgetsAddedToPlp.mapNotNull { element ->
                        if (element == "TOP_DESCRIPTION" || element == "TOP_BANNER" || element == "TOP_BANNER_FULL_CAROUSEL" || element == "TOP_BANNER_WITH_PRODUCT" || element == "QUICK_FILTER")
                            return@mapNotNull element
                        else
                            return@mapNotNull null
                    }
                    // widgetsAddedToPlp is not cleared on this path, so counts from earlier loads
                    // still shift positions here. An ad whose card number is already in
                    // bannerAdsList is skipped.
                    if (item.type == "PLP_BANNER_AD" && !bannerAdsList.containsKey(item.cardNumberMobile)) {
                        // This path rejects only a null mobile image, so an empty string still
                        // passes.
                        if (item.adDetails?.customImage?.firstOrNull()?.mobileImage != null && mProductListingItems.size >= item.cardNumberMobile.orZero() + topWidgets.size) {
                            // Here the position is card number plus top widgets, minus banner ads
                            // already placed. No odd-count shift is applied.
                            val position =
                                item.cardNumberMobile.orZero() + topWidgets.size -
                                        widgetsAddedToPlp.mapNotNull { element ->
                                            if (element == "PLP_BANNER_AD")
                                                return@mapNotNull element
                                            else
                                                return@mapNotNull null
                                        }.size
                            if (position in 0..mProductListingItems.size) {
                                item.cardNumberMobile?.let { bannerAdsList.put(it, true) }
                                mProductListingItems.add(
                                    position,
                                    getProductListingItem(item, 13, listingPrice?.value)
                                )
                                widgetsAddedToPlp.add("PLP_BANNER_AD")
                            }
                        }
                    }
                }
            }
        }

        // Runs on every call on both paths. The concerns row goes at index 1 under a top widget,
        // or at index 0.
        if (concernsList.isNotEmpty()) {
            mProductListingItems.add(
                if (widgetsAddedToPlp.contains("TOP_DESCRIPTION") || widgetsAddedToPlp.contains("TOP_BANNER_WITH_PRODUCT") || widgetsAddedToPlp.contains(
                        "TOP_BANNER"
                    ) || widgetsAddedToPlp.contains("TOP_BANNER_FULL_CAROUSEL")
                ) 1 else 0,
                ProductListingItem(
                    type = 15,
                    concernsFilters = concernsList
                )
            )
        }
    }

}
