/*
 * Runs the address form used to add or edit an address, in checkout and outside it, with an
 * optional map and place search that can fill the street and PIN fields. The fragment keeps little
 * state of its own. AddAddressViewModel holds the mode (type, service, express checkout) and
 * pushes AddressUIState values that pick the button layout, fill the fields and show per-field
 * errors. GoogleMapViewModel turns text searches, map taps and the device location into addresses
 * shown under the map. Saving goes through saveOrUpdateAddressButtonClick, checkAddress and, on
 * ValidationSuccess, addressApiBody, and the server results come back through the LiveData
 * observed in onActivityCreated.
 */
package co.go.cydatia.screens.addresses

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Typeface
import android.location.Address
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.text.style.CharacterStyle
import android.text.style.StyleSpan
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.app.ActivityCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import app.resource2.Resource.Status as Status2
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressSelectEvent
import co.go.cydatia.data.network.models.LocationSettingEvent
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.databinding.LayoutAddressFormBinding
import co.go.cydatia.grimlock.utils.showKeyboard
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.RxSearchObservable
import co.go.cydatia.helpers.location.LocationInterface
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.firsttime.FtCheckoutFragment
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.google_map.PlaceSuggestionAdapter
import com.client.customView.CustomButtonView
import com.client.customView.CustomTextView
import com.client.customView.RegularFontEditText
import com.client.helper.ThemeViewHelper
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.CartBreakup
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import logging.Logger2
import logging.Logger2 as Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Acts as its own map-ready, map-click, permission-result, location and list-item callback, so
 * map, location helper and suggestion events all land in methods of this class. The map and the
 * view binding are the only view state held here; form mode and flags live in the two view models.
 */
class AddEditAddressFragment : BaseFragment(), OnMapReadyCallback,
    GoogleMap.OnMapLongClickListener, GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
    LocationInterface, OnItemClickListener {

    /**
     * Injected in onCreate by fragmentComponent.inject(this), so it must not be read before that
     * call. It carries the form mode (type, service, isFromExpressCheckout, checkoutMode), the
     * address before editing and the error flag that the methods here read and write.
     */
    @Inject
    lateinit var addAddressViewmodel: AddAddressViewModel

    /**
     * Source of geocoding results, place predictions and the current location. Its
     * isdefaultMumbaiLocationShown flag and addressSearchResult text are shared with this fragment
     * to decide camera handling and whether a search needs a new request.
     */
    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    /**
     * Set as the recycler view's adapter in setUpView and refilled by showPlacesPredictions.
     */
    @Inject
    lateinit var suggestionAdapter: PlaceSuggestionAdapter

    /**
     * Assigned in onViewCreated. Every use goes through ?., so a UI update made while it is null
     * does nothing instead of throwing.
     */
    private var binding: FragmentAddEditAddressBinding? = null
    /**
     * Set only once, in onMapReady, and only while it is null. setUpMapIfNeeded checks it before
     * asking for a map, so later calls after the map is ready do nothing.
     */
    private var map: GoogleMap? = null
    /**
     * Read by defaultZoom and showLocations; setNewMapMarker sets it back to false right after it
     * has built a camera position with the current zoom.
     */
    private var hasWiderZoom = false

    /**
     * Passed to AutocompletePrediction.getFullText in onItemClick; the styled result is turned
     * into a plain string there, so only the text is kept.
     */
    private val STYLE_NORMAL: android.text.style.CharacterStyle = StyleSpan(Typeface.NORMAL)


    /**
     * Adds one TextWatcher to each of the nine core fields. The free-text address name field is
     * not in this list; it gets its watcher from showOtherAddressField or from the edit branches
     * in setUIStateObserver. Watchers are added and never removed here.
     */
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
        // Sets the disallow flag once up front, before any touch on the overlay has been handled.
        binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)

        // Keeps the scroll view from taking over gestures made on the map
        binding?.mapOverLayForTouch?.setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)
                    false
                }

                MotionEvent.ACTION_MOVE -> {
                    binding?.mainScrollView?.requestDisallowInterceptTouchEvent(true)
                    false
                }

                // Lifting the finger gives scrolling back to the scroll view. The UP event is
                // consumed here, as are all other actions in the else branch.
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
     * Picks the API call from the flow type once validation has passed. Types 1 and 10 always add.
     * Type 2 updates by service: service 1 is a normal update, service 2 an update for a return,
     * any other value does nothing. Type 11 updates the primary address, or adds when there is
     * none. Example: type 11, service 1, no primary address gives addNewAdress. Types not listed
     * make no call.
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
                // With service 2 this branch is taken even when there is no primary address, and
                // then updateAdress receives a null id.
                if (addAddressViewmodel.service == 2 || (getMainActivity()?.getUserPrimaryAddress() != null)) {
                    addAddressViewmodel.updateAdress(getMainActivity()?.getUserPrimaryAddress()?.id)
                } else {
                    addAddressViewmodel.addNewAdress()
                }
            }
        }
    }

    /**
     * Each call adds another listener to the given field. After any change, it re-runs both button
     * checks using the current contents of all fields, not just the edited one.
     */
    private fun applyTextWatcherToView(view: AppCompatEditText) {
        view.addTextChangedListener(object : TextWatcher {

            // Any edit in the nine watched fields re-checks the buttons; the entered values are
            // checked (and, valid, saved) on Save.
            override fun afterTextChanged(editedField: Editable?) {
                //Check and enable/disable certain elements based on the different conditions
                checkAndEnableActionButton()
                checkAndEnableReviewOrderButton()
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    /**
     * Builds a snapshot of the form with every text value trimmed and hands it, with the separate
     * address-name text, to checkAddress. Landmark is not filled in. The default-address choice is
     * copied to the view model before the check so later saves read the current checkbox. The
     * outcome is handled in setUIStateObserver, where ValidationSuccess leads to addressApiBody.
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
            addAddressViewmodel.isDefaultAddressChecked = addressLayout.defaultAddressCheckbox.isChecked
            addAddressViewmodel.checkAddress(
                enteredAddress,
                addressLayout.edOtherAddressType.text.toString().trim()
            )
        }
    }

    /**
     * In first-time checkout (type 11) or express checkout, the review-order button needs both a
     * changed form and all mandatory fields. Elsewhere the save/update button needs only a changed
     * form. Example: when editing, typing a letter and deleting it again brings the text back to
     * the stored value, so the button is disabled again.
     */
    internal fun checkAndEnableActionButton() {
        if (addAddressViewmodel.type == 11 || addAddressViewmodel.isFromExpressCheckout == true) {
            binding?.buttonReviewOrder?.isEnabled =
                (isInputAddressInfoEdited() && isAllMandatoryFieldsAvailable())
        } else {
            binding?.addLayout?.btnSaveOrUpdateAddress?.isEnabled = isInputAddressInfoEdited()
        }
    }

    /**
     * Only acts in express checkout, and it runs after checkAndEnableActionButton in the text
     * watcher, so its result wins there. An unchanged but complete form therefore ends with the
     * review-order button enabled.
     */
    internal fun checkAndEnableReviewOrderButton() {
        if (addAddressViewmodel.isFromExpressCheckout == true) {
            binding?.buttonReviewOrder?.isEnabled = isAllMandatoryFieldsAvailable()
        }
    }

    /**
     * Creates a fresh location helper for the permission path each time. When helper reports that
     * fine location is not granted, a permission-request analytics event is logged with whether
     * the user is valid.
     */
    private fun checkLocationPermission() {
        if (locationHelper != null) {
            locationHelper = null
        }
        locationHelper = getLocationHelperClass(this, "permission")

        if (helper?.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION) == false) {
            addAddressViewmodel.trackLocationPermissionEvent(
                "checkout_address_location_access_request",
                getMainActivity()?.getMainActivityViewModel()?.isValidUser()
            )
        }
    }

    /**
     * Shows a remove/cancel dialog with no title. Only the primary button calls deleteAdress; its
     * result is handled by the addressDeleteResponse observer. Nothing is shown when the fragment
     * has no context.
     */
    private fun confirmDelete() {
        context?.let {
            AppDialogs.showCustomAlert(
                title = "",
                message = getString(R.string.remove_address_warning),
                primaryBtnTitle = getString(R.string.remove),
                secondaryBtnTitle = getString(R.string.cancel),
                context = it,
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        addAddressViewmodel.deleteAdress()
                    }

                    override fun onSecondaryButtonClick() {}
                },
            )
        }
    }

    /**
     * Rebuilds a one-line query from a saved address that has no coordinates and asks
     * googleMapViewModel to geocode it. Empty or null area and landmark are left out together with
     * their comma. Example: address "12 A", area "", landmark "Park", city "X", areaCode "411001"
     * gives "12 A, Park, X - 411001". showLoading runs first so the header reads as locating while
     * the query is out.
     */
    private fun fetchLatLong(previousAddress: com.sdk.application.cart.Address) {
        showLoading()
        val fullAddress = "${previousAddress.address}, ${previousAddress.area?.let { value ->
            if (value.isNotEmpty()) "$value, " else ""
        } ?: ""}${previousAddress.landmark?.let { value ->
            if (value.isNotEmpty()) "$value, " else ""
        } ?: ""}${previousAddress.city} - ${previousAddress.areaCode}"
        googleMapViewModel.getLocationFromQuery(fullAddress)
    }

    /**
     * Camera zoom used by setNewMapMarker: 6 when hasWiderZoom is set, otherwise 16.
     */
    private val defaultZoom: Int
        get() =
            if (hasWiderZoom) {
                6
            } else {
                16
            }

    /**
     * Uses !!, so reading it throws a NullPointerException when getMainActivity() or its express
     * checkout view model is null. The success observers in onActivityCreated read it.
     */
    internal val expressCheckoutViewModel: ExpressCheckoutViewModel
        get() = getMainActivity()?.getMExpressCheckoutViewModel()!!

    /**
     * Acts as a single-choice switch over the three type buttons, using the button's text type to
     * tell active from inactive. Tapping the button that is already active does nothing. Otherwise
     * the view model's type is updated, the tapped button becomes active and the other two
     * inactive. radioOther swaps with radioOtherSelected instead of changing its look. Example:
     * tapping Office while Home is active sets "office", makes Office primary, turns Home
     * secondary and keeps radioOther visible.
     */
    private fun handleSwitch(buttonSwitch: CustomButtonView, addressNamed: String) {
        val activeButtonText = getString(R.string.chip_primary_button)
        val inActiveButtonText = getString(R.string.chip_secondary_button)

        if (buttonSwitch.buttonType == inActiveButtonText) {
            addAddressViewmodel.updateAddressType(addressNamed)
            buttonSwitch.setButtonType(activeButtonText)

            if (binding?.addLayout?.radioHome != buttonSwitch) { binding?.addLayout?.radioHome?.setButtonType(inActiveButtonText) }
            if (binding?.addLayout?.radioOffice != buttonSwitch) { binding?.addLayout?.radioOffice?.setButtonType(inActiveButtonText) }

            if (binding?.addLayout?.radioOther != buttonSwitch) {
                binding?.addLayout?.radioOther?.setButtonType(inActiveButtonText)
                binding?.addLayout?.radioOther?.visibility = View.VISIBLE
                binding?.addLayout?.radioOtherSelected?.visibility = View.GONE
            } else {
                binding?.addLayout?.radioOther?.visibility = View.GONE
                binding?.addLayout?.radioOtherSelected?.visibility = View.VISIBLE
            }
        }
    }
    /**
     * Clears every field error shown by showError or invalidPhoneNumber and puts back the normal
     * backgrounds. The phone field is reset on viewPhone, the view that invalidPhoneNumber marks.
     * The email message text is reset to its default wording. The shared isFieldErrorDisplayed
     * flag ends up false.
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
        addAddressViewmodel.isFieldErrorDisplayed = false
    }

    // region from part 2

    private fun hideLoading() {
        // Ends the locating state started by showLoading: the address container stays visible and
        // the progress bar is hidden.
        binding?.addLayout?.apply {
            addressContainer.visibility = View.VISIBLE
            progressBarHorizontal.visibility = View.GONE
        }
    }

    /**
     * Hides the map, its controls and the address block under it. In add mode it is wired to
     * btnCancelOrRemove by onClickAction.
     */
    private fun hideMap() {
        binding?.apply {
            btnLocateOnMap.visibility = View.GONE
            locationIndicator.visibility = View.GONE
            mapFragmentWrapper.visibility = View.GONE
            addLayout.addressContainer.visibility = View.GONE
        }
    }

    /**
     * Hides the free-text address name field with its hint, clear button, error and mandatory
     * mark, for the home and office types.
     */
    private fun hideOtherAddressNameField() {
        binding?.addLayout?.apply {
            edOtherAddressType.visibility = View.GONE
            addressNameErrorMessage.visibility = View.GONE
            btnClearAddressName.visibility = View.GONE
            hintAddressName.visibility = View.GONE
            addressNameMandatory.visibility = View.GONE
            // The second assignment replaces the first, so email ends up with the Done action and
            // is the last field in the keyboard order.
            edEmail.imeOptions = EditorInfo.IME_NULL
            edEmail.imeOptions = EditorInfo.IME_ACTION_DONE
        }
    }

    /**
     * Clears and hides city, state and country after a failed PIN lookup, so values from an
     * earlier valid PIN do not stay on screen or get submitted.
     */
    private fun LayoutAddressFormBinding.hidePinCodeDetails() {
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

    /**
     * The phone error marks viewPhone rather than edPhone, unlike the generic showError.
     * requireActivity throws if the fragment is detached when the state arrives.
     */
    private fun invalidPhoneNumber() {
        binding?.addLayout?.let {
            it.phoneErrorMessage.visibility = View.VISIBLE
            it.phoneErrorMessage.text = requireActivity().getString(R.string.please_enter_valid_phone_number)
            it.viewPhone.setBackgroundResource(R.drawable.edit_text_error_background)
            it.edPhone.requestFocus()
            addAddressViewmodel.isFieldErrorDisplayed = true
        }
    }

    /**
     * Checks only the fields the view model treats as needed for an order: email and the default
     * checkbox are not passed in. The address-name text goes in separately. Returns false when
     * there is no binding.
     */
    private fun isAllMandatoryFieldsAvailable(): Boolean {
        binding?.addLayout?.let {
            val address = com.sdk.application.cart.Address()
            address.address = it.edFlatHouseNo.text.toString().trim()
            address.area = it.edBuildingStreetName.text.toString().trim()
            address.areaCode = it.edPin.text.toString().trim()
            address.city = it.edCity.text.toString().trim()
            address.state = it.edState.text.toString().trim()
            address.country = it.edCountry.text.toString().trim()
            address.name = it.edFullname.text.toString().trim()
            address.phone = it.edPhone.text.toString().trim()
            return addAddressViewmodel.checkAddressFieldAvailability(address, it.edOtherAddressType.text.toString().trim())
        }
        return false
    }

    /**
     * Returns true when any trimmed field differs from the address stored before editing. With no
     * stored address (add mode) the first comparison is a string against null, which is true and
     * stops the check, so a new address always counts as edited. A null stored email is compared
     * as "", so an empty email field still counts as unchanged. The address-name text is only
     * compared when the stored type is neither "home" nor "office".
     */
    private fun isInputAddressInfoEdited(previousAddress: com.sdk.application.cart.Address? = addAddressViewmodel.addressBeforeEdit): Boolean {
        binding?.addLayout?.let {
            return it.edFlatHouseNo.text.toString().trim() != previousAddress?.address ||
                    it.edBuildingStreetName.text.toString().trim() != previousAddress.area ||
                    it.edPin.text.toString().trim() != previousAddress.areaCode ||
                    it.edCity.text.toString().trim() != previousAddress.city ||
                    it.edState.text.toString().trim() != previousAddress.state ||
                    it.edCountry.text.toString().trim() != previousAddress.country ||
                    addAddressViewmodel.isAddressTypeInfoEdited ||
                    it.edFullname.text.toString().trim() != previousAddress.name ||
                    it.edPhone.text.toString().trim() != previousAddress.phone ||
                    it.edEmail.text.toString().trim() != (previousAddress.email ?: "") ||
                    ((previousAddress.addressType != "home" && previousAddress.addressType != "office") && it.edOtherAddressType.text.toString().trim() != previousAddress.addressType) ||
                    it.defaultAddressCheckbox.isChecked != previousAddress.isDefaultAddress

        }
        return false
    }

    /**
     * Reads the secure LOCATION_MODE setting; any mode other than off counts as enabled, and a
     * missing setting counts as disabled.
     */
    private fun isLocationEnabled(): Boolean {
        return try {
            val locationMode =
                Settings.Secure.getInt(context?.contentResolver, Settings.Secure.LOCATION_MODE)
            locationMode != Settings.Secure.LOCATION_MODE_OFF
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
            false
        }
    }

    /**
     * Treats two points less than 0.5 m apart as the same place, so setNewMapMarker does not
     * animate the camera to where it already is. Returns false if either point is null. The
     * provider strings are only labels for the Location objects.
     */
    private fun isPreviousAndCurrentLocationSame(
        idleCameraLocation: LatLng?,
        mapLatLng: LatLng?
    ): Boolean {
        if (idleCameraLocation == null || mapLatLng == null) return false
        val startPoint = Location("point A")
        startPoint.latitude = idleCameraLocation.latitude
        startPoint.longitude = idleCameraLocation.longitude
        val endPoint = Location("point B")
        endPoint.latitude = mapLatLng.latitude
        endPoint.longitude = mapLatLng.longitude
        val distanceInMeters = startPoint.distanceTo(endPoint).toDouble()
        return distanceInMeters < 0.5
    }

    /**
     * Restores the header and full address text from the last geocoded address held by
     * googleMapViewModel, instead of asking for a new location. It clears
     * latLngbeforeOrientationChange, so the restore runs only once per recreated view.
     */
    private fun locateLastAddressOnMapBeforeOrientationChange() {
        if (googleMapViewModel.currentGeoLocationAddress?.latitude != null
            && googleMapViewModel.currentGeoLocationAddress?.longitude != null
        ) {
            addAddressViewmodel.latLngbeforeOrientationChange = false
            setCompleteMapAddress(googleMapViewModel.currentGeoLocationAddress?.getAddressLine(0))
            setAddressHeaderText(googleMapViewModel.currentGeoLocationAddress)
        }
    }

    /**
     * Lambda property run when location access is refused or not turned on. It forces the keyboard
     * open on the search field so the user can type an address instead. The overriding
     * locationPermissionDenied function posts it, and the function's call resolves to this
     * property through invoke().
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

        // Makes sure a map is requested, then asks for the current location and logs the tap.
        binding?.btnLocateOnMap?.setOnClickListener {
            setUpMapIfNeeded()
            fetchCurrentLocation()
            addAddressViewmodel.trackLocateOnMapEvent()
        }

        binding?.addLayout?.let {
            // In first-time checkout (type 11) or express checkout the form is submitted from
            // buttonReviewOrder, and only that path logs the save-address event with the default
            // flag. Elsewhere btnSaveOrUpdateAddress submits.
            if (addAddressViewmodel.type == 11 || addAddressViewmodel?.isFromExpressCheckout == true) {
                binding?.buttonReviewOrder?.setOnClickListener {
                    saveOrUpdateAddressButtonClick()
                    addAddressViewmodel.trackSaveAddressEvent(
                        "checkout_address_form_save_address",
                        addAddressViewmodel.isDefaultAddressChecked
                    )
                }
            } else {
                it.btnSaveOrUpdateAddress.setOnClickListener {
                    saveOrUpdateAddressButtonClick()
                }
            }
            // Maps the radio group's checked id to the stored type string.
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
                // After clearing the street field, the focus goes back to it and the keyboard is
                // toggled open so the user can retype at once.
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
            // "Use this" clears the search text and asks the view model to copy the map address
            // into the form; the copy comes back as AddressUIState.UseMapAddress.
            it.useThis.setOnClickListener(::clearSearchAndUpdate)
            // In edit mode outside express checkout, the EditAddress branch of setUIStateObserver
            // puts a delete handler on this same button. Whichever setOnClickListener call runs
            // last decides what the button does.
            it.btnCancelOrRemove.setOnClickListener {
                hideMap()
            }
        }
        binding?.clearSearch?.setOnClickListener {
            binding?.searchEditText?.setText("")
            binding?.clearSearch?.visibility = View.GONE
        }
        binding?.currentLocationButton?.setOnClickListener {
            fetchCurrentLocationClick(it)
        }

        // The search field's IME action is handled by onSearchEditorAction.
        binding?.searchEditText?.setOnEditorActionListener(::onSearchEditorAction)

        binding?.addLayout?.apply {
            // The type buttons call handleSwitch directly, separate from the radio group listener
            // above.
            radioHome.setOnClickListener { onHomeClick(this, it) }
            radioOffice.setOnClickListener { onOfficeClick(this, it) }
            radioOther.setOnClickListener { onOtherClick(this, it) }
        }
    }

    // region from part 3



    private fun clearPhoneField(it: View) {
        // Clears the phone field, hides its clear button and brings the keyboard back on it.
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
        // Same steps as clearPhoneField, for the email field.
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
        // The search text is cleared before updateAddressFields runs.
        binding?.searchEditText?.setText("")
        addAddressViewmodel.updateAddressFields()
    }

    private fun confirmDeleteClick(it: View?) {
        // Adapter with a View parameter so it can be passed as a method reference to
        // setOnClickListener in the EditAddress branch.
        confirmDelete()
    }

    private fun clearSearchAndHideList(it: View) {
        // Clears the search text and hides the suggestion list.
        binding?.searchEditText?.setText("")
        binding?.recyclerview?.visibility = View.GONE
    }

    private fun fetchCurrentLocationClick(it: View) {
        fetchCurrentLocation()
    }

    private fun onSearchEditorAction(view: TextView, request: Int, event: KeyEvent?): Boolean {
        // Any editor action hides the suggestion list. Only the search action geocodes the typed
        // text, hides the keyboard and consumes the event; every other action returns false so the
        // default handling still runs.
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
        // onHomeClick, onOfficeClick and onOtherClick each pass their own button and type string
        // to handleSwitch.
        handleSwitch(it.radioHome, "home")
    }

    private fun onOfficeClick(it: LayoutAddressFormBinding, view: View) {
        handleSwitch(it.radioOffice, "office")
    }

    private fun onOtherClick(it: LayoutAddressFormBinding, view: View) {
        handleSwitch(it.radioOther, "other")
    }

    /**
     * Called each time the camera stops. The first stop after the default camera move only sets
     * isdefaultMumbaiLocationShown. Every later stop geocodes the camera centre and recentres on
     * it. Example: after the user drags the map and lets go, the new centre is looked up and shown
     * under the map.
     */
    private fun onMapReadyCameraCheck() {
        if (!googleMapViewModel.isdefaultMumbaiLocationShown) {
            googleMapViewModel.isdefaultMumbaiLocationShown = true
        } else {
            map?.cameraPosition?.target?.let { latLng ->
                setNewMapMarker(latLng)
                googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
            }

        }
    }

    /**
     * Any camera movement, whatever its reason, puts the address block into its locating state.
     */
    private fun onMapLoadingStarted(reason: Int) {
        showLoading()
    }

    fun openCheckoutFragment() {
        // Uses the navigation arguments given to this screen; a missing cart breakup becomes an
        // empty CartBreakup and a missing cart id becomes "".
        val arguments = AddEditAddressFragmentArgs.fromBundle(requireArguments())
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
            // Pops this screen, inclusive, and reuses a single checkout instance, so back does not
            // return to the form. A navigation failure is sent to Crashlytics instead of crashing.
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


    private fun populateAddressFields(previousAddress: com.sdk.application.cart.Address?) {

        // Type 11 forces the address to stay the default one
        if (addAddressViewmodel.type == 11) {
            binding?.addLayout?.defaultAddressCheckbox?.isChecked = true
            binding?.addLayout?.defaultAddressCheckbox?.isEnabled = false
        } else {
            // Outside type 11 the checkbox starts from the stored default flag, with null taken as
            // false by orFalse. The view model copy is kept in step and the action button is
            // re-checked when the box changes.
            binding?.addLayout?.defaultAddressCheckbox?.isEnabled = true
            binding?.addLayout?.defaultAddressCheckbox?.isChecked = orFalse(previousAddress?.isDefaultAddress)
            addAddressViewmodel.isDefaultAddressChecked = orFalse(previousAddress?.isDefaultAddress)
            binding?.addLayout?.defaultAddressCheckbox?.setOnCheckedChangeListener { buttonView, isChecked ->
                addAddressViewmodel.isDefaultAddressChecked = isChecked
                this.checkAndEnableActionButton()
            }
        }
        previousAddress?.let {
            // The PIN is only set when present; setting it also reaches the edPin subscription in
            // setUpView, which can start a city lookup for six characters.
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
            // Type matching ignores case. Any type other than home or office is shown as "other",
            // with the stored text put into the name field. handleSwitch only acts on an inactive
            // button.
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
            // Saved coordinates recentre the map. If geoLocation is missing and the map feature is
            // on, the address text is geocoded through fetchLatLong. A geoLocation with a null
            // latitude or longitude does neither.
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


    // region from part 4


    private fun populateUserDetails() {
        // Pre-fills contact fields from the user profile for a new address. The name joins first
        // and last with a space, so a missing last name leaves a trailing space: firstName "A"
        // with no last name gives "A ".
        binding?.addLayout?.apply {
            edFullname.setText(addAddressViewmodel.getUser()?.firstName.orEmpty() + " " + addAddressViewmodel.getUser()?.lastName.orEmpty())
            edPhone.setText(addAddressViewmodel.getPrimaryPhone()?.phone.orEmpty())
            edEmail.setText(addAddressViewmodel.getPrimaryEmail()?.email.orEmpty())
        }
    }

    private fun removeUnnamedRoad(s: String): String {
        // Drops the "Unnamed Road" part that geocoded addresses can start with. Example: "Unnamed
        // Road, Sector 5, X" becomes "Sector 5, X". The comma-space form is removed before the
        // bare comma form.
        var mapAddress = s
        mapAddress = mapAddress.replace("Unnamed Road, ", "")
        mapAddress = mapAddress.replace("Unnamed Road - ", "")
        mapAddress = mapAddress.replace("Unnamed Road,", "")
        return mapAddress
    }

    private fun setAddressHeaderText(addres: Address?) {
        // Only acts for a non-null address. dim!! throws when the fragment has no activity,
        // because the dimension lookup then gives null.
        if (addres != null) {
            val dim = activity?.resources?.getDimension(R.dimen.textsize_14)
            binding?.addLayout?.addressHeader?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_PX, dim!!)
            }
            binding?.addLayout?.addressHeader?.text =
                activity?.getString(R.string.address_header)
        }
    }

    private fun setCityInfo(region: PinCodeCityResponse) {
        // Clears the invalid-PIN state in the view model, then shows and fills city, state and
        // country from the lookup. The PIN error is cleared before the action button is
        // re-checked, so a now-valid PIN can enable it.
        binding?.addLayout?.apply {
            addAddressViewmodel.invalidPinCode(false)
            showPinCodeDetails(region)
            edPin.setBackgroundResource(R.drawable.address_field_bg)
            pinErrorMessage.setVisibility(View.GONE)
            checkAndEnableActionButton()
        }
    }

    private fun setCompleteMapAddress(s: String?) {
        // A null text leaves the current address and "Use this" button as they are.
        if (s != null) {
            binding?.addLayout?.apply {
                useThis.visibility = View.VISIBLE
                completeAddress.text = removeUnnamedRoad(s)
            }
        }
    }

    private fun setDefaultMapSettings() {
        // Base map setup: normal map type, this fragment as tap and long-tap listener, and
        // compass, my-location button and toolbar turned off. onMapReady only calls it when there
        // is no saved geoLocation.
        map?.apply {
            mapType = GoogleMap.MAP_TYPE_NORMAL
            setOnMapLongClickListener(this@AddEditAddressFragment)
            setOnMapClickListener(this@AddEditAddressFragment)
            uiSettings.isCompassEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            uiSettings.isMapToolbarEnabled = false

            // The first time only, the camera jumps to the companion latLng at zoom 11;
            // onMapReadyCameraCheck then sets the flag at the first camera idle.
            if (!googleMapViewModel.isdefaultMumbaiLocationShown)
                map?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f))
        }
    }

    private fun setImeOptionsForLandscape() {
        // In landscape the listed fields get IME_FLAG_NO_EXTRACT_UI, which keeps the keyboard from
        // showing a full-screen edit box. setImeOptions replaces the whole option value on each
        // field.
        if (AppFunctions.isLandscapeOrientation(activity?.applicationContext)) {
            binding?.addLayout?.apply {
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
        // Shows a geocoded address under the map and hands it to the view model, which "Use this"
        // later copies into the form.
        hideLoading()
        binding?.addLayout?.addressHeader?.text = activity?.getString(R.string.address_header)
        binding?.addLayout?.completeAddress?.text = address.getAddressLine(0)
        addAddressViewmodel.updateGeoLocationAddress(address)

        // The address block is only shown while the map wrapper is visible, and "Use this" follows
        // the visibility of the address text.
        binding?.addLayout?.addressContainer?.setVisibility(binding?.mapFragmentWrapper?.isVisible == true)
        binding?.addLayout?.useThis?.setVisibility(binding?.addLayout?.completeAddress?.isVisible == true)
    }

    private fun setNewMapMarker(latLng: LatLng) {
        // Recentres the camera on a point; the fixed centre indicator stands in for a pin. Only
        // when the map feature is on and the map wrapper is visible does it run: with a ready map
        // the camera animates (unless already within 0.5 m) and the indicator is shown, then it
        // returns. If the map is not ready yet it returns without touching the indicator. In every
        // other case the indicator is hidden.
        if (AppFunctions.showGoogleMapinAddress(getMainActivity())) {
            binding?.apply {
                if (mapFragmentWrapper?.visibility == View.VISIBLE) {
                    if (map != null) {
                        // defaultZoom is read here, before hasWiderZoom is reset below, so a wider
                        // zoom applies to this one move only.
                        val cameraPosition = CameraPosition.Builder()
                            .target(latLng) // Set the new center location
                            .zoom(defaultZoom.toFloat())
                            .build()
                        hasWiderZoom = false;
                        if (map?.getCameraPosition() != null && !isPreviousAndCurrentLocationSame(
                                map?.getCameraPosition()!!.target,
                                latLng
                            )
                        )
                            map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
                        locationIndicator?.setVisibility(true)
                    }
                    return
                }
            }
        }
        binding?.locationIndicator?.setVisibility(false)
    }

    private fun zoomInClick(it: View) {
        // zoomInClick and zoomOutClick each change the zoom by one step with animation; nothing
        // happens before the map is ready.
        map?.animateCamera(CameraUpdateFactory.zoomIn())
    }

    private fun zoomOutClick(it: View) {
        map?.animateCamera(CameraUpdateFactory.zoomOut())
    }

    // region from part 5


    private fun setUIStateObserver() {
        // Turns each AddressUIState from the view model into screen changes. Error states pick the
        // field, its message view and the string for showError. Mode states set up buttons and
        // fill the form. ValidationSuccess continues the save. The observer is bound to the
        // fragment itself rather than to viewLifecycleOwner.
        addAddressViewmodel.validateUIState.observe(this) {
            when (it) {
                is AddressUIState.HideAllErrors -> {
                    hideAllErrors()
                }

                is AddressUIState.InvalidCity -> {
                    showError(
                        binding?.addLayout?.edCity,
                        binding?.addLayout?.cityErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_city_name)
                    )
                }

                is AddressUIState.InvalidCountry -> {
                    showError(
                        binding?.addLayout?.edCountry,
                        binding?.addLayout?.countryErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_country_name)
                    )
                }

                is AddressUIState.InvalidOtherAddressType -> {
                    showError(
                        binding?.addLayout?.edOtherAddressType,
                        binding?.addLayout?.addressNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_name)
                    )
                }

                is AddressUIState.InvalidFlatNumber -> {
                    showError(
                        binding?.addLayout?.edFlatHouseNo,
                        binding?.addLayout?.flatErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.msg_enter_flat_house_building)
                    )
                }

                is AddressUIState.NonEnglishFlatNumber -> {
                    showError(
                        binding?.addLayout?.edFlatHouseNo,
                        binding?.addLayout?.flatErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.only_alphanumeric_characters_allowed)
                    )
                }

                is AddressUIState.InvalidFullName -> {
                    showError(
                        binding?.addLayout?.edFullname,
                        binding?.addLayout?.inputNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_name)
                    )
                }

                is AddressUIState.NoAlphabetFullName -> {
                    showError(
                        binding?.addLayout?.edFullname,
                        binding?.addLayout?.inputNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.at_least_one_alphabet_should_be_present)
                    )
                }

                is AddressUIState.NonAlphaNumericFullName -> {
                    showError(
                        binding?.addLayout?.edFullname,
                        binding?.addLayout?.inputNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.only_alphanumeric_characters_allowed)
                    )
                }

                is AddressUIState.MinCharLimitFullName -> {
                    showError(
                        binding?.addLayout?.edFullname,
                        binding?.addLayout?.inputNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_min_5_char_name)
                    )
                }

                is AddressUIState.InvalidAddressType -> {
                    showError(
                        binding?.addLayout?.edOtherAddressType,
                        binding?.addLayout?.addressNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.specify_address_name)
                    )
                }

                is AddressUIState.NonEnglishOtherAddressType -> {
                    showError(
                        binding?.addLayout?.edOtherAddressType,
                        binding?.addLayout?.addressNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.only_alphanumeric_characters_allowed)
                    )
                }

                is AddressUIState.MaxCharLimitFullName -> {
                    showError(
                        binding?.addLayout?.edFullname,
                        binding?.addLayout?.inputNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_max_50_char_name)
                    )
                }

                is AddressUIState.NonAlphaNumericOtherAddressType -> {
                    showError(
                        binding?.addLayout?.edOtherAddressType,
                        binding?.addLayout?.addressNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.only_alphanumeric_characters_allowed)
                    )
                }

                is AddressUIState.NoAlphabetOthersAddressType -> {
                    showError(
                        binding?.addLayout?.edOtherAddressType,
                        binding?.addLayout?.addressNameErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.at_least_one_alphabet_should_be_present)
                    )
                }

                is AddressUIState.InvalidEmail -> {
                    showError(
                        binding?.addLayout?.edEmail,
                        binding?.addLayout?.emailErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_email_id)
                    )
                }

                is AddressUIState.InvalidPhoneNumber -> {
                    invalidPhoneNumber()
                }

                is AddressUIState.InvalidPinCode -> {
                    showError(
                        binding?.addLayout?.edPin,
                        binding?.addLayout?.pinErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.invalid_pincode)
                    )
                }

                is AddressUIState.InvalidLocality -> {
                    showError(
                        binding?.addLayout?.edBuildingStreetName,
                        binding?.addLayout?.buildingErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.msg_enter_building_name_street)
                    )
                }

                is AddressUIState.NonEnglishLocality -> {
                    showError(
                        binding?.addLayout?.edBuildingStreetName,
                        binding?.addLayout?.buildingErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.only_alphanumeric_characters_allowed)
                    )
                }

                is AddressUIState.InvalidState -> {
                    showError(
                        binding?.addLayout?.edState,
                        binding?.addLayout?.stateErrorMessage,
                        this@AddEditAddressFragment.activity?.getString(R.string.please_enter_valid_state_name)
                    )
                }

                is AddressUIState.ValidationSuccess -> {
                    // A null type means no API call is made.
                    addAddressViewmodel.type?.let { type ->
                        addressApiBody(type)
                    }
                }

                is AddressUIState.OrderReturn -> {
                    // In the return flow the chosen address is sent over EventBus and the screen
                    // closes instead of saving.
                    updateOnlyAddressFieldsForOrderReturn(it.addressSelectEvent)
                }

                is AddressUIState.AddNewAddress -> {

                    binding?.addLayout?.apply {
                        // Express checkout submits from the review-order button, which starts
                        // disabled until the text watchers enable it; elsewhere the save button is
                        // used and Home starts as the active type.
                        if (addAddressViewmodel.isFromExpressCheckout == true) {
                            binding?.containerReviewOrderButton?.visibility = View.VISIBLE
                            binding?.buttonReviewOrder?.isEnabled = false
                            btnSaveOrUpdateAddress.visibility = View.GONE
                        } else {
                            binding?.containerReviewOrderButton?.visibility = View.GONE
                            radioHome.buttonType = getString(R.string.chip_primary_button)
                            btnSaveOrUpdateAddress.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.save)
                        }
                        // Profile name, phone and email are filled in before the watchers are
                        // added, so this pre-fill does not run the button checks.
                        populateUserDetails()
                        // This is adding new address. No previous address is there.
                        btnCancelOrRemove.visibility = View.GONE

                        // A new address starts without the free-text name field.
                        hideOtherAddressNameField()

                        addTextWatcherToFields()
                    }
                }

                is AddressUIState.EditAddress -> {

                    binding?.addLayout?.apply {
                        // In express checkout the review-order button becomes the update button
                        // and there is no delete; otherwise Update starts disabled until a change
                        // and the second button becomes Delete with a confirm dialog.
                        if (addAddressViewmodel.isFromExpressCheckout == true) {

                            binding?.containerReviewOrderButton?.visibility = View.VISIBLE
                            binding?.buttonReviewOrder?.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.update)
                            binding?.buttonReviewOrder?.isEnabled = false
                            btnSaveOrUpdateAddress.visibility = View.GONE
                            btnCancelOrRemove.visibility = View.GONE
                        } else {
                            binding?.containerReviewOrderButton?.visibility = View.GONE
                            btnSaveOrUpdateAddress.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.update)
                            btnSaveOrUpdateAddress.isEnabled = false

                            btnCancelOrRemove.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.delete)
                            btnCancelOrRemove.setOnClickListener(::confirmDeleteClick)
                        }
                        // Fields are filled before addTextWatcherToFields, so loading the stored
                        // values does not itself enable the buttons.
                        populateAddressFields(it.address)

                        addTextWatcherToFields()

                        // Any type other than home or office, null included, also gets a watcher
                        // on the name field, since addTextWatcherToFields leaves it out.
                        if (!(it.address?.addressType == "home" || it.address?.addressType == "office")) {
                            applyTextWatcherToView(edOtherAddressType)
                        }
                    }
                }

                is AddressUIState.FtCheckoutAddress -> {

                    binding?.addLayout?.apply {

                        // First-time checkout always uses the review-order button, starting
                        // disabled, and shows no delete.
                        binding?.containerReviewOrderButton?.visibility = View.VISIBLE
                        binding?.buttonReviewOrder?.isEnabled = false
                        btnSaveOrUpdateAddress.visibility = View.GONE
                        btnCancelOrRemove.visibility = View.GONE

                        populateAddressFields(it.address)

                        addTextWatcherToFields()

                        if (!(it.address?.addressType == "home" || it.address?.addressType == "office")) {
                            applyTextWatcherToView(edOtherAddressType)
                        }
                    }
                }

                is AddressUIState.UseMapAddress -> {
                    // Copies the map address into the street field and its postal code into the
                    // PIN field, and empties the flat number so the user must enter it. Setting
                    // the PIN also reaches the edPin subscription in setUpView.
                    binding?.addLayout?.edBuildingStreetName?.setText(it.addressData)
                    checkAndEnableActionButton()

                    binding?.addLayout?.edFlatHouseNo?.setText("")
                    binding?.addLayout?.edPin?.setText(it.postalCode)
                }

                else -> {}
            }
        }

        // Old observers are removed first, so running this method again does not leave two
        // handlers for one lookup.
        addAddressViewmodel.cityFromPinData?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.cityFromPinData?.observe(viewLifecycleOwner) { result ->
            hideProgressDialog()
            when (result.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {

                    result.data?.let { cityInfo ->
                        setCityInfo(cityInfo)
                    }

                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showPinError(result.error?.message)
                }

                else -> {}
            }
        }

    }
    // region from part 6




    // Finds the map fragment of the address screen, which is hosted differently in each checkout flow
    private fun setUpMapIfNeeded() {
        if (map == null) {
            // Expects the first fragment of the activity to be the NavHostFragment; get(0) throws
            // on an empty list.
            val navHostFragment =
                activity?.supportFragmentManager?.fragments?.get(0) as NavHostFragment?
            val mapFragment: SupportMapFragment? =
                if (addAddressViewmodel.type == 10) {
                    // In checkout (type 10) the parent must be a CheckoutFragment, and this hard
                    // cast throws otherwise. The map fragment is taken as the first child of the
                    // first pager page. Type 11 uses safe casts and simply finds no map on a
                    // mismatch.
                    val addressFragment = (parentFragment as CheckoutFragment).pagerAdapter
                        .getItem(0) as AddEditAddressFragment?
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                } else if (addAddressViewmodel.type == 11) {
                    val addressFragment = (parentFragment as? FtCheckoutFragment)?.checkoutPagerAdapter
                        ?.getItem(0) as? AddEditAddressFragment
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                } else {
                    val addressFragment =
                        navHostFragment?.childFragmentManager?.fragments?.get(0) as AddEditAddressFragment?
                    addressFragment?.childFragmentManager?.fragments?.get(0) as SupportMapFragment?
                }
            // onMapReady is called back once the map is ready.
            mapFragment?.getMapAsync(this)
        }
    }

    @SuppressLint("DefaultLocale", "CheckResult")
    private fun setUpView() {
        setImeOptionsForLandscape()
        setUIStateObserver()
        setUpMapIfNeeded()
        // The locate-on-map button only shows when the map feature is on and the address has no
        // saved coordinates; such an address starts by fetching the current location, and one with
        // coordinates shows the map.
        binding?.btnLocateOnMap?.apply {
            setVisibility(
                AppFunctions.showGoogleMapinAddress(mainActivity) && addAddressViewmodel.geoLocation == null
            )
        }
        if (AppFunctions.showGoogleMapinAddress(mainActivity)) {
            if (addAddressViewmodel.geoLocation == null)
                fetchCurrentLocation()
            else
                showMap()
        }
        addAddressViewmodel.updateUIState()
        binding?.addLayout?.apply {
            // No cancel or delete button in the return flow (service 2) or in the "other" checkout
            // mode.
            if (addAddressViewmodel.service == 2 || addAddressViewmodel.checkoutMode == "other") {
                btnCancelOrRemove.visibility = View.GONE
            }
        }
        binding?.recyclerview?.apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = suggestionAdapter
        }
        // Each of these subscriptions shows a field's clear button while its trimmed text is
        // non-blank and hides it when blank.
        RxSearchObservable.fromView(binding?.addLayout?.edBuildingStreetName)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearBuildingStreetName }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearBuildingStreetName }?.visibility = View.VISIBLE
                }
            }

        RxSearchObservable.fromView(binding?.addLayout?.edOtherAddressType)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearAddressName }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearAddressName }?.visibility = View.VISIBLE
                }
            }

        RxSearchObservable.fromView(binding?.addLayout?.edEmail)
            .map {
                it.trim().toString()
            }
            .subscribe {
                if (it.isBlank()) {
                    binding?.addLayout?.run { btnClearEdEmail }?.visibility = View.GONE
                } else {
                    binding?.addLayout?.run { btnClearEdEmail }?.visibility = View.VISIBLE
                }
            }
        // Only a trimmed PIN that differs from the previous one and is exactly six characters
        // starts a lookup. Example: "40000" does nothing, "400001" looks up the region. When
        // offline, a snackbar is shown instead and the lookup is skipped.
        RxSearchObservable.fromView(binding?.addLayout?.edPin)
            .map {
                it.trim().toString()
            }
            .distinctUntilChanged()
            .subscribe {
                if ((!it.trim().toString()
                        .isEmpty()) && (it.length == 6)
                ) if (!RetrofitUtil.isConnectedToNetwork(this.requireActivity().application)) ThemeViewHelper.showMessage(
                    requireView(), getString(
                        R.string.network_error
                    ), snackbarType = 9
                )
                else
                    addAddressViewmodel.getRegionFromPincode(it)
            }
    }

    @SuppressLint("CheckResult")
    private fun setUpSearchWithRx() {
        RxSearchObservable.fromView(binding?.searchEditText)
            .debounce(300L, TimeUnit.MILLISECONDS)
            .distinctUntilChanged()
            .switchMap {
                Observable.just(it)
            }.subscribe {
                // Blank text hides the list and the clear button without a request.
                if (it.trim().toString().isBlank()) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility =
                            View.GONE
                        binding?.clearSearch?.visibility =
                            View.GONE
                    }
                } else if (it == googleMapViewModel.addressSearchResult) {
                    activity?.runOnUiThread {
                        binding?.recyclerview?.visibility = View.GONE
                    }
                } else {
                    activity?.runOnUiThread {
                        binding?.clearSearch?.visibility = View.VISIBLE
                    }
                    // This request is made from the debounce thread, not the main thread.
                    googleMapViewModel.getAutoCompletePredictions(it.toString())
                }
            }
    }
    // region from part 7






    override fun getIsPageViewEventSend(): Boolean {
        // The screen-view flag is held by the view model, so it survives recreation of the
        // fragment.
        return addAddressViewmodel.isScreenViewEventSend
    }

    override fun getBaseViewmodel(): BaseViewModel {
        return addAddressViewmodel
    }

    override fun getCurrentLocation(latitude: Double, longitude: Double) {
        // Location callback: hides the keyboard and hands the coordinates to googleMapViewModel.
        hideSoftInput()
        googleMapViewModel.setLatLng(LatLng(latitude, longitude))
    }

    private fun setupToolbar() {
        // Types 1 and 10 get the "add new address" title; every other type, null included, gets
        // "edit address".
        val text: String =
            if (addAddressViewmodel.type == 1 || addAddressViewmodel.type == 10) getString(
                R.string.add_new_address
            ) else getString(R.string.edit_address)
        setupToolbar(106, text)
    }

    private fun startRestoreObservers() {

        // Only run after a state restore. When app features arrive, each event is handled once
        // through getContentIfNotHanlded: the locate button is re-shown under the same rule as in
        // setUpView, and a saved location brings the map back.
        mainActivity?.mainActivityViewModel?.appFeatureLiveData?.observe(viewLifecycleOwner,
            Observer { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        resource.data?.getContentIfNotHanlded()?.let {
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
                // When theme data is loaded, it themes the buttons that the current flow actually
                // uses and rebuilds the toolbar.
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
        // Shows a map or geocoding error in the header under the map and hides the progress bar,
        // the address text and "Use this".
        binding?.addLayout?.progressBarHorizontal?.visibility = View.GONE
        binding?.addLayout?.addressHeader?.setText(errorMessage)
        binding?.addLayout?.addressHeader?.visibility = View.VISIBLE
        binding?.addLayout?.completeAddress?.visibility = View.GONE
        binding?.addLayout?.useThis?.visibility = View.GONE
    }

    private fun showLoading() {
        // Returns at once when the map wrapper exists but is hidden; with it visible, or with no
        // wrapper at all, the header shows the locating text and the address text is cleared.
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
        // Shows a snackbar when geocoding finds nothing. Otherwise it prefers the first address
        // with a six-character postal code and falls back to the first result. Example: postal
        // codes ["4000", "400001"] choose the second. A set hasWiderZoom also clears the search
        // text.
        if (addressList.isEmpty()) ThemeViewHelper.showMessage(
            requireView(),
            getString(R.string.leku_no_search_results),
            snackbarType = 9
        )
        else {
            if (hasWiderZoom) binding?.searchEditText?.setText("")
            // Prefer addresses that carry a six-digit postal code
            val filterAddress = ArrayList<Address>()
            for (address in addressList) {
                if (!address.postalCode.isNullOrEmpty() && address.postalCode.length == 6) {
                    filterAddress.add(address)
                }
            }
            if (filterAddress.isEmpty()) {
                setLocationData(addressList[0])
            } else {
                setLocationData(filterAddress[0])
            }
        }
    }

    private fun showOtherAddressField() {
        // Shows the free-text name field for the "other" type and moves focus and the keyboard to
        // it. Email gets a Next action that jumps to it. Each call also adds another watcher to
        // the name field.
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
            it.edEmail.nextFocusForwardId = R.id.ed_other_address_type
            applyTextWatcherToView(it.edOtherAddressType)
        }
    }

    /**
     * Shows city, state and country with their hints and fills them from the PIN lookup.
     */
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
        // Uses the server's message, or the default invalid-PIN text when there is none, then
        // clears the region fields and marks the PIN as invalid in the view model.
        binding?.addLayout?.let {
            it.edPin.setBackgroundResource(R.drawable.edit_text_error_background)
            it.pinErrorMessage.visibility = View.VISIBLE
            it.pinErrorMessage.text =
                error ?: if (activity != null) getActivity()?.getString(R.string.invalid_pincode) else null
            it.hidePinCodeDetails()
            addAddressViewmodel.invalidPinCode(true)
        }
    }

    private fun showPlacesPredictions(data: List<AutocompletePrediction>) {
        // New suggestions replace the adapter data and show the list.
        suggestionAdapter.setSuggestionData(data)
        binding?.recyclerview?.visibility = View.VISIBLE
    }

    private fun updateOnlyAddressFieldsForOrderReturn(selectedAddress: AddressSelectEvent) {
        // The selected address goes out as a plain, not sticky, EventBus event, so only
        // subscribers registered at this moment get it; then the screen closes.
        EventBus.getDefault().post(selectedAddress)
        findNavController().navigateUp()
    }
    // region from part 8



    override fun locationPermissionAllowed() {
        // Clears the helper, shows the map and picks a start point. After recreation (flag set in
        // onDestroyView) the last geocoded address is restored. Otherwise the current location is
        // fetched. compareAndSet(true, true) is true only when the flag is already set and leaves
        // it as it is; when false, the last branch sets it and then fetches. Example: flag false
        // gives the third branch.
        if (locationHelper != null) {
            locationHelper = null
        }
        showMap()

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
        // Handler() uses the calling thread's looper, so the lambda runs after the current
        // callback has finished.
        Handler().post { locationPermissionDenied.invoke() }
    }

    /*============================
    Observers
    ============================*/
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // Registers the server-result and map observers against the view lifecycle. Removing old
        // observers first keeps a recreated view from handling each result twice.
        super.onActivityCreated(savedInstanceState)
        setupToolbar()

        // Add address observers
        addAddressViewmodel.addAddressResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addAddressResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    // Each success is handled once: the cart page is marked for refresh, the new
                    // id is stored on the request body, and the reloaded address list is passed to
                    // ExpressAddressSavedHandler.
                    it.data?.contentIfNotHanlded?.let { response ->
                        expressCheckoutViewModel.updateAddressOnCartPage(true)
                        addAddressViewmodel.addressBody?.id = response.id

                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            ExpressAddressSavedHandler(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    // Errors with an empty message close the dialog without a snackbar or
                    // tracking. peekContent reads the data without consuming it, for the analytics
                    // event.
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            snackBarType = 9)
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

        addAddressViewmodel.addressUpdateResponse?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.addressUpdateResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status2.SUCCESS -> {
                    // A successful update refreshes the cart page flag and hands the reloaded
                    // address list to AddressUpdatedHandler.
                    it.data?.contentIfNotHanlded?.let { response ->
                        expressCheckoutViewModel.updateAddressOnCartPage(true)
                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            AddressUpdatedHandler(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            snackBarType = 9)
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
                    // A successful delete hands the reloaded address list to
                    // AddressDeletedHandler.
                    it.data?.contentIfNotHanlded?.let { response ->
                        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner,
                            AddressDeletedHandler(this, response))
                    }
                }
                Status2.ERROR -> {
                    hideProgressDialog()
                    if (!it.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(requireView(),
                            it.message ?: "",
                            snackBarType = 9)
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
            // The status is only examined when the emission carries unconsumed data, so a LOADING
            // or error emission without data is ignored. On success the point is geocoded and the
            // camera recentres.
            it.data?.contentIfNotHanlded?.let { latLng ->
                when (it.status) {
                    Status2.SUCCESS -> {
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
            // Same data-first handling as above; a failed prediction request shows the message in
            // the map header.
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
        // Same as addresLiveData, plus a permission-tracking event with the first result's
        // coordinates and postal code.
        googleMapViewModel.addres1LiveData?.observe(viewLifecycleOwner, Observer {
            it.data?.contentIfNotHanlded?.let { addresses ->
                when (it.status) {
                    Status2.SUCCESS -> {
                        showLocations(addresses)
                        if (addresses.isNotEmpty()) trackUserLocationPermission(addresses[0]?.latitude,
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
        // Injection must happen before anything reads the view models; the navigation arguments
        // are then handed to the address view model.
        fragmentComponent.inject(this)
        if (arguments != null) {
            val argumentsData = AddEditAddressFragmentArgs.fromBundle(requireArguments())
            addAddressViewmodel.updateArguments(argumentsData)
        }

        Logger2.debug("onCreate: INSIDE ADD OR EDIT ADDRESS FRAGMENT")

        sendSegmentScreenEvent("Profile Address Screen")
    }

    override fun onDestroyView() {
        // Marks that the view is going away, so locationPermissionAllowed restores the last
        // address after recreation instead of fetching a new location.
        addAddressViewmodel.latLngbeforeOrientationChange = true
        super.onDestroyView()
    }

    override fun onItemClick(view: View, position: Int, data: Any?) {
        // The cast throws if the adapter passes anything other than an AutocompletePrediction.
        val predication = data as AutocompletePrediction

        hideSoftInput()

        binding?.recyclerview?.visibility = View.GONE

        showMap()

        googleMapViewModel.getLocationFromPlaceId(predication.placeId)
        val address = predication.getFullText(STYLE_NORMAL).toString()
        // The search result is stored before the text is set, so the debounced search sees the
        // same text and does not ask for predictions again.
        googleMapViewModel.addressSearchResult = address

        binding?.searchEditText?.setText(address)
    }

    override fun onLocationPermissionGranted() {

        super.onLocationPermissionGranted()
        // Continues a pending current-location request through the helper when one exists, then
        // logs that permission was granted.
        locationHelper?.onGetCurrentLocationClicked()
        addAddressViewmodel.trackLocationPermissionEvent("checkout_address_location_access_success",
            mainActivity?.mainActivityViewModel?.isValidUser())
    }

    // region from part 9




    override fun setCurrentScreenView() {
    }
    override fun handleBackPressKey(): Boolean {
        return true
    }
    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_edit_address
    }

   override fun showProgress() {
        // Shows the locating state five seconds after the call, and only if the map wrapper is
        // visible at that time.
        Handler().postDelayed(Runnable {
            showLoading()

        }, 5000)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // Does nothing unless asked to set up. The order matters: setUpView first sets the state
        // observer and the map, then the listeners, then the search stream.
        if(initailizeUIDataBinding) {
            // UI DataBinding
            binding?.let {
                setUpView()
                onClickAction()
                setUpSearchWithRx()
                binding?.searchLayout?.requestFocus()
                map?.uiSettings?.isMyLocationButtonEnabled = false
                // With the map on, the form loses its padding and margins, the window pans for the
                // keyboard instead of resizing, and the zoom buttons are wired.
                if (AppFunctions.showGoogleMapinAddress(mainActivity)) //Map visible
                {
                    it.addLayout.addressForm.setPadding(0, 0, 0, 0)
                    (it.mainScrollView.layoutParams as RelativeLayout.LayoutParams?)?.setMargins(
                        0,
                        0,
                        0,
                        0
                    )

                    activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                    it.btnZoomIn.setOnClickListener {
                        zoomInClick(it)
                    }

                    it.btnZoomOut.setOnClickListener {
                        zoomOutClick(it)
                    }

                } else {
                    // Without the map, the form gets a small top padding and the map address block
                    // is hidden. The !! throws if there is no activity.
                    it.addLayout.addressForm.setPadding(
                        0,
                        getActivity()?.resources?.getDimension(R.dimen.dimen_3dp)?.toInt()!!, 0, 0
                    )
                    binding?.addLayout?.addressContainer?.visibility = View.GONE
                }




            }
            // Shows or hides the free-text name field as the selected type changes, then re-checks
            // the action button. Values other than the three listed only re-check the button.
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


    override fun onMapLongClick(latLng: LatLng) {
        // Taps and long taps are handled the same way: the point is geocoded and the camera
        // recentres on it.
        googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
        setNewMapMarker(latLng)
    }

    override fun onMapClick(latLng: LatLng) {
        googleMapViewModel.getLocationFromLatLng(latLng.latitude, latLng.longitude)
        setNewMapMarker(latLng)
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {

        // Only the first map handed over is kept. A saved geoLocation with both coordinates shows
        // "Use this", recentres and geocodes; with no geoLocation the default settings apply, and
        // only that path registers the tap listeners and the starting camera. A geoLocation
        // missing a coordinate runs neither branch.
        if (map == null) {
            map = googleMap
            map?.isMyLocationEnabled = false
            map?.uiSettings?.isMyLocationButtonEnabled = false

            val addressViewmodel = addAddressViewmodel.geoLocation ?: null
            addressViewmodel?.let {
                if (addressViewmodel?.latitude != null && addressViewmodel?.longitude != null) {

                    binding?.addLayout?.useThis?.let { it.setVisibility(true) }
                    setNewMapMarker(
                        LatLng(
                            addressViewmodel?.latitude!!,
                            addressViewmodel?.longitude!!
                        )
                    )
                    googleMapViewModel.getLocationFromLatLng(
                        addressViewmodel?.latitude!!,
                        addressViewmodel?.longitude!!
                    )

                }

            } ?: setDefaultMapSettings()


            // Idle and move-start listeners drive reverse geocoding and the locating state; both
            // are set whichever branch ran above.
            map?.setOnCameraIdleListener {
                onMapReadyCameraCheck()
            }
            map?.setOnCameraMoveStartedListener { reason ->
                onMapLoadingStarted(reason)
            }
            // The blue my-location dot is turned on only once fine location permission is granted.
            if (checkIsPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
                map?.isMyLocationEnabled = true
            }
        }

    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart delivers any sticky LocationSettingEvent still on the bus;
        // unregistering in onStop stops delivery while the screen is not visible.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }










    // region LocationHelper && Permission Manager


    private fun getCurrentLocation() {
        // Asks the view model for a fix only when fine location is granted and location is on.
        // Otherwise a location helper is created to ask for the missing permission or setting.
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

    @Subscribe(
        threadMode = ThreadMode.MAIN,
        sticky = true
    )
    /**
     * Receives the result of the location-settings prompt on the main thread. On success a new
     * helper retries the current-location request.
     */
    fun onLocationResolutionResult(locationSettingEvent: LocationSettingEvent) {
        // Any other result code is handled as a denial.
        if (locationSettingEvent.resultCode == Activity.RESULT_OK) {
            if (locationHelper != null) {
                locationHelper = null
            }
            locationHelper = getLocationHelperClass(this)
            if (locationHelper != null) {
                locationHelper?.onGetCurrentLocationClicked()
            }
        } else {
            locationPermissionDenied()
        }
        // Removes every sticky event on the default bus, not only this event type, so one result
        // is not delivered again on the next register.
        EventBus.getDefault().removeAllStickyEvents()
    }



     /**
      * Generic field error: shows the message, marks the field, moves focus to it and sets the
      * shared error flag. The last error state handled keeps the focus.
      */
     private fun showError(
        editText: RegularFontEditText?,
        errorTextView: CustomTextView?,
        message: String?
    ) {
        errorTextView?.visibility = View.VISIBLE
        errorTextView?.setText(message)
        editText?.setBackgroundResource(R.drawable.edit_text_error_background)
        editText?.requestFocus()
        addAddressViewmodel.isFieldErrorDisplayed = true
    }

      fun saveOrUpdateAddressButtonClick() {

        // When offline, a snackbar is shown and no validation or API call runs.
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
        // The binding is assigned before super.onViewCreated, so code run from there can already
        // use it. The continue-button wrapper shows only outside checkout.
        binding = getDataBindingUtilFromBase() as FragmentAddEditAddressBinding
        super.onViewCreated(view, savedInstanceState)
        binding?.addLayout?.clBtContinueWrap?.visibility = if(addAddressViewmodel.isInSideCheckout.not()) View.VISIBLE else View.GONE


        // startRestoreObservers is only called when state is being restored; a first creation does
        // not observe app features or theme data here.
        if (savedInstanceState != null) {
            Logger.tag("onViewCreated:ADDRESS")
                .log("ExistingSavedInstanceState")
            startRestoreObservers()
        }
        addAddressViewmodel.trackAddAddressPageLoad()

    }

    companion object {
        // Default map position (Mumbai) used until a location is known
        val latLng = LatLng(19.0760, 72.8777)
    }
}
