/*
 * Gives the rest of the app one entry point for remote API calls, key-value preferences and the
 * local database, implementing DataManager by forwarding each call to one of its injected helpers.
 * Suspend methods pass their arguments straight to ApiHelperHelperClass and return its Retrofit
 * Response unchanged, so status checks, body reading and error handling fall to the caller.
 * Preference reads and writes go to prefsHelper, except a group of app-wide values (cache-clear
 * flag, PDP product expiry, FCM token and sync state, first-open event status, sampling, UCP and
 * announcement bar settings) that go to globalPrefsHelper. Search suggestions, navigation schema
 * and theme schema are saved, read and flushed through DbHelperClass. The class keeps no state
 * beyond the helper references, and no method adds caching, validation or ordering of its own.
 */
package co.go.cydatia.data

import androidx.lifecycle.LiveData

import co.go.cydatia.data.db.DbHelperClass
import co.go.cydatia.data.db.tables.NavigationSchemaDbModel
import co.go.cydatia.data.db.tables.SearchSuggestionDbModel
import co.go.cydatia.data.db.tables.ThemesSchemaDbModel
import co.go.cydatia.data.network.ApiHelperHelperClass
import co.go.cydatia.data.network.models.AndroidEnableNavConfig
import co.go.cydatia.data.network.models.AndroidFeatureConfigModel
import co.go.cydatia.data.network.models.AppInfo
import co.go.cydatia.data.network.models.AppListResponse
import co.go.cydatia.data.network.models.AppUpdateResponse
import co.go.cydatia.data.network.models.CartValidationResponse
import co.go.cydatia.data.network.models.CustomNavigation
import co.go.cydatia.data.network.models.CustomNotificationLabelData
import co.go.cydatia.data.network.models.Domain
import co.go.cydatia.data.network.models.DomainDetailsResponse
import co.go.cydatia.data.network.models.ListOfGstNumberAgainstUser
import co.go.cydatia.data.network.models.NotificationPopUpConfig
import co.go.cydatia.data.network.models.PdpImageVtoEntryPointData
import co.go.cydatia.data.network.models.PlpLabelTagsAttributes
import co.go.cydatia.data.network.models.SearchBarPlaceholders
import co.go.cydatia.data.network.models.announcement.AnnouncementResponse
import co.go.cydatia.data.network.models.cart.XLocationDetails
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
import co.go.cydatia.data.network.models.profile_builder.ShopProfileBuilderBannerModel
import co.go.cydatia.data.network.models.referearn.InitDataModel
import co.go.cydatia.data.sharedprefs.PrefsHelperClass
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
import com.sdk.application.cart.Address
import com.sdk.application.catalog.AutoCompleteResponse
import com.sdk.application.catalog.ProductListingResponse
import com.sdk.application.configuration.DeploymentStoreSelectionFeature
import com.sdk.application.configuration.OrderingStore
import com.sdk.application.content.NavigationReference
import com.sdk.application.user.UserSchema

import javax.inject.Inject

import retrofit2.Response

/**
 * Built by javax.inject constructor injection. Both prefs parameters share the PrefsHelperClass
 * type, so which instance lands in each is settled by the injection setup. Each preference key in
 * this class is read and written through the same helper, so moving a getter to the other helper
 * without its setter would read a value that was never written there.
 */
class DataManagerClass @Inject constructor(
  val apiHelperHelperClass: ApiHelperHelperClass,
  val dbHelperClass: DbHelperClass,
  val prefsHelper: PrefsHelperClass,
  val globalPrefsHelper: PrefsHelperClass
) : DataManager {


    /**
     * Like every suspend method here, this does no try/catch, so exceptions thrown by the helper
     * reach the caller. A non-success status comes back as a Response whose body() is null, so
     * callers must check isSuccessful before using the body.
     */
    override suspend fun appUpdate(body: AppInfo): Response<AppUpdateResponse> {
        return apiHelperHelperClass.appUpdate(body)
    }

    override suspend fun getAllApps(): Response<AppListResponse> {
        return apiHelperHelperClass.getAllApps()
    }
    /**
     * Takes no search text; the helper decides what trending data to request.
     */
    override suspend fun fetchTrendingSearchData(): Response<AutoCompleteResponse> {
        return apiHelperHelperClass.fetchTrendingSearchData()
    }
    override suspend fun fetchTreatsProducts(): Response<ProductListingResponse>{
        return apiHelperHelperClass.fetchTreatsProducts()
    }

    /**
     * The token lives only in prefsHelper. Read it back with getAccessToken and remove it with
     * deleteAccessToken, both on the same helper.
     */
    override fun saveAccessToken(token: String) {
        prefsHelper.saveAccessToken(token)
    }

    override fun getAccessToken(): String {
        return prefsHelper.getAccessToken()
    }
    override fun deleteAccessToken(){
        prefsHelper.deleteAccessToken()
    }

    override fun setUser(user: UserSchema) {
        prefsHelper.setUser(user)
    }

    /**
     * Reads the user property of prefsHelper. The nullable return type means callers must handle
     * the case where no user is stored.
     */
    override fun getUser(): UserSchema? {
        return prefsHelper.user
    }

    /**
     * Calls only prefsHelper. Values kept in globalPrefsHelper, such as the FCM token, cache-clear
     * flag and sampling settings, are not touched by this method.
     */
    override fun flushSharedPrefs() {
        prefsHelper.flushSharedPrefs()
    }

    /**
     * The store id and the address id below are separate string keys. Saving one does not change
     * the other.
     */
    override fun saveStoreId(id: String) {
        return prefsHelper.saveStoreId(id)
    }

    override fun fetchStoreId(): String {
        return prefsHelper.fetchStoreId()
    }

    override fun saveAddressId(id: String) {
        return prefsHelper.saveAddressId(id)
    }

    override fun fetchAddressId(): String {
        return prefsHelper.fetchAddressId()
    }

    /**
     * The Long is passed through with no conversion, so every caller must use the same time unit
     * when writing it and when comparing it.
     */
    override fun saveSkipTimeForStoreSelection(time: Long) {
        return prefsHelper.saveSkipTimeForStoreSelection(time)
    }

    override fun getSkipTimeForStoreSelection(): Long {
        return prefsHelper.getSkipTimeForStoreSelection()
    }


    /**
     * Kept in globalPrefsHelper, so it survives flushSharedPrefs, which only flushes prefsHelper.
     */
    override fun saveCacheClearFlag(value: Boolean) {
        globalPrefsHelper.saveCacheClearFlag(value)
    }

    override fun getCacheClearFlag(): Boolean {
        return globalPrefsHelper.cacheClearFlag
    }

    /**
     * Plain property write on prefsHelper; getUserVisitedInStoreSection reads the same property
     * back.
     */
    override fun setUserVisitedInStoreSection(status: Boolean) {
        prefsHelper.userVisitedInStoreSection = status
    }

    override  suspend fun fetchStoreDetails(): Response<StoreDetails> {
        return apiHelperHelperClass.fetchStoreDetails()
    }

    override fun getUserVisitedInStoreSection(): Boolean {
        return prefsHelper.userVisitedInStoreSection
    }


    /**
     * The body map and the nullable query value are forwarded as they are. A null queryParam is
     * handed to the helper as null rather than replaced with a default.
     */
    override suspend fun getStoreCheckinApi(body: HashMap<String,String>, queryParam: String?): Response<UserStoreCheckIn> {
        return apiHelperHelperClass.getStoreCheckinApi(body, queryParam)
    }

    /**
     * Same argument shape and the same UserStoreCheckIn response type as getStoreCheckinApi, so
     * callers can parse both results the same way.
     */
    override suspend fun startVendingMachineTimerApi(body: HashMap<String,String>, queryParam: String?): Response<UserStoreCheckIn> {
        return apiHelperHelperClass.startVendingMachineTimerApi(body, queryParam)
    }

    /**
     * The rule for what makes a user valid sits in prefsHelper. This method only reports its
     * answer.
     */
    override fun isValidUser(): Boolean {
        return prefsHelper.isValidUser()
    }


    /**
     * The PLP best-price, PDP best-price, coupon config, coupon applied-from and PLP rating-review
     * values each pair a getter here with a same-named setter below, all on prefsHelper.
     */
    override fun getShowBestPricePLP(): Boolean {
        return prefsHelper.getShowBestPricePLP()
    }

    override fun getShowBestPricePDP(): Boolean {
        return prefsHelper.getShowBestPricePDP()
    }

    override fun getBestCouponConfig(): Boolean {
        return prefsHelper.getBestCouponConfig()
    }

    override fun getBestCouponAppliedFrom(): String {
        return prefsHelper.getBestCouponAppliedFrom()
    }

    override fun getShowRatingReviewPLP(): Boolean {
        return  prefsHelper.getShowRatingReviewPLP()
    }

    /**
     * Returning the helper call just returns Unit. The setters in this group have no result to
     * check.
     */
    override fun setShowBestPricePLP(isEnabled: Boolean) {
        return prefsHelper.setShowBestPricePLP(isEnabled)
    }

    override fun setShowBestPricePDP(isEnabled: Boolean) {
        return prefsHelper.setShowBestPricePDP(isEnabled)
    }

    override fun setBestCouponConfig(isEnabled: Boolean) {
        return prefsHelper.setBestCouponConfig(isEnabled)
    }

    override fun setBestCouponAppliedFrom(isFrom: String) {
        return prefsHelper.setBestCouponAppliedFrom(isFrom)
    }

    override fun setShowRatingReviewPLP(isEnabled: Boolean) {
        return prefsHelper.setShowRatingReviewPLP(isEnabled)
    }

    /**
     * Takes the same BestPriceModel request as getBestOffers but yields a different response type,
     * so one request object can feed both calls.
     */
    override suspend fun getBestBuyPrice(request: BestPriceModel): Response<BestPriceResponse> {
        return apiHelperHelperClass.getBestBuyPrice(request)
    }

    override suspend fun getBestOffers(request: BestPriceModel): Response<BestOfferResponse> {
        return apiHelperHelperClass.getBestOffers(request)
    }

    /**
     * Counts are stored per permKey. Writing a count for one key leaves the counts for other keys
     * unchanged.
     */
    override fun setPermissionAccessCount(permKey: String, count: Int) {
        return prefsHelper.setPermissionAccessCount(permKey, count)
    }

    override fun getPermissionAccessCount(permKey: String): Int {
        return prefsHelper.getPermissionAccessCount(permKey)
    }

    /**
     * The wish-list and cart counts are cached integers. Nothing here refreshes them from the
     * server, so they only change when a caller sets them.
     */
    override fun setWishListCount(count: Int) {
        prefsHelper.wishListCount = count
    }

    override fun getWishListCount(): Int {
        return  prefsHelper.wishListCount
    }

    override fun setCartCount(cart_count: Int) {
        prefsHelper.cartCount = cart_count
    }

    override fun getCartCount(): Int {
        return  prefsHelper.cartCount
    }

    /**
     * Reads a different prefs member from getSelectedStore. Which writer feeds each one is settled
     * inside PrefsHelperClass.
     */
    override fun getcurrentSelectedStore(): OrderingStore? {
        return prefsHelper.getcurrentSelectedStore()
    }

    override fun setcurrentSelectedStore(store: OrderingStore) {
        return prefsHelper.setcurrentSelectedStore(store)
    }

    /**
     * Stores the deployment store-selection feature object. It has no getter in this class.
     */
    override fun saveDeploymentStoreselection(
        store: DeploymentStoreSelectionFeature
    ) {
        return prefsHelper.saveDeploymentStoreselection(store)
    }
    override fun getSelectedStore(): OrderingStore? {
        return prefsHelper.selectedStore
    }

    /**
     * A JSON string goes in and getSearchBarPlaceholders returns a typed object. The conversion
     * happens in prefsHelper, which may hand back null.
     */
    override fun setSearchBarPlaceholders(json: String?) {
        return prefsHelper.setSearchBarPlaceholders(json)
    }

    override fun getSearchBarPlaceholders(): SearchBarPlaceholders? {
      return prefsHelper.getSearchBarPlaceholders()
    }



    /**
     * A globalPrefsHelper value, like the cache-clear flag. The Long is stored as given.
     */
    override fun savePdpProductExpiry(value: Long) {
        return globalPrefsHelper.savePdpProductExpiry(value)
    }

    override fun getPdpProductExpiry(): Long {
        return globalPrefsHelper.pdpProductExpiry
    }

    override fun setReferralInstall(referral: String) {
        prefsHelper.referralInstall = referral
    }

    override fun getReferralInstall(): String {
        return prefsHelper.referralInstall
    }

    /**
     * Written with the SDK's common Domain type but read back by getApplicationDomainList as the
     * app's network-model Domain. The mapping between the two types is done by prefsHelper.
     */
    override fun saveApplicationDomainList(
        domainList: ArrayList<com.sdk.application.common.Domain>?
    ) {
        return prefsHelper.saveApplicationDomainList(domainList)
    }

    override fun getApplicationDomainList(): ArrayList<Domain>? {
        return prefsHelper.getApplicationDomainList()
    }

    override fun saveSelectedDomainName(name: String) {
        return prefsHelper.saveSelectedDomainName(name)
    }

    override fun getSelectedDomainName(): String {
        return  prefsHelper.selectedDomainName
    }

    /**
     * The method name is spelled as it stands. It pairs with getSelectedDomainDescription, and
     * both use prefsHelper.
     */
    override fun saveSelectedDomaiDescription(name: String) {
        return  prefsHelper.saveSelectedDomaiDescription(name)
    }

    override fun getSelectedDomainDescription(): String {
        return  prefsHelper.selectedDomainDescription
    }

    override suspend fun getDomainData(query: String): Response<DomainDetailsResponse> {
        return  apiHelperHelperClass.getDomainData(query)
    }

    /**
     * Uses the same arguments and returns the same BalanceEnquiry type as addGiftCard. Which
     * server action runs depends only on which method is called.
     */
    override suspend fun checkGiftCardBalance(cartId: String, giftCardRequest: GiftCardRequest): Response<BalanceEnquiry> {
      return apiHelperHelperClass.checkGiftCardBalance(cartId,giftCardRequest)
    }

    override suspend fun checkRedemption(cartId: String): Response<GiftCardRedemption> {
        return apiHelperHelperClass.checkRedemption(cartId)
    }

    override suspend fun addGiftCard(cartId: String, giftCardRequest: GiftCardRequest):Response<BalanceEnquiry>
        {
            return apiHelperHelperClass.addGiftCard(cartId,giftCardRequest)
        }

    /**
     * Identifies the card by rowId and uid rather than by the cart id used by the other gift-card
     * calls.
     */
    override suspend fun removeGiftCard(rowId: String, uid: String): Response<RemoveGiftCard> {
        return apiHelperHelperClass.removeGiftCard(rowId,uid)
    }

    override suspend fun getOrderReviews(): Response<OrderReviewTagsResponse>{
        return apiHelperHelperClass.getOrderReviews()
    }

    /**
     * The request object is forwarded unchanged. Review tags come from getOrderReviews, which is a
     * separate call.
     */
    override suspend fun postOrderReview(orderReviewSubmitRequest: OrderReviewSubmitRequest): Response<OrderReviewResponse> {
        return apiHelperHelperClass.postOrderReview(orderReviewSubmitRequest)
    }

    override fun setCBOtoPLPConfig(value: Boolean) {
       return prefsHelper.setCBOtoPLPConfig(value)
    }

    /**
     * The nullable Boolean gives callers three states, and null must be handled apart from false.
     */
    override fun getCBOtoPLPConfig(): Boolean? {
        return prefsHelper.getCBOtoPLPConfig()
    }

    /**
     * The JSON string is turned into the Map<String,String> that getLeftNavigationSubTitle
     * returns. A null input or a failed parse can surface there as null.
     */
    override fun setLeftNavigationSubTitle(json: String?) {
        return prefsHelper.setLeftNavigationSubTitle(json)
    }

    override fun getLeftNavigationSubTitle(): Map<String,String>? {
        return prefsHelper.leftNavigationSubTitle
    }

    override suspend fun fetchAvailablePaymentOffers(id: String): Response<AvailablePaymentOfferResponseModel> {
        return apiHelperHelperClass.fetchAvailablePaymentOffers(id)
    }

    /**
     * Like the left-navigation subtitle, text goes in and a nullable map comes out.
     */
    override fun setProductQuantityAttribute(text: String) {
        return prefsHelper.setProductQuantityAttribute(text)
    }

    override fun getProductQuantityAttribute(): Map<String,String>? {
        return prefsHelper.getProductQuantityAttribute()
    }

    /**
     * The earn-strip flag and the earn-strip multiplier flag below are separate keys. Setting one
     * does not set the other.
     */
    override fun setShowEarnStrip(toShow: Boolean) {
        return prefsHelper.setShowEarnStrip(toShow)
    }

    override fun getShowEarnStrip(): Boolean {
        return prefsHelper.getShowEarnStrip()

    }

    override fun setShowEarnStripMultiplier(toShow: Boolean) {
        return prefsHelper.setShowEarnStripMultiplier(toShow)

    }

    override fun getShowEarnStripMultiplier(): Boolean {
        return prefsHelper.getShowEarnStripMultiplier()

    }

    /**
     * Takes the whole address list, while getDefaultPincode returns one string. Choosing which
     * address supplies that pincode happens in prefsHelper.
     */
    override fun setDefaultPincode(address: ArrayList<Address>?) {
        return prefsHelper.setDefaultPincode(address)
    }

    override fun getDefaultPincode(): String? {
        return prefsHelper.defaultPincode
    }

    override fun getLoyaltyUserTierType(): String? {
        return prefsHelper.loyaltyUserTierType
    }

    /**
     * Accepts null, so a stored tier can be cleared by writing null.
     */
    override fun setLoyaltyUserTierType(tierType: String?) {
        prefsHelper.loyaltyUserTierType = tierType
    }

    /**
     * Stored as JSON and read back as a non-null List of strings by getRenviVelModelImages.
     */
    override fun setRenviVelModelImages(json: String) {
        return prefsHelper.setRenviVelModelImages(json)
    }

    override fun getRenviVelModelImages(): List<String> {
        return prefsHelper.getRenviVelModelImages()
    }

    /**
     * The FCM token and its sync status live in globalPrefsHelper, so flushSharedPrefs keeps them.
     */
    override fun getFcmToken(): String {
        return globalPrefsHelper.fcmToken
    }

    override fun saveFcmToken(token: String) {
        return globalPrefsHelper.saveFcmToken(token)
    }

    override fun getFcmTokenSyncStatus(): Boolean {
        return globalPrefsHelper.fcmTokenSyncStatus
    }

    /**
     * A plain property write. Callers set it to false when the token changes so that the new token
     * is synced again.
     */
    override fun setFcmTokenSyncStatus(isSynced: Boolean) {
        globalPrefsHelper.fcmTokenSyncStatus = isSynced
    }

    /**
     * The first-open event status, sampling settings, UCP settings and announcement-bar CSS below
     * are all globalPrefsHelper values.
     */
    override fun getFirstAppOpenSegmentEventStatus(): Boolean {
        return globalPrefsHelper.firstAppOpenSegmentEventStatus
    }

    override fun saveFirstAppOpenSegmentEventStatus(value: Boolean) {
        return globalPrefsHelper.saveFirstAppOpenSegmentEventStatus(value)
    }

    override fun getShowSamplingFlag(): Boolean {
        return globalPrefsHelper.showSamplingFlag
    }

    override fun saveShowSamplingFlag(value: Boolean) {
        return globalPrefsHelper.saveShowSamplingFlag(value)
    }
    /**
     * The CTA title and the bottom-sheet title are two separate string keys, each read back by its
     * own getter.
     */
    override fun saveSamplingCtaTitle(value: String) {
        return globalPrefsHelper.saveSamplingCtaTitle(value)
    }
    override fun saveSamplingBottomSheetTitle(value: String) {
        return globalPrefsHelper.saveSamplingBottomSheetTitle(value)
    }
    override fun getSamplingCtaTitle(): String {
        return  globalPrefsHelper.samplingCtaTitle
    }

    override fun getSamplingBottomSheetTitle(): String {
        return  globalPrefsHelper.samplingBottomSheetTitle
    }

    override fun getShowUcpSectionFlag(): Boolean {
        return  globalPrefsHelper.showUcpSectionFlag
    }
    override fun saveShowUcpSectionFlag(value: Boolean) {
        return  globalPrefsHelper.saveShowUcpSectionFlag(value)
    }

    override fun getUcpUnsubscribedText(): String {
        return  globalPrefsHelper.ucpUnsubscribedText
    }

    override fun saveUcpUnsubscribedText(value: String) {
        return  globalPrefsHelper.saveUcpUnsubscribedText(value)
    }

    override fun saveAnnouncementBarCss(value: String) {
        return  globalPrefsHelper.saveAnnouncementBarCss(value)
    }

    override fun getAnnouncementBarCss(): String {
        return  globalPrefsHelper.announcementBarCss
    }

    /**
     * Reads the consent state. hitUcpConsentStatusApi sends the new isChecked value and returns
     * the same UcpConsentResponse type.
     */
    override suspend fun fetchUcpConsentStatus(userId:String,applicationId: String): Response<UcpConsentResponse>  {
        return  apiHelperHelperClass.fetchUcpConsentStatus(userId,applicationId)
    }

    override fun getLookQuickViewLabelStatus(): Boolean {
        return prefsHelper.lookQuickViewLabelStatus
    }

    /**
     * Plain property write on prefsHelper, read back by getLookQuickViewLabelStatus.
     */
    override fun setLookQuickViewLabelStatus(status: Boolean) {
        prefsHelper.lookQuickViewLabelStatus = status
    }

    override suspend fun hitUcpConsentStatusApi(
        userId: String,
        applicationId: String,
        isChecked: Boolean,
    ): Response<UcpConsentResponse> {
        return  apiHelperHelperClass.hitUcpConsentStatusApi(userId, applicationId, isChecked)
    }

    /**
     * Fetching and validating the sample list share one request and one response type, so the same
     * request object can be sent to both.
     */
    override suspend fun fetchSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel> {
        return  apiHelperHelperClass.fetchSampleProductList(body)
    }

    override suspend fun validateSampleProductList(body: SampleProductsRequestModel): Response<SampleProductListResponseModel> {
        return apiHelperHelperClass.validateSampleProductList(body)
    }

    /**
     * Takes a full URL rather than a path and returns Response<Any>. The body is untyped, so
     * callers must cast or ignore it.
     */
    override suspend fun referInit(url:String, body: InitDataModel): Response<Any> {
        return  apiHelperHelperClass.referInit(url, body)
    }
    /**
     * Sends both the code and the userId. validateReferralCode below sends only the code.
     */
    override suspend fun saveReferralCode(code: String,userId:String): Response<SaveReferralCodeResponse>{
        return apiHelperHelperClass.saveReferralCode(code, userId)
    }


    /**
     * The JSON is read back by getReferralPageRedirection as a nullable NavigationReference,
     * parsed by prefsHelper.
     */
    override  fun setReferralPageRedirection(configJson: String) {
        return prefsHelper.setReferralPageRedirection(configJson)
    }


    override  fun getReferralPageRedirection(): NavigationReference? {
        return prefsHelper.referralPageRedirection
    }

    override suspend fun getReferralCode(): Response<GetReferralCodeResponse> {
        return apiHelperHelperClass.getReferralCode()
    }

    override suspend fun validateReferralCode(code: String): Response<ValidateReferralCodeResponse> {
        return apiHelperHelperClass.validateReferralCode(code)
    }

    /**
     * Looked up by phone number. Status is written back with sendWhatsAppProxyStatus, which
     * returns the same response type.
     */
    override suspend fun fetchWhatsAppProxyOptedData(phoneNumber: String): Response<WhatsAppProxyResponse> {
       return apiHelperHelperClass.fetchWhatsAppProxyOptedData(phoneNumber)
    }

    override suspend fun fetchProfileBuilderStatus(): Response<ProfileBuilderBannerStatus> {
        return apiHelperHelperClass.fetchProfileBuilderStatus()
    }

    /**
     * Takes the config object rather than JSON. getNotificationPopUpConfig returns it as nullable.
     */
    override fun setNotificationPopUpConfig(json: NotificationPopUpConfig) {
        prefsHelper.setNotificationPopUpConfig(json)
    }

    override fun setCustomNavigation(json: String?) {
        prefsHelper.setCustomNavigation(json)
    }
    override fun getCustomNavigation(): CustomNavigation? {
        return prefsHelper.getCustomNavigation()
    }

    /**
     * The setter takes a nullable Boolean, but getCustomNotificationPopUpConfig returns a non-null
     * one, so prefsHelper decides what a stored null reads back as.
     */
    override fun setCustomNotificationPopUpConfig(json: Boolean?) {
        prefsHelper.setCustomNotificationPopUpConfig(json)
    }
    override fun getCustomNotificationPopUpConfig(): Boolean {
        return prefsHelper.getCustomNotificationPopUpConfig()
    }

    override suspend fun sendWhatsAppProxyStatus(body: Payload): Response<WhatsAppProxyResponse> {
        return apiHelperHelperClass.sendWhatsAppProxyStatus(body)
    }

    /**
     * The property name keeps its capital W as declared on prefsHelper.
     */
    override fun setWhatsappOptinDialogStatus(show: Boolean) {
        prefsHelper.WhatsappOptinDialogStatus = show
    }

    override fun getWhatsappOptinDialogStatus(): Boolean {
        return prefsHelper.WhatsappOptinDialogStatus
    }

    /**
     * All five arguments are String? and are forwarded by position, so swapping two of them would
     * still compile but send the wrong values. A null is passed on as null.
     */
    override suspend fun fetchPlpWidgetsData(query: String?,
                                             brand: String?,
                                             collection: String?,
                                             filter: String?,
                                             jioAdsMeta: String?): Response<PlpWidgetsResponse> {
        return apiHelperHelperClass.fetchPlpWidgetsData(query,brand,collection,filter,jioAdsMeta)
    }

    override fun getExpressDeliveryCost(): String {
        return prefsHelper.expressDeliveryCost
    }

    /**
     * The setter accepts null JSON while getExpressDeliveryCost returns a non-null String, so
     * prefsHelper supplies the fallback.
     */
    override fun setExpressDeliveryCost(json: String?) {
        return prefsHelper.setExpressDeliveryCost(json)
    }

    override  fun getNotificationPopUpConfig(): NotificationPopUpConfig? {
        return prefsHelper.getNotificationPopUpConfig()
    }
    /**
     * itemCode, slug, size and areaCode are all Strings forwarded by position, so the order of the
     * arguments must match the helper's parameters.
     */
    override suspend fun fetchExpressDeliveryDetails(
        itemCode: String,
        slug: String,
        size: String,
        uid: Int,
        areaCode: String,
    ): Response<ExpressDeliveryResponse> {
        return apiHelperHelperClass.fetchExpressDeliveryDetails(itemCode,slug, size,uid, areaCode)
    }

    override fun getPlpLabelTagsAttributes(): PlpLabelTagsAttributes? {
        return prefsHelper.plpLabelTagsAttributes
    }

    /**
     * Another JSON-in, typed-object-out pair. getPlpLabelTagsAttributes reads the parsed result as
     * nullable.
     */
    override fun setPlpLabelTagsAttributes(json: String?) {
        prefsHelper.setPlpLabelTagsAttributes(json)
    }

    override fun getPdpImageVtoEntryPoint(): PdpImageVtoEntryPointData? {
        return prefsHelper.pdpImageVtoEntryPoint
    }

    override fun setPdpImageVtoEntryPoint(json: String?) {
        prefsHelper.setPdpImageVtoEntryPoint(json)
    }

    /**
     * Checks availability for an area code only. fetchExpressDeliveryDetails above needs the
     * product details as well.
     */
    override suspend fun getExpressDeliveryAvailability(areaCode: String): Response<ExpressDeliveryAvailabilityResponse> {
        return apiHelperHelperClass.getExpressDeliveryAvailability(areaCode)
    }

    override fun setGiftCardStatusCheckUrl(url: String) {
        prefsHelper.setGiftCardStatusCheckUrl(url)
    }

    override fun getGiftCardStatusCheckUrl(): String {
        return prefsHelper.getGiftCardStatusCheckUrl()
    }

    /**
     * The quiz data is stored as raw text. getProfileBuilderQuizData can return null, for example
     * when nothing has been stored.
     */
    override fun setProfileBuilderQuizData(text: String) {
        prefsHelper.setProfileBuilderQuizData(text)
    }
    override fun getProfileBuilderQuizData(): String? {
        return prefsHelper.getProfileBuilderQuizData()
    }
    override suspend fun fetchProfileBuilderQuiz(category: String?): Response<QuizPlpResponse> {
        return  apiHelperHelperClass.fetchProfileBuilderQuiz(category)
    }

    /**
     * The feature config JSON and the nav config JSON are separate keys. Their typed, nullable
     * forms are read through getAndroidFeatureConfig and getAndroidEnableNavConfig.
     */
    override fun setAndroidFeatureConfig(configJson: String) {
        prefsHelper.setAndroidFeatureConfig(configJson)
    }

    override fun setAndroidEnableNavConfig(configJson: String) {
        prefsHelper.setAndroidEnableNavConfig(configJson)
    }

    override fun getAndroidEnableNavConfig(): AndroidEnableNavConfig? {
        return prefsHelper.androidEnableNavConfig
    }

    override suspend fun submitProfileBuilderQuizAns(request: QuizPlpAnswerModel): Response<SubmitQuizAnswerResponse> {
        return apiHelperHelperClass.submitProfileBuilderQuizAns(request)
    }
    override suspend fun fetchProfileBuilderConfig(): Response<ProfileBuilderDetails> {
        return apiHelperHelperClass.fetchProfileBuilderConfig()
    }
    override fun getAndroidFeatureConfig(): AndroidFeatureConfigModel?{
        return prefsHelper.androidFeatureConfig
    }


    /**
     * Paging and filter values are forwarded unchanged. Page numbering and the meaning of position
     * are up to the helper and the server.
     */
    override suspend fun fetchAnnouncements(
        pageNo: Int,
        pageSize: Int,
        active: Boolean,
        position: String
    ): Response<AnnouncementResponse> {
        return  apiHelperHelperClass.fetchAnnouncements(pageNo, pageSize, active, position)
    }

    /**
     * The combo list and the combo detail are both looked up by a slug query but return different
     * response types.
     */
    override suspend fun fetchComboListBySlug(query: String): Response<ComboListResponse> {
        return  apiHelperHelperClass.fetchComboListBySlug(query)
    }

    override suspend fun fetchComboDetailBySlug(query: String): Response<ComboDetailResponse> {
        return  apiHelperHelperClass.fetchComboDetailBySlug(query)
    }

    override fun getReturnRequestCalloutText(): String? {
        return prefsHelper.getReturnRequestCalloutText()
    }

    override fun setReturnRequestCalloutText(text: String) {
        prefsHelper.setReturnRequestCalloutText(text)
    }

    override fun setLoyaltyIntroductionVisibleStatus(visibleStatus: Boolean) {
        prefsHelper.loyaltyIntroductionVisibleStatus = visibleStatus
    }

    override fun getLoyaltyIntroductionVisibleStatus(): Boolean {
        return prefsHelper.loyaltyIntroductionVisibleStatus
    }

    /**
     * The treats product-list state is kept as a raw JSON string. Parsing it is left to the
     * caller.
     */
    override fun getCartTreatsProductListState(): String {
        return prefsHelper.cartTreatsProductListState
    }

    override fun setCartTreatsProductListState(json: String) {
        prefsHelper.cartTreatsProductListState = json
    }

    override suspend fun loyaltyPDPPointEstimation(body: LoyaltyPDPPointEstimationRequest): Response<LoyaltyPDPPointEstimationResponse> {
        return apiHelperHelperClass.loyaltyPDPPointEstimation(body)
    }

    /**
     * Hits a full tracking URL and returns an untyped Response<Any>, like referInit.
     */
    override suspend fun bannerAdsTracker(url: String): Response<Any> {
        return apiHelperHelperClass.bannerAdsTracker(url)
    }

    override fun setShopProfileBuilderBannerConfig(json: String?) {
        return  prefsHelper.setShopProfileBuilderBannerConfig(json)
    }
    override fun getShopProfileBuilderBannerConfig(): ShopProfileBuilderBannerModel? {
        return prefsHelper.getShopProfileBuilderBannerConfig()
    }

    /**
     * Takes a typed object but getXLocationDetailsJson returns a string, so serialisation happens
     * in prefsHelper.
     */
    override fun setXLocationDetails(details: XLocationDetails) {
        return prefsHelper.setXLocationDetails(details)
    }
    override fun getXLocationDetailsJson(): String {
        return  prefsHelper.XLocationDetailsJson
    }

    override fun setCustomNotificationBannerConfig(json: String?) {
        prefsHelper.setCustomNotificationBannerConfig(json)
    }

    override fun getCustomNotificationBannerConfig(): CustomNotificationLabelData? {
       return  prefsHelper.getCustomNotificationBannerConfig()
    }

    /**
     * The two nullable Booleans sit next to each other and are forwarded by position, so swapping
     * them would compile but change the request.
     */
    override suspend fun loyaltyCartPointEstimation(
        is_cross_district: Boolean?,
        is_pickup: Boolean?,
        areaCode: String?,
    ): Response<LoyaltyCartPointEstimationResponse> {
        return apiHelperHelperClass.loyaltyCartPointEstimation(is_cross_district,is_pickup,areaCode)
    }

    override suspend fun loyaltyRewardEvent(body: LoyaltyRewardEventRequest): Response<LoyaltyRewardEventResponse> {
        return apiHelperHelperClass.loyaltyRewardEvent(body)
    }

    override suspend fun fetchInStoreOrders(): Response<InStoreOrderList> {
        return apiHelperHelperClass.fetchInStoreOrders()
    }

    /**
     * A string goes in and getDYServerDetails returns a nullable HashMap. The parsing is done by
     * prefsHelper.
     */
    override fun setDYServerDetails(map: String) {
        prefsHelper.setDYServerDetails(map)
    }

    override fun getDYServerDetails(): HashMap<String, String>? {
        return prefsHelper.getDYServerDetails()
    }

    // Database Methods
    override fun addSuggestion(suggestion: SearchSuggestionDbModel) {
        // The database methods are plain functions, not suspend, so threading is left to the
        // caller and DbHelperClass.
        dbHelperClass.addSuggestion(suggestion)
    }

    /**
     * Returns LiveData, so callers observe it through a lifecycle owner. Its value can be null
     * before the first load delivers a list.
     */
    override fun getAllSuggestions(): LiveData<List<SearchSuggestionDbModel>> {
        return dbHelperClass.getAllSuggestions()
    }

    override fun flushSuggestions() {
        dbHelperClass.flushSuggestions()
    }

    /**
     * Saves the navigation schema. getNavigationSchema returns a nullable model, so callers must
     * handle the case where none is stored, such as after flushNavigationSchema.
     */
    override fun saveNavigationSchema(navigationSchemaDbModel: NavigationSchemaDbModel) {
        dbHelperClass.saveNavigationSchema(navigationSchemaDbModel)
    }

    override fun getNavigationSchema(): NavigationSchemaDbModel? {
        return dbHelperClass.getNavigationSchema()
    }

    override fun flushNavigationSchema() {
        dbHelperClass.flushNavigationSchema()
    }

    /**
     * Mirrors the navigation-schema trio: save, nullable read, and flush through DbHelperClass.
     */
    override fun saveThemesSchema(themeSchema: ThemesSchemaDbModel) {
        dbHelperClass.saveThemesSchema(themeSchema)
    }

    override fun getThemesSchema(): ThemesSchemaDbModel? {
        return dbHelperClass.getThemesSchema()
    }

    override fun flushThemeSchema() {
        return dbHelperClass.flushThemeSchema()
    }

     /**
      * JSON goes in and getCartTreatsMinPointsCheck returns an Int, so the number is pulled out by
      * prefsHelper.
      */
     override fun setCartTreatsMinPointsCheck(json: String) {
        prefsHelper.setCartTreatsMinPointsCheck(json)
     }
     override fun getCartTreatsMinPointsCheck(): Int {
        return prefsHelper.getCartTreatsMinPointsCheck()
     }

    override suspend fun fetchCheckoutAddress(): Response<CheckoutAddressResponse> {
        return apiHelperHelperClass.fetchCheckoutAddress()
    }

    override suspend fun fetchBeautyQuiz(quizId: String): Response<BeautyQuizResponse> {
        return apiHelperHelperClass.fetchBeautyQuiz(quizId)
    }

    override suspend fun submitBeautyQuiz(request: BeautyQuizRequest): Response<BeautyQuizSubmitResponse> {
        return apiHelperHelperClass.submitBeautyQuiz(request)
    }

    /**
     * cartAmount is an Int and the other three values are Strings forwarded by position. The unit
     * of the amount is fixed by the helper and the server.
     */
    override suspend fun fetchCheckoutLastModeOfPayment(
        cartId: String,
        cartAmount: Int,
        pinCode: String,
        couponCode: String
    ): Response<CheckoutLastMopResponse> {
        return apiHelperHelperClass.fetchCheckoutLastModeOfPayment(cartId, cartAmount, pinCode, couponCode)
    }

    /**
     * All three arguments may be null and are passed through as null.
     */
    override suspend fun validateCart(
        includeStoreCode: Boolean?,
        includeSearchParam: Boolean?,
        areaCode: String?
    ): Response<CartValidationResponse> {
        return apiHelperHelperClass.validateCart(includeStoreCode, includeSearchParam, areaCode)
    }

    override suspend fun updateDeliveryMode(areaCode: String?, deliveryMode: SelectedDeliveryMode?): Response<DeliveryMode> {
        return apiHelperHelperClass.updateDeliveryMode(areaCode, deliveryMode)
    }

  /**
   * A single domain string, kept apart from the domain list and the selected domain name stored
   * above.
   */
  override fun saveApplicationDomain(domain: String) {
    prefsHelper.saveApplicationDomain(domain)
  }

  override fun getApplicationDomain(): String? {
    return prefsHelper.applicationDomain
  }

  /**
   * Pairs with deleteAffiliateId and getAffiliateId. The getter returns a non-null String, so
   * prefsHelper supplies the value used when nothing is stored.
   */
  override fun saveAffiliateId(affId: String) {
    prefsHelper.saveAffiliateId(affId)
  }

  override fun deleteAffiliateId() {
    prefsHelper.deleteAffiliateId()
  }

  override fun getAffiliateId(): String {
    return prefsHelper.getAffiliateId()
  }

    /**
     * Accepts null. getListOfSavedGstNumberAgainstUser returns the stored list as nullable.
     */
    override fun saveListOfSavedGstNumberAgainstUser(list: ListOfGstNumberAgainstUser?) {
        prefsHelper.saveListOfSavedGstNumberAgainstUser(list)
    }

    override fun getListOfSavedGstNumberAgainstUser(): ListOfGstNumberAgainstUser? {
        return prefsHelper.getListOfSavedGstNumberAgainstUser()
    }

    /**
     * This class only reads the user pincode and has no setter for it.
     */
    override  fun getUserPinCode(): String {
        return prefsHelper.userPinCode
    }

    override fun getBeneAccountMaxLimit(): Long {
        return prefsHelper.beneAccountMaxLimit
    }

    /**
     * A plain Long property write on prefsHelper, read back unchanged by getBeneAccountMaxLimit.
     */
    override fun setBeneAccountMaxLimit(limit: Long) {
        prefsHelper.beneAccountMaxLimit = limit
    }

    /**
     * The setter accepts null JSON while getBazaarVoiceRatingExperiment returns a non-null String,
     * so prefsHelper supplies the fallback.
     */
    override fun setBazaarVoiceRatingExperiment(json:String?){
        prefsHelper.setBazaarVoiceRatingExperiment(json)
    }


    override fun getBazaarVoiceRatingExperiment():String{
        return prefsHelper.bazaarVoiceRatingExperiment
    }

}
