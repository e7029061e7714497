/*
 * Holds one item's details for an analytics event, mapped to and from JSON by Gson using the key
 * names in the annotations.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * Gson fills a property from its main key or its alternate key, so "item_category" or "category"
 * both set category, but it writes only the main key. Every property is nullable, and absent keys
 * stay null.
 */
data class KnowMoreInfo(
    @SerializedName(value = "category", alternate = ["item_category"])
    val category: String?,
    @SerializedName(value = "item_id",alternate = ["id"])
    val itemId: String?,
    @SerializedName(value = "name",alternate = ["item_name"])
    val name: String?,
    @SerializedName(value = "price")
    val price: Long?,
    @SerializedName(value = "item_brand", alternate = ["brand"])
    val itemBrand:String?,
    @SerializedName(value="discount")
    val discount: Long?,
    @SerializedName(value="quantity")
    val quantity: Int?,
    @SerializedName(value="currency")
    val currency: String?,
    @SerializedName(value="opened_from")
    val openedFrom: String?
)
