/*
 * Shows and edits the signed-in user's personal details (first and last name, gender, date of
 * birth, email, phone and profile photo) and saves them through UserViewModel.updateProfile.
 * updateUserInfo loads the user, and setUserInfo copies it into UserViewModel's live data and the
 * views and attaches watchers, so each edit re-runs isInputInfoEdited to enable or disable the
 * submit button. A new photo comes from the camera or the gallery: permission callbacks start an
 * activity, and the sticky EventBus events handled by the two onEvent methods set imageUri. On
 * submit, a pending imageUri is uploaded first and the upload observer stores cdnUrl and then
 * calls saveDetails; with no pending photo, saveDetails runs at once. cal, imageUri, cdnUrl and
 * isProfilePicEdited are the state these steps share.
 */
package co.go.cydatia.screens.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputType
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import com.raldevel.rating_review.model.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.profile_builder.ProfileBuilderStatusType
import co.go.cydatia.databinding.BottomsheetDeleteAccountBinding
import co.go.cydatia.databinding.FragmentDetailsBinding
import co.go.cydatia.grimlock.utils.StringUtil
import co.go.cydatia.grimlock.viewmodel.UserViewModel
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.Utils
import com.client.customView.CustomButtonView
import com.client.helper.MediaInfoHelper
import com.client.helper.NetworkUtils2 as NetworkUtils
import com.client.helper.ThemeViewHelper
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.isEmail
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.grimlock.utils.orTrue
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.sdk.application.user.EditEmailRequestSchema
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.UserSchema
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject
import androidx.core.content.ContextCompat
import com.facebook.drawee.backends.pipeline.Fresco
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import logging.Logger2 as Logger

/**
 * Implements View.OnClickListener because setUIDataBinding passes this fragment to the layout as
 * its listener, and onClick acts only on the submit button.
 */
class ProfileDetailsFragment : BaseFragment(), View.OnClickListener {
    /**
     * Local photo that has been taken or picked but not yet uploaded. While it is non-null, submit
     * uploads it first and saves only after the upload succeeds.
     */
    var imageUri: Uri? = null
    private var mProfilePhotoBottomSheetDialog: ProfilePhotoBottomSheetDialog? = null
    /**
     * Set when the camera was chosen but storage permission was still missing. It lets
     * onStoragePermissionGranted open the camera instead of the gallery chooser.
     */
    private var isFromCamera = false
    private var firstNameTextWatcher: TextWatcher? = null
    private var lastNameTextWatcher: TextWatcher? = null
    private var emailTextWatcher: TextWatcher? = null
    private var phoneNumberTextWatcher: TextWatcher? = null
    /**
     * Set after a verification link is sent, so that onResume reloads the user (for example, after
     * the email is verified elsewhere). updateUserInfo clears it on success.
     */
    private var toRefreshUserInfo = false
    /**
     * MediaStore URI created by openCamera for the camera app to write into.
     * onEvent(MediaTakeEvent) reads the photo from here, not from the event.
     */
    private var cameraImageUri: Uri? = null
    /**
     * Shared watcher for the four profile fields. Only the first and last name fields push their
     * text into UserViewModel and reset their error background; the email and phone fields only
     * trigger the submit-button recheck.
     */
    private class FieldTextWatcher(
        private val textView: TextView,
        private val fragment: ProfileDetailsFragment
    ) : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Switches on the view id, so a field whose id is not listed here (email, phone) falls
            // through with no model update.
            when (textView.id) {
                R.id.firstName -> {
                    // A null CharSequence is stored as "", so the validators later get an empty
                    // name rather than null.
                    fragment.userViewModel.firstName.value = s?.toString() ?: ""
                    fragment.binding.firstName.setBackgroundResource(R.drawable.border_light_gray)
                }

                R.id.lastName -> {
                    fragment.userViewModel.lastName.value = s?.toString() ?: ""
                    fragment.binding.lastName.setBackgroundResource(R.drawable.border_light_gray)
                }
            }
            // Recomputed on every keystroke, so the button reflects the current text and not the
            // text from the last focus change.
            fragment.binding.submitButton.isEnabled = fragment.isInputInfoEdited()
        }

        override fun afterTextChanged(s: Editable?) {
            fragment.binding.submitButton.isEnabled = fragment.isInputInfoEdited()
        }

    }

    /**
     * Creates the watcher and registers it in one step. The caller keeps the returned watcher so
     * that a later setUserInfo call can remove it before attaching a new one.
     */
    private fun applyTextWatcherToView(textView: TextView): TextWatcher =
        FieldTextWatcher(textView, this).also { textView.addTextChangedListener(it) }


    @Inject
    lateinit var detailsViewModel: DetailsViewModel
    /**
     * Exact gender values compared against the stored user gender and sent in the save request.
     * The third chip stores "unisex".
     */
    val MALE = "male"
    val FEMALE = "female"
    val OTHER = "unisex"
    /**
     * True once a newly taken or picked photo is shown. It counts as an edit in isInputInfoEdited
     * even when no text field changed.
     */
    var isProfilePicEdited = false
    lateinit var userViewModel: UserViewModel
    private val TAG = "ProfileDetailsFragment"
    lateinit var binding: FragmentDetailsBinding
    var deleteAccountBottomSheet: BottomSheetDialog? = null
    private var layoutBinding: BottomsheetDeleteAccountBinding? = null

    /**
     * Holds the date of birth being edited. It is seeded from the stored dob by generateDateTime,
     * changed by the date picker, and formatted by saveDetails for the request.
     */
    val cal = Calendar.getInstance()
    /**
     * Copies the picked date into cal and refreshes the label. monthOfYear is zero-based, the same
     * as Calendar.MONTH, so it is stored without adjustment.
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _, year, monthOfYear, dayOfMonth ->
            cal[Calendar.YEAR] = year
            cal[Calendar.MONTH] = monthOfYear
            cal[Calendar.DAY_OF_MONTH] = dayOfMonth
            updateDateInView()
        }

    /**
     * Formats cal as dd/MM/yyyy with Locale.US so digits stay ASCII. For example, 20 May 1990
     * shows as 20/05/1990, and that text is what isInputInfoEdited compares with the stored dob.
     */
    private fun updateDateInView() {
        val myFormat = "dd/MM/yyyy"
        val sdf = SimpleDateFormat(myFormat, Locale.US)
        binding.tvdob.text = sdf.format(cal.time)
        binding.submitButton.isEnabled = isInputInfoEdited()
    }

    /**
     * Parses a UTC timestamp such as "1990-05-20T00:00:00.000" and renders its UTC date as
     * dd/MM/yyyy, so that example shows 20/05/1990 in any zone. Any parse failure, including an empty
     * input, returns "". Pass updateInCalender = false when only comparing, so the date picked in
     * cal is not overwritten by the stored one.
     */
    private fun generateDateTime(datetime: String, updateInCalender: Boolean = true): String {
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS")
            formatter.timeZone = TimeZone.getTimeZone("UTC")
            val date = formatter.parse(datetime)
            // Copies the UTC year, month and day into cal, which uses the default zone, so the
            // picker opens on the same calendar day that is displayed even on a device west of
            // UTC.
            if (updateInCalender) Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { time = date }
                .let { cal.set(it[Calendar.YEAR], it[Calendar.MONTH], it[Calendar.DAY_OF_MONTH]) }
            SimpleDateFormat(
                "dd/MM/yyyy",
            ).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Request codes passed with startActivityForResult for the gallery chooser (1) and the camera
     * (2).
     */
    companion object {
        val GALLERY = 1
        val CAMERA = 2
    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setDynamicTheme() {
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_details
    }

    /**
     * Injection must come before anything reads detailsViewModel. UserViewModel is scoped to this
     * fragment, so it does not outlive the screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        sendSegmentScreenEvent("Profile Details Screen")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // binding is set before super.onViewCreated so that every method of this fragment that
        // reads it finds it assigned.
        binding = dataBindingUtilFromBase as FragmentDetailsBinding
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Each chip calls handleSwitch with its own gender value. Submit starts disabled until
            // isInputInfoEdited reports a change.
            radioMale.setOnClickListener { radioMale.handleSwitch(MALE) }
            radioFemale.setOnClickListener { radioFemale.handleSwitch(FEMALE) }
            radioOther.setOnClickListener { radioOther.handleSwitch(OTHER) }
            submitButton.isEnabled = false
        }
        // The Ucp consent section is built only when the flag is on; otherwise its included layout
        // is hidden entirely.
        if (detailsViewModel.showUcpSectionFlag) {
            setUpUcpSection(binding)
        } else {
            binding.otherProfileSetting.root.isGone = true
        }
    }

    /**
     * EventBus delivers sticky events on register. A camera or gallery result posted while this
     * fragment was stopped (the other activity covered it) therefore arrives as soon as it starts
     * again.
     */
    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    // Marks the tapped gender chip as selected and resets the other chips
    private fun CustomButtonView.handleSwitch(gender: String) {
        val primaryButton = getString(R.string.chip_primary_button)
        val secondaryButton = getString(R.string.chip_secondary_button)
        val currentType = buttonType
        userViewModel.selectedGender.value = gender
        // The chips are only restyled when the tapped chip was secondary. Tapping the
        // already-selected chip still sets the gender and rechecks submit but changes no styles.
        if (currentType.equals(secondaryButton)) {
            setButtonType(primaryButton)
            if (binding.radioMale != this) binding.radioMale.setButtonType(secondaryButton)
            if (binding.radioFemale != this) binding.radioFemale.setButtonType(secondaryButton)
            if (binding.radioOther != this) binding.radioOther.setButtonType(secondaryButton)
        }
        binding.submitButton.isEnabled = isInputInfoEdited()
    }

    @SuppressLint("ResourceAsColor")
    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
        setupToolbar(108, getString(R.string.personal_details_))

        // The listeners and the first user load are set up only on the initialising call; later
        // calls only refresh the toolbar and send the screen event.
        if (initailizeUIDataBinding) {
            binding.listener = this
            binding.lifecycleOwner = this
            binding.userData = userViewModel
            updateUserInfo()

            binding.tvdob.setOnClickListener {
                val datePickerDialog = DatePickerDialog(
                    requireActivity(), dateSetListener,
                    cal.get(Calendar.YEAR),
                    cal.get(Calendar.MONTH),
                    cal.get(Calendar.DAY_OF_MONTH)
                )
                // maxDate is set to now, so a date of birth in the future cannot be picked.
                datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
                datePickerDialog.show()
            }

            binding.ivProfileAdd.setOnClickListener {
                showAlertDialog()
            }

            // Opens the profile builder only for a valid user; anyone else is asked to log in.
            binding.profileBuilderBanner.setOnClickListener {
                if (GrimlockSDK.isValidUser) mainActivity?.navigateToProfileBuilderWebView(
                    "Personal Details"
                )
                else mainActivity?.askLogin()
            }
        }
        detailsViewModel.sendScreenNameEvent("Personal Details")
    }

    override fun setCurrentScreenView() {
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observes the photo upload. On success the returned CDN URL becomes cdnUrl and
        // saveDetails continues the submit that uploadProfilePic started.
        detailsViewModel.profileImageUploadLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> it.data?.getContentIfNotHanlded()?.let {
                    cdnUrl = it.cdn?.url
                    saveDetails()
                }

                Resource.Status.ERROR -> {
                    // A snackbar is shown only when consumeErrorCode() returns non-null. The
                    // progress dialog is hidden either way.
                    if (it.consumeErrorCode() != null) {
                        var maxsize = ""
                        try {
                            it.error?.rawErrorString?.let {
                                // Reads an optional valid_size.max from the raw error body. Gson
                                // parses JSON numbers in an untyped Map as Double. Any parse or
                                // cast failure is swallowed and leaves maxsize empty.
                                val valueObj: Map<*, *> = Gson().fromJson(it, Map::class.java)
                                if (valueObj.containsKey("valid_size")) {
                                    val vsMap = valueObj["valid_size"] as MutableMap<String, Double>
                                    if (vsMap.containsKey("max")) {
                                        val max = vsMap["max"] ?: 0.0
                                        if (max > 0.0) {
                                            // Converts bytes to binary megabytes. For example, max
                                            // 5242880.0 gives 5.0, and the snackbar reads
                                            // "<message>, max size: 5.0mb".
                                            maxsize = ", max size: " + (max / (1024 * 1024)) + "mb"
                                        }
                                    }
                                }
                            }
                        } catch (_: Exception) {
                        }
                        ThemeViewHelper.showSnackBar(
                            binding.root,
                            "${
                                it.message ?: binding.root.context.getString(R.string.oops)
                            }$maxsize",
                            snackBarType = 9
                        )
                    }
                    hideProgressDialog()
                }

                else -> {
                    hideProgressDialog()
                }
            }

        }

        // Sets the consent checkbox from the fetched allowMerge value, which updateUserInfo
        // requests once the user has loaded.
        detailsViewModel.fetchUcpConsentStatusLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it.data?.getContentIfNotHanlded()?.let { response ->
                        binding.otherProfileSetting.checkboxTermsPrivacy.isChecked =
                            response.data.allowMerge
                    }

                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                }

                else -> {}
            }
        }

        detailsViewModel.fetchProfileBuilderBannerStatusLiveData?.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()

                    it.data?.getContentIfNotHanlded()?.let {
                        // Chooses the banner image from the state the main activity's banner
                        // config holds for begin, in-progress and completed. Any other state hides
                        // the banner and yields "", which the empty check below hides again.
                        val imageUrl: String? = when (it.state) {
                            ProfileBuilderStatusType.BEGIN.value -> {
                                mainActivity?.profileBuilderBanner?.beginBannerMobile
                            }

                            ProfileBuilderStatusType.INPROGRESS.value -> {
                                mainActivity?.profileBuilderBanner?.continueBannerMobile
                            }

                            ProfileBuilderStatusType.COMPLETED.value -> {
                                mainActivity?.profileBuilderBanner?.editBannerMobile
                            }

                            else -> {
                                hideProfileBuilderBanner(binding)
                                ""
                            }
                        }

                        // A null or empty URL (for example, no image configured for that state)
                        // hides the banner and its divider. Otherwise the image is shown and an
                        // impression is tracked.
                        if (imageUrl.isNullOrEmpty()) {
                            hideProfileBuilderBanner(binding)
                        } else {
                            binding.profileBuilderBanner.setImageURI(imageUrl)
                            detailsViewModel.trackPromotionImpression(
                                "account-profile-builder", Utils.splitStringIntoChunks(
                                    imageUrl
                                )
                            )
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    hideProfileBuilderBanner(binding)
                }

                else -> {}
            }
        }

        detailsViewModel.saveUcpConsentStatusLiveData?.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it?.data?.getContentIfNotHanlded()?.let { response ->
                        if (response.success) {
                            // The checkbox has already flipped when the request is made, so an
                            // unchecked box after success means the user opted out, and the
                            // unsubscribed text is shown.
                            if (!binding.otherProfileSetting.checkboxTermsPrivacy.isChecked) {
                                ThemeViewHelper.showSnackBar(
                                    requireView(),
                                    detailsViewModel.ucpUnsubscribedText,
                                    snackBarType = 8
                                )
                            }
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    // Reverts the checkbox, because the click already toggled it before the
                    // request failed.
                    binding.otherProfileSetting.checkboxTermsPrivacy.isChecked =
                        !binding.otherProfileSetting.checkboxTermsPrivacy.isChecked
                }

                else -> {}
            }
        }
    }

    /**
     * Receives the camera-result event on the main thread. It returns early when the fragment is
     * not added, because the code below needs the activity and the binding.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        if (!this.isAdded) {
            return
        }

        // The sticky event is removed so it is not delivered again the next time onStart
        // registers.
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        // Without a URI from openCamera there is nothing to read, so the event is ignored.
        if (cameraImageUri != null) {
            showProgressDialog()
            // Rotation and compression read and write the image file, so they run on the IO
            // dispatcher, and only setProfileImageUri switches back to Main.
            CoroutineScope(Dispatchers.IO).launch {
                imageUri = Uri.parse(cameraImageUri.toString())
                // processImageOrientation may return null; in that case the unrotated URI is kept.
                // If the activity is gone, imageUri becomes null.
                imageUri = activity?.applicationContext?.let { context ->
                    imageUri?.let {
                        AppFunctions.processImageOrientation(context, it) ?: imageUri
                    }
                }

                activity?.let { fragmentActivity ->
                    imageUri?.let {
                        // The image is compressed with quality argument 72 before display. The URI
                        // shown and uploaded stays the same.
                        AppFunctions.compressImage(fragmentActivity.application, it, 72)
                    }

                    withContext(Dispatchers.Main) {
                        setProfileImageUri(imageUri)
                    }
                }

            }
        }
    }

    /**
     * The camera needs both permissions. When storage is still missing, isFromCamera records the
     * request so the storage grant continues with the camera.
     */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        if (helper?.isPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) == true) {
            openCamera()
        } else {
            isFromCamera = true
            helper?.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    private fun openCamera() {
        // Inserts an empty MediaStore image row, tagged with the current time in DESCRIPTION, to
        // get a content URI that EXTRA_OUTPUT gives to the camera app for the full-size photo.
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        }
        cameraImageUri = activity?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
        )
        val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        // Started on the activity with request code CAMERA, so the result reaches the activity,
        // not this fragment. The fragment reacts only to the MediaTakeEvent it receives in
        // onEvent.
        activity?.startActivityForResult(cameraIntent, CAMERA)
    }

    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()
        // The flag is cleared on both branches, so a later gallery request is not mistaken for a
        // camera request.
        if (isFromCamera) {
            isFromCamera = false
            openCamera()
        } else {
            isFromCamera = false
            openImageChooser()
        }
    }

    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        // Asks for a single image. onEvent(MediaChooseEvent) still handles clipData by taking the
        // first item.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
        activity?.startActivityForResult(
            Intent.createChooser(
                intent,
                getString(R.string.product_select_picture_intent_title)
            ), GALLERY
        )
    }

    /**
     * URL sent as profilePicUrl. setUserInfo sets it to the stored photo and the upload observer
     * sets it to the new CDN URL. A new local pick clears it to null, and saveDetails replaces a
     * blank value with the default picture.
     */
    var cdnUrl: String? = null
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.submitButton -> {
                // Validation runs first so field errors show even when offline. The network check
                // then stops the request before any upload or save starts.
                if (!validateForm()) return
                if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        getString(R.string.network_error),
                        snackBarType = 9
                    )
                    return
                }
                // A pending local photo means upload first; saveDetails then runs from the upload
                // observer once cdnUrl is known.
                val processIt = imageUri != null

                if (!processIt) {
                    saveDetails()
                } else {
                    uploadProfilePic()
                }
            }
        }
    }

    private fun uploadProfilePic() {
        if (imageUri != null) {
            // Shows the local image immediately while the upload runs. The upload gets the URI as
            // a string.
            binding.ivProfileAdd.setImageURI(imageUri)
            detailsViewModel.uploadImage(imageUri.toString())
        }
    }

    /**
     * Builds the profile request and observes its result. With deleteProfilePic = true, every
     * field except the picture comes from the stored user, so unsaved edits on screen are not sent
     * while removing the photo.
     */
    private fun saveDetails(deleteProfilePic: Boolean = false) {
        hideSoftInput()
        val profileBody = EditProfileRequestSchema()
        val userSchema = userViewModel.getUser()


        if (deleteProfilePic) {
            profileBody.firstName = userSchema?.firstName
            profileBody.lastName = userSchema?.lastName
            profileBody.gender = userSchema?.gender
            profileBody.dob = userSchema?.dob
            // Uses the stored email flagged primary; it is null when no email is flagged.
            profileBody.email = userSchema?.emails?.firstOrNull { it.primary.orFalse() }?.email
        } else {
            profileBody.firstName = binding.firstName.text.toString()
            profileBody.lastName = binding.lastName.text.toString()
            profileBody.gender = userViewModel.selectedGender.value as String?
            profileBody.dob = if (binding.tvdob.text.isNullOrEmpty()) ""
            else SimpleDateFormat("MM/dd/yyyy", Locale.US).format(cal.timeInMillis)
            profileBody.email = binding.email.text.toString()

            // Lists changed fields for analytics, comma-joined in a fixed order. For example, a
            // changed first name and dob give "First Name, DOB". Nothing is tracked when nothing
            // differs or the stored user is null.
            val updatedField = StringBuilder()
            userSchema?.let {
                if (binding.firstName.text.toString() != it.firstName) {
                    updatedField.append("First Name")
                }
                if (binding.lastName.text.toString() != it.lastName) {
                    updatedField
                        .append(if (updatedField.isEmpty()) "Last Name" else ", Last Name")
                }
                // Compares the shown date with the stored dob formatted the same way, without
                // touching cal, so a value formatted the same is not counted as a change.
                if (binding.tvdob.text.toString() != generateDateTime(
                        userViewModel.getUserDOB() ?: "",
                        updateInCalender = false
                    )
                ) {
                    updatedField
                        .append(if (updatedField.isEmpty()) "DOB" else ", DOB")
                }
                if (userViewModel.selectedGender.value != it.gender) {
                    updatedField
                        .append(if (updatedField.isEmpty()) "Gender" else ", Gender")
                }


                if (updatedField.isNotEmpty()) {
                    detailsViewModel.trackMyDetailsUpdate(updatedField.toString())
                }
            }
        }
        Logger.withTag(TAG).log("saveDetails: tv-> ${binding.tvdob.text}")
        Logger.withTag(TAG).log("saveDetails: ${cal[Calendar.YEAR]} / ${cal[Calendar.MONTH]} / ${cal[Calendar.DAY_OF_MONTH]}")

        // A blank cdnUrl (no stored photo and no upload) falls back to the configured default
        // picture, or to "" when none is configured.
        if (cdnUrl.isNullOrBlank()) {
            cdnUrl = GrimlockSDK.configData?.defaultProfilePic ?: ""
        }
        cdnUrl?.let { profileBody.profilePicUrl = it }
        val data = userViewModel.updateProfile(profileBody)
        // A new LiveData comes back on each call, so each save has its own observer tied to the
        // view lifecycle.
        data.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    //profile edit updation is success
                    hideProgressDialog()
                    val message = if (!deleteProfilePic) {
                        activity?.getString(R.string.profile_updated) ?: ""
                    } else {
                        activity?.getString(R.string.profile_pic_deleted_successfully) ?: ""
                    }
                    ThemeViewHelper.showSnackBar(
                        requireView(), message, snackBarType = 8
                    )
                    // peekContent reads the returned user without consuming it. The SDK and the
                    // main activity repository then both hold the saved user before the screen
                    // closes.
                    it?.data?.peekContent()?.user?.let {
                        GrimlockSDK.setUser(it)
                        mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(
                            it
                        )
                    }
                    //navigate back to previous page
                    findNavController().navigateUp()
                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeViewHelper.showSnackBar(
                        binding.root,
                        it?.message ?: getString(R.string.oops),
                        snackBarType = 9
                    )
                }

                Resource.Status.LOADING -> {
                    showProgressDialog()
                }

                else -> {
                    hideProgressDialog()
                }
            }
        }
    }

    private fun sendVerificationLink(email: String) {
        val emailRequest = EditEmailRequestSchema()
        emailRequest.email = email
        val data = userViewModel.sendEmailVerificationLink(emailRequest)
        data.observe(viewLifecycleOwner) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    hideProgressDialog()
                    it?.data?.peekContent()?.let {
                        // Only a true verifyEmailLink counts as sent. It also marks the screen to
                        // reload the user on its next resume.
                        if (it.verifyEmailLink == true) {
                            toRefreshUserInfo = true
                            ThemeViewHelper.showSnackBar(
                                binding.root,
                                getString(R.string.sb_verification_link_sent),
                                snackBarType = 8
                            )
                        } else {
                            ThemeViewHelper.showSnackBar(
                                binding.root,
                                getString(R.string.sb_something_went_wrong),
                                snackBarType = 9
                            )
                        }
                    }

                }

                Resource.Status.ERROR -> {
                    hideProgressDialog()
                    ThemeViewHelper.showSnackBar(
                        binding.root,
                        it?.message ?: getString(R.string.oops),
                        snackBarType = 9
                    )
                }

                else -> {
                    // Every status other than success and error, including a null resource, shows
                    // the progress dialog.
                    showProgressDialog()
                }
            }
        }
    }

    /**
     * Checks first name, last name and gender without returning early, so every failing field
     * shows its error at once. The StringUtil validators report a failure as a non-empty string.
     * Names are trimmed first, so "  " counts as empty.
     */
    private fun validateForm(): Boolean {
        var valid = true
        if (StringUtil.validateFirstname(userViewModel.firstName.value?.trim(), activity).isNotEmpty()) {
            binding.firstNameErrorMessage.isVisible = true
            binding.firstNameErrorMessage.text = requireActivity().getString(R.string.enter_first_name)
            binding.firstName.setBackgroundResource(
                R.drawable.profile_text_error_background
            )
            valid = false
        } else {
            binding.firstNameErrorMessage.isGone = true
            binding.firstName.setBackgroundResource(R.drawable.border_light_gray)
        }
        if (StringUtil.validateLastname(userViewModel.lastName.value?.trim(), activity).isNotEmpty()) {
            binding.lastNameErrorMessage.isVisible = true
            binding.lastNameErrorMessage.text = requireActivity().getString(R.string.enter_last_name)
            binding.lastName.setBackgroundResource(
                R.drawable.profile_text_error_background
            )
            valid = false
        } else {
            binding.lastNameErrorMessage.isGone = true
            binding.lastName.setBackgroundResource(R.drawable.border_light_gray)
        }
        if (StringUtil.validateGender(userViewModel.selectedGender.value as String?, activity).isNotEmpty()) {
            binding.genderError.isVisible = true
            // Focus moves to the gender header, which brings the gender error toward the user.
            binding.genderHeader.requestFocus()
            valid = false
        } else {
            binding.genderError.isGone = true
        }
        return valid
    }

    /**
     * Styles only the chip matching the stored gender as primary and leaves the others as they
     * are. Any value other than male or female, null included, selects the third chip.
     */
    @SuppressLint("ResourceType")
    private fun setSelectedGender(gender: String?) {
        if (gender == MALE) {
            binding.radioMale.setButtonType(getString(R.string.chip_primary_button))
        } else if (gender == FEMALE) {
            binding.radioFemale.setButtonType(getString(R.string.chip_primary_button))
        } else {
            binding.radioOther.setButtonType(getString(R.string.chip_primary_button))
        }
    }

    private fun showAlertDialog() {
        // The remove option is offered only for a real custom photo. A null or empty cdnUrl, or
        // one equal to the configured default picture, hides it.
        val showRemoveOption: Boolean = !(cdnUrl.isNullOrEmpty() || cdnUrl.equals(
            GrimlockSDK.configData?.defaultProfilePic
        ).orTrue())
        // The dialog calls back for gallery, camera or removal. Each choice dismisses the sheet
        // first, then starts its permission check or the removal confirmation.
        mProfilePhotoBottomSheetDialog = ProfilePhotoBottomSheetDialog(
            this,
            object : OnProfileClick {
                override fun onGallerySelected() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    chooseFromGallery()
                }

                override fun onPhotoCapture() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    takePicture()
                }

                override fun onRemovePhoto() {
                    mProfilePhotoBottomSheetDialog?.dismiss()
                    alertDialog()
                }
            },
            showRemoveOption
        )

        // The style must be set before show, because a DialogFragment applies it when its dialog
        // is created.
        mProfilePhotoBottomSheetDialog?.setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.AppBottomSheetDialogTheme
        )
        mProfilePhotoBottomSheetDialog?.show(
            childFragmentManager, ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    fun alertDialog() {
        context?.let {
            AppDialogs.showCustomAlert(
                title = getString(R.string.alert_remove_profile_photo),
                primaryBtnTitle = getString(R.string.confirm),
                secondaryBtnTitle = getString(R.string.cancel),
                context = it,
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        // Checked before anything changes, so an offline confirm leaves the
                        // picture and cdnUrl as they were.
                        if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                            ThemeViewHelper.showSnackBar(
                                requireView(),
                                getString(R.string.network_error),
                                snackBarType = 9
                            )
                            return
                        }
                        // Shows the configured default picture, or the bundled placeholder when
                        // none is set, then saves with that default as the picture URL.
                        val defaultprofilepic = GrimlockSDK.configData?.defaultProfilePic ?: ""
                        if (defaultprofilepic.isEmpty()) {
                            binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
                        } else {
                            binding.ivProfileAdd.setImageURI(defaultprofilepic)
                        }
                        cdnUrl = defaultprofilepic
                        userViewModel.profilePicUrl.value = defaultprofilepic
                        saveDetails(true)
                    }

                    override fun onSecondaryButtonClick() {
                    }

                }
            )
        }
    }

    /**
     * Gallery and camera both start with a permission check. The matching grant callback
     * (onStoragePermissionGranted or onCameraPermissionGranted) then opens the chooser or the
     * camera.
     */
    private fun chooseFromGallery() {
        helper?.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private fun takePicture() {
        helper?.checkPermission(Manifest.permission.CAMERA)
    }

    /**
     * Maps the content resolver's MIME type to an extension, for example image/gif to "gif". A
     * null URI, missing context or unknown type gives "".
     */
    private fun getFileExtension(uri: Uri?): String {
        if (uri == null) return ""
        return context?.contentResolver?.let {
            MimeTypeMap.getSingleton().getExtensionFromMimeType(it.getType(uri))
        } ?: ""
    }

    /**
     * Handles the gallery result on the main thread and removes the sticky event so it is not
     * delivered again. A null intent means nothing was picked, and the screen stays unchanged.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        if (!this.isAdded) {
            return
        }
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        if (mediaChooseEvent.intent != null) {
            val data = mediaChooseEvent.intent?.data
            // A single pick arrives as data; a multi-select result carries clipData instead, and
            // its first item is used.
            if (data != null) {
                imageUri = data
            } else if (mediaChooseEvent.intent?.clipData != null) {
                // For multiple selected images take the first one to process input
                val clipData = mediaChooseEvent.intent?.clipData
                if (clipData != null && clipData.itemCount > 0) {
                    imageUri = clipData.getItemAt(0).uri
                }
            }

            // A gif is refused with a snackbar, and the method returns before the rotation and
            // size steps.
            val ext = getFileExtension(data)
            if (ext == "gif") {
                ThemeViewHelper.showSnackBar(
                    binding.root,
                    getString(R.string.invalid_image_format),
                    snackBarType = 9
                )
                return
            }

            // Rotation runs here on the main thread, unlike the camera path. A null result from
            // processImageOrientation keeps the unrotated URI.
            imageUri = activity?.applicationContext?.let { context ->
                imageUri?.let {
                    AppFunctions.processImageOrientation(context, it) ?: imageUri
                }
            }

            activity?.let {
                val pickedUri = imageUri
                val size = pickedUri?.let { uri -> MediaInfoHelper.getMediaDetail(it, uri).size }
                // Accepts the image only when its size is known and at most 8 * 1000 * 1000 =
                // 8,000,000 in the units getMediaDetail reports. A null URI or unknown size also
                // shows the too-large snackbar.
                if (pickedUri != null && size != null && size <= 8 * 1000 * 1000) {
                    setProfileImageUri(pickedUri)
                } else {
                    ThemeViewHelper.showSnackBar(
                        binding.root,
                        getString(R.string.size_is_greater_than_eight_mb),
                        snackBarType = 9
                    )
                }
            }
        }
    }

    /**
     * Shows the image through a Fresco controller that reuses the old one. A null URI shows the
     * bundled placeholder and changes no state.
     */
    internal fun setProfileImageUri(uri: Uri?, isProfilePicEdited: Boolean = true) {
        hideProgressDialog()
        if (uri == null) {
            binding.ivProfileAdd.setActualImageResource(R.drawable.ic_new_profile)
        } else {
            binding.ivProfileAdd.controller = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setOldController(binding.ivProfileAdd.controller)
                .setControllerListener(ProfileImageControllerListener())
                .build()

            // A new local photo makes the previous CDN URL stale; cdnUrl is filled again after
            // upload. A stored photo shown with false keeps cdnUrl.
            if (isProfilePicEdited) cdnUrl = null

            //profile edit detection check
            this.isProfilePicEdited = isProfilePicEdited
            binding.submitButton.isEnabled = isInputInfoEdited()
        }
    }

    private fun showProfileBuilderBanner(binding: FragmentDetailsBinding) {
        binding.profileBuilderBanner.isVisible = true
        binding.profileBuilderDivider.isVisible = true
    }

    private fun hideProfileBuilderBanner(binding: FragmentDetailsBinding) {
        binding.profileBuilderBanner.isGone = true
        binding.profileBuilderDivider.isGone = true
    }

    /**
     * Fills UserViewModel and the views from a loaded user. It then sets email editability, the
     * verification prompt and the photo, and finally swaps in fresh watchers and focus validators.
     * It runs after each successful updateUserInfo.
     */
    private fun setUserInfo(userSchema: UserSchema?) {

        val primaryEmailObject = userViewModel.getPrimaryEmail(userSchema)

        userViewModel.firstName.value = userSchema?.firstName
        userViewModel.lastName.value = userSchema?.lastName
        userViewModel.gender.value = userSchema?.gender
        userViewModel.selectedGender.value = userSchema?.gender
        userViewModel.profilePicUrl.value = userSchema?.profilePicUrl
        userViewModel.dob.value = userSchema?.dob
        setSelectedGender(userViewModel.selectedGender.value as String?)

        val emailId: String = primaryEmailObject?.email ?: ""

        binding.fullName.text =
            "${userViewModel.firstName.value as String?} ${userViewModel.lastName.value as String?}"
        binding.firstName.setText(userViewModel.firstName.value.toString())
        binding.lastName.setText(userViewModel.lastName.value.toString())
        // A null stored dob becomes "", which generateDateTime turns into an empty label. A valid
        // one also seeds cal for the picker.
        val dobDate = userViewModel.dob.value as String? ?: ""
        binding.tvdob.text = generateDateTime(dobDate)
        binding.phoneNumber.setText(userViewModel.getPrimaryPhone(userSchema)?.phone)
        binding.email.setText(emailId)

        val inputType: Int
        // The email stays editable when the user has none or the primary one is unverified. A
        // verified email is greyed and gets TYPE_NULL so it cannot be typed into.
        if (emailId.trim().isEmpty() ||
            (primaryEmailObject != null && primaryEmailObject.verified == false)
        ) {
            binding.email.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.text_color_black
                )
            )
            inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        } else {
            binding.email.setTextColor(
                ContextCompat.getColor(
                    requireContext(), R.color.colorGray
                )
            )

            inputType = InputType.TYPE_NULL
        }
        binding.email.inputType = inputType

        primaryEmailObject?.let {
            // verified?.not().orFalse() is true only for verified == false. An unknown (null)
            // verification state is treated like verified and gets no prompt.
            if (it.verified?.not().orFalse()) {
                val clickableSpan = object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        sendVerificationLink(binding.email.text.toString().trim())
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color = ContextCompat.getColor(requireContext(), R.color.primary_red)
                        ds.isUnderlineText = false
                    }
                }

                // Joins three strings with single spaces, and only the middle one is clickable.
                val spnString = SpannableStringBuilder(
                    "${getString(R.string.email_not_verified)} ${
                        getString(
                            R.string.click_here
                        )
                    } ${getString(R.string.email_not_verified_des)}"
                )
                // The span starts one past the first string for the space. For example, a first
                // string of 10 characters and a middle one of 9 give a span from 11 to 20.
                spnString.setSpan(
                    clickableSpan,
                    getString(R.string.email_not_verified).length + 1,
                    getString(R.string.email_not_verified).length + 1 +
                            getString(R.string.click_here).length,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                )
                binding.verifyEmailTv.text = spnString
                // LinkMovementMethod is needed for the ClickableSpan to receive taps.
                binding.verifyEmailTv.movementMethod = LinkMovementMethod.getInstance()
                binding.verifyEmailTv.isVisible = true

            } else {
                binding.verifyEmailTv.isGone = true
                binding.email.apply {
                    isLongClickable = false
                    isFocusableInTouchMode = false
                }
            }
        } ?: run {
            binding.verifyEmailTv.isGone = true
        }


        // The stored photo is loaded through getTransformedImageUri at 48dp in pixels (0 without a
        // context). It is passed with false so it does not count as an edit.
        val profileImgUrl = userViewModel.profilePicUrl.value as String?
        if (!profileImgUrl.isNullOrEmpty()) {
            cdnUrl = profileImgUrl
            AppFunctions.getTransformedImageUri(
                profileImgUrl,
                context?.resources?.getDimension(R.dimen.dimen_48dp)?.toInt() ?: 0
            ).apply {
                setProfileImageUri(Uri.parse(this), false)
            }

        } else {
            val defaultProfilePic = GrimlockSDK.configData?.defaultProfilePic
            if (defaultProfilePic.isNullOrEmpty())
                binding.ivProfileAdd.setActualImageResource(
                    R.drawable.ic_new_profile
                )
            else binding.ivProfileAdd.setImageURI(defaultProfilePic)
        }

        // Old watchers are removed before new ones are added, so repeated loads (such as the
        // refresh on resume) do not stack duplicate watchers. The new ones attach after the fields
        // are filled, so that filling does not reach them.
        binding.firstName.removeTextChangedListener(firstNameTextWatcher)
        binding.lastName.removeTextChangedListener(lastNameTextWatcher)
        binding.email.removeTextChangedListener(emailTextWatcher)
        binding.phoneNumber.removeTextChangedListener(phoneNumberTextWatcher)

        firstNameTextWatcher = applyTextWatcherToView(binding.firstName)
        lastNameTextWatcher = applyTextWatcherToView(binding.lastName)
        emailTextWatcher = applyTextWatcherToView(binding.email)
        phoneNumberTextWatcher = applyTextWatcherToView(binding.phoneNumber)


        // Validates when focus leaves and clears the error when focus returns. The first-name
        // field therefore shows errors only after the user moves away.
        binding.firstName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (StringUtil.validateFirstname(userViewModel.firstName.value?.trim(), activity)
                        .isNotEmpty()
                ) {
                    binding.firstNameErrorMessage.isVisible = true
                    binding.firstNameErrorMessage.text =
                        requireActivity().getString(R.string.enter_first_name)
                    binding.firstName.setBackgroundResource(
                        R.drawable.profile_text_error_background
                    )
                } else {
                    binding.firstNameErrorMessage.isGone = true
                    binding.firstName.setBackgroundResource(R.drawable.border_light_gray)
                }
            } else {
                binding.firstNameErrorMessage.isGone = true
                binding.firstName.setBackgroundResource(R.drawable.border_light_gray)
            }
        }
        // The same leave-and-return handling is applied to the last-name field and its own error
        // view.
        binding.lastName.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                if (StringUtil.validateFirstname(userViewModel.lastName.value?.trim(), activity)
                        .isNotEmpty()
                ) {
                    binding.lastNameErrorMessage.isVisible = true
                    binding.lastNameErrorMessage.text =
                        requireActivity().getString(R.string.enter_last_name)

                    binding.lastName.setBackgroundResource(
                        R.drawable.profile_text_error_background
                    )
                } else {
                    binding.lastNameErrorMessage.isGone = true
                    binding.lastName.setBackgroundResource(R.drawable.border_light_gray)
                }
            } else {
                binding.lastNameErrorMessage.isGone = true
                binding.lastName.setBackgroundResource(R.drawable.border_light_gray)
            }
        }
        // Reads the primary email from the userSchema captured when these listeners were set.
        // Clearing an existing email and entering malformed text give two different messages.
        binding.email.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                val primaryEmailObject = userViewModel.getPrimaryEmail(userSchema)
                val emailId = binding.email.text.toString().trim()

                // Emptying the field is an error only when the user already had a primary email; a
                // user without one may leave it blank.
                if (!primaryEmailObject?.email.isNullOrEmpty() && emailId.isEmpty()) {
                    binding.emailErrorMessage.isVisible = true
                    binding.emailErrorMessage.text =
                        requireActivity().getString(R.string.enter_email_id)
                    binding.email.setBackgroundResource(R.drawable.profile_text_error_background)
                } else if (emailId.isNotEmpty() && !emailId.isEmail()) {
                    binding.emailErrorMessage.isVisible = true
                    binding.emailErrorMessage.text =
                        requireActivity().getString(R.string.invalid_email)
                    binding.email.setBackgroundResource(R.drawable.profile_text_error_background)
                } else {
                    binding.emailErrorMessage.isGone = true
                    binding.email.setBackgroundResource(R.drawable.border_light_gray)
                }
            } else {
                binding.emailErrorMessage.isGone = true
                binding.email.setBackgroundResource(R.drawable.border_light_gray)
            }
        }
    }

    /**
     * Returns true when some field differs from the stored user, but only while the email field is
     * acceptable. A new, valid email on its own also counts as a change.
     */
    fun isInputInfoEdited(): Boolean {
        val primaryEmailObject = userViewModel.getPrimaryEmail(userViewModel.getUser())
        val isNoPreviousPrimaryEmailAvailable = (primaryEmailObject?.email ?: "").isEmpty()
        val email = binding.email.text.toString().trim()

        var validEmailInfo = isNoPreviousPrimaryEmailAvailable
        if (!isNoPreviousPrimaryEmailAvailable && (primaryEmailObject?.email
                ?: "").isNotEmpty() && email.isNotEmpty() && email.isEmail()
        ) {
            validEmailInfo = (primaryEmailObject?.email ?: "") == email
        }


        // Names are compared trimmed and must be non-empty. Clearing a name does not count as an
        // edit.
        if (validEmailInfo && binding.firstName.text.toString().trim()
                .isNotEmpty() && binding.firstName.text.toString().trim() != userViewModel.getUserFirstName()
        ) {
            return true
        }
        if (validEmailInfo && binding.lastName.text.toString().trim()
                .isNotEmpty() && binding.lastName.text.toString().trim() != userViewModel.getUserLastName()
        ) {
            return true
        }
        // The gender change is read from the chip selection in selectedGender, not from a text
        // field.
        if (validEmailInfo && userViewModel.selectedGender.value != userViewModel.getUserGender()) {
            return true
        }
        // Compares the displayed date with the stored dob rendered the same way, leaving cal
        // untouched.
        if (validEmailInfo && binding.tvdob.text.toString() != generateDateTime(
                userViewModel.getUserDOB() ?: "",
                updateInCalender = false
            )
        ) {
            return true
        }
        if (validEmailInfo && binding.phoneNumber.text.toString().trim() != userViewModel.getPrimaryPhone()?.phone) {
            return true
        }


        return (validEmailInfo && isProfilePicEdited) || (!primaryEmailObject?.email.isNullOrEmpty() && email.isNotEmpty() && email.isEmail() && (primaryEmailObject?.email ?: "") != email)
    }

    /**
     * Reloads the user only after a verification link was sent, so the email and prompt reflect
     * any new verification state.
     */
    override fun onResume() {
        super.onResume()
        if (toRefreshUserInfo) updateUserInfo()
    }

    /**
     * Fetches the user and, on content delivered by getContentIfNotHanlded, pushes it to the main
     * activity, UserViewModel and the views. With the Ucp flag on, it then requests the consent
     * status for the checkbox.
     */
    private fun updateUserInfo() {
        userViewModel.getUserInfo().observe(this) {
            when (it?.status) {
                Resource.Status.SUCCESS -> {
                    it.data?.getContentIfNotHanlded()?.let {
                        this.toRefreshUserInfo = false
                        mainActivity?.mainActivityViewModel?.setUserInfo(it.user)
                        userViewModel.setUserSchema(it.user)
                        setUserInfo(it.user)
                        if (detailsViewModel.showUcpSectionFlag) detailsViewModel.fetchUcpConsentStatus(
                            userId = userViewModel.getUserId(),
                            applicationId = userViewModel.getApplicationId()
                        )
                    }
                }

                else -> {

                }
            }
        }
    }

    /**
     * Shows the Ucp consent text with a clickable trailing link and sends each checkbox change to
     * the server. Any failure while building it is reported to Crashlytics instead of crashing the
     * screen.
     */
    private fun setUpUcpSection(binding: FragmentDetailsBinding) {
        try {
            binding.otherProfileSetting.root.isVisible = true
            val policyString = requireActivity().getString(R.string.subscribe_to_reliance_retail_profile)
            val knowMoreString = requireActivity().getString(R.string.know_more)
            val finalString = "$policyString ${knowMoreString}"
            val spannableString = SpannableString(finalString)

            val clickHereSpan = object : ClickableSpan() {
                override fun onClick(textview: View) {
                    try {
                        openPrivacyPolicy()
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.color = ContextCompat.getColor(requireActivity(), R.color.primary_red)
                    ds.isUnderlineText = false
                }
            }
            // The checkbox has already toggled when this runs. With no network it is flipped back
            // so it keeps showing the server state.
            binding.otherProfileSetting.checkboxTermsPrivacy.setOnClickListener {
                if (!NetworkUtils.isNetworkAvailable(requireActivity())) {
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        getString(R.string.network_error),
                        snackBarType = 9
                    )
                    binding.otherProfileSetting.checkboxTermsPrivacy.isChecked =
                        !binding.otherProfileSetting.checkboxTermsPrivacy.isChecked
                    return@setOnClickListener
                }
                // Sends the new checked state. saveUcpConsentStatusLiveData reverts it if the
                // request fails.
                detailsViewModel.hitUcpConsentStatusApi(
                    userId = userViewModel.getUserId(),
                    applicationId = userViewModel.getApplicationId(),
                    isChecked = binding.otherProfileSetting.checkboxTermsPrivacy.isChecked
                )
            }
            // Links the last occurrence of the know-more text, which is the appended copy even if
            // the first string also contains those words.
            spannableString.setSpan(
                clickHereSpan,
                finalString.lastIndexOf(knowMoreString),
                finalString.lastIndexOf(knowMoreString) + knowMoreString.length,
                0
            )
            binding.otherProfileSetting.textTermsPrivacy.text = spannableString
            binding.otherProfileSetting.textTermsPrivacy.movementMethod =
                LinkMovementMethod.getInstance()
        } catch (e: Exception) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(e)
        }
    }

    /**
     * Opens the legal screen with the policy title. A navigation failure is recorded instead of
     * crashing.
     */
    fun openPrivacyPolicy() {
        try {
            val bundle = Bundle()
            bundle.putString("title", getString(R.string.policy))
            findNavController().navigate(R.id.legalFragment, bundle)
        } catch (e: Exception) {
            FirebaseCrashlytics
                .getInstance()
                .recordException(e)
        }
    }

    /**
     * Builds the delete-account sheet each time it is opened. On show it forces the sheet fully
     * expanded so the whole layout is visible at once.
     */
    fun openProfileBottomSheet() {
        deleteAccountBottomSheet =
            BottomSheetDialog(requireContext(), R.style.AppBottomSheetDialogTheme)

        deleteAccountBottomSheet?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog

            val bottomSheet: View? =
                d.findViewById(R.id.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        val inflater = LayoutInflater.from(context)
        // Inflated with a null parent so the dialog hosts the root view. setContentView then
        // requires a non-null root.
        layoutBinding = BottomsheetDeleteAccountBinding.inflate(inflater, null, false)
        deleteAccountBottomSheet?.setContentView(layoutBinding?.root!!)

        layoutBinding?.btnDeleteAccount?.setOnClickListener {
            deleteAccountBottomSheet?.dismiss()
            findNavController().apply {
                // Passes the current phone field to the delete screen. It navigates only while
                // this fragment is the current destination, so a tap that arrives after leaving
                // this screen does not navigate from the wrong destination.
                val action = ProfileDetailsFragmentDirections
                    .toDeleteUserFragment()
                action.setPhoneNumber(binding.phoneNumber.text.toString())
                this.currentDestination?.let {
                    if (it.id == R.id.profileDetailsFragment) {
                        this.navigate(action)
                    }
                }
            }
        }
        deleteAccountBottomSheet?.let {
            AppFunctions.updateBottomSheetBackground(it)
        }
        deleteAccountBottomSheet?.show()
    }

}
