/*
 * Passes each of the app's network requests to the injected ApiList and implements ApiHelperFace.
 * Every method is a suspend function that makes exactly one ApiList call and returns its Retrofit
 * Response unchanged, so callers handle status codes, error bodies and parsing. A few methods do
 * small work before the call: fixing a page size or checkout mode, turning a number into text, or
 * wrapping plain arguments in a request object. The class keeps no state besides the apiList
 * reference. It has no try/catch, so anything thrown during a call reaches the caller.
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

import javax.inject.Inject

import retrofit2.Response

/**
 * apiList is a public var, so it can be reassigned after injection; each method reads it at call
 * time, so a replacement applies from the next request on.
 */
class ApiHelperHelperClass @Inject constructor(var apiList: ApiList) :ApiHelperFace {
    override suspend fun submitProfileBuilderQuizAns(request: QuizPlpAnswerModel):  Response<SubmitQuizAnswerResponse> {
        return  apiList.submitProfileBuilderQuizAns(request)
    }

    /**
     * category may be null and is passed to ApiList as given, null included.
     */
    override suspend fun fetchProfileBuilderQuiz(category:String?): Response<QuizPlpResponse> {
        return apiList.fetchProfileBuilderQuiz(category)
    }

    override suspend fun fetchProfileBuilderConfig(): Response<ProfileBuilderDetails> {
        return apiList.fetchProfileBuilderConfig()
    }

    override suspend fun fetchSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel> {
        // The argument is named, so the call still binds to body if ApiList reorders its
        // parameters.
        return apiList.fetchSampleProductList(body = body)
    }

    /**
     * Sends the same request model as fetchSampleProductList to a separate ApiList method, and
     * both return SampleProductListResponseModel.
     */
    override suspend fun validateSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel> {
        return apiList.validateSampleProductList(body = body)
    }


    /**
     * Adding a card returns BalanceEnquiry, the same type that checkGiftCardBalance returns.
     */
    override suspend fun addGiftCard(cartId: String, giftCardRequest: GiftCardRequest): Response<BalanceEnquiry> = apiList.addGiftCard(cartId, giftCardRequest)

    override suspend fun appUpdate(body: AppInfo): Response<AppUpdateResponse> = apiList.appUpdate(body=body)

    /**
     * The response body is typed Any, so callers get no typed model back from this tracker call.
     */
    override suspend fun bannerAdsTracker(url: String): Response<Any> = apiList.bannerAdsTracker(url)

    /**
     * Forwards to ApiList.checkBalance, whose name differs from this method's, so search for
     * checkBalance when tracing the endpoint.
     */
    override suspend fun checkGiftCardBalance(cartId: String, giftCardRequest: GiftCardRequest): Response<BalanceEnquiry> = apiList.checkBalance(cartId, giftCardRequest)

    override suspend fun checkRedemption(cartId: String): Response<GiftCardRedemption> = apiList.checkRedemption(cartId)

    /**
     * The four paging and filter values are passed by position, so their order must match
     * ApiList.fetchAnnouncements.
     */
    override suspend fun fetchAnnouncements(pageNo: Int, pageSize: Int, active: Boolean, position: String): Response<AnnouncementResponse> {
        return apiList.fetchAnnouncements(pageNo, pageSize, active, position)
    }

    /**
     * The page size sent is always 10, and this method passes no page number.
     */
    override suspend fun fetchAvailablePaymentOffers(id: String): Response<AvailablePaymentOfferResponseModel> {
        return apiList.fetchAvailablePaymentOffers(pageSize = 10)
    }


    override suspend fun fetchBeautyQuiz(quizId: String): Response<BeautyQuizResponse> = apiList.fetchBeautyQuiz(quizId = quizId)

    override suspend fun fetchCheckoutAddress(): Response<CheckoutAddressResponse> = apiList.fetchCheckoutAddress()

    /**
     * cartAmount is turned into text before sending, so 1499 becomes "1499". checkoutMode is
     * always "self", so this method cannot request any other checkout mode. The arguments are
     * named, which keeps cartId, pinCode and couponCode in their places even though all three are
     * Strings.
     */
    override suspend fun fetchCheckoutLastModeOfPayment(cartId: String, cartAmount: Int, pinCode: String, couponCode: String): Response<CheckoutLastMopResponse> = apiList.fetchCheckoutLastMop(amount = cartAmount.toString(), cartId = cartId, pinCode = pinCode, checkoutMode = "self", couponCode = couponCode)
    override suspend fun fetchComboDetailBySlug(query: String): Response<ComboDetailResponse> = apiList.fetchComboDetailBySlug(query = query)
    override suspend fun fetchComboListBySlug(query: String): Response<ComboListResponse> = apiList.fetchComboListBySlug(query = query)

    override suspend fun fetchExpressDeliveryDetails(
        itemCode: String,
        slug: String,
        size: String,
        uid: Int,
        areaCode: String,
    ): Response<ExpressDeliveryResponse> {
        // The five values are passed by position. itemCode, slug, size and areaCode are all
        // Strings, so swapping two of them would still compile; keep this order in line with
        // ApiList.fetchExpressDeliveryDetails.
        return apiList.fetchExpressDeliveryDetails(itemCode,slug,size,uid,areaCode)
    }

    override suspend fun fetchInStoreOrders(): Response<InStoreOrderList> {
        return apiList.fetchInStoreOrders()
    }

    override suspend fun fetchPlpWidgetsData(
        query:String?,
        brand: String?,
        collection: String?,
        filter: String?,
        jioAdsMeta: String?
    ): Response<PlpWidgetsResponse> {
        // Each filter is nullable and is forwarded by name exactly as received, including null.
        return apiList.fetchPlpWidgetsData(query = query,brand = brand, collection = collection, filter = filter, jioAdsMeta = jioAdsMeta)
    }

    override suspend fun fetchProfileBuilderStatus(): Response<ProfileBuilderBannerStatus> {
        return apiList.fetchProfileBuilderStatus()
    }

    override suspend fun fetchStoreDetails(): Response<StoreDetails> {
        return apiList.fetchStoreDetails()
    }

    /**
     * Requests a fixed page size of 10, and no other listing parameter is passed from here.
     */
    override suspend fun fetchTreatsProducts(): Response<ProductListingResponse> = apiList.fetchTreatsProducts(pageSize = 10)

    override suspend fun fetchTrendingSearchData(): Response<AutoCompleteResponse> {
        return apiList.fetchTrendingSearchData()
    }

    override suspend fun fetchWhatsAppProxyOptedData(phoneNumber: String): Response<WhatsAppProxyResponse> {
        // Calls ApiList.fetchWhatsAppProxyStatus, whose name differs from this method's.
        return apiList.fetchWhatsAppProxyStatus(phoneNumber = phoneNumber)
    }

    override suspend fun getAllApps(): Response<AppListResponse> {
        // The listing key always comes from AppConstants.USER_DOMAIN_LISTING, so a caller cannot
        // choose another listing through this method.
        return apiList.getAllAppsList(AppConstants.USER_DOMAIN_LISTING)
    }

    override suspend fun getBestBuyPrice(request: BestPriceModel): Response<BestPriceResponse> {
        return apiList.getBestBuyPrice(request)
    }

    /**
     * Takes the same BestPriceModel as getBestBuyPrice but returns BestOfferResponse, so one
     * request object can serve both calls.
     */
    override suspend fun getBestOffers(request: BestPriceModel): Response<BestOfferResponse> {
        return apiList.getBestOffers(request)
    }

    /**
     * Forwards to ApiList.fetchDomainData, whose name differs from this method's.
     */
    override suspend fun getDomainData(query: String): Response<DomainDetailsResponse> = apiList.fetchDomainData(query = query)

    override suspend fun getExpressDeliveryAvailability(areaCode: String): Response<ExpressDeliveryAvailabilityResponse> {
        return apiList.getExpressDeliveryAvailability(areaCode)
    }

    override suspend fun getOrderReviews(): Response<OrderReviewTagsResponse> {
        return apiList.getOrderReviews()
    }

    override suspend fun getReferralCode(): Response<GetReferralCodeResponse> {
        return apiList.getReferralCode()
    }

    override suspend fun getStoreCheckinApi(
        body: HashMap<String, String>,
        queryParam: String?,
    ): Response<UserStoreCheckIn> {
        // Passes the body map and the optional query parameter by position to
        // ApiList.userStoreCheckInApiForVM. startVendingMachineTimerApi takes the same inputs and
        // returns the same type, but it calls a different ApiList method.
        return apiList.userStoreCheckInApiForVM(body,queryParam)
    }

    override suspend fun hitUcpConsentStatusApi(
        userId: String,
        applicationId: String,
        isChecked: Boolean,
    ): Response<UcpConsentResponse> {
        // Only isChecked is wrapped into UcpConsentRequest as the body. userId and applicationId
        // are passed separately, by position, and both are Strings, so their order must match
        // ApiList.
        return apiList.hitUcpConsentStatusApi(userId,applicationId,UcpConsentRequest(isChecked))
    }

    override suspend fun loyaltyCartPointEstimation(isLoyaltyApplied: Boolean?,isCouponApplied: Boolean?,areaCode:String?): Response<LoyaltyCartPointEstimationResponse>{
        // isLoyaltyApplied is passed as i and isCouponApplied as b. Both are Boolean?, so swapping
        // them would compile silently; keep this mapping the same as in validateCart. Null flags
        // are forwarded as null.
        return apiList.loyaltyCartPointEstimation(i = isLoyaltyApplied, b = isCouponApplied, areaCode = areaCode)
    }

    override suspend fun fetchUcpConsentStatus(
        userId: String,
        applicationId: String,
    ): Response<UcpConsentResponse> {
        // Reads the consent state for the same userId and applicationId pair that
        // hitUcpConsentStatusApi writes, and returns the same UcpConsentResponse type.
        return apiList.fetchUcpConsentStatus(userId,applicationId)
    }

    override suspend fun loyaltyPDPPointEstimation(body: LoyaltyPDPPointEstimationRequest): Response<LoyaltyPDPPointEstimationResponse> {
        return apiList.loyaltyPDPPointEstimation(body = body)
    }

    override suspend fun loyaltyRewardEvent(body: LoyaltyRewardEventRequest): Response<LoyaltyRewardEventResponse> {
        return apiList.loyaltyRewardEvent(body = body)
    }

    override suspend fun postOrderReview(orderReviewSubmitRequest: OrderReviewSubmitRequest): Response<OrderReviewResponse> {
        return apiList.postOrderReview(orderReviewSubmitRequest = orderReviewSubmitRequest)
    }

    /**
     * The target url is supplied by the caller rather than fixed, and the response body is typed
     * Any.
     */
    override suspend fun referInit(url: String ,body: InitDataModel): Response<Any> {
        return apiList.referInit(url, body)
    }

    /**
     * rowId and uid are both Strings passed by position, so their order must match
     * ApiList.removeGiftCard.
     */
    override suspend fun removeGiftCard(rowId: String, uid: String): Response<RemoveGiftCard> = apiList.removeGiftCard(rowId, uid)

    override suspend fun saveReferralCode(code: String,userId:String): Response<SaveReferralCodeResponse> {
        // code and userId are placed by position into SaveReferralCodeRequest. Both are Strings,
        // so reversing them would compile and send each value in the other's place.
        return apiList.saveReferralCode(request = SaveReferralCodeRequest(code,userId))
    }

    override suspend fun sendWhatsAppProxyStatus(body: Payload): Response<WhatsAppProxyResponse> {
        return apiList.sendWhatsAppProxyStatus(body = body)
    }

    override suspend fun startVendingMachineTimerApi(
        body: HashMap<String, String>,
        queryParam: String?,
    ): Response<UserStoreCheckIn> {
        // Takes the same inputs as getStoreCheckinApi but forwards them to
        // ApiList.startStoreVendingMachineTimer.
        return apiList.startStoreVendingMachineTimer(body,queryParam)
    }

    override suspend fun submitBeautyQuiz(request: BeautyQuizRequest): Response<BeautyQuizSubmitResponse> {
        return apiList.submitBeautyQuiz(request = request)
    }

    override suspend fun updateDeliveryMode(
        areaCode: String?,
        deliveryMode: SelectedDeliveryMode?,
    ): Response<DeliveryMode> {
        // Both the area code and the selected mode may be null and are forwarded unchanged.
        return apiList.updateDeliveryMode(areaCode = areaCode, deliveryMode = deliveryMode)
    }

    override suspend fun validateCart(isLoyaltyApplied: Boolean?,isCouponApplied: Boolean?,areaCode: String?): Response<CartValidationResponse> {
        // Uses the same mapping as loyaltyCartPointEstimation: the loyalty flag goes to i and the
        // coupon flag goes to b.
        return apiList.validateCart(i = isLoyaltyApplied, b = isCouponApplied, areaCode = areaCode)
    }

    override suspend fun validateReferralCode(code: String): Response<ValidateReferralCodeResponse> {
        // Wraps the single code string in ValidateReferralCodeRequest. No trimming or empty check
        // happens here, so an empty code is sent as it is.
        return apiList.validateReferralCode(request = ValidateReferralCodeRequest(code))
    }
}
