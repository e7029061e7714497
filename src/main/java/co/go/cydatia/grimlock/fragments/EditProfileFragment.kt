/*
 * Collects a new user's profile while they sign up or log in: first and last name, gender, a terms
 * checkbox, an optional referral code, and email or mobile only when the shared auth model says
 * that contact is not yet verified. Text watchers and click listeners recompute the edit view
 * model's formValid after every change. The activity-scoped AuthViewModel supplies prefill values
 * and verification flags, and it receives everything the server returns. Saving builds an
 * EditProfileRequestSchema and sends it through AuthViewModel.updateProfile, then copies the
 * response into the shared model, and checkForReferralCode ends the flow by calling
 * validateAuthResponseForProceed with a referral status. The binding and the injected view model
 * must exist before onViewCreated wires any of this.
 */
package co.go.cydatia.grimlock.fragments

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController

import co.go.cydatia.R
import co.go.cydatia.databinding.FragmentEditProfileBinding
import co.go.cydatia.grimlock.activity.AuthActivity
import co.go.cydatia.grimlock.events.EventId
import co.go.cydatia.grimlock.events.ReferEarnSuccessEvent
import co.go.cydatia.grimlock.viewmodel.AuthViewModel
import co.go.cydatia.grimlock.viewmodel.EditProfileViewModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions

import com.client.helper.SnackbarHelper
import com.client.helper.NetworkUtils2
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.model.AuthData
import com.raldevel.grimlock.model.uiModel.ProfileEditSuccessUiModel
import com.raldevel.grimlock.utils.addTextWatcher
import com.raldevel.grimlock.utils.isValidMobile
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.spannable
import com.sdk.application.PageType
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileMobileSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.Email

import javax.inject.Inject

import app.resource2.Resource

import org.greenrobot.eventbus.EventBus

/**
 * Mixes two kinds of state: the injected EditProfileViewModel holds the form fields and belongs to
 * this fragment, while authSharedViewModel is scoped to the activity, so values written to it here
 * stay available to other screens in the same activity.
 */
class EditProfileFragment : GrimlockBaseFragment() {

    /**
     * Assigned only in onCreateView. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentEditProfileBinding

    /**
     * Filled by fragmentComponent.inject in onCreateView rather than by a ViewModel provider, so
     * it is unusable before that call.
     */
    @Inject
    lateinit var mProfileViewModel: EditProfileViewModel

    /**
     * Shared with the other fragments of the hosting activity. Verification flags, names, tokens
     * and login type are read from it and written back to it.
     */
    private val authSharedViewModel: AuthViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must run before the binding setup below reads mProfileViewModel.
        fragmentComponent.inject(this)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_edit_profile,
            container, false
        )
        // The view lifecycle owner lets LiveData expressions in the layout update while the view
        // exists and stop when it is destroyed.
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.profileViewModel = mProfileViewModel
        // Both flags are plain values read once at this point, so later changes in the shared
        // model do not reach the layout.
        binding.isMobileVerified = authSharedViewModel.isPhoneVerified
        binding.isEmailVerified = authSharedViewModel.isEmailVerified
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? AuthActivity)?.populateAnnouncements(PageType.register.value)
        // Both branches pop the back stack up to and including loginFragment. Only users not on
        // the whitelist also report a cancelled login to the shared model.
        binding.buttonClose.setOnClickListener {
            if (GrimlockSDK.isUserWhiteList) {
                findNavController().popBackStack(R.id.loginFragment, true)
            } else {
                findNavController().popBackStack(R.id.loginFragment, true)
                authSharedViewModel.userCancelledLogin()
            }
        }
        // fillInputForms also hides the verified email and mobile groups, and
        // addWatchersForFormValidation attaches watchers only to the fields left visible.
        fillInputForms()
        manageGenderSelection()
        setTermsAndPrivacyPolicy()
        addWatchersForFormValidation()
        binding.buttonSave.setOnClickListener {
            updateProfileCall()
        }
        // The referral section is hidden entirely when the view model reports the feature
        // disabled, but its listeners are still attached below.
        binding.referNEarnLayout.root.visibility = if (mProfileViewModel.isReferralFeatureEnabled()) View.VISIBLE else View.GONE
        // The ?. call means no observer is registered if the view model returns null. The result
        // arrives here after referralAction calls validateReferralCode.
        mProfileViewModel.getValidateReferralCodeLiveData()?.observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Resource.Status.LOADING -> {
                    binding.customProgressBar.root.visibility = View.VISIBLE

                }
                Resource.Status.SUCCESS -> {
                    binding.customProgressBar.root.visibility = View.GONE
                    AppFunctions.hideSoftInput(activity)
                    // Null data or a false success flag changes nothing further, so the progress
                    // bar and keyboard are hidden without a tick or snackbar.
                    val referralCodeResponse = response.data?.contentIfNotHanlded
                    if (referralCodeResponse?.success == true){
                        binding.referNEarnLayout.imgTick.visibility = View.VISIBLE
                        binding.referNEarnLayout.referralAction.visibility = View.GONE
                        SnackbarHelper.showSnackbar(
                            requireView(),
                            "Referral code ${binding.referNEarnLayout.edReferralCode.text} has been auto applied",
                            snackbarType = 8
                        )
                    }
                    // Tracking runs only for a newly delivered result whose success flag is
                    // true.
                    if (referralCodeResponse?.success == true) mProfileViewModel.trackEvent("register_form_referral_apply_success",true, "${binding.referNEarnLayout.edReferralCode.text}")
                }

                // A failed validation turns the action into a red, non-clickable "invalid code"
                // label. Only an edit to the code, through afterTextChanged below, makes it
                // clickable again.
                Resource.Status.ERROR -> {
                    binding.customProgressBar.root.visibility = View.GONE
                    with(binding.referNEarnLayout){
                        referralAction.visibility = View.VISIBLE
                        referralAction.text = getString(R.string.invalid_code)
                        referralAction.setTextColor(ContextCompat.getColor(requireActivity(), R.color.color_red_shade1))
                        referralAction.isClickable = false
                        imgTick.visibility = View.GONE
                    }
                    // The extra snackbar appears only for the too-many-requests error code. Every
                    // other error shows just the inline label.
                    if (response.errorCode == AppConstants.ERROR_CODE_TOO_MANY_REQUEST){
                        AppFunctions.hideSoftInput(activity)
                        SnackbarHelper.showSnackbar(
                            requireView(),
                            getString(R.string.something_went_wrong_please_try_again),
                            snackbarType = 9
                        )
                    }
                    mProfileViewModel.trackEvent("register_form_referral_apply_fail",false, "${binding.referNEarnLayout.edReferralCode.text}")
                }
                else -> {
                    binding.customProgressBar.root.visibility = View.GONE
                }
            }
        }

        // Every edit resets the action to a clickable Apply and hides the tick, so a code that was
        // accepted or rejected must be applied again after any change.
        binding.referNEarnLayout.edReferralCode.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                with(binding.referNEarnLayout){
                    referralAction.visibility = View.VISIBLE
                    referralAction.text = getString(R.string.apply)
                    referralAction.isClickable = true
                    referralAction.setTextColor(ContextCompat.getColor(requireActivity(), R.color.text_color_black))
                    imgTick.visibility = View.GONE
                }
            }
        })
    }

    /**
     * Each watcher recomputes formValid from the whole form rather than from the edited field
     * alone, passing the phone-verified flag to isFormValid.
     */
    private fun addWatchersForFormValidation() {
        binding.inputFirstName.addTextWatcher({ mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified) })
        binding.inputLastName.addTextWatcher({ mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified) })
        if (!authSharedViewModel.isEmailVerified)
            binding.inputEmail.addTextWatcher({ mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified) })
        if (!authSharedViewModel.isPhoneVerified)
            binding.inputMobile.addTextWatcher({
                mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified)
                // An empty field clears the error styling. A check runs only at exactly 10
                // characters, so lengths 1–9 or above 10 keep whatever state was last set, and an
                // error stays until the field is emptied or holds a valid 10-digit number.
                if (it?.isEmpty() == true) {
                    resetUIState()
                } else if (it?.length == 10) {
                    if (!it.toString().isValidMobile())
                        setUIStateForMobileError(requireActivity().getString(R.string.invalid_mobile))
                    else
                        resetUIState()
                }
            })

        // A click listener is used instead of a checked-change listener, so the validity recompute
        // runs after each user tap on the checkbox.
        binding.checkboxTermsPrivacy.setOnClickListener {
            mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified)
        }

        // The code is trimmed before the check, so input made only of spaces shows the "please
        // enter" snackbar instead of starting a validation request.
        binding.referNEarnLayout.referralAction.setOnClickListener {
            val referralCode = binding.referNEarnLayout.edReferralCode.text?.trim()?.toString()
            if (!referralCode.isNullOrEmpty()){
                mProfileViewModel.validateReferralCode(referralCode)
            }else{
                SnackbarHelper.showSnackbar(
                    binding.root,
                    getString(R.string.please_enter_referral_code),
                    snackbarType = 9
                )
            }
        }
    }

    /**
     * A null error falls back to the oops string, and to an empty string if the fragment has no
     * activity at that moment.
     */
    private fun setUIStateForMobileError(error: String?) {
        binding.errorMobileNumber.visibility = View.VISIBLE
        binding.errorMobileNumber.text = error ?: activity?.getString(R.string.oops).orEmpty()
        binding.inputMobile.background = ContextCompat.getDrawable(
            binding.inputMobile.context,
            R.drawable.input_box_bg_red
        )
        binding.inputMobile.setTextColor(
            ContextCompat.getColor(
                binding.inputMobile.context,
                R.color.primary_red
            )
        )
    }

    /**
     * Undoes setUIStateForMobileError by hiding the message and restoring the grey background and
     * normal text color.
     */
    private fun resetUIState() {
        binding.errorMobileNumber.visibility = View.GONE
        binding.inputMobile.background = ContextCompat.getDrawable(
            binding.inputMobile.context,
            R.drawable.input_box_bg_grey
        )
        binding.inputMobile.setTextColor(
            ContextCompat.getColor(
                binding.inputMobile.context,
                R.color.black_light
            )
        )
    }

    /**
     * Builds the consent sentence from five styled pieces joined with TextUtils.concat. Only the
     * Terms of Use and Privacy Policy pieces respond to taps.
     */
    private fun setTermsAndPrivacyPolicy() {
        val termsString = requireContext().spannable("By continuing, you agree to Lumora's") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light))
        }

        val termsUse = requireContext().spannable(" Terms of Use ") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_red))
            setClickableSpan {
                // A missing mapping falls back to a fixed slug. The title is null if the fragment
                // is detached from its context when the link is tapped.
                val slug: String? = GrimlockSDK.linksMapping.get("termsConditionPolicy")
                val bundle = Bundle()
                bundle.putString("title", this@EditProfileFragment.context?.applicationContext?.getString(R.string.tnc))
                if (slug != null) {
                    bundle.putString("slug", slug)
                } else {
                    bundle.putString("slug", "terms-and-conditions")
                }
                findNavController().navigate(
                    R.id.dynamicPageWebViewFragment,
                    bundle
                )
            }
        }
        val andValue = requireContext().spannable("and") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light))
        }

        // Works like the terms link, with its own mapping key, title string and fallback slug.
        val privacyPolicy = requireContext().spannable(" Privacy Policy") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.primary_red))
            setClickableSpan {
                val slug: String? = GrimlockSDK.linksMapping.get("privacyPolicy")
                val bundle = Bundle()
                bundle.putString("title", this@EditProfileFragment.context?.applicationContext?.getString(R.string.policy))
                if (slug != null) {
                    bundle.putString("slug", slug)
                } else {
                    bundle.putString("slug", "privacy-policy")
                }
                findNavController().navigate(
                    R.id.dynamicPageWebViewFragment,
                    bundle
                )
            }
        }

        val fullStop = requireContext().spannable(".") {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.black_light))
        }

        // Without LinkMovementMethod the ClickableSpans would not receive taps. The transparent
        // highlight color removes the tap highlight.
        binding.textTermsPrivacy.movementMethod = LinkMovementMethod.getInstance()
        binding.textTermsPrivacy.highlightColor = Color.TRANSPARENT
        binding.textTermsPrivacy.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_red
            )
        )
        // The word spacing comes from spaces inside " Terms of Use " and " Privacy Policy"; the
        // "and" piece has none of its own.
        binding.textTermsPrivacy.text = TextUtils.concat(
            termsString,
            termsUse,
            andValue,
            privacyPolicy,
            fullStop
        )
    }

    /**
     * The nonbinary radio button stores "unisex". An id matching none of the three buttons leaves
     * the previous value, but formValid is still recomputed.
     */
    private fun manageGenderSelection() {
        binding.genderGroup.setOnCheckedChangeListener { group, checkedId ->

            when (checkedId) {
                binding.radioFemale.id -> {
                    mProfileViewModel.genderSelected.value = "female"
                }
                binding.radioMale.id -> {
                    mProfileViewModel.genderSelected.value = "male"
                }
                binding.radioNonbinary.id -> {
                    mProfileViewModel.genderSelected.value = "unisex"
                }
            }
            mProfileViewModel.formValid.value = mProfileViewModel.isFormValid(authSharedViewModel.isPhoneVerified)
        }
    }

    /**
     * Each of the four fields follows one rule: a non-empty shared value is copied into the view
     * model only when the view model's value is empty, and otherwise the view model keeps its own
     * value. For example, a shared email set with a null view model email gives the view model the
     * shared email. An empty shared value leaves the view model untouched.
     */
    private fun fillInputForms() {
        val sharedFirstName = authSharedViewModel.firstName
        val vmFirstName = mProfileViewModel.firstName.value
        if (!sharedFirstName.isNullOrEmpty() && vmFirstName.isNullOrEmpty()) {
            (mProfileViewModel.firstName as MutableLiveData).value = sharedFirstName
        } else if (!sharedFirstName.isNullOrEmpty() && !vmFirstName.isNullOrEmpty()) {
            (mProfileViewModel.firstName as MutableLiveData).value = vmFirstName
        }

        val sharedLastName = authSharedViewModel.lastName
        val vmLastName = mProfileViewModel.lastName.value
        if (!sharedLastName.isNullOrEmpty() && vmLastName.isNullOrEmpty()) {
            (mProfileViewModel.lastName as MutableLiveData).value = sharedLastName
        } else if (!sharedLastName.isNullOrEmpty() && !vmLastName.isNullOrEmpty()) {
            (mProfileViewModel.lastName as MutableLiveData).value = vmLastName
        }

        val sharedEmail = authSharedViewModel.email
        val vmEmail = mProfileViewModel.email.value
        if (!sharedEmail.isNullOrEmpty() && vmEmail.isNullOrEmpty()) {
            (mProfileViewModel.email as MutableLiveData).value = sharedEmail
        } else if (!sharedEmail.isNullOrEmpty() && !vmEmail.isNullOrEmpty()) {
            (mProfileViewModel.email as MutableLiveData).value = vmEmail
        }

        val sharedMobileNumber = authSharedViewModel.mobileNumber
        val vmMobileNumber = mProfileViewModel.mobileNumber.value
        if (!sharedMobileNumber.isNullOrEmpty() && vmMobileNumber.isNullOrEmpty()) {
            (mProfileViewModel.mobileNumber as MutableLiveData).value = sharedMobileNumber
        } else if (!sharedMobileNumber.isNullOrEmpty() && !vmMobileNumber.isNullOrEmpty()) {
            (mProfileViewModel.mobileNumber as MutableLiveData).value = vmMobileNumber
        }

        managePhoneEmailVisibility()
    }

    /**
     * Each group of star, label and input, plus the country code for mobile, is shown only while
     * the matching flag is false.
     */
    private fun managePhoneEmailVisibility() {
        val isMobileVerified = authSharedViewModel.isPhoneVerified
        val isEmailVerified = authSharedViewModel.isEmailVerified

        binding.emailLabelStar.visibility = if (!isEmailVerified) View.VISIBLE else View.GONE
        binding.emailLabel.visibility = if (!isEmailVerified) View.VISIBLE else View.GONE
        binding.inputEmail.visibility = if (!isEmailVerified) View.VISIBLE else View.GONE
        binding.mobileLabelStar.visibility = if (!isMobileVerified) View.VISIBLE else View.GONE
        binding.mobileLabel.visibility = if (!isMobileVerified) View.VISIBLE else View.GONE
        binding.countryCode.visibility = if (!isMobileVerified) View.VISIBLE else View.GONE
        binding.inputMobile.visibility = if (!isMobileVerified) View.VISIBLE else View.GONE
    }

    /**
     * A blank email passes the check. A non-blank invalid email shows a toast and returns before
     * any request is built.
     */
    private fun updateProfileCall() {
        val email = mProfileViewModel.email.value.orEmpty()
        if (email.trim().isNotEmpty() && !NetworkUtils2.isValidEmail(email)) {
            Toast.makeText(activity, getString(R.string.email_valid_msg), Toast.LENGTH_SHORT).show()
            return
        }
        val profileRequest = EditProfileRequestSchema()
        profileRequest.firstName = mProfileViewModel.firstName.value
        profileRequest.lastName = mProfileViewModel.lastName.value

        // The email is sent unless the login type is VERIFY_OTP_SUCCESS. A null login type still
        // sends it.
        if (authSharedViewModel.loginType == null || authSharedViewModel.loginType != EventId.VERIFY_OTP_SUCCESS) {
            profileRequest.email = email
        }

        // The SMS hash becomes an empty string when configData or its hash is null.
        profileRequest.androidHash = GrimlockSDK.configData?.smsHash.orEmpty()
        profileRequest.gender = mProfileViewModel.genderSelected.value
        profileRequest.registerToken = authSharedViewModel.registerToken

        val editProfileMobileSchema = EditProfileMobileSchema()
        editProfileMobileSchema.phone = mProfileViewModel.mobileNumber.value
        // The country code is always sent as "91", whatever the user typed.
        editProfileMobileSchema.countryCode = "91"
        profileRequest.mobile = editProfileMobileSchema

        // Each save tap gets the LiveData returned by this call and observes it for the lifetime
        // of the view.
        val profileEditSuccessLiveData = authSharedViewModel.updateProfile(profileRequest)
        profileEditSuccessLiveData.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    binding.customProgressBar.root.visibility = View.GONE
                    val profileEditSuccess = it?.data?.peekContent()
                    // An existing user in the sign_up flow after OTP verification needs a second
                    // request that adds the email and a default profile picture. The observer is
                    // registered before addEmailAndProfilePic runs so its result is received.
                    if (profileEditSuccess?.userExists.orFalse() && authSharedViewModel.loginFlow == "sign_up" &&
                        authSharedViewModel.loginType != null && authSharedViewModel.loginType == EventId.VERIFY_OTP_SUCCESS
                    ) {
                        authSharedViewModel.emailProfileResponseLiveData.observe(viewLifecycleOwner) { emailResponse ->
                            val combineResponse =
                                emailResponse.updateProfileResponse ?: profileEditSuccess
                            val emailList = emailResponse.addEmailResponse?.user?.emails
                            onUpdateProfileSuccess(combineResponse, emailList)
                        }
                        val editEmailSchema =
                            EditEmailRequestSchema(mProfileViewModel.email.value)
                        // The same request object is reused, so its register token is cleared and
                        // a profile picture URL is added for the second call.
                        profileRequest.registerToken = null
                        profileRequest.profilePicUrl =
                            GrimlockSDK.configData?.defaultProfilePic
                        authSharedViewModel.addEmailAndProfilePic(editEmailSchema, profileRequest)
                    } else {
                        onUpdateProfileSuccess(profileEditSuccess, null)
                    }
                }

                Resource.Status.ERROR -> {
                    binding.customProgressBar.root.visibility = View.GONE
                    // The server message is shown when present, otherwise the generic oops string.
                    val errorMessage = it?.message ?: getString(R.string.oops)
                    SnackbarHelper.showSnackbar(requireView(), errorMessage, snackbarType = 9)
                }

                Resource.Status.LOADING -> {
                    binding.customProgressBar.root.visibility = View.VISIBLE
                }

                else -> {
                    binding.customProgressBar.root.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Copies each non-null response field into the shared model; a null field keeps the earlier
     * value. The mobile number from the response can be replaced just below by the phone list, and
     * the email can be replaced by the email lists.
     */
    internal fun onUpdateProfileSuccess(
        profileEditSuccess: ProfileEditSuccessUiModel?,
        emailData: ArrayList<Email>?
    ) {
        profileEditSuccess?.registerToken?.let {
            authSharedViewModel.registerToken = it
        }
        profileEditSuccess?.userExists?.let {
            authSharedViewModel.userExist = it
        }
        profileEditSuccess?.email?.let {
            authSharedViewModel.email = it
        }

        profileEditSuccess?.requestId?.let {
            authSharedViewModel.requestId = it
        }

        profileEditSuccess?.mobile?.let {
            authSharedViewModel.mobileNumber = it
        }
        profileEditSuccess?.resendTimer?.let {
            authSharedViewModel.resendTimer = it.toInt()
        }
        profileEditSuccess?.resendToken?.let {
            authSharedViewModel.resendToken = it
        }
        profileEditSuccess?.user?.firstName?.let {
            authSharedViewModel.firstName = it
        }
        profileEditSuccess?.user?.lastName?.let {
            authSharedViewModel.lastName = it
        }

        // The first active, primary, non-empty phone is used. When none qualifies, the first entry
        // is taken even if its phone is null.
        if (profileEditSuccess?.user?.phoneNumbers.isNullOrEmpty().not()) {
            val phoneNumberList =
                profileEditSuccess?.user?.phoneNumbers?.firstOrNull { phone ->
                    phone.active.orFalse() && phone.primary.orFalse() && phone.phone.isNullOrEmpty()
                        .not()
                }?.phone
            if (phoneNumberList.isNullOrEmpty().not()) {
                authSharedViewModel.mobileNumber = phoneNumberList
            } else {
                val phoneNumber = profileEditSuccess?.user?.phoneNumbers?.get(0)?.phone
                authSharedViewModel.mobileNumber = phoneNumber
            }
        }

        // Emails from the add-email response take priority over the user's own email list, and the
        // same active, primary, non-empty rule applies, falling back to the first entry.
        if (!emailData.isNullOrEmpty()) {
            val emailList =
                emailData.firstOrNull { email -> email.active.orFalse() && email.primary.orFalse() && email.email.isNullOrEmpty().not() }
                    ?.email
            if (!emailList.isNullOrEmpty()) {
                authSharedViewModel.email = emailList
            } else {
                authSharedViewModel.email = emailData[0]?.email
            }
        } else if (!profileEditSuccess?.user?.emails.isNullOrEmpty()) {
            val emailList =
                profileEditSuccess?.user?.emails?.firstOrNull { email -> email.active.orFalse() && email.primary.orFalse() && email.email.isNullOrEmpty().not() }
                    ?.email
            if (!emailList.isNullOrEmpty()) {
                authSharedViewModel.email = emailList
            } else {
                val email = profileEditSuccess?.user?.emails?.get(0)?.email
                authSharedViewModel.email = email
            }
        }

        // Runs last because it reads the requestId and other values written to the shared model
        // above.
        checkForReferralCode(profileEditSuccess)
    }

    /**
     * The referral code is trimmed, so a whitespace-only code counts as empty.
     */
    private fun checkForReferralCode(profileEditSuccess: ProfileEditSuccessUiModel?) {
        val referralCode = binding.referNEarnLayout.edReferralCode.text?.trim()?.toString().orEmpty()
        // requestId comes from the shared model, which onUpdateProfileSuccess has just updated.
        val authData = AuthData().apply {
            registerToken = profileEditSuccess?.registerToken
            requestId = authSharedViewModel.requestId
            user = profileEditSuccess?.user
            userExists = profileEditSuccess?.userExists
        }
        // An empty code proceeds with status "NA". A non-empty code with a null userId proceeds
        // with status "Fail".
        if (referralCode.isNotEmpty()){
            // A successful save posts ReferEarnSuccessEvent only when the response reports
            // success, then proceeds with "Success" or "Fail". An error tracks the failure and
            // proceeds with "Fail". Loading and other states do nothing, and null content in a
            // success also skips the proceed call. The refCode sent here is the untrimmed field
            // text, while the null-userId fallback sends the trimmed code.
            profileEditSuccess?.user?.userId?.let {
                mProfileViewModel.saveReferralCode(referralCode, it).observe(viewLifecycleOwner) { response ->
                    when (response?.status){
                        Resource.Status.SUCCESS -> {
                            response?.data?.contentIfNotHanlded?.let { referralCodeResponse ->
                                if (referralCodeResponse.success) {
                                    EventBus.getDefault().post(ReferEarnSuccessEvent(referralCodeResponse.data.signUpDescription))
                                }
                                authSharedViewModel.validateAuthResponseForProceed(
                                    data = authData,
                                    refStatus = if (referralCodeResponse.success) {
                                        "Success"
                                    } else {
                                        "Fail"
                                    },
                                    refCode = "${binding.referNEarnLayout.edReferralCode.text}"
                                )
                            }
                        }

                        Resource.Status.ERROR -> {
                            mProfileViewModel.trackEvent("register_form_referral_apply_fail",false, "${binding.referNEarnLayout.edReferralCode.text}")
                            authSharedViewModel.validateAuthResponseForProceed(authData, refStatus = "Fail", refCode = "${binding.referNEarnLayout.edReferralCode.text}")
                        }
                        else -> {}
                    }
                }
            } ?: authSharedViewModel.validateAuthResponseForProceed(authData, refStatus = "Fail", refCode = referralCode)
        }else{
            authSharedViewModel.validateAuthResponseForProceed(authData, refStatus = "NA")
        }
    }
}
