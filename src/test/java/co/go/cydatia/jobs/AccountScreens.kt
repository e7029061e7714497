package co.go.cydatia.jobs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.View.MeasureSpec
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentDetailsBinding
import co.go.cydatia.databinding.FragmentEditProfileBinding
import co.go.cydatia.databinding.FragmentLoginBinding
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.screens.activity.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The login screens, driven as a user does; shared by the account job tests.

/**
 * Runs the work due (posted and delayed) by moving the main clock on a little, then lays out
 * [activity]'s window as a frame would, so lists fill their rows.
 */
internal fun settle(activity: Activity? = null) {
    repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
    activity?.window?.decorView?.let { decor ->
        val size = decor.resources.displayMetrics
        decor.measure(MeasureSpec.makeMeasureSpec(size.widthPixels, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(size.heightPixels, MeasureSpec.EXACTLY))
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** Waits until [activity]'s screen shows [text] (in part), laying it out as frames would. */
internal fun JobTest.seeText(activity: Activity, text: String): TextView {
    var found: TextView? = null
    waitUntil("\"$text\" on screen (shown: ${shownTexts(activity.window.decorView).take(40)})") {
        settle(activity)
        found = findShown(activity.window.decorView) { it is TextView && it.text.contains(text) } as TextView?
        found != null
    }
    return found!!
}

internal fun AuthActivity.navController() =
    (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController

private fun AuthActivity.shownView(): View = (supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment)
    .childFragmentManager.primaryNavigationFragment!!.requireView()

/** Opens the login screens as the app does ([open], else MainActivity.openGrimlock), types [mobile] and sends the OTP. */
internal fun JobTest.sendOtp(activity: MainActivity, mobile: String, open: () -> Unit = { activity.openGrimlock() }): AuthActivity {
    open()
    val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    waitUntil("the login screen") { auth.navController().currentDestination?.id == R.id.loginFragment }
    settle(auth)
    val login = DataBindingUtil.getBinding<FragmentLoginBinding>(auth.shownView())!!
    login.inputMobile.setText(mobile)
    login.checkboxTermsPrivacy.performClick()
    login.buttonSendOtp.performClick()
    waitUntil("the OTP screen") { auth.navController().currentDestination?.id == R.id.verifyOTPFragment }
    settle(auth)
    return auth
}

internal fun JobTest.enterOtp(auth: AuthActivity, otp: String) {
    auth.findViewById<EditText>(R.id.otpView).setText(otp)
    val verify = auth.findViewById<View>(R.id.buttonVerifyOtp)
    assertTrue(verify.isEnabled)
    verify.performClick()
    settle(auth)
}

/** The sign-up form a new number is taken to: fills it and saves. */
internal fun JobTest.signUp(auth: AuthActivity, first: String, last: String, email: String) {
    waitUntil("the sign-up form") { auth.navController().currentDestination?.id == R.id.editProfileFragment }
    settle(auth)
    val form = DataBindingUtil.getBinding<FragmentEditProfileBinding>(auth.shownView())!!
    form.inputFirstName.setText(first)
    form.inputLastName.setText(last)
    form.inputEmail.setText(email)
    form.radioFemale.performClick()
    form.checkboxTermsPrivacy.let { if (!it.isChecked) it.performClick() }
    settle(auth)
    form.buttonSave.performClick()
    settle(auth)
}

/** Logs in as a new user through the login screens, with the given name. */
internal fun JobTest.loginThroughScreens(activity: MainActivity, mobile: String, first: String, last: String, email: String, open: () -> Unit = { activity.openGrimlock() }) {
    val auth = sendOtp(activity, mobile, open)
    enterOtp(auth, JobTest.backend.lastOtp(mobile)!!)
    signUp(auth, first, last, email)
    waitUntil("the login screens to close") { settle(auth); auth.isFinishing }
    settle(activity)
}

/** The account screen's edit button opens the personal details form of the user with [mobile]. */
internal fun JobTest.openDetails(activity: MainActivity, mobile: String): FragmentDetailsBinding {
    touch(activity.findViewById(R.id.ivEditProfile))
    waitUntil("the details form") { activity.navController?.currentDestination?.id == R.id.profileDetailsFragment }
    return DataBindingUtil.findBinding(textIn(activity.window.decorView, mobile))!!
}
