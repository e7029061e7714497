package stubs.backend

import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/** OTP login through the app's client: a wrong OTP is refused, the one sent logs in; logout ends it. */
class UserStandInTest {
    private val app = StandInClient()

    @After
    fun stop() = app.stop()

    @Test
    fun otpLoginAndLogout() = runBlocking {
        val user = app.client.user
        assertEquals(401, user.getLoggedInUser().code())
        val sent = user.loginWithOTP("android", SendOtpRequestSchema(mobile = "9000000001", countryCode = "91")).body()!!
        assertEquals(false, sent.userExists)
        val otp = app.backend.lastOtp("9000000001")!!
        val wrong = if (otp == "0000") "1111" else "0000"
        assertEquals(400, user.verifyMobileOTP("android", VerifyOtpRequestSchema(requestId = sent.requestId, otp = wrong)).code())
        val verified = user.verifyMobileOTP("android", VerifyOtpRequestSchema(requestId = sent.requestId, otp = otp)).body()!!
        assertEquals("9000000001", verified.user!!.phoneNumbers!!.first().phone)
        assertEquals(verified.user!!.id, user.getLoggedInUser().body()!!.user!!.id)
        // an OTP is used once
        assertNotEquals(200, user.verifyMobileOTP("android", VerifyOtpRequestSchema(requestId = sent.requestId, otp = otp)).code())
        user.logout()
        assertEquals(401, user.getLoggedInUser().code())
    }
}
