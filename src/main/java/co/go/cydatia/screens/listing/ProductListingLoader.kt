/*
 * Loads listing widgets first, then, only for a valid user, the profile quiz, keyed by the
 * collection slug or, when that is null, the item's search query.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.ProductListParam

internal class ProductListingLoader(
    private val model: ProductListingViewModel,
    private val productListParam: ProductListParam,
    private val item: CustomModels.ListingItemModel,
) {

    suspend fun load() {
        model.fetchPlpWidgetsData(productListParam, model.jioAdsMeta)
        if (model.isValidUser()) {
            model.fetchProfileBuilderQuiz(productListParam.collectionSlug ?: item.searchQuery)
        }
    }

}
