/*
 * Wraps six account-edit calls on the user service of the shared application client into Resource
 * values for the profile screens. These calls add, delete, verify and promote emails and mobile
 * numbers. Every method follows the same path: it sends the call, returns null if the client,
 * service or response is missing, checks connectivity through AppContextHolder, then sorts the
 * response into a success Event or an FdkError. That sorting runs in a try block that yields a
 * pair with exactly one non-null side. A trailing run block then hands that side to the inherited
 * dataStateWrapper or errorStateWrapper.
 */
package co.go.cydatia.screens.profile

import appcontext.AppContextHolder
import co.go.cydatia.base.AppRepository
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.LoginSuccess
import com.sdk.application.user.SendEmailVerifyLinkSuccess
import com.sdk.application.user.SendVerificationLinkMobileRequestSchema
import com.sdk.application.user.VerifyEmailOTPSuccess
import com.sdk.common.Event
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import app.resource2.ApplicationManager
import app.resource2.Resource
import org.json.JSONException
import org.json.JSONObject
import java.net.HttpURLConnection

/**
 * A Kotlin object, so one instance serves all callers; it keeps no state of its own beyond what
 * AppRepository provides.
 */
object ProfileRepository:AppRepository() {

    /**
     * Returns null only when applicationClient, its user service or the call result is null; every
     * other outcome goes through one of the two inherited wrappers.
     */
    suspend fun addEmail(req: EditEmailRequestSchema): Resource<Event<VerifyEmailOTPSuccess>>? {
        // The request is sent before connectivity is checked, so the check below only decides how
        // the outcome is reported. The platform argument is null whenever getConfigData returns
        // null.
        val response = ApplicationManager.instance.applicationClient?.user?.addEmail(GrimlockSDK.getConfigData()?.platform, req) ?: return null
        // Counts as connected only when a context exists and NetworkUtils2 returns true; a null
        // context falls to the offline branch.
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            // Inherited from AppRepository. It runs after the request has returned and before the
            // outcome is sorted, and only on the connected path.
            initDataLoader()
            try {
                // Only 200 and 201 count as success; any other code, such as 204 or 404, takes the
                // error-parsing branch below.
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    // A HEAD response carries no body, so it is accepted with a null payload but
                    // still keeps its headers. A 200 with a null body on any other method is
                    // parsed as an error instead.
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        // A missing error body becomes an empty string, and JSONObject("") throws
                        // JSONException. That case therefore ends in the generic "Something went
                        // wrong" error with code 500.
                        var errorString = response.errorBody()?.string() ?: ""
                        // Parsing through JSONObject rejects any body that is not a JSON object:
                        // an array or an HTML page throws JSONException. It also hands Gson a
                        // non-empty object string, so fromJson yields an instance rather than
                        // null.
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                // status is set from the HTTP code after parsing, replacing any
                                // status Gson read from the body. rawErrorString keeps the
                                // re-serialised JSON.
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    // Non-2xx path, with the same parsing as above. For example, a 400 with body
                    // {} produces an FdkError with status 400 and rawErrorString "{}".
                    var errorString = response.errorBody()?.string() ?: ""
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    errorStateWrapper(second!!)
                }
            }
        } else {

            // Offline result: code -1 with no status set, distinct from the HTTP-derived errors
            // and the 500 used for local failures. The outcome of the request already sent is
            // dropped.
            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    /**
     * Same flow as addEmail, with a LoginSuccess result. active, primary, verified and email go to
     * the user service as given, with no local checks, so an empty email is still sent.
     */
    suspend fun deleteEmail(active: Boolean, primary: Boolean, verified:Boolean, email:String): Resource<Event<LoginSuccess>>? {
        val response = ApplicationManager.instance.applicationClient?.user?.deleteEmail(GrimlockSDK.getConfigData()?.platform, active,primary,verified,email) ?: return null
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            // Skipped entirely when offline, so only connected calls reach initDataLoader.
            initDataLoader()
            try {
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        var errorString = response.errorBody()?.string() ?: ""
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    var errorString = response.errorBody()?.string() ?: ""
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                // Traced example: a 201 with a null body on a non-HEAD request fails the body
                // check, reads a missing error body as "", and ends here with code 500.
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    errorStateWrapper(second!!)
                }
            }
        } else {

            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    /**
     * Same flow as addEmail. countryCode and phone are sent as two separate values along with the
     * three flags and the config platform, and success yields a LoginSuccess event.
     */
    suspend fun deleteMobile(active: Boolean, primary: Boolean, verified:Boolean, countryCode:String, phone:String): Resource<Event<LoginSuccess>>? {
        val response = ApplicationManager.instance.applicationClient?.user?.deleteMobileNumber(GrimlockSDK.getConfigData()?.platform, active,primary,verified,countryCode,phone) ?: return null
        // The context comes from the AppContextHolder singleton. If the holder has no context yet,
        // this method reports offline even when the device is connected.
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            initDataLoader()
            try {
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        var errorString = response.errorBody()?.string() ?: ""
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    var errorString = response.errorBody()?.string() ?: ""
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    // second is the FdkError built in whichever branch failed, passed to
                    // errorStateWrapper unchanged.
                    errorStateWrapper(second!!)
                }
            }
        } else {

            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    /**
     * Same flow and request type as addEmail. The service call is sendVerificationLinkToEmail, and
     * success carries SendEmailVerifyLinkSuccess.
     */
    suspend fun sendEmailVerificationLink(req: EditEmailRequestSchema): Resource<Event<SendEmailVerifyLinkSuccess>>? {
        val response = ApplicationManager.instance.applicationClient?.user?.sendVerificationLinkToEmail(GrimlockSDK.getConfigData()?.platform, req) ?: return null
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            initDataLoader()
            try {
                // A 202 is outside the success set, so its body would be parsed as an FdkError
                // with status 202.
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        var errorString = response.errorBody()?.string() ?: ""
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    var errorString = response.errorBody()?.string() ?: ""
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                // The printed stack trace is the only record of the original exception here; the
                // returned FdkError keeps just its class name.
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    errorStateWrapper(second!!)
                }
            }
        } else {

            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    /**
     * Unlike the four methods above, this call passes only the request, with no platform argument.
     * Otherwise the flow matches addEmail, and success yields a LoginSuccess event.
     */
    suspend fun setEmailAsPrimary(req: EditEmailRequestSchema): Resource<Event<LoginSuccess>>? {
        val response = ApplicationManager.instance.applicationClient?.user?.setEmailAsPrimary(req) ?: return null
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            initDataLoader()
            try {
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    // This condition is evaluated only for 200 or 201, so a HEAD request with any
                    // other code never reaches it.
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        var errorString = response.errorBody()?.string() ?: ""
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    var errorString = response.errorBody()?.string() ?: ""
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    errorStateWrapper(second!!)
                }
            }
        } else {

            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }

    /**
     * Takes a SendVerificationLinkMobileRequestSchema and, like setEmailAsPrimary, passes no
     * platform. Success yields a LoginSuccess event.
     */
    suspend fun setMobileAsPrimary(req: SendVerificationLinkMobileRequestSchema): Resource<Event<LoginSuccess>>? {
        val response = ApplicationManager.instance.applicationClient?.user?.setMobileNumberAsPrimary(req) ?: return null
        return if (AppContextHolder.getContext()?.let {
                NetworkUtils2.isNetworkAvailable(
                    it
                )
            } == true) {

            initDataLoader()
            try {
                if (response.code() == HttpURLConnection.HTTP_OK || response.code() == HttpURLConnection.HTTP_CREATED) {
                    if (response.body() != null || response.raw().request.method.equals("HEAD")) {
                        Event(response.body(), response.headers()) to null
                    } else {
                        var errorString = response.errorBody()?.string() ?: ""
                        errorString = JSONObject(errorString).toString()
                        val fdkError =
                            HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                                status = response.code()
                                rawErrorString = errorString
                            }
                        null to fdkError
                    }
                } else {
                    var errorString = response.errorBody()?.string() ?: ""
                    // An error body such as {"message":"x"} passes through JSONObject unchanged in
                    // content, and Gson maps it onto FdkError before status is overwritten.
                    errorString = JSONObject(errorString).toString()
                    val fdkError =
                        HttpClient.gson.fromJson(errorString, FdkError::class.java).apply {
                            status = response.code()
                            rawErrorString = errorString
                        }
                    null to fdkError
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                null to FdkError(
                    message = "Something went wrong",
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                    exception = ex.javaClass.canonicalName
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null to FdkError(
                    message = ex.message,
                    code = HttpURLConnection.HTTP_INTERNAL_ERROR,
                )
            }.run {
                if (first != null) {
                    dataStateWrapper(first!!)
                } else {
                    errorStateWrapper(second!!)
                }
            }
        } else {

            // Same offline FdkError as the other five methods: code -1 and the fixed message, with
            // no status set.
            errorStateWrapper(
                FdkError(
                    message = "Please check your internet and try again",
                    code = -1
                )
            )
        }
    }
}
