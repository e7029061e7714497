package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * Answer of the cart validation proxy: checkout goes on only when success is true, otherwise
 * message is shown.
 */
data class CartValidationResponse(
    @field:SerializedName("success")
    var success: Boolean? = null,

    @field:SerializedName("message")
    var message: String? = null
)
