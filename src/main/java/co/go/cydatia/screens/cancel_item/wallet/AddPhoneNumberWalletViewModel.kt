/*
 * Holds the state for a wallet refund screen where a phone number is added as a beneficiary and
 * then verified with a one-time code. Each action method passes its request body to the
 * repository. Results come back through three LiveData fields, which are the repository's own
 * streams, captured once at construction. Observers attached to them therefore see the outcome of
 * calls made later. The many nullable fields are mutable slots for the screen to fill in, and the
 * methods here do not read them.
 */
package co.go.cydatia.screens.cancel_item.wallet

import androidx.lifecycle.LiveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature

import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.application.payment.BeneficiaryModeDetails
import com.sdk.application.payment.RefundAccountResponse
import com.sdk.application.payment.WalletOtpRequest
import com.sdk.application.payment.WalletOtpResponse
import com.sdk.common.Event

import app.resource2.Resource

class AddPhoneNumberWalletViewModel(
    val addPhoneNumberWalletRepository: AddPhoneNumberWalletRepository
) : BaseViewModel(addPhoneNumberWalletRepository, addPhoneNumberWalletRepository.dataManager) {

    var title:String? = null
    var mobile:String? = null
    var details: BeneficiaryModeDetails? = null
    var params:AddBeneficiaryDetailsRequest? = null
    var otp: String? = null
    /**
     * These are assigned only in init, from the repository, so the view model creates no LiveData
     * of its own.
     */
    var walletRefundResponse: LiveData<Resource<Event<RefundAccountResponse>>>?
    var walletSendOtpResponse: LiveData<Resource<Event<WalletOtpResponse>>>?
    var walletValidationRequestBody: AddBeneficiaryViaOtpVerificationRequest? = null
    var walletValidationLiveData: LiveData<Resource<Event<AddBeneficiaryViaOtpVerificationResponse>>>?
    var isOtpVisible:Boolean= false
    var verifyTitle:String? = null
    var verifyOtp:String? = null
    var verifyMobile:String?=null
    var verifyhashKey:String?=null
    var verifyrequestId:String?=null
    var orderId:String? = null
    var shipmentId:String? = null
    var requestId:String?=null
    var sendOtp:WalletOtpRequest? = null

    init {
        // This makes the OTP section start out visible, replacing the false default given at the
        // declaration.
        isOtpVisible = true
        walletRefundResponse = addPhoneNumberWalletRepository.walletRefundResponse
        walletSendOtpResponse = addPhoneNumberWalletRepository.walletSendOtpResponse
        walletValidationLiveData = addPhoneNumberWalletRepository.walletValidationResponse
    }

    fun walletRefund(body: AddBeneficiaryDetailsRequest){
        addPhoneNumberWalletRepository.walletRefund(body)
    }

    fun walletSendOtp(body: WalletOtpRequest){
        // Maps onto the repository's walletSendOtpRefund, whose name differs from this method's.
        addPhoneNumberWalletRepository.walletSendOtpRefund(body)
    }

    fun walletValidation(body: AddBeneficiaryViaOtpVerificationRequest){
        addPhoneNumberWalletRepository.walletValidation(body)
    }


    /**
     * Defers entirely to the base class's isFeatureEnabled for the given feature.
     */
    fun getFeatureFlagPennyDrop(feature: AndroidFeature): Boolean{
        return isFeatureEnabled(feature)
    }
}
