package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.binding.ContactUsFormBinding
import co.go.cydatia.R
import com.raldevel.contact_us.screens.ContactUsFragment
import com.raldevel.contact_us.screens.TicketDetailFragment
import com.raldevel.contact_us.screens.TicketsListFragment
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import stubs.backend.Store
import stubs.backend.Ticket

/**
 * Job 18, contact us: the account menu's Contact Us opens the ticket form (contact_us_nav_graph);
 * an empty description shows the form's error; a ticket with an issue type and text is created;
 * the FAQ page's "My tickets" lists it and opens it.
 */
class ContactUsJobTest : BrowseScreens() {

    @Test
    fun ticketIsCreatedListedAndOpened() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500004", "Nina", "Das", "nina@example.com")
        activity.tapAccountRow("Contact Us")
        waitUntil("the ticket form") { activity.shownFragment() is ContactUsFragment }
        val form = DataBindingUtil.getBinding<ContactUsFormBinding>(activity.shownFragment().requireView())!!

        // the issue types of a general request, then a subject without a description
        val types = form.dispositionSpinner as Spinner
        waitUntil("the issue types") { (types.adapter?.count ?: 0) > 1 }
        fun texts(v: View): List<String> = if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())
        val refund = (0 until types.adapter.count).first { "Refund" in texts(types.adapter.getView(it, null, types)) }
        types.setSelection(refund)
        idle()
        form.subjectEditText.setText("Refund not received")
        form.submitButton.performClick()
        waitUntil("the description's error") { form.descriptionErrorMessage.isShown }
        assertEquals(activity.getString(R.string.des_error_msg), form.descriptionErrorMessage.text.toString())

        // with the text the ticket is created, and its number shown
        form.descriptionEditText.setText("My refund for the returned mist has not arrived.")
        form.submitButton.performClick()
        waitUntil("the ticket sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val ticketNumber = textIn(ShadowDialog.getLatestDialog().window!!.decorView, "TKT").text.toString().substringAfter("TKT").let { "TKT$it" }
        ShadowDialog.getLatestDialog().dismiss()

        // the FAQ page's My tickets lists it; tapping it opens the ticket
        activity.tapAccountRow("FAQs")
        activity.tapText("My tickets")
        waitUntil("the tickets list") { activity.shownFragment() is TicketsListFragment }
        activity.tapText("Refund not received")
        waitUntil("the ticket") { activity.shownFragment() is TicketDetailFragment }
        // the ticket's page binds its number and text (its rows, taller than the screen, scrolled into view)
        val rows = listIn(activity.shownFragment().requireView(), R.id.remaining_data_recycler)
        waitUntil("the ticket's details") { "My refund for the returned mist has not arrived." in rowTexts(rows) }
        assertTrue(rowTexts(rows).any { ticketNumber in it })
    }

    /** The tickets list, whose first page failed, asks for that page again when the device turns (the list loads anew). */
    @Test
    fun ticketsListThatFailedShowsTheTicketAfterRotation() {
        val controller = startAppController()
        val activity = controller.get()
        val mobile = "9876500007"
        loginThroughScreens(activity, mobile, "Nina", "Das", "nina@example.com")
        val issue = JsonParser.parseString("""{"issueDetails": {"title": "Parcel not delivered", "description": "Ordered a week ago."}}""").asJsonObject
        backend.store.tickets.add(Ticket("TKT9051", backend.store.userByMobile(mobile)!!.id, issue, Store.now()))
        activity.tapAccountRow("FAQs")
        activity.waitForText("My tickets")

        // the connection drops as the tickets come in: the list says there is no internet
        offline(backendAnswers = true) {
            activity.tapText("My tickets")
            val list = activity.waitForScreen<TicketsListFragment>()
            textIn(list.binding.errorView, activity.getString(R.string.no_internet_connection))
        }

        // the device turns, online again: the list loads anew and shows the ticket
        controller.recreate()
        controller.get().see("Parcel not delivered")
    }

    /** The device turns with a new ticket's sheet open: the sheet, rebuilt without its ticket, closes over the form. */
    @Test
    fun rotationWithTheTicketSheetOpenKeepsTheForm() {
        val controller = startAppController()
        val activity = controller.get()
        loginThroughScreens(activity, "9876500065", "Asha", "Rao", "asha@example.com")
        activity.tapAccountRow("Contact Us")
        val form = DataBindingUtil.getBinding<ContactUsFormBinding>(activity.waitForScreen<ContactUsFragment>().requireView())!!
        val types = form.dispositionSpinner as Spinner
        waitUntil("the issue types") { (types.adapter?.count ?: 0) > 1 }
        types.setSelection(1)
        idle()
        form.subjectEditText.setText("Refund not received")
        form.descriptionEditText.setText("My refund has not arrived.")
        form.submitButton.performClick()
        waitUntil("the ticket sheet") { ShadowDialog.getLatestDialog()?.isShowing == true }

        controller.recreate()
        val turned = controller.get()
        turned.waitForScreen<ContactUsFragment>()
        waitUntil("the sheet to close") { dialogWindows(turned).isEmpty() }
    }
}
