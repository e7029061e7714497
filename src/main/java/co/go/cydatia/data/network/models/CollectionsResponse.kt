package co.go.cydatia.data.network.models

import com.sdk.application.catalog.CollectionListingFilter
import com.sdk.application.catalog.GetCollectionDetailNest

/**
 * A page of collections as the collection screens hold it.
 */
data class CollectionsResponse(
    var items: ArrayList<GetCollectionDetailNest>? = null,

    var filters: CollectionListingFilter? = null,

    var page: Page? = null
)
