package co.go.cydatia.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import androidx.appcompat.app.AlertDialog
import co.go.cydatia.R
import co.go.cydatia.screens.profile.MyProfileFragment
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.backends.pipeline.PipelineDraweeController
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 14 and 15: the account tab shows the user and
 * its menu; My Profile shows the user and opens its options; the personal details are edited and
 * saved; log out. A picture picked from the gallery becomes the profile photo.
 */
class ProfileJobTest : BrowseScreens() {

    private val mobile = "9876500002"

    @Test
    fun accountShowsTheUserEditsDetailsAndLogsOut() {
        val activity = startApp()
        loginThroughScreens(activity, mobile, "Ravi", "Kumar", "ravi@example.com")

        // the account screen shows the user and the account menu; My Profile lists its options
        val account = activity.openAccount().requireView()
        textIn(account, "Ravi Kumar")
        assertControlsUsable(account)
        activity.tapText("My Profile")
        waitUntil("my profile") { activity.shownFragment() is MyProfileFragment }
        activity.waitForText("Ravi Kumar")
        assertControlsUsable(activity.shownFragment().requireView())
        for ((option, screen) in listOf(R.string.edit_profile_details to R.id.profileDetailsFragment,
                R.string.menu_orders to R.id.myOrderFragment, R.string.profile_address to R.id.allAddressesFragment)) {
            activity.tapRow(R.id.rv_profile_options, activity.getString(option))
            waitUntil("${activity.getString(option)} opened") { activity.navController?.currentDestination?.id == screen }
            activity.onBackPressedDispatcher.onBackPressed()
            waitUntil("my profile again") { activity.shownFragment() is MyProfileFragment }
        }
        activity.onBackPressedDispatcher.onBackPressed()
        activity.waitForText("Terms and Conditions")

        // the edit button opens the details form: name, email, gender and birth date, saved
        val form = openDetails(activity, mobile)
        assertControlsUsable(form.root)
        form.firstName.setText("Ravindra")
        form.email.setText("ravindra@example.com")
        form.radioMale.performClick()
        touch(form.tvdob)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            datePicker.updateDate(1990, 4, 12)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        idle()
        form.submitButton.performClick()
        activity.accountShown()
        val saved = backend.store.userByMobile(mobile)!!
        assertEquals(listOf("Ravindra", "male", "05/12/1990"), listOf(saved.firstName, saved.gender, saved.dob))
        assertTrue(saved.emails.any { it["email"] == "ravindra@example.com" })
        activity.waitForText("Ravindra Kumar")

        // the menu's sign-out asks first, then the user is a guest on the main pager
        activity.tapText(activity.getString(R.string.logout))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("a guest again") { !activity.isValidUser && activity.navController?.currentDestination?.id == R.id.mainPagerFragment }
    }

    @Test
    fun pickedPictureBecomesTheProfilePhoto() {
        val activity = startApp()
        val mobile = "9876500003"
        loginThroughScreens(activity, mobile, "Nisha", "Pai", "nisha@example.com")
        textIn(activity.openAccount().requireView(), "Nisha Pai")

        // the details form's photo offers the gallery, whose picker answers with the picked picture
        val form = openDetails(activity, mobile)
        form.ivProfileAdd.performClick()
        tapView(inDialog(activity, "the gallery option") { it.id == R.id.upload })
        val picked = picture("selfie.png")
        pickFromGallery(activity, picked)
        waitUntil("the photo taken for saving") { form.submitButton.isEnabled }
        form.submitButton.performClick()

        // saved with the uploaded picture, which the account screen shows
        val account = activity.accountShown()
        val url = backend.store.userByMobile(mobile)!!.profilePicUrl!!
        assertArrayEquals(picked.readBytes(), backend.store.uploads[url.substringAfterLast('/')])
        val photo = account.binding.ivProfilePicture
        waitUntil("the new photo shown") {
            (photo.controller as? PipelineDraweeController)?.isSameImageRequest(Fresco.newDraweeControllerBuilder().setUri(url).build()) == true
        }
    }
}
