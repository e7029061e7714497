/*
 * Holds one entry of a product listing, pairing an optional catalog product detail with display
 * data such as price, tags, shades, sizes and rating, and with per-item UI state. The var fields
 * (wishlist, selection, progress, shade and size data) can be changed in place after creation,
 * while the val fields are fixed at construction. Every field has a default, so the constructor
 * can be called with any subset of named arguments.
 */
package co.go.cydatia.data.network.models

import co.go.cydatia.screens.listing.CurrentShade
import co.go.cydatia.screens.listing.TotalShades
import co.go.cydatia.screens.listing.model.CategoryFilters
import co.go.cydatia.screens.listing.model.CustomChips
import co.go.cydatia.screens.listing.model.Quiz
import co.go.cydatia.screens.listing.model.WidgetItem

import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductVariantItemResponse

/**
 * As a data class, equals, hashCode and copy use every constructor property, so changing a var
 * such as isSelected changes equality and hash. Keep that in mind before mutating an item held in
 * a hash-based collection. Except for value, which defaults to an empty string, and labelTags,
 * which defaults to an empty list, the reference fields default to null.
 */
data class ProductListingItem(
    var viewType: Int = 0,
    var isWishlist: Boolean = false,
    var isSelected: Boolean = false,
    var productListing: ProductListingDetail? = null,
    var productImageUrl: String? = null,
    var productPriceData: CustomModels.PriceData? = null,
    val value: String? = "",
    var productTags: CustomModels.ProductTags? = null,
    var labelTags: List<CustomModels.TagsAttributes> = emptyList(),
    var currentShade: CurrentShade? = null,
    var currentShadeFromAttribute: CurrentShade? = null,
    var availableSizes: ArrayList<ProductVariantItemResponse>? = null,
    var currentSizeFromAttribute: String? = null,
    var totalShade: TotalShades? = null,
    var totalSize: Int? = null,
    var showProgress : Boolean = false,
    val ratingData : CustomModels.RatingReviewData ? = null,
    val isVtoEnabled: Boolean? = null,
    val isMmmEnabled :Boolean? = null,
    val widgetItem: WidgetItem? = null,
    val promotionsData: CustomModels.PromotionsData? = null,
    val customChips: java.util.ArrayList<CustomChips>? = null,
    val concerns: java.util.ArrayList<CategoryFilters>? = null,
    val quiz: Quiz? = null,
    val title: String? = null,
)
