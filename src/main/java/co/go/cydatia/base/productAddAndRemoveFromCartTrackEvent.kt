/*
 * Builds a cart add or remove analytics event, whose kind the caller picks through eventName. It
 * derives rating and ratings-count strings from the product listing's customJson and reads the
 * rating display flag from the view model's data manager. It then hands these, with the remaining
 * arguments, to AnalyticsHelper.trackProductAddOrRemoveFromCart.
 */
package co.go.cydatia.base

import co.go.cydatia.helpers.AnalyticsHelper
import com.vallelia.lookstudio.AnalyticsData
import com.vallelia.lookstudio.data.model.CartWishlistPageSection
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.catalog.ProductListingDetail

fun productAddAndRemoveFromCartTrackEvent(
    cartId: String?,
    cartProductInfo: CartProductInfo?,
    eventName: String,
    cartItems: ArrayList<CartProductInfo>?,
    pageType : String,
    analyticsData: AnalyticsData?,
    pageSection: CartWishlistPageSection?,
    isJioAdsProduct: String?,
    hplpEnabled: String?,
    jioAdsEnabled: String?,
    campaignId: String?,
    categoryL1: String?,
    categoryL2: String?,
    categoryL3: String?,
    packType: String?,
    packSize: String?,
    mrp: Double?,
    bvReview: String?,
    tiraReview: String?,
    totalQuantity : Int?,
    express_delivery : String?,
    bestPrice: String?,
    bestPriceValue: Int?,
    productListingDetail : ProductListingDetail?,
    viewModel: BaseViewModel) {

    // The result is an empty string when there is no listing, no customJson, or no averageRating
    // key. Otherwise the value is rendered by a string template, so a stored 4.5 becomes "4.5" and
    // a stored null becomes "null".
    val averageRating = if (productListingDetail?.customJson != null) {
        if (productListingDetail?.customJson?.containsKey("averageRating")!!) {
            "${productListingDetail.customJson?.get("averageRating")}"
        } else {
            ""
        }
    } else {
        ""
    }

    // This uses the same derivation as averageRating but reads the ratingsCount key, so a missing
    // key also yields "".
    val ratingsCount = if (productListingDetail?.customJson != null) {
        if (productListingDetail?.customJson?.containsKey("ratingsCount")!!) {
            "${productListingDetail?.customJson?.get("ratingsCount")}"
        } else {
            ""
        }
    } else {
        ""
    }

    // The arguments from cartId through pageSection are passed by position and the rest by name.
    // ratingEnabled is the flag's toString(), which gives "null" when dataManager is null.
    AnalyticsHelper.trackProductAddOrRemoveFromCart(cartId
        , cartProductInfo
        , eventName
        , cartItems
        , pageType
        , analyticsData
        , pageSection
        , isJioAdsProduct = isJioAdsProduct
        , hplpEnabled = hplpEnabled
        , jioAdsEnabled = jioAdsEnabled
        , campaignId = campaignId
        , categoryL1 = categoryL1
        , categoryL2 = categoryL2
        , categoryL3 = categoryL3
        , packType = packType
        , packSize = packSize
        , mrp = mrp
        , bvReview = bvReview
        , tiraReview = tiraReview
        , totalQuantity = totalQuantity
        , express_delivery = express_delivery
        , bestPrice = bestPrice
        , bestPriceValue = bestPriceValue
        , averageRating = averageRating
        , ratingCount = ratingsCount
        , ratingEnabled = viewModel.dataManager?.showRatingReviewPLP.toString()
    )
}
