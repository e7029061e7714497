/*
 * Holds one purchased or viewed item as Gson reads it from web analytics JSON, with every property
 * nullable so a missing key leaves null; alternate names let the plain keys and their item_
 * prefixed forms fill the same property.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * When a JSON object carries both a key and its alternate, such as name and item_name, Gson keeps
 * whichever of the two comes last.
 */
data class WebItemInfo(

        @SerializedName(value = "brand",alternate = ["item_brand"])
        val brand: String?,

    val cart_id: String?,

        @SerializedName(value = "category",alternate = ["item_category"])
        val category: String?,

    val currency: String?,

        @SerializedName(value = "name",alternate = ["item_name"])
        val name: String?,

        val price: Int?,

        @SerializedName(value = "product_id",alternate = ["item_id"])
        val product_id: Int?,

        val quantity: Int?,

        @SerializedName("item_code")
        val itemCode: String?,

        @SerializedName("category_l1")
        val categoryL1: String?,

        @SerializedName("category_l2")
        val categoryL2: String?,

        @SerializedName("category_l3")
        val categoryL3: String?,

        @SerializedName("article_id")
        val article_id: String?

)
