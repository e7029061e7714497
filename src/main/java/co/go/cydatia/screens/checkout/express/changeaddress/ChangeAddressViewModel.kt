/*
 * Backs the change-address screen: it keeps the fragment arguments, builds the address list with
 * its selection flags, passes updates to ChangeAddressRepository and sends analytics events. Call
 * updateArguments first, because prepareAddressList and trackChangeAddressPageLoad read
 * openedFrom. The result of an update is not returned here; it appears in the repository's
 * addressUpdateResponse.
 */
package co.go.cydatia.screens.checkout.express.changeaddress

import co.go.melratia.analytics_model.CheckoutItem
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.toCartProduct
import com.sdk.application.cart.Address
import com.sdk.application.cart.GetAddressesResponse
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChangeAddressViewModel @Inject constructor(
    private val changeAddressRepository: ChangeAddressRepository
): BaseViewModel(changeAddressRepository,changeAddressRepository.dataManager){
    var openedFrom: String? = null
    var isFromExpressCheckout: Boolean? = null
    var selectedAddress: Address? = null


    /**
     * Builds the list on Dispatchers.IO and returns it once it is complete.
     */
    suspend fun prepareAddressList(selectedAddressId: String?, response: GetAddressesResponse): ArrayList<AddressModel> {
        val addresses = arrayListOf<AddressModel>()
        return withContext(Dispatchers.IO) {
            // The nullable equals returns false when openedFrom is null, so the id-matching branch
            // runs.
            if (openedFrom.equals("begin checkout")) {
                response.address?.forEach {
                    addresses.add(AddressModel(address = it))
                }
            } else {
                // Marks each address whose id equals selectedAddressId; with a null
                // selectedAddressId, only addresses whose id is also null are marked.
                response.address?.forEach { address ->
                    addresses.add(AddressModel(address = address, isSelected = address.id == selectedAddressId ))
                }
            }
            addresses
        }
    }

    fun updateArguments(args: ChangeAddressFragmentArgs){
        this.isFromExpressCheckout = args.isFromExpressCheckout
        this.openedFrom = args.openedFrom
    }

    fun updateAddress(address: Address){
        changeAddressRepository.updateAddress(address)
    }

    /**
     * default_address_select is "yes" only when isDefaultAddress is true; null and false both give
     * "no".
     */
    fun trackChangeAddressPageClicks(openedFrom: String?, eventName: String, isDefaultAddress: Boolean? = null) {
        mScope.launch {
            val loginStatus =
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            val clevertapData = CheckoutItem(
                event_name = eventName,
                login_status = loginStatus,
                opened_from = openedFrom ?: "",
                default_address_select = if(isDefaultAddress == true) "yes" else "no"
            )
            AnalyticsHelper.trackExpressCheckoutEvent(clevertapData)
        }
    }

    fun trackChangeAddressPageLoad() {
        mScope.launch {
            val loginStatus =
                if (mainActivityViewModel.isValidUser()) "logged-in" else "logged-out"
            // Each cart item is converted with toCartProduct so the event lists the products in
            // the cart.
            val listCartProduct = mainActivityViewModel.cartItems.map {
               it.toCartProduct()
            }
            val clevertapData = CheckoutItem(
                event_name = "add_shipping_info",
                login_status = loginStatus,
                page_type = "select address",
                opened_from = openedFrom ?: "",
                items = listCartProduct
            )
            AnalyticsHelper.trackExpressCheckoutEvent(clevertapData)
        }
    }


    /**
     * Returns null when dataManager is null.
     */
    fun getPinCode(): String? = dataManager?.getUserPinCode()


}
