package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import app.resource2.Resource.Status.ERROR
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.addresses.AddEditAddressFragment
import co.go.cydatia.screens.addresses.AllAddressesFragment
import co.go.cydatia.screens.addresses.AddressUIState
import com.sdk.application.cart.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 10, addresses, through the screens: adding one from My addresses, adding one when checking
 * out with none saved, editing one from the list; then the form's checks and the pincode lookup's
 * error through the add-address screen's view model.
 */
class AddressJobTest : CheckoutScreens() {

    /** The first view under [root], shown or not, that [match] takes. */
    private fun any(root: View, match: (View) -> Boolean): View? = if (match(root)) root else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { any(g.getChildAt(it), match) }.firstOrNull() }

    /** Whether the list row showing [text] carries the default-address mark. */
    private fun MainActivity.isDefault(text: String): Boolean {
        var row = see(text)
        while (row.parent is View && (row.parent as View).id != R.id.rv_addresses) row = row.parent as View
        return (any(row) { it is CompoundButton } as CompoundButton?)?.isChecked == true
    }

    /** The add/edit address form, once the app has opened it. */
    private fun MainActivity.form(): View = waitForScreen<AddEditAddressFragment>().requireView()

    private fun View.text(field: Int) = findViewById<EditText>(field).text.toString()

    /** Taps [button] once the form has enabled it. */
    private fun View.tapWhenEnabled(button: Int) {
        val view = findViewById<View>(button)
        waitUntil("${resources.getResourceEntryName(button)} enabled") { view.isShown && view.isEnabled }
        touch(view)
    }

    /** Types the address lines and the pincode, which fills the city and the state. */
    private fun View.typeAddress() {
        type(R.id.ed_flat_house_no, "Flat 2B, Sea View")
        type(R.id.ed_building_street_name, "Colaba")
        type(R.id.ed_pin, "400001")
        waitUntil("the pincode's city") { text(R.id.ed_city) == "Mumbai" }
        assertEquals("Maharashtra", text(R.id.ed_state))
    }

    /** Signs a new user with [mobile] in through the login screens. */
    private fun MainActivity.signIn(mobile: String) = loginThroughScreens(this, mobile, "Asha", "Rao", "asha@example.com")

    /** The account tab's My Profile, then its addresses row: My addresses. */
    private fun MainActivity.openMyAddresses() {
        tapAccountRow("My Profile")
        tapRow(R.id.rv_profile_options, getString(R.string.profile_address))
        waitForScreen<AllAddressesFragment>()
    }

    /** The addresses the stand-in holds for the user with [mobile]. */
    private fun saved(mobile: String) = backend.store.addresses.values.filter { it.userId == backend.store.userByMobile(mobile)!!.id }

    /**
     * My addresses' add row opens the form, where a typed street's clear button empties it; Save
     * with the name empty shows the form's error and saves nothing; filled, Save stores the
     * address and the list shows it as the default.
     */
    @Test
    fun addFromMyAddresses() {
        val activity = startApp()
        activity.signIn("9876500031")
        activity.openMyAddresses()
        tapView(activity.shown("the add row") { it.contentDescription == activity.getString(R.string.add_new_address) && it.height > 0 })
        val form = activity.form()
        form.typeAddress()
        // the street typed, its clear button shows; touched, it empties the field
        val clear = form.findViewById<View>(R.id.btn_clear_building_street_name)
        waitUntil("the street's clear button") { clear.isShown }
        touch(clear)
        assertEquals("", form.text(R.id.ed_building_street_name))
        form.type(R.id.ed_building_street_name, "Colaba")
        form.type(R.id.ed_fullname, "")
        form.type(R.id.ed_phone, "9876543210")
        form.tapWhenEnabled(R.id.btn_save_or_update_address)
        textIn(form, activity.getString(R.string.please_enter_valid_name))
        form.type(R.id.ed_fullname, "Asha Rao")
        // nothing is saved before Save: neither by the Save refused nor as the name is typed
        repeat(10) { Thread.sleep(50); idle() }
        assertEquals(emptyList<Any>(), saved("9876500031"))
        form.tapWhenEnabled(R.id.btn_save_or_update_address)
        activity.waitForScreen<AllAddressesFragment>()
        assertTrue(activity.isDefault("Flat 2B, Sea View"))
        assertEquals("Mumbai", saved("9876500031").single().fields.get("city").asString)
    }

    /**
     * A user with no saved address: the cart's Checkout opens the form; saved, express checkout
     * shows the new address and the bag's total, and cash on delivery places the order.
     */
    @Test
    fun checkoutWithNoAddressAddsOne() {
        val activity = startApp()
        userWithBag(activity, "9876500033")
        checkoutFromCart(activity)
        val form = activity.form()
        assertControlsUsable(form)
        form.typeAddress()
        form.tapWhenEnabled(R.id.buttonReviewOrder)
        seeExpressCheckout(activity, "Flat 2B, Sea View")
        payCashOnDelivery(activity)
    }

    /** A saved address tapped in My addresses opens the form filled in; a changed line saved shows in the list. */
    @Test
    fun editFromMyAddresses() {
        val activity = startApp()
        activity.signIn("9876500035")
        saveAddress()
        activity.openMyAddresses()
        tapView(activity.see("1 Marine Drive"))
        val form = activity.form()
        assertEquals(listOf("1 Marine Drive", "Colaba", "400001", "Mumbai", "Maharashtra", "Asha Rao", "9876543210"),
            listOf(R.id.ed_flat_house_no, R.id.ed_building_street_name, R.id.ed_pin, R.id.ed_city, R.id.ed_state, R.id.ed_fullname, R.id.ed_phone).map { form.text(it) })
        form.type(R.id.ed_flat_house_no, "7 Marine Drive")
        form.tapWhenEnabled(R.id.btn_save_or_update_address)
        activity.waitForScreen<AllAddressesFragment>()
        activity.see("7 Marine Drive")
        assertEquals("7 Marine Drive", saved("9876500035").single().fields.get("address").asString)
    }

    private val repository by lazy {
        AddAddressRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideGson(), app)
    }
    private val viewModel by lazy { AddAddressViewModel(repository) }

    private fun address(pincode: String = "400001", name: String = "Asha Rao", phone: String = "9876543210") = Address(
        address = "Flat 2B, Sea View", area = "Colaba", areaCode = pincode, city = "Mumbai", state = "Maharashtra",
        country = "India", name = name, phone = phone
    )

    private fun check(address: Address) =
        next(viewModel.validateUIState, { it != AddressUIState.HideAllErrors }) { viewModel.checkAddress(address, "") }

    /** The form's checks, each failing on its own field before anything is sent. */
    @Test
    fun formChecks() {
        assertEquals(AddressUIState.InvalidPinCode, check(address(pincode = "40001")))
        assertEquals(AddressUIState.MinCharLimitFullName, check(address(name = "Asha")))
        assertEquals(AddressUIState.NonAlphaNumericFullName, check(address(name = "Asha-Rao")))
        assertEquals(AddressUIState.InvalidPhoneNumber, check(address(phone = "5876543210")))
    }

    @Test
    fun unknownPincodeIsAnError() {
        assertEquals(ERROR, result(viewModel.cityFromPinData!!) { repository.getRegionFromPincode("999999") }.status)
    }
}
