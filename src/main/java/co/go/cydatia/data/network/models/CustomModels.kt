/*
 * Holds UI state for cart, checkout, product listing, product detail, referral and static home
 * screens as nested types of one container, whose own constructor carries price, EAN code,
 * insurance charge and refill values. Most nested types are mutable holders that combine SDK cart,
 * catalog and rewards objects with display flags, counts and view types. PdpCommonObject compares
 * items by pdpItemType alone, so two items of the same section kind are equal. PriceData and
 * ShadesBottomSheetUIDetails implement Parcelable by hand, and ShadesBottomSheetUIDetails writes
 * and reads a PriceData inline, so the write order and read order of both classes must stay in
 * step.
 */
package co.go.cydatia.data.network.models

import android.os.Parcel
import android.os.Parcelable
import co.go.cydatia.base.CommonMessageModel
import co.go.cydatia.data.network.models.combo.ComboDetail
import co.go.cydatia.data.network.models.loyalty.CartPointEstimation
import co.go.cydatia.data.network.models.product_details_page.ProductVariantResponseInfo
import co.go.cydatia.data.network.models.referearn.BannerPointsData
import co.go.cydatia.screens.cart.model.SampleProductCartData
import co.go.cydatia.screens.gitItems.FreeGiftModel
import co.go.cydatia.screens.listing.ProductListingViewModel
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import com.google.gson.annotations.SerializedName
import com.raldevel.dynamic_yield.models.RecommendedProducts
import com.raldevel.payment.model.RootPaymentModeInfoView
import com.raldevel.rating_review.model.Config
import com.raldevel.rating_review.model.Item
import com.raldevel.rating_review.model.ItemXXXX
import com.raldevel.rating_review.model.ProductReview
import com.raldevel.rating_review.rating_and_reviews.ProductRatingReviewModel
import com.raldevel.rating_review.rating_and_reviews.ReviewFilterModel
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartProduct
import com.sdk.application.cart.CartProductIdentifer
import com.sdk.application.cart.CartProductInfo
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.CouponBreakup
import com.sdk.application.cart.CustomCartMeta
import com.sdk.application.cart.DisplayBreakup
import com.sdk.application.cart.GroupedOffer
import com.sdk.application.cart.LoyaltyPoints
import com.sdk.application.cart.ProductAvailability
import com.sdk.application.cart.ProductPriceInfo
import com.sdk.application.cart.PromoMeta
import com.sdk.application.cart.PromotionOffer
import com.sdk.application.cart.ShipmentResponse
import com.sdk.application.catalog.FollowPostResponse
import com.sdk.application.catalog.GetCollectionDetailNest
import com.sdk.application.catalog.Media
import com.sdk.application.catalog.ProductDetail
import com.sdk.application.catalog.ProductListingActionPage
import com.sdk.application.catalog.ProductListingDetail
import com.sdk.application.catalog.ProductSizePriceResponseV3
import com.sdk.application.catalog.ProductSizes
import com.sdk.application.catalog.SecondLevelChild
import com.sdk.application.rewards.PointsHistory
import com.sdk.common.FdkError
import com.vallelia.lookstudio.data.model.ProductCategories
import java.util.ArrayList

/**
 * Holds only nested, non-inner classes, so each is built without an instance of this class.
 */
// Nested PDP holder classes for delivery details, multi-detail views, seller info,
// special features and super ingredients.
@JvmSuppressWildcards
class CustomModels(
    val originalPrice: String? = null,
    val eanCodes: List<String>? = null,
    val healthInsCharges: Double? = null,
    val refillApplicable: Boolean = false,
    val refill: Double? = null,
    val canRequestRefill: Boolean = false,
) {
    /**
     * Carries only the cart id; as a data class, two instances with the same id are equal.
     */
    data class ApplyAddressEventModel(val cartId: String)

    /**
     * Buy-button state for the product detail page, held by PdpCommonObject.buttonUIDetails; a
     * plain class, so equality is by identity.
     */
    class ButtonUIDetails {
        var id: Int = 0
        var productDetailData: ProductDetail? = null
        var quantity: Int = 0
        var stickyText: String? = null
        /**
         * Defaults to true, so the product counts as sellable until something sets it otherwise.
         */
        var sellable: Boolean = true
        /**
         * Defaults to -1 rather than 0, so a value that was never assigned stays distinct from a
         * real count of zero.
         */
        var availableQuantity: Int = -1
    }

    /**
     * Serves both as the checkout summary and as a single row of the cart list, as
     * CartDataUIResponse shows; it is a plain class, so two instances are equal only when they are
     * the same object.
     */
    class CartCustomModel() {
        /**
         * A single grouped cart item, kept apart from the cartItems list further down, which
         * starts empty rather than null.
         */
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
        var cartItems: ArrayList<CartProductsModel> = arrayListOf()
        /**
         * Nullable, but it starts as true, so checkout counts as enabled until something clears
         * it.
         */
        var checkoutEnabled: Boolean? = true
        /**
         * Starts as an empty string rather than null, while actionType starts as "login".
         */
        var actionText: String? = ""
        var actionType: String = "login"
        var isOosSampleProductsDeleted: Boolean = false
        var appliedPromoMessage: String? = null
        /**
         * Nullable flag kept alongside the non-null isCouponApplied; null means it was never set.
         */
        var isAppliedCoupon: Boolean? = null
        var isExpressEligible: Boolean = false
        var numberOfExpressItem: Int? = null
        var offerState: String? = null
        var expressItemsCutOffTime: String? = null
        var deliveryChargeInfo: String? = null
        var expressItemsDeliveryDay: String? = null
        var cartProductsHeader: String? = null
        /**
         * Null until assigned, unlike the view types of the checkout models, which start at 0.
         */
        var viewType: Int? = null
        var totalIteminCart: Int? = null
        var loyaltyPoints: LoyaltyPoints? = null
        var loyaltyPointEstimation: CartPointEstimation? = null
        var isOfferApplied: Boolean? = null
        var isConsentOptedForOrderUpdate: Boolean = false
        /**
         * Pairs the list of sample products with one string; the whole pair is null until samples
         * are loaded.
         */
        var sampleProductsResponse : Pair<ArrayList<SampleProductCartData>,String>? = null
        var allRewardCatalogProduct : Boolean = false
        var recommendedProductsData : RecommendedProducts? = null
        var productFromWishlist : ArrayList<WishListItem>? = null
        var productFromTiraTreats : ArrayList<TreatCartListItem>? = null
    }

    /**
     * Splits cart screen data into one checkout summary and a list of row models, and either part
     * may be null.
     */
    data class CartDataUIResponse(
        var cartCheckoutInfo: CartCustomModel? = null,
        var cartListInfo: ArrayList<CartCustomModel>? = null
    )

    /**
     * Pairs one SDK cart item with its per-size rows; articleIndex in each row refers to its
     * position in sizeQuantities.
     */
    data class CartProductsModel(
        // Full cart item
        var cartItem: CartProductInfo,

        // Size and quantity for this cart item along with
        // meta data attached to it
        val sizeQuantities: ArrayList<CartProductSizesModel>
    )

    // Size and quantity for a cart item along with
    // meta data attached to it
    data class CartProductSizesModel(
        // Size index in the [sizeQuantities] array of [CartProductsModel]
        val articleIndex: Int,

        // Editable field, selected sizes may change
        var size: String?,

        // Editable field, selected quantities may change
        var quantity: Int,

        // Field to store actual amount of that product which is available
        val availableQuantity: Int,

        // Product id
        val productId: Int?,

        // Article_id to identify a product size
        var articleId: String?,

        // Article's price per unit
        val priceMarked: Float?,

        // Article's effective price per unit
        val priceEffective: Float?,

        // Article's margin applied on it
        val margin: String?,

        // Article's coupon if any
        val couponApplied: String?,

        // Store id of the article
        val storeId: String?,

        // Seller id of the article
        val sellerId: String?,

        // Object key to identify a product size
        val key: String?,

        // SDK's availability details for this size-quantity
        var availability: ProductAvailability? = null,

        // Message to show on each size
        var message: String? = null,

        // Promo Meta to store cart level promotion details
        var promoMeta: PromoMeta? = null,

        // SDK's Cart Product object
        var product: CartProduct? = null,

        // SDK's price details object for this size-quantity
        var price: ProductPriceInfo? = null,

        // SDK's full cart cartItem object
        var cartItem: CartProductInfo? = null,

        // Flag to determine if this cartItem is a set
        var is_set: Boolean? = null,

        // SDK's price details object for this size-quantity
        var price_per_unit: ProductPriceInfo? = null,

        // SDK's product identifiers
        var identifiers: CartProductIdentifer? = null,

        // Currency symbol for this size-quantity
        var currency_symbol: String? = null
    )

    // Checkout cart model
    data class CheckoutCart(
        // HashMap containing the query parameters
        val parameterMap:HashMap<String,String>
    )

    /**
     * showShimmer starts as true, so a newly built model is in the loading state until it is set
     * to false; displayBreakup, unlike the other breakup lists, allows null elements.
     */
    data class CheckoutReviewCommonModel(
        var showShimmer: Boolean = true,
        var viewType: Int = 0,
        var shipments: java.util.ArrayList<ReviewShipmentModel>? = null,
        val address: Address? = null,
        var couponBreakup: CouponBreakup? = null,
        val displayBreakup: java.util.ArrayList<DisplayBreakup?>? = null,
        var loyaltyPoints: LoyaltyPoints? = null,
        var isConsentOptedForOrderUpdate: Boolean = false
    )

    /**
     * All three fields are nullable, and null means the action did not set that option.
     */
    data class CustomPageAction(
        val shouldDismissSource: Boolean? = null,
        val showNavigationButtons: Boolean? = null,
        val url: String? = null,
    )

    /**
     * expressDeliveryCost starts as an empty string rather than null, while isAddressListEmpty and
     * isExpressDeliverySelected stay null until known.
     */
    data class ExpressCheckoutCommonModel(
        var showShimmer: Boolean = true,
        var viewType: Int = 0,
        var address: Address? = null,
        var isAddressListEmpty: Boolean? = null,
        var shipments: ArrayList<ShipmentsModel>? = null,
        var displayBreakup: ArrayList<DisplayBreakup>? = null,
        var couponBreakup: CouponBreakup? = null,
        var rootPaymentModeInfoView: RootPaymentModeInfoView? = null,
        var expressDeliveryCost: String = "",
        var isExpressDeliverySelected: Boolean? = null,
        var customCartMeta: CustomCartMeta? = null,
    )

    /**
     * Only listTitle, listType and styleCount must be given as non-null values; brandName,
     * categoryId, filterParams, searchQuery, listLogo and sortOn must be passed but may be null;
     * productListScreenFlow defaults to PRODUCT_LIST.
     */
    data class ListingItemModel(
        var brandName: String?,
        var categoryId: String?,
        var filterParams: String?,
        var page: ProductListingActionPage? = null,
        var collectionSlug: String? = null,
        var f: String? = null,
        var searchQuery: String?,
        var listLogo: String?,
        var listTitle: String,
        var listType: Int,
        var sortOn: String?,
        var styleCount: String,
        var customQuery: String? = null,
        var actionUrl: String? = null,
        var typeOfProductListing: String? = null,
        var listingActionType: String? = null,
        var search_list_id: String? = null,
        val l2Categories: List<ProductCategories>? = null,
        val productListScreenFlow: ProductListingViewModel.ProductListScreenFlow = ProductListingViewModel.ProductListScreenFlow.PRODUCT_LIST,
        var webUrl: String? = null,
        var filterName: String? = null,
        var category: String? = null
    )


    /**
     * Gson maps eventId to and from the JSON key "event_id".
     */
    data class MatchMyMakeUpInfoCheck(
        @SerializedName("event_id") val eventId: String?
    )

    /**
     * Uses the same "event_id" key as MatchMyMakeUpInfoCheck and adds the product whose SKUs are
     * sent.
     */
    data class MatchMyMakeUpAddToCart(
        @SerializedName("event_id") val eventId: String?,
        val product: MatchMyMakeUpProduct?,
    )

    /**
     * Gson maps skuList to and from the JSON key "sku".
     */
    data class MatchMyMakeUpProduct(
        @SerializedName("sku") val skuList: List<String>?
    )

    /**
     * Both show flags start as false and both counts start as null, so nothing is shown until data
     * arrives.
     */
    data class OffersData(
        var showFreeGifts: Boolean = false,
        var showAvailableOffers: Boolean = false,
        var freeGiftsCount: Int? = null,
        var offersCount: Int? = null
    )

    /**
     * Both fields are required; the ids list may be empty but not null.
     */
    data class PageTypeWishList(
        val type: String,
        val wishlistIds: List<Int>,
    )


    /**
     * Describes one section of the product detail list; pdpItemType selects the section, and only
     * the fields that section needs are filled.
     */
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
        // Plain flag that starts as false, like the two CTA flags after it.
        var showAll = false
        var showFindRightShadeCta = false
        var showTryItOnCta = false
        var socialNudgeText: String? = null
        var variantsData: ProductVariantResponseInfo? = null
        // Starts at -1; equals and hashCode depend only on this value, so any two objects still at
        // -1 are equal.
        var pdpItemType = -1
        // Starts as true, so each section is in the loading state until it is filled.
        var showShimmer: Boolean = true
        // Typed as a read-only Map but starts as an empty mutable map rather than null.
        var pdpUserReviewData: Map<String, ProductReview>? = mutableMapOf()
        // Nullable, yet it starts at -1 rather than null.
        var qnaExpandPosition: Int? = -1

        // Items are considered equal when they have the same pdpItemType
        override fun equals(other: Any?): Boolean {
            // All other fields are ignored, so two sections of the same kind with different
            // content are still equal; since pdpItemType is mutable, it must not change while the
            // object sits in a hash-based set or map, or the object can no longer be found there.
            return other is PdpCommonObject && other.pdpItemType == pdpItemType
        }

        // Uses pdpItemType itself as the hash, which matches equals; for example, two objects with
        // pdpItemType 3 both hash to 3.
        override fun hashCode(): Int {
            return pdpItemType
        }

        // deliveryPinCode starts as an empty string and setExpanded starts as true, so the section
        // opens expanded until collapsed.
        data class DeliveryDetails(
            var deliveryPinCode: String = "",
            var deliveryDetails: String? = null,
            var maxDeliveryDateMissing: Boolean = false,
            var showChangePinCodeButton: Boolean = false,
            var setExpanded: Boolean = true,
            val expressDeliveryResponse: ExpressDeliveryResponse? = null
        )

        // Carries only the seller name, which may be null.
        data class SellerInfoData(
            var sellerName: String? = null,
        )

        // Ingredients are required; the section starts collapsed.
        data class SpecialFeature(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )

        // Same shape as SpecialFeature, with its own type so the two can be told apart; it also
        // starts collapsed.
        data class SuperIngredients(
            var ingredients: List<String>,
            var setExpanded: Boolean = false
        )

        // Plain mutable holder for the description block; comboAttributeDetails starts as an empty
        // list, never null.
        class MultiDetailsView {
            var description: String? = null
            var descriptionTitle: String? = null
            var productAttributeDetails: ProductDetailCustomAttributes? = null
            var showDescriptionExpanded: Boolean = false
            var specialFeature: SpecialFeature? = null
            var superIngredients: SuperIngredients? = null
            /**
             * Starts as a new empty ArrayList, so items can be added without a null check.
             */
            var comboAttributeDetails: ArrayList<ProductDetailCustomAttributes> = ArrayList()
        }


        // showAuthenticProducts starts as true, while showEasyReturns stays null until set.
        data class AuthenticProductsInfo(
            var showAuthenticProducts:Boolean? = true,
            var showEasyReturns:Boolean? = null,
        )
    }

    /**
     * discount starts as an empty string while the other two prices start as null; the Parcelable
     * code below writes and reads the fields in declaration order.
     */
    data class PriceData(
        var displayPrice: String? = null,
        var actualPrice: String? = null,
        var discount: String? = "",
        var hasZeroDisplayPrice: Boolean = false,
        var hidePriceInfo: Boolean?=null
    ) : Parcelable {
        /**
         * Reads in the order writeToParcel writes: three strings, the zero-price flag as an int,
         * then a marker and an optional value; for hidePriceInfo = false the parcel holds 1 then
         * 0, giving false, while for null it holds a single 0 and no second int is read.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            hidePriceInfo = if (parcel.readInt() == 0) null else parcel.readInt() != 0
        ) {
        }

        /**
         * Any field added to PriceData must be written here and read in the secondary constructor
         * at the same position, because ShadesBottomSheetUIDetails reads a PriceData straight out
         * of its own parcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(displayPrice)
            parcel.writeString(actualPrice)
            parcel.writeString(discount)
            // Booleans travel as ints: 1 for true, 0 for false.
            parcel.writeInt(if (hasZeroDisplayPrice) 1 else 0)
            // A presence marker precedes the nullable flag's value
            val hidePriceInfo = this.hidePriceInfo
            if (hidePriceInfo == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (hidePriceInfo) 1 else 0)
            }
        }

        /**
         * Returns 0 because no field is a file descriptor.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives PriceData the static CREATOR field that Parcelable
         * requires.
         */
        companion object CREATOR : Parcelable.Creator<PriceData> {
            override fun createFromParcel(parcel: Parcel): PriceData {
                return PriceData(parcel)
            }

            /**
             * Returns an array of nulls of the given size, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<PriceData?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * rating, reviewCount and redeemPointBalance start at zero, while redeemPoints starts as null;
     * showRating, showReviews and showBrand start as true.
     */
    data class ProductBrandDetails(
        var brandName: String?,
        var brandLogo: Media?,
        var productName: String?,
        var rating: Float = 0F,
        var reviewCount: Int = 0,
        var priceData: PriceData? = null,
        var soldBy: String? = null,
        var hideSellerInfo: Boolean = false,
        var heroOffer: List<PromotionOffer>? = null,
        var heroOfferShimmer: Boolean = false,
        var showRating: Boolean = true,
        var showReviews: Boolean = true,
        var offersData: OffersData? = null,
        var showBrand: Boolean = true,
        var showRewardPoints: Boolean = false,
        var redeemPoints: Int? = null,
        var redeemPointBalance: Int? = 0

    )

    /**
     * Each of the three responses has its own error field, so any mix of success and failure
     * across detail, size and price can be recorded.
     */
    data class ProductSizePriceDetails(
        var productDetailResponse: ProductDetail? = null,
        var sizeResponse: ProductSizes? = null,
        var priceResponse: ProductSizePriceResponseV3? = null,
        var productDetailsFdkError: FdkError? = null,
        var sizeFdkError: FdkError? = null,
        var priceFdkError: FdkError? = null
    )

    /**
     * Both the image and the bestseller tag may be null.
     */
    data class ProductTags(
        val imageUrl: String?,
        val bestSellerTag: TagsAttributes?
    )

    /**
     * freeGift stays null until known.
     */
    data class PromotionsData(
        val freeGift: Boolean? = null,
        val otherOffers: Int? = null // Number of offers
    )

    /**
     * All values start at zero or hidden; ratingCount holds a text form, apart from the numeric
     * reviews.
     */
    data class RatingReviewData(
        val rating: Float = 0f,
        val showRating: Boolean = false,
        val reviews: Int = 0,
        val showReviews: Boolean = false, // Flag to show/hide reviews block
        val ratingCount: String? = null // Formatted rating count
    )

    /**
     * Plain class whose viewType starts at 2; both data fields are null until loaded.
     */
    class ReferCustomModel {
        var bannerPointsData: BannerPointsData? = null
        var pointsHistory: PointsHistory? = null
        var viewType: Int = 2
    }

    /**
     * viewType starts at 0, and every list and the address may be null.
     */
    data class ReviewCommonModel(
        var viewType: Int = 0,

        val cartItems: ArrayList<CartProductsModel>? = null,
        val shipmentItems: ArrayList<ShipmentDetailsModel>? = null,
        val address: Address? = null,
        val paymentInfo: RootPaymentModeInfoView? = null,
        val costBreakup: ArrayList<DisplayBreakup>? = null,
        var isConsentOptedForOrderUpdate: Boolean = false
    )

    /**
     * The cart item is required; showProgress starts as false.
     */
    data class ReviewOrderProductItem(
        var cartItem: CartProductInfo,
        var freeGiftModelList: List<FreeGiftModel>? = null,
        var showProgress: Boolean = false
    )

    /**
     * Both the date and the product list may be null.
     */
    data class ReviewShipmentModel(
        var expectedDeliveryDate: String? = null,
        var reviewShipmentProducts: ArrayList<ReviewShipmentProduct>? = null
    )

    /**
     * Every field starts as null, so a partly filled product is allowed.
     */
    data class ReviewShipmentProduct(
        var productId: Int? = null,
        var productName: String? = null,
        var productImage: String? = null,
        var productQty: Int? = null,
        var priceData: PriceData? = null,
        var couponMessage: String? = null,
        var promoAppliedCount: Int? = null,
        var freeGiftModelList: List<FreeGiftModel>? = null
    )

    @JvmSuppressWildcards
    data class ShadesBottomSheetUIDetails(
        var priceData: PriceData? = null,
        var showViewDetails: Boolean = false,
        var isSellable: Boolean = true,
        var quantity: Int = 0,
        var availableQuantity: Int = -1,
        var tags: ArrayList<String>? = null,
        var customJson: HashMap<String, Any?>? = null
    ) : Parcelable {

        // Returns 0 because no field is a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        // Write order: priceData marker and content, the two booleans as ints, quantity,
        // availableQuantity, tags, then the customJson marker, size and entries; createFromParcel
        // reads in exactly this order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (priceData == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // PriceData is written inline with no class name, so the reader must call
                // PriceData.CREATOR directly instead of a generic readParcelable.
                priceData!!.writeToParcel(parcel, flags)
            }
            parcel.writeInt(if (showViewDetails) 1 else 0)
            parcel.writeInt(if (isSellable) 1 else 0)
            parcel.writeInt(quantity)
            parcel.writeInt(availableQuantity)
            // A null tags list is written as a null list and createStringArrayList reads it back
            // as null.
            parcel.writeStringList(tags)
            if (customJson == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The entry count is written before the entries so the reader knows how many pairs
                // to read.
                parcel.writeInt(customJson!!.size)
                for ((key, value) in customJson!!) {
                    parcel.writeString(key)
                    // writeValue writes a type tag before each value, so values must be of a type
                    // Parcel can marshal, or it throws.
                    parcel.writeValue(value)
                }
            }
        }

        companion object CREATOR : Parcelable.Creator<ShadesBottomSheetUIDetails> {
            override fun createFromParcel(parcel: Parcel): ShadesBottomSheetUIDetails {
                // A leading 0 means no PriceData; otherwise its fields follow at once and
                // PriceData's own constructor reads them.
                val priceData = if (parcel.readInt() == 0) null else PriceData.CREATOR.createFromParcel(parcel)
                val showViewDetails = parcel.readInt() != 0
                val isSellable = parcel.readInt() != 0
                val quantity = parcel.readInt()
                val availableQuantity = parcel.readInt()
                // Reads the list written by writeStringList, null included.
                val tags = parcel.createStringArrayList()
                val customJson: HashMap<String, Any?>?
                if (parcel.readInt() == 0) {
                    customJson = null
                } else {
                    // The count written just before the entries.
                    val size = parcel.readInt()
                    // Keys are read as written, including null ones
                    val map = HashMap<String?, Any?>(size)
                    var i = 0
                    // Reads exactly size key-value pairs; for a size of 2 the loop runs with i at
                    // 0 and 1 and then stops.
                    while (i != size) {
                        map[parcel.readString()] =
                            parcel.readValue(ShadesBottomSheetUIDetails::class.java.classLoader)
                        i++
                    }
                    // The map is built with nullable keys to match readString, then cast to the
                    // declared type; the cast is not checked when the code runs.
                    @Suppress("UNCHECKED_CAST")
                    customJson = map as HashMap<String, Any?>
                }
                // Arguments are passed in the declared parameter order, matching what was read.
                return ShadesBottomSheetUIDetails(
                    priceData,
                    showViewDetails,
                    isSellable,
                    quantity,
                    availableQuantity,
                    tags,
                    customJson
                )
            }

            /**
             * Returns an array of nulls of the given size, as Parcelable.Creator expects.
             */
            override fun newArray(size: Int): Array<ShadesBottomSheetUIDetails?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * Both the shipment and its list of item rows are required.
     */
    @JvmSuppressWildcards
    data class ShipmentDetailsModel(
        var shipment: ShipmentResponse,
        var shipmentCartItems: ArrayList<ReviewOrderProductItem>
    )

    /**
     * All three flags start as false, and the id, image and quantity start as null.
     */
    @JvmSuppressWildcards
    data class ShipmentProduct(
        var productId: Int? = null,
        var productImage: String? = null,
        var productQty: Int? = null,
        var isGiftProduct: Boolean = false,
        var isFreeSample: Boolean = false,
        var isExpressDelivery: Boolean = false
    )

    /**
     * meta holds free-form values keyed by string, and it may be null.
     */
    @JvmSuppressWildcards
    data class ShipmentsModel(
        var expectedDeliveryDate: String? = null,
        var productList: ArrayList<ShipmentProduct>? = null,
        var meta: HashMap<String, Any?>? = null
    )

    /**
     * Both the follow response and the listing detail start as null.
     */
    data class WishListSimilarData(
        var wishListResponse: FollowPostResponse ?= null,
        var productListingDetail: ProductListingDetail ?= null
    )

    /**
     * text and bgColor start as empty strings, and textColor starts as "#000000".
     */
    data class TagsAttributes(
        var text:String = "",
        var bgColor:String = "",
        var textColor:String =  "#000000"
    )


    /**
     * Only cartItem is in the constructor, so equals, hashCode, copy and toString ignore
     * currentQuantity.
     */
    data class UpdateCartModel(val cartItem: CartProductInfo){
        /**
         * Declared in the body, so copy() does not carry it over and a copy starts with null.
         */
        var currentQuantity: Int ?= null
    }

    /**
     * Every field is nullable and starts as null; viewType picks which of the three lists applies.
     */
    data class StaticHomeCustomModel(
        var viewType:Int ?= null,
        var categoriesDataList: ArrayList<SecondLevelChild> ?= null,
        var brandDataList: ArrayList<BrandListDataModel> ?= null,
        var collectionsDataList: ArrayList<GetCollectionDetailNest> ?= null,
    )

}
