/*
 * Decides where a listing's banner comes from. Collection listings publish their slug, brand and
 * category listings hand off to their own fetchers, and any other listing reports that no banner
 * is available.
 */
package co.go.cydatia.screens.listing

import co.go.cydatia.data.network.models.CustomModels
import com.sdk.common.Event

fun ProductListingViewModel.fetchBannerBasedOnTypeLaunch(
    listingModel: CustomModels.ListingItemModel
) {

    when {
        // Branches are tested in order, so listType 3 or a "collection" action wins even when the
        // other field matches brand or category.
        listingModel.listType == 3 || listingModel.listingActionType == "collection" -> {
            if (listingModel.collectionSlug.isNullOrEmpty()) {
                _isBannerAvailable.postValue(Event(false))
            } else {
                _collectionSlug.postValue(listingModel.collectionSlug ?: "")
            }
        }

        listingModel.listType == 1 || listingModel.listingActionType == "brand" -> {
            fetchBrandBanner(listingModel = listingModel)
        }

        listingModel.listType == 2 || listingModel.listingActionType == "category" -> {
            fetchCategoryBanner(listingModel = listingModel)
        }

        else -> {
            _isBannerAvailable.postValue(Event(false))
        }
    }
}
