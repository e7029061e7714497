/*
 * Lets the user register a mobile wallet number as a refund destination in two stages: enter a
 * phone number and request an OTP, then enter the OTP and submit the beneficiary. Navigation
 * arguments, typed text, the OTP request id and the current stage are all kept on the injected
 * ViewModel, and the fragment reads them back when it builds requests. otpShowHide switches the
 * form between the two stages. The two LiveData observers react to the OTP and refund responses:
 * they change stage, navigate to verification, or post an event and leave the flow.
 */
package co.go.cydatia.screens.cancel_item.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddPhoneNumberPaymentBinding
import co.go.cydatia.grimlock.utils.StringUtil
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.utils.RetrofitUtil
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.BeneficiaryModeDetails
import com.sdk.application.payment.RefundAccountResponse
import com.sdk.application.payment.WalletOtpRequest
import com.sdk.application.payment.WalletOtpResponse
import com.sdk.common.Event
import androidx.core.content.ContextCompat
import fonts.CustomFontHelper as AppFonts
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import app.resource2.Resource

class AddPhoneNumberWallet : BaseFragment(), View.OnClickListener {
    private lateinit var binding: FragmentAddPhoneNumberPaymentBinding

    @Inject
    lateinit var addPhoneNumberWalletViewModel: AddPhoneNumberWalletViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the arguments block, because that block writes straight into
        // the lateinit ViewModel.
        fragmentComponent.inject(this)

        arguments?.let {
            val args = AddPhoneNumberWalletArgs.fromBundle(it)
            addPhoneNumberWalletViewModel.shipmentId = args.shipmentId
            addPhoneNumberWalletViewModel.orderId = args.orderId
            addPhoneNumberWalletViewModel.title = args.title
        }
        sendSegmentScreenEvent("Add Phone Number Wallet Screen")

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is assigned ahead of super.onViewCreated so that any override reached from the
        // base call finds it set; reading a lateinit before assignment throws.
        binding = getDataBindingUtilFromBase() as FragmentAddPhoneNumberPaymentBinding
        super.onViewCreated(view, savedInstanceState)
        // Restores the stage saved on the ViewModel when the view is rebuilt. For example, after
        // returning from the verification screen the form shows the phone-entry stage again.
        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
    }


    override fun getFragmentLayout(): Int {
        return R.layout.fragment_add_phone_number_payment
    }

    override fun setDynamicTheme() {
        ThemeViewHelper.applyLinkColor(binding.changeNumber)
        ThemeViewHelper.applyButtonTheme(activity, binding.addButton, buttonType = 1)
        ThemeViewHelper.applyButtonTheme(activity, binding.sendOTPButton, buttonType = 1)
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        if (initailizeUIDataBinding) {
            binding.listener = this

            // The submit button starts hidden and only appears once otpShowHide(false) switches to
            // the OTP stage.
            binding.addButton.visibility = View.GONE

            binding.changeNumber.setOnClickListener {
                // Passing true returns the form to phone entry, which also clears the OTP field
                // and its error.
                addPhoneNumberWalletViewModel.isOtpVisible = true
                otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                binding.mobile.requestFocus()
            }

            binding.countryCode.setCountryForNameCode("IN")
            binding.countryCode.setTypeFace(AppFonts.instance.getTypeface())

            binding.mobile.addTextChangedListener(object : TextWatcher {

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.mobileInputLayout.error = null

                }

                override fun afterTextChanged(s: Editable?) {
                    // The ViewModel copy is what sendOtp and addWalletRefund read, not the
                    // EditText itself.
                    addPhoneNumberWalletViewModel.mobile = "${binding.mobile.text}"
                }
            })

            binding.otp.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.otpInputlayout.error = null

                }

                override fun afterTextChanged(s: Editable?) {
                    addPhoneNumberWalletViewModel.otp = "${binding.otp.text}"
                }
            })

            // Seeds the ViewModel otp with the field's current text so it matches before any edit
            // happens.
            addPhoneNumberWalletViewModel.otp = "${binding.otp.text}"
        }
    }

    /**
     * show == true is the phone-entry stage: the number is editable, the country picker is
     * clickable and Send OTP is visible. show == false is the OTP stage: the number is locked and
     * greyed with a transparent underline, the OTP field is enabled and full width, and Add plus
     * change-number are shown.
     */
    private fun otpShowHide(show: Boolean) {
        if (!show) {
            binding.mobile.setEnabled(show)
            binding.mobile.setTextColor(resources.getColor(R.color.light_grey))
            binding.mobileHeader.setTextColor(resources.getColor(R.color.light_grey))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.transparent)
            val mobileLayoutParam: ViewGroup.LayoutParams = binding.mobile.getLayoutParams()
            mobileLayoutParam.width = ViewGroup.LayoutParams.WRAP_CONTENT
            binding.mobile.setLayoutParams(mobileLayoutParam)

            binding.otp.isEnabled = true
            binding.otp.setTextColor(resources.getColor(R.color.text_color_black))
            setEditTextUnderlineColor(binding.otp, requireActivity(), R.color.colorDarkGray)
            binding.otpHeaderMobile.setTextColor(resources.getColor(R.color.text_color_black))
            val mobileOtpLayoutParam: ViewGroup.LayoutParams = binding.otp.getLayoutParams()
            mobileOtpLayoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.otp.setLayoutParams(mobileOtpLayoutParam)
            binding.changeNumber.visibility = View.VISIBLE
            binding.countryCode.setCcpClickable(show)

            binding.sendOTPButton.visibility = View.GONE
            binding.addButton.visibility = View.VISIBLE
            binding.verifyOtp.visibility = View.VISIBLE

        } else {
            binding.mobile.setEnabled(show)
            binding.mobile.setTextColor(resources.getColor(R.color.text_color_black))
            setEditTextUnderlineColor(binding.mobile, requireActivity(), R.color.colorDarkGray)
            binding.mobileHeader.setTextColor(resources.getColor(R.color.text_color_black))
            val mobileLayoutParam: ViewGroup.LayoutParams = binding.mobile.getLayoutParams()
            mobileLayoutParam.width = ViewGroup.LayoutParams.MATCH_PARENT
            binding.mobile.setLayoutParams(mobileLayoutParam)
            binding.changeNumber.visibility = View.GONE
            binding.countryCode.setCcpClickable(show)
            binding.verifyOtp.visibility = View.GONE
            binding.otpInputlayout.error = null
            // Clearing the text fires the OTP TextWatcher, so the ViewModel otp also becomes
            // empty.
            binding.otp.text?.clear()

            binding.sendOTPButton.visibility = View.VISIBLE
            binding.addButton.visibility = View.GONE

        }
    }

    @SuppressLint("RestrictedApi")
    fun setEditTextUnderlineColor(editText: AppCompatEditText, context: Context, accent_color: Int) {
        // A ColorStateList uses the first row that matches, and a negative attribute means the
        // state is absent. Because all five rows map to the same colour, the tint is uniform
        // whatever the state.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_focused),  // focused
            intArrayOf(-android.R.attr.state_enabled),  // disabled
            intArrayOf(android.R.attr.state_enabled),  // enabled
            intArrayOf(-android.R.attr.state_checked),  // unchecked
            intArrayOf(android.R.attr.state_pressed)  // pressed
        )
        val colors = intArrayOf(
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color),
            ContextCompat.getColor(context, accent_color)
        )
        editText.setSupportBackgroundTintList(ColorStateList(states, colors))
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Sets up the toolbar with the wallet title passed in the navigation arguments.
        setupToolbar(106, addPhoneNumberWalletViewModel.title)

        addPhoneNumberWalletViewModel.walletSendOtpResponse?.observe(viewLifecycleOwner, { it ->
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Content comes through getContentIfNotHanlded; when that yields null, nothing
                    // in this branch runs.
                    val data = (it.data as Event<*>?)?.getContentIfNotHanlded() as WalletOtpResponse?

                    data?.let { walletOtpResponse ->
                        addPhoneNumberWalletViewModel.isOtpVisible = false
                        otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                        addPhoneNumberWalletViewModel.requestId = walletOtpResponse.requestId
                    }

                }
                Resource.Status.ERROR -> {
                    // This observer never shows a progress dialog itself; hiding here covers any
                    // dialog left open elsewhere.
                    hideProgressDialog()
                    showToastMessage(
                        it.message ?: activity?.getString(R.string.oops)
                        ?: ""
                    )
                }
                else -> {}
            }

        })


        // LOADING shows the progress dialog and SUCCESS or ERROR hides it.
        addPhoneNumberWalletViewModel.walletRefundResponse?.observe(viewLifecycleOwner, {
            when (it.status) {

                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    val data =
                        (it.data as Event<*>?)?.getContentIfNotHanlded() as RefundAccountResponse?

                    data?.let { walletOtpResponse ->
                        if (walletOtpResponse.isVerifiedFlag == false) {
                            addPhoneNumberWalletViewModel.isOtpVisible = true
                            otpShowHide(addPhoneNumberWalletViewModel.isOtpVisible)
                            binding.mobile.requestFocus()

                            val title = "${addPhoneNumberWalletViewModel.title}"
                            val jsonObject = walletOtpResponse.data
                            // Each value goes through string templating, so a missing key arrives
                            // at the next screen as the text "null".
                            val hashKey = "${jsonObject?.get("hash_key")}"
                            val requestId = "${jsonObject?.get("request_id")}"
                            val toNumber = "${jsonObject?.get("mobile")}"
                            // Only title, hash key, request id and number are filled in; the four
                            // remaining arguments are passed as empty strings.
                            val directions =
                                AddPhoneNumberWalletDirections.actionToVerifyPhoneNumberPaymentWalletFragment(
                                    title, hashKey, requestId, toNumber, "", "", "", ""
                                )

                            findNavController().navigate(directions)
                        } else {
                            //Show success msg & Go back to Add payment Methods screen
                            val message = activity?.getString(R.string.new_payment_added) ?: ""
                            ThemeViewHelper.showSnackbar(requireView(), message, snackbarType = 8)
                            clearPreviousRequestDataFromScreen()

                            // Other subscribers learn through EventBus that a payment method was
                            // added. The pop is inclusive, so the addNewPayment destination is
                            // removed as well.
                            EventBus.getDefault().post(NewPaymentAddedAction(true))
                            findNavController().popBackStack(R.id.addNewPayment, true)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    showToastMessage(it.message
                        ?: activity?.getString(R.string.oops) ?: "")
                    // A 400 error shows its message twice: once in the toast above and once in a
                    // snackbar.
                    if (it.errorCode == 400) {
                        hideProgressDialog()
                        it.message?.let { message ->
                            view?.let { rootView ->
                                ThemeViewHelper.showSnackbar(rootView, message, snackbarType = 9)
                            }

                        }
                    }
                }
                else -> {}
            }
        })
    }


    private fun clearPreviousRequestDataFromScreen() {
        binding.mobile.setText("")
    }


    /**
     * A fresh AddBeneficiaryDetailsRequest is created on every tap, so no fields carry over from
     * an earlier attempt. Nothing is sent if the OTP fails validation.
     */
    private fun addNumber() {
        binding.changeNumber.visibility = View.VISIBLE
        addPhoneNumberWalletViewModel.params = AddBeneficiaryDetailsRequest()
        if (validateOTP()) {
            addWalletRefund()
        }
    }


    private fun addWalletRefund() {
        addPhoneNumberWalletViewModel.details = BeneficiaryModeDetails()

        // The account holder is the SDK user's first and last name joined by one space.
        val firstNameLastName = com.raldevel.grimlock.GrimlockSDK.user.firstName + " " + com.raldevel.grimlock.GrimlockSDK.user.lastName
        addPhoneNumberWalletViewModel.details?.accountHolder = firstNameLastName
        addPhoneNumberWalletViewModel.details?.mobile = addPhoneNumberWalletViewModel.mobile
        addPhoneNumberWalletViewModel.details?.email = ""
        addPhoneNumberWalletViewModel.details?.address = ""
        addPhoneNumberWalletViewModel.params?.details = addPhoneNumberWalletViewModel.details


        addPhoneNumberWalletViewModel.params?.orderId = addPhoneNumberWalletViewModel.orderId
        addPhoneNumberWalletViewModel.params?.delights = false
        // requestId comes from the send-OTP response, so Send OTP must succeed before this request
        // can carry a valid id.
        addPhoneNumberWalletViewModel.params?.requestId = addPhoneNumberWalletViewModel.requestId
        addPhoneNumberWalletViewModel.params?.otp = addPhoneNumberWalletViewModel.otp
        addPhoneNumberWalletViewModel.params?.shipmentId = addPhoneNumberWalletViewModel.shipmentId

        // The transfer mode is chosen by exact title match: "Paytm" gives "paytm" and "Amazon Pay"
        // gives "amazonpay". For any other title, this code leaves transferMode unset.
        if (addPhoneNumberWalletViewModel.title == "Paytm") {
            addPhoneNumberWalletViewModel.params?.transferMode = "paytm"
        } else if (addPhoneNumberWalletViewModel.title == "Amazon Pay") {
            addPhoneNumberWalletViewModel.params?.transferMode = "amazonpay"
        }

        val params = addPhoneNumberWalletViewModel.params
        params?.let { addPhoneNumberWalletViewModel.walletRefund(it) }
    }


    /**
     * The number passes only if StringUtil.validateMobile returns null or empty and the text is at
     * least 10 characters long. For example, "98765" fails on length even when the util returns
     * null. On failure, the util's result is shown as the field error.
     */
    fun validateMobilNumber(): Boolean {
        val mobileString =
            StringUtil.validateMobile("${binding.mobile.text}", activity)
        if (mobileString.isNullOrEmpty() &&
            (binding.mobile.text?.length ?: 0) >= 10
        ) {
            binding.mobileInputLayout.error = null
            return true
        } else {
            binding.mobileInputLayout.error = mobileString
            return false
        }
    }


    override fun onClick(v: View?) {

        if (v?.id == R.id.sendOTPButton) {

            // When isConnectedToNetwork returns false, a network-error snackbar appears and no OTP
            // request is made.
            val hasNoInternet = RetrofitUtil.isConnectedToNetwork(requireActivity().application)
            if (!hasNoInternet) {
                view?.let {
                    ThemeViewHelper.showSnackbar(
                        it,
                        getString(R.string.network_error),
                        snackbarType = 9
                    )
                }
                return
            }

            if (!this.validateMobilNumber()) {
                return
            }
            this.hideSoftInput()
            this.sendOtp()
        }
        // Both id checks run in turn, but a view has only one id, so a single click triggers at
        // most one action.
        if (v?.id == R.id.addButton) {
            hideSoftInput()
            addNumber()
        }
    }


    /**
     * Valid exactly when StringUtil.validateOTP returns null or empty; otherwise its message
     * becomes the field error.
     */
    fun validateOTP(): Boolean {
        val mobileString =
            StringUtil.validateOTP("${binding.otp.text}", activity)
        if (mobileString.isNullOrEmpty()) {
            binding.otpInputlayout.error = null
            return true
        } else {
            binding.otpInputlayout.error = mobileString
            return false
        }
    }

    private fun sendOtp() {
        addPhoneNumberWalletViewModel.sendOtp = WalletOtpRequest()
        // The country code comes from the picker, which setUIDataBinding presets to the "IN" name
        // code. The number comes from the ViewModel copy kept by the TextWatcher.
        addPhoneNumberWalletViewModel.sendOtp?.countryCode = binding.countryCode.selectedCountryCode
        addPhoneNumberWalletViewModel.sendOtp?.mobile = addPhoneNumberWalletViewModel.mobile

        // The request was just assigned, so the fallback to an empty WalletOtpRequest only matters
        // if the ViewModel property does not return what was stored.
        addPhoneNumberWalletViewModel.walletSendOtp(addPhoneNumberWalletViewModel.sendOtp ?: WalletOtpRequest())

    }


    /**
     * Hands the ViewModel to the base class, which drives whatever it does with the base
     * ViewModel.
     */
    override fun getBaseViewmodel(): BaseViewModel? {
        return addPhoneNumberWalletViewModel
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun setCurrentScreenView() {

    }
}
