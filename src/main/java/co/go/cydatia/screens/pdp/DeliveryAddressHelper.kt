/*
 * Drives the product page's delivery bottom sheet, which lists saved addresses and takes a
 * six-character pincode. init observes the view model's address LiveData, rebuilds addressList and
 * hands it to the adapter, then triggers the fetch. showDeliveryBottomSheet builds the dialog and
 * binding on first use and resets the pincode field. Typing Done, the check button and address
 * taps all lead to validatePinCode, which shows a progress dialog and asks the view model to
 * validate. Within this code, only hideDeliveryBottomSheet and showPinError hide that dialog
 * again.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.constraintlayout.widget.ConstraintLayout.LayoutParams as ConstraintLayoutParams
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.data.network.models.AddressModel
import co.go.cydatia.databinding.BottomsheetDeliveryBinding
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.decorator.ItemDecorator
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.screens.pdp.adapters.DeliveryAddressAdapter
import app.resource2.Resource.Status
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.sdk.application.cart.GetAddressesResponse
import com.sdk.common.Event
import javax.inject.Inject

class DeliveryAddressHelper @Inject constructor(baseFragment: BaseFragment) :
    DeliveryAddressAdapter.AddressListCallbacks {

    var baseFragment: BaseFragment

    var context: Context
    var deliveryBottomSheet: BottomSheetDialog? = null
    private var layoutBinding: BottomsheetDeliveryBinding? = null

    lateinit var viewLifecycleOwner: LifecycleOwner

    private val addressList = ArrayList<AddressModel>()

    @Inject
    lateinit var adapterDeliveryAddresses: DeliveryAddressAdapter

    @Inject
    lateinit var productDetailsViewModel: ProductDetailsViewModel

    /**
     * Field injection runs first, so the lateinit adapter and view model are set before any method
     * uses them.
     */
    init {
        baseFragment.fragmentComponent.inject(this)
        this.baseFragment = baseFragment
        this.context = baseFragment.requireContext()
    }

    /**
     * Reads the fragment's viewLifecycleOwner, so it must run after the fragment's view exists.
     * Otherwise the property throws.
     */
    fun init() {
        viewLifecycleOwner = baseFragment.viewLifecycleOwner
        productDetailsViewModel.allAddressesResponse?.observe(
            viewLifecycleOwner
        ) { getAddressesResponse ->
            when (getAddressesResponse.status) {
                Status.SUCCESS -> {
                    // If contentIfNotHanlded yields null, or the response has no address list,
                    // addressList and the adapter keep their previous contents.
                    getAddressesResponse.data?.let { data: Event<GetAddressesResponse> ->
                        val addressResponse: GetAddressesResponse? =
                            data.contentIfNotHanlded
                        // The list is cleared before refilling, so repeated successes replace the
                        // addresses instead of appending duplicates.
                        addressResponse?.address?.let { list ->
                            addressList.clear()
                            for (address in list) {
                                addressList.add(
                                    AddressModel(
                                        address = address
                                    )
                                )
                            }

                            adapterDeliveryAddresses.addAddresses(
                                addressList = addressList
                            )
                        }
                    }
                }

                Status.ERROR -> {

                }

                Status.LOADING -> {

                }
            }
        }
        // The fetch starts after the observer is attached, so the result is received by the code
        // above.
        productDetailsViewModel.fetchUserAddresses()

    }

    /**
     * Runs once per helper; deliveryBottomSheet and layoutBinding stay null until then, and the
     * binding-based methods do nothing before the first show.
     */
    private fun initDeliveryBottomSheet() {
        deliveryBottomSheet = BottomSheetDialog(context, R.style.AppBottomSheetDialogTheme)
        deliveryBottomSheet?.setOnShowListener { dialog ->
            val bottomSheetDialog: BottomSheetDialog = dialog as BottomSheetDialog
            val bottomSheetViewNew =
                bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
            // 3 is the expanded state of the bottom sheet
            if (bottomSheetViewNew != null)
                BottomSheetBehavior.from(bottomSheetViewNew).setState(3)
        }
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent because the root becomes the dialog's content view on the next
        // line.
        layoutBinding = BottomsheetDeliveryBinding.inflate(inflater, null, false)
        deliveryBottomSheet?.setContentView(layoutBinding!!.root)
        layoutBinding?.let { binding ->
            binding.recyclerAddresses.adapter = adapterDeliveryAddresses
            binding.recyclerAddresses.layoutManager = LinearLayoutManager(context)
            binding.recyclerAddresses.addItemDecoration(
                ItemDecorator(context.resources.getDimension(R.dimen.dimen_1dp).toInt())
            )
            binding.btnCheckPincode.setOnClickListener { validatePin() }
            binding.edPincode.setOnEditorActionListener(editorActionListener)
            val layoutParams = binding.recyclerAddresses.layoutParams
            // The height cap is applied only when the recycler's params are ConstraintLayout
            // params; other layouts keep their own height.
            if (layoutParams is ConstraintLayoutParams) {
                val params = layoutParams as ConstraintLayoutParams
                // For example, a device height of 2000 gives a maximum list height of 700.
                val maxHeight = (0.35f * baseFragment.getDeviceHeight()).toInt()
                // cap the address list at 35% of the screen height
                params.matchConstraintMaxHeight = maxHeight
                binding.recyclerAddresses.layoutParams = params
            }

        }

        deliveryBottomSheet?.let { AppFunctions.updateBottomSheetBackground(it) }
        // Registers this helper so address taps reach onAddressSelected.
        adapterDeliveryAddresses.setAddressListCallBack(this)
    }

    private val editorActionListener: TextView.OnEditorActionListener =
        object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Only the Done action validates and consumes the event; other actions return
                // false and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    validatePin()
                    return true
                }
                return false
            }
        }

    private fun validatePin() {
        layoutBinding?.let { binding ->
            val edPincodeInput = binding.edPincode.text.toString().trim()
            // Only the trimmed length is checked: "  56000 " trims to five characters and shows
            // the error, while six characters go to validation.
            if (edPincodeInput.length == 6) {
                validatePinCode(edPincodeInput)
            } else {
                binding.edPincode.setBackgroundResource(R.drawable.pincode_error_background)
                binding.pinErrorMessage.text = baseFragment.getString(R.string.please_enter_valid_pincode)
                binding.pinErrorMessage.setVisibility(true)
            }
        }
    }

    private fun validatePinCode(pinCode: String?) {
        // A null pincode does nothing. Otherwise the progress dialog is shown before the view
        // model request starts.
        pinCode?.let {
                baseFragment.showProgressDialog()
                productDetailsViewModel.validatePincode(it)
        }

    }

    /**
     * Also hides the progress dialog that validatePinCode showed, and clears any pincode error
     * before dismissing.
     */
    fun hideDeliveryBottomSheet() {
        baseFragment.hideProgressDialog()
        hideError()
        deliveryBottomSheet?.dismiss()
    }

    private fun hideError() {
        layoutBinding?.pinErrorMessage?.setVisibility(false)
    }

    fun showDeliveryBottomSheet(pincode: String? = "") {
        // The dialog and binding are reused on later calls, so only the field contents below are
        // reset each time.
        if (deliveryBottomSheet == null) {
            initDeliveryBottomSheet()
        }
        adapterDeliveryAddresses.notifyDataSetChanged()

        layoutBinding?.let { binding ->
            binding.edPincode.setBackgroundResource(R.drawable.pincode_background)
            binding.edPincode.setText(pincode)
            binding.edPincode.setText(pincode)
            // Puts the cursor after the given text; a null pincode places it at 0.
            binding.edPincode.setSelection(pincode?.length ?: 0)
            // With no saved addresses the pincode field takes focus so the user can type;
            // otherwise focus is cleared so the list is the main choice.
            if (adapterDeliveryAddresses.addressList.size == 0) {
                binding.edPincode.requestFocus()
            } else {
                binding.edPincode.clearFocus()
            }
        }
        hideError()
        deliveryBottomSheet?.show()

    }

    override fun onAddressSelected(position: Int) {
        // Ignores positions outside addressList, e.g. -1 or a position equal to its size.
        if (position >= 0 && position <= addressList.size - 1) {
            val inputPin = layoutBinding?.edPincode?.text?.toString()
            val areaCode: String? = addressList[position].address?.areaCode
            // Selecting an address whose area code already matches the typed pincode, or has no
            // area code, just closes the sheet. A different code replaces the field text and is
            // validated.
            if (areaCode != null && areaCode != inputPin) {
                layoutBinding?.edPincode?.setText(areaCode)
                validatePinCode(areaCode)
            } else {
                deliveryBottomSheet?.dismiss()
            }
        }
    }

    /**
     * Hides the progress dialog and marks the field with the error background and message. It does
     * nothing visible before the sheet has been built.
     */
    fun showPinError(message: String) {
        baseFragment.hideProgressDialog()
        layoutBinding?.let {  binding ->
            binding.edPincode.setBackgroundResource(R.drawable.pincode_error_background)
            binding.pinErrorMessage.text = message
            binding.pinErrorMessage.setVisibility(true)
        }
    }

}
