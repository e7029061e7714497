/*
 * Describes a product in the cart: its identity, type, categories, brand, tags and item code are
 * all nullable, while the attributes are required.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.BaseInfo
import com.sdk.application.cart.CategoryInfo

data class Product(
    val slug: String? = null,
    val uid: Int? = null,
    val type: String? = null,
    val categories:ArrayList<CategoryInfo>?=null,
    val brand: BaseInfo?=null,
    val attributes: SampleProductAttributes,
    val tags: List<String>? = null,
    @SerializedName("item_code")
    val itemCode:String?=null

)
