/*
 * Adds no data of its own: every wishlist argument goes in the same order to
 * AnalyticsHelper.trackProductAddOrRemoveFromWishList, so this parameter list must stay aligned
 * with the helper's. The caller's eventName is passed through unchanged, so this wrapper does not
 * itself tell an add from a removal, and null prices are forwarded as null.
 */
package co.go.cydatia.base

import co.go.melratia.analytics_model.IbgEventData
import co.go.cydatia.helpers.AnalyticsHelper

import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection

suspend fun productAddedAndRemoveFromWishListTrackEvent(
    productId: String,
    itemCode: String,
    name: String,
    category: String,
    price: Double?,
    brand: String,
    currency: String,
    eventName: String,
    pageType: String,
    analyticsData: AnalyticsData,
    pageSection: CartWishlistPageSection,
    ibgData: IbgEventData,
    categoryL1: String,
    categoryL2: String,
    categoryL3: String,
    packSize: String,
    packType: String,
    mrp: Double?,
    sellingPrice: Double?,
    listingTitle: String,
    coupon: String,
    discount: Double?,
    slug: String,
    expressDelivery: String
) = AnalyticsHelper.trackProductAddOrRemoveFromWishList(
    productId, itemCode, name, category, price, brand, currency, eventName, pageType, analyticsData,
    pageSection, ibgData, categoryL1, categoryL2, categoryL3, packSize, packType, mrp, sellingPrice,
    listingTitle, coupon, discount, slug, expressDelivery
)
