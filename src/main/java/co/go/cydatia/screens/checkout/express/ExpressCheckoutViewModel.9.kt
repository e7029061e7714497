package co.go.cydatia.screens.checkout.express

import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.checkout.cart.data.CheckoutShipmentResponse
import com.raldevel.payment.model.RootPaymentModeInfoView
import kotlinx.coroutines.launch

// Analytics of the checkout review and payment initiation steps: events are built from the
// shipment response and the cart, then sent out.
// Members it uses that are declared elsewhere in the class:
//   val cardInfo: CardInfo
//   val lastModeOfPaymentModel: RootPaymentModeInfoView?
//   val selectedAddressPinCode: String
//   val selectedPaymentModel: RootPaymentModeInfoView?
//   val shipmentDetailsLiveData: LiveData<Resource<Event<CheckoutShipmentResponse>>>
class ExpressCheckoutViewModel: BaseViewModel() {

    // Mode of payment
    var checkoutLastMopResponse: RootPaymentModeInfoView? = null

    // Checkout step of the last payment initiation
    private lateinit var checkoutStepForPaymentReturnEvent: String


    /**
     * A null value is reported as an empty page flow.
     */
    var openedFrom: String? = null
        private set

    /**
     * Sent as expressItems and standardItems only in the review load event. Both stay empty until
     * set.
     */
    private var expressDeliveryItems: String = ""
    private var standardDeliveryItems: String = ""
    var expressDeliveryItemCount: Int = 0
        private set
    var standardDeliveryItemCount: Int = 0
        private set
    /**
     * Reported as giftItemSelected, while giftItemAvailable follows expressDeliveryItemCount being
     * above zero.
     */
    var isExpresseSelected: Boolean = false
        private set

    /*** Analytics ***/
    fun trackCheckoutReviewPageLoad(
        response: CheckoutShipmentResponse
    ) {
        // The fields below are read when the coroutine runs, not when this is called.
        mScope.launch {
            val isLoggedIn = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"

            // The payment method prefers the current selection over the last used one.
            // orderPlacingStatus is "yes" only when the last mode of payment response has a root
            // payment mode.
            val checkoutItem = CheckoutItem(
                action = "add_review_info",
                checkoutPageFlow = openedFrom ?: "",
                userState = isLoggedIn,
                cartAvailable = "yes",
                orderPlacingStatus = if(checkoutLastMopResponse?.rootPaymentMode == null) "no" else "yes",
                pincode = selectedAddressPinCode,
                paymentMethod = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name,
                couponApplied = response.cartShipmentsResponse.breakupValues?.coupon?.value,
                couponCode = response.cartShipmentsResponse.breakupValues?.coupon?.code,
                couponId = response.cartShipmentsResponse.breakupValues?.coupon?.uid,
                shipmentId = response.cartShipmentsResponse.id,
                orderTotal = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "total" }?.value,
                currency = response.cartShipmentsResponse.currency?.code ?: "",
                totalItemInCart = 3,
                promoDiscountAmount = response.cartShipmentsResponse.breakupValues?.loyaltyPoints?.applicable,
                totalDiscount = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "promotion" }?.value,
                dtdcCharges= response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "coupon" }?.value,
                deliveryCharges = response.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "delivery_charge" }?.value,
                itemIds = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(separator = ","),
                expressDeliveryCount = expressDeliveryItemCount,
                standardDeliveryCount = standardDeliveryItemCount,
                giftItemAvailable = if(expressDeliveryItemCount > 0) "yes" else "no",
                giftItemSelected = if(isExpresseSelected) "yes" else "no",
                expressItems = expressDeliveryItems,
                standardItems = standardDeliveryItems,
            )

            AnalyticsHelper.trackExpressCheckoutEvent(
                checkoutItem
            )

        }
    }

    fun trackInitiatePaymentEvents(checkoutStep: String) {
        mScope.launch {

            // Assigned only here, inside the coroutine. Reading it before any payment initiation
            // has run throws.
            checkoutStepForPaymentReturnEvent = checkoutStep

            val paymentMethod = (selectedPaymentModel ?: lastModeOfPaymentModel)?.rootPaymentMode?.name
            var updatedPaymentMethod = paymentMethod

            // With no shipment data loaded, no initiate event is sent, but the checkout step above
            // is still stored.
            shipmentDetailsLiveData.value?.data?.peekContent()?.let { resp ->

                val giftcardApplied =  resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull {
                    // Matched on the display label, not the key like the other rows. With no such
                    // row it is 0.0, so no gift card prefix is added.
                    it.display == "Giftcard"
                }?.value ?: 0.0

                val isLoggedIn = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"

                // Gift Card as the only method is reported as "GIFT_CARD". A negative Giftcard row
                // means part was paid by gift card, so it is prefixed: -250.0 with "UPI" gives
                // "GIFT_CARD, UPI".
                updatedPaymentMethod = if(paymentMethod == "Gift Card") {
                    "GIFT_CARD"
                } else {
                    if(giftcardApplied < 0.0) {
                        "GIFT_CARD, $paymentMethod"
                    } else {
                        paymentMethod
                    }
                }

                // The page flow is fixed to the review page here, while the review load event
                // reports openedFrom.
                val checkoutItem = CheckoutItem(
                    action = "initiate_payment",
                    userState = isLoggedIn,
                    cartAvailable = "yes",
                    checkoutStep = checkoutStep,
                    checkoutPageFlow = "order_review_page",
                    orderPlacingStatus = if(checkoutLastMopResponse?.rootPaymentMode == null) "no" else "yes",
                    pincode = selectedAddressPinCode,
                    paymentMethod = updatedPaymentMethod,
                    couponApplied = resp.cartShipmentsResponse.breakupValues?.coupon?.value,
                    couponCode = resp.cartShipmentsResponse.breakupValues?.coupon?.code,
                    couponId = resp.cartShipmentsResponse.breakupValues?.coupon?.uid,
                    shipmentId = resp.cartShipmentsResponse.id,
                    orderTotal = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "total" }?.value,
                    currency = resp.cartShipmentsResponse.currency?.code ?: "",
                    totalItemInCart = 5,
                    itemIds = mainActivityViewModel.cartItems.map { it.product?.uid?.toString() }.joinToString(separator = ","),
                    totalDiscount = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "promotion" }?.value,
                    dtdcCharges= resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "coupon" }?.value,
                    deliveryCharges = resp.cartShipmentsResponse.breakupValues?.display?.firstOrNull{ it.key == "delivery_charge" }?.value,
                    saveCard = if(cardInfo.isSaveCardChecked) "Yes" else "No",
                    expressDeliveryCount = expressDeliveryItemCount,
                    standardDeliveryCount = standardDeliveryItemCount,
                    giftItemAvailable = if(expressDeliveryItemCount > 0) "yes" else "no",
                    giftItemSelected = if(isExpresseSelected) "yes" else "no",
                    totalDiscountAmount = resp.cartShipmentsResponse.breakupValues?.raw?.discount ?: 0.0
                )

                AnalyticsHelper.trackExpressCheckoutEvent(checkoutItem)
            }
        }
    }
}
