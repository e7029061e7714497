/*
 * Turns a cart detail result into screen state: loading sets the view model's loading flag,
 * success clears it and fetches shipments again, and error clears it and shows the message.
 */
package co.go.cydatia.screens.checkout.express.changepayment

import co.go.cydatia.R
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import com.client.helper.ThemeViewHelper
import com.sdk.application.cart.CartDetailResponse
import com.sdk.common.Event
import app.resource2.Resource

class RewardCheckChangedObserver constructor(
    val model: ExpressCheckoutViewModel,
    val fragment: ChangePaymentFragment
) : Function1<Resource<Event<CartDetailResponse?>>?, Unit> {
    override fun invoke(f: Resource<Event<CartDetailResponse?>>?) {
        when (f?.status) {
            Resource.Status.SUCCESS -> {
                model.setLoading(false)
                // Shipments are fetched only when the event content is non-null and an address is
                // selected; otherwise success just clears the loading flag.
                if (f?.data?.getContentIfNotHanlded() != null) {
                    model.selectedAddressId?.let { addressId ->
                        model.fetchShipments(addressId)
                    }
                }
            }
            Resource.Status.ERROR -> {
                model.setLoading(false)
                val err = f?.message
                // Nothing is shown when the message is null or empty, so an error with no text
                // only clears the loading flag.
                if (!err.isNullOrEmpty()) ThemeViewHelper.showMessage(
                    fragment.requireView(),
                    err ?: fragment.getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                    snackbarType = 9
                )
            }
            Resource.Status.LOADING -> {
                model.setLoading(true)
            }
            else -> {}
        }
    }


}
