/*
 * Finishes an address update once the refreshed address list arrives, taking one of three exits:
 * express checkout, the first-time checkout path (type 11), or the rest. The first two find the
 * updated address by response.id in the new list, select it in expressCheckoutViewModel and move
 * on. The last shows a snackbar, saves a default address's details again, posts addressUpdated and
 * pops back. The progress dialog is hidden on ERROR, or on SUCCESS once content is obtained.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.firsttime.FtCheckoutFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.UpdateAddressResponse
import com.sdk.common.Event
import app.resource2.Resource

internal class AddressUpdatedHandler(
    private val addressFragment: AddEditAddressFragment,
    private val response: UpdateAddressResponse
) : (Resource<Event<GetAddressesResponse>>?) -> Unit {
    override fun invoke(state: Resource<Event<GetAddressesResponse>>?) {
        when (state?.status) {
            Resource.Status.SUCCESS -> {
                state?.data?.getContentIfNotHanlded()?.let { data ->
                    addressFragment.hideProgressDialog()
                    // isFromExpressCheckout is tested before type, so an express-checkout page
                    // never takes the type 11 path, even when type is 11.
                    if (addressFragment.addAddressViewmodel.isFromExpressCheckout.orFalse()) {
                        // from express checkout
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            // If the updated id is absent from the refreshed list, no selection or
                            // navigation happens and the page stays open.
                            address?.let {
                                addressFragment.expressCheckoutViewModel.selectAddress(address, false)
                                val bundle = Bundle().apply {
                                    putString("openedFrom", "add address page")
                                }
                                addressFragment.findNavController().navigate(
                                    R.id.action_addEditAddressFragment_to_expressCheckoutFragment,
                                    bundle
                                )
                            }
                        }
                    } else if (addressFragment.addAddressViewmodel.type == 11) {
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            address?.let {
                                // The safe cast skips moving to review when the parent isn't an
                                // FtCheckoutFragment, but the address stays selected.
                                addressFragment.expressCheckoutViewModel.selectAddress(address, false)
                                (addressFragment.parentFragment as? FtCheckoutFragment)?.moveToReviewPage()
                            }
                        }
                    } else {
                        ThemeViewHelper.showSnackbar(
                            addressFragment.requireView(),
                            addressFragment.getString(R.string.address_updated_successfully),
                            snackbarType = 8
                        )
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            address?.let {
                                // Only a default address is persisted: its id, its location
                                // details via saveXLocationDetails, and areaCode as the store id
                                // when present.
                                if (address.isDefaultAddress == true) {
                                    addressFragment.addAddressViewmodel.apply {
                                        addAddressRepository.saveAddressId(address.id.orEmpty())
                                        saveXLocationDetails(address)
                                        address.areaCode?.let { saveStoreId(it) }
                                    }
                                }
                            }
                        }
                        // Posted after the snackbar and the saves and before popping, whether or
                        // not the updated address was found.
                        addressFragment.mainActivity?.mainActivityViewModel?.addressChangeEvent?.value =
                            Event("addressUpdated")
                        addressFragment.findNavController().popBackStack()
                    }
                }
            }
            Resource.Status.ERROR -> {
                addressFragment.hideProgressDialog()
            }
            else -> {
            }
        }
    }
}
