/*
 * Gson-parsed cart article: store and seller objects, plus an optional seller identifier and a
 * free-form meta map.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName

data class Article (
    val store : SampleProductStore,
    val seller : SampleProductSeller,
    @SerializedName("seller_identifier") val sellerIdentifier : String? = null,
    @SerializedName("meta") val meta: HashMap<String, Any>? = null
)
