/*
 * Declares the user endpoints for Retrofit, which builds the implementation at run time. Every
 * method is a suspend call that hands back the whole Response, status and error body included,
 * rather than throwing on a non-2xx code. The URL comes from the @Url argument, and query values
 * and JSON bodies come from the other parameters.
 */
package com.sdk.application.user

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The user endpoints. Each call takes its full path (the operation's path with its path
 * parameters filled in) as its first argument, so paths can be replaced at run time.
 */
interface UserApiList {
    @POST
    suspend fun loginWithOTP(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: SendOtpRequestSchema
    ): Response<SendOtpResponse>

    @POST
    suspend fun verifyMobileOTP(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: VerifyOtpRequestSchema
    ): Response<VerifyOtpSuccess>

    @POST
    suspend fun sendOTPOnMobile(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: SendMobileOtpRequestSchema
    ): Response<OtpSuccess>

    @POST
    suspend fun loginWithFacebook(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: OAuthRequestSchema
    ): Response<AuthSuccess>

    @POST
    suspend fun loginWithGoogleAndroid(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: OAuthRequestSchema
    ): Response<AuthSuccess>

    /**
     * getLoggedInUser and logout send only the URL; any headers or cookies come from the OkHttp
     * client the Retrofit was built with.
     */
    @GET
    suspend fun getLoggedInUser(
        @Url url: String
    ): Response<UserObjectSchema>

    @GET
    suspend fun logout(
        @Url url: String
    ): Response<LogoutSuccess>

    @POST
    suspend fun deleteUser(
        @Url url: String,
        @Body body: DeleteApplicationUserRequestSchema
    ): Response<DeleteUserSuccess>

    /**
     * name may be null, in which case the request goes with no query at all.
     */
    @GET
    suspend fun getPlatformConfig(
        @Url url: String,
        @Query("name") name: String?
    ): Response<PlatformSchema>

    @POST
    suspend fun updateProfile(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: EditProfileRequestSchema
    ): Response<ProfileEditSuccess>

    @PUT
    suspend fun addEmail(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: EditEmailRequestSchema
    ): Response<VerifyEmailOTPSuccess>

    /**
     * This DELETE carries no body, so the email to remove and its flags go in the query. The
     * Booleans are written as true or false, giving a query such as
     * active=true&primary=false&verified=true&email=...
     */
    @DELETE
    suspend fun deleteEmail(
        @Url url: String,
        @Query("platform") platform: String?,
        @Query("active") active: Boolean,
        @Query("primary") primary: Boolean,
        @Query("verified") verified: Boolean,
        @Query("email") email: String
    ): Response<LoginSuccess>

    @POST
    suspend fun setEmailAsPrimary(
        @Url url: String,
        @Body body: EditEmailRequestSchema
    ): Response<LoginSuccess>

    @POST
    suspend fun sendVerificationLinkToEmail(
        @Url url: String,
        @Query("platform") platform: String?,
        @Body body: EditEmailRequestSchema
    ): Response<SendEmailVerifyLinkSuccess>

    @DELETE
    suspend fun deleteMobileNumber(
        @Url url: String,
        @Query("platform") platform: String?,
        @Query("active") active: Boolean,
        @Query("primary") primary: Boolean,
        @Query("verified") verified: Boolean,
        @Query("country_code") countryCode: String,
        @Query("phone") phone: String
    ): Response<LoginSuccess>

    @POST
    suspend fun setMobileNumberAsPrimary(
        @Url url: String,
        @Body body: SendVerificationLinkMobileRequestSchema
    ): Response<LoginSuccess>
}
