package co.go.cydatia.screens.checkout.express

import co.go.cydatia.helpers.AppConstants
import com.sdk.application.cart.Address
import com.sdk.common.Event

/**
 * Applies the chosen [address] to the checkout flow. Three things happen in order:
 *
 * 1. **Express-eligibility reset.** When we didn't arrive here from the cart and the address has
 *    an area code: if express delivery is selected and the address isn't express-eligible, the
 *    delivery mode is switched back to standard. The review-order address and the store id on
 *    the main activity's view model are then updated.
 * 2. **Pin-code sync.** Stores the area code as the PIN, saves the address id through
 *    [co.go.cydatia.data.sharedprefs.PrefsHelper] and keeps the city name.
 * 3. **Selected-address broadcast** to the UI through [_selectedAddress].
 *
 * @param isFromCartScreen when true, the express-eligibility check and the store-id update are skipped.
 * @param address the address picked by the user; may be `null`.
 */
internal suspend fun ExpressCheckoutViewModel.applySelectedAddress(
    isFromCartScreen: Boolean,
    address: Address?,
) {
    // Step 1 — Express-eligibility reset. Only fires when the incoming address is ineligible
    // for express AND the user is currently looking at the express tab AND we're not coming
    // from a cart context.
    if (!isFromCartScreen) {
        // Without an area code this whole step is skipped, including the review-order address and
        // the store-id fetch.
        address?.areaCode?.let { areaCode ->
            if (isExpresseSelected) {
                address?.customJson?.let {
                    // Only an explicit false counts. A missing key or a non-Boolean value leaves
                    // the delivery mode as it is.
                    if (it["expressEligible"] == false) {
                        // This flag is set before updateDeliveryMode runs, so that call already
                        // sees it as true.
                        isFromChangeAddress = true
                        // Force standard mode for non-express-eligible addresses on the
                        // express tab.
                        updateDeliveryMode(
                            address?.areaCode ?: "",
                            AppConstants.DeliveryModes.STANDARD.value,
                        )
                    }
                }
            }
            // This runs for any address with an area code, whether or not express is selected or
            // eligible.
            mainActivityViewModel.setAddressUpdatedOnReviewOrderPage(areaCode)
            mainActivityViewModel.fetchAndSaveStoreId(address?.areaCode)
        }
    }

    // Step 2 — Capture the area code as the canonical PIN.
    address?.let { addr ->
        addr.areaCode?.let { setPinCode(it) }
    }
    // Saved only when the address has an id; otherwise the stored id is kept.
    address?.id?.let { dataManager?.saveAddressId(it.toString()) }
    // A null city keeps the previous cityName rather than clearing it.
    address?.let { addr ->
        addr.city?.let { setCityName(it) }
    }

    // Step 3 — Broadcast the selection to the UI.
    _selectedAddress.postValue(Event(address))
}
