package co.go.cydatia.screens.addresses

import android.annotation.SuppressLint
import android.content.Context.INPUT_METHOD_SERVICE
import android.location.Location
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.app.ActivityCompat
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.sdk.application.cart.Address

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback, LocationInterface, OnItemClickListener {
    private var binding: FragmentAddEditAddressBinding? = null

    private fun hideLoading() {
        binding?.addLayout?.apply {
            addressContainer.visibility = View.VISIBLE
            progressBarHorizontal.visibility = View.GONE
        }
    }

    private fun hideMap() {
        binding?.apply {
            btnLocateOnMap.visibility = View.GONE
            locationIndicator.visibility = View.GONE
            mapFragmentWrapper.visibility = View.GONE
            addLayout.addressContainer.visibility = View.GONE
        }
    }

    private fun hideOtherAddressNameField() {
        binding?.addLayout?.apply {
            edOtherAddressType.visibility = View.GONE
            addressNameErrorMessage.visibility = View.GONE
            btnClearAddressName.visibility = View.GONE
            hintAddressName.visibility = View.GONE
            addressNameMandatory.visibility = View.GONE
            edEmail.imeOptions = EditorInfo.IME_NULL
            // Only this last assignment takes effect, so email's keyboard action ends up as Done.
            edEmail.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    private fun LayoutAddressFormBinding.hidePinCodeDetails() {
        // Text is cleared before hiding so stale city, state or country values are not read by the
        // mandatory and edit checks.
        edState.setText("")
        edCountry.setText("")
        edCity.setText("")
        edCity.visibility = View.GONE
        edState.visibility = View.GONE
        edCountry.visibility = View.GONE
        hintCity.visibility = View.GONE
        hintState.visibility = View.GONE
        hintCountry.visibility = View.GONE
    }

    private fun invalidPhoneNumber() {
        binding?.addLayout?.let {
            it.phoneErrorMessage.visibility = View.VISIBLE
            it.phoneErrorMessage.text = requireActivity().getString(R.string.please_enter_valid_phone_number)
            it.viewPhone.setBackgroundResource(R.drawable.edit_text_error_background)
            it.edPhone.requestFocus()
            // Records in the view model that a field error is on screen.
            addAddressViewmodel.setFieldErrorDisplayed(true)
        }
    }

    private fun isAllMandatoryFieldsAvailable(): Boolean {
        binding?.addLayout?.let {
            val address = Address()
            address.address = it.edFlatHouseNo.text.toString().trim()
            address.area = it.edBuildingStreetName.text.toString().trim()
            address.areaCode = it.edPin.text.toString().trim()
            address.city = it.edCity.text.toString().trim()
            address.state = it.edState.text.toString().trim()
            address.country = it.edCountry.text.toString().trim()
            address.name = it.edFullname.text.toString().trim()
            address.phone = it.edPhone.text.toString().trim()
            // The Address here is a throwaway built from trimmed field text, used only for the
            // mandatory-field check. The other-type name is checked separately because Address has
            // no field for it here.
            return addAddressViewmodel.checkAddressFieldAvailability(address, it.edOtherAddressType.text.toString().trim())
        }
        // With no view binding the form is never treated as complete.
        return false
    }

    private fun isInputAddressInfoEdited(previousAddress: Address? = addAddressViewmodel.addressBeforeEdit): Boolean {
        binding?.addLayout?.let {
            // If previousAddress is null, this first comparison is already true, so the later
            // previousAddress reads are never reached on null.
            return it.edFlatHouseNo.text.toString().trim() != previousAddress?.address ||
                    it.edBuildingStreetName.text.toString().trim() != previousAddress.area ||
                    it.edPin.text.toString().trim() != previousAddress.areaCode ||
                    it.edCity.text.toString().trim() != previousAddress.city ||
                    it.edState.text.toString().trim() != previousAddress.state ||
                    it.edCountry.text.toString().trim() != previousAddress.country ||
                    addAddressViewmodel.isAddressTypeInfoEdited() ||
                    it.edFullname.text.toString().trim() != previousAddress.name ||
                    it.edPhone.text.toString().trim() != previousAddress.phone ||
                    it.edEmail.text.toString().trim() != (previousAddress.email ?: "") ||
                    ((previousAddress.addressType != "home" && previousAddress.addressType != "office") && it.edOtherAddressType.text.toString().trim() != previousAddress.addressType) ||
                    it.defaultAddressCheckbox.isChecked != previousAddress.isDefaultAddress

        }
        // With no view binding the form reports no edits.
        return false
    }

    private fun isLocationEnabled(): Boolean {
        return try {
            val locationMode =
                Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            // A missing location setting is treated as location being off.
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    private fun isPreviousAndCurrentLocationSame(
        idleCameraLocation: LatLng?,
        mapLatLng: LatLng?
    ): Boolean {
        // The two Location objects exist only to call distanceTo; their provider strings are
        // labels.
        if (idleCameraLocation == null || mapLatLng == null) return false
        val startPoint = Location("point A")
        startPoint.latitude = idleCameraLocation.latitude
        startPoint.longitude = idleCameraLocation.longitude
        val endPoint = Location("point B")
        endPoint.latitude = mapLatLng.latitude
        endPoint.longitude = mapLatLng.longitude
        val distanceInMeters = startPoint.distanceTo(endPoint).toDouble()
        // Points under half a metre apart count as the same spot, so tiny camera drift is not
        // taken as a new location. A null on either side always returns false.
        return distanceInMeters < 0.5
    }

    private fun locateLastAddressOnMapBeforeOrientationChange() {
        // Both coordinates must be present before the map address and header are restored.
        if (googleMapViewModel.getCurrentGeoLocationAddress()?.latitude != null
            && googleMapViewModel.getCurrentGeoLocationAddress()?.longitude != null
        ) {
            addAddressViewmodel.setLatLngbeforeOrientationChange(false)
            setCompleteMapAddress(googleMapViewModel.getCurrentGeoLocationAddress()?.getAddressLine(0))
            setAddressHeaderText(googleMapViewModel.getCurrentGeoLocationAddress())
        }
    }

    /**
     * Focuses the search box and forces the keyboard open, so the place can be typed in by hand.
     */
    private val locationPermissionDenied = {
        val inputMethodManager =
            activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        inputMethodManager?.toggleSoftInputFromWindow(
            binding?.searchEditText?.applicationWindowToken,
            InputMethodManager.SHOW_FORCED, 0
        )
        binding?.searchEditText?.requestFocus()
    }

    @SuppressLint("DefaultLocale", "RestrictedApi", "ResourceAsColor")
    private fun onClickAction() {

        binding?.btnLocateOnMap?.setOnClickListener {
            setUpMapIfNeeded()
            fetchCurrentLocation()
            addAddressViewmodel.trackLocateOnMapEvent()
        }

        binding?.addLayout?.let {
            // Type 11 or express checkout saves through the review-order button and logs a save
            // event; every other flow uses the plain save button without that event.
            if (addAddressViewmodel.type == 11 || addAddressViewmodel?.isFromExpressCheckout == true) {
                binding?.buttonReviewOrder?.setOnClickListener {
                    saveOrUpdateAddressButtonClick()
                    addAddressViewmodel.trackSaveAddressEvent(
                        "checkout_address_form_save_address",
                        addAddressViewmodel.isDefaultAddressChecked()
                    )
                }
            } else {
                it.btnSaveOrUpdateAddress.setOnClickListener {
                    saveOrUpdateAddressButtonClick()
                }
            }
            // These strings are the address types the edit check compares against "home" and
            // "office".
            it.radioGroupAddressType.setOnCheckedChangeListener { _, selectedId ->
                when (selectedId) {
                    R.id.radio_home -> addAddressViewmodel.updateAddressType("home")
                    R.id.radio_office -> addAddressViewmodel.updateAddressType("office")
                    R.id.radio_other -> addAddressViewmodel.updateAddressType("other")
                }
            }
            it.btnClearBuildingStreetName.setOnClickListener {
                binding?.addLayout?.edBuildingStreetName?.setText("")
                binding?.addLayout?.btnClearBuildingStreetName?.visibility = View.GONE
                val inputMethodManager =
                    activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                binding?.addLayout?.edBuildingStreetName?.requestFocus()
                // Forces the keyboard open on the now-empty field so typing can continue at once.
                inputMethodManager?.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
            it.btnClearAddressName.setOnClickListener {
                binding?.addLayout?.edOtherAddressType?.setText("")
                binding?.addLayout?.btnClearAddressName?.visibility = View.GONE
                val inputMethodManager =
                    activity?.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
                binding?.addLayout?.edOtherAddressType?.requestFocus()
                inputMethodManager?.toggleSoftInput(
                    InputMethodManager.SHOW_FORCED,
                    InputMethodManager.HIDE_IMPLICIT_ONLY
                )
            }
            it.btnClearMobile.setOnClickListener {
                binding?.addLayout?.edPhone?.setText("")
                binding?.addLayout?.btnClearMobile?.visibility = View.GONE
                binding?.addLayout?.edPhone?.requestFocus()
            }
            it.btnClearEdEmail.setOnClickListener {
                binding?.addLayout?.edEmail?.setText("")
                binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE
                binding?.addLayout?.edEmail?.requestFocus()
            }
            it.useThis.setOnClickListener { _ ->
                it.progressBarHorizontal.visibility = View.VISIBLE
                it.btnCancelOrRemove.visibility = View.INVISIBLE
                it.useThis.visibility = View.INVISIBLE
                // After a one-second progress display, the form is filled from the map's geocoded
                // address. Any null part becomes an empty string.
                Handler(Looper.getMainLooper()).postDelayed({
                    hideLoading()
                    it.btnCancelOrRemove.visibility = View.VISIBLE
                    it.useThis.visibility = View.VISIBLE
                    it.suggestedAddressBox.visibility = View.GONE
                    it.suggestedAddressBoxParent.visibility = View.GONE
                    it.progressBarHorizontal.visibility = View.GONE
                    it.edFlatHouseNo.setText(googleMapViewModel.getAddress()?.address ?: "")
                    it.edBuildingStreetName.setText(googleMapViewModel.getAddress()?.area ?: "")
                    it.edPin.setText(googleMapViewModel.getAddress()?.areaCode ?: "")
                    it.edCity.setText(googleMapViewModel.getAddress()?.city ?: "")
                    it.edState.setText(googleMapViewModel.getAddress()?.state ?: "")
                    it.edCountry.setText(googleMapViewModel.getAddress()?.country ?: "")
                }, 1000)
            }
            it.btnCancelOrRemove.setOnClickListener {
                // Hides the map and the address container together.
                hideMap()
            }
        }
        binding?.clearSearch?.setOnClickListener {
            binding?.searchEditText?.setText("")
            binding?.clearSearch?.visibility = View.GONE
        }
        binding?.currentLocationButton?.setOnClickListener {
            fetchCurrentLocation()
            trackCurrentLocationEvent()
        }

        // && binds tighter than ||, so event is read only when the action is neither Search nor
        // Done. Returning true consumes the key so the default action does not also run.
        binding?.searchEditText?.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event.action == KeyEvent.ACTION_DOWN &&
                event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                setupSearchString()
                true
            } else {
                false
            }
        }

        binding?.addLayout?.apply {
            // Set a click listener to the "Home" radio button
            radioHome.setOnClickListener {
                // Unselect both radio buttons
                radioHome.isChecked = false
                radioOffice.isChecked = false
            }

            // Set a click listener to the "Office" radio button
            radioOffice.setOnClickListener {
                // Unselect both radio buttons
                radioOffice.isChecked = false
                radioHome.isChecked = false

            }

            radioOther.setOnClickListener {
                radioOffice.isChecked = false
                radioHome.isChecked = false
            }
        }
    }

}
