/*
 * Wraps UserApiList so callers pass only their data. Each method looks up its endpoint with url,
 * using its own name as the key, and forwards the call unchanged. The map given to
 * ApplicationService pairs those names with paths, so each key must stay equal to the string its
 * method passes to url. Neither Retrofit nor the API implementation is created until the first
 * call.
 */
package com.sdk.application.user

import com.sdk.application.ApplicationConfig
import com.sdk.application.ApplicationService
import retrofit2.Response
import retrofit2.Retrofit

/**
 * The user service of the application client: one suspend call per endpoint, answering the
 * raw Retrofit response (body parsed with Gson), and paginators for the paged listings.
 */
class UserDataManagerClass(
    val config: ApplicationConfig,
    retrofit: Lazy<Retrofit>
) : ApplicationService(
    hashMapOf(
        "loginWithOTP" to "/service/application/user/authentication/v1.0/login/otp",
        "verifyMobileOTP" to "/service/application/user/authentication/v1.0/otp/mobile/verify",
        "sendOTPOnMobile" to "/service/application/user/authentication/v1.0/otp/mobile/send",
        "loginWithFacebook" to "/service/application/user/authentication/v1.0/login/facebook-token",
        "loginWithGoogleAndroid" to "/service/application/user/authentication/v1.0/login/google-android",
        "getLoggedInUser" to "/service/application/user/authentication/v1.0/session",
        "logout" to "/service/application/user/authentication/v1.0/logout",
        "deleteUser" to "/service/application/user/authentication/v1.0/delete",
        "getPlatformConfig" to "/service/application/user/platform/v1.0/config",
        "updateProfile" to "/service/application/user/profile/v1.0/detail",
        "addEmail" to "/service/application/user/profile/v1.0/email",
        "deleteEmail" to "/service/application/user/profile/v1.0/email",
        "setEmailAsPrimary" to "/service/application/user/profile/v1.0/email/primary",
        "sendVerificationLinkToEmail" to "/service/application/user/profile/v1.0/email/link/send",
        "deleteMobileNumber" to "/service/application/user/profile/v1.0/mobile",
        "setMobileNumberAsPrimary" to "/service/application/user/profile/v1.0/mobile/primary"
    )
) {

    // by lazy defers both retrofit.value and create until the first request, then keeps one
    // UserApiList for the life of this object. The default lazy is synchronized, so concurrent
    // first calls still build only one.
    private val api: UserApiList by lazy { retrofit.value.create(UserApiList::class.java) }

    // platform defaults to null, which leaves the query parameter off. The Response is returned as
    // is, so callers check isSuccessful and read errorBody themselves.
    suspend fun loginWithOTP(platform: String? = null, body: SendOtpRequestSchema): Response<SendOtpResponse> =
        api.loginWithOTP(url("loginWithOTP"), platform, body)

    suspend fun verifyMobileOTP(platform: String? = null, body: VerifyOtpRequestSchema): Response<VerifyOtpSuccess> =
        api.verifyMobileOTP(url("verifyMobileOTP"), platform, body)

    suspend fun sendOTPOnMobile(platform: String? = null, body: SendMobileOtpRequestSchema): Response<OtpSuccess> =
        api.sendOTPOnMobile(url("sendOTPOnMobile"), platform, body)

    suspend fun loginWithFacebook(platform: String? = null, body: OAuthRequestSchema): Response<AuthSuccess> =
        api.loginWithFacebook(url("loginWithFacebook"), platform, body)

    suspend fun loginWithGoogleAndroid(platform: String? = null, body: OAuthRequestSchema): Response<AuthSuccess> =
        api.loginWithGoogleAndroid(url("loginWithGoogleAndroid"), platform, body)

    // getLoggedInUser and logout take no arguments; both are GET requests on their path alone.
    suspend fun getLoggedInUser(): Response<UserObjectSchema> =
        api.getLoggedInUser(url("getLoggedInUser"))

    suspend fun logout(): Response<LogoutSuccess> =
        api.logout(url("logout"))

    suspend fun deleteUser(body: DeleteApplicationUserRequestSchema): Response<DeleteUserSuccess> =
        api.deleteUser(url("deleteUser"), body)

    suspend fun getPlatformConfig(name: String? = null): Response<PlatformSchema> =
        api.getPlatformConfig(url("getPlatformConfig"), name)

    suspend fun updateProfile(platform: String? = null, body: EditProfileRequestSchema): Response<ProfileEditSuccess> =
        api.updateProfile(url("updateProfile"), platform, body)

    // addEmail and deleteEmail share one path and reach different operations only through PUT
    // versus DELETE in UserApiList.
    suspend fun addEmail(platform: String? = null, body: EditEmailRequestSchema): Response<VerifyEmailOTPSuccess> =
        api.addEmail(url("addEmail"), platform, body)

    // platform comes first and has a default, so callers that skip it must name the later
    // arguments, for example deleteEmail(active = true, primary = false, verified = true, email =
    // x).
    suspend fun deleteEmail(
        platform: String? = null,
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        email: String
    ): Response<LoginSuccess> =
        api.deleteEmail(url("deleteEmail"), platform, active, primary, verified, email)

    suspend fun setEmailAsPrimary(body: EditEmailRequestSchema): Response<LoginSuccess> =
        api.setEmailAsPrimary(url("setEmailAsPrimary"), body)

    suspend fun sendVerificationLinkToEmail(platform: String? = null, body: EditEmailRequestSchema): Response<SendEmailVerifyLinkSuccess> =
        api.sendVerificationLinkToEmail(url("sendVerificationLinkToEmail"), platform, body)

    suspend fun deleteMobileNumber(
        platform: String? = null,
        active: Boolean,
        primary: Boolean,
        verified: Boolean,
        countryCode: String,
        phone: String
    ): Response<LoginSuccess> =
        api.deleteMobileNumber(url("deleteMobileNumber"), platform, active, primary, verified, countryCode, phone)

    // The body is a SendVerificationLinkMobileRequestSchema, which has no fields, so this POST
    // sends an empty JSON object.
    suspend fun setMobileNumberAsPrimary(body: SendVerificationLinkMobileRequestSchema): Response<LoginSuccess> =
        api.setMobileNumberAsPrimary(url("setMobileNumberAsPrimary"), body)
}
