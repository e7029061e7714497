package co.go.cydatia.screens.addresses

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.client.customView.CustomTextView
import com.client.customView.RegularFontEditText
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import logging.Logger2 as Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface,
    OnItemClickListener
{

    companion object {
        val latLng = LatLng(19.076, 72.8777)
    }

    private var map: GoogleMap? = null
    private var binding : FragmentAddEditAddressBinding?=null
    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel
    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel


    override fun setCurrentScreenView() {
    }
    override fun handleBackPressKey(): Boolean {
        // This always returns true for every back press.
        return true
    }
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_edit_address
    }

   override fun showProgress() {
        // The progress view appears only after a 5000 ms (5 s) delay.
        Handler().postDelayed(Runnable {
            showProgressDelayed(this)

        }, 5000)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if(initailizeUIDataBinding) {
            // UI DataBinding
            binding?.let {
                setUpView()
                onClickAction()
                setUpSearchWithRx()
                binding?.searchLayout?.requestFocus()
                // The map may not exist yet here. onMapReady applies the same setting once it
                // arrives.
                map?.uiSettings?.isMyLocationButtonEnabled = false
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) //Map visible
                {
                    it.addLayout.addressForm.setPadding(0, 0, 0, 0)
                    (it.mainScrollView.layoutParams as RelativeLayout.LayoutParams?)?.setMargins(
                        0,
                        0,
                        0,
                        0
                    )

                    // Pan mode keeps the map layout fixed when the keyboard opens.
                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    it.btnZoomIn.setOnClickListener {
                        onZoomInClicked(this, it)
                    }

                    it.btnZoomOut.setOnClickListener {
                        onZoomOutClicked(this, it)
                    }

                } else {
                    // Without the map, the form gets a 3dp top inset and the address container is
                    // hidden.
                    it.addLayout.addressForm.setPadding(
                        0,
                        getActivity()?.resources?.getDimension(R.dimen.dimen_3dp)?.toInt()!!, 0, 0
                    )
                    binding?.addLayout?.addressContainer?.visibility = View.GONE
                }




            }
            // Values other than these three only re-check the action button.
            addAddressViewmodel.addressType.observe(this) {
                when (it) {
                    "home" -> {
                        hideOtherAddressNameField()
                    }

                    "office" -> {
                        hideOtherAddressNameField()
                    }

                    "other" -> {
                        showOtherAddressField()
                    }


                }
                checkAndEnableActionButton()

            }
        }
    }

    @SuppressLint("RestrictedApi")
    override fun setDynamicTheme() {
    }


    // A long press and a tap both reverse-geocode the point and move the marker.
    override fun onMapLongClick(latLng: LatLng) {
        googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
        setNewMapMarker(latLng)
    }

    override fun onMapClick(latLng: LatLng) {
        googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
        setNewMapMarker(latLng)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {

        // Only the first map delivered is kept. Later callbacks leave the existing listeners and
        // marker untouched.
        if (map == null) {
            map = googleMap
            map?.isMyLocationEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false

            val addressViewmodel = addAddressViewmodel.geoLocation ?: null
            // If geoLocation is null, the default map settings apply. If it is present but either
            // coordinate is null, the block yields Unit rather than null, so neither a marker nor
            // the default settings are applied.
            addressViewmodel?.let {
                if (addressViewmodel?.latitude != null && addressViewmodel?.longitude != null) {

                    binding?.addLayout?.useThis?.let { it.setVisibility(true) }
                    setNewMapMarker(
                        LatLng(
                            addressViewmodel?.latitude!!,
                            addressViewmodel?.longitude!!
                        )
                    )
                    // The stored point is reverse-geocoded so the address fields match the marker.
                    googleMapViewModel.getLocationFromLatLng(
                        addressViewmodel?.latitude!!,
                        addressViewmodel?.longitude!!
                    )

                }

            } ?: setDefaultMapSettings()


            map?.setOnCameraIdleListener {
                onMapReadyCameraIdle(this)
            }
            map?.setOnCameraMoveStartedListener { reason ->
                onMapReadyCameraMoveStarted(this, reason)
            }
            // The my-location layer is switched off above and only re-enabled when fine location
            // is granted.
            if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                map?.isMyLocationEnabled = true
            }
        }

    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }










    // region LocationHelper && Permission Manager


    private fun getCurrentLocation() {
        // This needs both the permission and device location switched on. Otherwise the helper
        // resolves whichever one is missing.
        if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION) && isLocationEnabled()) {
            googleMapViewModel.getCurrentLocation()
        } else {
            locationHelper = getLocationHelperClass(
                this,
                "location"
            )
            if (locationHelper != null) {
                locationHelper?.onGetCurrentLocationClicked()
            }
        }
    }

    // Being sticky, an event posted before this subscriber is attached is still delivered once it
    // is.
    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    fun onLocationResolutionResult(locationSettingEvent: LocationSettingEvent) {
        // -1 equals Activity.RESULT_OK. Any other result code is handled as a denial.
        if (locationSettingEvent.resultCode == -1) {
            if (locationHelper != null) {
                locationHelper = null
            }
            // A new helper is created without the "location" tag before the lookup is retried.
            locationHelper = getLocationHelperClass(this)
            if (locationHelper != null) {
                locationHelper?.onGetCurrentLocationClicked()
            }
        } else {
            locationPermissionDenied()
        }
        EventBus.getDefault().removeAllStickyEvents()
    }

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter


     private fun showError(
        editText: RegularFontEditText?,
        errorTextView: CustomTextView?,
        message: String?
    ) {
        errorTextView?.visibility = View.VISIBLE
        errorTextView?.setText(message)
        editText?.setBackgroundResource(R.drawable.edit_text_error_background)
        editText?.requestFocus()
        // The view model records that a field error is on screen.
        addAddressViewmodel.setFieldErrorDisplayed(true)
    }

      fun saveOrUpdateAddressButtonClick() {

        // When offline, only a snackbar is shown and no field validation runs.
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {

            ThemeViewHelper.showSnackBar(requireView(),getString(R.string.network_error), null, null, 9)
        }
        else{
            checkAddressFieldsValidation()

        }

    }




    private fun fetchCurrentLocation() {

    }

    private fun showMap() {

    }




    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated so it is already set for anything
        // that runs during that call. setUIDataBinding skips all view setup while it is null.
        binding = getDataBindingUtilFromBase() as FragmentAddEditAddressBinding
        super.onViewCreated(view, savedInstanceState)
        // The continue button is shown only outside checkout.
        binding?.addLayout?.clBtContinueWrap?.visibility = if(addAddressViewmodel.isInSideCheckout().not()) View.VISIBLE else View.GONE


        // Observers are restored only when the view is recreated from saved state.
        if (savedInstanceState != null) {
            Logger.tag("onViewCreated:ADDRESS")
                .log("ExistingSavedInstanceState")
            startRestoreObservers()
        }
        addAddressViewmodel.trackAddAddressPageLoad()

    }
 }
