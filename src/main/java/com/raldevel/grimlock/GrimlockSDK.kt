/*
 * Keeps process-wide SDK state in one singleton and forwards login, profile and session calls to
 * GrimlockRepository and GrimlockSession. initialize must run before the rest: it starts
 * background persistence through PrefOps, records the preference names, then validates configData
 * and keeps it in memory. isInitialized reads that stored configData. The getters return in-memory
 * fields such as user, loginSuccess and grimlockConfig, which are set by the setters or by direct
 * field writes. The suspend wrappers pass their arguments through and return the repository result
 * unchanged.
 */
package com.raldevel.grimlock

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.raldevel.grimlock.model.config.GrimlockConfig
import com.raldevel.grimlock.utils.PrefOps
import com.raldevel.grimlock.utils.configprovider.ConfigData
import com.raldevel.grimlock.utils.configprovider.InvalidDataException
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.user.DeleteApplicationUserRequestSchema
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.OAuthRequestSchema
import com.sdk.application.user.SendMobileOtpRequestSchema
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.UserSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object GrimlockSDK {

    /**
     * Returns the object itself, so a call can be chained straight into other SDK calls.
     */
    fun initialize(
        application: Application,
        configData: ConfigData,
        preferenceName: String,
        fontPrefsName: String,
        androidSmsHash: String
    ): GrimlockSDK {
        // The coroutine runs in a new scope on Dispatchers.IO and is not awaited, so initialize
        // returns before storage is written. Because it is launched before validateData, it also
        // runs when validation throws.
        CoroutineScope(Dispatchers.IO).launch {
            // Saving App Base Details on Storage
            PrefOps.persistConfigData(application, configData)
            PrefOps.persistGlobalPrefsName(application, preferenceName)
            PrefOps.persistFontPrefsName(application, fontPrefsName)
            PrefOps.persistSmsHash(application, androidSmsHash)
        }
        // Assigned before validation, so a call that throws still leaves globalPreference and
        // fontPrefs holding the new names.
        globalPreference = preferenceName

        fontPrefs = fontPrefsName
        // validateData throws before the assignments below, so a failing call leaves configData
        // and androidSmsHash at their previous values.
        validateData(configData)
        this.configData = configData
        this.androidSmsHash = androidSmsHash;
        return this
    }

    /**
     * Empty until isFromLoginOrSignUp(flow) stores a flow name.
     */
    final var isFromLoginOrSignUp: String = ""
    @JvmField final var isUserWhiteList: Boolean = false
    @JvmField final var qrScanType: String? = null
    final var linksMapping = HashMap<String, String>()
    var iGrimlockToApp: IGrimlockToApp? = null
    @JvmField var androidSmsHash: String? = null
    @JvmField var announcementCss: String? = null
    @JvmField val announcementData = HashMap<String, String>()
    @JvmField val announcementScreens = ArrayList<String>()

    val isInitialized: Boolean
        /**
         * Renames the JVM getter, because its default name isInitialized() would clash with the
         * isInitialized() function declared further down.
         */
        @JvmName("isInitializedValue")
        get() = configData != null

    fun openUrlInApp(url: String) {
        iGrimlockToApp?.openUrlInApp(url)
    }

    fun isFromLoginOrSignUp(flow: String) {
        isFromLoginOrSignUp = flow
    }

    fun isFromStoreCheckinVMqrCode(scanType: String) {
        qrScanType = scanType
    }

    /**
     * Checks only these eight fields with isBlank, so whitespace counts as empty. For example, a
     * domain of "  " throws, while other ConfigData fields are not checked.
     */
    private fun validateData(configData: ConfigData) {
        if (configData.domain.isBlank()
            || configData.platform.isBlank()
            || configData.smsHash.isBlank()
            || configData.serverClientId.isBlank()
            || configData.fbAppName.isBlank()
            || configData.fbLoginProtocolScheme.isBlank()
            || configData.akClientToken.isBlank()
            || configData.akLoginProtocolScheme.isBlank()
        ) {
            throw InvalidDataException("Value in provided data can not be null or empty. Are you missing something?")
        }
    }

    fun setLinkMapping(linksMapping: HashMap<String, String>) {
        // Replaces the whole map reference rather than merging, so earlier mappings are dropped.
        this.linksMapping = linksMapping
    }

    //For remaining SDK access
    @JvmField var configData: ConfigData? = null
    /**
     * Derived from user.active through orFalse on every read, so it follows whatever user object
     * is currently assigned.
     */
    val isValidUser: Boolean
        @JvmName("isValidUserValue")
        get() = user.active.orFalse()

    var globalPreference: String? = null
    var fontPrefs: String? = null

    const val KEY_PRIVACY_POLICY = "privacyPolicy";
    const val KEY_TERMS_AND_CONDITIONS_POLICY = "termsConditionPolicy";

    var grimlockConfigLiveData = MutableLiveData<GrimlockConfig>()
    @JvmField var grimlockConfig: GrimlockConfig? = null
    @JvmField var user: UserSchema = UserSchema()
    @JvmField var loginSuccess: LoginSuccess = LoginSuccess()
    /**
     * Picks the first email entry that is verified, active and primary and has a non-empty
     * address, and returns only the address, or null if none matches. getPrimaryPhone applies the
     * same filter but returns the whole phone entry rather than the number.
     */
    fun getPrimaryEmail() = user?.emails?.find { it?.verified.orFalse() && it?.active.orFalse() && it?.primary.orFalse() && it?.email.orEmpty().isNotEmpty() }?.email
    fun getPrimaryPhone() = user?.phoneNumbers?.find { it?.verified.orFalse() && it?.active.orFalse() && it?.primary.orFalse() && it?.phone.orEmpty().isNotEmpty() }


    ///////////////////////////////////   API Calls from local Variable  ////////////////////////
    // Accessor-style calls used by the app's Kotlin screens, next to the property syntax.
    fun isUserWhiteList() = isUserWhiteList
    fun getQrScanType() = qrScanType
    fun getAndroidSmsHash() = androidSmsHash
    fun getAnnouncementCss() = announcementCss
    fun setAnnouncementCss(css: String?) { announcementCss = css }
    fun getAnnouncementData() = announcementData
    fun getAnnouncementScreens() = announcementScreens
    fun getConfigData() = configData
    fun isValidUser() = isValidUser
    fun isInitialized() = isInitialized
    fun getGrimlockConfig() = grimlockConfig
    fun getUser() = user
    fun setUser(user: UserSchema) { this.user = user }
    fun getLoginSuccess() = loginSuccess
    fun setLoginSuccess(loginSuccess: LoginSuccess) { this.loginSuccess = loginSuccess }
    /**
     * Renamed on the JVM because its default getter name would clash with getPrimaryPhone().
     */
    val primaryPhone
        @JvmName("primaryPhoneValue") get() = getPrimaryPhone()

    suspend fun otpLogin(req: SendOtpRequestSchema) = GrimlockRepository.otpLogin(req)
    suspend fun googleLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ) = GrimlockRepository.googleLogin(platform, req)

    suspend fun facebookLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ) = GrimlockRepository.facebookLogin(platform, req)

    suspend fun getPlatformConfig() = GrimlockRepository.getPlatformConfig()
    /**
     * This suspend overload calls the repository directly, while the LifecycleOwner overload below
     * is non-suspending and delegates to GrimlockSession.validate.
     */
    suspend fun validateSession() = GrimlockRepository.validateSession()
    suspend fun addEmail(req: EditEmailRequestSchema) =
        GrimlockRepository.addEmail(req)

    suspend fun verifyMobileOtp(req: VerifyOtpRequestSchema) =
        GrimlockRepository.verifyMobileOtp(req)

    suspend fun sendMobileOtp(req: SendMobileOtpRequestSchema) =
        GrimlockRepository.sendMobileOtp(req)

    suspend fun updateUserProfile(req: EditProfileRequestSchema) =
        GrimlockRepository.updateUserProfile(req)

    suspend fun sendEmailLink(req: EditEmailRequestSchema) =
        GrimlockRepository.sendEmailLink(req)

    suspend fun logout() = GrimlockRepository.logout()
    suspend fun deleteUser(body: DeleteApplicationUserRequestSchema) =
        GrimlockRepository.deleteUser(body)

    fun validateSession(lifecycle: LifecycleOwner) = GrimlockSession.validate(lifecycle)
    suspend fun getContentFromHtmlUrl(url: String) =
        GrimlockRepository.getContentFromHtmlUrl(url)

    /**
     * These three are neither suspend nor value-returning, so whatever the repository call
     * produces is not passed back to the caller here.
     */
    fun getLegalResponse(){
        GrimlockRepository.getLegalResponse()
    }

    fun getDynamicHomeReposne(url: String){
        GrimlockRepository.getDynamicHomeReposne(url)
    }

    fun getBlog(slug:String){
        GrimlockRepository.getBlog(slug)
    }
}
