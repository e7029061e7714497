/*
 * Describes one item or promotion impression as a flat record whose properties Gson maps to and
 * from the snake_case JSON keys named in each SerializedName, and every field is nullable so that
 * a missing key can leave its property null.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * For name, brand and productId, Gson reads either the value key or its alternate, such as
 * item_name, but writes only the value key; itemSlotNo and listingScrollLoadNo have no annotation,
 * so their JSON keys are the property names.
 */
data class ImpressionItemInfo(
    @SerializedName("creative_name")
    val creativeName: String?,
     @SerializedName("creative_slot")
    val creativeSlot: Int?,
     @SerializedName("promotion_id")
    val promotionId: String?,
    @SerializedName("redirection_url")
    val redirectionUrl: String?,
    @SerializedName("promotion_name1")
    val promotionName1: String?,
    @SerializedName("promotion_name2")
    val promotionName2: String?,
    @SerializedName("promotion_name3")
    val promotionName3: String?,
    @SerializedName("item_category")
    val itemCategory: String?,
    @SerializedName("item_category1")
    val itemCategory1 : String?,
    @SerializedName("item_category2")
    val itemCategory2: String?,
    @SerializedName(value="name",alternate = ["item_name"])
    val name: String?,
    @SerializedName(value="brand",alternate = ["item_brand"])
    val brand: String?,
    @SerializedName("price")
    val price: Double?,
    @SerializedName("quantity")
    val quantity: Int?,
    @SerializedName("currency")
    val currency: String?,
     @SerializedName("discount")
    val discount: String?,
    @SerializedName(value="product_id",alternate = ["item_id"])
    val productId: String?,
    @SerializedName("article_name")
    val articleName: String?,
    @SerializedName("article_category")
    val articleCategory: String?,
    val itemSlotNo: Int? = null,
    val listingScrollLoadNo: Int? = null


)
