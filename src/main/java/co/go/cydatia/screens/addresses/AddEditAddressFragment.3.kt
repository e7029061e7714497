package co.go.cydatia.screens.addresses

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import com.raldevel.grimlock.utils.orFalse
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.sdk.application.cart.Address
import com.sdk.application.cart.CartBreakup

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
    LocationInterface, OnItemClickListener {
    private var binding: FragmentAddEditAddressBinding? = null

    private var map: GoogleMap? = null


    private fun clearPhoneField(it: View) {
        binding?.addLayout?.edPhone?.setText("")
        binding?.addLayout?.btnClearMobile?.visibility = View.GONE
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edPhone?.requestFocus()
        imm?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.SHOW_IMPLICIT
        )

    }

    private fun clearEmailField(it: View) {
        binding?.addLayout?.edEmail?.setText("")
        binding?.addLayout?.btnClearEdEmail?.visibility = View.GONE
        val imm =
            activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        binding?.addLayout?.edEmail?.requestFocus()
        imm?.toggleSoftInput(
            InputMethodManager.SHOW_FORCED,
            InputMethodManager.SHOW_IMPLICIT
        )
    }

    private fun clearSearchAndUpdate(it: View) {
        binding?.searchEditText?.setText("")
        addAddressViewmodel.updateAddressFields()
    }

    private fun confirmDeleteClick(it: View?) {
        confirmDelete()
    }

    private fun clearSearchAndHideList(it: View) {
        binding?.searchEditText?.setText("")
        binding?.recyclerview?.visibility = View.GONE
    }

    private fun fetchCurrentLocationClick(it: View) {
        fetchCurrentLocation()
    }

    private fun onSearchEditorAction(view: TextView, request: Int, event: KeyEvent?): Boolean {
        // The result list is hidden on every editor action. Only the search action runs the query
        // and reports the event as handled.
        binding?.recyclerview?.visibility = View.GONE
        return when (request) {
            EditorInfo.IME_ACTION_SEARCH -> {
                googleMapViewModel.getLocationFromQuery(view.text.toString())
                hideSoftInput()
                true
            }

            else -> false
        }
    }

    private fun onHomeClick(it: LayoutAddressFormBinding, view: View) {
        handleSwitch(it.radioHome, "home")
    }

    private fun onOfficeClick(it: LayoutAddressFormBinding, view: View) {
        handleSwitch(it.radioOffice, "office")
    }

    private fun onOtherClick(it: LayoutAddressFormBinding, view: View) {
        handleSwitch(it.radioOther, "other")
    }

    private fun onMapReadyCameraCheck() {
        // The first camera-idle pass only sets the flag, so the map's starting position never
        // places a marker or triggers a reverse lookup. Every later pass geocodes the camera's
        // current target.
        if (!googleMapViewModel.isdefaultMumbaiLocationShown) {
            googleMapViewModel.isdefaultMumbaiLocationShown = true
        } else {
            map?.cameraPosition?.target?.let { latLng ->
                setNewMapMarker(latLng)
                googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
            }

        }
    }

    private fun onMapLoadingStarted(reason: Int) {
        showLoading()
    }

    fun openCheckoutFragment() {
        val arguments = AddEditAddressFragmentArgs.fromBundle(requireArguments())
        // A missing breakup or cart id becomes an empty CartBreakup or empty string, so navigation
        // still proceeds.
        val cartBreakup = arguments.cartBreakup ?: CartBreakup()
        val cartId = arguments.cartId ?: ""
        val action = AddEditAddressFragmentDirections.toCheckoutFragment(
            cartId,
            "123",
            cartBreakup
        )
        action.paymentSelectionLock = arguments.paymentSelectionLock
        action.paymentOptionsRequestData = arguments.paymentOptionsRequestData

        try {
            // Popping up to this destination inclusively removes the form from the back stack.
            // Navigation failures are recorded to Crashlytics instead of crashing.
            findNavController().navigate(
                action,
                NavOptions.Builder().setPopUpTo(
                    R.id.addEditAddressesFragment,
                    true
                ).setLaunchSingleTop(true).build()
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }


    private fun populateAddressFields(previousAddress: Address?) {

        // Type 11 forces the address to stay the default one
        if (addAddressViewmodel.type == 11) {
            // This branch attaches no change listener and does not push the default flag into the
            // view model.
            binding?.addLayout?.defaultAddressCheckbox?.isChecked = true
            binding?.addLayout?.defaultAddressCheckbox?.isEnabled = false
        } else {
            binding?.addLayout?.defaultAddressCheckbox?.isEnabled = true
            binding?.addLayout?.defaultAddressCheckbox?.isChecked = orFalse(previousAddress?.isDefaultAddress)
            addAddressViewmodel.setDefaultAddressChecked(orFalse(previousAddress?.isDefaultAddress))
            // The listener is attached after the initial isChecked and view model seeding, so
            // populating the form does not call checkAndEnableActionButton.
            binding?.addLayout?.defaultAddressCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
                addAddressViewmodel.setDefaultAddressChecked(isChecked)
                this.checkAndEnableActionButton()
            }
        }
        // With no previous address, only the default checkbox is configured and the form fields
        // keep their current text.
        previousAddress?.let {
            it.areaCode?.let { areaCode ->
                binding?.addLayout?.edPin?.setText(areaCode)
            }

            binding?.addLayout?.edCity?.setText(it.city)
            binding?.addLayout?.edState?.setText(it.state)
            binding?.addLayout?.edCountry?.setText(it.country)
            binding?.addLayout?.edFlatHouseNo?.setText(it.address)
            binding?.addLayout?.edBuildingStreetName?.setText(it.area)
            binding?.addLayout?.addressHeader?.setText(getString(R.string.address_header))
            binding?.addLayout?.completeAddress?.setText(it.area)
            binding?.addLayout?.edFullname?.setText(it.name)
            binding?.addLayout?.edPhone?.setText(it.phone)
            binding?.addLayout?.edEmail?.setText(it.email)
            // Types other than home or office, compared case-insensitively, fall to "other" and
            // copy the raw type into the free-text field. A null type leaves the radios and that
            // field untouched.
            it.addressType?.let { addrType ->
                if (addrType.equals("home", true)) {
                    binding?.addLayout?.radioHome?.let { btn ->
                        handleSwitch(btn, "home")
                    }
                    binding?.addLayout?.edOtherAddressType?.setText("")
                } else if (addrType.equals("office", true)) {
                    binding?.addLayout?.radioOffice?.let { btn ->
                        handleSwitch(btn, "office")
                    }
                    binding?.addLayout?.edOtherAddressType?.setText("")
                } else {
                    binding?.addLayout?.radioOther?.let { btn ->
                        handleSwitch(btn, "other")
                    }
                    binding?.addLayout?.edOtherAddressType?.setText(it.addressType)
                }
            }
            // A marker is placed only when both coordinates are present. A geoLocation with one
            // null coordinate does nothing, because fetchLatLong runs only when geoLocation itself
            // is null and the address map is enabled.
            it.geoLocation?.let { geoLocation ->
                if (geoLocation.latitude != null && geoLocation.longitude != null) {
                    setNewMapMarker(
                        LatLng(
                            geoLocation.latitude!!,
                            geoLocation.longitude!!
                        )
                    )
                }

            } ?: run {
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
                    fetchLatLong(it)
                }
            }
        }


    }


}
