/*
 * Keeps the form state for adding a bank account (holder name, account number, bank, branch, IFSC,
 * OTP, order and shipment ids) and offers nullable-aware text checks for the form. IFSC lookups
 * and beneficiary-detail submissions are passed to the repository, and their results come back
 * through the repository's LiveData, which is exposed here as the same objects. A penny-drop
 * progress counter starts at 0 in init and is set to 50 only by updatePennyDropProgressBarCounter.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature

import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.BeneficiaryModeDetails
import com.sdk.application.payment.OrderBeneficiaryResponse

class AddBankAccountViewModel(private val addBankAccountRepository: AddBankAccountRepository) :
    BaseViewModel(addBankAccountRepository, addBankAccountRepository.dataManager) {

    var accountHolderName: String? = null
    var accountNumber: String? = null
    var bankName: String? = null
    var branchName: String? = null
    var isOtpVisible: Boolean = true
    var otp: String? = null
    var orderId: String? = null
    var shipmentId: String? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var ifscCode: String
    var userBeneficiaryDetails: OrderBeneficiaryResponse? = null
    var params: AddBeneficiaryDetailsRequest? = null
    var details: BeneficiaryModeDetails? = null


    /**
     * Mutable source for the read-only pennyDropProgressBarCounter; both are assigned in init.
     */
    private var _pennyDropProgressBarCounter: MutableLiveData<Int>

    var progressBarCounter = 0
    var pennyDropProgressBarCounter: LiveData<Int>


    /**
     * Sets the plain counter and the LiveData to the same value; LiveData's value setter must run
     * on the main thread.
     */
    fun updatePennyDropProgressBarCounter() {
        progressBarCounter = 50
        _pennyDropProgressBarCounter?.value = 50
    }

    init {
        isOtpVisible = true
        _pennyDropProgressBarCounter = MutableLiveData<Int>(0)
        pennyDropProgressBarCounter = _pennyDropProgressBarCounter
    }

    fun fetchbankIfscDetails(ifscCode: String) {
        addBankAccountRepository.fetchbankIfscDetailsList(ifscCode)
    }

    fun bankRefund(body: AddBeneficiaryDetailsRequest) {
        addBankAccountRepository.bankRefund(body)
    }

    fun getfeatureEnabledFlag(feature: AndroidFeature): Boolean {
        return isFeatureEnabled(feature)
    }
    fun getFeatureFlagPennyDrop(feature: AndroidFeature): Boolean {
        return isFeatureEnabled(feature)
    }
    /**
     * Null gives null; letters of any script, dots, apostrophes and whitespace pass, so "O'Neil
     * J." is true, "Ann2" false, and an empty string true.
     */
    fun containsOnlyDotApostropheAndSpace(str: String?): Boolean? {
        return str?.let {
            val regex = "^[.\\s'\\p{L}]*$"
            Regex(regex).matches(it)
        }
    }

    // True when two special characters or whitespace appear next to each other
    fun haveConsecutiveSpecialChar(str: String?): Boolean? {
        // Null gives null; "A  B" is true, but "A--B" is false because the hyphen is not in the
        // set.
        return str?.let {
            Regex(".*[!\\s@#\$%^&*()_+=\\[\\]{};':\"\\\\|,.<>/?~`±§]{2}.*").matches(it)
        }
    }

    /**
     * Null counts as within the limit; 70 characters pass, 71 fail.
     */
    fun maxCharLimit(str: String?): Boolean? {
        return str?.length?.let { length ->
            length > 70
        } ?: false
    }

    /**
     * Null counts as too short; 4 characters are too short, 5 pass.
     */
    fun minCharLimit(str: String?): Boolean? {
        return str?.let { it.length <= 4 } ?: true
    }

    /**
     * Null gives null; "-Ann" and "Ann." are true, "Ann" is false.
     */
    fun isBeginOrEndWithSpecialChar(str: String?): Boolean? {
        return str?.let {
            Regex("^[.\\s'!@#\$%^&*()_+=-].*|.*[.\\s'!@#\$%^&*()_+=-]\$").matches(it)
        }
    }

    var bankIfscLiveData = addBankAccountRepository.bankIfscLiveData

    var bankRefundResponse = addBankAccountRepository.bankRefundResponse
}
