/*
 * A login-screen view model that exposes Facebook, Google and OTP sign-in as LiveData streams and
 * checks whether a mobile number is authorized. Each login method builds a liveData block that
 * first shows a loading state and then emits the result of the matching GrimlockSDK call. The
 * authorization check runs in mScope on the IO dispatcher and reports through a single-event
 * LiveData.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import co.go.cydatia.base.BaseViewModel

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.integrations.facebook.FacebookIntegration
import com.raldevel.grimlock.integrations.google.GoogleIntegration
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.model.uiModel.AuthSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendOtpResponseUiModel
import com.sdk.application.user.OAuthRequestSchema
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.common.Event

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resource2.SingleLiveEvent

class LoginViewModel : BaseViewModel() {
    var googleIntegration: GoogleIntegration? = null
    var facebookIntegration: FacebookIntegration? = null
    val mobileNumber = MutableLiveData("")

    /**
     * Read once, when the view model is created.
     */
    var grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()

    private val mValidateWhiteListUserLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Observers get this read-only view, so only this class can post the check result.
     */
    val validateWhitelistedUserLiveData: LiveData<Boolean> = mValidateWhiteListUserLiveData

    /**
     * Starts unchecked.
     */
    var isTermsAndPolicyChecked: ObservableBoolean = ObservableBoolean(false)

    fun loginWithFacebook(
        platform: String? = null,
        req: OAuthRequestSchema
    ): LiveData<Resource<Event<AuthSuccessUiModel>>> {
        return liveData {
            // The loading state is posted to a fresh ResourceLiveData, which is attached with
            // emitSource so observers see loading before the SDK call returns. The later emit then
            // replaces that source with the call's result.
            ResourceLiveData<Event<AuthSuccessUiModel>>().run {
                postLoading()
                emitSource(this)
            }.run { emit(GrimlockSDK.facebookLogin(platform, req)) }
        }
    }

    fun loginWithGoogle(
        platform: String? = null,
        req: OAuthRequestSchema
    ): LiveData<Resource<Event<AuthSuccessUiModel>>> {
        return liveData {
            ResourceLiveData<Event<AuthSuccessUiModel>>().run {
                postLoading()
                emitSource(this)
            }.run { emit(GrimlockSDK.googleLogin(platform, req)) }
        }
    }

    /**
     * Same loading-then-result flow as the Facebook and Google methods, but using the OTP request
     * schema.
     */
    fun loginWithOtp(req: SendOtpRequestSchema): LiveData<Resource<Event<SendOtpResponseUiModel>>> {
        return liveData {
            ResourceLiveData<Event<SendOtpResponseUiModel>>().run {
                postLoading()
                emitSource(this)
            }.run { emit(GrimlockSDK.otpLogin(req)) }
        }
    }

    /**
     * Returns nothing; the result arrives through validateWhitelistedUserLiveData.
     */
    fun validateIsAuthorizedUser(mobileNumber: String) {
        mScope.launch(Dispatchers.IO) {
            val isAuthenticated = ApplicationManager.checkMobileAuthorization(mobileNumber)
            // Runs on a background dispatcher, so the value is posted to the main thread
            mValidateWhiteListUserLiveData.postValue(isAuthenticated)
        }
    }
}
