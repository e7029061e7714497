/*
 * Declares the Retrofit service contract for the app's extension endpoints: gift cards, checkout,
 * referral, quizzes, listing widgets, loyalty points, delivery, store check-in, sample products,
 * consent and a few absolute external addresses. Each method is a suspend function returning a
 * Retrofit Response, so an HTTP error status comes back as a Response the caller must check with
 * isSuccessful, while transport failures still throw. Annotated paths resolve against the base URL
 * of the Retrofit instance that builds the implementation. Methods taking @Url accept a full or
 * relative address, mostly defaulted to an AppConstants value, so callers usually pass only
 * queries or a body. Nothing is shared between calls and no call order is required.
 */
package co.go.cydatia.data.network

import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CartValidationResponse
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.TapfiliateClickIdResponse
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
import co.go.cydatia.grimlock.model.SaveReferralCodeRequest
import co.go.cydatia.grimlock.model.SaveReferralCodeResponse
import co.go.cydatia.grimlock.model.ValidateReferralCodeRequest
import co.go.cydatia.grimlock.model.ValidateReferralCodeResponse
import co.go.cydatia.helpers.AppConstants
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
import co.go.cydatia.screens.profile.model.UcpConsentRequest
import co.go.cydatia.screens.profile.model.UcpConsentResponse

import com.raldevel.grimlock.model.uiModel.UserStoreCheckIn
import com.raldevel.payment.model.CheckoutLastMopResponse
import com.raldevel.payment.model.GiftCardRedemption
import com.sdk.application.catalog.AutoCompleteResponse
import com.sdk.application.catalog.ProductListingResponse

import java.util.HashMap

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiList {

    /**
     * No leading slash, so Retrofit appends this path to the base URL's own path; the gift-card
     * paths below start with "/" and resolve from the host root instead, dropping any path the
     * base URL has.
     */
    @GET("ext/announcement-bar/application/api/v1/bars")
    suspend fun fetchAnnouncements(
        @Query("page_no") pageNo: Int,
        @Query("page_size") pageSize: Int,
        @Query("active") active: Boolean,
        @Query("position") position: String
    ): Response<AnnouncementResponse>

    /**
     * addGiftCard and checkBalance send the same cart id and GiftCardRequest and share the
     * BalanceEnquiry response type; only the endpoint differs.
     */
    @POST("/ext/qwikcilver-wallet/application/v1/qwikcilver/apply-giftcard")
    suspend fun addGiftCard(
        @Query("cart_id") cartId: String,
        @Body body: GiftCardRequest
    ): Response<BalanceEnquiry>

    @POST("/ext/qwikcilver-wallet/application/v1/qwikcilver/balance-enquiry")
    suspend fun checkBalance(
        @Query("cart_id") cartId: String,
        @Body body: GiftCardRequest
    ): Response<BalanceEnquiry>

    /**
     * Removal is keyed by the id and uid query values rather than by the cart id the other
     * gift-card calls use.
     */
    @DELETE("/ext/qwikcilver-wallet/application/v1/qwikcilver/remove-giftcard")
    suspend fun removeGiftCard(
        @Query("id") rowId: String,
        @Query("uid") uid: String
    ): Response<RemoveGiftCard>

    /**
     * The Kotlin parameter is named id, but it is sent under the query key cart_id.
     */
    @GET("/ext/qwikcilver-wallet/application/v1/qwikcilver/check-redeemption")
    suspend fun checkRedemption(
        @Query("cart_id") id: String
    ): Response<GiftCardRedemption>

    /**
     * Because url comes first and has a default, Kotlin callers skip it by naming the later
     * arguments. All five query values are non-null Strings, so each is always sent; an empty
     * coupon code still appears as "coupon_code=".
     */
    @GET
    suspend fun fetchCheckoutLastMop(
        @Url url: String = AppConstants.CHECKOUT_LAST_MOP,
        @Query("amount") amount: String,
        @Query("cart_id") cartId: String,
        @Query("checkout_mode") checkoutMode: String,
        @Query("pincode") pinCode: String,
        @Query("coupon_code") couponCode: String
    ): Response<CheckoutLastMopResponse>

    @GET
    suspend fun fetchCheckoutAddress(
        @Url url: String = AppConstants.CHECKOUT_ADDRESS
    ): Response<CheckoutAddressResponse>

    @GET
    suspend fun getReferralCode(
        @Url url: String = AppConstants.GET_REFERRAL
    ): Response<GetReferralCodeResponse>

    /**
     * The url default lets callers pass only the request; validateReferralCode below follows the
     * same pattern with its own AppConstants address.
     */
    @POST
    suspend fun saveReferralCode(
        @Url url: String = AppConstants.REFERRAL_MAPPING,
        @Body request: SaveReferralCodeRequest
    ): Response<SaveReferralCodeResponse>

    @POST
    suspend fun validateReferralCode(
        @Url url: String = AppConstants.VALIDATE_REFERRAL,
        @Body request: ValidateReferralCodeRequest
    ): Response<ValidateReferralCodeResponse>

    /**
     * Takes no arguments, so every call requests the same relative path and the response depends
     * only on headers the client attaches.
     */
    @GET("ext/store-management/application/api/v1.0/orders")
    suspend fun fetchInStoreOrders(

    ): Response<InStoreOrderList>

    /**
     * Every filter defaults to null, and Retrofit drops a null query or header, so
     * fetchPlpWidgetsData(brand = "x") sends only "?brand=x" with no x-ads-meta header.
     */
    @GET
    suspend fun fetchPlpWidgetsData(
        @Url url: String = AppConstants.PLP_WIDGETS_URL,
        @Query("q") query: String? = null,
        @Query("brand") brand: String? = null,
        @Query("collection") collection: String? = null,
        @Query("f") filter: String? = null,
        @Header("x-ads-meta") jioAdsMeta: String? = null
    ): Response<PlpWidgetsResponse>


    @GET
    suspend fun fetchBeautyQuiz(
        @Url url: String = AppConstants.FETCH_BEAUTY_QUIZ,
        @Query("quiz_id") quizId: String
    ): Response<BeautyQuizResponse>

    /**
     * Uses PUT, unlike the GET that fetches the quiz by quiz_id; the quiz answers travel in the
     * BeautyQuizRequest body.
     */
    @PUT
    suspend fun submitBeautyQuiz(
        @Url url: String = AppConstants.SUBMIT_BEAUTY_QUIZ,
        @Body request: BeautyQuizRequest
    ): Response<BeautyQuizSubmitResponse>

    @GET
    suspend fun getOrderReviews(
        @Url url: String = AppConstants.GET_ORDER_REVIEW_URL
    ): Response<OrderReviewTagsResponse>

    /**
     * Posts the review to POST_ORDER_REVIEW_URL, a different AppConstants address from the
     * GET_ORDER_REVIEW_URL that getOrderReviews reads its tags from.
     */
    @POST
    suspend fun postOrderReview(
        @Url url: String = AppConstants.POST_ORDER_REVIEW_URL,
        @Body
        orderReviewSubmitRequest: OrderReviewSubmitRequest
    ): Response<OrderReviewResponse>

    @GET("/ext/profile-builder/application/api/v1.0/config")
    suspend fun fetchProfileBuilderConfig(): Response<ProfileBuilderDetails>

    @GET("/ext/profile-builder/application/api/v1.0/quiz-and-response")
    suspend fun fetchProfileBuilderStatus(): Response<ProfileBuilderBannerStatus>

    /**
     * getBestOffers below posts the same BestPriceModel to a sibling path and gets a
     * BestOfferResponse instead of a price.
     */
    @POST("ext/bestprice/application/api/v1.0/cohort/product/best/price")
    suspend fun getBestBuyPrice(
        @Body request: BestPriceModel?
    ): Response<BestPriceResponse>

    /**
     * uid is an Int and is written into the query as its decimal text; all five values are
     * non-null, so each is always present.
     */
    @GET("ext/express-delivery/application/api/v1/product/express-delivery")
    suspend fun fetchExpressDeliveryDetails(
        @Query("itemCode") itemCode: String,
        @Query("slug") slug: String,
        @Query("size") size: String,
        @Query("uid") uid: Int,
        @Query("areaCode") areaCode: String
    ): Response<ExpressDeliveryResponse>

    @POST("/ext/bestprice/application/api/v1.0/cohort/product/offers")
    suspend fun getBestOffers(
        @Body request: BestPriceModel?
    ): Response<BestOfferResponse>

    /**
     * fetchComboListBySlug and fetchComboDetailBySlug both send the slug under the query key slug
     * and differ only in their default address and response type.
     */
    @GET
    suspend fun fetchComboListBySlug(
        @Url url: String = AppConstants.VIRTUAL_COMBO_LIST_PROXY_URL,
        @Query("slug") query: String
    ): Response<ComboListResponse>

    @GET
    suspend fun fetchComboDetailBySlug(
        @Url url: String = AppConstants.VIRTUAL_COMBO_DETAIL_PROXY_URL,
        @Query("slug") query: String
    ): Response<ComboDetailResponse>

    /**
     * Path values are bound by name, so the signature may list userId before applicationId even
     * though the template puts application_id first; values are percent-encoded, so a "/" inside
     * an id is sent as %2F.
     */
    @GET("ext/ccp_consent/application/{application_id}/user/{user_id}/consent")
    suspend fun fetchUcpConsentStatus(
        @Path("user_id") userId: String,
        @Path("application_id") applicationId: String
    ): Response<UcpConsentResponse>

    /**
     * PATCH on the same consent URL that fetchUcpConsentStatus reads, returning the same response
     * type, so callers can use the result directly as the new state.
     */
    @PATCH("ext/ccp_consent/application/{application_id}/user/{user_id}/consent")
    suspend fun hitUcpConsentStatusApi(
        @Path("user_id") userId: String,
        @Path("application_id") applicationId: String,
        @Body allowMerge: UcpConsentRequest
    ): Response<UcpConsentResponse>

    /**
     * The HashMap body is serialized by the configured converter, and a null data query is
     * omitted. userStoreCheckInApiForVM below takes the same inputs and returns the same
     * UserStoreCheckIn type.
     */
    @POST("/ext/store-management/application/api/v1.0/vm-timer")
    suspend fun startStoreVendingMachineTimer(
        @Body body: HashMap<String, String>,
        @Query("data") queryParam: String?
    ): Response<UserStoreCheckIn>

    @POST("/ext/store-management/application/api/v1.0/user/checkin-status")
    suspend fun userStoreCheckInApiForVM(
        @Body body: HashMap<String, String>,
        @Query("data") queryParam: String?,
    ): Response<UserStoreCheckIn>

    @GET
    suspend fun fetchTrendingSearchData(
        @Url url: String = AppConstants.TRENDING_SEARCH_URL
    ): Response<AutoCompleteResponse>

    /**
     * Has no default, so the caller must always supply the address.
     */
    @GET
    suspend fun getAllAppsList(
        @Url url: String
    ): Response<AppListResponse>

    @POST
    suspend fun validateCart(
        @Url url: String = AppConstants.CART_VALIDATE_PROXY_URL,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("area_code") areaCode: String?
    ): Response<CartValidationResponse>

    /**
     * Takes the same three optional query values as validateCart but uses GET.
     */
    @GET
    suspend fun loyaltyCartPointEstimation(
        @Url url: String = AppConstants.LOYALTY_CART_POINT_ESTIMATION_URL,
        @Query("i") i: Boolean?,
        @Query("b") b: Boolean?,
        @Query("area_code") areaCode: String?
    ): Response<LoyaltyCartPointEstimationResponse>

    /**
     * Both loyalty calls post a typed request body to their own default address.
     */
    @POST
    suspend fun loyaltyPDPPointEstimation(
        @Url url: String = AppConstants.LOYALTY_PDP_POINT_ESTIMATION_URL,
        @Body body: LoyaltyPDPPointEstimationRequest
    ): Response<LoyaltyPDPPointEstimationResponse>

    @POST
    suspend fun loyaltyRewardEvent(
        @Url url: String = AppConstants.LOYALTY_REWARD_EVENT_URL,
        @Body body: LoyaltyRewardEventRequest
    ): Response<LoyaltyRewardEventResponse>

    /**
     * Response<Any> leaves the body untyped; callers that need fields must interpret it
     * themselves. bannerAdsTracker below uses the same untyped response.
     */
    @POST
    suspend fun referInit(
        @Url url: String,
        @Body body: InitDataModel
    ): Response<Any>

    /**
     * Sends the AppInfo body to Splash.APP_UPDATE_URL and reads an AppUpdateResponse back.
     */
    @POST
    suspend fun appUpdate(
        @Url url: String = AppConstants.Splash.APP_UPDATE_URL,
        @Body
        body: AppInfo
    ): Response<AppUpdateResponse>

    @GET
    suspend fun bannerAdsTracker(
        @Url url: String
    ): Response<Any>

    /**
     * query is non-null and always sent under the key "query".
     */
    @GET
    suspend fun fetchDomainData(
        @Url url: String = AppConstants.DOMAIN_DATA_URL,
        @Query("query") query:String
    ): Response<DomainDetailsResponse>

    /**
     * A null slug sends the request with no query string.
     */
    @GET("/ext/profile-builder/application/api/v1.0/user/quiz")
    suspend fun fetchProfileBuilderQuiz(
        @Query("slug") query: String?
    ): Response<QuizPlpResponse>

    /**
     * No leading slash here, while the quiz fetch above starts with "/", so the two resolve
     * differently if the base URL has a path.
     */
    @PUT("ext/profile-builder/application/api/v1.0/single/answers")
    suspend fun submitProfileBuilderQuizAns(
        @Body request: QuizPlpAnswerModel
    ): Response<SubmitQuizAnswerResponse>

    @GET("ext/store-management/application/api/v1.0/config")
    suspend fun fetchStoreDetails(): Response<StoreDetails>

    /**
     * isBankOffer defaults to true, so "is_bank_offer=true" is sent unless a caller passes false.
     */
    @GET
    suspend fun fetchAvailablePaymentOffers(
        @Url url: String = AppConstants.AVAILABLE_PAYMENTS_OFFERS_,
        @Query("page_size") pageSize: Int,
        @Query("is_bank_offer") isBankOffer: Boolean = true
    ): Response<AvailablePaymentOfferResponseModel>

    /**
     * Validating and fetching sample products share the same request and response models and
     * differ only in their default address.
     */
    @POST
    suspend fun validateSampleProductList(
        @Url url: String = AppConstants.VALIDATE_SAMPLE_PRODUCT_API_URL,
        @Body body: SampleProductsRequestModel
    ): Response<SampleProductListResponseModel>

    @POST
    suspend fun fetchSampleProductList(
        @Url url: String = AppConstants.FETCH_SAMPLE_PRODUCT_API_URL,
        @Body body: SampleProductsRequestModel
    ): Response<SampleProductListResponseModel>

    /**
     * The query key here is camelCase pageSize, unlike page_size used elsewhere, so the key must
     * match what this endpoint reads.
     */
    @GET
    suspend fun fetchTreatsProducts(
        @Url url: String = AppConstants.FETCH_TREATS_PRODUCT_API_URL,
        @Query("pageSize") pageSize: Int
    ): Response<ProductListingResponse>

    @Headers("Content-Type: application/json")
    @POST
    suspend fun getTapfiliateClickId(
        @Url url: String = "https://api.tapfiliate.com/1.6/clicks/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, String>
    ) : Response<TapfiliateClickIdResponse>

    /**
     * The body map's values are typed Any, so numbers and nested maps can be mixed with strings in
     * one conversion payload.
     */
    @Headers("Content-Type: application/json")
    @POST
    suspend fun createTapfiliateConversions(
        @Url url: String = "https://api.tapfiliate.com/1.6/conversions/",
        @Header("Api-Key") apiKey: String,
        @Body body: HashMap<String, Any>
    ) : Response<Any>

    @GET("ext/express-delivery/application/api/v1/store")
    suspend fun getExpressDeliveryAvailability(
        @Query("areaCode") areaCode: String
    ) : Response<ExpressDeliveryAvailabilityResponse>

    /**
     * A null areaCode is omitted from the query; the chosen mode travels in the body and the
     * server answers with a DeliveryMode.
     */
    @POST
    suspend fun updateDeliveryMode(
        @Url url: String = AppConstants.VALIDATE_DELVERY_MODE,
        @Query("areaCode") areaCode: String?,
        @Body deliveryMode: SelectedDeliveryMode?
    ): Response<DeliveryMode>

    /**
     * Posting and fetching the proxy status share WhatsAppProxyResponse, so callers can handle
     * both results with the same code.
     */
    @POST
    suspend fun sendWhatsAppProxyStatus(
        @Url url: String = AppConstants.POST_WHATSAPP_PROXY_URL,
        @Body body: Payload
    ): Response<WhatsAppProxyResponse>

    /**
     * phone_number is non-null and always sent, so an empty value still appears as
     * "phone_number=".
     */
    @GET
    suspend fun fetchWhatsAppProxyStatus(
        @Url url: String = AppConstants.WHATSAPP_PROXY_URL,
        @Query("phone_number") phoneNumber: String,
    ): Response<WhatsAppProxyResponse>
}
