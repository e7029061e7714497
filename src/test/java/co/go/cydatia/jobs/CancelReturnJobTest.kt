package co.go.cydatia.jobs

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.cancel_item.CancelItemListFragment
import co.go.cydatia.screens.cancel_item.bank_account.AddBankAccount
import co.go.cydatia.screens.my_orders.MyOrderFragment
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 12, cancel or return: an item is cancelled with a reason from the stand-in's list; a
 * delivered item paid in cash is returned, its refund going to a bank account added on the way
 * (verified by a penny drop first); a damaged item's return carries the photo picked for it.
 */
class CancelReturnJobTest : OrderScreens() {

    /** The cancel or return screen, opened from the order item's detail with its button. */
    private fun MainActivity.openCancelOrReturn(orderId: String, button: String): CancelItemListFragment {
        openOrder(orderId)
        openItemDetail("Rose Face Mist")
        tapOn(button)
        waitUntil("the cancel or return screen") { shownFragment() is CancelItemListFragment }
        return shownFragment() as CancelItemListFragment
    }

    @Test
    fun cancelWithReason() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500061", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        assertControlsUsable(activity.openCancelOrReturn(orderId, "Cancel order").also { activity.see("Found a better price") }.requireView())

        // sending waits for a reason
        assertFalse(activity.view(R.id.buttonCancel).isEnabled)
        activity.tapOn("Found a better price")
        waitUntil("cancelling enabled") { activity.view(R.id.buttonCancel).isEnabled }
        activity.tap(R.id.buttonCancel)

        waitUntil("my orders again") { activity.shownFragment() is MyOrderFragment }
        val shipment = backend.store.orders[orderId]!!.shipments.first()
        assertEquals("cancelled_customer", shipment.status)
        assertEquals(listOf("2"), shipment.reasons)
    }

    @Test
    fun returnDeliveredItemToNewBankAccount() {
        val activity = startApp()
        val mobile = "9876500062"
        loginThroughScreens(activity, mobile, "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        backend.advanceShipment(backend.store.orders[orderId]!!.shipments.first().id, "delivered")
        val screen = activity.openCancelOrReturn(orderId, "Return order")

        // the cash paid on delivery needs an account to come back to: none yet, so the flow offers to add one
        // (a row shown before the accounts arrived opens the form itself as it marks the account choice)
        activity.see("Select beneficiary account")
        fun accountSheet() = screen.childFragmentManager.fragments.filterIsInstance<AddBankAccount>().firstOrNull()
        val addAccount = activity.see(activity.getString(R.string.add_bank_account))
        if (accountSheet() == null) touch(addAccount)
        waitUntil("the bank account sheet") { accountSheet()?.view != null }
        val sheet = accountSheet()!!
        val form = sheet.requireView()
        form.findViewById<EditText>(R.id.ed_ifsc_code).setText("HDFC0001234")
        form.findViewById<EditText>(R.id.ed_account_number).setText("50100012345678")
        form.findViewById<EditText>(R.id.ed_confirm_account_number).setText("50100012345678")
        form.findViewById<EditText>(R.id.ed_acc_holder_name).setText("Asha Rao")
        val add = form.findViewById<View>(R.id.btnAdd)
        waitUntil("the IFSC check to enable adding") { add.isEnabled }
        add.performClick()
        // the penny drop check (on in the remote config): agreed to, a rupee reaches the account, which shows as verified
        tapView(inDialog(activity, "the penny drop question") { it.id == R.id.btnYes })
        val verified = inDialog(activity, "the account verified") { it is TextView && it.text.toString() == activity.getString(R.string.penny_drop_verification_successfull_text) }
        textIn(verified.rootView, "HDFC Bank")
        tapView(verified.rootView.findViewById(R.id.bt_okay))
        waitUntil("the sheet to close") { !sheet.isAdded }
        activity.see("HDFC Bank")
        val userId = backend.store.userByMobile(mobile)!!.id
        assertEquals(listOf("50100012345678"), backend.store.beneficiaries[userId]!!.map { it["account_no"] })

        activity.tapOn("Wrong shade")
        (activity.view(R.id.description_edit_text) as EditText).setText("The shade is darker than shown")
        waitUntil("returning enabled") { activity.view(R.id.buttonCancel).isEnabled }
        activity.tap(R.id.buttonCancel)
        waitUntil("my orders again") { activity.shownFragment() is MyOrderFragment }
    }

    /** A rotation while the bank account sheet is open keeps the sheet, which still looks up an IFSC code. */
    @Test
    fun rotationKeepsBankAccountSheet() {
        val controller = startAppController()
        val activity = controller.get()
        loginThroughScreens(activity, "9876500064", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        backend.advanceShipment(backend.store.orders[orderId]!!.shipments.first().id, "delivered")
        val screen = activity.openCancelOrReturn(orderId, "Return order")
        activity.see("Select beneficiary account")
        val addAccount = activity.see(activity.getString(R.string.add_bank_account))
        if (screen.childFragmentManager.fragments.none { it is AddBankAccount }) touch(addAccount)
        waitUntil("the bank account sheet") { screen.childFragmentManager.fragments.filterIsInstance<AddBankAccount>().firstOrNull()?.view != null }

        // The device turns: Android builds the activity, the return screen and its sheet anew from their saved state
        controller.recreate()
        val turned = controller.get()
        fun sheet() = (turned.shownFragment() as? CancelItemListFragment)?.childFragmentManager?.fragments?.filterIsInstance<AddBankAccount>()?.firstOrNull()
        waitUntil("the bank account sheet again") { sheet()?.view != null }
        val form = sheet()!!.requireView()
        form.findViewById<EditText>(R.id.ed_ifsc_code).setText("HDFC0001234")
        textIn(form, "HDFC Bank")
    }

    @Test
    fun returnDamagedItemWithPhoto() {
        val activity = startApp()
        loginThroughScreens(activity, "9876500063", "Asha", "Rao", "asha@example.com")
        val orderId = placeOrder()
        backend.advanceShipment(backend.store.orders[orderId]!!.shipments.first().id, "delivered")
        activity.openCancelOrReturn(orderId, "Return order")
        fun returned() = backend.store.tickets.filter { it.body.getAsJsonObject("orderInfo")?.get("orderId")?.asString == orderId }

        // a damaged product is checked by image: the reason asks for photos, and the return waits for one
        activity.tapOn("Damaged product")
        (activity.view(R.id.description_edit_text) as EditText).setText("The jar arrived cracked")
        waitUntil("returning enabled") { activity.view(R.id.buttonCancel).isEnabled }
        activity.tap(R.id.buttonCancel)
        activity.see(activity.getString(R.string.upload_clear_images_of_product_and_packaging_box))
        assertTrue(returned().isEmpty())

        // the upload row's button offers the gallery; the picked photo is listed, then sent with the return
        activity.tap(R.id.buttonUploadPhoto)
        tapView(inDialog(activity, "the gallery option") { it.id == R.id.mediaInstruction })
        val picked = picture("cracked-jar.png")
        pickFromGallery(activity, picked)
        waitUntil("the photo listed") { (activity.view(R.id.recyclerViewUploadPhotos) as RecyclerView).adapter?.itemCount == 2 }
        activity.tap(R.id.buttonCancel)
        waitUntil("my orders again") { activity.shownFragment() is MyOrderFragment }
        val attachment = returned().single().body.getAsJsonArray("attachments").single().asJsonObject
        assertArrayEquals(picked.readBytes(), backend.store.uploads[attachment.get("url").asString.substringAfterLast('/')])
    }
}
