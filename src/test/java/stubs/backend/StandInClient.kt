package stubs.backend

import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.runBlocking
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.CookieManager
import java.net.HttpURLConnection
import java.net.URL

/**
 * The app's own client (ApplicationClient) pointed, through its ApplicationConfig domain, at a
 * backend stand-in started on loopback; with a cookie store so a login holds a session.
 */
class StandInClient {
    val backend: BackendStandIn = BackendStandIn.start()
    val cookies = CookieManager().cookieStore
    val client = ApplicationClient(
        ApplicationConfig("000000000000000000000001", "stand-in-token", backend.baseUrl, "en", cookies)
    )

    /** Logs in by OTP, reading the OTP the stand-in sent to the mobile number. */
    fun login(mobile: String = "9876543210") = runBlocking {
        val sent = client.user.loginWithOTP("android", SendOtpRequestSchema(mobile = mobile, countryCode = "91")).body()!!
        client.user.verifyMobileOTP("android", VerifyOtpRequestSchema(requestId = sent.requestId, otp = backend.lastOtp(mobile))).body()!!
    }

    /** The session cookie the client holds, if logged in. */
    val session: String? get() = cookies.cookies.firstOrNull { it.name == BackendStandIn.SESSION_COOKIE }?.value

    /** A plain HTTP call to the stand-in with the client's session: the status and the JSON answer. */
    fun http(method: String, path: String, body: String? = null): Pair<Int, JsonElement> {
        val connection = URL(backend.baseUrl + path.removePrefix("/")).openConnection() as HttpURLConnection
        connection.requestMethod = method
        session?.let { connection.setRequestProperty("Cookie", "${BackendStandIn.SESSION_COOKIE}=$it") }
        if (body != null) {
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write(body.toByteArray()) }
        }
        val stream = if (connection.responseCode < 400) connection.inputStream else connection.errorStream
        return connection.responseCode to JsonParser.parseString(stream.bufferedReader().readText())
    }

    fun stop() = backend.stop()
}
