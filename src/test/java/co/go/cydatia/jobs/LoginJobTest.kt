package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.grimlock.viewmodel.LoginViewModel
import co.go.cydatia.grimlock.viewmodel.VerifyOtpViewModel
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/** Job 14, login by OTP: the number is sent, the OTP verified, through the login screens' view models. */
class LoginJobTest : JobTest() {

    private val mobile = "9876500001"

    private fun sendOtp(): String {
        val sent = result(LoginViewModel().loginWithOtp(SendOtpRequestSchema(mobile = mobile, countryCode = "91")))
        assertEquals(SUCCESS, sent.status)
        return sent.data!!.peekContent()!!.requestId!!
    }

    private fun verify(requestId: String, otp: String?) = VerifyOtpViewModel().let { vm ->
        result(vm.verifyOtpLiveData) { vm.verifyMobileOTP(VerifyOtpRequestSchema(requestId = requestId, otp = otp)) }
    }

    @Test
    fun otpSignsTheUserIn() {
        val verified = verify(sendOtp(), backend.lastOtp(mobile))
        assertEquals(SUCCESS, verified.status)
        assertNotNull(verified.data!!.peekContent()!!.user)
        // the session cookie the app keeps now opens the session
        assertEquals(SUCCESS, runBlocking { GrimlockSDK.validateSession() }.status)
    }

    @Test
    fun wrongOtpIsRefused() {
        val requestId = sendOtp()
        val wrong = backend.lastOtp(mobile)!!.map { if (it == '0') '1' else '0' }.joinToString("")
        val refused = verify(requestId, wrong)
        assertEquals(ERROR, refused.status)
        assertEquals(400, refused.errorCode)
        assertEquals(ERROR, runBlocking { GrimlockSDK.validateSession() }.status)
    }
}
