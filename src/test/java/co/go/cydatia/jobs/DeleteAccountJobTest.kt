package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import co.go.cydatia.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Job 14, delete account: the personal details screen's more button offers the deletion; the OTP
 * sent to the user's number, a reason and the terms delete the account, which signs the user out.
 */
class DeleteAccountJobTest : BrowseScreens() {

    private val mobile = "9876500003"

    @Test
    fun deletingTheAccountSignsOut() {
        val activity = startApp()
        loginThroughScreens(activity, mobile, "Mira", "Shah", "mira@example.com")
        textIn(activity.openAccount().requireView(), "Mira Shah")
        openDetails(activity, mobile)
        val loginOtp = backend.lastOtp(mobile)
        touch(activity.findViewById(R.id.btn_more))
        (ShadowDialog.getLatestDialog() as BottomSheetDialog).findViewById<View>(R.id.btn_delete_account)!!.performClick()
        waitUntil("the delete account screen") { activity.navController?.currentDestination?.id == R.id.deleteUserFragment }
        val screen = activity.shownFragment().requireView()
        val reason = textIn(screen, "I have another account")
        waitUntil("the OTP sent") { backend.lastOtp(mobile) != loginOtp }
        screen.findViewById<EditText>(R.id.otp).setText(backend.lastOtp(mobile))
        (reason as RadioButton).performClick()
        screen.findViewById<View>(R.id.checkboxTermsPrivacy).performClick()
        val delete = screen.findViewById<View>(R.id.btn_delete_account)
        assertTrue(delete.isEnabled)
        delete.performClick()
        idle()
        // the confirmation's delete button deletes the account and signs out
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        tapView(findShown(dialog) { it is TextView && it.text.toString() == activity.getString(R.string.delete_account) }!!)
        waitUntil("signed out") { !activity.isValidUser && activity.navController?.currentDestination?.id == R.id.mainPagerFragment }
        assertNull(backend.store.userByMobile(mobile))
    }
}
