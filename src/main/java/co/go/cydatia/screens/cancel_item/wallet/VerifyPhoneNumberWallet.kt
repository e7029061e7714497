/*
 * Collects an OTP that confirms a new wallet beneficiary, checks it locally and sends it through
 * the injected AddPhoneNumberWalletViewModel. onCreate injects the view model and copies the
 * navigation arguments into it and into this fragment's fields. setUIDataBinding keeps the view
 * model's verifyOtp in step with the OTP field. A tap on verifyButton validates that value and
 * builds the request from view model state. The observer set up in onActivityCreated turns each
 * status into a progress dialog, toast, snackbar or penny-drop dialog, and on success notifies
 * subscribers and leaves the add-payment flow.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentVerifyPhoneNumberWalletBinding
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding
import co.go.cydatia.grimlock.utils.StringUtil
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.screens.penny_drop.IpennyDropActionListener
import co.go.cydatia.screens.penny_drop.PennyDropValidationPage
import co.go.cydatia.screens.penny_drop.PennyDropVerifyAccountFragment
import com.client.helper.ThemeViewHelper
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationRequest
import com.sdk.application.payment.AddBeneficiaryViaOtpVerificationResponse
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import fonts.CustomFontHelper as AppFonts
import java.net.HttpURLConnection
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import app.resource2.Resource

/**
 * Also acts as the click listener for the layout, through binding.listener.
 */
class VerifyPhoneNumberWallet : BaseFragment(), View.OnClickListener {
    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel
    private lateinit var binding: FragmentVerifyPhoneNumberWalletBinding

    /**
     * These four values come only from the navigation arguments and are read only by the
     * penny-drop dialog and its analytics event.
     */
    private var accountHolder: String? = null
    private var bankName: String? = null
    private var accountNumber: String? = null
    private var userType: String? = null

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this

            // The mobile field is prefilled from the navigation argument; a null number shows as
            // an empty field.
            binding.mobile.setText(addPhoneNumberWalletViewModel.verifyMobile ?: "")

            // Every listed state gets the transparent colour, so the field's underline is hidden
            // whatever state it is in.
            setEditTextUnderlineColor(
                binding.mobile,
                requireActivity(),
                R.color.transparent
            )

            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(AppFonts.getTypeface())

            // Any edit to the OTP clears the error on mobileInputLayout, and afterTextChanged
            // copies the text into verifyOtp, which onClick reads when it builds the request.
            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.mobileInputLayout.error = null
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
                }
            })
            // The watcher reacts only to later edits, so this seeds verifyOtp with whatever text
            // the field already holds.
            addPhoneNumberWalletViewModel.verifyOtp = binding.otp.text.toString()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The toolbar title is the walletTitle navigation argument that onCreate stored in the
        // view model.
        setupToolbar(106, addPhoneNumberWalletViewModel.verifyTitle)
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed; if
        // walletValidationLiveData is null, nothing is observed and the screen never reacts to a
        // request.
        addPhoneNumberWalletViewModel.walletValidationLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    ((it.data as Event<*>?)?.getContentIfNotHanlded() as AddBeneficiaryViaOtpVerificationResponse?)
                        ?.let { otpVerificationResponse ->
                            hideProgressDialog()
                            // Only an explicit true counts as success; a false or null success
                            // value falls through to the failure branch.
                            if (otpVerificationResponse.success == true) {
                                // With the penny-drop flag on, the outcome appears in a dialog and
                                // is logged to analytics; with it off, a snackbar is shown
                                // instead.
                                if (addPhoneNumberWalletViewModel.getFeatureFlagPennyDrop(
                                        AndroidFeature.PENNY_DROP_VALIDATION_VER)){
                                    // Every listener callback is empty, so this screen takes no
                                    // action on any dialog button.
                                    PennyDropVerifyAccountFragment(object : IpennyDropActionListener{
                                        override fun onYes() {

                                        }

                                        override fun onOkay() {

                                        }

                                        override fun onCancel() {

                                        }


                                    }, PennyDropValidationPage.VERIFIED_PENNY_DROP_SUCCESS,bankName, accountNumber, accountHolder).show(childFragmentManager,"")
                                    // A null userType or bankName is sent to analytics as an empty
                                    // string.
                                    val eventAttribute= JSONObject().apply {
                                        put("eventName","bank_verify_status")
                                        put("user_type",userType?: "")
                                        put("verify_status","Success")
                                        put("bank_name",bankName?:"")
                                    }
                                    AnalyticsHelper.trackPennyDropEvent(eventAttribute)
                                }else{
                                    ThemeViewHelper.showSnackbar(
                                        requireView(),
                                        activity?.getString(
                                            R.string.new_payment_added
                                        ) ?: "",
                                        snackbarType = 8
                                    )
                                }
                                // This runs whichever way the flag is set, and before navigation,
                                // so subscribers learn of the new payment method as the flow
                                // closes.
                                EventBus.getDefault()
                                    .post(NewPaymentAddedAction(true))

                                // Passing true pops addNewPayment itself as well as everything
                                // above it, so the whole add-payment flow is removed from the back
                                // stack.
                                findNavController().popBackStack(R.id.addNewPayment, true)
                            } else {
                                if (addPhoneNumberWalletViewModel.getFeatureFlagPennyDrop(
                                        AndroidFeature.PENNY_DROP_VALIDATION_VER)){
                                    PennyDropVerifyAccountFragment(object : IpennyDropActionListener{
                                        override fun onYes() {

                                        }

                                        override fun onOkay() {

                                        }

                                        override fun onCancel() {

                                        }


                                    }, PennyDropValidationPage.VERIFIED_PENNY_DROP_FAILURE, bankName,accountNumber, accountHolder).show(childFragmentManager,"")
                                    val eventAttribute= JSONObject().apply {
                                        put("eventName","bank_verify_status")
                                        put("user_type",userType?: "")
                                        put("verify_status","Fail")
                                        put("bank_name",bankName?:"")
                                    }
                                    AnalyticsHelper.trackPennyDropEvent(eventAttribute)
                                }else{
                                    // On failure the screen stays open so the user can retry; a
                                    // null server message gives an empty snackbar.
                                    ThemeViewHelper.showSnackbar(
                                        requireView(),
                                        otpVerificationResponse.message.orEmpty(),
                                        snackbarType = 9
                                    )
                                }
                            }
                        }
                }
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }
                // A toast is shown for every error, with the server message or the oops string; an
                // HTTP 400 also shows the same message as a snackbar.
                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(
                        it.message ?: activity?.getString(R.string.oops) ?: ""
                    )
                    when (it.errorCode) {
                        HttpURLConnection.HTTP_BAD_REQUEST -> {
                            hideProgressDialog()
                            // The view@ label lets this@view name the fragment's View while the
                            // bare this is the message string; no snackbar appears if either is
                            // null.
                            view?.run view@{
                                it.message?.run {
                                    ThemeViewHelper.showSnackbar(
                                        this@view,
                                        this,
                                        snackbarType = 9
                                    )
                                }
                            }
                        }
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Gives the base class the same view model instance that the observer and onClick use.
     */
    override fun getBaseViewmodel(): BaseViewModel? =
        addPhoneNumberWalletViewModel

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {
    }

    override fun setDynamicTheme() {}

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_verify_phone_number_wallet
    }

    /**
     * Injection has to come first, because the argument handling below writes to the lateinit view
     * model and would throw if it were still unset.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        arguments?.let {
            // When no arguments bundle is present, the view model fields and the four local fields
            // keep their earlier values.
            val safeArgs: VerifyPhoneNumberWalletArgs = VerifyPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.verifyTitle = safeArgs.walletTitle
            addPhoneNumberWalletViewModel.verifyhashKey = safeArgs.hashKey
            addPhoneNumberWalletViewModel.verifyrequestId = safeArgs.requestId
            addPhoneNumberWalletViewModel.verifyMobile = safeArgs.mobile
            accountNumber = safeArgs.accountNumber
            accountHolder = safeArgs.accountHolder
            bankName = safeArgs.bankName
            userType = safeArgs.userType
        }
        sendSegmentScreenEvent("Verify Phone Number Wallet Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The binding is assigned before super.onViewCreated, so it is already set when the base
        // class's onViewCreated runs.
        binding = getDataBindingUtilFromBase() as FragmentVerifyPhoneNumberWalletBinding
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onClick(v: View?) {
        v?.let {
            when (it.id) {
                R.id.verifyButton -> {
                    hideSoftInput()
                    if (validateOTP()) {
                        // A new request is built on each tap; otp comes from the text watcher's
                        // mirror, while hashKey and requestId come from the navigation arguments.
                        addPhoneNumberWalletViewModel.walletValidationRequestBody =
                            AddBeneficiaryViaOtpVerificationRequest()
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.run {
                            otp = addPhoneNumberWalletViewModel.verifyOtp
                            hashKey = addPhoneNumberWalletViewModel.verifyhashKey
                            requestId = addPhoneNumberWalletViewModel.verifyrequestId
                        }

                        // The call's result comes back through walletValidationLiveData, which the
                        // observer in onActivityCreated handles.
                        addPhoneNumberWalletViewModel.walletValidationRequestBody?.run {
                            addPhoneNumberWalletViewModel.walletValidation(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a ColorStateList whose states and colours pair up by index; all five colours resolve
     * to the same resource, so the tint does not change with state.
     */
    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accent_color: Int) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf(android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_pressed),
        )

        var colors = intArrayOf(
            ContextCompat.getColor(
                context,
                accent_color
            ),
            ContextCompat.getColor(
                context,
                accent_color
            ),
            ContextCompat.getColor(
                context,
                accent_color
            ),
            ContextCompat.getColor(
                context,
                accent_color
            ),
            ContextCompat.getColor(
                context,
                accent_color
            ),
        )
        editText.setSupportBackgroundTintList(ColorStateList(states, colors))
    }

    /**
     * Shows the error text and hides the neutral message, so only one of the two lines is visible
     * at a time.
     */
    fun showError(
        binding: LayoutEditTextErrorMessageBinding, errorMsg: String
    ) {
        binding.tvErrorMessage.text = errorMsg
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * The mirror image of showError: shows the neutral message and hides the error text.
     */
    fun showMessage(
        binding: LayoutEditTextErrorMessageBinding,
        msg:
        String
    ) {
        binding.tvMessage.text = msg
        binding.tvMessage.visibility = View.VISIBLE
        binding.tvErrorMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * Hides the whole error layout, both lines included.
     */
    fun hideError(binding: LayoutEditTextErrorMessageBinding) {
        binding.root.visibility = View.GONE
    }

    /**
     * StringUtil.validateOTP returns an error message for bad input and null or empty for good
     * input; errors appear in the accountNumberError layout, which is also hidden again once the
     * OTP passes.
     */
    fun validateOTP(): Boolean {
        val otp = binding.otp.getText().toString()
        val errorMsg: String? = StringUtil.validateOTP(
            otp, getActivity()
        )
        if (errorMsg == null || errorMsg.isEmpty()) {
            hideError(binding.accountNumberError)
            return true
        }
        showError(binding.accountNumberError, errorMsg)
        return false
    }

}
