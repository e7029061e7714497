/*
 * Backs the profile-editing form: MutableLiveData fields hold the input, and isFormValid checks
 * them against one of two rule sets, chosen by whether the phone is already verified. Referral
 * codes go through EditProfileRepository. validateReferralCode only triggers the repository, and
 * its LiveData is taken from the repository at construction and can be swapped through a setter.
 * saveReferralCode returns a new LiveData per call that emits loading and then the result.
 * trackEvent builds a ReferralCodeData record and hands it to AnalyticsHelper off the main thread.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.grimlock.model.SaveReferralCodeResponse
import co.go.cydatia.grimlock.model.ValidateReferralCodeResponse
import co.go.cydatia.grimlock.repository.EditProfileRepository
import co.go.cydatia.helpers.AnalyticsHelper

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.isEmail
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.sdk.common.Event

import app.resource2.Resource
import app.resource2.ResourceLiveData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class EditProfileViewModel(private val editProfileRepository: EditProfileRepository) :
    BaseViewModel(editProfileRepository, editProfileRepository.dataManager) {

    val firstName = MutableLiveData("")
    val lastName = MutableLiveData("")
    val mobileNumber = MutableLiveData("")
    val email = MutableLiveData("")
    /**
     * Gender defaults to "female" and the terms box to checked, so both checks pass until the user
     * changes them.
     */
    val genderSelected = MutableLiveData("female")
    val termsPrivacyChecked = MutableLiveData(true)
    /**
     * isFormValid returns its result without writing to this field.
     */
    val formValid = MutableLiveData(false)
    val grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()

    /**
     * Set once from the repository; setValidateReferralCodeLiveData can replace it, and the getter
     * returns whichever one is current.
     */
    private var validateReferralCodeLiveData: LiveData<Resource<Event<ValidateReferralCodeResponse>>>? =
        editProfileRepository.validateReferralCodeLiveData

    fun getValidateReferralCodeLiveData(): LiveData<Resource<Event<ValidateReferralCodeResponse>>>? {
        return validateReferralCodeLiveData
    }

    fun setValidateReferralCodeLiveData(validateReferralCodeLiveData: LiveData<Resource<Event<ValidateReferralCodeResponse>>>?) {
        this.validateReferralCodeLiveData = validateReferralCodeLiveData
    }

    /**
     * The names, gender and terms box are required in both cases. An unverified phone requires a
     * non-empty, valid mobile number, and a verified one requires a non-empty, valid email
     * instead. Null values count as empty or unchecked. For example, with isPhoneVerified false
     * and an empty mobileNumber, the result is false even when the email is valid.
     */
    fun isFormValid(isPhoneVerified: Boolean): Boolean {
        return if (!isPhoneVerified) {
            firstName.value.orEmpty().isNotEmpty() &&
                    lastName.value.orEmpty().isNotEmpty() &&
                    mobileNumber.value.orEmpty().isNotEmpty() &&
                    mobileNumber.value.orEmpty().isValidMobile() &&
                    genderSelected.value.orEmpty().isNotEmpty() &&
                    termsPrivacyChecked.value.orFalse()
        } else {
            firstName.value.orEmpty().isNotEmpty() &&
                    lastName.value.orEmpty().isNotEmpty() &&
                    email.value.orEmpty().isNotEmpty() &&
                    email.value.orEmpty().isEmail() &&
                    genderSelected.value.orEmpty().isNotEmpty() &&
                    termsPrivacyChecked.value.orFalse()
        }
    }


    fun isReferralFeatureEnabled(): Boolean {
        return isFeatureEnabled(AndroidFeature.REFERRAL)
    }

    /**
     * The request runs only while the returned LiveData is observed, and each call starts a new
     * one.
     */
    fun saveReferralCode(referralCode: String, userId: String): LiveData<Resource<Event<SaveReferralCodeResponse>>?> {
        return liveData {
            emitSource(ResourceLiveData<Event<SaveReferralCodeResponse>>().apply { postLoading() })
            emit(editProfileRepository.saveReferralCode(referralCode, userId))
        }
    }

    fun trackEvent(eventName: String, isCodeAppliedSuccess: Boolean, code: String) {
        // Launched in mScope on Dispatchers.IO, so this method returns before the event is sent.
        mScope.launch(Dispatchers.IO) {
            val referralCodeData = ReferralCodeData(
                login_status = if (GrimlockSDK.isValidUser()) "logged-in" else "logged-out",
                screen_name = "sign_up",
                referral_code = code,
                referral_applied = if (isCodeAppliedSuccess) "Success" else "Fail",
                event_name = eventName
            )
            AnalyticsHelper.trackReferralEvent(referralCodeData)
        }
    }

    /**
     * Returns nothing and reads no result; it only triggers the repository.
     */
    fun validateReferralCode(referralCode: String) {
        editProfileRepository.validateReferralCode(referralCode)
    }
}
