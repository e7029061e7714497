/*
 * Request body for sample lookup: cart items, breakup values and applied promotions, all optional.
 */
package co.go.cydatia.screens.cart.model

import co.go.cydatia.data.network.models.sampling.AppliedPromoDetail
import com.google.gson.annotations.SerializedName

data class SampleProductsRequestModel(
    @SerializedName("items")
    var items : List<SampleItem>? = null,

    @SerializedName("breakup_values")
    var breakupValues : SampleCartBreakup? = null,

    @SerializedName("applied_promo_details")
    var appliedPromoDetails : List<AppliedPromoDetail>? = null
)
