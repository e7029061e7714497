/*
 * Holds one checkout event as a record of optional values: page context, address and payment
 * choices, coupon and discount amounts, express and standard delivery counts, and the products
 * involved. Only event_name must be supplied; every other property defaults to null, so callers
 * set just the fields that apply.
 */
package co.go.melratia.analytics_model

/**
 * As a data class, it derives equality, hashCode, toString and copy from all constructor
 * properties. For example, CheckoutItem(event_name = "e", step = 2) leaves the rest null, and
 * copy(step = 3) keeps the other values. Equality on items and listOfTags compares the contents
 * those collections hold at that moment.
 */
data class CheckoutItem(

    val page:String?=null,

    val event_name:String,

    val login_status:String?=null,

    val button_text:String?=null,

    val page_type:String?=null,

    val checkout_step:String?=null,

    val  opened_from:String?=null,

    val default_address_select:String?=null,

    val preloaded_address:String?=null,

    val preloaded_payment:String?=null,

    val pincode:String?=null,

    val payment_method_details:String?=null,

    val coupon:Double?=null,

    val coupon_code:String?=null,

    val coupon_name:String?=null,

    val coupon_id:String?=null,

    val cart_id:String?=null,

    val value:Double?=null,

    val currency:String?=null,

    val step:Int?=null,

    val error_message:String?=null,

    val whatsapp_permission:String?=null,

    val reward_points:Double?=null,

    val promotion_discount:Double?=null,

    val coupon_discount:Double?=null,

    val delivery_charge:Double?=null,

    val saved_card:String?=null,

    val items:List<Product>?=null,

    val item_ids:String?=null,

    val isFromBankOffer: String?=null,

    val cbo_code: String?=null,

    val express_delivery_items: Int?=null,

    val standard_delivery_items: Int?=null,

    val express_delivery_available: String?=null,

    val express_delivery_selected: String?=null,

    val express_items: String?=null,

    val standard_items: String?=null,

    val coupon_and_bank_offer_discount:Double?=null,

    val listOfTags: HashMap<String, ArrayList<String>>?=null,

    val isBestCoupon:String?=null,

    val couponAppliesFrom:String?=null,

    val gst_charges:Double?=null,

    val articleId:List<String>?= null

)
