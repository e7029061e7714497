package co.go.cydatia.screens.addresses

import android.location.Address
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.grimlock.utils.showKeyboard
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.client.helper.ThemeViewHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import app.resource2.Resource
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface,
    OnItemClickListener {

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    private var binding: FragmentAddEditAddressBinding? = null

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    private var hasWiderZoom = false

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    override fun getIsPageViewEventSend(): Boolean {
        return addAddressViewmodel.isScreenViewEventSend
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return addAddressViewmodel
    }

    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        hideSoftInput()
        googleMapViewModel.setLatLng(LatLng(latitude, longitude))
    }

    private fun setupToolbar() {
        // Types 1 and 10 get the add title; every other type is treated as an edit.
        val text: String =
            if (addAddressViewmodel.type == 1 || addAddressViewmodel.type == 10) getString(
                R.string.add_new_address
            ) else getString(R.string.edit_address)
        setupToolbar(106, text)
    }

    private fun startRestoreObservers() {

        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
                            // The locate button and the map are mutually exclusive: with the map
                            // feature on, the button shows only when there is no geoLocation, and
                            // the map shows only when there is one.
                            binding?.btnLocateOnMap?.setVisibility(
                                AppFunctions.showGoogleMapinAddress(mainActivity) && addAddressViewmodel.geoLocation == null
                            )
                            if ((addAddressViewmodel.geoLocation != null) && AppFunctions.showGoogleMapinAddress(
                                    mainActivity
                                )
                            ) {
                                setUpMapIfNeeded()
                                showMap()
                            }
                        }
                    }
                    else -> {}
                }
            })

        mainActivity?.mainActivityViewModel?.domainThemeDataLoadedLiveData?.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    binding?.let { binding ->
                        binding.addLayout?.let { v ->
                            if (addAddressViewmodel.type != 11
                                && addAddressViewmodel.isFromExpressCheckout != true
                            ) {
                                v.btnSaveOrUpdateAddress.applyTheme()
                                v.btnCancelOrRemove.applyTheme()
                            } else {
                                binding.buttonReviewOrder?.applyTheme()
                            }
                        }
                    }
                    setupToolbar()
                }
            })
    }

    private fun showError(errorMessage: String?) {
        // Leaves only the header with the message visible, so a stale address or the use-this
        // button cannot be acted on after a failure.
        binding?.addLayout?.progressBarHorizontal?.visibility = View.GONE
        binding?.addLayout?.addressHeader?.setText(errorMessage)
        binding?.addLayout?.addressHeader?.visibility = View.VISIBLE
        binding?.addLayout?.completeAddress?.visibility = View.GONE
        binding?.addLayout?.useThis?.visibility = View.GONE
    }

    private fun showLoading() {
        // Returns early only when the map wrapper exists and is hidden; with no wrapper, or a
        // visible one, the address panel switches to its loading state.
        if (!(binding?.mapFragmentWrapper == null || binding?.mapFragmentWrapper?.isVisible == true)) return
        binding?.addLayout?.let {
            it.addressContainer.visibility = View.VISIBLE
            it.progressBarHorizontal.visibility = View.VISIBLE
            it.completeAddress.text = ""
            it.useThis.visibility = View.GONE
            it.addressHeader.text = activity?.getString(R.string.locating)
        }
    }

    private fun showLocations(addressList: List<Address>) {
        // An empty result only shows a message; the current location data is left unchanged.
        if (addressList.isEmpty()) ThemeViewHelper.showMessage(
            requireView(),
            getString(R.string.leku_no_search_results),
            type = 9
        )
        else {
            // With a wider zoom the search text is cleared before the chosen result fills the
            // fields.
            if (hasWiderZoom) binding?.searchEditText?.setText("")
            // Prefer addresses that carry a six-digit postal code
            val filterAddress = ArrayList<Address>()
            for (address in addressList) {
                if (!address.postalCode.isNullOrEmpty() && address.postalCode.length == 6) {
                    filterAddress.add(address)
                }
            }
            // addressList is non-empty here, so index 0 is safe; when no result has a
            // six-character postal code, the first raw result is used instead.
            if (filterAddress.isEmpty()) {
                setLocationData(addressList[0])
            } else {
                setLocationData(filterAddress[0])
            }
        }
    }

    private fun showOtherAddressField() {
        binding?.addLayout?.let {
            it.edOtherAddressType.visibility = View.VISIBLE
            it.addressNameErrorMessage.visibility = View.GONE
            it.edOtherAddressType.setBackgroundResource(R.drawable.address_field_bg)
            it.edOtherAddressType.requestFocus()
            it.edOtherAddressType.showKeyboard()
            it.hintAddressName.visibility = View.VISIBLE
            it.addressNameMandatory.visibility = View.VISIBLE
            it.edEmail.imeOptions = EditorInfo.IME_NULL
            it.edEmail.setImeOptions(EditorInfo.IME_ACTION_NEXT)
            // Makes the keyboard's next action on the email field move to the newly shown
            // address-name field.
            it.edEmail.nextFocusForwardId = R.id.ed_other_address_type
            applyTextWatcherToView(it.edOtherAddressType)
        }
    }

    private fun LayoutAddressFormBinding.showPinCodeDetails(
        resp: PinCodeCityResponse
    ) {
        edCity.isVisible = true
        edState.isVisible = true
        edCountry.isVisible = true
        hintCity.isVisible = true
        hintState.isVisible = true
        hintCountry.isVisible = true
        edCity.setText(resp.cityName)
        edState.setText(resp.stateName)
        edCountry.setText(resp.countryName)
    }

    private fun showPinError(error: String?) {
        binding?.addLayout?.let {
            it.edPin.setBackgroundResource(R.drawable.edit_text_error_background)
            it.pinErrorMessage.visibility = View.VISIBLE
            it.pinErrorMessage.text =
                error ?: if (activity != null) getActivity()?.getString(R.string.invalid_pincode) else null
            it.hidePinCodeDetails()
            // Hides the city, state and country that an earlier valid pin filled in, and flags the
            // pin invalid in the view model.
            addAddressViewmodel.invalidPinCode(true)
        }
    }

    private fun showPlacesPredictions(data: List<AutocompletePrediction>) {
        suggestionAdapter.setSuggestionData(data)
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    private fun updateOnlyAddressFieldsForOrderReturn(selectedAddress: AddressSelectEvent) {
        // Posts the selected address and returns without touching this form's fields.
        EventBus.getDefault().post(selectedAddress)
        findNavController().navigateUp()
    }
}
