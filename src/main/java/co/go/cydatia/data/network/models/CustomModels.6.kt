package co.go.cydatia.data.network.models

import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemXXXX
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.sdk.application.cart.GroupedOffer

object CustomModels {
    data class OffersData(
        var showFreeGifts: Boolean = false,
        var showAvailableOffers: Boolean = false,
        var freeGiftsCount: Int? = null,
        var offersCount: Int? = null
    )

    data class PageTypeWishList(
        val type: String,
        val wishlistIds: List<Int>,
    )


    class PdpCommonObject {
        var attributes: ArrayList<ItemXXXX>? = null
        var authenticProductsInfo: AuthenticProductsInfo? = null
        var availableGroupedOffer: ArrayList<GroupedOffer>? = null
        var basePoints: Int? = null
        var brandDetails: ProductBrandDetails? = null
        var buttonUIDetails: ButtonUIDetails? = null
        var comboBoxData: ComboDetail? = null
        var coverage: String? = null
        var deliveryModeDetails: DeliveryDetails? = null
        var isTryItOnFeatureEnabled = false
        var listingPriceValue: String? = null
        var loyaltyEarnedPoints: Int? = null
        var multiDetailsView: MultiDetailsView? = null
        var multiplier: String? = null
        var pdpProductRatingReviewFilterData: ArrayList<ReviewFilterModel>? = null
        var pdpProductRatingReviewListData: ArrayList<ProductRatingReviewModel>? = null
        var qnaConfig: List<Config>? = null
        var qnaList: ArrayList<Item>? = null
        var recommendedProductsData: RecommendedProducts? = null
        var sellerInfoData: SellerInfoData? = null
        var showAll = false
        var showFindRightShadeCta = false
        var showTryItOnCta = false
        var socialNudgeText: String? = null
        var variantsData: ProductVariantResponseInfo? = null
        /**
         * Defaults to -1, so all objects whose type is never set are equal to each other.
         */
        var pdpItemType = -1
        var showShimmer: Boolean = true
        var pdpUserReviewData: Map<String, ProductReview>? = mutableMapOf()
        var qnaExpandPosition: Int? = -1

        // Items are considered equal when they have the same pdpItemType
        override fun equals(other: Any?): Boolean {
            // Every other field is ignored, so two objects with different content but the same
            // type compare equal.
            return other is PdpCommonObject && other.pdpItemType == pdpItemType
        }

        /**
         * Returns pdpItemType so objects that equals treats as equal share a hash. Keep both
         * methods keyed on the same field, and don't change pdpItemType while the object is held
         * in a hash set or used as a map key.
         */
        override fun hashCode(): Int {
            return pdpItemType
        }

        data class AuthenticProductsInfo(
            var showAuthenticProducts:Boolean? = true,
            var showEasyReturns:Boolean? = null,
        )
    }
}
