/*
 * Runs the "My Account" screen: a header with the user's name, subtitle and profile picture, the
 * first saved address, and a drawer list of navigation items that it filters and routes. Changing
 * the profile photo works as a chain. A permission check via helper leads to a granted callback,
 * which starts the camera or the chooser through the activity. The result comes back as a sticky
 * EventBus event, and the picked image is shown with Fresco. Once it is displayed,
 * detailsViewModel uploads it, and the upload observer stores cdnUrl and calls saveDetails to post
 * the profile update. The handlers share userData, imageUri, cameraImageUri, cdnUrl and
 * mIsProfilePicAvailable, so they depend on one another's writes. The EventBus subscription lasts
 * only from onStart to onStop.
 */
package co.go.cydatia.screens.main_account

import android.Manifest
import android.content.ClipData
import android.content.ContentValues
import android.content.Intent
import android.graphics.drawable.Animatable
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dialog.AppDialogs
import app.dialog.ButtonCallback
import app.resource2.Resource.Status.ERROR
import app.resource2.Resource.Status.LOADING
import app.resource2.Resource.Status.SUCCESS
import co.go.melratia.analytics_model.ReferralCodeData
import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import com.raldevel.rating_review.model.MediaChooseEvent
import co.go.cydatia.data.network.models.MediaTakeEvent
import co.go.cydatia.data.network.models.NavigationModel
import co.go.cydatia.databinding.FragmentMainAccountBinding
import co.go.cydatia.grimlock.viewmodel.UserViewModel
import co.go.cydatia.helpers.AppConstants
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.DrawerAdapter
import co.go.cydatia.screens.profile.DetailsViewModel
import co.go.cydatia.screens.profile.OnProfileClick
import co.go.cydatia.screens.profile.ProfilePhotoBottomSheetDialog
import com.client.helper.MediaInfoHelper
import com.client.helper.ThemeViewHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.raldevel.grimlock.GrimlockSDK
import com.raldevel.grimlock.utils.orFalse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.sdk.application.PageType
import com.sdk.application.cart.Address
import com.sdk.application.user.EditProfileRequestSchema
import com.sdk.application.user.UserSchema
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.showAlignBottom
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements DrawerAdapter.DrawerCallbacks, so item taps, the version row and sign-out from the
 * injected adapter arrive in this fragment.
 */
class MainAccountFragment : BaseFragment(), DrawerAdapter.DrawerCallbacks {

    /**
     * The three keys are written in onSaveInstanceState and read back in setDataFromSavedInstance.
     * GALLERY and CAMERA are request codes passed to the activity's startActivityForResult, so the
     * results land in the activity rather than here.
     */
    companion object {
        const val KEY_DRAWER_DATA: String = "keyDrawerList"
        const val KEY_ADDRESS_DATA: String = "keyAddressList"
        const val KEY_USER_DATA: String = "keyUserData"
        const val GALLERY: Int = 1
        const val CAMERA: Int = 2
    }

    @Inject
    lateinit var drawerAdapter: DrawerAdapter

    @Inject
    lateinit var detailsViewModel: DetailsViewModel

    /**
     * Shown in the header and used as the source of saveDetails after an upload; set from
     * getUser() in onViewCreated, then replaced by the saved bundle value on recreation.
     */
    var userData: UserSchema? = null

    /**
     * MediaStore row created by openCamera for the camera to write into; the MediaTakeEvent
     * handler does nothing while this is null.
     */
    private var cameraImageUri: Uri? = null

    /**
     * Last captured or chosen image; the camera handler writes it from an IO coroutine, the
     * chooser handler on the main thread.
     */
    var imageUri: Uri? = null

    lateinit var binding: FragmentMainAccountBinding

    private lateinit var userViewModel: UserViewModel
    private var mProfilePhotoBottomSheetDialog: ProfilePhotoBottomSheetDialog? = null
    /**
     * Passed to the bottom sheet; set true when a non-empty picture URL is shown or a new image
     * finishes loading, false after removal.
     */
    private var mIsProfilePicAvailable = false
    /**
     * Filled from the upload response; saveDetails copies it into the request only when non-null,
     * so null leaves the picture field unset, while "" sends an empty URL.
     */
    var cdnUrl: String? = null

    /**
     * Only requests the storage permission; the chooser opens later from
     * onStoragePermissionGranted.
     */
    private fun chooseFromGallery() {
        helper?.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /**
     * Inserts an empty image row into external MediaStore to get a content URI, then passes it as
     * EXTRA_OUTPUT so the camera app writes the full photo there. If activity is null the URI
     * stays null and no intent is started.
     */
    private fun openCamera() {
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DESCRIPTION, System.currentTimeMillis())
        cameraImageUri =
            activity?.contentResolver?.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                values
            )
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, cameraImageUri)
        activity?.startActivityForResult(intent, CAMERA)
    }


    /**
     * Asks for a single image of any image type through a system chooser, returned to the activity
     * under GALLERY.
     */
    private fun openImageChooser() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
        activity?.startActivityForResult(
            Intent.createChooser(intent, "Select Picture"),
            GALLERY
        )
    }

    /**
     * Wires the edit icon to the profile details screen, then shows the balloon under it and
     * dismisses it after 2000 ms on the main looper, so the hint appears each time this runs.
     */
    private fun populateTooltip() {
        binding.ivEditProfile.setOnClickListener {
            findNavController().navigate(R.id.profileDetailsFragment)
        }
        context?.let {
            val balloon = showToolTip()
            binding.ivEditProfile.showAlignBottom(balloon)
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                balloon.dismiss()
            }, 2000)
        }
    }

    private fun populateView() {
        setUserProfile(userData)

    }

    /**
     * Builds the update from the given user's name, gender and dob; a null or empty dob is sent as
     * "". For example, dob null gives dob = "". The returned LiveData is observed with the view
     * lifecycle: LOADING shows progress, ERROR shows the message or the fallback text, and SUCCESS
     * hides progress and confirms.
     */
    private fun saveDetails(user: UserSchema?) {
        val editProfileRequestSchemaPayload = EditProfileRequestSchema()
        editProfileRequestSchemaPayload.firstName = user?.firstName
        editProfileRequestSchemaPayload.lastName = user?.lastName
        editProfileRequestSchemaPayload.gender = user?.gender
        editProfileRequestSchemaPayload.dob = if (user?.dob.isNullOrEmpty()) "" else
            user?.dob
        cdnUrl?.let { url ->
            editProfileRequestSchemaPayload.profilePicUrl = url
        }
        val liveData = userViewModel.updateProfile(editProfileRequestSchemaPayload)
        liveData.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                SUCCESS -> {
                    hideProgressDialog()
                    ThemeViewHelper.showSnackBar(
                        requireView(),
                        activity?.getString(R.string.profile_updated) ?: "", snackBarType = 8
                    )
                    // The returned user replaces the cached one in both the SDK and the main
                    // activity repository, so other screens read the new name and picture.
                    it?.data?.peekContent()?.let { editProfileSuccessUiModel ->
                        editProfileSuccessUiModel.user?.let { user ->
                            GrimlockSDK.setUser(user)
                            mainActivity?.mainActivityViewModel?.mainActivityRepository?.setUser(user)
                        }
                    }
                }
                ERROR -> {
                    hideProgressDialog()
                    ThemeViewHelper.showSnackBar(
                        binding.root, it?.message ?: getString(R.string.oops), snackBarType = 9
                    )
                }
                LOADING -> {
                    showProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        })
    }

    /**
     * Picks the source by priority: the main activity's list first, then the argument, otherwise
     * hides the row. Example: activity list empty and argument [type "home", areaCode 400001]
     * shows "Home" and "400001". Only element 0 of either list is used.
     */
    private fun setAddressType(addressList: ArrayList<Address>? = null) {
        if (mainActivity?.userAddressList.isNullOrEmpty() && addressList.isNullOrEmpty()) {
            binding.ivGrayEllipse.visibility = View.GONE
            binding.tvAddressType.apply {
                text = ""
                visibility = View.GONE
            }
            binding.tvAddressPincode.apply {
                text = ""
                visibility = View.GONE
            }
            binding.ivGrayEllipse.visibility = View.GONE
        } else if (mainActivity?.userAddressList.isNullOrEmpty()) {
            val address: Address? = addressList?.get(0)
            binding.tvAddressType.apply {
                text = address?.addressType.toString()
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                visibility = View.VISIBLE
            }
            binding.tvAddressPincode.apply {
                text = address?.areaCode.toString()
                visibility = View.VISIBLE
            }
            binding.ivGrayEllipse.visibility = View.VISIBLE
        } else {
            val address = mainActivity?.userAddressList?.get(0)
            binding.tvAddressType.apply {
                text = address?.addressType.toString()
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                visibility = View.VISIBLE
            }
            binding.tvAddressPincode.apply {
                text = address?.areaCode.toString()
                visibility = View.VISIBLE
            }
            binding.ivGrayEllipse.visibility = View.VISIBLE
        }
    }

    /**
     * On a fresh start, the address comes from the activity list and the user from getUser(). On
     * recreation, user, address list and drawer items are restored from the bundle, and the
     * restored user overrides the one read in onViewCreated.
     */
    private fun setDataFromSavedInstance(savedInstanceState: Bundle?) { //set data when fragment is recreated from saved instance
        if (savedInstanceState == null) {
            setAddressType()
            setUserProfile(userData)
        } else {
            userData = savedInstanceState?.getParcelable(KEY_USER_DATA)
            setUserProfile(userData)
            val addressList = savedInstanceState?.getParcelableArrayList<Address>(KEY_ADDRESS_DATA)
            setAddressType(addressList)
            val drawerData =
                savedInstanceState?.getParcelableArrayList<NavigationModel>(KEY_DRAWER_DATA)
            updateDrawerData(drawerData)
        }
    }

    /**
     * A null URI restores the placeholder. Otherwise the local image loads through Fresco, reusing
     * the current controller. The upload starts only in onFinalImageSet, so an image that fails to
     * load is never uploaded, and its result arrives through profileImageUploadLiveData observed
     * in onActivityCreated.
     */
    fun setProfileImageUri(uri: Uri?) {
        if (uri == null) {
            binding.ivProfilePicture.setActualImageResource(R.drawable.ic_new_profile)
            return
        }
        val builder = Fresco.newDraweeControllerBuilder().apply {
            setUri(uri)
            oldController = binding.ivProfilePicture.controller
            controllerListener = object : BaseControllerListener<ImageInfo>() {
                override fun onFailure(id: String?, throwable: Throwable?) {
                    super.onFailure(id, throwable)
                }

                override fun onFinalImageSet(
                    id: String?,
                    imageInfo: ImageInfo?,
                    animatable: Animatable?
                ) {
                    super.onFinalImageSet(id, imageInfo, animatable)
                    detailsViewModel.uploadImage(uri.toString())
                    mIsProfilePicAvailable = true
                }
            }

        }
        binding.ivProfilePicture.controller = builder.build()
    }

    private fun setToolbar() {
        setupToolbar(101, null)
    }

    /**
     * A null or inactive user shows the data manager's domain name and description. An active user
     * shows "first last" with missing parts empty, e.g. firstName "A" and lastName null gives "A
     * ". A null picture URL sets the placeholder and returns. An empty one reaches Fresco
     * untransformed. A non-empty one is resized for 48dp and marks the picture as available.
     */
    private fun setUserProfile(user: UserSchema?) {
        if (user == null || user.active != true) {
            binding.tvName.text = mainActivity?.dataManager?.selectedDomainName
            binding.subtitle.text = mainActivity?.dataManager?.selectedDomainDescription
        } else {
            binding.tvName.text = "${user.firstName ?: ""} ${user.lastName ?: ""}"
            binding.subtitle.text = mainActivity?.mainActivityViewModel?.selectedDomainName
        }

        var profilePicUrl = user?.profilePicUrl
        if (profilePicUrl == null) {
            binding.ivProfilePicture.setActualImageResource(R.drawable.ic_new_profile)
            return
        } else {
            if (profilePicUrl.isNotEmpty()) {
                // Falls back to size 0 when the fragment has no context.
                val size = context?.resources?.getDimension(R.dimen.dimen_48dp)?.toInt() ?: 0
                profilePicUrl = AppFunctions.getTransformedImageUri(profilePicUrl, size)
                mIsProfilePicAvailable = true
            }
        }
        val builder = Fresco.newDraweeControllerBuilder().apply {
            setUri(profilePicUrl)
            oldController = binding.ivProfilePicture.controller
            controllerListener =
                object : BaseControllerListener<ImageInfo>() {
                    override fun onFailure(id: String?, throwable: Throwable?) {
                        super.onFailure(id, throwable)
                    }

                    override fun onFinalImageSet(
                        id: String?,
                        imageInfo: ImageInfo?,
                        animatable: Animatable?
                    ) {
                        super.onFinalImageSet(id, imageInfo, animatable)
                    }
                }
        }
        binding.ivProfilePicture.controller = builder.build()
    }

    /**
     * Each option dismisses the sheet before starting its flow: gallery leads to the storage
     * permission, capture to the camera permission, and remove to the confirmation dialog.
     */
    private fun showBottomSheet() {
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
            mIsProfilePicAvailable
        )
        mProfilePhotoBottomSheetDialog?.apply {
            setStyle(
                BottomSheetDialogFragment.STYLE_NORMAL,
                R.style.AppBottomSheetDialogTheme
            )
        }
        mProfilePhotoBottomSheetDialog?.show(
            childFragmentManager,
            ProfilePhotoBottomSheetDialog::class.java.name
        )
    }

    /**
     * Uses the edit_profile_detail layout with the arrow placed at 0.85 of the balloon's length,
     * toward the icon it points at.
     */
    private fun showToolTip(): Balloon {
        return Balloon.Builder(binding.root.context)
            .setLayout(R.layout.edit_profile_detail)
            .setWidth(Int.MIN_VALUE)
            .setHeight(Int.MIN_VALUE)
            .setMarginRight(4)
            .setMarginLeft(4)
            .setMarginBottom(20)
            .setArrowSize(4)
            .setArrowPosition(0.85f)
            .setCornerRadius(8.0f)
            .build()
    }

    private fun takePicture() {
        helper?.checkPermission(Manifest.permission.CAMERA)
    }

    /**
     * With the flag set, attaches the injected adapter with nested scrolling off so the list
     * scrolls with its parent, then fills the header and tooltip. The screen-name event is sent on
     * every call regardless of the flag.
     */
    override fun setUIDataBinding(initializeUIDataBinding: Boolean) {
        if (initializeUIDataBinding) {
            binding.recyclerDrawer.apply {
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                adapter = drawerAdapter
            }
            populateView()
            populateTooltip()
        }
        detailsViewModel.sendScreenNameEvent("My Account")
    }

    override fun setCurrentScreenView() {

    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun refreshPage() {

    }

    override fun setDynamicTheme() {

    }

    /**
     * The binding must be assigned before setDataFromSavedInstance, which writes into its views.
     * The cast expects the base to have inflated fragment_main_account from getFragmentLayout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = getDataBindingUtilFromBase() as FragmentMainAccountBinding
        binding.apply {
            ivProfilePicture.setOnClickListener {
                // tapping the profile picture does nothing
            }
        }
        userData = getUser()
        setDataFromSavedInstance(savedInstanceState)
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Observers are bound to viewLifecycleOwner, so they stop with the view. A successful upload
     * stores the CDN URL and saves userData. An error shows a snackbar only when consumeErrorCode
     * returns non-null, and always hides progress. Drawer items refresh on every emission. The
     * address row updates only when the activity's addressChangeEvent holds a value.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setToolbar()
        detailsViewModel.profileImageUploadLiveData?.observe(viewLifecycleOwner, Observer {
            when (it?.status) {
                SUCCESS -> {
                    // The upload result is taken through contentIfNotHanlded; when that yields
                    // null, nothing is saved.
                    val data = it?.data?.contentIfNotHanlded
                    data?.let { completeResponse ->
                        cdnUrl = completeResponse.cdn?.url
                        saveDetails(userData)
                    }
                }
                ERROR -> {
                    if (it?.consumeErrorCode() != null) {
                        ThemeViewHelper.showSnackBar(
                            binding.root,
                            it?.message ?: binding.root.context.getString(R.string.oops),
                            snackBarType = 9
                        )
                    }
                    hideProgressDialog()
                }
                LOADING -> {
                    showProgressDialog()
                }
                else -> {
                    hideProgressDialog()
                }
            }
        })
        mainActivity?.mainActivityViewModel?.leftNavigationItems?.observe(
            viewLifecycleOwner,
            Observer {
                updateDrawerData(it)
            })
        mainActivity?.mainActivityViewModel?.mainAddressResponse?.observe(
            viewLifecycleOwner,
            Observer {
                if (it?.status == SUCCESS) {
                    it?.data?.contentIfNotHanlded?.let { res ->
                        mainActivity?.apply {
                            val data = mainActivityViewModel?.addressChangeEvent?.value
                            if (data != null) {
                                val addressList = res.address
                                setAddressType(addressList)
                            }
                        }
                    }
                }
            })
    }

    /**
     * Works on a copy, so drawerData itself keeps all items. Example: [A,B,C,D] with indexes [1,3]
     * removes 3 then 1, giving [A,C]; forward order would remove B, then index 3 would be out of
     * range on three items. Expects ascending indexes, as updateDrawerData builds them.
     */
    private fun updateAdapter(
        drawerData: List<NavigationModel>,
        indexToBeDeleted: ArrayList<Int>
    ) {
        val list = ArrayList(drawerData)
        // remove from the end so the remaining indexes stay valid
        for (index in indexToBeDeleted.reversed()) {
            list.removeAt(index)
        }
        drawerAdapter.setAdapterData(list)
    }

    /**
     * First pass sets each item's subtitle in place from the map. Loyalty-tagged items use
     * "treats_v2" when present, "profile" pages use "personal_details_v2", and the rest key on the
     * title lowercased with spaces as underscores, e.g. "My Orders" becomes "my_orders". A missing
     * key sets subTitle to null. A null or empty list leaves the adapter untouched.
     */
    private fun updateDrawerData(navigationItems: ArrayList<NavigationModel>?) {
        val drawerData = navigationItems
        // add updated subtitle in drawer data
        val map = mainActivity?.mainActivityViewModel?.getLeftNavigationSubTitle()
        if (map != null && !navigationItems.isNullOrEmpty()) {
            val iterator = navigationItems.iterator()
            while (iterator.hasNext()) {
                val navModel = iterator.next()
                val subTitle =
                    if (navModel.tags?.contains("loyalty").orFalse() && map.containsKey("treats_v2")) {
                        map["treats_v2"]
                    } else if (navModel.pageType == "profile") {
                        map["personal_details_v2"]
                    } else {
                        map[navModel.title?.lowercase()?.replace(" ", "_")]
                    }
                navModel.subTitle = subTitle
            }
        }
        // handle drawer data
        var iter = 0
        val indexToBeDeleted = ArrayList<Int>()
        if (!navigationItems.isNullOrEmpty()) {
            val iterator = navigationItems.iterator()
            while (iterator.hasNext()) {
                val next = iterator.next()
                val navModel = next
                // Second pass collects ascending positions to hide: loyalty items when loyalty is
                // disabled, refer-and-earn items when referral is disabled, and anything tagged
                // "to_remove". Comparing with == false means a null activity hides neither.
                if ((mainActivity?.isLoyaltyEnabled == false && navModel.tags?.contains("loyalty") == true)
                    || (
                            mainActivity?.isReferralEnabled == false && navModel.tags?.contains("referearn") == true
                            )
                ) {
                    indexToBeDeleted.add(iter)
                } else if (navModel.tags?.contains("to_remove") == true) {
                    indexToBeDeleted.add(iter)
                }
                iter++
            }
            updateAdapter(drawerData ?: emptyList(), indexToBeDeleted)
        }
    }

    override fun onStart() {
        super.onStart()
        // Both handlers are sticky subscribers, so registering here delivers a media event posted
        // while the fragment was stopped.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Called When Media has taken from Native Camera
     * via EventBus
     *
     * @param mediaTakeEvent MediaTakeEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaTakeEvent: MediaTakeEvent) {
        // Removing the sticky event stops it from being delivered again at the next onStart. The
        // rest runs on an IO coroutine: it copies the URI, then applies orientation processing,
        // keeping the original when that returns null. It becomes null if the activity is gone.
        // Then it compresses with 72 and returns to Main to display the result, but only while a
        // view still exists.
        EventBus.getDefault().removeStickyEvent(mediaTakeEvent)
        if (cameraImageUri != null) {
            CoroutineScope(Dispatchers.IO).launch {
                imageUri = Uri.parse(cameraImageUri.toString())
                imageUri = activity?.applicationContext?.let { cntx ->
                    imageUri?.let {
                        AppFunctions.processImageOrientation(
                            cntx,
                            it
                        ) ?: imageUri
                    }
                }
                imageUri?.let {
                    activity?.application?.let { app ->
                        AppFunctions.compressImage(app, it, 72)
                    }
                }
                withContext(Dispatchers.Main) {
                    if (view != null) {
                        setProfileImageUri(imageUri)
                    }
                }
            }
        }
    }

    /**
     * Called When Media has chosen from
     * Native Storage via EventBus
     *
     * @param mediaChooseEvent MediaChooseEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    fun onEvent(mediaChooseEvent: MediaChooseEvent) {
        // Prefers intent.data and otherwise takes the first clipData item. A null intent does
        // nothing. The image is shown only when its reported size is at most 8E6; e.g. 7,500,000
        // passes, while 9,000,000, a null URI or an unknown size shows the size message.
        EventBus.getDefault().removeStickyEvent(mediaChooseEvent)
        if (mediaChooseEvent.intent != null) {
            if (mediaChooseEvent.intent?.data != null) {
                imageUri = mediaChooseEvent.intent?.data
            } else if (mediaChooseEvent.intent?.clipData != null) {
                val clipData: ClipData? = mediaChooseEvent.intent?.clipData
                if (clipData != null && clipData.itemCount > 0) {
                    imageUri = clipData.getItemAt(0).uri
                }
            }

            val mediaFileSize = imageUri?.let {
                MediaInfoHelper
                    .getMediaDetail(requireActivity(), it)
                    .size
            }
            if (imageUri != null && mediaFileSize != null && mediaFileSize <= 8E6) {
                setProfileImageUri(imageUri)
            } else {
                ThemeViewHelper.showSnackBar(
                    binding.root,
                    getString(R.string.size_is_greater_than_eight_mb),
                    snackBarType = 9
                )
            }
        }
    }

    /**
     * Confirm resets the placeholder, clears the view model's URL, sets cdnUrl to "" so
     * saveDetails sends an empty picture URL, clears the flag, and saves using getUser() rather
     * than userData. Cancel leaves everything unchanged.
     */
    fun alertDialog() {
        context?.let {
            AppDialogs.showCustomAlert(
                getString(R.string.alert_remove_profile_photo),
                context = it,
                primaryBtnTitle = getString(R.string.confirm),
                secondaryBtnTitle = getString(R.string.cancel),
                callback = object : ButtonCallback {
                    override fun onPrimaryButtonClick() {
                        binding.ivProfilePicture.setActualImageResource(R.drawable.ic_new_profile)
                        userViewModel.profilePicUrl.setValue("")
                        cdnUrl = ""
                        mIsProfilePicAvailable = false
                        saveDetails(getUser())
                    }

                    override fun onSecondaryButtonClick() {
                    }
                }
            )
        }
    }

    override fun getFragmentLayout(): Int {
        return R.layout.fragment_main_account
    }

    override fun getIsPageViewEventSend(): Boolean {
        return super.isPageViewEventSend()
    }

    /**
     * Reached after takePicture's permission request succeeds; opens the camera flow.
     */
    override fun onCameraPermissionGranted() {
        super.onCameraPermissionGranted()
        openCamera()
    }

    /**
     * Reached after chooseFromGallery's permission request succeeds; opens the chooser.
     */
    override fun onStoragePermissionGranted() {
        super.onStoragePermissionGranted()
        openImageChooser()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, before drawerAdapter or detailsViewModel are touched in
        // later lifecycle calls. UserViewModel is scoped to this fragment.
        fragmentComponent.inject(this)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)
        sendSegmentScreenEvent("Left Drawer Screen")
    }

    /**
     * Ignores positions outside the adapter's list, then logs the tap with login state before
     * routing. Routing checks run in order. External links flagged isTryApp open their "web_url"
     * argument in a viewer. Rate-us does nothing. A "chat-bot" tag opens the activity's
     * conversation. Everything else falls to in-app navigation.
     */
    override fun onDrawerItemSelected(position: Int, title: String) {
        if (position != RecyclerView.NO_POSITION && position < drawerAdapter.dataList.size) {
            val isLoginType: String =
                if (isValidUser()) "logged-in" else "logged-out"

            val data = ReferralCodeData(
                login_status = isLoginType,
                screen_name = "My Account",
                option_name = title,
                event_name = "hamburger_menu_clicks"
            )
            detailsViewModel.trackReferralEvent(data)

            if (drawerAdapter.dataList[position].pageType.equals(
                    PageType.externalLink.value,
                    true
                )
                && (drawerAdapter.dataList[position] as NavigationModel).isTryApp
            ) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            (drawerAdapter.dataList[position] as NavigationModel).arguments.getString(
                                "web_url"
                            )
                        )
                    )
                )
            } else if (drawerAdapter.dataList[position].pageType.equals(
                    PageType.rateUs.value,
                    true
                )
            ) {
                // rate us needs no handling here
            } else if ((drawerAdapter.dataList[position] as NavigationModel).tags?.contains("chat-bot")
                    .orFalse()
            ) {
                mainActivity?.openHaptikConversation()
            } else {
                //Category drawer page handling
                // Items with sub navigation, except the shop page, open the category listing
                if (!(drawerAdapter.dataList[position] as NavigationModel).sub_navigation.isNullOrEmpty()
                    && (drawerAdapter.dataList[position] as NavigationModel).navigationId != R.id.shopFragment
                ) {
                    if ((drawerAdapter.dataList[position] as NavigationModel).sub_navigation != null) {
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "navigation_model",
                            drawerAdapter.dataList[position]
                        )
                        findNavController().navigate(
                            R.id.shopByCategoryListingFragment,
                            bundle
                        )
                    }
                    return
                }
                if ((drawerAdapter.dataList[position] as NavigationModel).pageType == "contact-us") {
                    findNavController().navigate(R.id.action_main_account_fragment_to_contactUsNavGraph,
                        Bundle().apply {
                            putString("navigationType", "navigationContactUs")
                            putParcelable("prefilledUserData", getUser())
                        }
                    )
                } else if ((drawerAdapter.dataList[position] as NavigationModel).tags?.contains("loyalty")
                        .orFalse()
                ) {
                    mainActivity?.leftNavLoyaltyClickedPage()
                } else if ((drawerAdapter.dataList[position] as NavigationModel).tags?.contains("referearn")
                        .orFalse()
                ) {
                    mainActivity?.leftNavReferEarnClickedPage()
                } else {
                    (drawerAdapter.dataList[position] as NavigationModel).navigationId?.let {
                        if ((drawerAdapter.dataList[position] as NavigationModel).title.equals(
                                "FOR YOU"
                            )
                        ) {
                            // The exact title "FOR YOU" also sets the quiz data to "sections"
                            // before navigating.
                            mainActivity?.dataManager?.profileBuilderQuizData = "sections"
                        }
                        findNavController().navigate(
                            it.toInt(), (drawerAdapter.dataList[position]
                                as NavigationModel).arguments
                        )
                    }
                }
            }
        }
    }

    /**
     * Opens the platform base URL in the web view with a fixed title.
     */
    override fun onDrawerVersionSelected() {
        val bundle = Bundle()
        bundle.putString("title_text", "Example Platform")
        bundle.putString("web_url", AppConstants.PLATFORM_BASE_URL)
        findNavController().navigate(R.id.webViewFragment, bundle)
    }

    override fun onSignOutClicked() {
        mainActivity?.showLogOutDialog()
    }

    /**
     * Writes the keys read back by setDataFromSavedInstance; the user saved is a fresh getUser(),
     * not userData.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelableArrayList(KEY_DRAWER_DATA, drawerAdapter.dataList)
        outState.putParcelableArrayList(KEY_ADDRESS_DATA, mainActivity?.userAddressList)
        timber.log.Timber.tag("TAG").d("onSaveInstanceState: onStop-> ${mainActivity?.userAddressList}")
        outState.putParcelable(KEY_USER_DATA, getUser())
    }

    /**
     * Delegates the overlay to detailsViewModel with this fragment's child manager and the
     * track-order hint text.
     */
    override fun showInStoreOrderOverlayScreen(view: View) {
        detailsViewModel.showInStoreOrderOverlayScreen(
            view,
            activity,
            childFragmentManager,
            getString(R.string.explore_this_section_to_track_order)
        )
    }
}
