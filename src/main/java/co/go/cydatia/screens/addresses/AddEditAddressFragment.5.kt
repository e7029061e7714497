package co.go.cydatia.screens.addresses

import android.view.View
import androidx.core.app.ActivityCompat

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.databinding.FragmentAddEditAddressBinding
import co.go.cydatia.helpers.OnItemClickListener
import co.go.cydatia.helpers.location.LocationInterface

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback

import app.resource2.Resource

/**
 * Form to add or edit an address, using a map and location callbacks. The validation state decides
 * which buttons show and which field error appears.
 */
class AddEditAddressFragment : BaseFragment(),
    OnMapReadyCallback, GoogleMap.OnMapLongClickListener,
    GoogleMap.OnMapClickListener, ActivityCompat.OnRequestPermissionsResultCallback,
    LocationInterface, OnItemClickListener {

    /**
     * Nullable, so code that runs without a view can use safe calls.
     */
    private var binding: FragmentAddEditAddressBinding? = null

    /**
     * Links validation and form-mode states to the layout, and the pin-to-city lookup to the city
     * fields and a progress dialog. A missing activity gives a null error message.
     */
    private fun setUIStateObserver() {
        // Bound to the fragment's own lifecycle, unlike the pin observer below which uses
        // viewLifecycleOwner. Every view access goes through the nullable binding, so a state
        // arriving while there is no view changes nothing.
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
                    // The same field and message slot serve several states; whichever arrives last
                    // sets the text.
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
                    // Phone errors go through their own handler, not showError.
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
                    // With a null type, a passed validation builds no request.
                    addAddressViewmodel.type?.let { type ->
                        addressApiBody(type)
                    }
                }

                is AddressUIState.OrderReturn -> {
                    updateOnlyAddressFieldsForOrderReturn(it.addressSelectEvent)
                }

                is AddressUIState.AddNewAddress -> {

                    binding?.addLayout?.apply {
                        // The flag is nullable; null is treated like false.
                        if (addAddressViewmodel.isFromExpressCheckout == true) {
                            binding?.containerReviewOrderButton?.visibility = View.VISIBLE
                            // In express checkout the review button replaces the save button and
                            // starts disabled.
                            binding?.buttonReviewOrder?.isEnabled = false
                            btnSaveOrUpdateAddress.visibility = View.GONE
                        } else {
                            binding?.containerReviewOrderButton?.visibility = View.GONE
                            // Only the non-express add path restyles the Home chip and relabels
                            // the save button.
                            radioHome.buttonType = getString(R.string.chip_primary_button)
                            btnSaveOrUpdateAddress.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.save)
                        }
                        // Filled before the watchers are attached, as in the edit path.
                        populateUserDetails()
                        // This is adding new address. No previous address is there.
                        btnCancelOrRemove.visibility = View.GONE

                        hideOtherAddressNameField()

                        addTextWatcherToFields()
                    }
                }

                is AddressUIState.EditAddress -> {

                    binding?.addLayout?.apply {
                        if (addAddressViewmodel.isFromExpressCheckout == true) {

                            binding?.containerReviewOrderButton?.visibility = View.VISIBLE
                            binding?.buttonReviewOrder?.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.update)
                            // Starts disabled; in express checkout, delete and save are both
                            // hidden, so this is the only action.
                            binding?.buttonReviewOrder?.isEnabled = false
                            btnSaveOrUpdateAddress.visibility = View.GONE
                            btnCancelOrRemove.visibility = View.GONE
                        } else {
                            binding?.containerReviewOrderButton?.visibility = View.GONE
                            btnSaveOrUpdateAddress.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.update)
                            // Outside express checkout the update button starts disabled.
                            btnSaveOrUpdateAddress.isEnabled = false

                            btnCancelOrRemove.text =
                                this@AddEditAddressFragment.activity?.getString(R.string.delete)
                        }
                        // Fields are filled before the watchers are attached, so the prefilled
                        // text does not fire them.
                        populateAddressFields(it.address)

                        addTextWatcherToFields()

                        // Any type other than exactly "home" or "office" counts as custom,
                        // including a null address or type. The comparison is case sensitive, so
                        // "Home" also counts as custom and gets its own watcher.
                        if (!(it.address?.addressType == "home" || it.address?.addressType == "office")) {
                            // Home and office need no name, so only custom types watch the name
                            // field.
                            applyTextWatcherToView(edOtherAddressType)
                        }
                    }
                }

                is AddressUIState.FtCheckoutAddress -> {

                    binding?.addLayout?.apply {

                        // This state always uses the review-order layout, with no check of the
                        // express checkout flag.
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
                    binding?.addLayout?.edBuildingStreetName?.setText(it.addressData)
                    // Runs before the flat number is cleared and the pin is set.
                    checkAndEnableActionButton()

                    // The map supplies only street text and a postal code, so any flat number
                    // typed for the earlier address is cleared.
                    binding?.addLayout?.edFlatHouseNo?.setText("")
                    binding?.addLayout?.edPin?.setText(it.postalCode)
                }

                else -> {}
            }
        }

        // Clearing earlier observers first means repeated calls leave one observer, so each pin
        // lookup result shows the dialog or sets the city once, not once per call.
        addAddressViewmodel.cityFromPinData?.removeObservers(viewLifecycleOwner)
        addAddressViewmodel.cityFromPinData?.observe(viewLifecycleOwner) { result ->
            hideProgressDialog()
            when (result.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {

                    // A success with no data leaves the city fields unchanged.
                    result.data?.let { cityInfo ->
                        setCityInfo(cityInfo)
                    }

                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // The message comes from the error carried by the result.
                    showPinError(result.error().message)
                }

                else -> {}
            }
        }

    }
}
