/*
 * Lists the states an address form can be in. There is one singleton for each field check that
 * fails, plus ValidationSuccess, HideAllErrors and AddNewAddress. Other states carry an address,
 * return-order data or map text to fill the form. Because the class is sealed, a when over it can
 * cover every case without an else branch.
 */
package co.go.cydatia.screens.addresses

import co.go.cydatia.data.network.models.AddressSelectEvent
import com.sdk.application.cart.Address

sealed class AddressUIState {

    object InvalidAddressType : AddressUIState()
    object InvalidOtherAddressType : AddressUIState()
    object NoAlphabetOthersAddressType : AddressUIState()
    object NoAlphabetOtherAddressType : AddressUIState()
    object NonAlphaNumericOtherAddressType : AddressUIState()
    object NonEnglishOtherAddressType : AddressUIState()

    object InvalidFlatNumber : AddressUIState()
    object NonEnglishFlatNumber : AddressUIState()

    object MinCharLimitFullName : AddressUIState()
    object MaxCharLimitFullName : AddressUIState()
    object NoAlphabetFullName : AddressUIState()
    object NonAlphaNumericFullName : AddressUIState()
    object InvalidLocality : AddressUIState()
    object NonEnglishLocality : AddressUIState()

    object InvalidPinCode : AddressUIState()
    object InvalidCity : AddressUIState()
    object InvalidState : AddressUIState()
    object InvalidCountry : AddressUIState()

    object InvalidPhoneNumber : AddressUIState()

    object InvalidFullName : AddressUIState()

    object InvalidEmail : AddressUIState()

    object ValidationSuccess : AddressUIState()
    object AddNewAddress : AddressUIState()

    /**
     * The address is a nullable var, so it can be swapped after creation. The generated equals and
     * hashCode use its current value.
     */
    data class EditAddress(var address: Address?) : AddressUIState()
    data class FtCheckoutAddress(var address: Address?) : AddressUIState()
    data class OrderReturn(val addressSelectEvent: AddressSelectEvent) : AddressUIState()

    /**
     * Map-picked address text and postal code are both carried as plain strings.
     */
    data class UseMapAddress(val addressData: String, val postalCode: String) : AddressUIState()

    object HideAllErrors : AddressUIState()

}
