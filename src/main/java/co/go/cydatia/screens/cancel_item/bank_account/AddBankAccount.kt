/*
 * Collects an IFSC code, an account number typed twice and an account holder name, checks each
 * field as it is typed, and submits them as a bank refund beneficiary through the shared
 * AddBankAccountViewModel. Text watchers update two flags, ifscValid and accountNumberMatched, and
 * then call validateForm, which enables the add button only when both flags hold and the name
 * passes the view model's checks. Results from the IFSC lookup and the refund request arrive
 * through two LiveData observers set up in addObservers. Two seconds after a successful refund
 * response, the sheet navigates to phone verification, shows a penny drop result sheet, or posts
 * NewPaymentAddedAction and dismisses. The view model must be in place before onCreate, through
 * the secondary constructor or onAttach, because onCreate writes the arguments into it.
 */
package co.go.cydatia.screens.cancel_item.bank_account

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.application.TiraApplication
import co.go.cydatia.data.network.models.AndroidFeature
import co.go.cydatia.data.network.models.cod_refunds.NewPaymentAddedAction
import co.go.cydatia.databinding.FragmentAddBankAccountBinding
import co.go.cydatia.databinding.LayoutEditTextErrorMessageBinding
import co.go.cydatia.helpers.AnalyticsHelper
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import co.go.cydatia.helpers.setViewEnabled
import co.go.cydatia.helpers.showBottomSnackBar
import co.go.cydatia.screens.cancel_item.CancelItemListFragmentDirections
import co.go.cydatia.screens.penny_drop.CustomProgressBarBottomSheet
import co.go.cydatia.screens.penny_drop.IpennyDropActionListener
import co.go.cydatia.screens.penny_drop.PennyDropValidationPage
import co.go.cydatia.screens.penny_drop.PennyDropVerifyAccountFragment
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.payment.AddBeneficiaryDetailsRequest
import com.sdk.application.payment.BeneficiaryModeDetails
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * The empty primary constructor lets the fragment manager recreate the sheet. In that case the
 * secondary constructor is not called, and onAttach supplies the view model instead.
 */
class AddBankAccount() :
    BottomSheetDialogFragment() {

    /**
     * Read from onCreate onward. It must be set by the secondary constructor or by onAttach, or
     * the first access throws an UninitializedPropertyAccessException.
     */
    private lateinit var addBankAccountViewModel: AddBankAccountViewModel

    /**
     * Used when the caller already holds the view model, so the sheet and the caller share one
     * instance and its fields.
     */
    constructor(addBankAccountViewModel: AddBankAccountViewModel) : this() {
        this.addBankAccountViewModel = addBankAccountViewModel
    }

    /**
     * Set in onCreateView. The binding!! calls in the observers and watchers rely on the view
     * having been created.
     */
    private var binding: FragmentAddBankAccountBinding? = null
    /**
     * Read from the "user_type" argument and sent with every analytics event and with the phone
     * verification navigation. If the argument is absent, the string "null" is stored.
     */
    var userType =""

    /**
     * Becomes true only when an IFSC lookup succeeds. It is reset by a lookup error carrying a
     * code, or when the IFSC text is no longer 11 characters.
     */
    private var ifscValid = false
    /**
     * True only while both account number fields are non-empty and equal after trimming.
     */
    private var accountNumberMatched = false


    /**
     * Both observers use viewLifecycleOwner, so this must run after the view exists. onViewCreated
     * calls it last.
     */
    private fun addObservers() {
        // If bankIfscLiveData is null, no observer is attached, ifscValid never becomes true and
        // the add button stays disabled.
        addBankAccountViewModel.bankIfscLiveData?.observe(
            viewLifecycleOwner
        ) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding?.progressBar?.setVisibility(true)
                }

                Resource.Status.SUCCESS -> {
                    binding?.progressBar?.setVisibility(false)
                    // The work below runs only when getContentIfNotHanlded returns non-null
                    // content.
                    it.data?.getContentIfNotHanlded()?.let { ifscCodeResponse ->
                        hideError(binding!!.ifscCodeError)
                        ifscValid = true

                        // Both names are copied even when null. fetchBankRefund later puts them
                        // into the beneficiary details.
                        addBankAccountViewModel.branchName = ifscCodeResponse.branchName
                        addBankAccountViewModel.bankName = ifscCodeResponse.bankName

                        // The "bank - branch" line appears only when both names are non-null and
                        // non-empty. Otherwise the area stays hidden, yet the IFSC still counts as
                        // valid.
                        ifscCodeResponse.bankName?.let { bankName ->
                            ifscCodeResponse.branchName?.let { branchName ->
                                if (bankName.isNotEmpty() && branchName.isNotEmpty()) {
                                    showBankAndBranchForIFSC(bankName, branchName)
                                }
                            }
                        }
                        // Rechecks the button because ifscValid has just changed.
                        validateForm()
                    }
                }

                Resource.Status.ERROR -> {

                    binding?.progressBar?.setVisibility(false)
                    // Error handling runs only when consumeErrorCode yields a code. Without one,
                    // only the spinner is hidden, and ifscValid and the message area keep their
                    // earlier state.
                    it.consumeErrorCode()?.toInt()?.let { httpStatusCode ->

                        ifscValid = false
                        hideError(binding!!.ifscCodeError)
                        // A 400 status is treated as a rejected code and shown inline under the
                        // field. Any other status shows a snackbar instead, and the inline area
                        // stays hidden.
                        if (httpStatusCode == 400) {
                            showError(
                                binding!!.ifscCodeError,
                                it.message ?: this.requireActivity()
                                    .getString(R.string.ifsc_code_is_not_valid)
                            )
                        } else {
                            // The snackbar is attached to the dialog's own decor view, so it
                            // appears inside the sheet's window rather than behind it.
                            dialog?.window?.decorView?.let { it1 ->
                                it1.showBottomSnackBar(
                                    it.message ?: this.requireActivity().getString(R.string.oops),
                                    9
                                )
                            }
                        }
                        // ifscValid is now false, so this call disables the add button.
                        validateForm()
                    }
                }
                else -> {}
            }
        }

        // Receives the result of bankRefund, which fetchBankRefund starts.
        addBankAccountViewModel.bankRefundResponse?.observe(viewLifecycleOwner) {

            // Every emission, LOADING included, schedules updatePennyDropProgressBarCounter one
            // second later on the main thread. The posted call is not tied to the sheet's
            // lifecycle.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                addBankAccountViewModel.updatePennyDropProgressBarCounter()
            }, 1000)
            when (it.status) {
                Resource.Status.LOADING -> {
                    binding?.progressBar?.setVisibility(true)
                }

                Resource.Status.ERROR -> {
                    binding?.progressBar?.setVisibility(false)
                    dialog?.window?.decorView?.let { it1 ->
                        it1.showBottomSnackBar(
                            it.message ?: this.requireActivity().getString(R.string.oops),
                            9
                        )
                    }

                }

                Resource.Status.SUCCESS -> {
                    binding?.progressBar?.setVisibility(false)
                    it.data?.getContentIfNotHanlded()?.let { data ->
                        if (data.success?.not().orFalse()) {
                            dialog?.window?.decorView?.let { it1 ->
                                it1.showBottomSnackBar(
                                    data.data?.get("message") as? String
                                        ?: this.requireActivity().getString(R.string.oops),
                                    9
                                )
                            }
                            // Skips the delayed outcome handling below, so the sheet stays open
                            // with the error shown.
                            return@observe
                        }
                        // The outcome is decided two seconds later. isAdded is checked first
                        // because the sheet may have been dismissed in the meantime, and
                        // navigation or childFragmentManager would then fail.
                        Handler(Looper.getMainLooper()).postDelayed({
                            if (!isAdded) return@postDelayed
                            // Case 1 applies when isVerifiedFlag is false and SHOW_OTP_VER is
                            // enabled. The flow moves to phone verification, passing hash_key and
                            // request_id from data.data. A missing key arrives as the text "null"
                            // because of toString().
                            if (data.isVerifiedFlag == false && (addBankAccountViewModel.getfeatureEnabledFlag(
                                    AndroidFeature.SHOW_OTP_VER))) {
                                addBankAccountViewModel.isOtpVisible = false
                                val action =
                                    CancelItemListFragmentDirections
                                        .actionToVerifyPhoneNumberPaymentWalletFragment(
                                            this.getString(R.string.add_bank_account),
                                            data.data?.get("hash_key").toString(),
                                            data.data?.get("request_id").toString(),
                                            GrimlockSDK.primaryPhone?.phone.toString(),
                                            addBankAccountViewModel.accountNumber.toString(),
                                            addBankAccountViewModel.accountHolderName.toString(),
                                            addBankAccountViewModel.bankName.toString(),
                                            userType
                                        )
                                findNavController().navigate(action)
                                return@postDelayed
                            }

                            // Case 2 applies when the account is unverified, OTP is off and the
                            // penny drop flag is on. A failure sheet with empty callbacks is
                            // shown, nothing is posted, and this sheet stays open.
                            if ((data.isVerifiedFlag == false) && !(addBankAccountViewModel.getfeatureEnabledFlag(
                                    AndroidFeature.SHOW_OTP_VER)) && addBankAccountViewModel.getFeatureFlagPennyDrop(AndroidFeature.PENNY_DROP_VALIDATION_VER)){
                                PennyDropVerifyAccountFragment(object :
                                    IpennyDropActionListener {
                                    override fun onOkay() {

                                    }

                                    override fun onYes() {

                                    }

                                    override fun onCancel() {

                                    }

                                }, pennyDropValidationPage = PennyDropValidationPage.VERIFIED_PENNY_DROP_FAILURE,
                                    addBankAccountViewModel.bankName,
                                    addBankAccountViewModel.accountNumber,
                                    addBankAccountViewModel.accountHolderName
                                ).show(childFragmentManager, "")
                            }
                            else if (addBankAccountViewModel.getFeatureFlagPennyDrop(AndroidFeature.PENNY_DROP_VALIDATION_VER)){

                                // Case 3 applies when isVerifiedFlag is true or null and the penny
                                // drop flag is on. A success sheet is shown, and only its onOkay
                                // callback posts NewPaymentAddedAction and dismisses this sheet.
                                val pennyDropVerifyAccountBottomSheet = PennyDropVerifyAccountFragment(object :
                                    IpennyDropActionListener {
                                    override fun onOkay() {
                                        EventBus.getDefault().post(NewPaymentAddedAction(true))
                                        dismiss()

                                    }

                                    override fun onYes() {

                                    }

                                    override fun onCancel() {

                                    }

                                }, pennyDropValidationPage = PennyDropValidationPage.VERIFIED_PENNY_DROP_SUCCESS,
                                    addBankAccountViewModel.bankName,
                                    addBankAccountViewModel.accountNumber,
                                    addBankAccountViewModel.accountHolderName
                                )

                                pennyDropVerifyAccountBottomSheet.show(childFragmentManager, "")

                                // The "Success" verification event is logged only in case 3.
                                val json = JSONObject()
                                json.put("eventName", "bank_verify_status")
                                json.put("user_type",userType)
                                json.put("verify_status","Success")
                                json.put("bank_name", addBankAccountViewModel.bankName ?: "")
                                AnalyticsHelper.trackPennyDropEvent(json)
                            }
                            else{
                                // Case 4 applies when the penny drop flag is off, whatever
                                // isVerifiedFlag is, except for the OTP case above. It shows
                                // data.message, or the default "payment added" text, and finishes
                                // immediately.
                                dialog?.window?.decorView?.let { it1 ->
                                    it1.showBottomSnackBar(
                                        data.message
                                            ?: this.requireActivity().getString(R.string.new_payment_added),
                                        8
                                    )
                                }
                                // Posted on the default EventBus before dismissing, so its
                                // subscribers learn that a payment method was added.
                                EventBus.getDefault().post(NewPaymentAddedAction(true))
                                dismiss()
                            }
                        }, 2000)

                    }

                }

                else -> {}
            }
        }

    }

    /**
     * Looks for a saved beneficiary whose accountNo equals the confirmed number exactly. A match
     * shows the "already exists" note and relabels the button as update. A null beneficiary list
     * counts as no match.
     */
    private fun checkForAccountIsAlreadyAdded(confirmAccNo: String) {

        val beneficiary = addBankAccountViewModel.userBeneficiaryDetails?.beneficiaries
            ?.firstOrNull { beneficiary ->
                beneficiary.accountNo == confirmAccNo
            }

        if (beneficiary != null) {
            binding?.tvAccountExistMessage?.visibility = View.VISIBLE
            binding?.btnAdd?.text = this.getString(R.string.bank_update)

        } else {
            binding?.tvAccountExistMessage?.visibility = View.GONE
            binding?.btnAdd?.text = this.getString(R.string.bank_add)

        }
    }

    /**
     * Does nothing until both fields have trimmed text, so typing only the first field leaves the
     * match state unchanged. Trimming makes "1234" and "1234 " count as equal.
     */
    private fun confirmAccountNo() {
        val accountNo: String = binding?.edAccountNumber?.text.toString().trim()
        val confirmAccNo: String = binding?.edConfirmAccountNumber?.text.toString().trim()
        if (accountNo.isEmpty() || confirmAccNo.isEmpty()) return

        if (accountNo == confirmAccNo) {
            accountNumberMatched = true
            // The view model's account number is written only on a match. A later mismatch leaves
            // the old value there, but accountNumberMatched turns false.
            addBankAccountViewModel.accountNumber = confirmAccNo
            hideError(binding!!.confirmAccountNumberError)
            checkForAccountIsAlreadyAdded(confirmAccNo)
        } else {
            accountNumberMatched = false
            showError(
                binding!!.confirmAccountNumberError,
                this.requireActivity().getString(R.string.account_number_does_not_match)
            )
            // A mismatch also clears the "already exists" note and restores the add label, which a
            // previous match may have changed.
            binding?.tvAccountExistMessage?.visibility = View.GONE
            binding?.btnAdd?.text = this.getString(R.string.bank_add)
        }
    }

    /**
     * Builds the beneficiary request from the view model's fields and calls bankRefund. Nothing is
     * sent unless the IFSC LiveData holds a value of any status, or if params is null. Both
     * callers assign a new params object first for this reason.
     */
    fun fetchBankRefund() {

        if (addBankAccountViewModel.bankIfscLiveData != null && addBankAccountViewModel.bankIfscLiveData?.value != null) {
            // A new details object is made on every call. comment, email and address are sent
            // empty, and the mobile number comes from GrimlockSDK.primaryPhone.
            addBankAccountViewModel.details = BeneficiaryModeDetails()
             addBankAccountViewModel.details?.accountHolder = addBankAccountViewModel.accountHolderName
            addBankAccountViewModel.details?.accountNo = addBankAccountViewModel.accountNumber
            addBankAccountViewModel.details?.bankName = addBankAccountViewModel.bankName
            addBankAccountViewModel.details?.branchName = addBankAccountViewModel.branchName
            addBankAccountViewModel.details?.comment = ""
            addBankAccountViewModel.details?.email = ""
            addBankAccountViewModel.details?.ifscCode = addBankAccountViewModel.ifscCode
            addBankAccountViewModel.details?.mobile = GrimlockSDK.primaryPhone?.phone
            addBankAccountViewModel.details?.address = ""


            addBankAccountViewModel.params?.details = addBankAccountViewModel.details
            addBankAccountViewModel.params?.orderId = addBankAccountViewModel.orderId
            addBankAccountViewModel.params?.delights = false
            addBankAccountViewModel.params?.shipmentId = addBankAccountViewModel.shipmentId
            // The transfer mode is fixed to "bank" for this sheet.
            addBankAccountViewModel.params?.transferMode = "bank"

            addBankAccountViewModel.params?.let { addBankAccountViewModel.bankRefund(it) }
        }


    }

    /**
     * Hides the whole message row, both the error text and the info text.
     */
    private fun hideError(binding: LayoutEditTextErrorMessageBinding) {
        binding.root.visibility = View.GONE
    }

    /**
     * Reuses the IFSC error layout as an information line. Bank "A" with branch "B" is shown as "A
     * - B", and the error text is hidden.
     */
    private fun showBankAndBranchForIFSC(bankName: String, branchName: String) {
        binding?.ifscCodeError?.tvErrorMessage?.visibility = View.GONE
        binding?.ifscCodeError?.tvMessage?.visibility = View.VISIBLE
        binding?.ifscCodeError?.tvMessage?.setText("$bankName - $branchName")
        binding?.ifscCodeError?.root?.visibility = View.VISIBLE
    }

    /**
     * Shows the error text and hides the info text in the same layout, so only one of the two is
     * ever visible.
     */
    private fun showError(binding: LayoutEditTextErrorMessageBinding, errorMsg: String) {
        binding.tvErrorMessage.setText(errorMsg)
        binding.tvErrorMessage.visibility = View.VISIBLE
        binding.tvMessage.visibility = View.GONE
        binding.root.visibility = View.VISIBLE
    }

    /**
     * The button is enabled only if both flags hold and all five name checks give their exact
     * expected values. Because == true and == false are used, a null from any check disables the
     * button. The name is trimmed here, while the name watcher checks the untrimmed text.
     */
    private fun validateForm() {
        if (ifscValid && accountNumberMatched) {
            val name: String = binding?.edAccHolderName?.text.toString().trim()
            val maxCharlimit = addBankAccountViewModel.maxCharLimit(name)
            val minCharLimit = addBankAccountViewModel.minCharLimit(name)
            val containsOnlyDotApostropheAndSpace =
                addBankAccountViewModel.containsOnlyDotApostropheAndSpace(name)
            val checkConsecutiveSpecialCharacter =
                addBankAccountViewModel.haveConsecutiveSpecialChar(name)
            val checkBeginWithSpecialChar =
                addBankAccountViewModel.isBeginOrEndWithSpecialChar(name)

            if (maxCharlimit == false && minCharLimit == false && containsOnlyDotApostropheAndSpace == true && checkConsecutiveSpecialCharacter == false && checkBeginWithSpecialChar == false) {
                binding?.btnAdd?.setViewEnabled(true)
            } else {
                binding?.btnAdd?.setViewEnabled(false)
            }

        } else {
            binding?.btnAdd?.setViewEnabled(false)
        }
    }


    /**
     * method to hide android soft keyboard
     */
    fun hideSoftInput() {
        // If the activity has no focused view, a new unattached View supplies the window token.
        // Any exception is swallowed, so a failure leaves the keyboard as it was.
        activity?.let {
            try {
                val manager =
                    it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                if (manager != null) {
                    val focusedView = it.currentFocus ?: View(activity)
                    if (manager.isActive) manager.hideSoftInputFromWindow(
                        focusedView.windowToken,
                        InputMethodManager.RESULT_UNCHANGED_SHOWN
                    )
                }
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A sheet the fragment manager rebuilds (a rotation, a restored process) takes the refund
        // screen's view model, as that screen's module gets it: it is rebuilt within that screen's
        // onCreate, before the screen's own field is injected.
        if (!::addBankAccountViewModel.isInitialized) {
            // The view model is scoped to the parent fragment and built from parts of the
            // application component. requireParentFragment throws if the sheet was not shown from
            // inside a fragment.
            val component = (context.applicationContext as TiraApplication).applicationComponent
            addBankAccountViewModel = ViewModelProvider(
                requireParentFragment(),
                AddBankAccountFragFactory(AddBankAccountRepository(component.provideDatamanager(), component.provideCoroutineScope(), component.provideAppContext()))
            ).get(AddBankAccountViewModel::class.java)
        }
    }

    /**
     * Reads shipmentId, orderId and user_type into the view model and the sheet. With no
     * arguments, these stay unchanged and userType stays empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            addBankAccountViewModel.shipmentId = it.getString("shipmentId")
            addBankAccountViewModel.orderId = it.getString("orderId")
            userType = it.getString("user_type").toString()


        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Set here because the dialog already exists when onCreateView runs. On show, the sheet
        // gets its background and opens fully expanded instead of at peek height.
        dialog?.setOnShowListener {
            val d = it as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)
            AppFunctions.updateBottomSheetBackground(d)
            if (bottomSheet != null) {
                BottomSheetBehavior.from<View>(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Inflated without a parent, since the dialog supplies its own container.
        binding = FragmentAddBankAccountBinding.inflate(inflater)
        return binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Starting state: the IFSC message is hidden and the button is disabled until validateForm
        // enables it.
        hideError(binding!!.ifscCodeError)
        binding?.btnAdd?.setViewEnabled(false)
        hideError(binding!!.ifscCodeError)
        binding?.ivCancel?.setOnClickListener {

            dismiss()
        }

        // A lookup starts only when the trimmed text is exactly 11 characters. The stored code is
        // the trimmed field text. Any other length, such as adding a 12th character,
        // clears the IFSC result and disables the button.
        binding?.edIfscCode?.addTextWatcher { text, _, _, _ ->
            if (text?.trim().toString().length == 11) {
                addBankAccountViewModel.ifscCode = binding?.edIfscCode?.text.toString().trim()
                // Each time the trimmed text reaches 11 characters a new lookup is sent, even for
                // a code retyped unchanged. ifscValid keeps its earlier value until the result
                // arrives.
                addBankAccountViewModel.fetchbankIfscDetails(
                    addBankAccountViewModel.ifscCode
                )
            } else {
                hideError(binding!!.ifscCodeError)
                ifscValid = false
                validateForm()

            }
        }

        // Any non-blank text runs the comparison. Blank text clears the match state, the "already
        // exists" note and the update label.
        binding?.edAccountNumber?.addTextWatcher { text, _, _, _ ->
            if (text?.trim().toString().isNullOrEmpty().not() && text?.trim().toString().length > 0) {
                confirmAccountNo()
                validateForm()
            } else {
                hideError(binding!!.confirmAccountNumberError)
                accountNumberMatched = false
                binding?.tvAccountExistMessage?.visibility = View.GONE
                binding?.btnAdd?.text = this.getString(R.string.bank_add)
            }

        }
        // Mirrors the account number watcher, so the comparison reruns whichever of the two fields
        // changes.
        binding?.edConfirmAccountNumber?.addTextWatcher { text, _, _, _ ->
            if (text?.trim().toString().isNullOrEmpty().not() && text?.trim().toString().length > 0) {
                confirmAccountNo()
                validateForm()
            } else {
                hideError(binding!!.confirmAccountNumberError)
                accountNumberMatched = false
                binding?.tvAccountExistMessage?.visibility = View.GONE
                binding?.btnAdd?.text = this.getString(R.string.bank_add)
            }
        }
        // Checks are applied in this order: maximum length, minimum length, special character at
        // either end, consecutive special characters, allowed characters. The first failure shows
        // the shared invalid-name message. The name is stored in the view model, untrimmed, only
        // when every check passes.
        binding?.edAccHolderName?.addTextWatcher { text, _, _, _ ->
            if (text?.trim().toString().isEmpty().not() && text?.trim().toString().length > 0) {
                val maxCharlimit = addBankAccountViewModel.maxCharLimit(text.toString())
                val minCharlimit = addBankAccountViewModel.minCharLimit(text.toString())
                val checkBeginWithSpecialChar =
                    addBankAccountViewModel.isBeginOrEndWithSpecialChar(text.toString())
                val checkConsecutiveSpecialCharacter =
                    addBankAccountViewModel.haveConsecutiveSpecialChar(text.toString())
                val containsOnlyDotApostropheAndSpace =
                    addBankAccountViewModel.containsOnlyDotApostropheAndSpace(text.toString())
                if (maxCharlimit == true) {
                    this.activity?.getString(R.string.please_enter_valid_name)
                        ?.let { it1 -> showError(binding!!.accHolderNameError, it1) }
                } else if (minCharlimit == true) {
                    this.activity?.getString(R.string.please_enter_valid_name)
                        ?.let { it1 -> showError(binding!!.accHolderNameError, it1) }
                } else if (checkBeginWithSpecialChar == true) {
                    this.activity?.getString(R.string.please_enter_valid_name)
                        ?.let { it1 ->
                            showError(
                                binding!!.accHolderNameError,
                                it1
                            )
                        }
                } else if (checkConsecutiveSpecialCharacter == true) {
                    this.activity?.getString(R.string.please_enter_valid_name)
                        ?.let { it1 ->
                            showError(
                                binding!!.accHolderNameError,
                                it1
                            )
                        }
                } else if (containsOnlyDotApostropheAndSpace == false) {
                    this.activity?.getString(R.string.please_enter_valid_name)
                        ?.let { it1 -> showError(binding!!.accHolderNameError, it1) }
                } else {
                    addBankAccountViewModel.accountHolderName =
                        binding?.edAccHolderName?.text.toString()
                    hideError(binding!!.accHolderNameError)
                }

            }
            // Runs for every change, including a blank name, so the button state always follows
            // the current text.
            validateForm()
        }

        // Logs add_bank_verify, then either asks for confirmation through a penny drop sheet or
        // submits straight away.
        binding?.btnAdd?.setOnClickListener {

            val json = JSONObject()
            json.put("eventName", "add_bank_verify")
            json.put("user_type",userType)
            AnalyticsHelper.trackPennyDropEvent(json)

            val pennyDropVerifyAccountBottomSheet = PennyDropVerifyAccountFragment(object :
                IpennyDropActionListener {
                override fun onOkay() {

                }

                // On confirmation, a progress sheet bound to the same view model is shown before
                // the request is built and sent, and the "Yes" choice is logged.
                override fun onYes() {
                    CustomProgressBarBottomSheet(addBankAccountViewModel).show(
                        childFragmentManager,
                        ""
                    )
                    // fetchBankRefund fills params only through safe calls, so a fresh non-null
                    // request must be assigned first.
                    addBankAccountViewModel.params = AddBeneficiaryDetailsRequest()
                    fetchBankRefund()
                    hideSoftInput()
                    val json = JSONObject()
                    json.put("eventName", "bank_verify_acceptance")
                    json.put("user_type",userType)
                    json.put("option_selected", "Yes")
                    AnalyticsHelper.trackPennyDropEvent(json)
                }

                // Declining only logs "No". The form stays as it was and nothing is sent.
                override fun onCancel() {
                    val json = JSONObject()
                    json.put("eventName", "bank_verify_acceptance")
                    json.put("user_type",userType)
                    json.put("option_selected", "No")
                    AnalyticsHelper.trackPennyDropEvent(json)
                }

            }, pennyDropValidationPage = PennyDropValidationPage.VERIFY_PENNY_DROP,
                "",
                "",
                ""
            )
            // The confirmation step uses getfeatureEnabledFlag, while the result handling above
            // uses getFeatureFlagPennyDrop with the same feature key.
            if(addBankAccountViewModel.getfeatureEnabledFlag(AndroidFeature.PENNY_DROP_VALIDATION_VER)) {
                pennyDropVerifyAccountBottomSheet.show(childFragmentManager, "")
            }
            else{
                addBankAccountViewModel.params = AddBeneficiaryDetailsRequest()
                fetchBankRefund()
                hideSoftInput()
            }

        }

        // Called last, once the binding and watchers are in place, so results can update the
        // views.
        addObservers()


    }

}
