/*
 * Finishes saving a new address once the refreshed address list arrives, picking exactly one
 * outcome from an ordered chain of checks on the view model, the navigation arguments and
 * checkoutMode. Each branch either hands the new address to a checkout screen or shows a snackbar
 * and leaves the page. Others are told through the checkout view model, addressChangeEvent or the
 * default EventBus. Lookups match response.id against the refreshed list, so a branch that needs
 * the saved address does nothing when that id is missing. The progress dialog is hidden on ERROR,
 * or on SUCCESS once content is obtained.
 */
package co.go.cydatia.screens.addresses

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.firsttime.FtCheckoutFragment
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.cart.SaveAddressResponse
import com.sdk.common.Event
import org.greenrobot.eventbus.EventBus
import app.resource2.Resource

internal class ExpressAddressSavedHandler(
    private val addressFragment: AddEditAddressFragment,
    private val response: SaveAddressResponse
) : (Resource<Event<GetAddressesResponse>>?) -> Unit {
    override fun invoke(state: Resource<Event<GetAddressesResponse>>?) {
        when (state?.status) {
            Resource.Status.SUCCESS -> {
                state?.data?.getContentIfNotHanlded()?.let { data ->
                    addressFragment.hideProgressDialog()
                    // Checks run in this order and the first match wins: type 10, type 11,
                    // isFromExpressCheckout, the isFromCart argument, checkoutMode "self", then
                    // the fallback.
                    if (addressFragment.addAddressViewmodel.type == 10) {
                        // adding address from checkout
                        ThemeViewHelper.showSnackbar(
                            addressFragment.requireView(),
                            addressFragment.getString(R.string.address_added_successfully),
                            snackbarType = 8
                        )
                        // The unchecked cast requires the parent to be a CheckoutFragment and
                        // throws otherwise. The request body, not an entry from the refreshed
                        // list, becomes appliedAddress, and it is set before addressapplied is
                        // signalled.
                        val checkoutViewmodel = (addressFragment.parentFragment as CheckoutFragment).checkoutViewmodel
                        checkoutViewmodel.appliedAddress =
                            addressFragment.addAddressViewmodel.addressBody
                        checkoutViewmodel.checkOutStateEvent.value =
                            Event("addressapplied")

                    } else if (addressFragment.addAddressViewmodel.type == 11) {
                        // for first time checkout => from enter address page to review
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            address?.let {
                                // The safe cast keeps the selection but skips moving to review
                                // when the parent isn't an FtCheckoutFragment.
                                addressFragment.expressCheckoutViewModel.selectAddress(address, false)
                                (addressFragment.parentFragment as? FtCheckoutFragment)?.moveToReviewPage()
                            }
                        }
                    } else if (addressFragment.addAddressViewmodel.isFromExpressCheckout.orFalse()) {
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            address?.let {
                                addressFragment.expressCheckoutViewModel.selectAddress(address, false)
                                val bundle = Bundle().apply {
                                    putString("openedFrom", "add address page")
                                }
                                // Opens express checkout with openedFrom set to "add address
                                // page", only when the saved id is found.
                                addressFragment.findNavController().navigate(
                                    R.id.action_addEditAddressFragment_to_expressCheckoutFragment,
                                    bundle
                                )
                            }
                        }
                    } else if (AddEditAddressFragmentArgs.fromBundle(addressFragment.requireArguments()).isFromCart) {
                        // Reached only for a page opened from the cart that matched none of the
                        // earlier checks; it posts addressadded and calls openCheckoutFragment
                        // instead of popping back.
                        ThemeViewHelper.showSnackbar(
                            addressFragment.requireView(),
                            addressFragment.getString(R.string.address_added_successfully),
                            snackbarType = 8
                        )
                        addressFragment.mainActivity?.mainActivityViewModel?.addressChangeEvent?.value =
                            Event("addressadded")

                        addressFragment.openCheckoutFragment()
                    } else if (addressFragment.addAddressViewmodel.checkoutMode == "self") {
                        ThemeViewHelper.showSnackbar(
                            addressFragment.requireView(),
                            addressFragment.getString(R.string.address_added_successfully),
                            snackbarType = 8
                        )
                        response.id?.let { id ->
                            val address = data.address?.find { it.id == id }
                            address?.let {
                                // As in the update handler, only a default address has its id,
                                // location details and store id saved.
                                if (address.isDefaultAddress == true) {
                                    addressFragment.addAddressViewmodel.apply {
                                        addAddressRepository.saveAddressId(address.id.orEmpty())
                                        saveXLocationDetails(address)
                                        address.areaCode?.let { saveStoreId(it) }
                                    }
                                }
                            }
                        }
                        // addressadded is posted whether or not the saved address was found in the
                        // list.
                        addressFragment.mainActivity?.mainActivityViewModel?.addressChangeEvent?.value =
                            Event("addressadded")
                        addressFragment.findNavController().popBackStack()
                    } else {
                        ThemeViewHelper.showSnackbar(
                            addressFragment.requireView(),
                            addressFragment.getString(R.string.address_added_successfully),
                            snackbarType = 8
                        )
                        // The fallback posts the request body to default EventBus subscribers
                        // instead of using addressChangeEvent.
                        EventBus.getDefault()
                            .post(addressFragment.addAddressViewmodel.addressBody)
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
