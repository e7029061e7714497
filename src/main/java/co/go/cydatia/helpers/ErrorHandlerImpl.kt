/*
 * Maps failures to user-facing text. Network errors, HTTP 500 and unknown errors all get the
 * application's generic string resource. For other HTTP errors it reads the Retrofit error body
 * and parses it into an FdkError with the shared HttpClient Gson, then returns that error's
 * message. Some HTTP cases yield an empty string rather than the generic text.
 */
package co.go.cydatia.helpers

import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import com.sdk.common.FdkError
import com.sdk.common.HttpClient
import com.google.gson.JsonParseException
import retrofit2.HttpException
import java.io.IOException

class ErrorHandlerImpl : ErrorHandler {
    @Throws(IOException::class)
    override fun getErrorMessage(throwable: Throwable): String {
        // IO failures, HTTP 500 and any other throwable get the generic message. Other HTTP errors
        // use the message from the FdkError body, or the generic message if it cannot be parsed.
        return when (throwable) {
            is IOException -> TiraApplication.instance.getString(R.string.something_went_wrong)
            is HttpException -> {
                if (throwable.code() == 500){
                    TiraApplication.instance.getString(R.string.something_went_wrong)
                }else {
                    val errorBody = throwable.response()?.errorBody()
                    // string() consumes the body, so it can be read only once here.
                    val errorString = errorBody?.string()
                    // A missing error body yields an empty string rather than the generic message.
                    if (errorString != null) {
                        val gson = HttpClient.gson
                        try {
                            val fdkError: FdkError? = gson.fromJson(errorString, FdkError::class.java)
                            // A parsed error with no message, or a parse that returns null, gives
                            // an empty string.
                            fdkError?.message
                              ?: ""
                        } catch (e: JsonParseException) {
                            // Only JsonParseException is caught here; other exceptions thrown
                            // while parsing reach the caller.
                            TiraApplication.instance.getString(R.string.something_went_wrong)
                        }
                    } else {
                        ""
                    }
                }
            }
            else -> {
                TiraApplication.instance.getString(R.string.something_went_wrong)
            }

        }
    }
}
