/*
 * Runs the account-deletion screen: it sends an OTP to the phone number from the fragment
 * arguments, lists the deletion reasons from the view model's config as radio buttons, and enables
 * the delete button only when a 4-character OTP, a non-empty reason and the terms checkbox are all
 * present. All state lives in DeleteUserViewModel (phone number, otp, reason, reasonId,
 * deleteRequest, timer value, accountLocked), so every listener reads and writes the same fields.
 * The binding must exist before anything else runs, so setUIDataBinding(true) creates it, then
 * sends the OTP, starts the timer, fills the views and attaches listeners. Confirming the alert
 * dialog fills deleteRequest and observes deleteUser; on success accountLocked becomes true, the
 * success layout replaces the form and the user is signed out.
 */
package co.go.cydatia.grimlock.fragments

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.databinding.FragmentDeleteUserBinding
import co.go.cydatia.grimlock.viewmodel.AuthViewModel
import co.go.cydatia.grimlock.viewmodel.DeleteUserViewModel
import com.client.helper.NetworkUtils2
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.spannable
import com.raldevel.grimlock.utils.orZero
import com.sdk.application.user.SendMobileOtpRequestSchema

class DeleteUserFragment : BaseFragment() {

    /**
     * Stays null until setUIDataBinding(true) assigns it, so every binding?. call made before that
     * does nothing.
     */
    var binding: FragmentDeleteUserBinding? = null

    /**
     * Scoped to this fragment; it holds the form state and the delete request that the listeners
     * and the dialog build up together.
     */
    val deleteUserViewModel by viewModels<DeleteUserViewModel>()
    /**
     * Shared with the host activity; here it is used only for the contactSales call from the
     * support link.
     */
    val authSharedViewModel: AuthViewModel by activityViewModels()
    /**
     * Kept so that setResendTimer can cancel the running countdown before it starts a new one.
     */
    private var resendTimer: CountDownTimer? = null

    /**
     * Sends the OTP to the stored phone number with action "send". Each call registers a new
     * observer on viewLifecycleOwner, and on success it restarts the 30-second countdown.
     */
    private fun resendMobileOTP() {
        deleteUserViewModel.sendMobileOTP(
            SendMobileOtpRequestSchema().apply {
                mobile = this@DeleteUserFragment.deleteUserViewModel.phoneNumber
                countryCode = "91"
                action = "send"
            }
        ).observe(viewLifecycleOwner) { resource ->
            val binding = binding
            // A null resource or null status falls through to else, which hides the spinner.
            when (resource?.status) {
                Resource.Status.SUCCESS -> {
                    // The requestId is stored on deleteRequest so the later delete call carries
                    // it; it becomes null if the response has no content.
                    deleteUserViewModel.deleteRequest.requestId =
                        resource.data?.peekContent()?.requestId
                    binding?.progressBar?.root?.visibility = View.GONE
                    setResendTimer()
                }

                Resource.Status.ERROR -> {
                    binding?.progressBar?.root?.visibility = View.GONE
                    // Falls back to the generic oops string when the error has no message.
                    ThemeViewHelper.showSnackbar(
                        requireView(), resource.message ?: getString(R.string.oops), snackbarType = 9
                    )
                }

                Resource.Status.LOADING -> {
                    binding?.progressBar?.root?.visibility = View.VISIBLE
                }

                else -> binding?.progressBar?.root?.visibility = View.GONE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // phoneNumber must be set here, before setUIDataBinding runs, because resendMobileOTP and
        // setPhoneOtpMessage both read it.
        arguments?.let {
            val args = DeleteUserFragmentArgs.fromBundle(requireArguments())
            deleteUserViewModel.phoneNumber = args.phoneNumber
        }
    }

    /**
     * Clears the group first so that repeated calls don't duplicate buttons. Each reason's list
     * index becomes its view id, and the radioGroup listener maps it back with
     * getOrNull(checkedId); for example, the third reason gets id 2. When the config or the list
     * is null, the group stays empty.
     */
    private fun setCheckboxData() {
        binding?.radioGroup?.removeAllViews()
        deleteUserViewModel.grimLockConfig?.deleteAccountReasons?.forEachIndexed { index, value ->
            val radioButton = RadioButton(requireContext())
            radioButton.textSize = 14f
            radioButton.text = value.reasonText
            radioButton.id = index
            radioButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_black))
            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.WRAP_CONTENT, RadioGroup.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(
                0,
                resources.getDimensionPixelSize(R.dimen.dimen_8dp),
                0,
                0
            )
            radioButton.compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.dimen_8dp)
            radioButton.setPadding(resources.getDimensionPixelSize(R.dimen.dimen_6dp), 0, 0, 0)
            radioButton.layoutParams = params
            binding?.radioGroup?.addView(radioButton)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle. After a deletion (accountLocked true), back
        // pops to mainPagerFragment instead of returning to the previous screen.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (deleteUserViewModel.accountLocked)
                    findNavController().popBackStack(R.id.mainPagerFragment, false)
                else
                    findNavController().navigateUp()
            }
        })
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        // The toolbar is chosen from accountLocked on every call, while binding setup runs only
        // when the flag is true.
        if (deleteUserViewModel.accountLocked)
            setupToolbar(107)
        else setupToolbar(
            106, activity?.getString(R.string.delete_account)
        )
        if (initailizeUIDataBinding) {
            // The cast relies on the layout returned by getFragmentLayout.
            binding = getDataBindingUtilFromBase() as FragmentDeleteUserBinding
            binding?.lifecycleOwner = this
            binding?.deleteUserViewModel = deleteUserViewModel
            resendMobileOTP()
            setResendTimer()
            // The button starts disabled; only the listeners below can enable it.
            binding?.btnDeleteAccount?.isEnabled = false
            setPhoneOtpMessage()
            setCheckboxData()
            setListeners()
            setTiraSupport()
            setTiraTnC()
        }
    }

    private fun setListeners() {
        binding?.otp?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Stores the trimmed text as the view model's otp, so the view model always
                // reflects the field.
                val otp = s?.trim().toString()
                deleteUserViewModel.otp.value = otp
                // This enable rule is repeated in the description, checkbox and radio listeners,
                // so whichever input changes last recomputes it. For example, OTP "1234", a
                // non-empty reason and a checked box enable the button, while "123" disables it.
                binding?.btnDeleteAccount?.isEnabled =
                    s.toString().trim().isNotEmpty() && otp.length == 4 && deleteUserViewModel.reason?.isNotEmpty() == true && binding?.checkboxTermsPrivacy?.isChecked == true
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        binding?.inputReviewDesc?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Shows the word count against descWordLimit and uses the typed text as the reason.
            // For example, "too many mails" shows "3/" followed by the limit. An empty field
            // resets the reason to "", which disables the button.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!s.isNullOrEmpty()) {
                    val wordCount = ThemeViewHelper.countWords(s.toString())
                    binding?.textCountTv?.text = "$wordCount/" + deleteUserViewModel.descWordLimit
                    deleteUserViewModel.reason = s.toString()
                } else {
                    binding?.textCountTv?.text = "0/" + deleteUserViewModel.descWordLimit
                    deleteUserViewModel.reason = ""
                }

                binding?.btnDeleteAccount?.isEnabled =
                    binding?.otp?.text.toString().trim().isNotEmpty() && binding?.otp?.text.toString().trim().length == 4 && deleteUserViewModel.reason?.isNotEmpty() == true && binding?.checkboxTermsPrivacy?.isChecked == true

            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Uses the callback's isChecked because it is the new state. The other rule copies read
        // the checkbox directly.
        binding?.checkboxTermsPrivacy?.setOnCheckedChangeListener { buttonView, isChecked ->
            val enable =
                binding?.otp?.text.toString().trim().isNotEmpty() && binding?.otp?.text.toString().trim().length == 4 && deleteUserViewModel.reason?.isNotEmpty() == true && isChecked
            binding?.btnDeleteAccount?.isEnabled = enable
        }
        // The button only opens the confirmation dialog; the deletion itself starts from the
        // dialog's secondary button.
        binding?.btnDeleteAccount?.setOnClickListener {
            showAlertDialog()
        }
        binding?.btnKeepAccount?.setOnClickListener {
            findNavController().navigateUp()
        }
        binding?.textResendOtp?.setOnClickListener {
            resendMobileOTP()
        }
        // An id outside the list gives a null reason and reasonId through getOrNull, which
        // disables the button.
        binding?.radioGroup?.setOnCheckedChangeListener { group, checkedId ->
            deleteUserViewModel.reason =
                deleteUserViewModel.grimLockConfig?.deleteAccountReasons?.getOrNull(checkedId)?.reasonText
            deleteUserViewModel.reasonId =
                deleteUserViewModel.grimLockConfig?.deleteAccountReasons?.getOrNull(checkedId)?.reasonId

            // For the "Other" reason the reason is cleared and the description fields are shown,
            // so the user must type a reason before the button can be enabled. INVISIBLE keeps the
            // space the fields take in the layout.
            if (deleteUserViewModel.reason == "Other") {
                deleteUserViewModel.reason = ""
                binding?.textDescriptionLabel?.visibility = View.VISIBLE
                binding?.containerDesc?.visibility = View.VISIBLE
            } else {
                binding?.textDescriptionLabel?.visibility = View.INVISIBLE
                binding?.containerDesc?.visibility = View.INVISIBLE
            }

            binding?.btnDeleteAccount?.isEnabled =
                binding?.otp?.text.toString().trim().isNotEmpty() && binding?.otp?.text.toString().trim().length == 4 && deleteUserViewModel.reason?.isNotEmpty() == true && binding?.checkboxTermsPrivacy?.isChecked == true

        }
        // success layout
        binding?.btnGoToHome?.setOnClickListener {
            // Pops back to mainPagerFragment and keeps it on the stack, because inclusive is
            // false.
            findNavController().popBackStack(R.id.mainPagerFragment, false)
        }
    }

    /**
     * Masks every word character that has at least four more word characters after it, so only the
     * last four stay visible; for example, "9876543210" becomes "******3210".
     */
    private fun setPhoneOtpMessage() {
        deleteUserViewModel?.phoneNumber?.let { number ->
            val number = number.replace("\\w(?=\\w{4})".toRegex(), "*")
            binding?.enterOtpLabel?.text = requireActivity().getString(
                R.string.enter_otp_message, number
            )
        }
    }

    /**
     * Resets currentTimerValue to 30000 ms and cancels any earlier timer, so two countdowns never
     * write at once. Then it writes the remaining milliseconds about once a second and 0 when the
     * countdown finishes.
     */
    private fun setResendTimer() {
        deleteUserViewModel.currentTimerValue.value = 30000L
        resendTimer?.cancel()
        resendTimer = object : CountDownTimer(
            deleteUserViewModel.currentTimerValue.value.orZero(), 1000L
        ) {
            override fun onTick(millisUntilFinished: Long) {
                deleteUserViewModel.currentTimerValue.value = millisUntilFinished
            }

            override fun onFinish() {
                deleteUserViewModel.currentTimerValue.value = 0L
            }
        }.start()

    }

    /**
     * Builds three spans, of which only the middle one is clickable; tapping it calls
     * authSharedViewModel.contactSales.
     */
    private fun setTiraSupport() {
        val str1 = requireContext().spannable("To restore your account contact") {
            setTextColor(ThemeViewHelper.getDefaultTextColor())
        }
        val str2 = requireContext().spannable(" Brightmart Support ") {
            setTextColor(ThemeViewHelper.getDefaultLinkColor())
            setClickableSpan {
                authSharedViewModel.contactSales()
            }
        }
        val str3 = requireContext().spannable("\nwithin 7 days") {
            setTextColor(ThemeViewHelper.getDefaultTextColor())
        }

        // A ClickableSpan receives taps only when LinkMovementMethod is set, and the transparent
        // highlight stops the pressed link from being tinted.
        binding?.textTiraSupport?.movementMethod = LinkMovementMethod.getInstance()
        binding?.textTiraSupport?.highlightColor = Color.TRANSPARENT
        binding?.textTiraSupport?.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.primary_red
            )
        )
        binding?.textTiraSupport?.text = TextUtils.concat(str1, str2, str3)
    }

    /**
     * The middle span opens dynamicPageWebViewFragment with a title and a slug. The slug is read
     * from GrimlockSDK.linksMapping["termsConditionPolicy"], and "terms-and-conditions" is used
     * when that entry is null.
     */
    private fun setTiraTnC() {
        val str1 = requireContext().spannable("By clicking this I agree the") {
            setTextColor(ThemeViewHelper.getDefaultTextColor())
        }
        val str2 = requireContext().spannable(" T&C ") {
            setTextColor(ThemeViewHelper.getDefaultLinkColor())
            setClickableSpan {
                val slug =
                    GrimlockSDK.linksMapping["termsConditionPolicy"] as String?
                val bundle = Bundle()
                bundle.putString("title", context?.applicationContext?.getString(R.string.tnc))
                if (slug != null) {
                    bundle.putString(
                        "slug", slug
                    )
                } else {
                    bundle.putString(
                        "slug", "terms-and-conditions"
                    )
                }
                findNavController().navigate(R.id.dynamicPageWebViewFragment, bundle)
            }
        }
        val str3 = requireContext().spannable("of Brightmart.example") {
            setTextColor(ThemeViewHelper.getDefaultTextColor())
        }

        // The checkbox label holds the clickable span, so it needs the same movement method as the
        // support text.
        binding?.checkboxTermsPrivacy?.movementMethod = LinkMovementMethod.getInstance()
        binding?.checkboxTermsPrivacy?.highlightColor = Color.TRANSPARENT
        binding?.checkboxTermsPrivacy?.setTextColor(
            ContextCompat.getColor(
                requireContext(), R.color.primary_red
            )
        )
        binding?.checkboxTermsPrivacy?.text = TextUtils.concat(str1, str2, str3)
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_delete_user
    }

    override fun setDynamicTheme() {

    }

    override fun setCurrentScreenView() {
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    /**
     * The primary button only closes the dialog; the secondary button runs the deletion. Nothing
     * happens when the fragment has no context.
     */
    private fun showAlertDialog() {
        context?.let { context ->
            AppDialogs.showCustomAlert(title = getString(R.string.alert_delete_account),
                primaryBtnTitle = getString(R.string.keep_account),
                secondaryBtnTitle = getString(R.string.delete_account),
                context = context,
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        // Do Nothing
                    }

                    override fun onSecondaryButtonClick() {
                        // The network check comes first; when there is no connection, a snackbar
                        // is shown and no request is built or sent.
                        if (!NetworkUtils2.isNetworkConnected(requireActivity())) {
                            ThemeViewHelper.showSnackbar(
                                requireView(), getString(R.string.network_error), snackbarType = 9
                            )
                            return
                        }
                        // An empty userId is used when GrimlockSDK has no current user.
                        deleteUserViewModel.deleteRequest.userId =
                            (GrimlockSDK.getUser()?.userId ?: "")
                        // The OTP is read straight from the field text, not from
                        // deleteUserViewModel.otp.
                        deleteUserViewModel.deleteRequest.otp = binding?.otp?.text.toString()
                        deleteUserViewModel.deleteRequest.reasonId =
                            deleteUserViewModel.reasonId
                        deleteUserViewModel.deleteRequest.reason = deleteUserViewModel.reason
                        deleteUserViewModel.deleteUser().observe(viewLifecycleOwner) { resource ->
                            val progressBar = binding?.progressBar?.root
                            when (resource?.status) {
                                Resource.Status.LOADING -> {
                                    progressBar?.visibility = View.VISIBLE
                                }

                                Resource.Status.SUCCESS -> {
                                    // accountLocked is set first so that the back handler and
                                    // later setUIDataBinding calls treat the account as deleted.
                                    // The success layout then replaces the form, and the user is
                                    // signed out through mainActivity when it is not null.
                                    deleteUserViewModel.accountLocked = true
                                    progressBar?.visibility = View.GONE
                                    binding?.layoutMain?.visibility = View.GONE
                                    binding?.layoutSuccess?.visibility = View.VISIBLE
                                    setupToolbar(107)
                                    mainActivity?.signOutForDeletedAccount()
                                }

                                Resource.Status.ERROR -> {
                                    progressBar?.visibility = View.GONE
                                    ThemeViewHelper.showSnackbar(
                                        requireView(),
                                        resource.message ?: getString(R.string.oops),
                                        snackbarType = 9
                                    )
                                }

                                else -> progressBar?.visibility = View.GONE
                            }
                        }
                    }
                },
                widthPixel = 0.95f)
        }
    }
}
