/*
 * Declares the contract for the app's backend calls, with one suspend function per endpoint. Each
 * function takes plain values or request models and returns a Retrofit Response that wraps a typed
 * response model. Nothing here holds state, and each call must be made from a coroutine, where the
 * caller reads the HTTP status and body from the Response. Many functions return a nullable
 * Response, so their callers must handle a null wrapper as well as an unsuccessful status. Others,
 * such as removeGiftCard, the beauty quiz pair, the sample product pair, loyaltyPDPPointEstimation
 * and loyaltyRewardEvent, always hand back a non-null Response.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CartValidationResponse
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.announcement.AnnouncementResponse
import co.go.cydatia.data.network.models.combo.ComboDetailResponse
import co.go.cydatia.data.network.models.combo.ComboListResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyCartPointEstimationResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationRequest
import co.go.cydatia.data.network.models.loyalty.LoyaltyPDPPointEstimationResponse
import co.go.cydatia.data.network.models.loyalty.LoyaltyRewardEventRequest
import co.go.cydatia.data.network.models.loyalty.LoyaltyRewardEventResponse
import co.go.cydatia.data.network.models.my_order.InStoreOrderList
import co.go.cydatia.data.network.models.my_order.StoreDetails
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderDetails
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.grimlock.model.GetReferralCodeResponse
import co.go.cydatia.grimlock.model.SaveReferralCodeResponse
import co.go.cydatia.grimlock.model.ValidateReferralCodeResponse
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizRequest
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizResponse
import co.go.cydatia.screens.beauty_quiz.model.BeautyQuizSubmitResponse
import co.go.cydatia.screens.cart.Payload
import co.go.cydatia.screens.cart.WhatsAppProxyResponse
import co.go.cydatia.screens.cart.model.SampleProductListResponseModel
import co.go.cydatia.screens.cart.model.SampleProductsRequestModel
import co.go.cydatia.screens.checkout.cart.data.CheckoutAddressResponse
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.DeliveryMode
import co.go.cydatia.screens.checkout.cart.data.deliveryModelModel.SelectedDeliveryMode
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.BalanceEnquiry
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.GiftCardRequest
import co.go.cydatia.screens.checkout.express.changepayment.giftcard.model.RemoveGiftCard
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewResponse
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewSubmitRequest
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewTagsResponse
import co.go.cydatia.screens.listing.model.PlpWidgetsResponse
import co.go.cydatia.screens.listing.model.QuizPlpAnswerModel
import co.go.cydatia.screens.listing.model.QuizPlpResponse
import co.go.cydatia.screens.listing.model.SubmitQuizAnswerResponse
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import co.go.cydatia.screens.pdp.model.BestOfferResponse
import co.go.cydatia.screens.pdp.model.BestPriceModel
import co.go.cydatia.screens.pdp.model.BestPriceResponse
import co.go.cydatia.screens.pdp.model.ExpressDeliveryAvailabilityResponse
import co.go.cydatia.screens.pdp.model.ExpressDeliveryResponse
import co.go.cydatia.screens.profile.model.UcpConsentResponse

import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.raldevel.payment.model.CheckoutLastMopResponse
import com.raldevel.payment.model.GiftCardRedemption
import com.sdk.application.catalog.AutoCompleteResponse
import com.sdk.application.catalog.ProductListingResponse

import java.util.HashMap

import retrofit2.Response

/**
 * Default argument values declared here, as on validateCart, loyaltyCartPointEstimation and
 * fetchPlpWidgetsData, are the ones used by every call made through this type, because Kotlin does
 * not let an overriding implementation declare defaults of its own. Changing a default here
 * therefore changes what each caller sends when it leaves that argument out. A default of null
 * means the caller may skip the argument entirely. The two store check-in calls share one shape: a
 * mutable java.util.HashMap of string pairs as the body plus a nullable query string, and both
 * yield the same UserStoreCheckIn model.
 */
interface ApiHelperFace {

    /**
     * Checks with the backend whether the app version is latest or not.
     */
    suspend fun appUpdate(
        body: AppInfo
    ): Response<AppUpdateResponse>?

    /**
     * Fetch domain details
     */
    suspend fun getDomainData(
        query: String
    ): Response<DomainDetailsResponse>?

    /**
     * Fetch the trending Search List
     */
    suspend fun fetchTrendingSearchData(
    ): Response<AutoCompleteResponse>?

    /**
     * Fetch the list of all Apps
     */
    suspend fun getAllApps(): Response<AppListResponse>?

    /**
     * Fetch the Express Delivery availability for the area code
     */
    suspend fun getExpressDeliveryAvailability(
        areaCode: String
    ): Response<ExpressDeliveryAvailabilityResponse>?

    suspend fun validateCart(
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null
    ): Response<CartValidationResponse>?

    suspend fun fetchExpressDeliveryDetails(
        itemCode: String,
        slug: String,
        size: String,
        uid: Int,
        areaCode: String
    ): Response<ExpressDeliveryResponse>?

    /**
     * Get Store Details
     */
    suspend fun fetchStoreDetails(
    ): Response<StoreDetails>?

    /**
     * Fetch In Store orders for the user
     */
    suspend fun fetchInStoreOrders(

    ): Response<InStoreOrderList>?


    /**
     * Get product list for treats
     */
    suspend fun fetchTreatsProducts(
    ): Response<ProductListingResponse>?

    /**
     * Get announcements
     */
    suspend fun fetchAnnouncements(
        pageNo: Int,
        pageSize: Int,
        active: Boolean,
        position: String
    ): Response<AnnouncementResponse>?

    /**
     * Apply gift card to current cart
     */
    suspend fun addGiftCard(
        cartId: String,
        giftCardRequest: GiftCardRequest
    ): Response<BalanceEnquiry>?

    /**
     * Remove a gift card
     */
    suspend fun removeGiftCard(
        rowId: String,
        uid: String
    ): Response<RemoveGiftCard>


    /**
     * Check gift card redemption for the cart ID
     */
    suspend fun checkRedemption(
        cartId: String
    ): Response<GiftCardRedemption>


    /**
     * Takes exactly the same cart id and GiftCardRequest as addGiftCard and yields the same
     * BalanceEnquiry model, so one request object can serve both calls. Unlike addGiftCard, its
     * Response is non-nullable. A caller switching between the two must therefore adjust its null
     * handling: here it only needs to check the status and body, not the wrapper itself.
     */
    suspend fun checkGiftCardBalance(
        cartId: String,
        giftCardRequest: GiftCardRequest
    ): Response<BalanceEnquiry>

    /**
     * Returns a nullable Response, so a caller must treat null as a failed submission alongside an
     * unsuccessful status. The tags used to build the request presumably come from
     * getOrderReviews, which takes no arguments. Its result type, OrderReviewTagsResponse, differs
     * from the OrderReviewResponse returned here, so the two results cannot be handled by the same
     * parsing code.
     */
    suspend fun postOrderReview(
        orderReviewSubmitRequest: OrderReviewSubmitRequest
    ): Response<OrderReviewResponse>?

    suspend fun getOrderReviews(
    ): Response<OrderReviewTagsResponse>?

    /**
     * Get Combo detail by slug
     */
    suspend fun fetchComboDetailBySlug(
        query: String
    ): Response<ComboDetailResponse>?

    suspend fun bannerAdsTracker(
        url: String
    ): Response<Any>?

    suspend fun fetchBeautyQuiz(
        quizId: String,
    ): Response<BeautyQuizResponse>

    /**
     * Pairs with fetchBeautyQuiz, which loads a quiz by its id. This call sends the answers as a
     * BeautyQuizRequest instead of an id, so any link to the loaded quiz must travel inside the
     * request model. Both calls return a non-null Response, so callers only need to check the HTTP
     * status and the body.
     */
    suspend fun submitBeautyQuiz(
        request: BeautyQuizRequest
    ): Response<BeautyQuizSubmitResponse>

    /**
     * Get Checkout Address Data
     */
    suspend fun fetchCheckoutAddress(

    ): Response<CheckoutAddressResponse>?

    suspend fun getReferralCode(
    ): Response<GetReferralCodeResponse>?

    suspend fun referInit(
        url: String,
        body: InitDataModel
    ): Response<Any>?

    suspend fun saveReferralCode(
        code: String,
        userId: String
    ): Response<SaveReferralCodeResponse>?

    suspend fun validateReferralCode(
        code: String
    ): Response<ValidateReferralCodeResponse>?

    /**
     * Get combo list by slug
     */
    suspend fun fetchComboListBySlug(
        query: String
    ): Response<ComboListResponse>?

    /**
     * Get Checkout Last mop Data
     */
    suspend fun fetchCheckoutLastModeOfPayment(

        cartId: String,
        cartAmount: Int,
        pinCode: String,
        couponCode: String
    ): Response<CheckoutLastMopResponse>?

    /**
     * Get Profile Builder config data
     */
    suspend fun fetchProfileBuilderConfig(
    ): Response<ProfileBuilderDetails>?

    /**
     * Get Profile Builder quiz data
     */
    suspend fun fetchProfileBuilderQuiz(
        slug: String?
    ): Response<QuizPlpResponse>?

    /**
     * Submit Profile Builder quiz answers
     */
    suspend fun submitProfileBuilderQuizAns(
        request: QuizPlpAnswerModel
    ): Response<SubmitQuizAnswerResponse>

    /**
     * Get Profile Builder Status
     */
    suspend fun fetchProfileBuilderStatus(
    ): Response<ProfileBuilderBannerStatus>

    /**
     * Fetch available payment offers.
     */
    suspend fun fetchAvailablePaymentOffers(
        id: String,
    ): Response<AvailablePaymentOfferResponseModel>?

    /**
     * Get Plp Widgets Data
     */
    suspend fun fetchPlpWidgetsData(
        query: String? = null,
        brand: String? = null,
        collection: String? = null,
        filter: String? = null,
        jioAdsMeta: String? = null,
    ): Response<PlpWidgetsResponse>?

    /**
     * Get Best Price Data
     */
    suspend fun getBestBuyPrice(
        request: BestPriceModel,
    ): Response<BestPriceResponse>?

    /**
     * Get Best Offers Data
     */
    suspend fun getBestOffers(
        request: BestPriceModel,
    ): Response<BestOfferResponse>?

    /**
     * hit api Start Vending Machine Timer
     */
    suspend fun startVendingMachineTimerApi(
        body: HashMap<String, String>,
        queryParam: String?
    ): Response<UserStoreCheckIn>?

    /**
     * hit api Get Store Check in Details
     */
    suspend fun getStoreCheckinApi(
        body: HashMap<String, String>,
        queryParam: String?
    ): Response<UserStoreCheckIn>?

    /**
     * hit api to fetch whatsApp Proxy opted data
     */
    suspend fun fetchWhatsAppProxyOptedData(phoneNumber: String): Response<WhatsAppProxyResponse>?

    /**
     * hit api to Send whatsApp Proxy status
     */
    suspend fun sendWhatsAppProxyStatus(body: Payload): Response<WhatsAppProxyResponse>?

    /**
     * hit api to fetch Ucp Consent status
     */
    suspend fun fetchUcpConsentStatus(
        userId: String,
        applicationId: String
    ): Response<UcpConsentResponse>?

    /**
     * hit api to update Ucp Consent status
     */
    suspend fun hitUcpConsentStatusApi(
        userId: String,
        applicationId: String,
        isChecked: Boolean
    ): Response<UcpConsentResponse>?

    suspend fun fetchSampleProductList(
        body: SampleProductsRequestModel
    ): Response<SampleProductListResponseModel>

    /**
     * Uses the same SampleProductsRequestModel and SampleProductListResponseModel as
     * fetchSampleProductList. A single request object built for fetching can therefore be sent
     * again for validation, and both results can be read by the same parsing code. Both Responses
     * are non-nullable, so no null check on the wrapper is needed.
     */
    suspend fun validateSampleProductList(
        body: SampleProductsRequestModel
    ): Response<SampleProductListResponseModel>


    /**
     * Sends a dedicated request model and returns a non-null Response. This differs from the cart
     * estimate below, which is driven by optional flags and an area code and may return null. Code
     * that handles both estimates must therefore keep separate null handling for each.
     */
    suspend fun loyaltyPDPPointEstimation(
        body: LoyaltyPDPPointEstimationRequest
    ): Response<LoyaltyPDPPointEstimationResponse>

    /**
     * Posts a LoyaltyRewardEventRequest and returns a non-null Response. A failure therefore
     * appears only through the HTTP status or an empty body, never as a null Response.
     */
    suspend fun loyaltyRewardEvent(
        body: LoyaltyRewardEventRequest
    ): Response<LoyaltyRewardEventResponse>

    /**
     * Takes the same three optional parameters as validateCart, and all of them default to null.
     * Calling it with no arguments therefore sends none of them. A caller that needs the estimate
     * to match a validated cart should pass the same i, b and areaCode values to both calls. The
     * Response may itself be null.
     */
    suspend fun loyaltyCartPointEstimation(
        i: Boolean? = null,
        b: Boolean? = null,
        areaCode: String? = null
    ): Response<LoyaltyCartPointEstimationResponse>?


    suspend fun updateDeliveryMode(
        areaCode: String?,
        deliveryMode: SelectedDeliveryMode?
    ): Response<DeliveryMode>?

}
