/*
 * Wraps the user and content calls of the application client so that each one yields either a
 * mapped UI model or an FdkError. Every user method follows the same path. It reads
 * ApplicationManager.applicationClient and its user, makes the call, and checks connectivity
 * through AppContextHolder. It then turns a 200 or 201 response into Event(body, headers) and
 * anything else into an FdkError parsed from the error body, and wraps the outcome with
 * dataStateWrapper or errorStateWrapper. Pages, blogs and legal text are instead fetched on
 * background coroutines and posted to dynamicHomeLiveData or legalResponseLiveData rather than
 * returned. Offline outcomes carry status -1 and exceptions caught while reading a response carry
 * status 500.
 */
package com.raldevel.grimlock

import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.model.GrimlockDynamicHomePageResponse
import com.raldevel.grimlock.model.uiModel.ApplicationLegalUiModel
import com.raldevel.grimlock.model.uiModel.AuthSuccessUiModel
import com.raldevel.grimlock.model.uiModel.DeleteUserSuccessUiModel
import com.raldevel.grimlock.model.uiModel.LogoutSuccessUiModel
import com.raldevel.grimlock.model.uiModel.OtpSuccessUiModel
import com.raldevel.grimlock.model.uiModel.PlatformSchemaUi
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendEmailVerifyLinkSuccessUiModel
import com.raldevel.grimlock.model.uiModel.SendOtpResponseUiModel
import com.raldevel.grimlock.model.uiModel.UserObjectSchemaUiModel
import com.raldevel.grimlock.model.uiModel.VerifyEmailOTPSuccessUiModel
import com.raldevel.grimlock.model.uiModel.VerifyOtpSuccessUiModel
import com.raldevel.grimlock.utils.toAuthSuccessUiModel
import com.raldevel.grimlock.utils.toDeleteUserUiModel
import com.raldevel.grimlock.utils.toLogoutSuccessUiModel
import com.raldevel.grimlock.utils.toOtpSuccessUiModel
import com.raldevel.grimlock.utils.toPlatformSchemaUi
import com.raldevel.grimlock.utils.toProfileEditSuccessUiModel
import com.raldevel.grimlock.utils.toSendEmailVerifyLinkSuccessUiModel
import com.raldevel.grimlock.utils.toSendOtpResponseUiModel
import com.raldevel.grimlock.utils.toUserObjectSchemaUiModel
import com.raldevel.grimlock.utils.toVerifyEmailOTPSuccessUiModel
import com.raldevel.grimlock.utils.toVerifyOtpSuccessUiModel
import com.sdk.application.user.AuthSuccess
import com.sdk.application.user.DeleteApplicationUserRequestSchema
import com.sdk.application.user.DeleteUserSuccess
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.LogoutSuccess
import com.sdk.application.user.OAuthRequestSchema
import com.sdk.application.user.OtpSuccess
import com.sdk.application.user.PlatformSchema
import com.sdk.application.user.ProfileEditSuccess
import com.sdk.application.user.SendEmailVerifyLinkSuccess
import com.sdk.application.user.SendMobileOtpRequestSchema
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.SendOtpResponse
import com.sdk.application.user.UserObjectSchema
import com.sdk.application.user.VerifyEmailOTPSuccess
import com.sdk.application.user.VerifyOtpRequestSchema
import com.sdk.application.user.VerifyOtpSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import appcontext.AppContextHolder
import okhttp3.ResponseBody
import app.resource2.ApplicationManager
import app.resource2.Resource
import app.resource2.ResourceLiveData
import app.resource2.ResponseRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import com.raldevel.grimlock.model.GrimlockDynamicHomeModel
import co.go.cydatia.data.network.models.WebViewContent
import com.raldevel.grimlock.utils.toApplicationLegalUiModel
import com.raldevel.grimlock.utils.toBlogSchemaUiModel
import com.raldevel.grimlock.utils.toPageSchemaUiModel
import com.sdk.application.content.BlogSchema
import com.sdk.application.content.PageSchema
import java.net.HttpURLConnection

/**
 * Declared as an object, so the two LiveData fields below are single instances shared by every
 * caller. dataStateWrapper, errorStateWrapper and initDataLoader, used throughout, come from
 * ResponseRepository.
 */
object GrimlockRepository : ResponseRepository() {

    /**
     * Requests a login OTP and maps the SendOtpResponse body to SendOtpResponseUiModel. Like
     * validateSession, logout and getPlatformConfig, it falls back to a generic FdkError when no
     * outcome was produced. A missing client, user or response therefore still yields an error
     * Resource here rather than an exception.
     */
    suspend fun otpLogin(req: SendOtpRequestSchema): Resource<Event<SendOtpResponseUiModel>> {
        // Stays null unless the client, the user and the response all exist. Once a branch runs,
        // it holds either the success Event in first or the FdkError in second, never both.
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // A null config gives a null platform, which is passed to the call as it stands.
            val platform = GrimlockSDK.getConfigData()?.platform
            // This writes into the caller's request object, so the SMS hash stays set on req after
            // the method returns.
            req.androidHash = GrimlockSDK.getAndroidSmsHash()
            // The call sits outside the try block below, so an exception thrown while making it
            // propagates to the caller instead of becoming an FdkError.
            val response = user.loginWithOTP(platform, req)
            if (response != null) {
                // Connectivity is checked only after the response has arrived. With no context or
                // no network, that response is discarded and replaced by an offline error with
                // status -1.
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        // Only 200 and 201 count as success. A 202 or 204, for example, takes the
                        // error branch and is parsed from its error body.
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            // A null body is accepted only when the request method was HEAD. The
                            // Event then wraps null, and the method returns a data Resource whose
                            // UI model is null.
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                // For a 2xx response, Retrofit leaves errorBody null, so this
                                // parses an empty string. JSONObject then throws JSONException,
                                // and the result becomes the generic 500 error in the handler
                                // below.
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                // Parsing into a JSONObject and printing it back rejects anything
                                // that is not a JSON object. An HTML error page, for instance,
                                // ends in the JSONException handler instead of reaching Gson.
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                // The HTTP code overwrites whatever status the JSON carried. The
                                // normalised JSON text is kept in rawErrorString, which is set
                                // only on this server-error path and never by the catch blocks.
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // Example: a 401 whose body is a JSON object becomes an FdkError with
                            // status 401 and that JSON in rawErrorString. A 404 with an empty body
                            // throws here instead and is reported with status 500.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        // This handler must stay ahead of the general Exception handler, which
                        // would otherwise take JSONException as well. It records the exception
                        // class name alongside a fixed message.
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        // Any other failure while reading the response, such as Gson rejecting the
                        // JSON shape or an I/O error while reading the error body, is reported
                        // with the exception's own message and status 500.
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    // Status -1 sets the offline case apart both from real HTTP codes and from the
                    // local 500 errors above.
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        // The outcome is decided by first alone. A bodiless HEAD success therefore still takes the
        // data branch.
        return if (pair1?.first != null) {
            // Event<*> loses the body type, so it is cast back here. The cast sits outside the try
            // block, so a body of another class would throw ClassCastException to the caller.
            val session = pair1?.first?.peekContent() as SendOtpResponse?
            val otpResponse = session?.toSendOtpResponseUiModel()
            dataStateWrapper(Event(otpResponse))
        } else {
            // A null pair1 means that the client, the user or the response was missing. The
            // generic message covers exactly that case.
            errorStateWrapper(pair1?.second ?: FdkError(message = "Something went wrong"))
        }
    }

    /**
     * Verifies a mobile OTP and maps VerifyOtpSuccess to VerifyOtpSuccessUiModel. It handles the
     * response exactly as otpLogin does, but it leaves the request untouched and has no fallback
     * error.
     */
    suspend fun verifyMobileOtp(req: VerifyOtpRequestSchema): Resource<Event<VerifyOtpSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // The platform is taken from the SDK config, not from the request or an argument.
            val platform = GrimlockSDK.getConfigData()?.platform
            val response =
                user.verifyMobileOTP(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                // The headers are stored in the Event next to the body, but only
                                // the body is read back further down.
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // Example: a 400 with a JSON object error body gives status 400. A
                            // body that is a JSON array fails JSONObject parsing and becomes
                            // status 500 with the JSONException class name.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        // This branch also runs for a HEAD success whose body is null, and then it wraps a null
        // model.
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as VerifyOtpSuccess?
            val otpResponse = session?.toVerifyOtpSuccessUiModel()
            dataStateWrapper(Event(otpResponse))
        } else {
            // If the client, user or response was null, pair1 is still null. The !! operator then
            // throws NullPointerException out of this suspend function instead of returning an
            // error Resource.
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Signs in with a Google OAuth request and maps AuthSuccess to AuthSuccessUiModel. The
     * platform comes from the argument, which defaults to null, rather than from the SDK config.
     */
    suspend fun googleLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ): Resource<Event<AuthSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // The request is made whether or not the device is online; the network check further
            // down only decides how its outcome is reported.
            val response =
                user.loginWithGoogleAndroid(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        // The success test, and the error parsing for every other code, are the
                        // same text in each user method here. A change to one must be repeated in
                        // all the others to keep their behaviour alike.
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // A server 500 with a JSON object body keeps status 500 here. By
                            // status alone, callers cannot tell it apart from the local 500 errors
                            // built in the catch blocks; only rawErrorString differs.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        // Both social logins end in the same AuthSuccessUiModel mapping, so callers can treat
        // their results alike.
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as AuthSuccess?
            val sessionResponse = session?.toAuthSuccessUiModel()
            dataStateWrapper(Event(sessionResponse))
        } else {
            // As in verifyMobileOtp, without a response this throws rather than returning an error
            // state.
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Signs in with a Facebook OAuth request and produces the same AuthSuccessUiModel as
     * googleLogin. The two methods differ only in the client method they call.
     */
    suspend fun facebookLogin(
        platform: String? = null,
        req: OAuthRequestSchema
    ): Resource<Event<AuthSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // The platform is forwarded as given, so a caller that omits it sends null.
            val response =
                user.loginWithFacebook(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                // A present but empty body still counts as success. Only a body
                                // that is literally null needs the HEAD exception.
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        // The exception field holds the class's canonical name, for example
                        // org.json.JSONException, while the message stays fixed.
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        // ex.message is used as it stands, so an exception without a message gives
                        // an FdkError whose message is null.
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    // Offline errors are built with the positional fdkError helper, which sets
                    // only message and status here and leaves code, error and exception null.
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as AuthSuccess?
            val session1 = session?.toAuthSuccessUiModel()
            dataStateWrapper(Event(session1))
        } else {
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Deletes the application user described by the request body and maps DeleteUserSuccess to
     * DeleteUserSuccessUiModel. The declared return type allows a null model, which a bodiless
     * HEAD success produces.
     */
    suspend fun deleteUser(body: DeleteApplicationUserRequestSchema): Resource<Event<DeleteUserSuccessUiModel?>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // No platform is sent with this call, unlike the OTP and profile methods.
            val response =
                user.deleteUser(body)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                // On success the raw DeleteUserSuccess is kept in the Event until
                                // the mapping below.
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // Example: a 403 with a JSON object body returns an error Resource
                            // with status 403. The same code with an empty body returns status 500
                            // and the message "Something went wrong".
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as DeleteUserSuccess?
            val session1 = session?.toDeleteUserUiModel()
            dataStateWrapper(Event(session1))
        } else {
            // A missing client, user or response makes this !! throw, just as in the other methods
            // without a fallback error.
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Sends an OTP to a mobile number and maps OtpSuccess to OtpSuccessUiModel. Unlike otpLogin,
     * it does not set androidHash, so the request goes out as the caller built it.
     */
    suspend fun sendMobileOtp(req: SendMobileOtpRequestSchema): Resource<Event<OtpSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            val platform = GrimlockSDK.getConfigData()?.platform
            val response =
                user.sendOTPOnMobile(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        // A 201 Created is treated exactly like a 200 OK.
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // string() reads the OkHttp error body to its end and closes it, so
                            // the error body can be read only once per response.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        // The success check looks only at first, so second is never inspected once a body was
        // received.
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as OtpSuccess?
            val session1 = session?.toOtpSuccessUiModel()
            dataStateWrapper(Event(session1))
        } else {
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Sends profile edits, using the platform from the SDK config, and maps ProfileEditSuccess to
     * ProfileEditSuccessUiModel.
     */
    suspend fun updateUserProfile(req: EditProfileRequestSchema): Resource<Event<ProfileEditSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            val platform = GrimlockSDK.getConfigData()?.platform
            val response =
                user.updateProfile(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        // A 304 or any redirect code that reaches this point is treated as an
                        // error and parsed from the error body.
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            // The mapped model is wrapped in a fresh Event, separate from the Event that held the
            // raw body and headers.
            val session = pair1?.first?.peekContent() as ProfileEditSuccess?
            val session1 = session?.toProfileEditSuccessUiModel()
            dataStateWrapper(Event(session1))
        } else {
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Fetches the logged-in user and maps UserObjectSchema to UserObjectSchemaUiModel. Without a
     * client, user or response, it returns the generic error instead of throwing.
     */
    suspend fun validateSession(): Resource<Event<UserObjectSchemaUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // Neither a platform nor a request body is sent; the session alone determines the
            // result.
            val response = user.getLoggedInUser()
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // Example: a 401 carrying a JSON object gives an error Resource whose
                            // FdkError.status is 401, so callers can branch on that code.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as UserObjectSchema?
            val userObjectSchemaUiModel = session?.toUserObjectSchemaUiModel()
            dataStateWrapper(Event(userObjectSchemaUiModel))
        } else {
            // The fallback keeps this method usable before the client has been created.
            errorStateWrapper(pair1?.second ?: FdkError(message = "Something went wrong"))
        }
    }

    /**
     * Logs out through the client and maps LogoutSuccess to a nullable LogoutSuccessUiModel. Like
     * validateSession, it returns the generic error when no response was obtained.
     */
    suspend fun logout(): Resource<Event<LogoutSuccessUiModel?>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // The call is made even when offline; if the network check below then fails, the
            // server's answer is discarded.
            val response = user.logout()
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as LogoutSuccess?
            val logoutSuccessUiModel = session?.toLogoutSuccessUiModel()
            dataStateWrapper(Event(logoutSuccessUiModel))
        } else {
            // A missing client yields "Something went wrong" without a status, unlike the offline
            // error, which carries -1.
            errorStateWrapper(pair1?.second ?: FdkError(message = "Something went wrong"))
        }
    }

    /**
     * Adds an email to the profile, using the platform from the SDK config. The request type is
     * the same as in sendEmailLink, but the body is read as VerifyEmailOTPSuccess and mapped to
     * VerifyEmailOTPSuccessUiModel.
     */
    suspend fun addEmail(req: EditEmailRequestSchema): Resource<Event<VerifyEmailOTPSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            val platform = GrimlockSDK.getConfigData()?.platform
            // The request object is passed through unchanged.
            val response = user.addEmail(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            // The cast must match the body type that addEmail returns. Any other class would throw
            // ClassCastException here, outside the try block.
            val session = pair1?.first?.peekContent() as VerifyEmailOTPSuccess?
            val session1 = session?.toVerifyEmailOTPSuccessUiModel()
            dataStateWrapper(Event(session1))
        } else {
            // Without a client, user or response, this throws instead of returning an error state.
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Asks the server to send a verification link to the email in the request, then maps
     * SendEmailVerifyLinkSuccess to its UI model.
     */
    suspend fun sendEmailLink(req: EditEmailRequestSchema): Resource<Event<SendEmailVerifyLinkSuccessUiModel>> {
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            val platform = GrimlockSDK.getConfigData()?.platform
            // The platform from the SDK config accompanies the request, and it is null when no
            // config is set.
            val response =
                user.sendVerificationLinkToEmail(platform, req)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            // An error body that is valid JSON but does not match FdkError's
                            // fields still parses. In that case only status and rawErrorString are
                            // certain to be filled.
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            val session = pair1?.first?.peekContent() as SendEmailVerifyLinkSuccess?
            val sendEmailVerifyLinkSuccessUiModel =
                session?.toSendEmailVerifyLinkSuccessUiModel()
            // The mapped model may be null, for example after a bodiless HEAD success, and it is
            // still wrapped as data.
            dataStateWrapper(Event(sendEmailVerifyLinkSuccessUiModel))
        } else {
            errorStateWrapper(pair1!!.second!!)
        }
    }

    /**
     * Fetches the platform configuration and maps PlatformSchema to PlatformSchemaUi. It shares
     * the generic fallback error used by otpLogin.
     */
    suspend fun getPlatformConfig() : Resource<Event<PlatformSchemaUi>>{
        var pair1: Pair<Event<*>?, FdkError?>? = null
        val client = ApplicationManager.applicationClient
        val user = client?.user
        if (client != null && user != null) {
            // It relies on GrimlockSDK.getConfigData() having been set. Otherwise null is sent as
            // the platform.
            val platform = GrimlockSDK.getConfigData()?.platform
            val response = user.getPlatformConfig(platform)
            if (response != null) {
                if (AppContextHolder.getContext() != null && NetworkUtils2.isNetworkAvailable(AppContextHolder.getContext()!!)) {
                    initDataLoader()
                    try {
                        pair1 = if (response.code() == 200 || response.code() == 201) {
                            if (response.body() != null || response.raw().request.method == "HEAD") {
                                Pair(Event(response.body(), response.headers()), null)
                            } else {
                                val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                                val json = jObjError.toString()
                                val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                                error.status = response.code()
                                error.rawErrorString = json
                                Pair(null, error)
                            }
                        } else {
                            val jObjError = JSONObject(response.errorBody()?.string() ?: "")
                            val json = jObjError.toString()
                            val error = HttpClient.getGson().fromJson(json, FdkError::class.java)
                            error.status = response.code()
                            error.rawErrorString = json
                            Pair(null, error)
                        }
                    } catch (ex: JSONException) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                "Something went wrong",
                                500,
                                null,
                                ex.javaClass.canonicalName,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    } catch (ex: java.lang.Exception) {
                        ex.printStackTrace()
                        pair1 = Pair(
                            null,
                            fdkError(
                                null,
                                ex.message,
                                500,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                    }
                } else {
                    pair1 =
                        Pair(
                            null,
                            fdkError(
                                null,
                                "Please check your internet and try again",
                                -1,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null
                            )
                        )
                }
            }
        }
        return if (pair1?.first != null) {
            // The cast back to PlatformSchema restores the type that the Event<*> slot erased.
            val platfromSchema = pair1?.first?.peekContent() as PlatformSchema?
            val platformSchemaUi = platfromSchema?.toPlatformSchemaUi()
            dataStateWrapper(Event(platformSchemaUi))
        } else {
            // A missing client, user or response gives the generic error rather than an exception.
            errorStateWrapper(pair1?.second ?: FdkError(message = "Something went wrong"))
        }
    }

    /**
     * Shared by page loads and blog loads. An observer sees whichever load posted last and cannot
     * tell from the value which kind it was.
     */
    val dynamicHomeLiveData: ResourceLiveData<Event<GrimlockDynamicHomePageResponse?>> =
        ResourceLiveData()

    /**
     * Starts a page load and returns at once. Unlike getBlog, it posts no loading state first, so
     * observers keep the previous value until the fetch posts.
     */
    fun getDynamicHomeReposne(url: String) {
        // Each call creates a new scope that nothing keeps a reference to. The launched work
        // therefore cannot be cancelled from here and runs on after the screen that started it.
        CoroutineScope(Dispatchers.IO).launch {
            fetchDynamicHomeResponse(url)
        }
    }

    /**
     * Receives the legal information results; getLegalResponse is the only method here that feeds
     * it.
     */
    val legalResponseLiveData: ResourceLiveData<Event<ApplicationLegalUiModel?>> =
        ResourceLiveData()

    /**
     * Posts a loading state before the fetch starts, so observers can show progress at once.
     */
    fun getLegalResponse(){
        legalResponseLiveData.postLoading()
        // GlobalScope with no dispatcher runs the fetch on Dispatchers.Default, not on the main
        // thread.
        GlobalScope.launch {
            fetchLegalResponse()
        }
    }

    /**
     * Loads a blog by slug into the same dynamicHomeLiveData used for pages, and posts a loading
     * state before fetching.
     */
    fun getBlog(slug: String){
        dynamicHomeLiveData.postLoading()
        CoroutineScope(Dispatchers.IO).launch {
            fetchBlog(slug)
        }
    }

    /**
     * Fetches content for a URL through the auth API and returns the Retrofit response untouched,
     * with no connectivity check and no error mapping. It returns null when AppContextHolder has
     * no auth API.
     */
    suspend fun getContentFromHtmlUrl(url: String): Response<ResponseBody>? {
        return AppContextHolder.getAuthApi()?.getAppConfig(url)
    }


    /** The FdkError of the positional form used above: (code, message, status, error, exception, ...). */
    private fun fdkError(code: Any?, message: String?, status: Int?, error: String?, exception: String?,
                         vararg rest: Any?) =
        FdkError(message = message, status = status, code = code, error = error, exception = exception)


    /**
     * Fetches a blog, converts it to the GrimlockDynamicHomeModel used for pages and posts it to
     * dynamicHomeLiveData. Results are reported only through that LiveData.
     */
    private suspend fun fetchBlog(slug :String) {
        // The method returns silently when the client, the content service or the response is
        // null. The loading state posted by getBlog is then never followed by a result.
        val applicationClient = ApplicationManager.applicationClient ?: return
        // The request sits outside the try block. An exception thrown here escapes the coroutine
        // launched by getBlog, which has no exception handler of its own.
        val response =
            applicationClient.content?.getBlog(slug) ?: return

        // This check uses isConnected, while the user methods and fetchLegalResponse use
        // isNetworkAvailable.
        if (AppContextHolder.getContext() == null || !NetworkUtils2.isConnected(
                AppContextHolder.getContext()!!
            )
        ) {
            val fdkError = FdkError()
            fdkError.message = "Please check your internet and try again"
            fdkError.status = -1
            // Runs on the IO scope getBlog launches, so the state is posted to the main thread.
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
            return
        }

        initDataLoader()
        try {
            // Api Response SuccesFull and parse the body
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {
                // A fresh response wrapper is built for every load, so no data from an earlier
                // page or blog carries over.
                val dynamicHomeResponse = GrimlockDynamicHomePageResponse()
                val blogResponse: Event<BlogSchema> = Event(
                    response.body(),
                    response.headers()
                )

                val blog = blogResponse.peekContent()
                // A null body gives a null UI model. Every field set below then becomes null, and
                // the content and tag lists stay empty.
                val blogSchemaUiModel = blog?.toBlogSchemaUiModel()

                val content = ArrayList<WebViewContent>()
                // Each content item becomes WebViewContent(type, value) in its original order. A
                // null content list leaves an empty list rather than null.
                blogSchemaUiModel?.content?.let { it.forEach { content.add(WebViewContent(it.type, it.value)) } }

                val tags = ArrayList<String>()
                // Tags are copied into a new list, so a null tag list also gives an empty list.
                blogSchemaUiModel?.tags?.let { it.forEach { tags.add(it) } }

                val grimlockDynamicHome = GrimlockDynamicHomeModel().apply {
                    this.content = content
                    created_at = blogSchemaUiModel?.dateMeta?.createdOn
                    updated_at = blogSchemaUiModel?.dateMeta?.modifiedOn
                    // The safe call sets the image url only if the new model already has a
                    // feature_image object. When that object is null, the url is silently dropped.
                    feature_image?.url = blogSchemaUiModel?.featureImage?.secureUrl
                    // The aspect ratio is stored on the model itself, not on feature_image, so it
                    // survives even when the url does not.
                    aspect_ratio = blogSchemaUiModel?.featureImage?.aspectRatio
                    this.slug = blogSchemaUiModel?.slug
                    title = blogSchemaUiModel?.title
                    this.tags = tags
                }

                dynamicHomeResponse.data = grimlockDynamicHome

                // Only the data field of the page response is set; its other fields keep their
                // defaults.
                dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomeResponse)))
            } else {
                // Api Response Failed, Put out the Error, from the error body using FdkError Model, Or wrap it in Error State Wrapper
                var strErrorResponse = response.errorBody()?.string() ?: ""
                // An empty or non-object error body throws here and is reported through the
                // JSONException handler with status 500.
                val jsonObjectError = JSONObject(strErrorResponse)
                strErrorResponse = jsonObjectError.toString()
                // This uses the gson property, while the user methods call getGson(); both come
                // from HttpClient.
                val fdkError = HttpClient.gson.fromJson(strErrorResponse, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = strErrorResponse
                dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            val fdkError = FdkError()
            // The canonical class name identifies the parsing failure, while the fixed message is
            // what users see.
            fdkError.exception = e.javaClass.canonicalName
            fdkError.message = "Something went wrong"
            fdkError.status = 500
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError()
            // The message of an unexpected exception is forwarded as it stands and may be null.
            fdkError.message = e.message
            fdkError.status = 500
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
        }
    }

    /**
     * Fetches a content page and posts it to dynamicHomeLiveData in the same model that fetchBlog
     * builds. It fills page fields such as orientation, description, type and contentPath in place
     * of the blog's image data.
     */
    private suspend fun fetchDynamicHomeResponse(url: String?) {
        dynamicHomeLiveData.value

        val applicationClient = ApplicationManager.applicationClient ?: return
        // A null url is sent as an empty string. When the client or content service is missing,
        // nothing is posted.
        val response = applicationClient.content?.getPage(url.orEmpty()) ?: return

        val context = AppContextHolder.getContext()
        // With no context or no connection, the page already fetched is discarded and an offline
        // error with status -1 is posted.
        if (context == null || !NetworkUtils2.isConnected(context)) {
            val fdkError = FdkError()
            fdkError.message = "Please check your internet and try again"
            fdkError.status = -1
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
            return
        }

        initDataLoader()

        try {
            // Api Response SuccesFull and parse the body
            if ((response.code() == 200 || response.code() == 201) &&
                (response.body() != null || response.raw().request.method == "HEAD")
            ) {

                val dynamicHomeResponse : GrimlockDynamicHomePageResponse = GrimlockDynamicHomePageResponse()
                val pageResponseEvent : Event<PageSchema> = Event(response.body(), response.headers())


                val pageSchema = pageResponseEvent.peekContent()
                // A null body leaves the model null, and every field below then becomes null.
                val pageSchemaUiModel = pageSchema?.toPageSchemaUiModel()

                val content = ArrayList<WebViewContent>()
                val tags = ArrayList<String>()

                // Each item is looked up by key. A missing "type" key gives null, whose toString()
                // yields the text "null", while a missing "value" stays null.
                pageSchemaUiModel?.content?.forEach { item ->
                    val type = item["type"].toString()
                    val value = item["value"]
                    content.add(WebViewContent(type,value))
                }

                // Null tags are dropped, so ["a", null, "b"] becomes ["a", "b"].
                pageSchemaUiModel?.tags?.let { it.filterNotNull().forEach { tags.add(it) } }

                // Unlike fetchBlog, this sets neither a feature image nor an aspect ratio, and
                // fetchBlog in turn sets no orientation, description, type or contentPath.
                val grimlockDynamicHome =
                    GrimlockDynamicHomeModel().apply {
                        this.tags = tags
                        this.content = content
                        this.orientation = pageSchemaUiModel?.orientation
                        this.title = pageSchemaUiModel?.title
                        this.description = pageSchemaUiModel?.description
                        this.slug = pageSchemaUiModel?.slug
                        this.type = pageSchemaUiModel?.type
                        this.created_at = pageSchemaUiModel?.dateMeta?.createdOn
                        this.updated_at =  pageSchemaUiModel?.dateMeta?.modifiedOn
                        this.contentPath = pageSchemaUiModel?.contentPath
                    }

                dynamicHomeResponse.data = grimlockDynamicHome

                // The posted page replaces any blog or earlier page that observers of the shared
                // LiveData were showing.
                dynamicHomeLiveData.postValue(dataStateWrapper(Event(dynamicHomeResponse)))
            } else {
                // Api Response Failed.
                var strErrorResponse = response.errorBody()?.string() ?: ""
                val jsonObjectError = JSONObject(strErrorResponse)
                // The error body is printed back from JSONObject, so only a JSON object reaches
                // Gson; anything else throws before this line.
                strErrorResponse = jsonObjectError.toString()
                val fdkError =
                    HttpClient.gson.fromJson(strErrorResponse, FdkError::class.java)
                fdkError.status = response.code()
                fdkError.rawErrorString = strErrorResponse
                dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
            }
        } catch (e: JSONException) {
            // Parsing failures are reported with a fixed message and the exception's class name,
            // and other exceptions with their own message; both get status 500.
            e.printStackTrace()
            val fdkError = FdkError()
            fdkError.exception = e.javaClass.canonicalName
            fdkError.message = "Something went wrong"
            fdkError.status = 500
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
        } catch (e: Exception) {
            e.printStackTrace()
            val fdkError = FdkError()
            fdkError.message = e.message
            fdkError.status = 500
            dynamicHomeLiveData.postValue(errorStateWrapper(fdkError))
        }
    }


    /**
     * Fetches the application's legal information and posts either its ApplicationLegalUiModel or
     * an FdkError to legalResponseLiveData.
     */
    private suspend fun fetchLegalResponse() {
        val applicationClient =
                ApplicationManager.applicationClient ?: return

        // The method returns without posting when the client, the content service or the response
        // is null, so the loading state from getLegalResponse then remains.
        val response = applicationClient.content?.getLegalInformation() ?: return
        // The context is read through the context property here rather than getContext(), and
        // availability is checked the same way as in the user methods.
        if (AppContextHolder.context == null || !NetworkUtils2.isNetworkAvailable(AppContextHolder.context!!)){
            legalResponseLiveData.postValue(errorStateWrapper(
                    FdkError(
                            message = "Please check your internet and try again",
                            status = -1

                    )
            ))
            return
        }
        initDataLoader()
        try {
            // A missing body is only accepted for HEAD requests
            if ((response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED)
                    && (response.body() != null || response.raw().request.method == "HEAD")) {
                // HTTP_OK and HTTP_CREATED are 200 and 201, the same codes the other methods write
                // as literals. A bodiless HEAD response posts a data state holding a null model.
                val result = Event(response.body(), response.headers()).peekContent()?.toApplicationLegalUiModel()
                legalResponseLiveData.postValue(dataStateWrapper(Event(result)))
            } else {
                // For any other code, the error body is read once as text, or an empty string when
                // absent; the empty string then fails JSON parsing below.
                val errorBody = response.errorBody()?.string() ?: ""
                val errorObject = JSONObject(errorBody).toString()
                val errorModel: FdkError = HttpClient.getGson().fromJson(errorObject, FdkError::class.java)
                // The HTTP code replaces any status in the JSON. Example: a 500 with a JSON object
                // body posts status 500 with that body in rawErrorString.
                errorModel.status = response.code()
                errorModel.rawErrorString = errorObject
                legalResponseLiveData.postValue(errorStateWrapper(errorModel))
            }
        } catch (e: JSONException) {
            e.printStackTrace()
            // This handler must precede the general one so that JSON failures keep the fixed
            // message and the exception class name.
            legalResponseLiveData.postValue(errorStateWrapper(FdkError(message = "Something went wrong",
                    status= 500, exception = e.javaClass.canonicalName)))
        } catch (e: Exception) {
            e.printStackTrace()
            // Any other failure posts the exception's message with status 500, and the message may
            // be null.
            legalResponseLiveData.postValue(errorStateWrapper(FdkError(message = e.message, status= 500)))
        }
    }
}
