/*
 * Runs the screen where a user types or auto-fills a 4-digit SMS code and verifies it. The code
 * can come from the keyboard or from an SmsOtpEvent posted on EventBus after the SMS broadcast
 * receiver fires. Login state (mobile number, tokens, request id, resend timer) lives in the
 * activity-scoped AuthViewModel, and this screen reads and updates it. Network calls go through
 * VerifyOtpViewModel, return LiveData of Resource, and drive a progress bar or the verify button's
 * loading state. A successful verify builds an AuthData and passes it to
 * validateAuthResponseForProceed. For social sign-ups, the profile is updated first.
 */
package co.go.cydatia.grimlock.fragments

import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import app.resource2.Resource
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentVerifyOtpBinding
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.grimlock.fragments.helper.SmsBroadcastReceiver
import co.go.cydatia.grimlock.model.SmsOtpEvent
import co.go.cydatia.grimlock.viewmodel.AuthViewModel
import co.go.cydatia.grimlock.viewmodel.VerifyOtpViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.model.uiModel.VerifyOtpSuccessUiModel
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.hideKeyboard
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orZero
import com.raldevel.grimlock.utils.showKeyboard
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.sdk.application.user.SendMobileOtpRequestSchema
import com.sdk.application.user.SendOtpRequestSchema
import com.sdk.application.user.VerifyOtpRequestSchema
import androidx.core.content.ContextCompat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class VerifyOTPFragment : GrimlockBaseFragment() {

    private lateinit var binding: FragmentVerifyOtpBinding
    /**
     * Scoped to this fragment; holds the typed OTP, the countdown value and the isTokenExpired
     * flag that picks the resend path.
     */
    private val mVerifyOtpViewModel: VerifyOtpViewModel by viewModels()
    /**
     * Shared with the other fragments of the hosting activity, so the values written here are the
     * ones the rest of the login flow reads.
     */
    private val authSharedViewModel: AuthViewModel by activityViewModels()
    private lateinit var smsBroadcastReceiver: SmsBroadcastReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once per fragment instance, so the same receiver object is registered in
        // onViewCreated and unregistered in onDestroyView even if the view is rebuilt.
        smsBroadcastReceiver = SmsBroadcastReceiver()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_verify_otp, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.verifyOtpViewModel = mVerifyOtpViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the registration at the end of onViewCreated; both follow the view's
        // lifetime, not the fragment's.
        requireContext().unregisterReceiver(smsBroadcastReceiver)
    }

    override fun onStart() {
        super.onStart()
        // Subscription lasts only while the fragment is started, so autoReadSms never touches the
        // binding while the fragment is stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun autoReadSms(smsOtpEvent: SmsOtpEvent) {
        // Removing it from the bus's sticky store keeps the same OTP from being handed to a later
        // subscriber. Setting the text then fires afterTextChanged, which stores the OTP and
        // enables the button.
        EventBus.getDefault().removeStickyEvent(smsOtpEvent)
        binding.otpView.setText(smsOtpEvent.otp)
        activity?.let {
            it.hideKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AuthActivity)?.hideAnnouncement()

        setPhoneOtpMessage()
        binding.buttonClose.visibility = View.INVISIBLE
        // Both branches pop back to and including loginFragment. Only non-whitelisted users also
        // report the cancellation to the shared model.
        binding.buttonClose.setOnClickListener {
            if (GrimlockSDK.isUserWhiteList()){
                findNavController().popBackStack(
                    R.id.loginFragment,
                    true
                )
            }else {
                findNavController().popBackStack(
                    R.id.loginFragment,
                    true
                )
                authSharedViewModel.userCancelledLogin()
            }
        }

        binding.otpView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Every edit copies the trimmed text into the view model, so verify always sends
                // what is on screen.
                val otpText = s?.trim().toString()
                mVerifyOtpViewModel.otp.setValue(otpText)
                // The button is enabled only for exactly 4 trimmed characters. "12" and "12345"
                // both leave it disabled at half opacity.
                val isOtPValid = s.toString().trim().isNotEmpty() && otpText.length == 4
                binding.buttonVerifyOtp.isEnabled = isOtPValid
                binding.buttonVerifyOtp.alpha = if (isOtPValid) 1.0f else 0.5f
                // Clearing the field removes any red error styling left by a failed verify.
                if (otpText.isEmpty()) {
                    setUIForNoError()
                }


            }
        })

        binding.textEditNumber.setOnClickListener {
            // Marks the shared state for editing before going back, so the previous screen can
            // tell this return apart from a cancel.
            authSharedViewModel.editNumber()
            requireActivity().onBackPressed()
        }

        binding.textResendOtp.setOnClickListener {
            val name = authSharedViewModel.email ?: ""
            val contactNumber = authSharedViewModel.mobileNumber ?: ""
            // Reports the retry with the last error stored in fdkError. That value is cleared at
            // the end of onViewCreated and set again only by a failed verify here.
            AnalyticsHelper.trackLoginOrSignUpError(
                name,
                contactNumber,
                authSharedViewModel.fdkError,
                "login_signup_otp_retry"
            )
            // After a verify fails with 400 the resend token is treated as expired, so a fresh
            // send issues new tokens. Otherwise the stored resendToken is reused.
            if (mVerifyOtpViewModel.isTokenExpired) {
                sendOtpAndGenerateToken()
            } else {
                resendMobileOTP()
            }
        }
        binding.buttonVerifyOtp.setOnClickListener {
            // Repeats the length check because the button's enabled state is not the only way
            // verify is triggered.
            if (mVerifyOtpViewModel.otp.value.orEmpty().length == 4) {
                verifyMobileOTP()
            }
        }
        setResendTimer()

        // Always returns true, so the editor action is consumed even when the code is incomplete
        // and nothing is sent.
        binding.otpView.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (mVerifyOtpViewModel.otp.value.orEmpty().length == 4) {
                    verifyMobileOTP()
                }
            }
            return@setOnEditorActionListener true
        }
        binding.otpView.showKeyboard()

        val intentFilter = IntentFilter()
        intentFilter.addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
        // From API 34, a context-registered receiver must say whether it is exported. Not exported
        // means other apps cannot send broadcasts to it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireContext().registerReceiver(
                smsBroadcastReceiver, intentFilter,
                Context.RECEIVER_NOT_EXPORTED
            )
        } else {
            requireContext().registerReceiver(smsBroadcastReceiver, intentFilter)
        }
        if (GrimlockSDK.configData != null) {
            // A configured banner image replaces the brand logo. The root's bottom constraint is
            // set to -1 (ConstraintLayout's unset value), so the root no longer pins to the
            // parent's bottom.
            GrimlockSDK.configData?.bannerPicURL?.let {
                binding.brandLogo.visibility = View.GONE
                binding.bannerLogo.visibility = View.VISIBLE
                binding.bannerLogo.setImageURI(Uri.parse(it))
                val layoutParams = binding.mainVerifyOtpRoot.layoutParams
                if (layoutParams is ConstraintLayout.LayoutParams) {
                    layoutParams.bottomToBottom = -1
                    binding.mainVerifyOtpRoot.layoutParams = layoutParams
                }
            }
        }
        // Clears any error carried in from an earlier screen, so retry analytics only report
        // errors from this screen.
        authSharedViewModel.fdkError=null
    }

    private fun setResendTimer() {
        // resendTimer is in seconds and is turned into milliseconds: 30 becomes 30000, ticking
        // every second. A null timer becomes 0 and the countdown finishes at once.
        mVerifyOtpViewModel.currentTimerValue.setValue(
            (authSharedViewModel.resendTimer.orZero() * 1000).toLong()
        )
        // Each call starts a new CountDownTimer. It is called on entry and again after each
        // successful send or resend.
        object : CountDownTimer(
            mVerifyOtpViewModel.currentTimerValue.value.orZero(), 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                mVerifyOtpViewModel.currentTimerValue.setValue(millisUntilFinished)
            }

            override fun onFinish() {
                // Forces exactly 0 at the end, because the last onTick usually fires with a small
                // positive remainder.
                mVerifyOtpViewModel.currentTimerValue.setValue(0L)
            }
        }.start()
    }

    private fun resendMobileOTP() {
        val request = SendMobileOtpRequestSchema()
        request.mobile = authSharedViewModel.mobileNumber
        request.countryCode = "91"
        request.action = "resend"
        request.token = authSharedViewModel.resendToken
        // Falls back to an empty hash when no config is loaded.
        request.androidHash = GrimlockSDK.configData?.smsHash ?: ""
        // Each resend returns a new LiveData and attaches a new observer tied to the view's
        // lifecycle.
        val verifyData = mVerifyOtpViewModel.sendMobileOTP(request)
        verifyData.observe(viewLifecycleOwner, Observer { it ->
            val progressBar = binding.customProgressBar.root
            when (it?.status) {
                Resource.Status.LOADING -> {
                    progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    // The countdown restarts only when the resend succeeds; a failure leaves the
                    // current timer alone.
                    setResendTimer()
                }
                Resource.Status.ERROR -> {
                    progressBar.visibility = View.GONE
                    ThemeViewHelper.showSnackbar(
                        requireView(),
                        it.message ?: getString(R.string.oops),
                        snackbarType = 9
                    )
                }
                else -> {
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    private fun sendOtpAndGenerateToken() {
        // Checks connectivity before starting the SMS retriever or sending, so an offline tap only
        // shows a snackbar.
        if (!RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            ThemeViewHelper.showSnackbar(requireView(), getString(R.string.network_error), snackbarType = 9)
            return
        }
        // Started before the send request, so the SMS with the new code can be caught once it
        // arrives.
        startSMSListener()
        val sendOtpRequestSchema = SendOtpRequestSchema()
        sendOtpRequestSchema.mobile = authSharedViewModel.mobileNumber
        sendOtpRequestSchema.countryCode = "91"
        val verifyData = mVerifyOtpViewModel.sendOtpAndGenerateNewToken(sendOtpRequestSchema)
        verifyData.observe(viewLifecycleOwner, Observer {
            val progressBar = binding.customProgressBar.root
            when (it?.status) {
                Resource.Status.LOADING -> {
                    progressBar.visibility = View.VISIBLE
                }
                Resource.Status.SUCCESS -> {
                    progressBar.visibility = View.GONE
                    // peekContent reads the payload without consuming it.
                    val response = it.data?.peekContent()
                    // Only non-null fields overwrite the shared state; missing fields keep their
                    // earlier values.
                    response?.registerToken?.let { token ->
                        authSharedViewModel.registerToken = token
                    }
                    response?.userExists?.let { isUserExist ->
                        authSharedViewModel.userExist = isUserExist
                    }
                    response?.resendToken?.let { token -> authSharedViewModel.resendToken = token }
                    response?.requestId?.let { token -> authSharedViewModel.requestId = token }
                    response?.mobile?.let { mobile -> authSharedViewModel.mobileNumber = mobile }
                    response?.email?.let { email -> authSharedViewModel.email = email }
                    response?.resendTimer?.let {
                        authSharedViewModel.resendTimer =
                            it.toInt()
                        
                    }
                    setResendTimer()
                    // Set only after the new tokens are stored, so the next resend uses the
                    // cheaper resend path again.
                    mVerifyOtpViewModel.isTokenExpired = false
                }
                Resource.Status.ERROR -> {
                    progressBar.visibility = View.GONE
                    ThemeViewHelper.showSnackbar(
                        requireView(),
                        it.message ?: getString(R.string.oops),
                        snackbarType = 9
                    )
                }
                else -> {
                    progressBar.visibility = View.GONE
                }
            }
        })
    }

    private fun setPhoneOtpMessage() {
        // Replaces every word character that has at least four word characters after it, so only
        // the last four stay visible. "12345678" becomes "****5678".
        val maskedPhone = authSharedViewModel.mobileNumber?.replace("\\w(?=\\w{4})".toRegex(), "*")
        // With no mobile number stored, the layout's default message is left unchanged.
        if (maskedPhone != null) {
            binding.textMobileOtpMessage.text = getString(R.string.otp_enter_message, maskedPhone)
        }
    }

    private fun setUIForNoError() {
        binding.textInputError.visibility = View.INVISIBLE
        binding.otpView.lineColor =
            ContextCompat.getColor(requireActivity(), R.color.colorLightGray)
    }

    private fun setUIForOtpError(errorMessage: String?) {
        // A null server message falls back to the generic string.
        binding.textInputError.text = errorMessage ?: getString(R.string.oops)
        binding.textInputError.visibility = View.VISIBLE
        binding.otpView.lineColor =
            ContextCompat.getColor(requireActivity(), R.color.primary_red)
    }

    private fun startSMSListener() {
        // The listeners do nothing; the retrieved SMS arrives through the registered broadcast
        // receiver, which leads to an SmsOtpEvent.
        val client = SmsRetriever.getClient(requireActivity())
        val task = client.startSmsRetriever()

        task.addOnSuccessListener {
            // Successfully started retriever, response fired is the SMS was read.
        }

        task.addOnFailureListener { }
    }

    private fun verifyMobileOTP() {
        val request = VerifyOtpRequestSchema()
        // requestId and registerToken come from the last send, so they must already be in the
        // shared model.
        request.otp = mVerifyOtpViewModel.otp.value
        request.requestId = authSharedViewModel.requestId
        request.registerToken = authSharedViewModel.registerToken
        // verifyOtpLiveData is a single shared stream. Old observers are removed first so repeated
        // taps do not stack handlers that each navigate.
        mVerifyOtpViewModel.verifyOtpLiveData.removeObservers(viewLifecycleOwner)
        mVerifyOtpViewModel.verifyMobileOTP(request)
        mVerifyOtpViewModel.verifyOtpLiveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                Resource.Status.LOADING -> {
                    binding.buttonVerifyOtp.setLoading(true)
                }
                Resource.Status.SUCCESS -> {
                    it?.data?.contentIfNotHanlded?.let { response ->
                        if (response.userExists.orFalse() && authSharedViewModel.loginFlow == "sign_up") {
                            when (authSharedViewModel.loginType) {
                                EventId.GOOGLE_LOGIN_SUCCESS -> {
                                    updateProfileAndProceed(response, request)
                                    return@Observer
                                }

                                EventId.FACEBOOK_LOGIN_SUCCESS -> {
                                    updateProfileAndProceed(response, request)
                                    return@Observer
                                }
                            }
                        }
                        handleVerifyResponseAndNavigate(response, request)
                    }
                }
                Resource.Status.ERROR -> {
                    // A 400 marks the token expired, so the next resend tap goes through
                    // sendOtpAndGenerateToken.
                    if (it.errorCode == 400) {
                        mVerifyOtpViewModel.isTokenExpired = true
                    }
                    binding.buttonVerifyOtp.setLoading(false)
                    setUIForOtpError(it.message)
                    val name = authSharedViewModel.email ?: ""
                    val contactNumber = authSharedViewModel.mobileNumber ?: ""
                    AnalyticsHelper.trackLoginOrSignUpError(name, contactNumber, it.error, "login_signup_error")
                    // Stored so a later retry tap reports this error in analytics.
                    authSharedViewModel.fdkError=it.error
                    (it.error?.meta as? Map<*, *>)?.let { meta ->
                        if (meta.containsKey("is_deleted")) {
                            val deleted = meta["is_deleted"] as? Boolean
                            if (deleted.orFalse()) {
                                authSharedViewModel.userIsLocked()
                            }
                        }
                    } ?: setUIForOtpError(it.message)
                }
                else -> {
                    // Any other status just clears the button's spinner.
                    binding.buttonVerifyOtp.setLoading(false)
                }
            }

        })
    }

    private fun updateProfileAndProceed(
        response: VerifyOtpSuccessUiModel,
        request: VerifyOtpRequestSchema
    ) {
        // Builds the profile request from the verify response and sends it through the shared view
        // model.
        val reqprofile = mVerifyOtpViewModel.setProfileReqSchema(response)

        val profileUpdateResponseData = authSharedViewModel.updateProfile(reqprofile)
        profileUpdateResponseData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                // The button's spinner from the verify call stays on while the profile update
                // runs.
                Resource.Status.LOADING -> {

                }
                Resource.Status.SUCCESS -> {
                    binding.buttonVerifyOtp.setLoading(false)
                    // On success, the flow continues with the updated profile rather than the
                    // verify response.
                    handleVerifyResponseAndNavigate(it?.data?.peekContent(), request)
                }
                Resource.Status.ERROR -> {
                    binding.buttonVerifyOtp.setLoading(false)
                    // A failed profile update still continues the login, using the original verify
                    // response.
                    handleVerifyResponseAndNavigate(response, request)
                }
                else -> {
                }
            }
        })
    }

    /**
     * Overload for the profile-update result, which may be null; every field is then read
     * null-safe.
     */
    private fun handleVerifyResponseAndNavigate(
        response: ProfileEditSuccessUiModel?,
        request: VerifyOtpRequestSchema
    ) {
        // Shared state is overwritten only for non-null fields, but AuthData below takes the raw
        // values, nulls included.
        response?.registerToken?.let { token -> authSharedViewModel.registerToken = token }
        response?.userExists?.let { isUserExist -> authSharedViewModel.userExist = isUserExist }
        response?.user?.firstName?.let { fName -> authSharedViewModel.firstName = fName }
        response?.user?.lastName?.let { lName -> authSharedViewModel.lastName = lName }
        val authData = AuthData()
        authData.registerToken = response?.registerToken
        // requestId comes from the verify request, because neither response model supplies one
        // here.
        authData.requestId = request.requestId
        authData.user = response?.user
        authData.userExists = response?.userExists
        authSharedViewModel.validateAuthResponseForProceed(authData)
    }

    /**
     * Same hand-off for the verify response itself. This response is non-null, so only its fields
     * can be missing.
     */
    private fun handleVerifyResponseAndNavigate(
        response: VerifyOtpSuccessUiModel,
        request: VerifyOtpRequestSchema
    ) {
        response.registerToken?.let { token -> authSharedViewModel.registerToken = token }
        response.userExists?.let { isUserExist -> authSharedViewModel.userExist = isUserExist }
        response.user?.firstName?.let { fName -> authSharedViewModel.firstName = fName }
        response.user?.lastName?.let { lName -> authSharedViewModel.lastName = lName }
        val authData = AuthData()
        authData.registerToken = response.registerToken
        authData.requestId = request.requestId
        authData.user = response.user
        authData.userExists = response.userExists
        authSharedViewModel.validateAuthResponseForProceed(authData)
    }
}
