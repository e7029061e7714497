package co.go.cydatia.screens.addresses

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat

import app.dialog.AppDialogs
import app.dialog.ButtonCallback

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter

import com.client.customView.CustomButtonView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
    LocationInterface, OnItemClickListener {

    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    /**
     * Every access goes through ?., so calls made while there is no binding do nothing.
     */
    private var binding: FragmentAddEditAddressBinding? = null
    private var map: GoogleMap? = null
    private var hasWiderZoom = false

    private val STYLE_NORMAL: android.text.style.CharacterStyle = StyleSpan(Typeface.NORMAL)


    private fun addTextWatcherToFields() {
        binding?.addLayout?.let {
            applyTextWatcherToView(it.edFlatHouseNo)
            applyTextWatcherToView(it.edBuildingStreetName)
            applyTextWatcherToView(it.edPin)
            applyTextWatcherToView(it.edCity)
            applyTextWatcherToView(it.edState)
            applyTextWatcherToView(it.edCountry)
            applyTextWatcherToView(it.edFullname)
            applyTextWatcherToView(it.edPhone)
            applyTextWatcherToView(it.edEmail)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun addTouchInterceptorForMap() {
        binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)

        // Keeps the scroll view from taking over gestures made on the map
        binding?.mapOverLayForTouch?.setOnTouchListener { _, event ->
            when (event.action) {
                // DOWN and MOVE return false so the event still reaches the map below, while the
                // parent stays blocked from intercepting.
                MotionEvent.ACTION_DOWN -> {
                    binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)
                    false
                }

                // On UP the scroll view may intercept again, so later scrolls outside the map
                // work; the event is consumed here.
                MotionEvent.ACTION_UP -> {
                    binding?.mainScrollView?.requestDisallowInterceptTouchEvent(false)
                    true
                }

                else -> {
                    true
                }
            }
        }
    }


    /**
     * Ids 1 and 10 add a new address. Id 2 updates by service 1 or 2 and does nothing for any
     * other service. Id 11 updates when service is 2 or a primary address exists, else adds. Other
     * ids do nothing.
     */
    private fun addressApiBody(updateServiceId: Int) {
        when (updateServiceId) {
            1 -> {
                addAddressViewmodel.addNewAdress()
            }
            2 -> {
                if (addAddressViewmodel.service == 1) {
                    addAddressViewmodel.updateAdress()
                } else if (addAddressViewmodel.service == 2) {
                    addAddressViewmodel.updateForReturn()
                }
            }
            10 -> {
                addAddressViewmodel.addNewAdress()
            }
            11 -> {
                // With service 2 and no primary address, the id passed is null.
                if (addAddressViewmodel.service == 2 || (getMainActivity()?.getUserPrimaryAddress() != null)) {
                    addAddressViewmodel.updateAdress(getMainActivity()?.getUserPrimaryAddress()?.id)
                } else {
                    addAddressViewmodel.addNewAdress()
                }
            }
        }
    }

    private fun applyTextWatcherToView(view: AppCompatEditText) {
        view.addTextChangedListener(object : TextWatcher {

            // Any edit in the nine watched fields re-runs all three checks; the buttons are
            // updated before the entered values reach the view model.
            override fun afterTextChanged(editedField: Editable?) {
                //Check and enable/disable certain elements based on the different conditions
                checkAndEnableActionButton()
                checkAndEnableReviewOrderButton()

                //Check for user input validation and update the view model accordingly
                checkAddressFieldsValidation()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Text fields are trimmed, so a field holding only spaces reaches checkAddress as an empty
     * string, not null.
     */
    private fun checkAddressFieldsValidation() {
        binding?.addLayout?.let { addressLayout ->
            val enteredAddress = com.sdk.application.cart.Address()
            enteredAddress.apply {
                address = addressLayout.edFlatHouseNo.text.toString().trim()
                area = addressLayout.edBuildingStreetName.text.toString().trim()
                areaCode = addressLayout.edPin.text.toString().trim()
                city = addressLayout.edCity.text.toString().trim()
                state = addressLayout.edState.text.toString().trim()
                country = addressLayout.edCountry.text.toString().trim()
                name = addressLayout.edFullname.text.toString().trim()
                phone = addressLayout.edPhone.text.toString().trim()
                email = addressLayout.edEmail.text.toString().trim()
                isDefaultAddress = addressLayout.defaultAddressCheckbox.isChecked
            }
            addAddressViewmodel.defaultAddressChecked = addressLayout.defaultAddressCheckbox.isChecked
            addAddressViewmodel.checkAddress(
                enteredAddress,
                addressLayout.edOtherAddressType.text.toString().trim()
            )
        }
    }

    internal fun checkAndEnableActionButton() {
        // For type 11 or express checkout, the review button needs both an edit and all mandatory
        // fields. Otherwise only the save button is toggled, and an edit alone enables it.
        if (addAddressViewmodel.type == 11 || addAddressViewmodel.isFromExpressCheckout == true) {
            binding?.buttonReviewOrder?.isEnabled =
                (isInputAddressInfoEdited() && isAllMandatoryFieldsAvailable())
        } else {
            binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = isInputAddressInfoEdited()
        }
    }

    internal fun checkAndEnableReviewOrderButton() {
        // In express checkout this runs after checkAndEnableActionButton and overwrites the review
        // button with the mandatory-field check alone, so the edited condition set there does not
        // hold in that flow.
        if (addAddressViewmodel.isFromExpressCheckout == true) {
            binding?.buttonReviewOrder?.isEnabled = isAllMandatoryFieldsAvailable()
        }
    }

    private fun checkLocationPermission() {
        // Any earlier helper is dropped first, so only the one created below is kept.
        if (getLocationHelper() != null) {
            setLocationHelper(null)
        }
        setLocationHelper(getLocationHelperClass(this, "permission"))

        // Tracked only on an explicit false, so a null helper records nothing.
        if (helper?.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) == false) {
            addAddressViewmodel.trackLocationPermissionEvent(
                "checkout_address_location_access_request",
                getMainActivity()?.getMainActivityViewModel()?.isValidUser()
            )
        }
    }

    private fun confirmDelete() {
        context?.let {
            AppDialogs.showDialog(
                message = getString(R.string.remove_address_warning),
                primaryButtonTitle = getString(R.string.remove),
                secondaryButtonTitle = getString(R.string.cancel),
                context = it,
                callback = object : ButtonCallback {
                    // The address is deleted only on the primary button; cancel just closes the
                    // dialog.
                    override fun onPrimaryButtonClick() {
                        addAddressViewmodel.deleteAdress()
                    }

                    override fun onSecondaryButtonClick() {}
                },
            )
        }
    }

    private fun fetchLatLong(previousAddress: com.sdk.application.cart.Address) {
        showLoading()
        // Example: address "Flat 4", area "Lane 2", landmark "Gate B", city "City A", areaCode
        // "100001" gives "Flat 4, Lane 2, Gate B, City A - 100001". An empty area is dropped along
        // with its comma.
        val fullAddress = "${previousAddress.address}, ${previousAddress.area?.let { value ->
            if (value.isNotEmpty()) "$value, " else ""
        }}${previousAddress.landmark}, ${previousAddress.city} - ${previousAddress.areaCode}"
        googleMapViewModel.getLocationFromQuery(fullAddress)
    }

    /**
     * Larger map zoom levels are closer, so 6 shows a wide area and 16 shows street detail.
     */
    private val defaultZoom: Int
        get() =
            if (hasWiderZoom) {
                6
            } else {
                16
            }

    internal val expressCheckoutViewModel: ExpressCheckoutViewModel
        get() = getMainActivity()?.getMExpressCheckoutViewModel()!!

    /**
     * Acts only when the tapped button is inactive; tapping the active one changes nothing. The
     * tapped button becomes active and the others inactive. "Other" swaps with radioOtherSelected
     * instead of just changing its type.
     */
    private fun handleSwitch(buttonSwitch: CustomButtonView, addressNamed: String) {
        val activeButtonText = getString(R.string.chip_primary_button)
        val inActiveButtonText = getString(R.string.chip_secondary_button)

        if (buttonSwitch.buttonType == inActiveButtonText) {
            addAddressViewmodel.updateAddressType(addressNamed)
            buttonSwitch.updateButtonType(activeButtonText)

            if (binding?.addLayout?.radioHome != buttonSwitch) { binding?.addLayout?.radioHome?.updateButtonType(inActiveButtonText) }
            if (binding?.addLayout?.radioOffice != buttonSwitch) { binding?.addLayout?.radioOffice?.updateButtonType(inActiveButtonText) }

            if (binding?.addLayout?.radioOther != buttonSwitch) {
                binding?.addLayout?.radioOther?.updateButtonType(inActiveButtonText)
                binding?.addLayout?.radioOther?.visibility = View.VISIBLE
                binding?.addLayout?.radioOtherSelected?.visibility = View.GONE
            } else {
                binding?.addLayout?.radioOther?.visibility = View.GONE
                binding?.addLayout?.radioOtherSelected?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * The phone field's error background goes on viewPhone, not edPhone. The email error text is
     * reset to its default message.
     */
    internal fun hideAllErrors() {
        binding?.addLayout?.apply {
            flatErrorMessage.visibility = View.GONE
            edFlatHouseNo.setBackgroundResource(R.drawable.address_field_bg)
            buildingErrorMessage.visibility = View.GONE
            edBuildingStreetName.setBackgroundResource(R.drawable.address_field_bg)
            edPin.setBackgroundResource(R.drawable.address_field_bg)
            pinErrorMessage.visibility = View.GONE
            cityErrorMessage.visibility = View.GONE
            edCity.setBackgroundResource(R.drawable.address_field_bg)
            stateErrorMessage.visibility = View.GONE
            edState.setBackgroundResource(R.drawable.address_field_bg)
            countryErrorMessage.visibility = View.GONE
            edCountry.setBackgroundResource(R.drawable.address_field_bg)
            inputNameErrorMessage.visibility = View.GONE
            edFullname.setBackgroundResource(R.drawable.address_field_bg)
            phoneErrorMessage.visibility = View.GONE
            viewPhone.setBackgroundResource(R.drawable.address_field_bg)
            emailErrorMessage.visibility = View.GONE
            emailErrorMessage.text = activity?.getString(R.string.please_enter_valid_email_id)
            edEmail.setBackgroundResource(R.drawable.address_field_bg)
            addressNameErrorMessage.visibility = View.GONE
            edOtherAddressType.setBackgroundResource(R.drawable.address_field_bg)
            addressNameErrorMessage.visibility = View.GONE
            edOtherAddressType.setBackgroundResource(R.drawable.address_field_bg)
        }
        // Cleared last, after every error view is hidden.
        addAddressViewmodel.fieldErrorDisplayed = false
    }

    companion object {
        val latLng = LatLng(19.0760, 72.8777)
    }
}
