package co.go.cydatia.grimlock.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import app.resource2.Resource
import app.resource2.ResourceLiveData
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.grimlock.utils.StringUtil
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.model.uiModel.VerifyEmailOTPSuccessUiModel
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.UserSchema
import com.sdk.common.Event
import com.sdk.common.FdkError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * ViewModel for Authentication Screens
 * @property isPhoneVerified Checks if phoneNumber is verified or not
 * @property isEmailVerified Checks if email is verified or not
 * @property referralCode Stores referral code
 * @property userExist Checks if user exists
 * @property resendTimer Stores resendTimer
 * @property registerToken Stores registerToken
 * @property requestId Stores requestId
 * @property resendToken Stores resendToken
 * @property loginFlow Stores loginFlow
 * @property fdkError Stores fdkError
 *
 * @property _navigationLiveData to provide observable access for navigationLiveData
 * @property _isConfigLoaded LiveData for isConfigLoaded
 */
class AuthViewModel : BaseViewModel() {
    var isPhoneVerified = false
    var isEmailVerified = false
    var referralCode: String? = null
    var userExist: Boolean? = null
    var resendTimer: Int? = null
    var registerToken: String? = null
    var requestId: String? = null
    var resendToken: String? = null
    var loginFlow: String? = null
    var fdkError: FdkError? = null
    var authData: AuthData? = null
    var referralStatus: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var mobileNumber: String? = null
    var email: String? = null
    var loginType: Int? = null
    private var _isConfigLoaded = MutableLiveData(false)
    val isConfigLoaded: LiveData<Boolean> = _isConfigLoaded

    private val _emailProfileResponseLiveData = MutableLiveData<EmailProfileCombineResponse>()
    val emailProfileResponseLiveData: LiveData<EmailProfileCombineResponse>
        get() = _emailProfileResponseLiveData

    private val _navigationLiveData = MutableLiveData<Int>()
    val navigationLiveData: LiveData<Int>
        get() = _navigationLiveData

    /**
     * To check user form is complete or not
     * @param user user
     */
    private fun isUserFormComplete(user: UserSchema): Boolean {
        // Gender and both names must be non-empty, with at least one phone and one email. Null
        // lists count as empty.
        return (!StringUtil.isStringEmpty(user.gender) && !StringUtil.isStringEmpty(user.firstName) && !StringUtil.isStringEmpty(user.lastName)
                && user.phoneNumbers.orEmpty().isNotEmpty() && user.emails.orEmpty().isNotEmpty())
    }

    /**
     * To Reset Authentication Variables
     */
    fun resetAuthVariables() {
        // This leaves isPhoneVerified, isEmailVerified, referralCode, referralStatus, authData and
        // fdkError unchanged.
        registerToken = null
        requestId = null
        resendToken = null
        firstName = null
        lastName = null
        mobileNumber = null
        email = null
        resendTimer = null
        userExist = null
        loginType = null
        loginFlow = null
    }

    /**
     * Sets isConfigLoaded Value
     */
    fun setIsConfigLoaded(b: Boolean) {
        // This uses setValue, so it must be called on the main thread. The coroutine paths use
        // postValue instead.
        _isConfigLoaded.value = b
    }

    /**
     * For Profile Updation
     */
    fun updateProfile(req: EditProfileRequestSchema) =
        liveData {
            val resourceLiveData = ResourceLiveData<Event<ProfileEditSuccessUiModel>>()
            resourceLiveData.postLoading()
            // Loading is shown until the result arrives. The later emit replaces the source added
            // here.
            emitSource(resourceLiveData)
            emit(GrimlockSDK.updateUserProfile(req))
        }

    /**
     * To validate auth response and notify for navigation
     * @param data AuthData
     * @param refStatus referralStatus
     * @param refCode referralCode
     */
    fun validateAuthResponseForProceed(
        data: AuthData?,
        refStatus: String? = null,
        refCode: String? = null
    ) =
        getMScope().launch {
            // A null data posts no navigation event and leaves all state untouched.
            data?.let {
                authData = data
                referralStatus = refStatus
                referralCode = refCode
                // loginSuccess and user are updated before any navigation event is posted.
                GrimlockSDK.loginSuccess =
                    LoginSuccess(authData?.user, authData?.requestId, authData?.registerToken)
                authData?.user?.let {
                    GrimlockSDK.user = it
                }

                //isPhoneVerified
                isPhoneVerified = data.user?.phoneNumbers?.let { phoneNumberList ->
                    if (phoneNumberList.isNotEmpty()) {
                        phoneNumberList.firstOrNull { orFalse(it.primary) && orFalse(it.verified) } != null
                    } else {
                        false
                    }
                } ?: false

                //isEmailVerified
                isEmailVerified = data.user?.emails?.let { emailList ->
                    if (emailList.isNotEmpty()) {
                        emailList.firstOrNull { orFalse(it.primary) && orFalse(it.verified) } != null
                    } else {
                        false
                    }
                } ?: false

                // Branch order matters. A null userExists counts as an existing user, so it falls
                // through to the final branch. A new user with an incomplete form posts 11. A new
                // user with a complete form but no verified primary phone posts 22. Everyone else
                // posts 33.
                if (orFalse(authData?.userExists?.not()) && !isUserFormComplete(GrimlockSDK.user)) {
                    loginFlow = "sign_up"
                    _navigationLiveData.postValue(11)
                } else if (orFalse(authData?.userExists?.not()) && isUserFormComplete(GrimlockSDK.user) && !isPhoneVerified) {
                    loginFlow = "sign_up"
                    _navigationLiveData.postValue(22)
                } else {
                    // A loginFlow set by an earlier call is kept, including "sign_up". It only
                    // becomes "login" when it is null or empty.
                    if (loginFlow.isNullOrEmpty()) {
                        loginFlow = "login"
                    }
                    _navigationLiveData.postValue(33)
                }
            }
        }

    /**
     * Posts the edit number navigation event
     */
    fun editNumber() {
        _navigationLiveData.postValue(55)
    }

    /**
     * Resets the auth variables and posts the cancelled login navigation event
     */
    fun userCancelledLogin() {
        // Variables are cleared before the event is posted, so observers reacting to 44 see the
        // reset state.
        resetAuthVariables()
        _navigationLiveData.postValue(44)
    }

    /**
     * Posts the user locked navigation event
     */
    fun userIsLocked() {
        _navigationLiveData.postValue(66)
    }

    /**
     * Posts the navigation event for logging out from the account locked state
     */
    fun userLogOutAccountLocked() {
        _navigationLiveData.postValue(77)
    }

    /**
     * Posts the contact sales navigation event
     */
    fun contactSales() {
        _navigationLiveData.postValue(88)
    }

    /**
     * Adds the email, then updates the profile, and posts the combined result
     * @param addEmailReq AddEmailRequest
     * @param updateProfileReq UpdateProfileRequest
     */
    fun addEmailAndProfilePic(
        addEmailReq: EditEmailRequestSchema,
        updateProfileReq: EditProfileRequestSchema
    ) = getMScope().launch(Dispatchers.IO) {

        // Each async is awaited at once, so the calls run one after another. The profile update
        // runs after both SUCCESS and ERROR from addEmail, so a failed email does not block it.
        val addEmailResponse = async { GrimlockSDK.addEmail(addEmailReq) }.await()
        // Any status other than SUCCESS or ERROR, including a null response, posts nothing.
        when (addEmailResponse?.status) {

            Resource.Status.SUCCESS -> {

                val updateProfileResponse = async { GrimlockSDK.updateUserProfile(updateProfileReq) }.await()
                when(updateProfileResponse?.status){
                    Resource.Status.SUCCESS -> {
                        // In the combined result, a null field marks a step that did not succeed.
                        // Both fields null means both steps failed.
                        _emailProfileResponseLiveData.postValue(
                            EmailProfileCombineResponse(addEmailResponse?.data?.peekContent(), updateProfileResponse?.data?.peekContent())
                        )
                    }

                    Resource.Status.ERROR -> {
                        _emailProfileResponseLiveData.postValue(
                            EmailProfileCombineResponse(addEmailResponse?.data?.peekContent(), null)
                        )
                    }
                    else -> {}
                }

            }
            Resource.Status.ERROR -> {
                val updateProfileResponse = async { GrimlockSDK.updateUserProfile(updateProfileReq) }.await()
                when(updateProfileResponse?.status){
                    Resource.Status.SUCCESS -> {
                        _emailProfileResponseLiveData.postValue(
                            EmailProfileCombineResponse(null, updateProfileResponse?.data?.peekContent())
                        )
                    }

                    Resource.Status.ERROR -> {
                        _emailProfileResponseLiveData.postValue(
                            EmailProfileCombineResponse(null, null)
                        )
                    }
                    else -> {}
                }
            }
            else -> {

            }
        }
    }


    data class EmailProfileCombineResponse(val addEmailResponse : VerifyEmailOTPSuccessUiModel?,
                                           val updateProfileResponse: ProfileEditSuccessUiModel?)
}
