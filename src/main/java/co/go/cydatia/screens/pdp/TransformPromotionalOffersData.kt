/*
 * Sorts a promotion offers response into the view model's lists. Non-free-gift promotions go to
 * promotionOffersList, free-gift promotions become free gift models, and all promotions go to
 * availableOffersList with limited-timer ones first. With a brand row index, that PDP row gets
 * offer and hero offer info and is replaced in the UI before the response is posted as success.
 * Non-empty grouped offers are enqueued as an additional offer item.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.screens.gitItems.getFreeGiftModel
import com.sdk.application.cart.PromotionOffersResponse
import com.sdk.common.Event
import app.resource2.Resource
import app.resource2.ResourceLiveData

/**
 * Every step works through the model parameter, not the receiver. The lists are appended to and
 * never cleared here, so each call adds to what earlier calls left.
 */
internal suspend fun ProductDetailsViewModel.transformPromotionalOffersData(promotionData : Resource<Event<PromotionOffersResponse>>, model : ProductDetailsViewModel, indexPdpBrand : Int, mutableData : ResourceLiveData<PromotionOffersResponse>) {
    promotionData.data?.peekContent()?.let { promotionDataObj ->
        promotionDataObj.availablePromotions?.let {
            model.promotionOffersList.addAll(it.filter { it.promotionType != "free_gift_items" })

            if (it.isNotEmpty()) {
                if (it.any { it.promotionType == "free_gift_items" }) {
                    it.filter { it.promotionType == "free_gift_items" }.map { it.freeGiftItems }.forEach { itemData ->
                        itemData?.let {
                            // getFreeGiftModel needs the application context, and a null result
                            // adds no gifts.
                            itemData.getFreeGiftModel(model.productDetailsRepository.applicationContext)?.let {
                                model.freeGiftsList.addAll(it)
                            }
                        }
                    }
                }
            }

            if (it.isNotEmpty()) {
                model.availableOffersList.apply {
                    // Limited-time offers are placed ahead of the rest
                    val timerOffers = it.filter {
                        it.promotionGroup == "limited_timer"
                    }

                    if (timerOffers.isNotEmpty()) {
                        // Leaving the timer offers out of the addAll below keeps them from being
                        // added twice. For example, [A, T, B] with T timed becomes [T,
                        // A, B].
                        addAll(timerOffers)
                    }

                    addAll(it.filterNot { it in timerOffers })
                }
            }
            if (indexPdpBrand != -1) {
                // An index of -1 means there is no brand row. Any other index must hold a
                // PdpCommonObject, or the cast throws.
                val showPdpObject : CustomModels.PdpCommonObject = model.pdpContentList.get(indexPdpBrand) as CustomModels.PdpCommonObject
                model.setOffersInfo(showPdpObject)
                // Hero offers are the limited-timer offers if there are any, otherwise only the
                // first available offer, and null when there are no offers. For example, [A, B]
                // with no timers gives [A].
                model.setHeroOffersInfo(showPdpObject, if (model.availableOffersList.isEmpty()) {
                    null
                } else {
                    model.availableOffersList.filter {
                        it.promotionGroup == "limited_timer"
                    }.takeIf {
                        it.isNotEmpty()
                    } ?: listOf(model.availableOffersList.first())
                }, showHerOfferShimmer = false)

                model.updateItem(indexPdpBrand, showPdpObject)
                model.enqueueEvent(PdpUIState.ReplaceItemAtPosition(indexPdpBrand, showPdpObject))
            }

            // Success is posted only in this branch, so a response without availablePromotions
            // posts nothing.
            promotionData.data?.peekContent()?.let { response ->
                mutableData.postSuccess(response)
            }
        }
        // Grouped offers are handled whether or not availablePromotions is present.
        promotionDataObj.groupedOffers?.takeIf { it.size > 0 }?.let { groupedOffers ->
            val addWishListObject : CustomModels.PdpCommonObject = CustomModels.PdpCommonObject()
            addWishListObject.showShimmer = false
            addWishListObject.availableGroupedOffer = groupedOffers
            model.enqueueEvent(PdpUIState.AddAdditionalOffer(addWishListObject))
        }
    }
}
