/*
 * Shows the user's saved addresses during express checkout and lets them pick one, add a new one
 * or edit one, passing the choice to the activity's shared ExpressCheckoutViewModel. The arguments
 * read in onCreate set the view model's openedFrom and related flags, which then decide the page
 * title, the tracking labels and where navigation goes after a selection. An address whose
 * customJson marks it express eligible is selected at once. Any other address first asks the
 * checkout view model to switch to standard delivery, and the selectedDeliveryMode observer
 * finishes the selection once that succeeds. From "begin checkout", a non-default address first
 * gets a bottom sheet offering to make it the default.
 */
package co.go.cydatia.screens.checkout.express.changeaddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.BottomsheetSetDefaultAddressBinding
import co.go.cydatia.databinding.FragmentChangeAddressBinding
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.screens.checkout.express.ExpressCheckoutViewModel
import co.go.cydatia.screens.checkout.express.adapters.ChangeAddressAdapter
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.cart.Address
import app.dialog.AppDialogs
import app.resource2.Resource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ChangeAddressFragment : BaseFragment(), ChangeAddressAdapter.AdapterCallbacks {

    @Inject
    lateinit var mChangeAddressViewModel: ChangeAddressViewModel
    /**
     * Read from the activity on every access, and the !! throws if mainActivity or its view model
     * is null, so it must only be used while the fragment is attached.
     */
    internal val expressCheckoutViewModel: ExpressCheckoutViewModel
        get() = mainActivity?.mExpressCheckoutViewModel!!

    private lateinit var mBinding: FragmentChangeAddressBinding

    private var defaultAddressBottomSheet: BottomSheetDialog? = null

    internal val mAddressListAdapter: ChangeAddressAdapter = ChangeAddressAdapter(this)

    override fun getFragmentLayout(): Int = R.layout.fragment_change_address

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) = Unit

    override fun setDynamicTheme() = Unit

    override fun getBaseViewmodel(): BaseViewModel = mChangeAddressViewModel

    override fun getIsPageViewEventSend(): Boolean? = null

    override fun setCurrentScreenView() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // Arguments are optional; when they are absent, updateArguments is skipped and openedFrom
        // keeps whatever the view model already holds.
        if (arguments != null) {
            val args = ChangeAddressFragmentArgs.fromBundle(requireArguments())
            mChangeAddressViewModel.updateArguments(args)
        }
        sendSegmentScreenEvent("Change Address Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mBinding = getDataBindingUtilFromBase() as FragmentChangeAddressBinding
        super.onViewCreated(view, savedInstanceState)
        val openedFrom = mChangeAddressViewModel.openedFrom
        // For example, openedFrom "begin checkout" gives the select_address title, and any other
        // value, including null, gives change_address.
        val pageTitle =
            if (openedFrom == "begin checkout") requireContext().getString(R.string.select_address)
            else requireContext().getString(R.string.change_address)

        setupToolbar(
            106,
            pageTitle
        )

        mBinding.btnAddAddress.setOnClickListener {
            // The add flow sends type 1 and no address, while onChangeAddressClicked sends type 2
            // with the address to edit.
            val bundle = Bundle().apply {
                putInt("type", 1)
                putInt("service", 1)
                putBoolean("isFromExpressCheckout", true)
                putString("openedFrom", mChangeAddressViewModel.openedFrom)
            }
            mChangeAddressViewModel.trackChangeAddressPageClicks(
                mChangeAddressViewModel.openedFrom,
                "checkout_address_page_add_new_address"
            )
            findNavController().navigate(
                R.id.addEditAddressesFragment,
                bundle
            )
        }

        mBinding.recyclerViewAddresses.adapter = mAddressListAdapter

        addLiveDataObservers()

        mChangeAddressViewModel.trackChangeAddressPageLoad()

    }

    override fun handleAddressSelected(address: Address) {
        mChangeAddressViewModel.selectedAddress = address
        // Comparing with true means a null customJson, a missing key or a non-Boolean value all
        // count as not express eligible.
        if (address.customJson?.get("expressEligible") == true) {
            onAddressSelected(address)
        } else {
            //address is not express eligible, switch to standard delivery
            mChangeAddressViewModel.getPinCode()?.let {
                expressCheckoutViewModel.updateDeliveryMode(
                    it,
                    AppConstants.DeliveryModes.STANDARD.value
                )
            }
        }
    }

    private fun onAddressSelected(address: Address?) {
        address?.let {
            // There are three cases: not "begin checkout" proceeds at once, a default address
            // proceeds at once, and a non-default one waits for the user's answer in the bottom
            // sheet.
            if (mChangeAddressViewModel.openedFrom == "begin checkout") {
                if (address.isDefaultAddress.orFalse()) {
                    proceedWithAddressSelection(address)
                } else {
                    showDefaultAddressBottomSheet(address) {
                        proceedWithAddressSelection(address)
                    }
                }
            } else {
                proceedWithAddressSelection(address)
            }
        }

    }

    private fun proceedWithAddressSelection(address: Address) {
        expressCheckoutViewModel.selectAddress(address, false)
        mChangeAddressViewModel.trackChangeAddressPageClicks(
            mChangeAddressViewModel.openedFrom,
            "checkout_address_page_select_address",
            address.isDefaultAddress
        )

        // Coming from express checkout, this navigates forward with openedFrom "select address
        // page", and otherwise it pops back to the previous screen.
        if (mChangeAddressViewModel.isFromExpressCheckout.orFalse()) {
            val bundle = Bundle().apply {
                putString("openedFrom", "select address page")
            }
            findNavController().navigate(
                R.id.action_addEditAddressFragment_to_expressCheckoutFragment,
                bundle
            )
        } else {
            findNavController().navigateUp()
        }
    }


    private fun showDefaultAddressBottomSheet(address: Address, proceed: () -> Unit) {
        // This check stops a second sheet from being stacked when the user picks again while one
        // is still showing.
        if (defaultAddressBottomSheet?.isShowing != true) {
            val bottomSheetBinding =
                BottomsheetSetDefaultAddressBinding.inflate(
                    LayoutInflater.from(activity), null, false
                )

            bottomSheetBinding.btnYes.setOnClickListener {
                defaultAddressBottomSheet?.dismiss()
                // Yes saves a copy flagged as default and refreshes the cart page address before
                // continuing, while No continues without changing the address.
                mChangeAddressViewModel.updateAddress(address.copy(isDefaultAddress = true))
                expressCheckoutViewModel.updateAddressOnCartPage(true)
                proceed()
            }

            bottomSheetBinding.btnNo.setOnClickListener {
                defaultAddressBottomSheet?.dismiss()
                proceed()
            }

            // The trailing lambda given to AppDialogs.showBottomSheet clears the adapter's
            // highlighted address.
            defaultAddressBottomSheet = AppDialogs.showBottomSheet(
                requireContext(),
                bottomSheetBinding,
            ) {
                mAddressListAdapter.resetSelectedAddress()
            }
        }
    }

    override fun handleBackPressKey(): Boolean {
        val openedFrom = mChangeAddressViewModel.openedFrom

        // Both handled branches return false, and only the fallback defers to the base class
        // result.
        if (openedFrom == "begin checkout")
            findNavController().navigateUp()
        else if (expressCheckoutViewModel.selectedAddress.value?.peekContent() != null) {
            onAddressSelected(expressCheckoutViewModel.selectedAddress.value?.peekContent())
        } else {
            return super.handleBackPressKey()
        }

        return false
    }

    private fun addLiveDataObservers() {
        // If the base class returns null LiveData, no address observer is registered and the
        // shimmer is never toggled.
        fetchUserAddressesLiveData()?.observe(viewLifecycleOwner) { resource ->
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    mBinding.showShimmer = false
                    resource.data?.getContentIfNotHanlded()?.let { addressResponse ->
                        lifecycleScope.launch(Dispatchers.Main) {
                            // The checkout's selectedAddressId is passed in so the prepared list
                            // can reflect the address already chosen for checkout.
                            val list = mChangeAddressViewModel.prepareAddressList(
                                expressCheckoutViewModel.selectedAddressId,
                                addressResponse
                            )
                            mAddressListAdapter.submitNewList(list)
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    mBinding.showShimmer = false
                    // An error with an empty or null message only hides the shimmer and shows no
                    // snackbar.
                    if (!resource.message.isNullOrEmpty()) {
                        ThemeViewHelper.showSnackBar(
                            requireView(),
                            resource.message
                                ?: getString(R.string.oops_there_seems_to_be_some_error_please_try_recconecting_to_server),
                            snackBarType = 9
                        )
                    }
                }

                Resource.Status.LOADING -> {
                    mBinding.showShimmer = true
                }
                else -> {}
            }
        }

        // This completes the non-express path from handleAddressSelected, and a failed
        // delivery-mode response leaves the selection unfinished.
        expressCheckoutViewModel.selectedDeliveryMode.observe(viewLifecycleOwner) { event ->
            val deliveryMode = event?.getContentIfNotHanlded()
            if (deliveryMode?.success == true) {
                // The stored address can be null here, and onAddressSelected then does nothing.
                onAddressSelected(mChangeAddressViewModel.selectedAddress)
            }
        }

    }

    override fun onChangeAddressClicked(address: Address) {

        // The edit flow parcels the whole address so the edit screen opens with its current
        // values.
        val bundle = Bundle().apply {
            putInt("type", 2)
            putInt("service", 1)
            putBoolean("isFromExpressCheckout", true)
            putParcelable("address", address)
            putString(
                "openedFrom",mChangeAddressViewModel.openedFrom
            )
        }
        mChangeAddressViewModel.trackChangeAddressPageClicks(
            mChangeAddressViewModel.openedFrom,
            "checkout_address_page_edit_address",
            address.isDefaultAddress
        )
        findNavController().navigate(
            R.id.addEditAddressesFragment,
            bundle
        )
    }

}
