/*
 * Holds the data for one analytics event recording an item added to or removed from a cart: the
 * cart id and product are required, with optional page, listing, promotion, ads, review and rating
 * context.
 */
package co.go.melratia.analytics_model

/**
 * Only cartId and product must be passed; productList defaults to an empty list, pageType to an
 * empty string, and every other field to null.
 */
data class CartAddOrRemoveItem(
    val cartId: String,
    val product: Product,
    val productList: List<Product> = emptyList(),
    val pageType: String = "",
    val lookStudioEventData : LookStudioEventData?=null,
    val ibgData: IbgEventData? = null,
    val pageSection:String? = null,
    val promotionItem: PromotionItem? = null,
    val vtoAddToCart:String? = null,
    val listingTitle: String? = null,
    val itemSlotNo: Int? = null,
    val pageIndex: Int? = null,
    val isJioAdsProduct: String? = null,
    val hplpEnabled: String? = null,
    val jioAdsEnabled: String? = null,
    val campaignId: String? = null,
    val discount: Double? = null,
    val bvReview: String? = null,
    val tiraReview: String? = null,
    val totalQuantity:Int? = null,
    val express_delivery:String? = null,

    val averageRating:String?=null,
    val ratingCount:String?=null,
    val ratingEnabled:String?=null,
    val slugValue:String?=null
    
)
