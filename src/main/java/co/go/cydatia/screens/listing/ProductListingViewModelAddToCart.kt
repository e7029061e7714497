/*
 * Wraps the repository add-to-cart call in a LiveData that first emits a LOADING Resource and then
 * the repository's result. Both emissions are paired with req.position, so an observer can match
 * each state to its list row. The repository call suspends between the two emissions.
 */
package co.go.cydatia.screens.listing

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import co.go.melratia.analytics_model.PromotionItem
import com.sdk.application.cart.AddCartDetailResponse
import com.sdk.application.catalog.BestBuyAt
import com.sdk.common.Event
import app.resource2.Resource

fun ProductListingViewModel.addToCartFlow(
    req: ProductListingViewModel.AddToCartReq,
    customJson: HashMap<String, Any>?,
    promotionItem: PromotionItem?,
    listingTitle: String?,
    position: Int,
    pageIndex: Int?,
    bestBuy: BestBuyAt?,
): LiveData<Pair<Int, Resource<Event<AddCartDetailResponse>>?>> = liveData {
        emit(req.position to Resource<Event<AddCartDetailResponse>>().apply {
            status = Resource.Status.LOADING
        })

    // Flags are passed as "yes"/"no" strings. isJioAdsProduct is "yes" only for a Boolean true
    // under "adsProduct", so the String "true" gives "no". Rating fields are read from
    // clickedProduct's customJson, not from the customJson argument, and are empty when the key is
    // absent. itemSlotNo uses the position argument, not req.position.
    val response = productListingRepository.addToCart(
        productSlug = req.productSlug,
        productId=req.productId,
        promotionItem = promotionItem,
        listingTitle = listingTitle,
        customJson = customJson,
        isFromSearch = isFromSearch,
        itemSlotNo = position,
        pageIndex = pageIndex,
        isJioAdsProduct = if (customJson?.get("adsProduct") == true) "yes" else "no",
        hplpEnabled = if (this@addToCartFlow.isHplpFeatureEnabled()) "yes" else "no",
        jioAdsEnabled = if(this@addToCartFlow.isJioAdsEnabled) "yes" else "no",
        campaignId = getCampaignId(customJson),
        bestBuy = bestBuy,
        averageRating = if(clickedProduct?.customJson?.containsKey("averageRating") == true) clickedProduct?.customJson?.get("averageRating").toString() else "",
        ratingCount = if(clickedProduct?.customJson?.containsKey("ratingsCount") == true) clickedProduct?.customJson?.get("ratingsCount").toString() else "",
        ratingEnabled = if(clickedProduct?.customJson?.containsKey("averageRating") == true) "yes" else "no",
        slugValue = slugValue
    )

    emit(req.position to response)
}
