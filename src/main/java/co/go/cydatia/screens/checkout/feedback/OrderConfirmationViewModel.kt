/*
 * Serves order details, order reviews and the order list to observers as LiveData, with every
 * fetch handed to OrderFeedbackFragRepository. Order details come back through a repository
 * callback and are posted into a private MutableLiveData. The review and order-list LiveData are
 * the repository's own objects, taken in init, so the repository fills them. A successful order
 * fetch also caches its breakup values. Analytics calls run on the IO dispatcher of mScope.
 */
package co.go.cydatia.screens.checkout.feedback

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import app.resource2.Resource

import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.OrderListBodyModel
import co.go.cydatia.data.network.models.ShipmentWrapperOC
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderBannerStatus
import co.go.cydatia.grimlock.model.GetReferralCodeResponse
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.screens.checkout.orderReview.data.OrderReviewTagsResponse

import com.sdk.application.cart.CheckCart
import com.sdk.application.order.BreakupValues
import com.sdk.application.order.OrderById
import com.sdk.application.order.OrderList
import com.sdk.application.order.OrderSchema
import com.sdk.common.Event
import com.sdk.common.FdkError

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Response

class OrderConfirmationViewModel(private val orderFeedbackFragRepository: OrderFeedbackFragRepository) :
    BaseViewModel(
        orderFeedbackFragRepository,
        orderFeedbackFragRepository.dataManager
    ) {

    /**
     * Written only by fetchOrderFeedback, through postValue, so results may arrive from a
     * background thread; observers get the read-only view below.
     */
    private val _myOrderDetailsLiveData =
        MutableLiveData<Resource<Event<Triple<OrderById?, GetReferralCodeResponse?, Response<ProfileBuilderBannerStatus>>>>>()
    val myOrderDetailsLiveData: LiveData<Resource<Event<Triple<OrderById?, GetReferralCodeResponse?, Response<ProfileBuilderBannerStatus>>>>> =
        _myOrderDetailsLiveData

    /**
     * Assigned in init to the repository's LiveData, so observers see whatever the repository
     * posts there.
     */
    var orderReviewLiveData: LiveData<Resource<Event<OrderReviewTagsResponse>>>? = null

    var myOrderListLiveData: LiveData<Resource<Event<OrderList>>>? = null

    /**
     * Nothing here assigns these; reading any of them before a caller sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var checkCart: CheckCart
    lateinit var cityName: String
    lateinit var pinCode: String
    lateinit var orderId: String
    lateinit var paymentMethod: String
    lateinit var paymentMethodBank: String

    /**
     * Set from the last successful order fetch; stays null until then and keeps its old value when
     * a later fetch fails.
     */
    var breakUpValues: ArrayList<BreakupValues>? = null
    var wasCustomNotificationPopUpVisible = false

    init {
        orderReviewLiveData = orderFeedbackFragRepository.orderReviewLiveData
        myOrderListLiveData = orderFeedbackFragRepository.myOrderListLiveData
        // Runs on every construction, so a new view model clears bestCouponAppliedFrom; nothing is
        // cleared when dataManager is null.
        dataManager?.bestCouponAppliedFrom = ""
    }

    fun fetchMyOrderList(body: OrderListBodyModel) {
        orderFeedbackFragRepository.fetchMyOrderList(body)
    }

    fun fetchOrderFeedback(orderId: String) {
        orderFeedbackFragRepository.fetchOrderFeedback(orderId) { orderResponse, referralCodeResponse, profileBuilderBannerStatusResponse ->
            if (orderResponse?.isSuccessful == true) {
                breakUpValues = orderResponse.body()?.order?.breakupValues
                // The triple holds the order body, the referral body and the whole banner
                // Response, so observers can still check the banner call's status.
                _myOrderDetailsLiveData.postValue(
                    Resource<Event<Triple<OrderById?, GetReferralCodeResponse?, Response<ProfileBuilderBannerStatus>>>>().setSuccess(
                        Event(
                            Triple(
                                orderResponse.body(),
                                referralCodeResponse.body(),
                                profileBuilderBannerStatusResponse
                            )
                        )
                    )
                )
            } else {
                // The error carries the order response's message, which is null when orderResponse
                // itself is null.
                _myOrderDetailsLiveData.postValue(
                    Resource<Event<Triple<OrderById?, GetReferralCodeResponse?, Response<ProfileBuilderBannerStatus>>>>().setFdkError(
                        FdkError(message = orderResponse?.message())
                    )
                )
            }
        }
    }

    /**
     * Builds one wrapper per shipment, in shipment order, each pairing the shipment with its
     * grouped items; a null order or null shipments gives an empty list.
     */
    fun getOrderAndShipmentData(
        context: Context,
        order: OrderSchema?
    ): ArrayList<ShipmentWrapperOC> {

        val shipmentWrapperArrayData = ArrayList<ShipmentWrapperOC>()
        order?.shipments?.forEach { shipmentData ->

            val itemArrayList = AppFunctions.groupSimilarShipmentItems(context, shipmentData)

            val shipmentWrapper = ShipmentWrapperOC()
            shipmentWrapper.itemArrayList = itemArrayList
            shipmentWrapper.shipments = shipmentData
            shipmentWrapperArrayData.add(shipmentWrapper)
        }

        return shipmentWrapperArrayData
    }

    fun getOrderReviews() {
        orderFeedbackFragRepository.getOrderReviews()
    }

    fun isReferralFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.REFERRAL)
    }

    fun trackPromotionImpression(promotionId: String, promotionName: List<String>?) {
        // Launched on Dispatchers.IO inside mScope, so the caller returns without waiting for
        // tracking.
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackPromotionImpression(promotionId, promotionName)
        }
    }

    fun trackReferralEvent(referralCodeData: ReferralCodeData) {
        mScope.launch(Dispatchers.IO) {
            AnalyticsHelper.trackReferralEvent(referralCodeData)
        }
    }
}
