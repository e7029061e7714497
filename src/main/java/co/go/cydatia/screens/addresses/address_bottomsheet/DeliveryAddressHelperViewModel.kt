/*
 * Holds the delivery location and address id chosen in the address bottom sheet, and passes fetch
 * calls on to the repository. Address and store-id results are the repository's own LiveData,
 * exposed as they are. Pin-code results are wrapped here into one success Resource.
 * setXLocationDetails and setAddressId should run before updateLocationAndStoreId, because that
 * method saves the location, requests a store id for its pin code and stores the address id.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.resource2.Resource
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.screens.pdp.model.ExpressDeliveryAvailabilityResponse
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.application.logistic.PincodeApiResponse
import com.sdk.common.Event
import javax.inject.Inject

class DeliveryAddressHelperViewModel @Inject constructor(
  private val deliveryAddressHelperRepository: DeliveryAddressHelperRepository
) : BaseViewModel(deliveryAddressHelperRepository, deliveryAddressHelperRepository.dataManager) {

  /**
   * Stays null until setXLocationDetails runs; while it is null, updateLocationAndStoreId does
   * nothing.
   */
  private var _xLocationDetails: XLocationDetails? = null
  val isLoading = MutableLiveData<Boolean>()
  /**
   * If setAddressId is never called, updateLocationAndStoreId saves this initial value as it
   * stands.
   */
  private var _addressId: String = ""
  private val _pinCodeDetailsDetails =
    MutableLiveData<Resource<Event<Pair<PincodeApiResponse?, ExpressDeliveryAvailabilityResponse?>>>>()
  val pinCodeDetailsDetails: LiveData<Resource<Event<Pair<PincodeApiResponse?, ExpressDeliveryAvailabilityResponse?>>>> =
    _pinCodeDetailsDetails

  var allAddressesResponse: LiveData<Resource<Event<GetAddressesResponse>>>?

  var storeIdResponse: LiveData<Resource<Event<ExpressDeliveryAvailabilityResponse>>>?


  init {
    // Both fields are read from the repository once, at construction, so observers watch the
    // objects the repository returned then.
    allAddressesResponse = deliveryAddressHelperRepository.allAddressesResponse
    storeIdResponse = deliveryAddressHelperRepository.storeIdResponse
  }

  val xLocationDetails: XLocationDetails?
    get() = _xLocationDetails

  val addressId: String
    get() = _addressId

  fun setXLocationDetails(details: XLocationDetails) {
    _xLocationDetails = details
  }

  fun setAddressId(id: String) {
    _addressId = id
  }

  private fun fetchAndSaveStoreId(areaCode: String?) {
    deliveryAddressHelperRepository.fetchStoreId(areaCode)
  }

  fun fetchPinCodeDetails(pinCode: String) {
    isLoading.setValue(true)
    // Either response may be null, and a null response or body leaves its side of the Pair null.
    // The Pair is still posted as a success. postValue works from any thread, so the callback need
    // not run on the main thread.
    deliveryAddressHelperRepository.fetchPinCodeDetails(
      pinCode
    ) { deliveryLogistics, expressDeliveryDeliveryAvailabilityResponse ->
      _pinCodeDetailsDetails.postValue(
        Resource<Event<Pair<PincodeApiResponse?, ExpressDeliveryAvailabilityResponse?>>>().setSuccess(
          Event(
            Pair(
              deliveryLogistics?.body(),
              expressDeliveryDeliveryAvailabilityResponse?.body()
            )
          )
        )
      )
    }

  }

  fun fetchUserAddresses() {

    deliveryAddressHelperRepository.getAllAddresses()

  }

  /**
   * The location is saved first, then a store id is fetched for its pincode, then the address id
   * is saved. If dataManager is null, only the last step is skipped.
   */
  fun updateLocationAndStoreId() {
    xLocationDetails?.let {
      deliveryAddressHelperRepository.saveUserLocationDetails(it)
      fetchAndSaveStoreId(it.pincode)
      dataManager?.saveAddressId(addressId)
    }

  }


}
