/*
 * Shows the checkout address step, either as a list of the user's saved addresses or as a single
 * summary of one chosen address, depending on the checkout mode string passed in the arguments.
 * onCreate injects dependencies, onViewCreated picks the CheckoutViewModel and binding, and
 * onActivityCreated attaches LiveData observers for the fetched address list, the apply-to-cart
 * result and address change events from the main activity. Selection is kept in the view model
 * (addressSelected, addressId, appliedAddress, cartId), so adapter callbacks, EventBus subscribers
 * and observers all read and write the same state. The continue event from EventBus triggers
 * applyAddressToCart, and its result is then broadcast through EventBus and view model events.
 */
package co.go.cydatia.screens.checkout.address

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AddressAppliedModel
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.data.network.models.CustomModels
import co.go.cydatia.data.network.models.SpannableStringBuilderModel
import co.go.cydatia.data.network.models.checkout.AppliedAddress
import co.go.cydatia.databinding.FragmentAddressBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.getDimensions
import co.go.cydatia.screens.checkout.CheckoutFragment
import co.go.cydatia.screens.checkout.CheckoutFragmentDirections
import co.go.cydatia.screens.checkout.CheckoutViewModel
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.orFalse
import com.sdk.application.cart.Address
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.common.Event
import app.resource2.Resource
import javax.inject.Inject
import logging.Logger2
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Implements the adapter's callbacks, so row taps on select, add and edit come back here and
 * update the shared selection in the view model.
 */
class AddressFragment : BaseFragment(), AddressAdapter.AddressListCallbacks {

    /**
     * Null until onViewCreated assigns it, so every ?. call on it before then does nothing and
     * getBaseViewmodel returns null.
     */
    var checkoutViewModel: CheckoutViewModel? = null
    private val TAG = "AddressFragment"

    @Inject
    lateinit var addressAdapter: AddressAdapter

    @Inject
    lateinit var chViewModel : CheckoutViewModel

    var fragAddressBinding: FragmentAddressBinding? = null

    override fun getBaseViewmodel(): BaseViewModel? {
        return this.checkoutViewModel
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The three address lists are built only on SUCCESS; LOADING may show placeholder rows and
        // ERROR hands the code to the base error handling.
        checkoutViewModel?.getAddressResponse?.observe(viewLifecycleOwner, Observer {

            val resources: Resource<Event<GetAddressesResponse>> = it

            when (resources.status) {
                Resource.Status.LOADING -> {
                    // Placeholders appear only when the adapter holds at most one row, so a reload
                    // over an already filled list keeps the real rows visible; after any success
                    // the list holds at least the type 6 row plus one more row.
                    if ((addressAdapter.addressList.size) <= 1) {
                        fillAdapterWithShimmerItems()
                    }
                }
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    handleErrorStates(resources.errorCode)
                }
                Resource.Status.SUCCESS -> {
                    Logger2.tag(TAG).log("onActivityCreated: INSDIE ADDRESS FRAGMENT")
                    hideProgressDialog()
                    hideErrorState()

                    // Each Event yields its content once, so a redelivered response is not rebuilt
                    // unless showAddressScreen has reset its handled flag.
                    resources.data?.let { event ->
                        event.getContentIfNotHanlded()?.let { res ->

                            res.address?.let {addressList ->
                                val addresses = ArrayList<AddressModel>()

                                // The type 7 row is added first only when the cart notification
                                // carries a non-empty address message.
                                if (mainActivity?.mainActivityViewModel?.cartNotification?.data != null &&
                                        mainActivity?.mainActivityViewModel?.cartNotification?.data?.peekContent()?.message?.address?.isNotEmpty() == true)
                                {
                                    addresses.add(  AddressModel().apply { viewType = 7 })
                                }

                                // The type 6 row is always present, after the optional type 7 row;
                                // for example, two addresses and no notification give rows [6, A,
                                // B].
                                addresses.add(  AddressModel().apply { viewType = 6 })

                                if (addressList.size > 0) {
                                    fetchUserAddresses()
                                    for (address in addressList) {
                                        addresses.add(AddressModel(address = address))
                                    }
                                } else {
                                    activity?.getString(R.string.add_new_address)?.let {
                                        updateToolbarTitle(it)
                                    }
                                    addresses.add(AddressModel().apply { viewType = 9 })
                                    mainActivity?.mainActivityViewModel?.addressChangeEvent?.setValue(Event("addressEmpty"))
                                }

                                // The adapter contents are replaced wholesale rather than merged,
                                // so rows from a previous response or the placeholders never
                                // survive.
                                addressAdapter.addressList.clear()
                                addressAdapter.addressList.addAll(addresses)
                                addressAdapter.notifyDataSetChanged()

                                // Setting the default address for the first time
                                var defaultAddressExists = false

                                // If several addresses are flagged default, the last one in the
                                // list ends up as addressSelected.
                                for (address in addressList) {
                                    if (address.isDefaultAddress == true) {
                                        defaultAddressExists = true
                                        checkoutViewModel?.addressSelected = address
                                    }
                                }

                                // When the server marks none as default, the address whose id
                                // matches the earlier selection is flagged, so a refetch keeps the
                                // user's choice highlighted.
                                if (!defaultAddressExists) {
                                    for (address in addressList) {
                                        if (checkoutViewModel?.addressSelected?.id == address.id) {
                                            address.isDefaultAddress = true
                                            checkoutViewModel?.addressSelected = address
                                        }
                                    }
                                }

                                // The add-address screen opens automatically only on the first
                                // empty response; isFirstResponse is then set so later empty
                                // responses on the same view model stay on this screen.
                                if (addressList.size == 0) {
                                    if(!checkoutViewModel?.isFirstResponse!!)
                                    {
                                        showAddAddressForCheckout()
                                    }
                                }
                                checkoutViewModel?.isFirstResponse = true
                            }

                        }
                    }
                }
                else -> {
                }
            }
        })

        // The result of applying the chosen address to the cart; it is reached after chooseAddress
        // calls applyAddressToCart.
        checkoutViewModel?.applyAddressResponse?.observe(viewLifecycleOwner, Observer {
            val resources = it
            when (resources.status) {
                Resource.Status.LOADING -> {
                    hideProgressDialog()
                }
                Resource.Status.SUCCESS -> {
                    resources.data?.let { event ->
                        event.getContentIfNotHanlded()?.let { cartDetailResponse ->

                            if (cartDetailResponse.isValid.orFalse()) {

                                notifyViewmodelForAddress(checkoutViewModel?.addressSelected)
                                checkoutViewModel?.checkOutStateEvent?.setValue(Event("addressapplied"))
                                checkoutViewModel?.gstNumber =cartDetailResponse.gstin

                                val isLogin = mainActivity?.isValidUser() == true

                                val loginStatus = AppFunctions.getLoginStatus(isLogin)
                                val currentTierName = mainActivity?.userCurrentTierName ?: ""

                                checkoutViewModel?.trackShippingInfoAdded(loginStatus,currentTierName)
                            } else {
                                mainActivity?.updateCartEvent()
                                ThemeViewHelper.showSnackbar(
                                    requireView(),
                                    cartDetailResponse.message
                                        ?: requireActivity().getString(R.string.sb_something_went_wrong),
                                    snackbarType = 9
                                )
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // The snackbar and the dialog hide only run when consumeErrorCode returns a
                    // code, and the snackbar is skipped for an empty message.
                    if (resources.consumeErrorCode() != null) {
                        if (!(resources.message.isNullOrEmpty())) {
                            ThemeViewHelper.showSnackbar(
                                requireView(),
                                resources.message ?: "",
                                snackbarType = 9
                            )
                        }
                        hideProgressDialog()
                    }
                }
                else -> {
                }
            }
        })

        // Change strings posted by other screens (or by the empty-list branch above) refetch or
        // reset the selection, then are mirrored to the checkout button state event.
        mainActivity?.mainActivityViewModel?.addressChangeEvent?.observe(
            viewLifecycleOwner,
            Observer {

                val event = it
                val actionStatus = event.getContentIfNotHanlded()

                if (actionStatus != null) {
                    onAddressAdded(actionStatus)
                    mainActivity?.mainActivityViewModel?.checkOutButtonStateChangeEvent?.setValue(
                        Event(
                            actionStatus
                        )
                    )
                }
            })
    }

    /**
     * Add, update and delete all refetch the list; add and delete also drop the current selection,
     * applied address and payment option, because the old choice may no longer match the list.
     */
    private fun onAddressAdded(event: String) {

        when (event) {
            "addressadded", "addressUpdated", "addressDeleted" -> {
                checkoutViewModel?.getAllAddresses()

                if (event == "addressadded" || event == "addressDeleted") {
                    checkoutViewModel?.addressSelected = null
                    checkoutViewModel?.appliedAddress = null
                    checkoutViewModel?.appliedPaymentOption = null
                    // Passing an empty id removes the payment item unless selected_address_id is
                    // itself empty.
                    notifyLandscapeAdapter("")
                }
            }
        }
    }

    /**
     * Works like a radio group: every real address row is cleared, and the one with the same id is
     * flagged and stored as addressSelected; rows without an address (types 6, 7, 9, 4) are
     * skipped.
     */
    override fun onAddressSelected(addressTemp: Address, position: Int) {

        Logger2.tag(TAG).log("onAddressSelected: ADDRESS SELECTED ${addressTemp.address}")

        for((index,item) in addressAdapter.addressList.withIndex()){

            val model  = item as AddressModel

            if (model.address != null) {
                model.address?.isDefaultAddress=false
                addressAdapter.notifyItemChanged(index)
            }

            if (model.address?.id == addressTemp.id) {
                model.address?.isDefaultAddress = true
                addressAdapter.notifyItemChanged(index)
                checkoutViewModel?.addressSelected = model.address
            }
        }
    }

    override fun onAddAdressSelected() {
        newAddress()
    }

    /**
     * Reads the address from the adapter row at position; the cast throws if that row is not an
     * AddressModel. Navigation goes through the parent fragment's controller.
     */
    override fun onEditAddress(addressId: String, position: Int) {
        val action = CheckoutFragmentDirections.actionToAddOrEditAddressFragment(2,1)
        action.address = (addressAdapter.addressList[position] as AddressModel).address
        parentFragment?.let { it.findNavController().navigate(action) }
    }

    /**
     * Injection has to happen here, before any lateinit field is read; screen-view analytics are
     * skipped when returning to this screen in return_to_address mode.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)

        val checkOutMode=arguments?.getString("check_out_mode")
        if(!(checkOutMode.equals("return_to_address",true)))
        {
            sendScreenViewEvent("checkout_address")
            sendSegmentScreenEvent("Checkout Address Screen")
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

    /**
     * The single-address container stays hidden until setupAddress fills it.
     */
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            fragAddressBinding?.containerViewAddress?.visibility=View.GONE
            showAddressScreen()
        }
    }

    /**
     * The view model and binding are set before the super call; getBaseViewmodel reads
     * checkoutViewModel, so it stays null until this assignment.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val checkOutMode=arguments?.getString("check_out_mode")
        if(checkOutMode.equals("return_to_address",true))
        {
            checkoutViewModel =chViewModel

        }
        else
        {
            // In any mode other than return_to_address, the parent must be a CheckoutFragment, or
            // this cast throws.
            checkoutViewModel = (parentFragment as CheckoutFragment).checkoutViewmodel
        }
        checkoutViewModel?.checkOutMode=checkOutMode
        fragAddressBinding = this.getDataBindingUtilFromBase() as FragmentAddressBinding

        getDimensions { widthPixels, heightPixels ->
            addressAdapter.updateDimensions(widthPixels, heightPixels)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Mode "other" shows view switcher child 1 with a single address summary, and every other mode
     * shows child 0 with the address list.
     */
    private fun showAddressScreen() {

        var addressResponse: Event<GetAddressesResponse>? = null


        if(checkoutViewModel?.checkOutMode.equals("other", true))
        {

            fragAddressBinding?.viewSwitcher?.setDisplayedChild(1)
            if(AppFunctions.showGoogleMapinAddress(mainActivity)) {
                activity?.getString(R.string.locate_address_on_map)
            }
            else{
                activity?.getString(R.string.add_new_address)
            }


            Logger2.tag(TAG).log("showAddressScreen: IF CHECKOUT ADDRESS")

            // The summary is filled only if an address was already chosen; otherwise it waits for
            // the sticky Address event.
            if (checkoutViewModel?.addressSelected != null) {
                setupAddress(checkoutViewModel?.addressSelected)
                Logger2.tag(TAG).log("showAddressScreen: SETUP ADDRESS")
            }
        }
        else {

            fragAddressBinding?.viewSwitcher?.setDisplayedChild(0)
            val response = checkoutViewModel?.getAddressResponse?.value

            if (response != null) {
                addressResponse = response.data
            }

            Logger2.tag(TAG).log("showAddressScreen: ")

            // A cached response is marked unhandled so the observer, when it receives this value,
            // rebuilds the list instead of skipping it; without a cached value a fresh fetch is
            // started.
            if (addressResponse != null) {
                hideErrorPage()
                addressResponse.sethasBeenHandled(false)
            } else {
                checkoutViewModel?.getAllAddresses()
                Logger2.tag(TAG).log("showAddressScreen: GET ALL ADDRESSES")
            }

            fragAddressBinding?.recyclerAddresses?.run {
                layoutManager = LinearLayoutManager(activity)
                adapter = addressAdapter
                // The count check keeps repeated calls, such as from refreshPage, from stacking a
                // new divider each time.
                if (itemDecorationCount == 0) {
                    addItemDecoration(
                        ItemDecorator(
                            context.resources.getDimension(R.dimen.dimen_1dp).toInt()
                        )
                    )
                }
            }
        }
    }

    /**
     * Stores the applied address and broadcasts two events, one with id and area code (empty when
     * missing) and one with the id alone (empty when missing).
     */
    private fun notifyViewmodelForAddress(address: Address?) {
        if (address != null) {
            checkoutViewModel?.let { viewModel ->
                viewModel.appliedAddress = address
                address.id?.let { notifyLandscapeAdapter(it) }
                EventBus.getDefault().post(AppliedAddress(address.id, address.areaCode ?: ""))
                EventBus.getDefault().post(AddressAppliedModel(address.id ?: ""))
            }
        }
    }

    /**
     * Removes the payment entry from both the view model's landscape list and the parent adapter
     * at the same index, so both lists stay aligned, then resets the index so a second call cannot
     * remove another row.
     */
    private fun notifyLandscapeAdapter(addressId: String) {

        if (parentFragment is CheckoutFragment) {
            if(checkoutViewModel?.selected_address_id != addressId)
            {
                val checkoutFragment = parentFragment as CheckoutFragment

                if((checkoutViewModel?.paymentItemPosition != RecyclerView.NO_POSITION))
                {
                    checkoutViewModel?.landscapeList?.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    checkoutFragment.landscapeAdapter.arrayList.removeAt(checkoutViewModel?.paymentItemPosition!!)
                    checkoutFragment.landscapeAdapter.notifyItemRemoved(checkoutViewModel?.paymentItemPosition!!)
                    checkoutViewModel?.paymentItemPosition = RecyclerView.NO_POSITION
                }

            }
        }
    }

    private fun showAddAddressForCheckout() {
            val action =
                CheckoutFragmentDirections.toAddAddressFragment(
                    1,1
                )

            // The cart id is required here; the !! throws if the view model has none yet.
            action.cartId = checkoutViewModel?.cartId!!
            action.isFromCart = false
            action.cartBreakup=checkoutViewModel?.cartBreakUp
            action.checkOutMode=checkoutViewModel?.checkOutMode
            parentFragment?.let { it.findNavController().navigate(action) }
    }

    /**
     * Outside "other" mode, an address must be selected before the cart call; otherwise a snackbar
     * is shown and nothing is sent.
     */
    private fun chooseAddress() {

        if (checkoutViewModel?.addressSelected == null && !(checkoutViewModel?.checkOutMode).equals("other", true)) {
            ThemeViewHelper.showSnackbar(
                requireView(),
                getString(R.string.please_select_address),
                snackbarType = 10
            )
            return
        }

        checkoutViewModel?.applyAddressToCart(
            checkoutViewModel?.addressSelected?.id.toString(),
            checkoutViewModel?.cartId!!
        )
    }

    /**
     * cartId is stored first because chooseAddress reads it. In "other" mode the summary text must
     * be filled, which only happens after setupAddress, and the stored addressId is copied onto
     * the selected address before applying.
     */
    @Subscribe
    fun onContinueClicked(eventModel: CustomModels.ApplyAddressEventModel) {
        checkoutViewModel?.cartId = eventModel.cartId
        if(checkoutViewModel?.checkOutMode.equals("other", true)) {
            if (fragAddressBinding?.tvAddress?.text.isNullOrEmpty()) {
                ThemeViewHelper.showSnackbar(requireView(),getString(R.string.please_add_address), snackbarType = 10)
                return
            }
            if (checkoutViewModel?.addressId != null) {
                checkoutViewModel?.addressSelected?.id=checkoutViewModel?.addressId
                chooseAddress()
            }
        }
        else {
            chooseAddress()
        }
    }

    /**
     * Sticky, so an Address posted before this fragment registered is still received;
     * removeAllStickyEvents clears every sticky event, not only this one, so the address is not
     * delivered again on the next onStart.
     */
    @Subscribe(sticky = true)
    fun receiveAddress(address: Address) {
        checkoutViewModel?.addressSelected=address
        checkoutViewModel?.addressId=address.id.toString()
        setupAddress(address)
        EventBus.getDefault().removeAllStickyEvents()
    }

    /**
     * In return_to_address mode, the route from this fragment's own directions is used and no cart
     * id is passed; every other mode goes through the checkout route, which needs cartId.
     */
    private fun newAddress() {

            if((checkoutViewModel?.checkOutMode).equals("return_to_address",true)) {
                val action = AddressFragmentDirections.actionToAddAddressFragment(
                    1,1
                )
                action.cartBreakup=checkoutViewModel?.cartBreakUp
                action.checkOutMode=checkoutViewModel?.checkOutMode
                parentFragment?.let { it.findNavController().navigate(action) }
            }
            else
            {
                showAddAddressForCheckout()
            }
    }

    /**
     * Five rows of type 4 are handed to the adapter while the address list loads.
     */
    private fun fillAdapterWithShimmerItems() {

        val addressList = ArrayList<AddressModel>()

        for (i in 1..5) {
            addressList.add(AddressModel(viewType = 4))
        }

        addressAdapter.addAddresses(addressList)
    }

    override fun refreshPage() {
        showAddressScreen()
    }

    override fun setCurrentScreenView() {
        setCurrenScreenValue("checkout_address")
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int = R.layout.fragment_address

    /**
     * Returns null instead of true or false.
     */
    override fun getIsPageViewEventSend(): Boolean? = null

    /**
     * Builds two styled segments: a bold line of name and phone, then the address line, and sets
     * them as spannable text on tvAddress.
     */
    private fun setupAddress(selected_address: Address?) {


        fragAddressBinding?.containerViewAddress?.visibility=View.VISIBLE


        fragAddressBinding?.run {

            val spannableStringBuilderList=ArrayList<SpannableStringBuilderModel>()

            spannableStringBuilderList.add(SpannableStringBuilderModel().apply {
                text = "${(selected_address?.name)} | ${(selected_address?.phone)} \n"
                set_bold(true)
                text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            })

            // A non-empty area gets a trailing comma and space, so area "North" yields "12 Main
            // St, North, Park, Pune - 411001", while an empty area leaves "12 Main St, Park, Pune
            // - 411001".
            var area: String? = selected_address?.area

            if (area?.isNotEmpty() == true) {
                area = "$area, "
            } else if (area != null) {
                area = ""
            }

            spannableStringBuilderList.add(SpannableStringBuilderModel().apply {
                text = "${(selected_address?.address)}, $area${(selected_address?.landmark)}, ${(selected_address?.city)} - ${(selected_address?.areaCode)}"
                set_bold(false)
                text_color = ContextCompat.getColor(requireActivity(), R.color.colorTextDefault)
                text_size = activity?.resources?.getDimension(R.dimen.textsize_14)?.toInt()
            })


            tvAddress.setText(
                AppFunctions.getSpannableStringBuilder(
                    requireActivity(),
                    spannableStringBuilderList
                ), TextView.BufferType.SPANNABLE
            )
        }
    }

}
