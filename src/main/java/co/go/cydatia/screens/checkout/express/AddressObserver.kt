/*
 * Handles an address event: the address is added to the view model's list and saved as the user
 * location, then, if it has an id, a data reload is queued.
 */
package co.go.cydatia.screens.checkout.express

import com.sdk.application.cart.Address
import com.sdk.common.Event

internal class AddressObserver(
    private val model: ExpressCheckoutViewModel, private val fragment: ExpressCheckoutFragment
) : Function1<Event<Address>?, Unit> {
    override fun invoke(value: Event<Address>?) {
        value?.getContentIfNotHanlded()?.let {
            model.addAddressInList(it)
            model.saveUserLocationDetails(it)
            it.id?.let { addressId ->
                val viewModel = fragment.getExpressCheckoutViewModel()
                // InitDataCallback holds the id so that initDataCalls runs for this address
                // whenever the callback is invoked.
                viewModel.addUILoaders(
                    InitDataCallback(viewModel, addressId)
                )
            }
        }
    }
}
