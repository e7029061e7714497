/*
 * Reacts to the refreshed address list that arrives after a delete. When the result succeeds, has
 * content and the delete is confirmed, it clears the express-checkout selection if the selected
 * address is gone. Outside express checkout it also shows a snackbar and posts addressDeleted,
 * then it pops back. A handler is built for each delete with its DeleteAddressResponse and is
 * invoked as a function with each Resource state, and both SUCCESS and ERROR hide the progress
 * dialog.
 */
package co.go.cydatia.screens.addresses

import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.DeleteAddressResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.common.Event
import app.resource2.Resource

internal class AddressDeletedHandler(
    private val addressFragment: AddEditAddressFragment,
    private val response: DeleteAddressResponse
) : (Resource<Event<GetAddressesResponse>>?) -> Unit {
    override fun invoke(state: Resource<Event<GetAddressesResponse>>?) {
        when (state?.status) {
            Resource.Status.SUCCESS -> {
                // The body runs only when getContentIfNotHanlded gives non-null content, and the
                // progress dialog is hidden below either way.
                state?.data?.getContentIfNotHanlded()?.let { data ->
                    if (response.isDeleted != null && response.isDeleted.orFalse()) {
                        if (data.address.isNullOrEmpty()) {
                            addressFragment.expressCheckoutViewModel.selectAddress(null, false)
                        } else {
                            // This is non-null when the selected id still appears in the refreshed
                            // list, and null means nothing matched (for example, the deleted
                            // address was the selected one), so the selection is cleared.
                            val selectedDeleted =
                                data.address?.find { address -> address.id == addressFragment.expressCheckoutViewModel.selectedAddressId }
                            if (selectedDeleted == null) addressFragment.expressCheckoutViewModel.selectAddress(
                                null, false
                            )
                        }
                        if (!addressFragment.addAddressViewmodel.isFromExpressCheckout.orFalse()) {
                            ThemeViewHelper.showSnackbar(
                                addressFragment.requireView(),
                                addressFragment.getString(R.string.address_deleted_successfully),
                                snackbarType = 8
                            )
                            addressFragment.mainActivity?.mainActivityViewModel?.addressChangeEvent?.value =
                                Event("addressDeleted")
                        }
                        addressFragment.findNavController().popBackStack()
                    }
                }
                addressFragment.hideProgressDialog()
            }
            Resource.Status.ERROR -> {
                addressFragment.hideProgressDialog()
            }
            else -> {
            }
        }
    }
}
