package co.go.cydatia.data.network.models

import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.loyalty.CartPointEstimation
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.gitItems.FreeGiftModel
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.LoyaltyPoints
import com.sdk.application.catalog.ProductDetail

/**
 * Holds only nested, non-inner classes, so each is built without an instance of this class.
 */
class CustomModels {

    data class ApplyAddressEventModel(val cartId: String)

    class ButtonUIDetails {
        var id: Int = 0
        var productDetailData: ProductDetail? = null
        var quantity: Int = 0
        var stickyText: String? = null
        var sellable: Boolean = true
        /**
         * Starts at -1 rather than 0, so a zero here was set and is not the default.
         */
        var availableQuantity: Int = -1
    }

    class CartCustomModel() {
        var items: CartProductsModel? = null
        var costBreakupList: ArrayList<DisplayBreakup>? = null
        var defaultAddress: Address? = null
        var continueAsGuest: Boolean = false
        var isOtherAddressAvailable: Boolean = false
        var cartItem: CartProductInfo? = null
        var coupon: Coupon? = null
        var errorMessage: CommonMessageModel? = null
        var isMoreInfoSelected: Boolean = false
        var freeGiftModelList: List<FreeGiftModel>? = null
        var isCouponApplied: Boolean = false
        var isTiraTreatsHeaderVisible: Boolean = false
        var discount: String? = null
        var cancelOfferResource: Int? = null
        var offerMessageColor: Int? = null
        var offerMessage: String? = null
        /**
         * Starts as an empty list, never null, unlike items.
         */
        var cartItems: ArrayList<CartProductsModel> = arrayListOf()
        /**
         * Nullable yet starts as true, so readers must handle true, false and null.
         */
        var checkoutEnabled: Boolean? = true
        var actionText: String? = ""
        var actionType: String = "login"
        var isOosSampleProductsDeleted: Boolean = false
        var appliedPromoMessage: String? = null
        /**
         * Starts as null, unlike isCouponApplied, so "not yet set" stays apart from false.
         */
        var isAppliedCoupon: Boolean? = null
        var isExpressEligible: Boolean = false
        var numberOfExpressItem: Int? = null
        var offerState: String? = null
        var expressItemsCutOffTime: String? = null
        var deliveryChargeInfo: String? = null
        var expressItemsDeliveryDay: String? = null
        var cartProductsHeader: String? = null
        var viewType: Int? = null
        var totalIteminCart: Int? = null
        var loyaltyPoints: LoyaltyPoints? = null
        var loyaltyPointEstimation: CartPointEstimation? = null
        var isOfferApplied: Boolean? = null
        var isConsentOptedForOrderUpdate: Boolean = false
        var sampleProductsResponse : Pair<ArrayList<SampleProductCartData>,String>? = null
        var allRewardCatalogProduct : Boolean = false
        var recommendedProductsData : RecommendedProducts? = null
        var productFromWishlist : ArrayList<WishListItem>? = null
        var productFromTiraTreats : ArrayList<TreatCartListItem>? = null
    }

    /**
     * Equality and hashCode cover both fields, but CartCustomModel is a plain class compared by
     * identity, so two responses are equal only when they hold the same model instances.
     */
    data class CartDataUIResponse(
        var cartCheckoutInfo: CartCustomModel? = null,
        var cartListInfo: ArrayList<CartCustomModel>? = null
    )
}
