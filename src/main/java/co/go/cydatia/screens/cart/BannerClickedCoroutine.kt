/*
 * Handles a click on a recommended-product banner inside a cart row. It finds the row and the item
 * by index and reports the decision and variation to analytics. It then turns the item's link into
 * a navigation target for the fragment's deep-link handler. Indexes out of range or other row
 * types do nothing.
 */
package co.go.cydatia.screens.cart

import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.DeepLinkFunctions

internal fun CartFragment.runBannerClicked(recyclerListPosition: Int, position: Int) {
    if (recyclerListPosition < cartAdapter.arrayList.size) {
        (cartAdapter.arrayList[recyclerListPosition] as CustomModels.CartCustomModel).apply {
            val viewTypeValue = viewType
            if (viewTypeValue != null && viewTypeValue == 8) {
                recommendedProductsData?.items?.run {
                    if (position < size) {
                        get(position).run {
                            val decisionId =
                                (this@apply.recommendedProductsData?.meta?.decisionId ?: "")
                            AnalyticsHelper.trackBannerViewedFromDynamicYield(
                                decisionId,
                                this.variationId ?: 0
                            )
                            link?.let {
                                // A case-insensitive match against a fixed site prefix decides
                                // validHost for the navigation lookup.
                                val isInner =
                                    it.contains("https://www.shop.example", ignoreCase = true)
                                val navigationComponent =
                                    DeepLinkFunctions.getNavigationComponent(it, validHost = isInner)
                                handleDeepLink(navigationComponent)
                            }
                        }
                    }
                }
            }
        }
    }
}
