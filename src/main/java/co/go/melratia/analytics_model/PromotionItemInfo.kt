/*
 * Holds one promoted item for analytics as a flat Gson-mapped record in which every property is
 * nullable, so any key missing from the JSON stays null. Several properties accept two JSON
 * spellings: Gson reads either the main name or its alternate, for example brand or item_brand,
 * and writes only the main name.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * Properties without an annotation, such as currency, price and quantity, use the property's own
 * name as the key under Gson's default naming. As a result, itemSlotNo and listingScrollLoadNo map
 * to camelCase keys while most other keys are snake_case, and only those last two have default
 * values.
 */
data class PromotionItemInfo(

    @SerializedName(value = "brand", alternate = ["item_brand"])
    val brand: String?,

    @SerializedName(value = "category", alternate = ["item_category"])
    val category: String?,

    @SerializedName(value = "creative_name")
    val creativeName: String?,

    @SerializedName(value = "creative_slot")
    val creativeSlot: Int?,

    val currency: String?,
    val discount: String?,

    @SerializedName(value = "name", alternate = ["item_name"])
    val name: String?,

    val price: Double?,

    @SerializedName(value = "product_id", alternate = ["item_id"])
    val productId: String?,

    @SerializedName(value = "promotion_id")
    val promotionId: String?,

    @SerializedName(value = "promotion_name")
    val promotionName: String?,

    @SerializedName(value = "promotion_name1")
    val promotionName1: String?,

    @SerializedName(value = "promotion_name2")
    val promotionName2: String?,

    @SerializedName(value = "promotion_name3")
    val promotionName3: String?,

    @SerializedName(value = "article_name")
    val articleName: String?,

    @SerializedName(value = "article_category")
    val articleCategory: String?,

    val quantity: Int?,

    @SerializedName(value = "redirection_url1")
    val redirectionUrl1: String?,

    @SerializedName(value = "redirection_url2")
    val redirectionUrl2: String?,

    @SerializedName(value = "redirection_url3")
    val redirectionUrl3: String?,

    val source: String?,

    @SerializedName(value = "item_category2")
    val itemCategory2: String?,

    @SerializedName(value = "item_category3")
    val itemCategory3: String?,
    val itemSlotNo: Int? = null,
    val listingScrollLoadNo: Int? = null
)
