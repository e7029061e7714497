/*
 * Watches every HTTP exchange and, when a request other than HEAD gets an unsuccessful status,
 * reads the error body, picks out its message and sends a one-line report to Sentry and
 * Crashlytics. The response itself goes back to the caller unchanged.
 */
package co.go.cydatia.helpers

import co.go.cydatia.data.DataManager
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import io.sentry.Sentry
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.io.StringReader
import java.nio.charset.Charset

class SentryInterceptor(val dataManager: DataManager) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(interceptorChain : Interceptor.Chain): Response {
        val request: Request = interceptorChain.request()

        // The request is sent first and reporting happens afterwards; any failure while reporting
        // is captured, not thrown.
        val response: Response = interceptorChain.proceed(request)
        try {
            if (!response.isSuccessful && request.method != "HEAD") {
                val buffer = StringBuilder()
                val responseBody = response.body
                var errorLog = ""
                if (responseBody != null) {
                    val charset: Charset? = responseBody.contentType()?.charset(Charset.forName("UTF-8"))
                    // A body without a content type gives a null charset and is not reported.
                    if (charset != null) {
                        val source = responseBody.source()
                        // Buffers the whole body and reads a clone of the buffer, so the body is
                        // still unread for whoever consumes the response next.
                        source.request(Long.MAX_VALUE)
                        val resBuffer = source.buffer().clone()
                        val reader = JsonReader(StringReader(resBuffer.readString(charset)))
                        reader.setLenient(true)
                        val jsonElement = JsonParser().parse(reader)
                        //check if response data has error message
                        if (jsonElement is JsonObject && jsonElement.has("message")
                        ) {
                            // A JSON object with a message field reports just that text, so
                            // {"message":"Not found"} on a 404 gives HTTP Code: 404 - Not found -
                            // followed by the request URL.
                            errorLog = jsonElement.get("message").asString
                        } else {
                            errorLog = jsonElement.toString()
                        }
                        // An empty message skips the report.
                        if (errorLog.isNotEmpty()) {
                            buffer.append("HTTP Code: " + response.code + " - " + errorLog + " - " + request.url)

                            Sentry.captureMessage(buffer.toString())
                            FirebaseCrashlytics.getInstance().log(buffer.toString())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Sentry.captureException(e)
            FirebaseCrashlytics.getInstance().log(e.stackTraceToString())
        }

        return response
    }


}
