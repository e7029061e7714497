/*
 * Declares the suspend network calls of the data layer. Each must be called from a coroutine and
 * returns a Retrofit Response. An HTTP error status therefore arrives as a Response whose body()
 * is null and whose errorBody() holds the server's answer, while a failed connection is thrown as
 * an exception. A caller has to check isSuccessful() before it reads a body. The stored state
 * comes in through DataManagerStore, so one injected object serves both the network and the local
 * data.
 */
package co.go.cydatia.data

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
import retrofit2.Response

/**
 * The app's data facade: the network calls below, plus the stored preferences and database state
 * of DataManagerStore. DataManagerClass implements it; Dagger provides it as DataManager.
 */
interface DataManager : DataManagerStore {
    suspend fun appUpdate(body: AppInfo): Response<AppUpdateResponse>
    /**
     * AppListResponse keeps items nullable, so a caller has to handle a missing list as well as an
     * HTTP error.
     */
    suspend fun getAllApps(): Response<AppListResponse>
    suspend fun fetchTrendingSearchData(): Response<AutoCompleteResponse>
    suspend fun fetchTreatsProducts(): Response<ProductListingResponse>
    suspend fun fetchStoreDetails(): Response<StoreDetails>
    /**
     * Check-in and the vending machine timer take the same map body and optional query value, and
     * both answer with UserStoreCheckIn, so one handler can read either result.
     */
    suspend fun getStoreCheckinApi(body: HashMap<String,String>, queryParam: String?): Response<UserStoreCheckIn>
    suspend fun startVendingMachineTimerApi(body: HashMap<String,String>, queryParam: String?): Response<UserStoreCheckIn>
    /**
     * Both best-price calls take the same BestPriceModel, so one built request can be sent to
     * getBestBuyPrice and to getBestOffers.
     */
    suspend fun getBestBuyPrice(request: BestPriceModel): Response<BestPriceResponse>
    suspend fun getBestOffers(request: BestPriceModel): Response<BestOfferResponse>
    suspend fun getDomainData(query: String): Response<DomainDetailsResponse>
    /**
     * The balance check and the add call both take cartId plus a GiftCardRequest and both answer
     * with BalanceEnquiry; removeGiftCard below is addressed by rowId and uid instead of by the
     * cart.
     */
    suspend fun checkGiftCardBalance(cartId: String, giftCardRequest: GiftCardRequest): Response<BalanceEnquiry>
    suspend fun checkRedemption(cartId: String): Response<GiftCardRedemption>
    suspend fun addGiftCard(cartId: String, giftCardRequest: GiftCardRequest): Response<BalanceEnquiry>
    suspend fun removeGiftCard(rowId: String, uid: String): Response<RemoveGiftCard>
    suspend fun getOrderReviews(): Response<OrderReviewTagsResponse>
    suspend fun postOrderReview(orderReviewSubmitRequest: OrderReviewSubmitRequest): Response<OrderReviewResponse>
    suspend fun fetchAvailablePaymentOffers(id: String): Response<AvailablePaymentOfferResponseModel>
    /**
     * Both consent calls take the same user and application ids and return UcpConsentResponse; the
     * write call also passes isChecked, and the screen can redraw from either answer.
     */
    suspend fun fetchUcpConsentStatus(userId:String,applicationId: String): Response<UcpConsentResponse>
    suspend fun hitUcpConsentStatusApi(userId: String, applicationId: String, isChecked: Boolean,): Response<UcpConsentResponse>
    /**
     * Fetching and validating samples take the same SampleProductsRequestModel and return the same
     * response model, so a fetched list can be sent back for validation.
     */
    suspend fun fetchSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel>
    suspend fun validateSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel>
    /**
     * The caller supplies the whole url, and the answer is typed Any, so the response has no typed
     * fields to read.
     */
    suspend fun referInit(url:String, body: InitDataModel): Response<Any>
    suspend fun saveReferralCode(code: String,userId:String): Response<SaveReferralCodeResponse>
    suspend fun getReferralCode(): Response<GetReferralCodeResponse>
    suspend fun validateReferralCode(code: String): Response<ValidateReferralCodeResponse>
    suspend fun fetchWhatsAppProxyOptedData(phoneNumber: String): Response<WhatsAppProxyResponse>
    suspend fun fetchProfileBuilderStatus(): Response<ProfileBuilderBannerStatus>
    suspend fun sendWhatsAppProxyStatus(body: Payload): Response<WhatsAppProxyResponse>
    /**
     * Every argument is nullable, so a caller passes only the ones its listing has and leaves the
     * rest null.
     */
    suspend fun fetchPlpWidgetsData(query: String?, brand: String?, collection: String?, filter: String?, jioAdsMeta: String?): Response<PlpWidgetsResponse>
    /**
     * uid is the only Int key here, and the others are Strings; areaCode is also the only input of
     * getExpressDeliveryAvailability below.
     */
    suspend fun fetchExpressDeliveryDetails(itemCode: String, slug: String, size: String, uid: Int, areaCode: String,): Response<ExpressDeliveryResponse>
    suspend fun getExpressDeliveryAvailability(areaCode: String): Response<ExpressDeliveryAvailabilityResponse>
    suspend fun fetchProfileBuilderQuiz(category: String?): Response<QuizPlpResponse>
    suspend fun submitProfileBuilderQuizAns(request: QuizPlpAnswerModel): Response<SubmitQuizAnswerResponse>
    suspend fun fetchProfileBuilderConfig(): Response<ProfileBuilderDetails>
    /**
     * The call is paged: the caller picks pageNo and pageSize and has to ask for each further page
     * itself.
     */
    suspend fun fetchAnnouncements(pageNo: Int, pageSize: Int, active: Boolean, position: String): Response<AnnouncementResponse>
    suspend fun fetchComboListBySlug(query: String): Response<ComboListResponse>
    suspend fun fetchComboDetailBySlug(query: String): Response<ComboDetailResponse>
    suspend fun loyaltyPDPPointEstimation(body: LoyaltyPDPPointEstimationRequest): Response<LoyaltyPDPPointEstimationResponse>
    /**
     * Like referInit, this call takes a full url and returns Response<Any>, so the answer has no
     * typed body.
     */
    suspend fun bannerAdsTracker(url: String): Response<Any>
    /**
     * All three inputs are nullable, unlike the PDP estimate above, which takes a request body
     * object.
     */
    suspend fun loyaltyCartPointEstimation(is_cross_district: Boolean?, is_pickup: Boolean?, areaCode: String?,): Response<LoyaltyCartPointEstimationResponse>
    suspend fun loyaltyRewardEvent(body: LoyaltyRewardEventRequest): Response<LoyaltyRewardEventResponse>
    suspend fun fetchInStoreOrders(): Response<InStoreOrderList>
    suspend fun fetchCheckoutAddress(): Response<CheckoutAddressResponse>
    suspend fun fetchBeautyQuiz(quizId: String): Response<BeautyQuizResponse>
    suspend fun submitBeautyQuiz(request: BeautyQuizRequest): Response<BeautyQuizSubmitResponse>
    /**
     * cartAmount is an Int, so a cart total with a fraction has to be made whole before this call.
     */
    suspend fun fetchCheckoutLastModeOfPayment(cartId: String, cartAmount: Int, pinCode: String, couponCode: String): Response<CheckoutLastMopResponse>
    /**
     * success and message are both nullable, and per CartValidationResponse only a success of true
     * lets checkout go on, so a null success counts as a failure.
     */
    suspend fun validateCart(includeStoreCode: Boolean?, includeSearchParam: Boolean?, areaCode: String?): Response<CartValidationResponse>
    /**
     * Both inputs may be null; the answer is a DeliveryMode, a different type from the
     * SelectedDeliveryMode that is sent.
     */
    suspend fun updateDeliveryMode(areaCode: String?, deliveryMode: SelectedDeliveryMode?): Response<DeliveryMode>
}
