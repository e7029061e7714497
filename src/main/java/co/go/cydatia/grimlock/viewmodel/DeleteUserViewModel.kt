/*
 * Holds the state for deleting an account: the delete request, the reason fields, the OTP input, a
 * timer value and the phone and lock flags, all kept as mutable fields for the UI. deleteUser and
 * sendMobileOTP each build a new coroutine-backed LiveData that emits a loading resource and then
 * the SDK result, so every call makes a fresh request. The block runs only once the returned
 * LiveData has an active observer. deleteRequest is passed to the SDK as it stands, so anything on
 * it must be set before deleteUser is observed.
 */
package co.go.cydatia.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData

import co.go.cydatia.base.BaseViewModel

import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.model.uiModel.DeleteUserSuccessUiModel
import com.raldevel.grimlock.model.uiModel.OtpSuccessUiModel
import com.sdk.application.user.DeleteApplicationUserRequestSchema
import com.sdk.application.user.SendMobileOtpRequestSchema
import com.sdk.common.Event

import app.resource2.Resource
import app.resource2.ResourceLiveData

import javax.inject.Inject

class DeleteUserViewModel @Inject constructor(): BaseViewModel() {
    val deleteRequest: DeleteApplicationUserRequestSchema = DeleteApplicationUserRequestSchema()
    var reason: String? = null
    var reasonId: String? = null
    val otp = MutableLiveData<String>()
    /**
     * Starts at zero as a Long, so observers get a value before any countdown runs.
     */
    val currentTimerValue = MutableLiveData(0L)
    val grimLockConfig: GrimlockConfig? = GrimlockSDK.getGrimlockConfig()
    val descWordLimit = 500
    var phoneNumber: String? = null
    var accountLocked: Boolean = false

    fun deleteUser(): LiveData<Resource<Event<DeleteUserSuccessUiModel?>>> {
        val booksLiveData: LiveData<Resource<Event<DeleteUserSuccessUiModel?>>> =
            liveData {
                // Show the loading state first, then emit the result of the request
                emitSource(ResourceLiveData<Event<DeleteUserSuccessUiModel?>>().apply { postLoading() })
                // Calling emit detaches the source added by emitSource, so a later loading post
                // cannot overwrite this result.
                emit(GrimlockSDK.deleteUser(deleteRequest))
            }
        return booksLiveData
    }

    /**
     * Unlike deleteUser, this takes its request as a parameter, and the success model in the event
     * is non-null.
     */
    fun sendMobileOTP(req:SendMobileOtpRequestSchema): LiveData<Resource<Event<OtpSuccessUiModel>>> {
        val booksLiveData: LiveData<Resource<Event<OtpSuccessUiModel>>> =
            liveData {
                emitSource(ResourceLiveData<Event<OtpSuccessUiModel>>().apply { postLoading() })
                emit(GrimlockSDK.sendMobileOtp(req))
            }
        return booksLiveData
    }

}
