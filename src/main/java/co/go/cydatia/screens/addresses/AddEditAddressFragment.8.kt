package co.go.cydatia.screens.addresses

import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.client.helper.ThemeViewHelper
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.libraries.places.api.model.AutocompletePrediction
import app.resource2.Resource.Status2
import logging.Logger2
import javax.inject.Inject

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface,
    OnItemClickListener {

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    private val STYLE_NORMAL: CharacterStyle = StyleSpan(Typeface.NORMAL)
    private var binding: FragmentAddEditAddressBinding? = null

    override fun locationPermissionAllowed() {
        if (locationHelper != null) {
            locationHelper = null
        }
        showMap()

        // This flag is set in onDestroyView. When the view is rebuilt, the last address is
        // restored on the map instead of jumping to the device location.
        if (addAddressViewmodel.latLngbeforeOrientationChange) {
            locateLastAddressOnMapBeforeOrientationChange()
        } else if (addAddressViewmodel.requiredCurrentLocation.compareAndSet(true, true)) {
            showLoading()
            getCurrentLocation()
        } else {
            showLoading()
            addAddressViewmodel.requiredCurrentLocation.set(true)
            getCurrentLocation()
        }
    }


    override fun locationPermissionDenied() {
        // Posting defers the denied handling until the current callback has returned on this
        // thread's looper.
        Handler().post { handleLocationPermissionDenied(this) }
    }

    /*============================
    Observers
    ============================*/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar()

        // Add address observers
        addAddressViewmodel.addAddressResponse?.removeObservers(viewLifecycleOwner)
        // Clearing this owner's observers before observing again means each save response is
        // handled once per view.
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { response ->
                        expressCheckoutViewModel.updateAddressOnCartPage(true)
                        // Stores the id returned by the save on the pending body so later calls
                        // refer to the stored address.
                        addAddressViewmodel.addressBody?.id = response.id

                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            AddressSaveObserver(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    // An error with an empty message only hides the progress dialog, and no
                    // snackbar or tracking event is sent.
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            duration = 9)
                        // Track event
                        it.data?.peekContent()?.let { response ->
                            addAddressViewmodel.trackSaveAddressEvent("checkout_address_save_address_error",
                                response.isDefaultAddress ?: false, it.message)
                        }
                    }
                }
                Status2.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        })

        // Clearing this owner's observers before observing again means a repeated
        // onActivityCreated on the same view does not handle each response twice.
        addAddressViewmodel.addressUpdateResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { response ->
                        expressCheckoutViewModel.updateAddressOnCartPage(true)
                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            AddressUpdateObserver(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            duration = 9)
                    }
                }
                Status2.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        })

        // Delete
        addAddressViewmodel.addressDeleteResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressDeleteResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    it.data?.contentIfNotHanlded?.let { response ->
                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            AddressDeleteObserver(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            duration = 9)
                    }
                }
                Status2.LOADING -> {
                    showProgressDialog()
                }
                else -> {}
            }
        })

        // Observers

        googleMapViewModel.latLngLiveData?.observe(viewLifecycleOwner, Observer {
            // The status is checked only when data is present, so a result with null data shows no
            // error and does not stop the loading indicator.
            it.data?.contentIfNotHanlded?.let { latLng ->
                when (it.status) {
                    Status2.SUCCESS -> {
                        // Reverse-geocodes the picked point and moves the marker there. The
                        // address text arrives later through the address observers.
                        googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
                        setNewMapMarker(latLng)
                    }
                    Status2.LOADING -> showLoading()
                    else -> {
                        showError(it.message)
                    }
                }
            }
        })

        googleMapViewModel.placesPredictionsLiveData?.observe(viewLifecycleOwner, Observer {
            // A result with null data is ignored entirely, including its error message.
            it.data?.contentIfNotHanlded?.let { placesPredictionList ->
                when (it.status) {
                    Status2.SUCCESS -> {
                        showPlacesPredictions(placesPredictionList)
                    }
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        })

        googleMapViewModel.addresLiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.contentIfNotHanlded?.let { addresses ->
                when (it.status) {
                    Status2.SUCCESS -> {
                        showLocations(addresses)
                    }
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        })
        googleMapViewModel.addres1LiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.contentIfNotHanlded?.let { addresses ->
                when (it.status) {
                    Status2.SUCCESS -> {
                        showLocations(addresses)
                        trackUserLocationPermission(addresses[0]?.latitude,
                            addresses[0]?.longitude,
                            addresses[0]?.postalCode)
                    }
                    else -> {
                        showError(it.message)
                        hideLoading()
                    }
                }
            }
        })
    }

    override fun onCreate(instance: Bundle?) {
        super.onCreate(instance)
        // Must run before anything touches addAddressViewmodel. Reading the lateinit property
        // earlier throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
        // Arguments are optional. Without them the view model keeps whatever state it already
        // holds.
        if (arguments != null) {
            val argumentsData = AddEditAddressFragmentArgs.fromBundle(requireArguments())
            addAddressViewmodel.updateArguments(argumentsData)
        }

        Logger2.debug("onCreate: INSIDE ADD OR EDIT ADDRESS FRAGMENT")

        sendSegmentScreenEvent("Profile Address Screen")
    }

    override fun onDestroyView() {
        // Set on every view teardown, not only on rotation, so the next locationPermissionAllowed
        // on a new view takes the restore path.
        addAddressViewmodel.latLngbeforeOrientationChange = true
        super.onDestroyView()
    }

    override fun onItemClick(view: View, position: Int, data: Any?) {
        // data must be an AutocompletePrediction. Any other type throws ClassCastException.
        val predication = data as AutocompletePrediction

        hideSoftInput()

        binding?.recyclerview?.visibility = View.GONE

        showMap()

        googleMapViewModel.getLocationFromPlaceId(predication.placeId)
        // toString drops the span, so only the plain text reaches the view model and the search
        // field.
        val address = predication.getFullText(STYLE_NORMAL).toString()
        googleMapViewModel.setAddressSearchResult(address)

        binding?.searchEditText?.setText(address)
    }

    override fun onLocationPermissionGranted() {

        super.onLocationPermissionGranted()
        locationHelper?.onGetCurrentLocationClicked()
        addAddressViewmodel.trackLocationPermissionEvent("checkout_address_location_access_success",
            mainActivity?.mainActivityViewModel?.isValidUser())
    }

}
