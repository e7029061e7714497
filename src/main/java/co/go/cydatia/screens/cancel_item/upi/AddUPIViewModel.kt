/*
 * Holds the input state for adding a refund account (UPI value, OTP, shipment and order ids,
 * request objects) and passes the repository's refund and validation LiveData straight through for
 * observers. upiRefund hands a prepared request to the repository's bankRefund.
 */
package co.go.cydatia.screens.cancel_item.upi

import androidx.lifecycle.LiveData
import co.go.cydatia.base.BaseViewModel
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.BeneficiaryModeDetails
import com.sdk.application.payment.RefundAccountResponse
import com.sdk.common.Event
import app.resource2.Resource
import okhttp3.ResponseBody

class AddUPIViewModel(val addUPIRepository: AddUPIRepository) :
    BaseViewModel(addUPIRepository, addUPIRepository.dataManager) {

    var upi: String? = null
    /**
     * The OTP flag starts as true until a caller changes it.
     */
    var isOtpVisible = true
    var otp: String? = null

    var shipmentId: String? = null
    var orderId: String? = null

    var params: AddBeneficiaryDetailsRequest? = null
    var details: BeneficiaryModeDetails? = null

    /**
     * Read from the repository once, when the view model is built, so observers attach to the
     * repository's own instance.
     */
    var upiRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>>? =
        addUPIRepository.upiRefundResponse

    var upiValidationLiveData: LiveData<Resource<Event<ResponseBody>>>? =
        addUPIRepository.upiValidationLiveData

    fun upiRefund(body: AddBeneficiaryDetailsRequest) {
        addUPIRepository.bankRefund(body)
    }
}
