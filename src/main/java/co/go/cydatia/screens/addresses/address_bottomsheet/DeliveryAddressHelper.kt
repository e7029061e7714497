/*
 * Drives a bottom sheet where the user picks a delivery pincode in one of three ways: typing it,
 * choosing a saved address, or using the device location. Each step is reported as a JSON
 * analytics event to a PinCodeValidationCallback. The helper is constructed for a BaseFragment.
 * Its init method stores the callback, registers LiveData observers on the two view models and
 * requests the saved addresses. showDeliveryBottomSheet builds the dialog once and reopens it on
 * later calls. A six-character pin goes through validatePin to fetchPinCodeDetails, whose result
 * fills the city label and enables Confirm; Confirm asks the view model to update location and
 * store id, and the storeIdResponse observer hands the stored XLocationDetails to
 * onConfirmedClicked.
 */
package co.go.cydatia.screens.addresses.address_bottomsheet

import android.Manifest
import android.content.Context
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.cart.XLocationDetails
import co.go.cydatia.databinding.BottomsheetDeliveryAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.google_map.GoogleMapViewModel
import co.go.cydatia.screens.pdp.PinCodeValidationCallback
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import co.go.cydatia.screens.pdp.model.ExpressDeliveryAvailabilityResponse
import com.client.helper.PermissionAction
import com.client.helper.PermissionHandler
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.logistic.PincodeApiResponse
import javax.inject.Inject
import androidx.core.content.ContextCompat
import org.json.JSONObject

/**
 * The init block injects the view models and adapter from the fragment's component, so those
 * lateinit fields are ready right after construction. The helper also becomes the adapter's
 * address-list callback once the sheet is built.
 */
class DeliveryAddressHelper @Inject constructor(baseFragment: BaseFragment) :
    DeliveryAddressAdapter.AddressListCallbacks {

    /**
     * Event names, keys and values for the JSON bundles passed to
     * trackDeliveryAddressBottomSheetEvents. These constants use Yes and No, while the two flag
     * fields below hold lowercase yes and no strings.
     */
    companion object {
        private const val EVENT_NAME_PINCODE_DELIVERY_CHECK = "pincode_delivery_check"
        private const val KEY_EVENT_NAME = "eventName"
        private const val KEY_PINCODE = "pincode"
        private const val KEY_IS_EXPRESS_DELIVERY_AVAILABLE = "express_delivery_available"
        private const val EVENT_NAME_PINCODE_DELIVERY_CLOSE = "pincode_delivery_close"
        private const val EVENT_NAME_PINCODE_DELIVERY_ERROR = "pincode_delivery_error"
        private const val EVENT_NAME_PINCODE_DELIVERY_MY_LOCATION = "pincode_delivery_my_location"
        private const val KEY_ENTERED_PINCODE_CHECKED = "entered_pincode_checked"
        private const val KEY_CURRENT_LOCATION_ACCESS = "current_location_access"
        private const val KEY_SAVED_ADDRESS = "saved_address"
        private const val VALUE_YES = "Yes"
        private const val VALUE_NO = "No"
        private const val EVENT_NAME_LOCATION_ACCESS_REDIRECT = "location_access_redirect"
        private const val KEY_SELECTED_OPTION = "selected_option"
        private const val KEY_REDIRECTED_TO = "redirected_to"
        private const val VALUE_PINCODE_DELIVERY_OPEN = "pincode delivery open"
        private const val VALUE_ALLOW = "allow"
        private const val VALUE_DONT_ALLOW = "don't allow"
        private const val EVENT_NAME_PINCODE_DELIVERY_CONFIRM = "pincode_delivery_confirm"
        private const val KEY_ERROR_MESSAGE = "error_message"
    }


    @Inject
    lateinit var adapterDeliveryAddresses: DeliveryAddressAdapter

    @Inject
    lateinit var googleMapViewModel: GoogleMapViewModel

    @Inject
    lateinit var deliveryAddressHelperViewModel: DeliveryAddressHelperViewModel

    /**
     * Holds the latest saved addresses, replaced in full by the allAddressesResponse observer. Its
     * size drives the saved-address header and the bounds check in onAddressSelected.
     */
    private val addressList = arrayListOf<AddressModel>()

    /**
     * Created in init; before that, tapping current location requests no permission.
     */
    private var permissionHelper: PermissionHandler? = null
    private lateinit var baseFragment: BaseFragment
    private var mCheckedPinCode: String? = null
    lateinit var context: Context
    /**
     * Analytics flags sent with the confirm event. The current-location tap and the check tap set
     * them to yes, and nothing here resets them to no, so they stay yes for the helper's lifetime.
     */
    private var currentLocationClicked = "no"
    private var enteredPinCodeChecked = "no"

    init {
        // Injection comes first because later methods use the fields it fills. The context is
        // taken from the fragment, which must already be attached for requireContext to succeed.
        baseFragment.fragmentComponent.inject(this)
        this.baseFragment = baseFragment
        context = baseFragment.requireContext()
    }

    /**
     * Null until init is called, so events fired before then are dropped by the safe calls.
     */
    private var callback: PinCodeValidationCallback? = null

    /**
     * Uppercases the city, inserts it into the delivering_to string and bolds from the city's
     * position to the end; for Pune the bold run starts at PUNE. With a null city the search text
     * is empty, indexOf returns 0 and the whole string is bold.
     */
    private fun formatCityName(city: String?): SpannableString {
        val cityName = city?.uppercase()
        val formattedCityName = context.getString(R.string.delivering_to, cityName)

        val spannableString = SpannableString(formattedCityName)
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            formattedCityName.indexOf(cityName ?: ""),
            formattedCityName.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return spannableString
    }

    /**
     * Applies the result of a pincode lookup. The first argument drives the city label and the
     * stored location details, and the second only the express-delivery row. Every call ends with
     * a pincode_delivery_check event.
     */
    private fun updatePinCodeDetailsInfo(
        pinCodeInfo: PincodeApiResponse? = null,
        responseExpressDelivery: ExpressDeliveryAvailabilityResponse? = null
    ) {
        if (pinCodeInfo?.success == true) {
            val data = pinCodeInfo.data
            // When success is true but data is empty, neither the city label nor the error
            // appears, yet the check event below still fires.
            if (!data.isNullOrEmpty()) {
                val pinCode = data[0].name
                var city: String? = null
                var country: String? = null
                var state: String? = null
                // Walks the location's parents and keeps the display name for each recognised
                // subType, ignoring case. If a subType repeats, the last one wins; unmatched
                // subTypes are ignored.
                data[0].parents?.forEach { item ->
                    when (item.subType?.lowercase()) {
                        "country" -> country = item.displayName
                        "city" -> city = item.displayName
                        "state" -> state = item.displayName
                    }
                }
                // Stored in the view model so the storeIdResponse observer can pass it to
                // onConfirmedClicked after Confirm.
                deliveryAddressHelperViewModel.setXLocationDetails(XLocationDetails(
                    pincode = pinCode,
                    country = country,
                    city = city,
                    state = state
                ))
                mCheckedPinCode = pinCode.toString()

                layoutBinding?.apply {
                    tvPinCodeCity.isVisible = true
                    tvPinCodeCity.text = formatCityName(city)
                    tvPinCodeCity.setTextColor(ContextCompat.getColor(context, R.color.color908C8E))
                    // Confirm is enabled only here, after a successful lookup; the text watcher
                    // disables it again on any edit.
                    btnConfirmPinCode.isEnabled = true
                }
            }
        } else {
            showPinError()
        }

        // Only an exact true counts as available in the event; a null response or a null success
        // reports No.
        val isExpressDeliveryAvailable = responseExpressDelivery?.success
        layoutBinding?.expressDeliveryLayout?.isVisible =
            isExpressDeliveryAvailable.orFalse()
        val bundle = JSONObject()
        bundle.put(KEY_EVENT_NAME, EVENT_NAME_PINCODE_DELIVERY_CHECK)
        // The pincode sent is the field's current trimmed text, not the name returned by the
        // lookup.
        bundle.put(
            KEY_PINCODE,
            layoutBinding?.edEnterPinCode?.text.toString().trim()
        )
        bundle.put(
            KEY_IS_EXPRESS_DELIVERY_AVAILABLE,
            if (isExpressDeliveryAvailable == true) VALUE_YES else VALUE_NO
        )
        callback?.trackDeliveryAddressBottomSheetEvents(bundle)
    }

    private fun initDeliveryBottomSheet() {
        // Built once per helper. The binding is inflated without a parent and becomes the dialog's
        // content.
        deliveryBottomSheet =
            BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme).apply {
                // Runs before the assignment, so it reaches only a previously created dialog
                deliveryBottomSheet?.setOnShowListener { dialog ->
                    val d = dialog as BottomSheetDialog
                    val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
                    if (bottomSheet != null) {
                        BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
                    }
                }
            }
        layoutBinding =
            BottomsheetDeliveryAddressBinding.inflate(LayoutInflater.from(context), null, false)
        deliveryBottomSheet?.setContentView(layoutBinding!!.root)

        layoutBinding?.apply {
            recyclerAddresses.adapter = adapterDeliveryAddresses
            recyclerAddresses.layoutManager = LinearLayoutManager(context)

            // Runs on every dismissal, including the one Confirm triggers. The flag tells a user
            // close apart from a confirmation, and it is reset so the next close is reported
            // again.
            deliveryBottomSheet?.setOnDismissListener {
                if (dismissWithConfirmedBtnClicked.not()) {
                    callback?.trackDeliveryAddressBottomSheetEvents(JSONObject().apply {
                        put(
                            KEY_EVENT_NAME,
                            EVENT_NAME_PINCODE_DELIVERY_CLOSE
                        )
                    })
                }
                tvPinCodeCity.isVisible = false
                expressDeliveryLayout.isVisible = false
                hideProgressDialog()
                dismissWithConfirmedBtnClicked = false
            }
            // The check flag becomes yes even when the entered pin fails the length check.
            btnCheckPinCode.setOnClickListener {
                tvPinCodeCity.isVisible = false
                tvPinErrorMessage.isVisible = false
                validatePin()
                enteredPinCodeChecked = "yes"
            }
            edEnterPinCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // No implementation needed
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // No implementation needed
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // Check is enabled only at exactly six characters: typing the sixth character
                    // after 56000 enables it, and deleting one disables it. Confirm is disabled on
                    // every edit, so a changed pin must be checked again.
                    val length = (s?.length == 6)
                    btnCheckPinCode.isEnabled = length
                    layoutBinding?.btnConfirmPinCode?.isEnabled = false
                    if (!length) {
                        edEnterPinCode.setBackgroundResource(R.drawable.pincode_background)
                        edEnterPinCode.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.text_color_black
                            )
                        )
                        tvEnterPinCode.setTextColor(ContextCompat.getColor(context, R.color.color908C8E))
                        tvPinCodeCity.isVisible = false
                        tvPinErrorMessage.isVisible = false
                        expressDeliveryLayout.isVisible = false
                        // Any saved-address selection is dropped once the text no longer has six
                        // characters.
                        deliveryAddressHelperViewModel.setAddressId("")
                    }
                }
            })
            btnConfirmPinCode.setOnClickListener {
                // The flag is set before dismissal so the dismiss listener skips the close event.
                dismissWithConfirmedBtnClicked = true
                deliveryAddressHelperViewModel.updateLocationAndStoreId()
                hideDeliveryBottomSheet()
            }
            tvCurrentLocation.setOnClickListener {
                deliveryAddressHelperViewModel.setAddressId("")
                currentLocationClicked = "yes"
                // On the handler's LocationAction path the current location is fetched. The
                // coordinate and address observers in init then write the postal code into the pin
                // field.
                permissionHelper?.launchPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                callback?.trackDeliveryAddressBottomSheetEvents(JSONObject().apply {
                    put(
                        KEY_EVENT_NAME,
                        EVENT_NAME_PINCODE_DELIVERY_MY_LOCATION
                    )
                })
            }

            edEnterPinCode.setOnEditorActionListener(editorActionListener)

            // Evaluated when the sheet is first built. Later changes to addressList update this
            // header and the dividers from the saved-address observer.
            updateSavedAddressHeader()
        }
        deliveryBottomSheet?.let { AppFunctions.updateBottomSheetBackground(it) }
        adapterDeliveryAddresses.setAddressListCallBack(this)
    }

    /**
     * Shows the saved-address title and the or-dividers only when addressList is non-empty, with
     * the count formatted in; three addresses pass "3". Before the sheet exists the binding is
     * null and nothing changes.
     */
    private fun updateSavedAddressHeader() {
        val hasAddresses = addressList.isNotEmpty()
        layoutBinding?.apply {
            tvSavedAddress.isVisible = hasAddresses
            dividerRight.isVisible = hasAddresses
            dividerLeft.isVisible = hasAddresses
            orDivider.isVisible = hasAddresses
            if (hasAddresses) {
                tvSavedAddress.text =
                    context.getString(
                        R.string.select_from_saved_addresses,
                        addressList.size.toString()
                    )
            }
        }
    }

    /**
     * Treats the keyboard's Done action like the check button, minus the analytics flag, and
     * returns true to consume it. Other actions return false so default handling continues.
     */
    private val editorActionListener =
        TextView.OnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validatePin()
                return@OnEditorActionListener true
            }
            return@OnEditorActionListener false
        }

    /**
     * Null until the first showDeliveryBottomSheet call, then reused for every later show.
     */
    var deliveryBottomSheet: BottomSheetDialog? = null

    /**
     * Dismissal fires the dismiss listener, which hides the sheet's own progress bar and resets
     * the city and express views.
     */
    fun hideDeliveryBottomSheet() {
        hideError()
        baseFragment.hideProgressDialog()
        deliveryBottomSheet?.dismiss()
    }


    /**
     * This field and the ones after it are initialised only after the init block runs, so the init
     * block must not use them.
     */
    var layoutBinding: BottomsheetDeliveryAddressBinding? = null
    private var dismissWithConfirmedBtnClicked = false
    lateinit var viewLifecycleOwner: LifecycleOwner

    /**
     * Must run after the fragment's view exists, because viewLifecycleOwner is read here and every
     * observer is tied to that view's lifecycle. Each call adds another set of observers and a new
     * permission handler.
     */
    fun init(callback: PinCodeValidationCallback) {
        this.callback = callback
        this.viewLifecycleOwner = baseFragment.viewLifecycleOwner

        deliveryAddressHelperViewModel.allAddressesResponse?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // If the address list is null, the previous list and header stay as they were.
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        response.address?.let { addresses ->
                            addressList.clear()
                            for (address in addresses) {
                                val addressModel = AddressModel(address = address)
                                addressList.add(addressModel)
                            }
                            adapterDeliveryAddresses.addAddresses(addressList)
                            updateSavedAddressHeader()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }

                else -> {}
            }
        }

        deliveryAddressHelperViewModel.storeIdResponse?.observe(viewLifecycleOwner) { event ->
            when (event.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    event.data?.getContentIfNotHanlded()?.let { storeIdResponse ->
                        if (storeIdResponse.success) {
                            deliveryAddressHelperViewModel.dataManager?.saveStoreId(
                                storeIdResponse.data.storeId.toString()
                            )
                        } else {
                            // A failed response stores an empty store id rather than keeping the
                            // previous one.
                            deliveryAddressHelperViewModel.dataManager?.saveStoreId("")
                        }

                        val bundle = JSONObject().apply {
                            put(
                                KEY_EVENT_NAME,
                                EVENT_NAME_PINCODE_DELIVERY_CONFIRM
                            )
                            put(KEY_PINCODE, layoutBinding?.edEnterPinCode?.text.toString().trim())
                            // The two flags go out as lowercase yes or no, while saved_address
                            // uses Yes or No.
                            put(KEY_ENTERED_PINCODE_CHECKED, enteredPinCodeChecked)
                            put(KEY_CURRENT_LOCATION_ACCESS, currentLocationClicked)
                            put(
                                KEY_SAVED_ADDRESS,
                                if (addressList.isNotEmpty()) {
                                    VALUE_YES
                                } else {
                                    VALUE_NO
                                }
                            )
                            // Here the express flag mirrors the store-id success, not the
                            // express-delivery check.
                            put(
                                KEY_IS_EXPRESS_DELIVERY_AVAILABLE,
                                if (storeIdResponse.success) {
                                    VALUE_YES
                                } else {
                                    VALUE_NO
                                }
                            )
                        }
                        callback.trackDeliveryAddressBottomSheetEvents(bundle)
                        // Nothing is confirmed if no location details were ever stored.
                        deliveryAddressHelperViewModel.xLocationDetails?.let { xLocationDetails ->
                            callback.onConfirmedClicked(
                                xLocationDetails
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // On error the store id is left untouched and no confirm event is sent, but
                    // the stored location details are still confirmed.
                    deliveryAddressHelperViewModel.xLocationDetails?.let { xLocationDetails ->
                        callback.onConfirmedClicked(
                            xLocationDetails
                        )
                    }
                }

                else -> {}
            }
        }

        // Drives the same in-sheet progress bar as the other observers, so the last update wins.
        deliveryAddressHelperViewModel.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                showProgressDialog()
            } else {
                hideProgressDialog()
            }
        }

        deliveryAddressHelperViewModel.pinCodeDetailsDetails.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // Because peekContent is used, the pair is reapplied whenever the observer is
                    // redelivered. The first element is the pincode lookup and the second the
                    // express-delivery response.
                    it.data?.peekContent()?.let { data ->
                        updatePinCodeDetailsInfo(
                            data.first,
                            data.second
                        )
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // A failed lookup shows the same error styling and error event as an
                    // unsuccessful response.
                    showPinError()
                }

                else -> {}
            }
        }

        googleMapViewModel.latLngLiveData?.observe(viewLifecycleOwner) {
            val data = it.data?.getContentIfNotHanlded()
            when (it.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    // A success without coordinates ends the spinner. Otherwise the spinner stays
                    // on until the reverse lookup below reports.
                    if (data != null) {
                        googleMapViewModel.getLocationFromLatLng(data.latitude, data.longitude)
                    } else {
                        hideProgressDialog()
                    }
                }

                Resource.Status.ERROR -> hideProgressDialog()
                else -> {}
            }
        }

        googleMapViewModel.addres1LiveData?.observe(viewLifecycleOwner) {
            val mData = it.data?.getContentIfNotHanlded()
            when (it.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    // Takes the first result's postal code, or an empty string when it is missing.
                    // Setting the text runs the watcher, so a six-character code enables Check but
                    // is not validated automatically.
                    val pincode: String =
                        if (mData?.get(0)?.postalCode.isNullOrEmpty()) "" else mData?.get(0)?.postalCode
                            ?: ""
                    layoutBinding?.edEnterPinCode?.setText(pincode)

                    // Reports the first result's coordinates and postal code to the fragment.
                    baseFragment.trackUserLocationPermission(
                        mData?.get(0)?.latitude,
                        mData?.get(0)?.longitude,
                        mData?.get(0)?.postalCode
                    )
                }

                else -> {
                    hideProgressDialog()
                }
            }
        }

        // Allow triggers the location fetch and an allow event that redirects to the open sheet.
        // Dismiss only reports don't allow with an empty redirect, and other actions are ignored.
        permissionHelper = PermissionHandler(baseFragment) { permission ->
            when (permission) {
                is PermissionAction.LocationAction -> {
                    onLocationPermissionGranted()
                    val bundle = JSONObject().apply {
                        put(
                            KEY_EVENT_NAME,
                            EVENT_NAME_LOCATION_ACCESS_REDIRECT
                        )
                        put(KEY_SELECTED_OPTION, VALUE_ALLOW)
                        put(KEY_REDIRECTED_TO, VALUE_PINCODE_DELIVERY_OPEN)
                    }
                    callback.trackDeliveryAddressBottomSheetEvents(bundle)
                }

                is PermissionAction.DismissAction -> {
                    val bundle = JSONObject().apply {
                        put(
                            KEY_EVENT_NAME,
                            EVENT_NAME_LOCATION_ACCESS_REDIRECT
                        )
                        put(KEY_SELECTED_OPTION, VALUE_DONT_ALLOW)
                        put(KEY_REDIRECTED_TO, "")
                    }
                    callback.trackDeliveryAddressBottomSheetEvents(bundle)
                }

                else -> {}
            }
        }

        // Fetched last, after every observer is registered.
        deliveryAddressHelperViewModel.fetchUserAddresses()
    }

    /**
     * Clears any previous address choice on each show. setText runs the text watcher, which
     * disables Confirm, so a reopened sheet always needs a new check. For 560001 Check is enabled
     * and the cursor lands at 6; a null pin leaves the cursor at 0.
     */
    fun showDeliveryBottomSheet(pinCode: String?) {
        if (deliveryBottomSheet == null) {
            initDeliveryBottomSheet()
        }
        deliveryAddressHelperViewModel.setAddressId("")
        adapterDeliveryAddresses.notifyDataSetChanged()
        layoutBinding?.apply {
            edEnterPinCode.apply {
                setBackgroundResource(R.drawable.pincode_background)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_color_black
                    )
                )
                setText(pinCode)
                setSelection(pinCode?.length ?: 0)

                // Focuses the field only when the adapter has no saved addresses to choose from.
                if (adapterDeliveryAddresses.addressList.size == 0) {
                    requestFocus()
                } else {
                    clearFocus()
                }
            }
        }
        hideError()
        // Replaces any earlier show listener so the sheet opens fully expanded.
        deliveryBottomSheet?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let { BottomSheetBehavior.from<View>(it).state = BottomSheetBehavior.STATE_EXPANDED }
        }
        deliveryBottomSheet?.show()
    }

    /**
     * Only the trimmed length is checked, not whether the characters are digits. 1234 shows the
     * please_enter_valid_pincode message, while 560001 goes to the lookup.
     */
    private fun validatePin() {
        layoutBinding?.let { dataBinding ->
            val enteredPin: String = dataBinding.edEnterPinCode.text.toString().trim()
            if (enteredPin.length == 6) {
                validatePinCode(enteredPin)
            } else {
                dataBinding.edEnterPinCode.setBackgroundResource(R.drawable.pincode_error_background)
                dataBinding.tvPinErrorMessage.text =
                    baseFragment.getString(R.string.please_enter_valid_pincode)
                dataBinding.tvPinErrorMessage.setVisibility(true)
            }
        }
    }

    /**
     * Null pins, such as a saved address without an area code, are skipped without feedback.
     */
    private fun validatePinCode(pinCode: String?) {
        if (pinCode != null) {
            deliveryAddressHelperViewModel.fetchPinCodeDetails(
                pinCode
            )
        }
    }

    /**
     * Together with hideProgressDialog, this toggles only the progress bar inside the sheet. The
     * fragment's own progress dialog is hidden separately, by hideDeliveryBottomSheet and
     * showPinError.
     */
    private fun showProgressDialog() {
        layoutBinding?.progressBar?.setVisibility(View.VISIBLE)
        layoutBinding?.edEnterPinCode?.clearFocus()
    }

    private fun hideProgressDialog() {
        layoutBinding?.progressBar?.setVisibility(View.GONE)
    }

    private fun hideError() {
        layoutBinding?.tvPinErrorMessage?.setVisibility(false)
    }

    /**
     * The message view keeps whatever text it last held, since only validatePin sets that text
     * here. The error event always carries the invalid_pincode string. The text watcher resets
     * these colours once the length leaves six, and showDeliveryBottomSheet resets them on every
     * show.
     */
    fun showPinError() {
        baseFragment.hideProgressDialog()
        layoutBinding?.apply {
            edEnterPinCode.setBackgroundResource(R.drawable.pincode_error_background)
            edEnterPinCode.setTextColor(ContextCompat.getColor(context, R.color.color_96161E))
            tvEnterPinCode.setTextColor(ContextCompat.getColor(context, R.color.color_96161E))
            tvPinErrorMessage.setVisibility(true)
        }
        callback?.trackDeliveryAddressBottomSheetEvents(JSONObject().apply {
            put(
                KEY_EVENT_NAME,
                EVENT_NAME_PINCODE_DELIVERY_ERROR
            )
            put(KEY_ERROR_MESSAGE, baseFragment.getString(R.string.invalid_pincode))
        })
    }

    private fun onLocationPermissionGranted() {
        googleMapViewModel.getCurrentLocation()
    }

    /**
     * Ignores positions outside addressList. The id is stored before setText, so if the area code
     * is not six characters the text watcher clears it again. The area code is then looked up
     * without a length check.
     */
    override fun onAddressSelected(position: Int) {
        if (position >= 0 && position <= (addressList.size - 1)) {
            val item = addressList[position]
            val addrId = item.address?.id ?: ""
            deliveryAddressHelperViewModel.setAddressId(addrId)
            val areaCode = item.address?.areaCode
            layoutBinding?.edEnterPinCode?.setText(areaCode)
            validatePinCode(areaCode)
        }
    }
}
