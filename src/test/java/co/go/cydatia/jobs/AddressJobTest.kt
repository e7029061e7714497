package co.go.cydatia.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.R
import co.go.cydatia.screens.activity.MainActivity
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.addresses.AddressUIState
import com.sdk.application.cart.Address
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Job 10, addresses: the pincode's city, the form's checks and saving through the add-address
 * screen's view model, and the saved addresses on the all-addresses screen. (The add/edit form
 * itself can't open here: its Places client needs Java 21.)
 */
class AddressJobTest : JobTest() {

    /** The first view under [root], shown or not, that [match] takes. */
    private fun any(root: View, match: (View) -> Boolean): View? = if (match(root)) root else
        (root as? ViewGroup)?.let { g -> (0 until g.childCount).asSequence().mapNotNull { any(g.getChildAt(it), match) }.firstOrNull() }

    /** Whether the list row showing [text] carries the default-address mark. */
    private fun MainActivity.isDefault(text: String): Boolean {
        var row = see(text)
        while (row.parent is View && (row.parent as View).id != R.id.rv_addresses) row = row.parent as View
        return (any(row) { it is CompoundButton } as CompoundButton?)?.isChecked == true
    }

    /** Two addresses saved as the form saves them: the list screen shows both, the first as the default. */
    @Test
    fun savedAddressesListed() {
        val activity = startApp()
        login("9876500031")
        for (a in listOf(address(), address(name = "Ravi Rao").copy(address = "House 7, Hill Road")))
            assertEquals(SUCCESS, result(repository.addAddressResponse) { repository.addNewAddress(a) }.status)
        activity.open(R.id.allAddressesFragment)
        assertTrue(activity.isDefault("Flat 2B, Sea View"))
        assertTrue(!activity.isDefault("House 7, Hill Road"))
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

    @Test
    fun pincodeCityThenValidAddress() {
        val city = result(viewModel.cityFromPinData!!) { repository.getRegionFromPincode("400001") }
        assertEquals(SUCCESS, city.status)
        assertEquals(listOf("Mumbai", "Maharashtra", "India"), city.data!!.let { listOf(it.cityName, it.stateName, it.countryName) })

        assertEquals(AddressUIState.ValidationSuccess, check(address()))
    }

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
