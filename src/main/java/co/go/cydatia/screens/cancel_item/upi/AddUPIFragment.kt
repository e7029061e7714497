/*
 * Lets the user type a UPI handle, checks it and submits it as the refund beneficiary for one
 * order's shipment through AddUPIViewModel. onCreate injects the view model and copies orderId and
 * shipmentId into it from the navigation arguments. setUIDataBinding mirrors typed text into
 * addUPIViewModel.upi and runs validateForm, fetchUpiDetails and fetchUPIRefund on each button
 * click. onActivityCreated observes upiRefundResponse and turns its loading, error and success
 * states into a progress dialog, messages or navigation. The view model's fields carry state
 * between these steps, so they must be filled in that order.
 */
package co.go.cydatia.screens.cancel_item.upi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.appcompat.widget.AppCompatEditText
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import app.resource2.Resource

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddUpiFragmentBinding

import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.BeneficiaryModeDetails

import org.greenrobot.eventbus.EventBus

import javax.inject.Inject

class AddUPIFragment : BaseFragment() {
    lateinit var binding: FragmentAddUpiFragmentBinding

    @Inject
    lateinit var addUPIViewModel: AddUPIViewModel

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_upi_fragment
    }

    override fun setCurrentScreenView() {

    }

    override fun setDynamicTheme() {
        ThemeViewHelper.applyButtonTheme(
            this.activity, binding.btnAddPay, buttonType = 1
        )
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return addUPIViewModel
    }

    override fun refreshPage() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated; setDynamicTheme, setUIDataBinding
        // and the observer all read this lateinit property, and reading it before this assignment
        // throws.
        binding = getDataBindingUtilFromBase() as FragmentAddUpiFragmentBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupToolbar(
            106,
            title = getString(R.string.add_upi)
        )
        // upiRefundResponse is nullable, and when it is null no observer is attached. The observer
        // is bound to viewLifecycleOwner, so it detaches when the view is destroyed.
        addUPIViewModel.upiRefundResponse?.observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Resource.Status.LOADING -> showProgressDialog()
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message ?: activity?.getString(R.string.oops).toString())
                    // On any error the server message, or the oops fallback, goes to a toast and
                    // the field's error text is cleared, so the input itself is not marked.
                    binding.upiInputLayout.error = ""
                    // Only errorCode 400 adds a snackbar, and only when the error has a message;
                    // every other code gets the toast alone.
                    it.errorCode?.let { errorCode ->
                        if (errorCode == 400) {
                            hideProgressDialog()
                            it.message?.let { it1 ->
                                view?.let { it2 ->
                                    ThemeViewHelper.showSnackBar(
                                        it2,
                                        it1,
                                        snackBarType = 9
                                    )
                                }
                            }
                        }

                    }
                }
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.let {
                        // A null result from getContentIfNotHanlded skips the whole success
                        // branch, so nothing is shown and no navigation happens.
                        it.getContentIfNotHanlded()?.let {
                            // Only an explicit false leads to phone verification; true and null
                            // both take the payment-added branch.
                            if (it.isVerifiedFlag == false) {
                                addUPIViewModel.isOtpVisible = false
                                // Each map lookup that finds no key gives null, and Kotlin's
                                // toString on null yields the text "null", so the verify screen
                                // receives "null" rather than an empty argument.
                                val actionToOrderFragment =
                                    AddUPIFragmentDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                        getString(R.string.add_upi),
                                        it.data?.get("hash_key").toString(),
                                        it.data?.get("request_id").toString(),
                                        it.data?.get("mobile").toString(),
                                        "",
                                        "",
                                        "",
                                        ""
                                    )
                                findNavController().navigate(actionToOrderFragment)

                            } else {

                                ThemeViewHelper.showSnackBar(
                                    requireView(),
                                    this.activity?.getString(R.string.new_payment_added) ?: "",
                                    snackBarType = 8
                                )

                                // After a success the field is cleared and
                                // NewPaymentAddedAction(true) is posted on the default EventBus.
                                // popBackStack with inclusive true then removes addNewPayment
                                // along with everything above it.
                                clearPreviousRequestDataFromScreen()
                                EventBus.getDefault().post(NewPaymentAddedAction(true))

                                findNavController().popBackStack(
                                    R.id.addNewPayment,
                                    true
                                )


                            }
                        }
                    }
                }
                else -> {}
            }
        })
    }


    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {

            binding.edUpi.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editableText: Editable?) {

                    // Only non-empty text is copied, so clearing the field leaves the last value
                    // in upi. validateForm checks the field itself, which stops a blank field
                    // before that stale value is used.
                    if (editableText?.isNotEmpty() == true) {
                        addUPIViewModel.upi = binding.edUpi.text.toString()
                    }
                }
            })

            // The order of checks matters: the blank-field check runs first, then the format check
            // on the view model's upi. A fresh request object is created only when both pass.
            binding.btnAddPay.setOnClickListener {
                hideSoftInput()
                if (validateForm()) {
                    if (fetchUpiDetails())
                    {
                        // A new request is built on each valid click, so fields left from an
                        // earlier attempt do not carry over into fetchUPIRefund.
                        addUPIViewModel.params = AddBeneficiaryDetailsRequest()
                        fetchUPIRefund()
                    }

                }
            }

        }
    }

    /**
     * Fills a new BeneficiaryModeDetails with the user's first and last name joined by a space,
     * the primary phone if there is one, and the typed VPA. It attaches this to params with the
     * order and shipment ids, transfer mode vpa and delights false, then starts the request only
     * when params is non-null.
     */
    private fun fetchUPIRefund() {
        addUPIViewModel.details = BeneficiaryModeDetails()
        addUPIViewModel.details?.accountHolder =
            GrimlockSDK.getUser().firstName + " " + GrimlockSDK.getUser().lastName
        addUPIViewModel.details?.email = ""
        addUPIViewModel.details?.mobile = GrimlockSDK.getPrimaryPhone()?.phone ?: null
        addUPIViewModel.details?.address = ""
        addUPIViewModel.details?.vpa = addUPIViewModel.upi
        addUPIViewModel.params?.details = addUPIViewModel.details
        addUPIViewModel.params?.orderId = addUPIViewModel.orderId
        addUPIViewModel.params?.shipmentId = addUPIViewModel.shipmentId
        addUPIViewModel.params?.delights = false
        addUPIViewModel.params?.transferMode = "vpa"

        addUPIViewModel.params?.let { addUPIViewModel.upiRefund(it) }

    }

    /**
     * Rejects only empty or whitespace-only input; it sets the error text and moves focus to the
     * field. The format is checked later by isUpiValid.
     */
    private fun validateForm(): Boolean {
        with(binding) {
            return when {
                isNotValid(edUpi) -> {
                    upiInputLayout.error = this@AddUPIFragment.getString(R.string.please_enter_a_valid_upi_id)
                    edUpi.requestFocus()
                    false
                }

                else -> {
                    upiInputLayout.error = ""
                    true
                }
            }
        }
    }

    /**
     * The value must be at most 100 characters and match the regex as a whole: three or more
     * letters, digits or underscores, then @, then three or more letters. For example
     * john_doe@okbank passes, ab@okbank fails on its two-character name, and john@ok1 fails
     * because a digit follows the @. Text colour and error text are updated on both outcomes.
     */
    fun isUpiValid(upi: String): Boolean {
        val regex = Regex("^[a-zA-Z0-9_]{3,}@[a-zA-Z]{3,}\$")
        val matchesCriteria = upi.length <= 100 && regex.matches(upi)

        return if (!matchesCriteria) {
            binding.edUpi.setTextColor(resources.getColor(R.color.leku_red))
            binding.upiInputLayout.error = getString(R.string.please_enter_a_valid_upi_id)
            false
        } else {
            binding.edUpi.setTextColor(resources.getColor(R.color.colorTextDefault))
            binding.upiInputLayout.error = ""
            true
        }
    }


    /**
     * If upi is null, its toString gives "null", which has no @ and so fails isUpiValid.
     */
    private fun fetchUpiDetails(): Boolean {
        if (!isUpiValid(addUPIViewModel.upi.toString())) {


            showToastMessage(getString(R.string.please_enter_a_valid_upi_id))

            return false


        }
        return true
    }

    private fun clearPreviousRequestDataFromScreen() {
        binding.edUpi.setText("")
    }

    private fun isNotValid(editText: AppCompatEditText): Boolean {
        return editText.text.toString().trim().isBlank()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the arguments block, which writes to the lateinit
        // addUPIViewModel.
        fragmentComponent.inject(this)
        arguments?.let { bundle ->
            AddUPIFragmentArgs.fromBundle(bundle).let {
                addUPIViewModel.orderId = it.orderId
                addUPIViewModel.shipmentId = it.shipmentId
            }
        }


        sendSegmentScreenEvent(
            "Add Upi Screen"
        )
    }
}
