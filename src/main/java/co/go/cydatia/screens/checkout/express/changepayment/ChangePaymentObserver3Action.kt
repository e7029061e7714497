/*
 * Fills the payment options list from the loaded payment options and optional offers. It first
 * disables buy-now when the selected mode is a card that needs CVV or a UPI mode without intent
 * flow. It then builds the list rows from both responses, the current selection and loyalty points
 * from the latest shipment details. Finally it submits the rows to the adapter, hides the shimmer
 * and clears loading.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.offers.model.AvailablePaymentOfferResponseModel
import com.raldevel.payment.model.PaymentOptionsResponse
import kotlin.Pair

suspend fun changePaymentObserver3Action(
        viewModel: ExpressCheckoutViewModel,
fragment: ChangePaymentFragment,
response: Pair<PaymentOptionsResponse, AvailablePaymentOfferResponseModel?>
) {
    val selectedPaymentModeInfo = viewModel.selectedPaymentModel
    // Buy-now stays disabled while a card needing CVV or a UPI mode without intent flow is selected
    if (selectedPaymentModeInfo?.rootPaymentMode?.name?.equals("CARD") == true &&
            selectedPaymentModeInfo.paymentModeInfoViews?.firstOrNull { it.isSelected }?.paymentModeList?.cvvLess == false) {
        viewModel.enableDisableBuyNow(false, false)
    }
    else if (selectedPaymentModeInfo?.rootPaymentMode?.name?.equals("UPI") == true &&
            selectedPaymentModeInfo.paymentModeInfoViews?.firstOrNull { it.isSelected }?.paymentModeList?.intentFlow == false) {
        viewModel.enableDisableBuyNow(false, false)
    }
    // Reads the stored shipment value with peekContent rather than the getContentIfNotHanlded used
    // by the observers; a null at any step passes null loyalty points.
    val breakUpValues = (viewModel.shipmentDetailsLiveData.value)?.data?.peekContent()?.cartShipmentsResponse?.breakupValues
    val paymentOptionRVData = fragment.mChangePaymentViewModel.processPaymentResponse(
            response.first,
            response.second,
            selectedPaymentModeInfo,
            breakUpValues?.loyaltyPoints
    )
    fragment.paymentOptionsAdapter.submitNewList(paymentOptionRVData)
    fragment.mBinding.showShimmer = false
    viewModel.setLoading(false)
}
