/*
 * Models one cart line: article, quantity and product are required, while coupon, pricing,
 * modification and promotion details are optional and read from snake_case JSON keys.
 */
package co.go.cydatia.screens.cart.model

import com.google.gson.annotations.SerializedName
import com.sdk.application.cart.CouponDetails
import com.sdk.application.cart.ProductPriceInfo
import com.sdk.application.cart.ProductPricePerUnitInfo
import java.util.ArrayList

/**
 * The three unannotated properties map by their own names, so the JSON keys must be article,
 * quantity and product.
 */
data class SampleItem(
    val article: Article,
    val quantity: Int,
    val product: Product,
    @SerializedName("coupon") val coupon: CouponDetails? = null,
    @SerializedName("price_per_unit") val pricePerUnit: ProductPricePerUnitInfo? = null,
    @SerializedName("price") val price: ProductPriceInfo? = null,
    @SerializedName("is_modified")  val isModified: Boolean? = null,
    @SerializedName("modified_quantity")  val modifiedQuantity: Int? = null,
    @SerializedName("promotions_applied") val promotionsApplied: ArrayList<PromotionsApplied>? = null
)
