package stubs.backend

import com.sdk.application.ApplicationClient
import com.sdk.application.ApplicationConfig
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.runBlocking
import java.net.CookieManager

/**
 * The app's own client (ApplicationClient) pointed, through its ApplicationConfig domain, at a
 * backend stand-in started on loopback; with a cookie store so a login holds a session.
 */
class StandInClient {
    val backend: BackendStandIn = BackendStandIn.start()
    val client = ApplicationClient(
        ApplicationConfig("000000000000000000000001", "stand-in-token", backend.baseUrl, "en", CookieManager().cookieStore)
    )

    /** Logs in by OTP, reading the OTP the stand-in sent to the mobile number. */
    fun login(mobile: String = "9876543210") = runBlocking {
        val sent = client.user.loginWithOTP("android", SendOtpRequestSchema(mobile = mobile, countryCode = "91")).body()!!
        client.user.verifyMobileOTP("android", VerifyOtpRequestSchema(requestId = sent.requestId, otp = backend.lastOtp(mobile))).body()!!
    }

    fun stop() = backend.stop()
}
