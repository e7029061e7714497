/*
 * Holds one completed order as a single record: the first seven fields are required, and every
 * later field defaults to null except giftCardDiscount, which defaults to 0.0.
 */
package co.go.melratia.analytics_model

import com.sdk.application.order.BreakupValues

/**
 * Being a data class, equals, hashCode and copy() cover every field; copy() is shallow, so the
 * HashMap and ArrayList fields stay shared between copies.
 */
data class OrderCompleted(
    val orderId : String,
    val value : Double,
    val shipping : Double,
    val discount : Double,
    val coupon : String,
    val currency : String,
    val products: List<Product>,
    val totalItemsPurchased: Int?=null,
    val couponCodeApplied: String?=null,
    val couponCodeName: String?=null,
    val rewardsPointUsed: String?=null,
    val rewardsPointsUsedCount: Double?=null,
    val totalOrderValue: Double?=null,
    val pinCode: String?=null,
    val cityName: String?=null,
    val modeOfPayment: String?=null,
    val modeOfPaymentBank: String?=null,
    val allProductTagsMap  : HashMap<String, ArrayList<String>>?=null,
    val isExpressDelivery: Boolean?= null,
    val giftCardDiscount: Double?=0.0,
    val express_delivery_items: Int? = null,
    val standard_delivery_items: Int? = null,
    val express_delivery_available: String? = null,
    val express_delivery_selected: String? = null,
    val breakupValues: ArrayList<BreakupValues>? = null
)
