/*
 * Runs the login screen, which offers mobile OTP, Facebook and Google sign-in depending on the
 * loaded config. The fragment holds its own LoginViewModel for the form, network calls and
 * integrations, and also an activity-scoped AuthViewModel. It copies tokens, user flags and
 * contact details from each login response into that shared AuthViewModel before navigating or
 * handing the result to validateAuthResponseForProceed. Each network action first checks
 * connectivity and shows a snackbar when offline. Whitelisted users pass through
 * validateWhitelistedUser before callSendOTP is reached. Google results arrive through
 * onActivityResult, while Facebook results arrive through a callback passed to
 * FacebookIntegration.login.
 */
package co.go.cydatia.grimlock.fragments

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentLoginBinding
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.grimlock.viewmodel.AuthViewModel
import co.go.cydatia.grimlock.viewmodel.LoginViewModel
import co.go.cydatia.helpers.AnalyticsHelper
import com.client.helper.ThemeViewHelper
import com.facebook.AccessToken
import com.facebook.FacebookSdk
import com.facebook.Profile
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.integrations.facebook.FacebookIntegration
import com.raldevel.grimlock.integrations.google.GoogleIntegration
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.utils.RetrofitUtil
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.showKeyboard
import com.raldevel.grimlock.utils.spannable
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.sdk.application.PageType
import com.sdk.application.user.OAuthRequestSchema
import com.sdk.application.user.OAuthRequestSchemaOauth2
import com.sdk.application.user.OAuthRequestSchemaProfile
import com.sdk.application.user.SendOtpRequestSchema
import app.resource2.Resource
import org.json.JSONObject

/**
 * Each observer in this fragment drives the shared customProgressBar or the send button's loading
 * state, so every branch of each observer hides the spinner again unless the call is still
 * loading.
 */
class LoginFragment : GrimlockBaseFragment(){

    /**
     * Assigned in onCreateView, so touching it before the view is created throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * Scoped to this fragment, so the typed mobile number and the integrations are discarded when
     * the fragment is destroyed.
     */
    private val mLoginViewModel: LoginViewModel by viewModels()

    /**
     * Scoped to the activity, so the tokens and contact details written here are still there after
     * navigating to other screens of the same activity.
     */
    internal val mAuthSharedViewModel: AuthViewModel by activityViewModels()

    /*
    *Step 1 of login process:
    * If the mobile number is validated , calling this method
    * will send the otp to mobile as well as move to OTP page
    * */
    private fun callSendOTP(){
        // Checks connectivity before anything else, so neither the SMS listener nor the request
        // starts while offline.
        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            // Started before the request is sent so that it is already listening when the OTP
            // message arrives.
            startSMSListener()
            val data = SendOtpRequestSchema().apply {
                mobile = mLoginViewModel.mobileNumber.value
                countryCode = "91"
            }
            // The LiveData is bound to viewLifecycleOwner, so updates stop once the view is
            // destroyed.
            mLoginViewModel.loginWithOtp(req = data).observe(viewLifecycleOwner) {
                when (it?.status) {
                    Resource.Status.LOADING -> {
                        binding.buttonSendOtp.setLoading(true)
                    }
                    Resource.Status.SUCCESS -> {
                        binding.buttonSendOtp.setLoading(false)
                        // Each field is copied only when non-null, so a field missing from the
                        // response leaves the previous shared value untouched.
                        it.data?.peekContent()?.let { uiModel ->
                            uiModel.registerToken?.let { token ->
                                mAuthSharedViewModel.registerToken = token
                            }
                            uiModel.userExists?.let { flag ->
                                mAuthSharedViewModel.userExist = flag
                            }
                            uiModel.resendToken?.let { token ->
                                mAuthSharedViewModel.resendToken = token
                            }
                            uiModel.requestId?.let { requestId ->
                                mAuthSharedViewModel.requestId = requestId
                            }
                            uiModel.mobile?.let { mobile ->
                                mAuthSharedViewModel.mobileNumber = mobile
                            }
                            uiModel.email?.let { email ->
                                mAuthSharedViewModel.email = email
                            }
                            uiModel.resendTimer?.let { resendTimer ->
                                mAuthSharedViewModel.resendTimer = resendTimer
                            }
                        }
                        // Recorded before navigating so that the next screen can read which login
                        // path was taken.
                        mAuthSharedViewModel.loginType =
                            EventId.VERIFY_OTP_SUCCESS
                        // Navigates only while the fragment is still attached to its activity.
                        if (isAdded) {
                            findNavController().navigate(R.id.verifyOTPFragment)
                        }
                    }
                    Resource.Status.ERROR -> {
                        binding.buttonSendOtp.setLoading(false)
                        // Shows the server message under the input and turns the field red; a null
                        // message falls back to the generic oops text inside
                        // setUIStateForMobileError.
                        setUIStateForMobileError(it.message)
                    }
                    else -> {
                        binding.buttonSendOtp.setLoading(false)
                    }
                }
            }
        } else {
            ThemeViewHelper.showSnackBar(requireView(),
                getString(R.string.network_error),
                snackBarType = 9)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request code 11 is routed to the Google handler; any code that the Facebook SDK
        // recognises goes to the Facebook integration instead, and all other codes only reach the
        // superclass.
        if (requestCode == 11) {
            handleGoogleSignInResult(data)
        } else if (FacebookSdk.isFacebookRequestCode(requestCode)) {
            mLoginViewModel.facebookIntegration?.handleFBPostActionData(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /*
    * After the google authentication is done
    * This method processes the data and calls the API
    * */
    private fun handleGoogleSignInResult(data : Intent?) {
        // This is the full-screen spinner; every outcome below, including both catch blocks, sets
        // it back to GONE except LOADING.
        val root = binding.customProgressBar.root
        val task: Task<GoogleSignInAccount> = GoogleSignIn.getSignedInAccountFromIntent(data)
        try {
            // getResult throws ApiException when the sign-in failed, so a failed sign-in reaches
            // the first catch block and sends no request.
            task.getResult(ApiException::class.java)?.let { account ->
                val googleSignInData = OAuthRequestSchema().apply {
                    signedIn = true
                    profile = OAuthRequestSchemaProfile().apply {
                        email = account.email
                        firstName = account.givenName
                        // The full name is built as given name, one space, family name, for
                        // example "Asha" and "Rao" give "Asha Rao".
                        fullName = "${account.givenName} ${account.familyName}"
                        id = account.id
                        image = account.photoUrl.toString()
                        lastName = account.familyName
                    }
                    oauth2 = OAuthRequestSchemaOauth2().apply {
                        // The ID token is sent as the access token and the server auth code as the
                        // refresh token.
                        accessToken = account.idToken
                        refreshToken = account.serverAuthCode
                    }
                }
                mLoginViewModel.loginWithGoogle(GrimlockSDK.configData?.platform,
                    googleSignInData).observe(this) {
                    when (it?.status) {
                        Resource.Status.LOADING -> {
                            root.visibility = View.VISIBLE
                        }
                        Resource.Status.SUCCESS -> {
                            root.visibility = View.GONE
                            val uiModel = it.data?.peekContent()
                            val authData = AuthData().apply {
                                registerToken = uiModel?.registerToken
                                user = uiModel?.user
                                userExists = uiModel?.userExists
                            }
                            // Only the register token, user and userExists flag are passed on; the
                            // shared view model decides from them how to proceed.
                            mAuthSharedViewModel.validateAuthResponseForProceed(authData)
                        }
                        Resource.Status.ERROR -> {
                            root.visibility = View.GONE
                            ThemeViewHelper.showSnackBar(requireView(),
                                it.message ?: getString(R.string.oops),
                                snackBarType = 9)
                        }
                        else -> {
                            root.visibility = View.GONE
                        }
                    }
                }
            }
        } catch (e: ApiException) {
            root.visibility = View.GONE
            e.printStackTrace()
            ThemeViewHelper.showSnackBar(binding.root,
                getString(R.string.oops),
                snackBarType = 9)
        } catch (e: Exception) {
            root.visibility = View.GONE
            e.printStackTrace()
            ThemeViewHelper.showSnackBar(binding.root,
                getString(R.string.oops),
                snackBarType = 9)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_login, container, false)
        // Binds the view model so that layout expressions, such as the mobile number field, read
        // from and write to it.
        binding.loginViewModel = mLoginViewModel
        // Uses the view lifecycle so that bound LiveData stops updating the layout once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    /*
    * Moves the initial focus from the mobile input
    * to the close button
    * */
    override fun onResume() {
        super.onResume()
        // Clearing focus first lets requestFocus on the close button take focus away from the
        // input.
        binding.inputMobile.clearFocus()
        binding.buttonClose.requestFocus()
    }

    /*
    * Shows the login options enabled in the Grimlock config
    * and the banner from the config data, if any
    * */
    private fun handleVisibilityBasedOnConfigs(){
        // Prefers the config delivered to this view model through grimlockConfigLiveData and falls
        // back to the SDK's static config; if both are null, orFalse hides every login option.
        val grimLockConfig = mLoginViewModel.grimLockConfig ?: GrimlockSDK.grimlockConfig
        // The header, country code, input and send button are all shown or hidden together by this
        // one flag.
        val loginOtpVisible = grimLockConfig?.isLoginOTPVisible.orFalse()
        binding.mobileHeader.isVisible = loginOtpVisible
        binding.countryCode.isVisible = loginOtpVisible
        binding.inputMobile.isVisible = loginOtpVisible
        binding.buttonSendOtp.isVisible = loginOtpVisible
        val facebookVisible = grimLockConfig?.social?.facebook.orFalse()
        val googleVisible = grimLockConfig?.social?.google.orFalse()
        // The divider text is shown when at least one social option is enabled; with both disabled
        // it is hidden.
        binding.textOrSignUp.isVisible =
            !(!facebookVisible && !googleVisible)
        binding.buttonFacebook.isVisible = facebookVisible
        binding.buttonGoogle.isVisible = googleVisible

        // Default state of the UI elements
        binding.buttonClose.visibility = View.INVISIBLE
        // Sets the default branding on every call, so a later call with no banner URL brings back
        // the logo and hides the banner.
        binding.brandLogo.visibility = View.VISIBLE
        binding.bannerLogo.visibility = View.GONE
        binding.brandTagline.visibility = View.INVISIBLE
        binding.title.visibility = View.VISIBLE
        binding.checkboxTermsPrivacy.visibility = View.VISIBLE
        binding.textTermsPrivacy.visibility = View.VISIBLE

        if (GrimlockSDK.configData != null) {
            val bannerPicURL = GrimlockSDK.configData?.bannerPicURL
            // A banner URL replaces the logo and tagline with the banner image.
            if (bannerPicURL != null){
                binding.brandLogo.visibility = View.GONE
                binding.brandTagline.visibility = View.GONE
                binding.bannerLogo.visibility = View.VISIBLE
                binding.bannerLogo.setImageURI(Uri.parse(bannerPicURL))
                val params = binding.mainLoginRoot.layoutParams
                if (params is ConstraintLayout.LayoutParams) {
                    // -1 is ConstraintLayout.LayoutParams.UNSET, which drops the root's bottom
                    // constraint; the params are reassigned so that the layout applies the change.
                    params.bottomToBottom = -1
                    binding.mainLoginRoot.layoutParams = params
                }
            }
        }
        // Posted so that the keyboard is shown only after the input has been laid out and made
        // visible by the lines above.
        binding.inputMobile.post {
            binding.inputMobile.showKeyboard()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both integrations keep a reference to this fragment, and they are recreated each time
        // the view is created.
        mLoginViewModel.googleIntegration = GoogleIntegration(this)
        mLoginViewModel.facebookIntegration = FacebookIntegration(this)

        GrimlockSDK.iGrimlockToApp?.onLoginScreenViewEvent()

        (activity as? AuthActivity)?.populateAnnouncements(
            PageType.login.value)

        // The spinner stays visible until the config is loaded; the login options are laid out
        // only once it reports true, and again on each later true.
        mAuthSharedViewModel.isConfigLoaded.observe(viewLifecycleOwner) {
            binding.customProgressBar.root.isVisible = !it
            if (it) {
                handleVisibilityBasedOnConfigs()
            }
        }
        setTermsAndPrivacyPolicy()
        val root = binding.customProgressBar.root
        // Proceed to login via Facebook integration
        binding.buttonFacebook.setOnClickListener {
            // The spinner is shown while the Facebook login runs, and the callback hides it before
            // sending the profile to the API.
            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                root.visibility = View.VISIBLE
                mLoginViewModel.facebookIntegration?.login { profile, email ->
                    root.visibility = View.GONE
                    sendProfileFbResultToApi(profile, email)
                }
            } else {
                ThemeViewHelper.showSnackBar(requireView(),
                    getString(R.string.network_error),
                    snackBarType = 9)
            }

        }

        // Proceed to login via Google integration
        binding.buttonGoogle.setOnClickListener {
            if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
                // Starts the Google sign-in; the result comes back through onActivityResult.
                mLoginViewModel.googleIntegration?.login()
            }else{
                ThemeViewHelper.showSnackBar(requireView(),
                    getString(R.string.network_error),
                    snackBarType = 9)
            }

        }
        // Proceeding by clicking on Close
        binding.buttonClose.setOnClickListener {
            // Both branches navigate up; only users who are not whitelisted are also reported to
            // the shared view model as having cancelled the login.
            if (GrimlockSDK.isUserWhiteList){
                findNavController().navigateUp()
            }else{
                findNavController().navigateUp()
                mAuthSharedViewModel.userCancelledLogin()
            }

        }

        // Proceeding by clicking on sendOTP button
        // Then it sends OTP on that text
        binding.buttonSendOtp.setOnClickListener {
            // Logs the OTP-page event with the QR scan type, which becomes an empty string when
            // the SDK has none.
            val qrPointState = JSONObject().put("eventName", "login_otp_page")
                .put("QR_point",GrimlockSDK.qrScanType ?: "")
            AnalyticsHelper.trackStoreCheckinVendingMachineQREvent(qrPointState)
            // Whitelisted users must first pass the server check in validateWhitelistedUser, which
            // then calls callSendOTP on success.
            if (GrimlockSDK.isUserWhiteList){
                validateWhitelistedUser()
            }else{
                callSendOTP()
            }
        }

        // Changing the UI state of button based on mobile number input
        binding.inputMobile.addTextChangedListener(object : TextWatcher{
            // Validates the view model's mobileNumber rather than s itself. Only an empty field or
            // exactly 10 characters change the UI: an empty field resets it, and 10 characters
            // either reset it or show the invalid-number error. Lengths 1 to 9 leave any earlier
            // error in place, so after typing "98765" the field stays red if it was red.
            override fun afterTextChanged(s: Editable?) {
                if (s?.isEmpty() == true) {
                    resetUIState()
                    return
                }
                if (s?.length == 10 &&
                        mLoginViewModel.mobileNumber.value.orEmpty()
                            .isValidMobile()){
                    resetUIState()
                    return
                }
                if (s?.length == 10 &&
                    !mLoginViewModel.mobileNumber.value.orEmpty()
                        .isValidMobile()){
                    setUIStateForMobileError(requireActivity().getString(R.string.invalid_phone_number))
                    return
                }
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
        })

        // Tick/Un-tick the Terms of use and Privacy policy button
        binding.checkboxTermsPrivacy.setOnCheckedChangeListener{ _, isChecked ->
            mLoginViewModel.isTermsAndPolicyChecked = ObservableBoolean(isChecked)
        }

        //send action event from keypad
        binding.inputMobile.setOnEditorActionListener{ _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND &&
                mLoginViewModel.mobileNumber.value.orEmpty()
                    .isValidMobile() &&
                mLoginViewModel.isTermsAndPolicyChecked.get()) {
                //Call send otp
                if (GrimlockSDK.isUserWhiteList){
                    validateWhitelistedUser()
                }else{
                    callSendOTP()
                }
            }
            true
        }
        // Clears the shared auth state each time this view is created, so no values from a
        // previous attempt carry over.
        mAuthSharedViewModel.resetAuthVariables()

        mAuthSharedViewModel.navigationLiveData.observe(viewLifecycleOwner){
            // A navigation value of 55 moves focus back to the mobile input.
            if (it == 55){
                binding.inputMobile.requestFocus()
            }
        }
        GrimlockSDK.grimlockConfigLiveData.observe(viewLifecycleOwner) {
            mLoginViewModel.grimLockConfig = it
            // Reassigning the binding variable makes the layout re-evaluate its expressions
            // against the new config.
            binding.loginViewModel = mLoginViewModel
        }
        // Logs the mobile-page event once per view creation.
        val qrPointState = JSONObject().put("eventName", "login_mobile_page")
            .put("QR_point",GrimlockSDK.qrScanType ?: "")
        AnalyticsHelper.trackStoreCheckinVendingMachineQREvent(qrPointState)
    }

    /*
    * After the facebook authentication is done
    * This method processes the data and calls the API
    * */
    internal fun sendProfileFbResultToApi(profile: Profile?, email: String?) {
        // A null profile stops the flow with an oops snackbar and sends nothing to the API.
        if (profile == null) {
            ThemeViewHelper.showSnackBar(binding.root,
                getString(R.string.oops),
                snackBarType = 9)
            return
        }
        val profileData = OAuthRequestSchema().apply {
            this.profile = OAuthRequestSchemaProfile().apply {
                this.email = email
                firstName = profile.firstName
                fullName = "${profile.firstName} ${profile.lastName}"
                id = profile.id
                // Asks the Facebook SDK for a 50 by 50 pixel profile picture URI.
                image = profile.getProfilePictureUri(50, 50).toString()
                lastName = profile.lastName
            }

            oauth2 = OAuthRequestSchemaOauth2().apply {
                // Reads the token from the Facebook SDK's current session; if there is no session
                // the token is null.
                accessToken = AccessToken.getCurrentAccessToken()?.token
            }
        }
        mLoginViewModel.loginWithFacebook(GrimlockSDK.configData?.platform,
            profileData).observe(viewLifecycleOwner) {
            val root = binding.customProgressBar.root
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    root.visibility = View.GONE
                    val uiModel = it.data?.peekContent()
                    uiModel?.registerToken?.let { token ->
                        mAuthSharedViewModel.registerToken = token
                    }
                    uiModel?.userExists?.let { flag ->
                        mAuthSharedViewModel.userExist = flag
                    }
                    uiModel?.user?.firstName?.let { firstName ->
                        mAuthSharedViewModel.firstName = firstName
                    }
                    uiModel?.user?.lastName?.let { lastName ->
                        mAuthSharedViewModel.lastName = lastName
                    }
                    // Prefers the phone number marked primary and otherwise takes the first one.
                    // For example, with [a not primary, b primary] it picks b, and with [a, b]
                    // both not primary it picks a. An empty or null list leaves the shared number
                    // unchanged.
                    if (!uiModel?.user?.phoneNumbers.isNullOrEmpty()){
                        val primaryMobileNo = uiModel?.user?.phoneNumbers?.firstOrNull { phone ->
                            phone.primary.orFalse()
                        }
                        if (primaryMobileNo != null){
                            mAuthSharedViewModel.mobileNumber = primaryMobileNo.phone
                        }else{
                            mAuthSharedViewModel.mobileNumber = uiModel?.user?.phoneNumbers?.firstOrNull()?.phone
                        }
                    }
                    // Picks the email in the same way as the phone number: the primary entry
                    // first, otherwise the first one in the list.
                    if (!uiModel?.user?.emails.isNullOrEmpty()){
                        val primaryEmail = uiModel?.user?.emails?.firstOrNull { email ->
                            email.primary.orFalse()
                        }
                        if (primaryEmail != null){
                            mAuthSharedViewModel.email = primaryEmail.email
                        }else{
                            mAuthSharedViewModel.email = uiModel?.user?.emails?.firstOrNull()?.email
                        }
                    }
                    // Set before validateAuthResponseForProceed so the login type is already
                    // stored when it decides how to proceed.
                    mAuthSharedViewModel.loginType =
                        EventId.FACEBOOK_LOGIN_SUCCESS
                    val authData = AuthData().apply {
                        registerToken = uiModel?.registerToken
                        user = uiModel?.user
                        userExists = uiModel?.userExists
                    }
                    mAuthSharedViewModel.validateAuthResponseForProceed(authData)
                }
                Resource.Status.ERROR -> {
                    root.visibility = View.GONE
                    ThemeViewHelper.showSnackBar(requireView(),
                        it.message ?: getString(R.string.oops),
                        snackBarType = 9)
                }
                Resource.Status.LOADING -> {
                    root.visibility = View.VISIBLE
                }
                else -> {
                    root.visibility = View.GONE
                }
            }
        }
    }

    // Setup the layout for termsOfUse and privacyPolicy
    private fun setTermsAndPrivacyPolicy(){

        // Built as five spans and joined in order below; spans without their own colour take the
        // TextView's primary_red colour.
        val byContinue = requireContext().spannable("By continuing, you agree to Shopnest's") { }
        val termsOfUse = requireContext().spannable(" Terms of Use ") {
            setTextColor(ThemeViewHelper.getLinkColor())
            setClickableSpan {
                // Both links pop the back stack down to splashFragment and keep it, with inclusive
                // set to false.
                findNavController().popBackStack(R.id.splashFragment, false)
            }
        }
        val viewAnd = requireContext().spannable("and") { }
        val privacyPolicy = requireContext().spannable(" Privacy Policy") {
            setTextColor(ThemeViewHelper.getLinkColor())
            setClickableSpan {
                findNavController().popBackStack(R.id.splashFragment, false)
            }
        }
        val fullStop = requireContext().spannable(".") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light))
        }

        // LinkMovementMethod is needed for the clickable spans to receive taps, and the
        // transparent highlight hides the tap highlight.
        binding.textTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textTermsPrivacy.highlightColor = Color.TRANSPARENT
        binding.textTermsPrivacy.setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_red))

        binding.textTermsPrivacy.text = TextUtils.concat(byContinue, termsOfUse, viewAnd, privacyPolicy, fullStop)
    }

    // Set the UI state of Email or Mobile view (ie White or Red)
    private fun setUIStateForMobileError(message: String?){
        // Undone only by resetUIState, which the text watcher calls when the field is cleared or
        // holds a valid 10-digit number.
        binding.textInputError.visibility = View.VISIBLE
        binding.textInputError.text = message ?: activity?.getString(R.string.oops).orEmpty()
        binding.inputMobile.background =
            ContextCompat.getDrawable(binding.inputMobile.context,
                R.drawable.input_box_bg_red)
        binding.inputMobile.setTextColor(
            ContextCompat.getColor(binding.inputMobile.context, R.color.primary_red))
    }

    //Inital state whenever there is a any change
    private fun resetUIState(){
        // INVISIBLE rather than GONE keeps the error row's space, so the layout does not shift
        // when the error comes and goes.
        binding.textInputError.visibility = View.INVISIBLE
        binding.inputMobile.background = ContextCompat.getDrawable(binding.inputMobile.context,
            R.drawable.input_box_bg_grey)
        binding.inputMobile.setTextColor(
            ContextCompat.getColor(binding.inputMobile.context, R.color.black_light))
    }

    //Initial the SMS Listener for publish auto Reading OTPs
    private fun startSMSListener() {
        // Starts the Play services SMS Retriever, which listens for a matching OTP message without
        // needing SMS permission.
        val client = SmsRetriever.getClient(requireActivity())
        val task: Task<Void> = client.startSmsRetriever()
        task.addOnSuccessListener {
            // SMS retriever started
        }
        task.addOnFailureListener {
            // Fail to start API
        }
    }

    //Validates that the mobile number belongs to a whitelisted user
    private fun validateWhitelistedUser(){
        // The loading state is cleared again on the offline path, on a rejection, or by
        // callSendOTP on success.
        binding.buttonSendOtp.setLoading(true)
        if (RetrofitUtil.isConnectedToNetwork(requireActivity().application)) {
            // Removes earlier observers so that repeated taps do not stack duplicate observers.
            mLoginViewModel.validateWhitelistedUserLiveData.removeObservers(viewLifecycleOwner)
            // LiveData delivers its last held value to a new observer, so when a value is already
            // held that first delivery is skipped and only the result of the request below is
            // acted on.
            var skipHeldResult = mLoginViewModel.validateWhitelistedUserLiveData.value != null
            mLoginViewModel.validateWhitelistedUserLiveData
                .observe(viewLifecycleOwner) { _isAuthorizedUser ->
                    if (skipHeldResult) {
                        skipHeldResult = false
                        return@observe
                    }
                    // Only a true result continues to send the OTP; false or null shows the access
                    // message and stops the loading state.
                    if (_isAuthorizedUser == true){
                        callSendOTP()
                    }else{
                        binding.buttonSendOtp.setLoading(false)
                        ThemeViewHelper.showSnackBar(requireView(),
                            getString(R.string.tira_accessible_message),
                            snackBarType = 9)
                    }
                }
            // The check request is sent only when a mobile number has been entered.
            mLoginViewModel.mobileNumber.value?.let {
                mLoginViewModel.validateIsAuthorizedUser(it)
            }
        } else {
            binding.buttonSendOtp.setLoading(false)
            ThemeViewHelper.showSnackBar(requireView(),
                getString(R.string.network_error),
                snackBarType = 9)
        }
    }
}
