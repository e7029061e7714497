/*
 * Holds the state of an OTP screen and hands OTP sending and verifying to GrimlockSDK. Each send
 * method returns a new liveData builder that first shows a loading resource and then the SDK
 * result, so every call gets its own stream. Verification instead writes into one shared backing
 * LiveData that the view observes through verifyOtpLiveData. A verified response can then be
 * turned into an edit-profile request by setProfileReqSchema.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.model.uiModel.OtpSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendOtpResponseUiModel
import com.raldevel.grimlock.model.uiModel.VerifyOtpSuccessUiModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.EditProfileMobileSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.SendMobileOtpRequestSchema
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.resource2.Resource
import app.resource2.ResourceLiveData

class VerifyOtpViewModel : ViewModel() {

    var isTokenExpired: Boolean = false

    /**
     * Read once, when the view model is created, and may be null.
     */
    val grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()

    // Live data for the otp
    val otp = MutableLiveData<String>()

    // current timer value for timer
    val currentTimerValue = MutableLiveData(0L)

    // Backing property for verify otp live data
    private val _verifyOtpLiveData = MutableLiveData<Resource<Event<VerifyOtpSuccessUiModel>>>()

    // Live data returned to view
    val verifyOtpLiveData: LiveData<Resource<Event<VerifyOtpSuccessUiModel>>>
        get() = _verifyOtpLiveData

    fun sendMobileOTP(req: SendMobileOtpRequestSchema): LiveData<Resource<Event<OtpSuccessUiModel>>> {
        return liveData {
            val data: ResourceLiveData<Event<OtpSuccessUiModel>> =
                ResourceLiveData<Event<OtpSuccessUiModel>>().apply { postLoading() }
            emitSource(data)
            // Emitting a value removes the loading source added by emitSource, so observers see
            // loading first and then the SDK result. The block runs only while the returned
            // LiveData has an active observer.
            emit(GrimlockSDK.sendMobileOtp(req))
        }
    }

    /**
     * Submit otp
     * @param req VerifyOtpRequestSchema used for verification
     * */
    fun verifyMobileOTP(req: VerifyOtpRequestSchema) {
        // setValue sets loading right away, before the coroutine starts, and must be called on the
        // main thread.
        _verifyOtpLiveData.setValue(Resource<Event<VerifyOtpSuccessUiModel>>().setLoading())
        viewModelScope.launch(Dispatchers.Main) {
            // The SDK result replaces the loading state in the same LiveData.
            _verifyOtpLiveData.postValue(GrimlockSDK.verifyMobileOtp(req))
        }
    }

    fun sendOtpAndGenerateNewToken(req: SendOtpRequestSchema): LiveData<Resource<Event<SendOtpResponseUiModel>>> {
        return liveData<Resource<Event<SendOtpResponseUiModel>>> {
            val data = ResourceLiveData<Event<SendOtpResponseUiModel>>().apply { this.postLoading() }
            emitSource(data)
            // Loading is shown first, then replaced by the result of GrimlockSDK.otpLogin.
            emit(GrimlockSDK.otpLogin(req))
        }
    }

    /**
     * This function takes in the response of verify otp and maps the
     * necessary fields to an edit profile request schema.
     * */
    fun setProfileReqSchema(response: VerifyOtpSuccessUiModel): EditProfileRequestSchema {

        // first primary email and phone number of the user
        val email: String? = response.user?.emails?.firstOrNull { it.primary.orFalse() }?.email

        // If no phone number is marked primary, phone stays null in the request.
        val primaryPhone: String? = response.user?.phoneNumbers?.firstOrNull { it.primary.orFalse() }?.phone

        return EditProfileRequestSchema().apply {
            this.firstName = response.user?.firstName
            this.lastName = response.user?.lastName
            this.email = email

            // Empty when the config data or its SMS hash is missing.
            androidHash = GrimlockSDK.getConfigData()?.smsHash.orEmpty()

            gender = response.user?.gender

            mobile = EditProfileMobileSchema().apply {
                phone = primaryPhone
                // The country code is always "91", whatever the user's phone number is.
                countryCode = "91"
            }

            profilePicUrl = GrimlockSDK.getConfigData()?.defaultProfilePic
        }
    }
}
