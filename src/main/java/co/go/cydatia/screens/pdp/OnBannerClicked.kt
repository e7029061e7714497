/*
 * Handles a tap on a banner in the product-details content list. Only entries of type 9 act on the
 * tap. For those entries, the tapped recommendation is tracked and, when it has a link, a deeplink
 * navigation event is queued. Every path clears the model's blocker flag exactly once, so a later
 * tap is not held back.
 */
package co.go.cydatia.screens.pdp

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.DeepLinkFunctions
import com.raldevel.dynamic_yield.models.Item

internal fun onBannerClicked(recyclerListPosition: Int, model: ProductDetailsViewModel, position: Int) {
    // Only the upper bound of the index is checked here.
    if (recyclerListPosition < model.pdpContentList.size) {
        val item: CustomModels.PdpCommonObject = model.pdpContentList[recyclerListPosition]
        when (item.pdpItemType) {
            // Recommended products banner
            9 -> {
                // The position is checked against the item list before indexing, so a stale
                // position just clears the flag.
                val recommendedItems = item.recommendedProductsData?.items
                if (recommendedItems != null) {
                    if (position < recommendedItems.size) {
                        val offers: Item = recommendedItems[position]
                        // A missing decision id is tracked as an empty string, and a missing
                        // variation id is tracked as 0.
                        val decisionId: String =
                            item.recommendedProductsData?.meta?.decisionId
                                ?: ""
                        AnalyticsHelper.trackBannerViewedFromDynamicYield(
                            decisionId,
                            offers.variationId ?: 0,
                        )

                        val sliderLink = offers.link
                        if (sliderLink != null) {
                            // The third argument is true only when the link contains the shop's
                            // web address, ignoring case.
                            val navigationModel = DeepLinkFunctions.getNavigationComponent(
                                sliderLink,
                                deepLinkMeta = null,
                                sliderLink.contains(
                                    "https://www.shop.example",
                                    ignoreCase = true
                                ),
                            )
                            // The flag is cleared before the navigation event is queued.
                            model.clearBlockerFlag()
                            model.enqueueEvent(PdpUIState.NavigateDeeplink(navigationModel))
                        } else {
                            model.clearBlockerFlag()
                        }
                    } else {
                        model.clearBlockerFlag()
                    }
                } else {
                    model.clearBlockerFlag()
                }
            }

            else -> {
                // Any other item type ignores the tap apart from clearing the flag.
                model.clearBlockerFlag()
            }
        }
    } else {
        model.clearBlockerFlag()
    }
}
