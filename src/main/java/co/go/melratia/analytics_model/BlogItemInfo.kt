/*
 * Holds one blog analytics event as an immutable record whose fields Gson reads and writes under
 * the snake_case keys given by each @SerializedName, not under the Kotlin property names.
 */
package co.go.melratia.analytics_model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default (empty string, or 0 for the two positions), so callers set only
 * the fields they need, and since no default is null, Gson writes every key. Price and quantity
 * are strings, while positions are ints and become JSON numbers.
 */
data class BlogItemInfo(
    @SerializedName("page_type")
    val pageType: String = "",
    @SerializedName("article_name")
    val articleName: String = "",
    @SerializedName("article_category")
    val articleCategory: String = "",
    @SerializedName("article_subcategory")
    val articleSubcategory: String = "",
    @SerializedName("article_position")
    val articlePosition: Int = 0,
    @SerializedName("selected_article_name")
    val selectedArticleName: String = "",
    @SerializedName("selected_article_category")
    val selectedArticleCategory: String = "",
    @SerializedName("article_slug")
    val articleSlug: String = "",
    @SerializedName("page_url")
    val pageUrl: String = "",
    @SerializedName("share_option")
    val shareOption: String = "",
    @SerializedName("item_name")
    val itemName: String = "",
    @SerializedName("item_id")
    val itemId: String = "",
    @SerializedName("item_brand")
    val itemBrand: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("item_category")
    val itemCategory: String = "",
    @SerializedName("currency")
    val currency: String = "",
    @SerializedName("quantity")
    val quantity: String = "",
    @SerializedName("creative_name")
    val creativeName: String = "",
    @SerializedName("position")
    val position: Int = 0
)
