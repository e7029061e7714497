package co.go.cydatia.jobs

import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.SUCCESS
import co.go.cydatia.screens.addresses.AddAddressRepository
import co.go.cydatia.screens.addresses.AddAddressViewModel
import co.go.cydatia.screens.addresses.AddressUIState
import com.sdk.application.cart.Address
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 10, addresses: city from the pincode, checking and saving a new address, through the add-address screen's view model. */
class AddressJobTest : JobTest() {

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
    fun pincodeCityThenSaveAddress() {
        login()
        val city = result(viewModel.cityFromPinData!!) { repository.getRegionFromPincode("400001") }
        assertEquals(SUCCESS, city.status)
        assertEquals(listOf("Mumbai", "Maharashtra", "India"), city.data!!.let { listOf(it.cityName, it.stateName, it.countryName) })

        assertEquals(AddressUIState.ValidationSuccess, check(address()))
        val saved = result(viewModel.addAddressResponse!!) { viewModel.addNewAdress() }
        assertEquals(SUCCESS, saved.status)
        // the user's first address becomes the default one
        assertEquals(true, saved.data!!.peekContent()!!.isDefaultAddress)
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
