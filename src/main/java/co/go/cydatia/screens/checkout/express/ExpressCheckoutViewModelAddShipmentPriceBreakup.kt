/*
 * Wraps a non-null shipment price breakup list in an ExpressCheckoutCommonModel and passes it to
 * the view model's main list inside viewModelScope.
 */
package co.go.cydatia.screens.checkout.express

import androidx.lifecycle.viewModelScope
import co.go.cydatia.data.network.models.CustomModels
import com.sdk.application.cart.DisplayBreakup
import java.util.ArrayList
import kotlinx.coroutines.launch

//Shipment Price Breakup
internal fun ExpressCheckoutViewModel.shipmentPriceBreakupUpdate(displayBreakup: ArrayList<DisplayBreakup>?) {
    viewModelScope.launch {
        // A null breakup list launches the coroutine but leaves the main list untouched.
        displayBreakup?.let {
            this@shipmentPriceBreakupUpdate.addOrUpdateItemInMainList(
                CustomModels.ExpressCheckoutCommonModel(
                    false,
                    5,
                    displayBreakup = it
                )
            )
        }
    }
}
