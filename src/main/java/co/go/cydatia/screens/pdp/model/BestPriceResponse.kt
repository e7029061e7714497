/*
 * Wraps a single BestBuyAt, which defaults to an empty one when the key is absent.
 */
package co.go.cydatia.screens.pdp.model

import com.google.gson.annotations.SerializedName

data class BestPriceResponse(

    @SerializedName("bestBuyAt") var bestBuyAt: BestBuyAt? = BestBuyAt()

)
