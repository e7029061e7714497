/*
 * Builds DeliveryAddressHelperViewModel for ViewModelProvider and hands it the repository given to
 * this factory. Any other requested class makes create throw IllegalArgumentException.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class DeliveryAddressHelperFactory(
  private val deliveryAddressHelperRepository: DeliveryAddressHelperRepository
) : ViewModelProvider.Factory {

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    if (modelClass.isAssignableFrom(DeliveryAddressHelperViewModel::class.java)) {
      return DeliveryAddressHelperViewModel(deliveryAddressHelperRepository) as T
    }
    throw IllegalArgumentException()
  }
}
