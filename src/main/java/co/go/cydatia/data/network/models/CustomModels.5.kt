package co.go.cydatia.data.network.models

import co.go.cydatia.screens.listing.ProductListingViewModel
import com.google.gson.annotations.SerializedName
import com.vallelia.lookstudio.data.model.ProductCategories
import com.sdk.application.catalog.ProductListingActionPage

object CustomModels {

    /**
     * listTitle, listType and styleCount have no default and must be passed. productListScreenFlow
     * falls back to PRODUCT_LIST when omitted.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var f: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null,
        val l2Categories: List<ProductCategories>? = null,
        val productListScreenFlow: ProductListingViewModel.ProductListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST,
        var webUrl: String? = null
    )


    /**
     * Gson reads the JSON key "event_id" into eventId, which stays null when the key is missing.
     */
    data class MatchMyMakeUpInfoCheck(
        @SerializedName("event_id") val eventId: String?
    )

    data class MatchMyMakeUpAddToCart(
        @SerializedName("event_id") val eventId: String?,
        val product: MatchMyMakeUpProduct?,
    )

    /**
     * Gson fills skuList from the JSON key "sku", so the property can be renamed without changing
     * the wire format. An absent key leaves it null.
     */
    data class MatchMyMakeUpProduct(
        @SerializedName("sku") val skuList: List<String>?
    )
}
