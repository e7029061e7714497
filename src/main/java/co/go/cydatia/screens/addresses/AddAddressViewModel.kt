/*
 * This view model drives an address add and edit form and sends the result to
 * AddAddressRepository. It also re-exposes the repository's save, update, delete and
 * pincode-lookup LiveData. updateArguments seeds the shared addressBody from navigation arguments.
 * checkAddress then validates a form-built Address off the main thread, posts the first failing
 * AddressUIState, and on success replaces addressBody through createAddressModel. addNewAdress and
 * updateAdress send whatever addressBody holds at that moment. A geocoder result stored by
 * updateGeoLocationAddress is turned into address text, geoLocation and countryCode by
 * updateAddressFields, and createAddressModel later copies the last two into the saved address.
 * Analytics calls are launched on mScope and sent to AnalyticsHelper.
 */
package co.go.cydatia.screens.addresses

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import app.resource2.Resource

import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.DeleteAddressBody
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.isNotValid
import co.go.cydatia.helpers.toCartProduct

import com.client.helper.NetworkUtils2 as NetworkUtils
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.Address
import com.sdk.application.cart.DeleteAddressResponse
import com.sdk.application.cart.GeoLocation
import com.sdk.application.cart.SaveAddressResponse
import com.sdk.application.cart.UpdateAddressResponse
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.application.order.DeliveryAddress
import com.sdk.common.Event

import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddAddressViewModel @Inject constructor(
    val addAddressRepository: AddAddressRepository
) : BaseViewModel(addAddressRepository, addAddressRepository.dataManager) {

    /**
     * Chooses what updateUIState posts: 11, 1 and 2 each post a state, and any other value,
     * including null, posts nothing.
     */
    var type: Int? = null
    var service: Int? = null
    /**
     * Holds the address from the arguments, which is never overwritten by form input; updateAdress
     * takes tags and the fallback id from it, not from addressBody.
     */
    private var address: Address? = null
    /**
     * Comes from the arguments or from the geocoder result; createAddressModel copies it onto
     * addressBody only when it is non-null.
     */
    private var countryCode: String? = null
    var addressBody: Address? = null
    var geoLocation: GeoLocation? = null
    /**
     * Set only through invalidPinCode(); while true, checkAddress rejects the pincode even when it
     * has six characters.
     */
    private var invalidPinCode = false
    var addressBeforeEdit: Address? = null
    var openedFrom: String? = null
    var isFromCart: Boolean? = null
    var isInSideCheckout = true
    /**
     * Becomes true when the type chosen in updateAddressType differs from initialAddressType.
     */
    var isAddressTypeInfoEdited = false
    private var getLocationAddress: android.location.Address? = null
    var requiredCurrentLocation = AtomicBoolean(false)
    /**
     * Reused across updateAddressFields calls and cleared only when a geocoder address is stored,
     * so without one the text from the previous call is posted again.
     */
    var builder = StringBuilder()
    var latLngbeforeOrientationChange = false
    /**
     * These four LiveData fields are filled in init from the repository, so observers receive the
     * repository's results rather than values set here.
     */
    var addAddressResponse: LiveData<Resource<Event<SaveAddressResponse>>>? = null
    var cityFromPinData: LiveData<Resource<PinCodeCityResponse?>>? = null
    var addressUpdateResponse: LiveData<Resource<Event<UpdateAddressResponse>>>? = null
    var addressDeleteResponse: LiveData<Resource<Event<DeleteAddressResponse>>>? = null
    /**
     * Derived in updateArguments: "home" and "office" are kept, and any other value, including a
     * missing address, becomes "other".
     */
    var initialAddressType: String? = null
    var isDefaultAddressChecked = false
    /**
     * Defaults to "self" unless the arguments carry a non-null checkout mode; createAddressModel
     * writes it into the address.
     */
    var checkoutMode: String = "self"
    var isFromExpressCheckout: Boolean? = null
    var isFieldErrorDisplayed = false

    /**
     * Sends a page-load event that carries the current cart items, each converted by
     * toCartProduct.
     */
    fun trackAddAddressPageLoad() {
        mScope.launch {
            val data = CheckoutItem(
                page_type = "add address",
                event_name = "add_shipping_info",
                login_status = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
                page = "add address",
                opened_from = openedFrom ?: "",
                items = mainActivityViewModel.cartItems.map { it.toCartProduct() } as ArrayList,
            )

            AnalyticsHelper.trackExpressCheckoutEvent(data)
        }
    }

    fun trackLocateOnMapEvent() {
        mScope.launch {
            val data = CheckoutItem(
                page_type = "add address",
                event_name = "checkout_address_form_locate_on_map",
                login_status = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
                opened_from = openedFrom ?: ""
            )
            AnalyticsHelper.trackExpressCheckoutEvent(data)
        }
    }

    /**
     * Uses the caller's login flag instead of mainActivityViewModel; a null flag is reported as
     * "logged-out" through orFalse.
     */
    fun trackLocationPermissionEvent(eventName: String, loginStatus: Boolean?) {
        mScope.launch {
            val data = CheckoutItem(
                event_name = eventName,
                login_status = if (loginStatus.orFalse()) "logged-in" else "logged-out",
                opened_from = openedFrom ?: "",
            )
            AnalyticsHelper.trackExpressCheckoutEvent(data)
        }
    }

    /**
     * default_address_select is "yes" only when isDefaultAddress is exactly true; null and false
     * both give "no".
     */
    fun trackSaveAddressEvent(eventName: String, isDefaultAddress: Boolean? = null, error: String? = null) {
        mScope.launch {
            val data = CheckoutItem(
                event_name = eventName, login_status = if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out",
                opened_from = openedFrom ?: "",
                default_address_select = if (isDefaultAddress == true) "yes" else "no",
                error_message = error
            )
            AnalyticsHelper.trackExpressCheckoutEvent(data)
        }
    }

    /**
     * Single channel for validation results, mode states, map text and return data; postValue is
     * used because checkAddress posts from Dispatchers.Default.
     */
    private val _validateUIState =
        MutableLiveData<AddressUIState>()
    var validateUIState: LiveData<AddressUIState> = _validateUIState


    /**
     * Starts as "home"; checkAddress, checkAddressFieldAvailability and createAddressModel read
     * its current value.
     */
    private val _addressType = MutableLiveData("home")
    var addressType: LiveData<String> = _addressType


    init {
        addAddressResponse = addAddressRepository.addAddressResponse
        // The non-null assertion means a null emission from the repository throws inside the
        // mapping.
        cityFromPinData = addAddressRepository.cityFromPinData.map {
            getTransformedCityPinData(it!!)
        }
        addressUpdateResponse = addAddressRepository.addressUpdateResponse
        addressDeleteResponse = addAddressRepository.addressDeleteResponse
    }


    /**
     * On SUCCESS it reads the parents of the first region and copies display names by subType. For
     * parents typed country, state, city and district, three names are filled and district is
     * ignored; a repeated subType overwrites the earlier name. With no parents, a region error
     * that has a message becomes setError with errorCode, or 0, and the empty response; every
     * other case becomes setFdkError.
     */
    private fun getTransformedCityPinData(stateData: Resource<Event<PincodeApiResponse>>): Resource<PinCodeCityResponse?> {
        val pinCodeCityResponse = PinCodeCityResponse()
        return when (stateData.status) {
            Resource.Status.SUCCESS -> {
                val region = stateData.data?.contentIfNotHanlded?.data
                val regionData = region?.get(0)?.parents
                val error = region?.get(0)?.error

                when {
                    regionData != null -> {
                        regionData.forEach {
                            when (it.subType) {
                                "country" -> {
                                    pinCodeCityResponse.countryName = it.displayName
                                }
                                "state" -> {
                                    pinCodeCityResponse.stateName = it.displayName
                                }
                                "city" -> {
                                    pinCodeCityResponse.cityName = it.displayName
                                }
                            }
                        }
                        Resource<PinCodeCityResponse?>().setSuccess(pinCodeCityResponse)
                    }
                    error != null -> {
                        // A region error without a message falls back to setFdkError with the
                        // resource's own error.
                        error.message?.let { it1 ->
                            Resource<PinCodeCityResponse?>().setError(
                                stateData.errorCode ?: 0,
                                pinCodeCityResponse,
                                it1
                            )
                        } ?: Resource<PinCodeCityResponse?>().setFdkError(stateData.error)
                    }
                    else ->
                        Resource<PinCodeCityResponse?>().setFdkError(stateData.error)
                }
            }
            // ERROR and any status other than SUCCESS or LOADING both map to setFdkError, so only
            // the success branch produces city data.
            Resource.Status.ERROR -> {
                Resource<PinCodeCityResponse?>().setFdkError(stateData.error)
            }
            Resource.Status.LOADING -> {
                Resource<PinCodeCityResponse?>().setLoading()
            }
            else -> {
                Resource<PinCodeCityResponse?>().setFdkError(stateData.error)
            }
        }

    }

    /**
     * Runs on Dispatchers.Default after a 100 ms delay and checks the fields in a fixed order,
     * posting only the first failing state. Only when every check passes does it trim the email,
     * build the model and post ValidationSuccess. createAddressModel runs before that post, so
     * observers reacting to success already see the new addressBody.
     */
    fun checkAddress(addressBody: Address, otherAddress: String) {
        mScope.launch(Dispatchers.Default) {
            delay(100)
            val addressLine1 = addressBody.address
            val addressLine2 = addressBody.area
            val pincode = addressBody.areaCode
            if (addressLine1?.isNotValid() == true) {
                _validateUIState.postValue(AddressUIState.InvalidFlatNumber)
            } else if (!isEnglishOnly(addressBody.address)) {
                _validateUIState.postValue(AddressUIState.NonEnglishFlatNumber)
            } else if (addressLine2?.isNotValid() == true) {
                _validateUIState.postValue(AddressUIState.InvalidLocality)
            } else if (!isEnglishOnly(addressBody.area)) {
                _validateUIState.postValue(AddressUIState.NonEnglishLocality)
            } else if (
                (pincode != null && pincode.isNotValid())
                || pincode?.length != 6 || invalidPinCode) {
                _validateUIState.postValue(AddressUIState.InvalidPinCode)
            } else if (validateAddressInput(addressBody.city)) {
                _validateUIState.postValue(AddressUIState.InvalidCity)
            } else if (validateAddressInput(addressBody.state)) {
                _validateUIState.postValue(AddressUIState.InvalidState)
            } else if (validateAddressInput(addressBody.country)) {
                _validateUIState.postValue(AddressUIState.InvalidCountry)
            } else if (validateAddressInput(addressBody.name)) {
                _validateUIState.postValue(AddressUIState.InvalidFullName)
            } else if ((addressBody.name?: "").trim().length <= 4) {
                _validateUIState.postValue(AddressUIState.MinCharLimitFullName)
            } else if (!hasAlphabet(addressBody.name)) {
                _validateUIState.postValue(AddressUIState.NoAlphabetFullName)
            } else if (!isAlphaNumeric(addressBody.name)) {
                _validateUIState.postValue(AddressUIState.NonAlphaNumericFullName)
            } else if ((addressBody.name?: "").trim().length > 50) {
                _validateUIState.postValue(AddressUIState.MaxCharLimitFullName)
            } else if (addressBody.phone?.isValidMobile()?.not().orFalse()
                || addressBody.phone?.length != 10
            ) {
                _validateUIState.postValue(AddressUIState.InvalidPhoneNumber)
            } else if (addressBody.email?.isNotValid() == false && !NetworkUtils.isValidEmail(addressBody.email?.trim() ?: "")) {
                _validateUIState.postValue(AddressUIState.InvalidEmail)
            } else if (addressType.value?.isNotValid() == true) {
                _validateUIState.postValue(AddressUIState.InvalidAddressType)
            } else if ((addressType.value?.let {
                    it == "other" && !isEnglishOnly(
                        otherAddress
                    )
                }) == true) {
                _validateUIState.postValue(AddressUIState.NonEnglishOtherAddressType)
            } else if ((addressType.value?.let {
                    it == "other" && !isAlphaNumeric(
                        otherAddress
                    )
                }) == true) {
                _validateUIState.postValue(AddressUIState.NonAlphaNumericOtherAddressType)
            } else if ((addressType.value?.let {
                    it == "other" && !hasAlphabet(
                        otherAddress
                    )
                }) == true) {
                _validateUIState.postValue(AddressUIState.NoAlphabetOthersAddressType)
            } else if (addressType.value
                    ?.let { it == "other" && validateAddressInput(otherAddress) } == true
            ) {
                _validateUIState.postValue(AddressUIState.InvalidOtherAddressType)
            } else {
                addressBody.email = addressBody.email?.trim()
                createAddressModel(addressBody, otherAddress)
                _validateUIState.postValue(AddressUIState.ValidationSuccess)
            }
        }

    }

    /**
     * Returns true when the text is bad by isNotValid or fails AppFunctions.isAddressValid; null
     * returns false.
     */
    private fun validateAddressInput(addressStr: String?): Boolean {
        return (addressStr?.isNotValid() == true || addressStr?.let { !AppFunctions.isAddressValid(it) } == true)
    }

    /**
     * Removes only space characters; tabs and other whitespace stay and then fail the alphanumeric
     * pattern.
     */
    private fun removeWhitespaces(text: String): String {
        return text.replace(" ", "")
    }

    /**
     * Null or empty text passes. For "Flat 2B", removing spaces gives "Flat2B", which matches the
     * pattern.
     */
    private fun isAlphaNumeric(str: String?): Boolean {
        return if (str.isNullOrEmpty()) {
            true
        } else {
            val strWithoutWhitespace = removeWhitespaces(str)
            val pattern = "[A-Za-z0-9]*".toRegex()
            return strWithoutWhitespace.matches(pattern)
        }
    }

    private fun hasAlphabet(str: String?) : Boolean {
        // Regex ".*[A-Za-z].*" matches if any character is an alphabet between A - Z or a - z.
        return if(str.isNullOrEmpty()) {
            true
        }
        else {
            val pattern = ".*[A-Za-z].*".toRegex()
            return str.matches(pattern)
        }
    }

    /**
     * Every character must be in the BASIC_LATIN block, U+0000 to U+007F, so any accented letter
     * such as "é" fails.
     */
    private fun isEnglishOnly(str: String?): Boolean =
        if (str.isNullOrEmpty()) {
            true
        } else {
            str.toCharArray().all { Character.UnicodeBlock.of(it) === Character.UnicodeBlock.BASIC_LATIN }
        }

    /**
     * Checks only that the required fields are present, not their format. Email and the address
     * type are not required, except that the typed text must be present when "other" is selected.
     */
    fun checkAddressFieldAvailability(addressBody: Address, otherAddress: String): Boolean {
        return addressBody.address != null && addressBody.address?.isNotValid().orFalse().not()
                && addressBody.area != null && addressBody.area?.isNotValid().orFalse().not()
                && addressBody.areaCode != null && addressBody.areaCode?.isNotValid().orFalse()
            .not()
                && addressBody.city != null && addressBody.city?.isNotValid().orFalse().not()
                && addressBody.state != null && addressBody.state?.isNotValid().orFalse().not()
                && addressBody.country != null && addressBody.country?.isNotValid().orFalse().not()
                && addressBody.name != null && addressBody.name?.isNotValid().orFalse().not()
                && addressBody.phone != null && !addressBody.phone?.isNotValid().orFalse()
                && !(addressType.value == "other" && otherAddress.isNotValid())
    }


    /**
     * A selected type other than "other" is stored as is, while "other" stores the typed text
     * instead.
     */
    private fun createAddressModel(address: Address, otherAddressType: String) {
        address.checkoutMode = checkoutMode
        address.isDefaultAddress = isDefaultAddressChecked
        address.addressType = if (!addressType.value.equals("other")) addressType.value else otherAddressType
        // addressBody and the parameter are the same object, so the geoLocation set on the next
        // line also ends up in addressBody.
        addressBody = address
        geoLocation?.let { address.geoLocation = it }
        countryCode?.let { addressBody?.countryCode = it }
        // The default-address location is sent to analytics only when the default box was checked.
        addressBody?.let { address ->
            if (address.isDefaultAddress == true) {
                trackCurrentDefaultLocation(geoLocation?.latitude, geoLocation?.longitude, address.areaCode)
            }
        }

    }

    private fun trackCurrentDefaultLocation(latitude: Double?, longitude: Double?, areaCode : String?) {
        mScope.launch {
            AnalyticsHelper.trackCurrentDefaultLocation(latitude, longitude, areaCode)
        }
    }

    fun addNewAdress() {
        // Throws if addressBody is null; the outcome arrives through addAddressResponse.
        addAddressRepository.addNewAddress(addressBody!!)
    }

    fun deleteAdress() {
        // Does nothing when addressBody or its id is null; the outcome arrives through
        // addressDeleteResponse.
        addressBody?.id?.let {
            val body = DeleteAddressBody(it)
            addAddressRepository.deleteAddress(body)
        }
    }

    /**
     * Tags always come from the original argument address, and the id comes from the parameter or
     * else that address, replacing whatever id addressBody held.
     */
    fun updateAdress(addressId: String? = null) {
        addressBody?.tags = address?.tags
        addressBody?.id = addressId ?: address?.id
        addAddressRepository.updateAddress(addressBody!!)
    }

    /**
     * Only the area code, country, city and state are passed on.
     */
    fun saveXLocationDetails(address: Address) {
        addAddressRepository.saveXLocationDetails(
            XLocationDetails(address.areaCode, address.country, address.city, address.state)
        )
    }

    fun invalidPinCode(isInvalid: Boolean) {
        invalidPinCode = isInvalid
    }

    // type codes: 11 = fast-track checkout address, 1 = add new address, 2 = edit address
    fun updateUIState(){
        when(type){
            11 -> {
                _validateUIState.postValue(AddressUIState.FtCheckoutAddress(addressBody))
            }
            1 -> {
                _validateUIState.postValue(AddressUIState.AddNewAddress)
            }
            2 -> {
                // Assignment shares the object, so later changes to addressBody are also visible
                // through addressBeforeEdit until addressBody is replaced.
                addressBeforeEdit = addressBody
                _validateUIState.postValue(AddressUIState.EditAddress(addressBeforeEdit))
            }
        }
    }

    fun updateAddressType(checkedType: String){
        // For example, if the initial type was "other" and "other" is checked again, the flag
        // becomes false.
        isAddressTypeInfoEdited = checkedType != initialAddressType
        _addressType.postValue(checkedType)
    }

    fun updateArguments(args: AddEditAddressFragmentArgs) {
        isFromExpressCheckout = args.isFromExpressCheckout
        type = args.type
        service = args.service
        // Both fields fall back to sharedCartAddress, but initialAddressType below reads only
        // args.address, so a shared-cart address always starts as "other".
        address = args.address ?: args.sharedCartAddress
        addressBody = args.address ?: args.sharedCartAddress
        isFromCart = args.isFromCart
        isInSideCheckout = args.isInCheckout
        geoLocation = addressBody?.geoLocation
        countryCode = addressBody?.countryCode
        openedFrom = args.openedFrom
        args.checkOutMode?.apply {
            checkoutMode = this
        }
        initialAddressType = when(args.address?.addressType){
            "home" -> "home"
            "office" -> "office"
            else -> "other"
        }
    }

    /**
     * Only stores the geocoder result; updateAddressFields does the parsing later.
     */
    fun updateGeoLocationAddress(address: android.location.Address) {
        getLocationAddress = address
    }

    fun getRegionFromPincode(pin: String) {
        addAddressRepository.getRegionFromPincode(pin)
    }

    fun saveStoreId(areaCode: String) {
        mainActivityViewModel.fetchAndSaveStoreId(areaCode = areaCode)
    }

    /**
     * Splits the first address line on commas and removes from each part the locality, state,
     * pincode and country. Parts with none of these are rejoined with commas. Branch order
     * matters: a part containing the locality skips the state, pincode and country branches.
     */
    fun updateAddressFields() {
        getLocationAddress?.let { address ->
            val splitedString =
                address.getAddressLine(0).split(",").map { it.trim() }
            // geoLocation and countryCode are replaced here, and createAddressModel copies them
            // into the saved address.
            geoLocation = GeoLocation(address.latitude, address.longitude)

            countryCode = address.countryCode

            builder.clear()
            splitedString.forEachIndexed { idx, value ->
                var isAdded = true
                if (address.locality?.isNullOrEmpty() == false && value.contains(address.locality)) {
                    // Whatever remains after removing the locality is appended without a comma,
                    // even when it is empty.
                    builder.append(value.replace(address.locality, ""))
                    isAdded = false
                }
                if (address.adminArea?.isNullOrEmpty() == false && value.contains(address.adminArea) && isAdded) {
                    // A part such as "Somestate 123456" has both the state and the pincode
                    // removed, which leaves " ". That is not empty, so a bare space is appended.
                    var temp = value.replace(address.adminArea, "") //pincode and state in same word
                    if (address.postalCode?.isNullOrEmpty() == false && value.contains(address.postalCode)) {
                        temp = temp.replace(
                            address.postalCode,
                            ""
                        ) //pincode and state in same word
                    }
                    if (temp.isNotEmpty()) {
                        builder.append(temp)
                    }
                    isAdded = false
                }
                if (address.postalCode?.isNullOrEmpty() == false && value.contains(address.postalCode) && isAdded) {
                    var temp = value.replace(address.postalCode, "") //pincode and state in same word
                    if (address.adminArea?.isNullOrEmpty() == false && value.contains(address.adminArea)) {
                        temp = temp.replace(
                            address.adminArea,
                            ""
                        ) //pincode and state in same word
                    }
                    if (temp.isNotEmpty()) {
                        builder.append(temp)
                    }
                    isAdded = false
                }
                if (address.countryName?.isNullOrEmpty() == false && value.contains(
                        address.countryName
                    ) && isAdded
                ) {
                    builder.append(value.replace(address.countryName, ""))
                    isAdded = false
                }
                if (isAdded) {
                    // The first part gets no leading comma. For example, "12 Main Rd, Park Area,
                    // Sometown" with locality Sometown becomes "12 Main Rd,Park Area".
                    if (idx != 0) {
                        builder.append(",")
                    }
                    builder.append(value)
                }
            }
        }
        val address = builder.toString()
        // The pincode is posted separately and is empty when no geocoder address is stored.
        val pinCode = getLocationAddress?.postalCode ?: ""
        _validateUIState.postValue(AddressUIState.UseMapAddress(address, pinCode))
    }

    /**
     * Converts addressBody into a DeliveryAddress for a return flow: address and address1 both get
     * the address line, address2 is blank, contactPerson repeats the name, and the category is
     * "delivery". A null addressBody still posts, with all of those fields null.
     */
    fun updateForReturn() {
        val model = addressBody
        val deliveryAddress = DeliveryAddress()
        deliveryAddress.address = model?.address
        deliveryAddress.address1 = model?.address
        deliveryAddress.addressType = model?.addressType
        deliveryAddress.area = model?.area
        deliveryAddress.address2 = ""
        deliveryAddress.name = model?.name
        deliveryAddress.phone = model?.phone
        deliveryAddress.email = model?.email
        deliveryAddress.city = model?.city
        deliveryAddress.pincode = model?.areaCode
        deliveryAddress.state = model?.state
        deliveryAddress.country = model?.country
        deliveryAddress.latitude = model?.geoLocation?.latitude
        deliveryAddress.longitude = model?.geoLocation?.longitude
        deliveryAddress.contactPerson = model?.name
        deliveryAddress.addressCategory = "delivery"
        val data = AddressSelectEvent().apply {
            this.deliveryAddress = deliveryAddress
        }
        _validateUIState.postValue(AddressUIState.OrderReturn(data))
    }
}
