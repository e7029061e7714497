/*
 * Holds one product's identity, category, pricing, promotion, offer and rating fields as a single
 * value, with every property defaulted so callers can pass only what they know by name. Equality,
 * hashing, toString and copy come from the data class and cover every constructor property,
 * including the mutable ones.
 */
package co.go.melratia.analytics_model

import com.sdk.application.cart.GroupedOffer
import com.sdk.application.catalog.BestBuyAt

/**
 * Yes/no flags such as bestseller and vtoEnabled are strings defaulting to "no", offers defaults
 * to "0", and the nullable fields start as null. Changing a var property, or the customJson map,
 * changes equals and hashCode, so an instance mutated while used as a hash key ends up in the
 * wrong bucket.
 */
data class Product(
    val productId: String = "",
    val itemCode: String = "",
    val name: String = "",
    val coupon: String = "",
    val currency: String = "",
    val discount: Double = 0.0,
    val brand: String = "",
    val category: String = "",
    val category_L1: String = "",
    val category_L2: String = "",
    val category_L3: String = "",
    val product: String = "",
    val pack_type: String = "",
    val item_type: String = "",
    val pack_size: String = "",
    val price: Double = 0.0,
    var mrp: Double = 0.0,
    val mrpMax: Double = 0.0,
    var sellingPrice: Double = 0.0,
    val sellingPriceMax: Double = 0.0,
    val quantity: Int = 0,
    val sku: String = "",
    val url: String = "",
    val slug: String = "",
    val imageUrl: String = "",
    var newSection: Boolean = false,
    var openedFrom: String = "",
    val productPromo: List<String>? = arrayListOf(),
    var promotionName1: String = "",
    var promotionName2: String = "",
    var promotionName3: String = "",
    var promotionName4: String = "",
    var bestseller: String = "no",
    var exclusive: String = "no",
    var newArrival: String = "no",
    var customLabel: String = "no",
    var customJson: HashMap<String, Any>? = null,
    var promotionText: String = "",
    var vtoEnabled: String = "no",
    var mmmEnabled: String = "no",
    var offers: String = "0",
    var freeGifts: String = "no",
    var express_delivery: String = "",
    var totalQuantity: Int? = null,
    val articleId: String? = null,
    val orderCompletedDiscount: String? = null,
    var bestValue : BestBuyAt? = null,
    var selectOfferTabName: String? = null,
    var additionOffer: GroupedOffer? = null,
    var offerListed: String? = null,
    val averageRating: String? = null,
    val ratingCount: String? = null,
    val ratingEnabled: String? = null,
    val slugValue: String? = null,
    val productAddedFrom: String? = null
)
