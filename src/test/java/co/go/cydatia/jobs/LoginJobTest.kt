/*
 * Tests OTP login through AuthActivity against the test backend. sendOtp opens the login screens
 * for a number, and the backend's last OTP for that number is read back and entered. Then either
 * the sign-up form is filled and the screens close, or a wrong code keeps the verify screen up
 * with its error.
 */
package co.go.cydatia.jobs

import android.widget.TextView
import co.go.cydatia.R
import co.go.cydatia.grimlock.activity.AuthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 14, login by OTP through the login screens (AuthActivity), as the app opens them. */
class LoginJobTest : BrowseScreens() {

    /**
     * Both tests use this one number.
     */
    private val mobile = "9876500001"

    @Test
    fun otpSignsTheUserIn() {
        val activity = startApp()
        // a new number goes on to the sign-up form: name, email and gender, then save
        val auth = sendOtp(activity, mobile)
        assertControlsUsable(auth.window.decorView)
        enterOtp(auth, backend.lastOtp(mobile)!!)
        waitUntil("the sign-up form") { settle(auth); auth.navController().currentDestination?.id == R.id.editProfileFragment }
        assertControlsUsable(auth.window.decorView)
        signUp(auth, "Asha", "Rao", "asha@example.com")
        waitUntil("the login screens to close") { settle(auth); auth.isFinishing }
        activity.openAccount()
        seeText(activity, "Asha Rao")
        assertTrue(activity.isValidUser())
    }

    @Test
    fun wrongOtpShowsItsError() {
        val auth = sendOtp(startApp(), mobile)
        // Every '0' digit becomes '1' and every other digit '0': "1234" gives "0000" and "1000"
        // gives "0111", so each position differs.
        val wrong = backend.lastOtp(mobile)!!.map { if (it == '0') '1' else '0' }.joinToString("")
        enterOtp(auth, wrong)
        val error = auth.findViewById<TextView>(R.id.textInputError)
        waitUntil("the OTP error") { error.isShown && error.text.contains("Invalid or expired OTP") }
        assertEquals(R.id.verifyOTPFragment, auth.navController().currentDestination?.id)
    }
}
