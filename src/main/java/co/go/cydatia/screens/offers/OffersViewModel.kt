/*
 * Backs the coupons and offers screen. It keeps the screen arguments and the chosen coupon,
 * forwards apply, remove and fetch requests to the repository, and builds analytics payloads.
 * updateArguments should run first, because cartId starts empty and fetchOffersList passes it
 * straight to the repository. Results of applying or removing a coupon come back through LiveData
 * taken from the repository at construction, not as return values. Every tracking method reads
 * openedFrom, the argument-backed fields and the shared cart items from mainActivityViewModel
 * inside a coroutine in mScope.
 */
package co.go.cydatia.screens.offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.CouponApplyText
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import co.go.cydatia.screens.offers.model.Promotion
import com.sdk.application.cart.CartDetailResponse
import com.sdk.application.cart.Coupon
import com.sdk.application.cart.GetCouponResponse
import com.sdk.application.cart.UpdateCartPaymentRequest
import com.sdk.common.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.resource2.Resource

/**
 * The same repository serves both as this class's data source and, through its dataManager, as the
 * base class's arguments.
 */
class OffersViewModel(private val offersFragRepository: OffersFragRepository) :
    BaseViewModel(offersFragRepository, offersFragRepository.dataManager) {

    var coupon: Coupon? = null
    var editTextData: String = ""
    var pincode: String? = null
    /**
     * Starts as an empty string. updateArguments overwrites it, and so does storeTheCouponDetails,
     * which turns a null id into "".
     */
    var cartId: String = ""
    var openedFrom: String? = null
    /**
     * Set only from the screen arguments. Status and removal events copy it as
     * whatsapp_permission.
     */
    private var whatsUpPermission: String? = null
    var couponName: String? = null
    var bestCouponCode: String? = null
    /**
     * Set only from the screen arguments and sent as coupon_id in removal events. Status events
     * use the uid from the cart response instead.
     */
    private var couponId: String? = null

    var couponNew: Coupon? = null
    var couponCode: String? = null

    /**
     * Only fetchOffersList writes here. It pairs the coupon list with the payment offers so
     * observers get both in one emission.
     */
    private val _offersLiveData: MutableLiveData<Resource<Event<Pair<GetCouponResponse?, AvailablePaymentOfferResponseModel?>>>> =
        MutableLiveData()

    val offersLiveData: LiveData<Resource<Event<Pair<GetCouponResponse?,AvailablePaymentOfferResponseModel?>>>> =
        _offersLiveData

    /**
     * Taken from the repository once, at construction. The repository fills this stream, not this
     * class.
     */
    var offerListLiveData: LiveData<Resource<Event<GetCouponResponse>>>? =
        offersFragRepository.getOffersListLiveData()

    var applyCouponLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        offersFragRepository.getApplyCouponLiveData()

    var removeCouponLiveData: LiveData<Resource<Event<CartDetailResponse>>>? =
        offersFragRepository.getRemoveCouponLiveData()

    /**
     * No result is returned here. The outcome reaches observers through applyCouponLiveData.
     */
    fun applyCoupon(body: CouponApplyText) {
        offersFragRepository.applyCoupon(body)
    }

    /**
     * When showProgressBar is false, observers see no loading state, only the final success.
     */
    fun fetchOffersList(showProgressBar: Boolean) {
        if (showProgressBar)
            _offersLiveData.postValue(Resource<Event<Pair<GetCouponResponse?,AvailablePaymentOfferResponseModel?>>>().setLoading())

        // The callback delivers both responses together. Success is posted even when a body is
        // null, so either half of the pair can be null. postValue lets the callback run off the
        // main thread.
        offersFragRepository.fetchOffersList(cartId) { getCouponResponse, availablePaymentResourceResponse ->
            _offersLiveData.postValue(
                Resource<Event<Pair<GetCouponResponse?,AvailablePaymentOfferResponseModel?>>>().setSuccess(
                    Event(Pair(getCouponResponse?.body(),availablePaymentResourceResponse.body()))
                )
            )
        }
    }

    /**
     * Null offer texts are kept, and joinToString renders them as "null". For example, offers
     * ["10% off", null] give "10% off,null".
     */
    private fun getPromotionOfferText(promotion: List<Promotion>): String {
        val list = ArrayList<String?>()
        promotion.forEach {
            list.add(it.offerText)
        }
        return list.joinToString(",")
    }

    fun removeCoupon(cartId: String) {
        // As with applyCoupon, the outcome comes back through removeCouponLiveData.
        offersFragRepository.removeCoupon(cartId)
    }

    /**
     * Sends a freshly built, empty UpdateCartPaymentRequest on the IO dispatcher. A null cartId
     * sends nothing at all.
     */
    fun resetSelectedPayment(cartId: String?) {
        mScope.launch(Dispatchers.IO) {
            cartId?.let {
                val obj = UpdateCartPaymentRequest()
                offersFragRepository.applyPaymentToCart(
                    cartId,
                    obj
                )
            }
        }
    }

    // True when the value is neither null nor an empty string
    fun getTheCouponInfo(couponValue: Any?): Boolean {
        // The comparison is against Any, so only null and exactly "" count as missing. A blank " "
        // or a numeric 0.0 counts as present.
        return (couponValue == null || couponValue == "").not()
    }

    fun trackCouponStatusEvent(
        cartDetailResponse: CartDetailResponse?,
        eventName: String,
        errorMessage: String? = null,
        pincode: String?,
        coupon: Coupon? = null,
        cartId: String? = null,
        isBestCoupon: String? = null,
        couponAppliesFrom: String? = null
    ) {
        // Each coupon value prefers the cart response and falls back to the coupon argument. For
        // example, if the cart coupon value is null and coupon.couponAmount is 150.0, the event
        // reports 150.0.
        mScope.launch {
            var couponAmount = cartDetailResponse?.breakupValues?.coupon?.value
            couponAmount = if (getTheCouponInfo(couponAmount)) couponAmount
                else coupon?.couponAmount
            var couponCode: String? = cartDetailResponse?.breakupValues?.coupon?.code
            couponCode = if (getTheCouponInfo(couponCode)) couponCode
                else coupon?.couponCode

            val couponUid: String? = cartDetailResponse?.breakupValues?.coupon?.uid
            // Display entries are matched by key, and the first match wins. A missing key or a
            // null response yields null.
            val total =
                cartDetailResponse?.breakupValues?.display?.find { it.key == "total" }?.value
            val currency = cartDetailResponse?.currency?.code ?: ""
            // The coupon discount comes from the "coupon" display entry. It falls back to
            // coupon.maxDiscountValue only when that entry is null or an empty string.
            val maxDiscountValue = cartDetailResponse?.breakupValues?.display?.find { it.key == "coupon" }?.value
            val maxDiscountValueMass = if (getTheCouponInfo(maxDiscountValue)) maxDiscountValue
            else coupon?.maxDiscountValue

            val deliveryCharge = cartDetailResponse?.breakupValues?.display?.find { it.key == "delivery_charge" }?.value
            val promotionalOffer = cartDetailResponse?.breakupValues?.display?.find { it.key == "promotion" }?.value
            // Calling toString on a null uid gives "null", so a product without a uid still adds
            // an entry. Two items, one with uid "a1" and one without, give "a1,null".
            val itemIds = ArrayList<String>().apply {
                for (item in mainActivityViewModel.cartItems) {
                    add(item.product?.uid.toString())
                }
            }.joinToString(",")
            // Only an explicit true marks a bank offer. A null coupon or a null flag reports
            // "Coupon".
            val couponType = if (coupon?.isBankOffer == true) "Bank_offer" else "Coupon"
            // Missing breakup data reports 0.0 rather than null, and the same goes for loyalty
            // points below.
            val discount = cartDetailResponse?.breakupValues?.raw?.discount ?: 0.toDouble()
            val loyaltyPointsValue = cartDetailResponse?.breakupValues?.loyaltyPoints?.applicable ?: 0.toDouble()

            val checkoutItem = CheckoutItem(
                event_name = eventName,
                opened_from = openedFrom,
                pincode = pincode,
                cart_id = cartId,
                coupon_code = couponCode,
                coupon_id = couponUid,
                coupon = couponAmount,
                value = total,
                currency = currency,
                error_message = errorMessage,
                whatsapp_permission = whatsUpPermission,
                reward_points = loyaltyPointsValue,
                promotion_discount = promotionalOffer,
                coupon_discount = maxDiscountValueMass,
                delivery_charge = deliveryCharge,
                item_ids = itemIds,
                isFromBankOffer = couponType,
                coupon_and_bank_offer_discount = discount,
                isBestCoupon = isBestCoupon,
                couponAppliesFrom = couponAppliesFrom
            )
            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
        }
    }

    /**
     * Unlike the status event, amount, code and maximum discount come only from the coupon
     * argument. The cart response supplies just the combined discount.
     */
    fun trackCouponRemovedEvent(
        coupon: Coupon?,
        eventName: String,
        cartId: String?,
        pincode: String?,
        isBestCoupon: String? = null,
        couponAppliesFrom: String? = null,
        cartDetailResponse: CartDetailResponse?
    ) {
        mScope.launch {
            val openedFrom = openedFrom
            // Login status is worked out when the coroutine runs, not when the method is called.
            val userStatus = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val couponAmount: Double? = coupon?.couponAmount
            val couponCode = coupon?.couponCode
            val itemIds = ArrayList<String>().apply {
                for (item in mainActivityViewModel.cartItems) {
                    add(item.product?.uid.toString())
                }
            }.joinToString(",")
            val maxDiscountValue = coupon?.maxDiscountValue
            val couponType = if (coupon?.isBankOffer == true) "Bank_offer" else "Coupon"
            val discount = cartDetailResponse?.breakupValues?.raw?.discount ?: 0.toDouble()

            val checkoutItem = CheckoutItem(
                event_name = eventName,
                login_status = userStatus,
                opened_from = openedFrom,
                pincode = pincode,
                coupon = couponAmount,
                coupon_code = couponCode,
                coupon_id = couponId,
                cart_id = cartId,
                whatsapp_permission = whatsUpPermission,
                coupon_discount = maxDiscountValue,
                item_ids = itemIds,
                isFromBankOffer = couponType,
                coupon_and_bank_offer_discount = discount,
                isBestCoupon = isBestCoupon,
                couponAppliesFrom = couponAppliesFrom
            )
            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
        }
    }

    /**
     * Sends a smaller payload: no coupon id, discount figures or permission value.
     */
    fun trackCouponMoreInfoSelectedEvent(coupon: Coupon, eventName: String, cartId: String?, pincode: String?) {
        mScope.launch {
            val openedFrom = openedFrom
            val userStatus = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val couponAmount: Double? = coupon.couponAmount
            val couponCode = coupon.couponCode

            val itemIds = ArrayList<String>().apply {
                for (item in mainActivityViewModel.cartItems) {
                    add(item.product?.uid.toString())
                }
            }.joinToString(",")
            val checkoutItem = CheckoutItem(
                event_name = eventName,
                login_status = userStatus,
                opened_from = openedFrom,
                pincode = pincode,
                coupon = couponAmount,
                cart_id = cartId,
                coupon_code = couponCode,
                item_ids = itemIds,
            )
            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
        }
    }

    /**
     * Should run before fetchOffersList and any tracking call, because they read the fields set
     * here.
     */
    fun updateArguments(args: AvailOffersFragmentArgs) {
        openedFrom = args.openedFrom
        cartId = args.cartId
        whatsUpPermission = args.whatsUpPermission
        couponId = args.couponId
    }

    /**
     * Replaces cartId and pincode with the values of the coupon being stored, turning a null cart
     * id into "".
     */
    fun storeTheCouponDetails(coupon: Coupon, cartIdNew: String?, pincodeNew: String?) {
        couponNew = coupon
        cartId = cartIdNew ?: ""
        pincode = pincodeNew
    }

    fun trackExpandBankOffer(
        promotion: List<Promotion>,
        eventName: String,
        openFrom: String
    ) {
        // The payload carries the comma-joined offer texts from getPromotionOfferText, the opening
        // source and a fixed event name.
        val jsonObject = JSONObject()
        jsonObject.put("available_offers", getPromotionOfferText(promotion))
        jsonObject.put("openFrom", openFrom)
        jsonObject.put("eventName", "offers_expand")
        AnalyticsHelper.trackCouponBankOfferEvent(jsonObject)
    }

    @Throws(JSONException::class)
    fun trackPlpCouponBankOffer(openFrom: String, coupon: Coupon?) {
        // With org.json, putting a null value removes the key, so a null coupon or code leaves
        // coupon_and_bank_offer_name out of the payload.
        val jsonObject = JSONObject()
        jsonObject.put("eventName", "coupons_plp_page")
        jsonObject.put("coupon_and_bank_offer_name",  coupon?.couponCode)
        AnalyticsHelper.trackCouponBankOfferEvent(jsonObject)
    }

    /**
     * Unlike getPromotionOfferText, this skips null codes. Coupons with codes "SAVE10", null and
     * "FREE" give "SAVE10,FREE", and a null list gives "".
     */
    private fun getCouponCode(couponsList: ArrayList<Coupon>?): String {
        val list = ArrayList<String>()
        couponsList?.forEach {
            it.couponCode?.let { it1 -> list.add(it1) }
        }
        return list.joinToString(",")
    }


    /**
     * The coupon_name field carries the codes of the whole coupon list, not just the applied
     * coupon. The applied coupon adds only its amount.
     */
    fun trackCouponPageLoadEvent(
        eventName: String,
        appliedCoupon: Coupon?,
        pincode: String?,
        couponList: ArrayList<Coupon>?
    ) {
        mScope.launch {
            val openedFrom = openedFrom
            val userStatus = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val itemIds = ArrayList<String>().apply {
                for (item in mainActivityViewModel.cartItems) {
                    add(item.product?.uid.toString())
                }
            }.joinToString(",")
            val couponAmount: Double? = appliedCoupon?.couponAmount
            val recommendedCoupon = getCouponCode(couponList)

            val checkoutItem = CheckoutItem(
                event_name = eventName,
                login_status = userStatus,
                opened_from = openedFrom,
                pincode = pincode,
                coupon = couponAmount,
                item_ids = itemIds,
                coupon_name = recommendedCoupon,
            )
            AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
        }
    }



}
