package co.go.cydatia.data.network.models

import com.sdk.application.cart.Address
import com.sdk.application.cart.CouponBreakup
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.LoyaltyPoints

class CustomModels {

    /**
     * Defaults to showShimmer true with no data; address and displayBreakup are val, so replacing
     * them needs copy().
     */
    data class CheckoutReviewCommonModel(
        var showShimmer: Boolean = true,
        var viewType: Int = 0,
        var shipments: java.util.ArrayList<ReviewShipmentModel>? = null,
        val address: Address? = null,
        var couponBreakup: CouponBreakup? = null,
        val displayBreakup: java.util.ArrayList<DisplayBreakup?>? = null,
        var loyaltyPoints: LoyaltyPoints? = null,
        var isConsentOptedForOrderUpdate: Boolean = false
    )

    /**
     * Each flag is nullable with a null default, so an unset value stays separate from an explicit
     * false.
     */
    data class CustomPageAction(
        val shouldDismissSource: Boolean? = null,
        val showNavigationButtons: Boolean? = null,
        val url: String? = null,
    )
}
