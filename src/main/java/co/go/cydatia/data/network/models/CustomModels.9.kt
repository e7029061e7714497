package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.referearn.BannerPointsData
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.rewards.PointsHistory
import com.sdk.common.FdkError

class CustomModels {
    /**
     * Each of the three responses has its own error field, so one lookup can fail while the others
     * still hold data; every field starts null until set.
     */
    data class ProductSizePriceDetails(
        var productDetailResponse: ProductDetail? = null,
        var sizeResponse: ProductSizes? = null,
        var priceResponse: ProductSizePriceResponseV3? = null,
        var productDetailsFdkError: FdkError? = null,
        var sizeFdkError: FdkError? = null,
        var priceFdkError: FdkError? = null
    )

    data class ProductTags(
        val imageUrl: String?,
        val bestSellerTag: TagsAttributes?
    )

    data class PromotionsData(
        val freeGift: Boolean? = null,
        val otherOffers: Int? = null // Number of offers
    )

    /**
     * Defaults leave both show flags false, with zero rating and reviews, until filled in.
     */
    data class RatingReviewData(
        val rating: Float = 0f,
        val showRating: Boolean = false,
        val reviews: Int = 0,
        val showReviews: Boolean = false, // Flag to show/hide reviews block
        val ratingCount: String? = null // Formatted rating count
    )

    class ReferCustomModel {
        var bannerPointsData: BannerPointsData? = null
        var pointsHistory: PointsHistory? = null
        var viewType: Int = 2
    }

}
