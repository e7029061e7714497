package co.go.cydatia.screens.addresses

import android.location.Address
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

class AddEditAddressFragment : BaseFragment(),
    OnMapReadyCallback, GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener,
    ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface, OnItemClickListener {

    private var binding: FragmentAddEditAddressBinding? = null
    private var map: GoogleMap? = null
    private var hasWiderZoom = false

    private fun populateUserDetails() {
        binding?.addLayout?.apply {
            // With no user this yields a single space " ".
            edFullname.setText(addAddressViewmodel.user?.firstName.orEmpty() + " " + addAddressViewmodel.user?.lastName.orEmpty())
            edPhone.setText(addAddressViewmodel.primaryPhone?.phone.orEmpty())
            edEmail.setText(addAddressViewmodel.primaryEmail?.email.orEmpty())
        }
    }

    private fun removeUnnamedRoad(s: String): String {
        var mapAddress = s
        // Order matters: the forms with a trailing space go first so no space is left behind.
        // "Unnamed Road, Andheri" and "Unnamed Road,Andheri" both become "Andheri".
        mapAddress = mapAddress.replace("Unnamed Road, ", "")
        mapAddress = mapAddress.replace("Unnamed Road - ", "")
        mapAddress = mapAddress.replace("Unnamed Road,", "")
        return mapAddress
    }

    private fun setAddressHeaderText(addres: Address?) {
        if (addres != null) {
            val dim = activity?.resources?.getDimension(R.dimen.textsize_14)
            binding?.addLayout?.addressHeader?.apply {
                // getDimension returns pixels, so the PX unit avoids scaling the size twice. This
                // needs an attached activity, because dim must not be null here.
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dim!!)
            }
            binding?.addLayout?.addressHeader?.text =
                activity?.getString(R.string.address_header)
        }
    }

    private fun setCityInfo(region: PinCodeCityResponse) {
        binding?.addLayout?.apply {
            // The invalid-pin state is cleared before the region details are shown.
            addAddressViewmodel.invalidPinCode(false)
            showPinCodeDetails(this, region)
            edPin.setBackgroundResource(R.drawable.address_field_bg)
            pinErrorMessage.setVisibility(View.GONE)
            checkAndEnableActionButton()
        }
    }

    private fun setCompleteMapAddress(s: String?) {
        if (s != null) {
            binding?.addLayout?.apply {
                useThis.visibility = View.VISIBLE
                completeAddress.text = removeUnnamedRoad(s)
            }
        }
    }

    private fun setDefaultMapSettings() {
        map?.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            setOnMapLongClickListener(this@AddEditAddressFragment)
            setOnMapClickListener(this@AddEditAddressFragment)
            uiSettings.isCompassEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false

            // The camera jumps to the default location at zoom 11 only while the view model's flag
            // is false.
            if (!googleMapViewModel.isdefaultMumbaiLocationShown)
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f))
        }
    }

    private fun setImeOptionsForLandscape() {
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            binding?.addLayout?.apply {
                // Keeps the full-screen landscape editor from covering the form. setImeOptions
                // replaces any options that were set earlier.
                edFullname.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                edPhone.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                edEmail.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                edPin.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                edFlatHouseNo.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
                edBuildingStreetName.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
            }
            binding?.searchEditText?.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI)
        }
    }

    private fun setLocationData(address: Address) {
        hideLoading()
        binding?.addLayout?.addressHeader?.text = activity?.getString(R.string.address_header)
        binding?.addLayout?.completeAddress?.text = address.getAddressLine(0)
        addAddressViewmodel.updateGeoLocationAddress(address)

        // The address container is visible only while the map wrapper is visible, and "use this"
        // follows the visibility of the complete address.
        binding?.addLayout?.addressContainer?.setVisibility(binding?.mapFragmentWrapper?.isVisible == true)
        binding?.addLayout?.useThis?.setVisibility(binding?.addLayout?.completeAddress?.isVisible == true)
    }

    private fun setNewMapMarker(latLng: LatLng) {
        if (AppFunctions.showGoogleMapinAddress(getMainActivity())) {
            binding?.apply {
                if (mapFragmentWrapper?.visibility == View.VISIBLE) {
                    if (map != null) {
                        val cameraPosition = CameraPosition.Builder()
                            .target(latLng) // Set the new center location
                            .zoom(getDefaultZoom().toFloat())
                            .build()
                        // The camera is being set to the default zoom, so the wider-zoom state no
                        // longer applies.
                        hasWiderZoom = false;
                        // Only animates when the new target differs from the current camera
                        // target, so repeated updates for the same spot don't restart the
                        // animation. If the map has no camera position, nothing is animated.
                        if (map?.getCameraPosition() != null && !isPreviousAndCurrentLocationSame(
                                map?.getCameraPosition()!!.target,
                                latLng
                            )
                        )
                            map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                        locationIndicator?.setVisibility(true)
                    }
                    // Returns early so the indicator is hidden only when the map is not shown or
                    // its wrapper is not visible.
                    return
                }
            }
        }
        binding?.locationIndicator?.setVisibility(false)
    }

    private fun zoomInClick(it: View) {
        map?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    private fun zoomOutClick(it: View) {
        map?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    companion object {
        // Default map position (Mumbai) used until a location is known
        private val latLng = LatLng(19.076, 72.8777)
    }
}
