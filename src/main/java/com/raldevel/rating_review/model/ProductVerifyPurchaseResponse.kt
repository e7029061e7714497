/*
 * Gson maps a purchase-verification reply onto this wrapper, pairing its payload with the result
 * info.
 */
package com.raldevel.rating_review.model

import com.google.gson.annotations.SerializedName

data class ProductVerifyPurchaseResponse(
    @SerializedName("data")
    var data: VerifyPurchaseData,
    @SerializedName("resultInfo")
    var resultInfo: ProductResultInfo
)
