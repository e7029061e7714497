/*
 * Runs a try-on screen. The engine mode picks live camera, gallery photo or model image, and each
 * path builds an ApplierTarget (a camera-fed MakeupCam or a bitmap-based PhotoMakeup), wraps it in
 * a VtoApplier, checks or downloads SKU data, then applies the selected shade. Product, price and
 * cart state come from arguments and from the RenviVelInternalCallbacks methods, which rewrite
 * fields and call updateUI. User actions are forwarded to RenviVelSDK.mVtoCallback.
 * showProgressLoader and the storage-permission flags carry intent across asynchronous steps, and
 * most setup failures call onVTOError and finish the activity.
 */
package com.raldevel.renvivel.ui.fragments

import android.Manifest
import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Paint
import android.graphics.SurfaceTexture
import android.net.Uri
import android.net.http.HttpResponseCache
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.provider.MediaStore
import android.util.DisplayMetrics
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import co.go.cydatia.data.network.models.VTOUIEvent
import co.go.cydatia.data.network.models.VtoCartInfo
import co.go.cydatia.data.network.models.VtoEngineMode
import co.go.cydatia.data.network.models.VtoErrorInfo
import co.go.cydatia.data.network.models.VtoPriceInfo
import co.go.cydatia.data.network.models.VtoProductInfo
import co.go.cydatia.data.network.models.VtoUIInfo
import co.go.cydatia.data.network.models.VtoUpdateProduct
import co.go.cydatia.data.network.models.VtoVariantChangeInfo
import co.go.cydatia.data.network.models.VtoVariantInfo
import co.go.cydatia.helpers.AppFunctions
import co.go.cydatia.helpers.setVisibility
import com.client.helper.PermissionHandler as PermissionHelper
import com.client.helper.PermissionAction as PermissionResult
import com.client.helper.SnackbarActionListener
import com.client.helper.SnackbarHelper
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.facebook.imagepipeline.image.ImageInfo
import com.facebook.imagepipeline.request.ImageRequest
import com.raldevel.grimlock.utils.orFalse
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.adapters.RenviVelColorAdapter2
import com.raldevel.renvivel.databinding.FragmentRenviVel2Binding
import com.raldevel.renvivel.helpers.CameraFacing
import com.raldevel.renvivel.helpers.MakeupPluginLandMarksDemo
import com.raldevel.renvivel.helpers.PfCamera
import com.raldevel.renvivel.helpers.Utils
import com.raldevel.renvivel.interfaces.RenviVelInternalCallbacks
import com.raldevel.renvivel.interfaces.VariantColorItemClickListener
import com.raldevel.renvivel.network.RenviVelRepositoryImpl
import com.raldevel.renvivel.ui.TryItOnBottomSheet
import com.raldevel.renvivel.viewmodel.RenviVelViewModel
import com.raldevel.renvivel.viewmodel.RenviVelViewModelFactory
import com.renvivel.perfectlib.ApplierTarget
import com.renvivel.perfectlib.CameraFrame
import com.renvivel.perfectlib.CameraView
import com.renvivel.perfectlib.Configuration
import com.renvivel.perfectlib.EffectConfig
import com.renvivel.perfectlib.FaceData
import com.renvivel.perfectlib.Functionality
import com.renvivel.perfectlib.MakeupCam
import com.renvivel.perfectlib.MakeupItemStatus
import com.renvivel.perfectlib.PerfectLib
import com.renvivel.perfectlib.PhotoMakeup
import com.renvivel.perfectlib.ProductInfo
import com.renvivel.perfectlib.SkuHandler
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting
import com.renvivel.perfectlib.developermode.WatermarkBlender
import com.sdk.application.catalog.ProductDetail
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.Random

/**
 * It is private to this file, so it never clashes with the TAG in RenviVelFragment.kt.
 */
private const val TAG = "RenviVelFragment"


/**
 * Try-on screen that runs a live camera, a gallery photo or a model image through the makeup
 * library, and hosts cart, wishlist and share actions. Results and errors go to
 * RenviVelSDK.mVtoCallback, and most fatal errors finish the host activity.
 */
class RenviVelFragment2 : Fragment(), RenviVelInternalCallbacks, VariantColorItemClickListener {

    private val RESULT_LOAD_IMG = 101

    // UI and essential values
    lateinit var binding: FragmentRenviVel2Binding
    /**
     * Created in onCreate from a factory holding a RenviVelRepositoryImpl. It keeps the engine
     * mode, the share URI and the UI event stream observed in onViewCreated.
     */
    lateinit var mVtoViewModel: RenviVelViewModel

    /**
     * Copy of the launch arguments. onVariantChangeEvent writes new product, price and cart
     * objects into it because checkUpdateForSkuProducts reads the product GUID and
     * applyProductEffect reads the shade GUID from here, not from vtoProductInfo.
     */
    private var mVtoUIInfo: VtoUIInfo? = null
    private var vtoProductInfo: VtoProductInfo? = null
    /**
     * Filled only in setInitialUI. onVariantChangeEvent replaces product, cart and price but
     * leaves this list as it was.
     */
    private var vtoVariantList: List<VtoVariantInfo?>? = null
    /**
     * Its currentQuantity chooses between add-to-bag and go-to-bag behaviour. onCartEvent and
     * onVariantChangeEvent replace it.
     */
    private var vtoCartInfo: VtoCartInfo? = null
    private var vtoPriceInfo: VtoPriceInfo? = null
    private var productShortURL: String? = null
    private var productSize: String? = null
    var slug: String? = null
    private var deviceDimension: Pair<Int, Int>? = null
    /**
     * Cleared on the first compare, so the compare hint is shown only once per fragment instance.
     */
    private var isFirstTimeOpenedForCompare = true
    /**
     * One-shot request for the full overlay. It is set before a step whose result arrives later.
     * The first of loading(), initializePerfectLib() or checkUpdateForSkuProducts() to see it
     * shows the overlay and clears it.
     */
    private var showProgressLoader = false
    /**
     * Pending-action flags for the storage permission request. onStoragePermissionGranted resumes
     * the gallery flow, a save, or a share of bitmapToDownloadOrShare, then resets all three.
     */
    private var isFromChooseGallery = false
    private var isFromDownload = false
    private var bitmapToDownloadOrShare: Bitmap? = null

    // Permissions
    private var permissionHelper: PermissionHelper? = null

    // LiveData objects
    val mIsProductWishlist: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mCartQuantity: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val mCartQuantityLoader: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * These view-state flags are set together by liveMode, photoMode and modelMode. The layout can
     * read them because this fragment is its binding variable and the binding has a lifecycle
     * owner.
     */
    val mShowCameraView: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowCompareSeekBar: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowCompareMessage: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowDownloadIcon: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowMakeupLiveView: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    val mShowMakeupPhotoView: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    /**
     * Toggled only by onMakeupViewCompare, and kept in step with mShowCompareSeekBar.
     */
    private var isCompareSelected = false

    // Object for upload photo mode
    private var photoMakeup: PhotoMakeup? = null

    // Object for live mode
    private val makeupPluginLandMarksDemo: MakeupPluginLandMarksDemo = MakeupPluginLandMarksDemo()
    /**
     * Set by createVtoApplier in live mode or by createPhotoVtoApplier otherwise. While it is
     * null, applyProductEffect and clearAppliedEffects do nothing.
     */
    private var applier: VtoApplier? = null
    /**
     * Assigned in postRenviVelInitialization only when both the locale code and the country code
     * are accepted. checkUpdateForSkuProducts and syncServerForSkuProducts read it, and Kotlin
     * throws if a lateinit property is read before assignment.
     */
    private lateinit var skuHandler: SkuHandler
    /**
     * Exists only in live mode. The lifecycle overrides and the compare and capture calls use it
     * null-safely, so in photo and model modes they do nothing.
     */
    private var makeupCam: MakeupCam? = null

    // Camera handler variables
    var cameraLooper: Looper? = null
    /**
     * Posts work to the camera thread. It stays null until a live-mode applier is created, so a
     * flip tap before then sends no message.
     */
    var cameraHandler: CameraHandler? = null
    @Volatile
    var isFrontCamera = true
    /**
     * When useCustomHardwareOrientation is true, startCamera passes this value and isFrontCamera
     * to onCameraOpened instead of the camera's own info.
     */
    @Volatile
    var cameraHardwareOrientation = 0
    @Volatile
    var useCustomHardwareOrientation = false

    // Handle result of the gallery picker
    private var resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Registering in a property initializer meets the rule that
                // registerForActivityResult runs before the fragment is created. Only
                // FileNotFoundException is caught here; on it the error is reported and the
                // activity finished.
                try {
                    val data = result.data?.data
                    val imageFilePath = Utils.getImageFilePath(requireContext(), data)
                    // A null path loads nothing and reports nothing, leaving the screen as it was.
                    if (imageFilePath != null) {
                        mVtoViewModel.setBitmapFromFile(imageFilePath)
                    }
                } catch (e: FileNotFoundException) {
                    e.printStackTrace()
                    val mVtoCallback = RenviVelSDK.mVtoCallback
                    if (mVtoCallback != null) {
                        mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                    }
                    requireActivity().finish()
                }
            } else {
                // Any result other than RESULT_OK, including a cancelled picker, ends the session
                // with an error.
                val mVtoCallback = RenviVelSDK.mVtoCallback
                if (mVtoCallback != null) {
                    mVtoCallback.onVTOError(getString(R.string.sb_vto_no_image_selected))
                }
                requireActivity().finish()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment, so the same ViewModel outlives a configuration change while the
        // fragment's own fields start over.
        mVtoViewModel = ViewModelProvider(this, RenviVelViewModelFactory(RenviVelRepositoryImpl()))[RenviVelViewModel::class.java]
        // Permissions
        permissionHelper = PermissionHelper(this, true) { action ->
            when (action) {
                is PermissionResult.CameraAction -> onCameraPermissionGranted()

                is PermissionResult.StorageAction -> onStoragePermissionGranted()

                is PermissionResult.DismissAction -> {
                    // Dismissing the permission prompt re-enables both share buttons, which a
                    // share tap may have disabled before asking.
                    binding.ivShareImage.isClickable = true
                    binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = true
                }
                else -> {}
            }
        }
        deviceDimension = getDeviceDimension(activity)
    }

    private fun onStoragePermissionGranted() {
        // The gallery flag is checked first, then the download flag; with neither set, the pending
        // bitmap is shared. A null bitmap makes the save or share a no-op.
        if (isFromChooseGallery) {
            initializePerfectLib()
        } else if (isFromDownload) {
            bitmapToDownloadOrShare?.let { saveImageToGallery(it) }
        } else {
            bitmapToDownloadOrShare?.let { shareIntentWithBitmap(it) }
        }
        // All three are reset so that a later grant from another request does not replay this
        // action.
        isFromChooseGallery = false
        isFromDownload = false
        bitmapToDownloadOrShare = null
    }

    private fun onCameraPermissionGranted() {
        // Re-enters liveMode, whose permission check now passes, so the live pipeline starts.
        liveMode()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_perfect_corp2,
            container,
            false
        )
        // The lifecycle owner lets LiveData used in binding expressions update the views. The
        // fragment itself is the layout's variable.
        binding.lifecycleOwner = this
        binding.renviVelFragment = this
        try {
            val httpCacheDir = File(
                requireActivity().applicationContext.cacheDir,
                "http"
            )
            // 50 * 1024 * 1024 = 52,428,800 bytes. It is computed as an Int and then widened,
            // which fits well below Int.MAX_VALUE.
            val httpCacheSize = (50 * 1024 * 1024).toLong()
            // HttpResponseCache.install sets the process-wide cache for HttpURLConnection. If it
            // throws IOException, the failure is only logged and the view is still returned.
            HttpResponseCache.install(httpCacheDir, httpCacheSize)
        } catch (e: IOException) {
            Log.i("TAG", "HTTP response cache installation failed:$e")
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the back handler, hands this fragment to RenviVelSDK.updateVTOInfo, and loads
        // product state from arguments before any UI event is observed.
        onBackPressed()
        mainActivityCallBack()
        setInitialUI()

        // Observe LiveData
        mShowCompareSeekBar.value = false
        // Bound to viewLifecycleOwner, so events arrive only while the view is started, and the
        // observer is dropped with the view.
        mVtoViewModel.vtoUIEvent.observe(
            viewLifecycleOwner
        ) { vtoUIEvent ->
            val event = vtoUIEvent.getContentIfNotHanlded()

            // getContentIfNotHanlded may give null. A null or unknown event matches no branch and
            // falls to the empty else.
            when (event) {
                is VTOUIEvent.ModelBitmap -> createPhotoMakeupObject(event.modelBitmap)

                is VTOUIEvent.EngineMode -> when (event.vtoEngineMode) {
                    // Each of these modes ends in initializePerfectLib; live and photo modes get
                    // there only once the needed permission is granted.
                    VtoEngineMode.LiveMode -> liveMode()
                    VtoEngineMode.PhotoMode -> photoMode()
                    VtoEngineMode.ModelMode -> modelMode()
                    else -> {}
                }

                is VTOUIEvent.GalleryPhotoBitmap -> createPhotoMakeupObject(event.photoBitmap)

                is VTOUIEvent.InvalidBitmap -> {
                    // An unusable picked image ends the session: the error goes to the host
                    // callback and the activity finishes.
                    val mVtoCallback = RenviVelSDK.mVtoCallback
                    if (mVtoCallback != null) {
                        mVtoCallback.onVTOError(getString(R.string.the_uploaded_image_is_invalid_please_try_again))
                    }
                    requireActivity().finish()
                }

                else -> {}
            }
        }
    }

    private fun setInitialUI() {
        // Without arguments every product field stays null, and the UI below is still built from
        // those nulls.
        if (arguments != null) {
            // The key RenviVelSDK.UI_INFO holds the whole VtoUIInfo. Its product, cart, variant
            // and price parts are copied into fields.
            mVtoUIInfo = arguments?.getParcelable<VtoUIInfo>(RenviVelSDK.UI_INFO)

            // Load necessary product details in variables
            vtoProductInfo = mVtoUIInfo?.vtoProductInfo
            vtoCartInfo = mVtoUIInfo?.vtoCartInfo
            vtoVariantList = mVtoUIInfo?.vtoVariantInfo
            vtoPriceInfo = mVtoUIInfo?.vtoPriceInfo

            // Initial wishlist and cart state. updateUI writes the same values again after
            // building the views.
            mIsProductWishlist.value = vtoProductInfo?.isWishListed
            mCartQuantity.value = vtoCartInfo?.currentQuantity
            checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)

            slug = vtoProductInfo?.productSlug
            productShortURL = vtoProductInfo?.brandName
            // product size
            productSize = vtoProductInfo?.productSize

            //get mMode
            mVtoViewModel.engineMode =
                arguments?.getParcelable<RenviVelSDK.EngineMode>("ENGINE_MODE")
        }
        // Static UI comes first: the try-it-on sheet, the close button and the initial visibility.
        // updateUI then fills in product data.
        binding.apply {
            bagContainer.setLoading(false)
            tvTryItOn.setOnClickListener {
                // Opens the sheet with the same arguments and the launch engine mode, which is
                // read again from the bundle.
                TryItOnBottomSheet.newInstance(
                    arguments,
                    arguments?.getParcelable("ENGINE_MODE")
                ).show(childFragmentManager, "")
            }
            btnCloseVto.setOnClickListener {
                requireActivity().finish()
            }
            // The overlay starts visible. It is hidden once a mode finishes loading or a callback
            // reports a result.
            setOverlayVisibility(true)
            // Compare, flip/download and share stay invisible until a mode or an applied effect
            // shows them.
            ivCompareMessage.visibility = View.INVISIBLE
            ivCompare.visibility = View.INVISIBLE
            ivFlipOrDownload.visibility = View.INVISIBLE
            ivShareImage.visibility = View.INVISIBLE

            //Update UI
            updateUI()
        }
    }

    private fun updateUI() {
        //List has own handle
        var index = -1
        // If several variants are marked selected, the last one wins for the name, swatch and
        // scroll index. With none selected, index stays -1.
        vtoVariantList?.forEachIndexed { i, result ->
            if (result?.selected == true) {
                binding.tvVariantName.text = result.shadeName
                setVariantShadeIndicator(result.shadeUrl)
                index = i
            }
        }
        val isEmptyList = vtoVariantList.isNullOrEmpty()
        if (!isEmptyList) {
            val rvColorShades = binding.rvColorShades.apply {
                visibility = View.VISIBLE
            }
            // A null layout manager marks the first call, which sets up the horizontal list and
            // adapter. Later calls only resubmit the list to the existing adapter.
            if (binding.rvColorShades.layoutManager == null) {
                rvColorShades.layoutManager = LinearLayoutManager(
                    rvColorShades.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                vtoVariantList?.let {
                    val adapter: RenviVelColorAdapter2 =
                        RenviVelColorAdapter2(this)
                    adapter.submitList(it)
                    rvColorShades.adapter = adapter
                }
                // Scrolls to the selected shade only on first setup; index is -1 when no shade is
                // selected.
                if (index != -1) {
                    binding.rvColorShades
                        .scrollToPosition(index)
                }
            } else {
                val adapter =
                    binding.rvColorShades.adapter
                if (adapter is RenviVelColorAdapter2) {
                    adapter.submitList(vtoVariantList ?: emptyList())
                }
            }
        } else {
            // With no variants, the product name takes the variant label's place and the shade
            // list is hidden.
            binding.tvVariantName.text = vtoProductInfo?.productName
            binding.rvColorShades.visibility = View.GONE
        }

        // Reward catalogue products are recognised by the rewardcatalog tag and are priced in
        // points instead of money.
        val isRewardCatalogProduct = vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog")

        if (isRewardCatalogProduct == true) {
            binding.tvPriceMarked.visibility = View.GONE
            binding.tvDiscount.visibility = View.GONE

            // The as? cast yields null when redeemPoints is absent or is not a Double.
            val redeemPoints =
                vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double
            // Points are shown only when isRedeemPointNullOrZero is false and the product is
            // sellable. Otherwise the out-of-stock label replaces the amount.
            val isValidTier =
                !AppFunctions.isRedeemPointNullOrZero(redeemPoints) && vtoProductInfo?.isSellable == true

            binding.tvAmountLabel.visibility =
                if (isValidTier) View.VISIBLE else View.GONE
            binding.tvProductOos.visibility =
                if (!isValidTier) View.VISIBLE else View.GONE

            binding.tvVariantPrice.visibility =
                if (!isValidTier) View.GONE else View.VISIBLE

            // toInt truncates: 150.0 shows as 150 Points and 99.9 as 99 Points.
            redeemPoints?.let {
                binding.tvVariantPrice.text = "${redeemPoints.toInt()} Points"
            }
        } else {
            // For money-priced products the out-of-stock label is hidden and the amount label
            // shown before the price texts are filled.
            binding.tvProductOos.visibility = View.GONE
            binding.tvAmountLabel.visibility = View.VISIBLE
            binding.tvVariantPrice.visibility = View.VISIBLE

            //Update Price related info
            binding.tvVariantPrice.text = vtoPriceInfo?.displayPrice
            binding.tvPriceMarked.text = vtoPriceInfo?.actualPrice
            // ORs in the strike-through flag, keeping any paint flags already set.
            binding.tvPriceMarked.paintFlags =
                binding.tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            binding.tvDiscount.text = getString(
                R.string.discount,
                vtoPriceInfo?.discount
            )
            // The discount and the marked price disappear when their strings are null or empty.
            binding.tvDiscount.visibility =
                if (vtoPriceInfo?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.tvPriceMarked.visibility =
                if (vtoPriceInfo?.actualPrice.isNullOrEmpty()) View.GONE else View.VISIBLE

            // hidePriceInfo == true then overrides everything above, hiding every price view and
            // showing the out-of-stock label.
            setPriceInfoVisibility(vtoPriceInfo?.hidePriceInfo)
        }

        //Update cart data
        setCartButtonData()
        // Repeated here so that a later updateUI, for example after a variant change or a login,
        // also refreshes wishlist and cart state.
        mIsProductWishlist.value = vtoProductInfo?.isWishListed
        mCartQuantity.value = vtoCartInfo?.currentQuantity
        checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)
        //set Action Events
        vtoProductInfo?.let {
            // Listeners are bound to productUid. onColorClick rebinds them with the chosen shade's
            // shadeUid until the next updateUI.
            val productUid = it.productUid
            setAddToBagClickListener(productUid, slug)
            setQuantityChangeListener()
            setWishlistClickListener(productUid)
        }
    }

    /**
     * Sets the main button label and enables the button. Only a sellable reward product with a
     * valid user can be disabled, and then only when the tier or points check fails.
     */
    private fun setCartButtonData() {
        binding.bagContainer.text =
            getRewardCatalogVTOActionButtonText(vtoProductInfo?.productDetail)
        var isEnabled = true
        if (vtoProductInfo?.isSellable == true
            && vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true
            && RenviVelSDK.mVtoCallback?.isValidUserForVTO() == true
        ) {
            // Enabled only if the product's tier list contains the user's tier and the user's
            // points reach the truncated redeem cost. For example, a cost of 500.0 with 499 points
            // disables the button, and 500 points enables it. A missing tier list counts as no
            // match, and null points count as 0.
            isEnabled = (vtoProductInfo?.productDetail?.customJson?.get("tier") as? List<*>)?.contains(
                RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()
            ).orFalse()
                    && (RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                ?: 0) >= ((vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)
                ?: 0.0).toInt()
        }
        binding.bagContainer.isEnabled = isEnabled
    }

    /**
     * Only hides. A false or null value leaves the visibility that updateUI just set.
     */
    private fun setPriceInfoVisibility(hidePriceInfo: Boolean?) {
        binding.apply {
            if (hidePriceInfo == true) {
                tvVariantPrice.visibility = View.GONE
                tvPriceMarked.visibility = View.GONE
                tvDiscount.visibility = View.GONE
                tvAmountLabel.visibility = View.GONE
                tvProductOos.visibility = View.VISIBLE
            }
        }
    }

    private fun mainActivityCallBack() {
        RenviVelSDK.updateVTOInfo(this)
    }

    private fun handleLoadedUiState() {
        // Hides the loading overlay shown since setInitialUI.
        setOverlayVisibility(false)
    }

    /**
     * Without camera permission it only launches the request and returns. The grant callback comes
     * back into liveMode.
     */
    private fun liveMode() {
        if (!checkIsPermissionGranted(Manifest.permission.CAMERA)) {
            permissionHelper?.launchPermission(Manifest.permission.CAMERA)
            return
        }
        // Live mode shows the camera and live makeup views and hides the photo view and the
        // download icon. The flip button is shown and share is hidden.
        mShowCameraView.value = true
        mShowDownloadIcon.value = false
        mShowMakeupLiveView.value = true
        mShowMakeupPhotoView.value = false
        binding.ivFlipOrDownload.visibility = View.VISIBLE
        binding.ivShareImage.visibility = View.GONE
        onBackPressed()
        handleLoadedUiState()
        // Starts or reuses the makeup library. In live mode, postRenviVelInitialization then
        // builds the MakeupCam.
        initializePerfectLib()
        binding.ivFlipOrDownload.setOnClickListener {
            // Switch between front and back camera
            isFrontCamera = !isFrontCamera
            // The camera thread reads the toggled isFrontCamera when it handles RESTART_CAMERA. A
            // null handler means no message is sent.
            cameraHandler?.sendEmptyMessage(CameraHandler.RESTART_CAMERA)
        }
    }

    /**
     * View flags are set before the permission check, so the photo layout shows even while the
     * request is pending.
     */
    fun photoMode() {
        mShowCameraView.value = false
        mShowMakeupLiveView.value = false
        mShowMakeupPhotoView.value = true
        mShowDownloadIcon.value = true
        // Storage permission is required before the gallery opens. isFromChooseGallery routes the
        // grant back to initializePerfectLib.
        if (!checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            isFromChooseGallery = true
            permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        initializePerfectLib()
    }

    /**
     * Model mode needs no permission. It hides the camera and compare bar and goes straight to
     * library setup, which loads the model image.
     */
    fun modelMode() {
        mShowCameraView.value = false
        mShowCompareSeekBar.value = false
        mShowDownloadIcon.value = true
        mShowMakeupLiveView.value = false
        mShowMakeupPhotoView.value = true
        initializePerfectLib()
    }

    /**
     * Last step of photo and model setup. It detects faces on photoMakeup and, if any are found,
     * picks one and continues to the SKU check, which applies the shade.
     */
    private fun applyEffectToFace() {
        photoMakeup?.detectFace(object : PhotoMakeup.DetectFaceCallback {
            override fun onSuccess(faceList: List<FaceData>?) {
                // Finding no faces is handled like a failure: the error is reported and the
                // activity finished.
                if (faceList.isNullOrEmpty()) {
                    val mVtoCallback = RenviVelSDK.mVtoCallback
                    if (mVtoCallback != null) {
                        mVtoCallback.onVTOError(getString(R.string.no_face_detected))
                    }
                    requireActivity().finish()
                } else {
                    // With several faces a random one is picked. A single face gives index 0 every
                    // time, because nextInt(1) only returns 0.
                    faceList?.let { faces ->
                        photoMakeup?.setFace(faces[Random().nextInt(faces.size)])
                        // The share and flip/download buttons show as soon as a face is set,
                        // before the effect is applied.
                        checkUpdateForSkuProducts()
                        binding.ivFlipOrDownload.visibility = View.VISIBLE
                        binding.ivShareImage.visibility = View.VISIBLE
                    }
                }
            }

            // The activity is finished before release is requested, and photoMakeup is set to null
            // only in the release callback.
            override fun onFailure(throwable: Throwable?) {
                Log.e("detect_face_error", throwable?.message ?: "error")
                val mVtoCallback = RenviVelSDK.mVtoCallback
                if (mVtoCallback != null) {
                    mVtoCallback.onVTOError(getString(R.string.no_face_detected))
                }
                requireActivity().finish()
                photoMakeup?.release {
                    photoMakeup = null
                }
            }
        })
    }


    /**
     * The hint is shown on the first compare only.
     */
    private fun showCompareMessageOnFirstCompare() {
        if (isFirstTimeOpenedForCompare) {
            isFirstTimeOpenedForCompare = false
            mShowCompareMessage.value = true
        }
        // Every call still posts a hide after 3000 ms, so later calls just set false again.
        Handler(Looper.getMainLooper())
            .postDelayed({
                mShowCompareMessage.value = false
            }, 3000)
    }

    // Handle intent for select any photo from gallery

    private fun chooseFromGallery() {
        val photoPickerIntent = Intent(Intent.ACTION_PICK)
        photoPickerIntent.type = "image/*"
        resultLauncher.launch(photoPickerIntent)
    }

    /**
     * Writes the bitmap as a JPEG into the public Pictures collection. Without storage permission
     * it parks the bitmap, marks it as a download and requests permission; the grant calls this
     * method again.
     */
    fun saveImageToGallery(image: Bitmap) {
        // Returns quietly when detached, since the snackbar and the string lookups need a context
        // and a view.
        if (context == null || !isAdded) return
        if (!checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            isFromDownload = true
            bitmapToDownloadOrShare = image

            permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        try {
            val fileName = System.currentTimeMillis().toString() + ".jpg"
            // On API level Q and later the image goes through MediaStore with a relative path.
            // Older levels write a File directly into the public Pictures directory.
            val fos: OutputStream? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.contentResolver?.run {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val imageUri =
                        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    imageUri?.let { openOutputStream(it) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

                val imageFile = File(imagesDir, fileName)
                FileOutputStream(imageFile)
            }

            // use closes the stream even if compress throws. A null stream skips the write, the
            // snackbar and the capture-screen change.
            fos?.use {
                // Quality 100 is the highest value Bitmap.compress accepts.
                image.compress(Bitmap.CompressFormat.JPEG, 100, it)
                SnackbarHelper.showSnackbar(
                    requireView(),
                    getString(R.string.sb_vto_saved_to_photos),
                    null,
                    null,
                    8
                )
                // runOnUiThread runs at once when already on the main thread and posts otherwise,
                // so the view change always happens on the UI thread.
                requireActivity().runOnUiThread {
                    binding.uiCaptureScreen.visibility = View.INVISIBLE
                }
            }
        } catch (e: Throwable) {
            // Any thrown error, such as an I/O failure while writing, is only printed, and no
            // message is shown.
            e.printStackTrace()
        }
    }


    /**
     * Shows a captured bitmap in the second ViewSwitcher child and wires its download, share and
     * close buttons. A null bitmap does nothing.
     */
    fun setImagePreview(image: Bitmap?) {
        if (image != null) {
            activity?.runOnUiThread {
                // showNext moves to the preview child. Close moves back only when child 1 is
                // shown, so repeated close taps have no effect.
                binding.viewSwitcher.showNext()
                binding.layoutVtoImagePreview.ivImagePreview.setImageBitmap(image)
                // Download button
                binding.layoutVtoImagePreview.btnDownloadImagePreview.setOnClickListener {
                    // Download captures the imageContainer view rather than saving the raw bitmap.
                    saveImageToGallery(Utils.getBitmapFromView(binding.layoutVtoImagePreview.imageContainer))
                }

                // Share button
                binding.layoutVtoImagePreview.btnShareImagePreview.setOnClickListener {
                    // With permission granted, the overlay and spinner show and the button stays
                    // disabled until onShareEvent or a permission dismissal re-enables it.
                    if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        binding.layoutVtoImagePreview.overlayCaptureView.visibility = View.VISIBLE
                        binding.layoutVtoImagePreview.overlayCaptureProgressBar.visibility = View.VISIBLE
                        binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = false
                        shareIntentWithBitmap(Utils.getBitmapFromView(binding.layoutVtoImagePreview.imageContainer))
                    } else {
                        // Without permission, the raw bitmap, not the container capture, is parked
                        // for sharing after the grant.
                        isFromDownload = false
                        bitmapToDownloadOrShare = image
                        permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }

                // Close button
                binding.layoutVtoImagePreview.btnCloseVtoPreview.setOnClickListener {
                    val viewSwitcher = binding.viewSwitcher
                    if (viewSwitcher.displayedChild == 1) {
                        viewSwitcher.showPrevious()
                    }
                }
            }
        }
    }

    /**
     * Saves the bitmap to MediaStore, keeps its URI in the ViewModel for onShareEvent to attach,
     * sets the one-shot loader flag and asks the host to share. If no URI is obtained, nothing
     * else happens.
     */
    fun shareIntentWithBitmap(outputFrame: Bitmap) {
        getUriFromView(outputFrame)?.let {
            mVtoViewModel.setImageUri(it)
            showProgressLoader = true
            RenviVelSDK.mVtoCallback?.onShare(
                vtoProductInfo?.productSlug,
                vtoProductInfo?.productName,
                vtoProductInfo?.brandName,
                it
            )
        }
    }

    /**
     * Inserts a MediaStore image row, writes the bitmap into it as a JPEG and returns its URI. It
     * returns null when the fragment has no context or the insert gives no URI.
     */
    private fun getUriFromView(bmp: Bitmap): Uri? {

        val fileName = System.currentTimeMillis().toString() + ".jpg"

        var fos: OutputStream? = null
        context?.let { context ->

            val resolver: ContentResolver? = context.contentResolver
            var imageUri: Uri? = null
            resolver?.apply {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                }
                imageUri =
                    insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                fos = imageUri?.let { openOutputStream(it) }
            }
            // The stream is closed by use after compress. A null stream leaves the row unwritten,
            // but its URI is still returned.
            fos?.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            return imageUri
        }
        return null

    }

    /**
     * Main bag button. It shows a loading state first; only the login path clears it here. The
     * other paths rely on a later callback such as onCartEvent, onNotifyBottomSheetEvent or
     * errorEvent, or on the activity finishing.
     */
    private fun setAddToBagClickListener(productId: Int, slug: String?) {
        binding.apply {
            bagContainer.setOnClickListener {
                bagContainer.setLoading(true)
                if (vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true) {
                    // isValidUserForVTO must be exactly false. A null result, as with no callback,
                    // falls through to the points check.
                    if (RenviVelSDK.mVtoCallback?.isValidUserForVTO() == false) {
                        RenviVelSDK.mVtoCallback?.askLogin()
                        bagContainer.setLoading(false)
                        mVtoViewModel.trackLoginToBuyClick()
                    } else if (AppFunctions.isRedeemPointNullOrZero(
                            vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double
                        )
                    ) {
                        // A reward product with no redeem cost leads to notify-me rather than a
                        // purchase.
                        activity?.let {
                            RenviVelSDK.mVtoCallback?.onNotifyMeSelected(
                                vtoProductInfo,
                                vtoPriceInfo,
                                it,
                                requireView()
                            )
                        }
                    } else {
                        if (vtoProductInfo?.isSellable == true) {
                            // A currentQuantity of 0 adds to the bag. Any other value, including a
                            // null cart, finishes the activity and opens the bag.
                            if (vtoCartInfo?.currentQuantity == 0) {
                                RenviVelSDK.mVtoCallback?.onAddToBag(
                                    productId,
                                    slug,
                                    (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt()
                                )
                            } else {
                                activity?.finish()
                                RenviVelSDK.mVtoCallback?.onGoToBag(productId)
                            }
                        } else {
                            activity?.let {
                                RenviVelSDK.mVtoCallback?.onNotifyMeSelected(
                                    vtoProductInfo,
                                    vtoPriceInfo,
                                    it,
                                    requireView()
                                )
                            }
                        }
                    }
                } else {
                    // Money-priced products follow the same sellable and quantity rules. The
                    // redeem value passed is null unless customJson holds a Double redeemPoints.
                    if (vtoProductInfo?.isSellable == true) {
                        if (vtoCartInfo?.currentQuantity == 0) {
                            RenviVelSDK.mVtoCallback?.onAddToBag(
                                productId,
                                slug,
                                (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt()
                            )
                        } else {
                            activity?.finish()
                            RenviVelSDK.mVtoCallback?.onGoToBag(productId)
                        }
                    } else {
                        activity?.let {
                            RenviVelSDK.mVtoCallback?.onNotifyMeSelected(
                                vtoProductInfo,
                                vtoPriceInfo,
                                it,
                                requireView()
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Plus and minus build a VtoUpdateProduct from the current cart and product. With no cart
     * identifiers nothing is sent and the loader stays off.
     */
    private fun setQuantityChangeListener() {
        binding.apply {
            btnAdd.setOnClickListener {
                // The target is the current quantity plus one, for example 2 becomes 3. The
                // displayed quantity changes only when onCartEvent arrives.
                val quantity = (vtoCartInfo?.currentQuantity ?: 0) + 1
                val updateProduct = vtoCartInfo?.identifiers?.let { identifiers ->
                    VtoUpdateProduct(
                        vtoCartInfo?.currentItemCartIndex ?: -1,
                        quantity,
                        vtoProductInfo?.productUid ?: 0,
                        vtoCartInfo?.articleUid ?: "",
                        vtoProductInfo?.productSize ?: "",
                        identifiers,
                        vtoCartInfo?.cartId ?: ""
                    )
                }
                // The cart loader is switched on here and off again in onCartEvent or errorEvent.
                updateProduct?.let { product ->
                    mCartQuantityLoader.value = true
                    RenviVelSDK.mVtoCallback?.onQuantityChange(
                        product,
                        true,
                        (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt()
                    )
                }
            }

            btnSubtract.setOnClickListener {
                val currentQuantity = vtoCartInfo?.currentQuantity ?: 0
                // Never goes below 0: 3 becomes 2, but 0 stays 0 and is still sent, with false
                // where the plus button passes true.
                val quantity = if (currentQuantity > 0) currentQuantity - 1 else currentQuantity
                val updateProduct = vtoCartInfo?.identifiers?.let { identifiers ->
                    VtoUpdateProduct(
                        vtoCartInfo?.currentItemCartIndex ?: -1,
                        quantity,
                        vtoProductInfo?.productUid ?: 0,
                        vtoCartInfo?.articleUid ?: "",
                        vtoProductInfo?.productSize ?: "",
                        identifiers,
                        vtoCartInfo?.cartId ?: ""
                    )
                }
                updateProduct?.let { product ->
                    mCartQuantityLoader.value = true
                    RenviVelSDK.mVtoCallback?.onQuantityChange(
                        product,
                        false,
                        (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt()
                    )
                }
            }
        }
    }

    /**
     * Sends the current wishlist state, or false when it is unset. The new state arrives in
     * onWishlistEvent.
     */
    private fun setWishlistClickListener(productId: Int) {
        binding.btnWishlistVto.setOnClickListener {
            RenviVelSDK.mVtoCallback?.onProductWishlist(
                productId,
                mIsProductWishlist.value ?: false
            )
        }
    }

    /**
     * Back finishes the host activity. The callback is tied to the view lifecycle, so it is
     * removed together with the view.
     */
    private fun onBackPressed() {
        activity?.let {
            it.onBackPressedDispatcher.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        activity?.finish()
                    }
                }
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        arguments?.clear()
        // STOP_CAMERA is queued before quitSafely, which still delivers messages already due. This
        // lets the camera be released on its own thread before the looper ends.
        cameraHandler?.sendEmptyMessage(CameraHandler.STOP_CAMERA)
        makeupCam?.onDestroyed()
        cameraLooper?.quitSafely()
        // The library is released with an empty completion callback, so nothing waits for it.
        PerfectLib.release {
        }
    }


    override fun onColorClick(position: Int) {
        if (activity == null || !isAdded) return
        // Ignored when detached or when the position falls outside 0..lastIndex. For example, with
        // 3 variants, position 3 returns early.
        if (vtoVariantList == null
            || position > vtoVariantList?.lastIndex ?: 0 || position < 0
        ) return
        vtoVariantList?.let {
            // The host loads the variant's data. The loader flag makes the next loading() call
            // show the full overlay, and onVariantChangeEvent later refreshes everything.
            showProgressLoader = true
            RenviVelSDK.mVtoCallback?.onProductVariantSelected(
                it[position]?.shadeSlug
                    ?: "", RenviVelSDK.getVtoMethodOptedBasedOnTryOnOptionSelected(
                    mVtoViewModel.engineMode
                )
            )
            binding.tvVariantName.text = it[position]?.shadeName
            setVariantShadeIndicator(it[position]?.shadeUrl)
            // Every row is redrawn; the selected flags in the list are not changed here.
            binding.rvColorShades.adapter?.notifyDataSetChanged()
            // The listeners now use the shade's shadeUid. If it is null, the previous bindings
            // stay.
            it[position]?.shadeUid?.let { shadeUid ->
                setAddToBagClickListener(shadeUid, slug)
                setQuantityChangeListener()
                setWishlistClickListener(shadeUid)
            }
        }
    }

    /**
     * Loads the swatch URL through a new Fresco controller whose listener overrides nothing.
     */
    private fun setVariantShadeIndicator(url: String?) {
        binding.shadeIndicator.controller =
            Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(url))
                .setControllerListener(object : BaseControllerListener<ImageInfo>() {})
                .build()
    }

    /**
     * Host signal that work has started. A pending showProgressLoader shows the full overlay once;
     * otherwise only the frame overlay is hidden.
     */
    override fun loading() {
        if (activity == null || !isAdded) return

        if (showProgressLoader) {
            showProgressLoader = false
            setOverlayVisibility(true)
        } else setFrameOverlayVisibility(false)
    }

    /**
     * After wishlist API Response
     * @param isWishListed
     * @param message
     */
    override fun onWishlistEvent(isWishListed: Boolean, message: String) {
        // Clears the bag loading state and the overlay, stores the new state and shows the host's
        // message.
        if (activity == null || !isAdded) return
        binding.bagContainer.setLoading(false)
        setOverlayVisibility(false)
        mIsProductWishlist.value = isWishListed
        SnackbarHelper.showSnackbar(requireView(), message, null, null, 8)
    }

    override fun onCartEvent(vtoCartInfo: VtoCartInfo, message: String?) {
        if (activity == null || !isAdded) return
        // Stores the new cart, then refreshes the quantity, the frame buttons and the bag button
        // label. Loaders are cleared before the optional snackbar.
        this@RenviVelFragment2.vtoCartInfo = vtoCartInfo
        mCartQuantity.value = vtoCartInfo.currentQuantity
        checkFrameButtonVisibility(vtoCartInfo.currentQuantity)
        setCartButtonData()
        mCartQuantityLoader.value = false
        binding.bagContainer.setLoading(false)
        setOverlayVisibility(false)
        message?.let {
            // The snackbar action arrives through onRetry. It triggers back handling, which runs
            // the callback from onBackPressed and finishes the activity, then asks the host to
            // show the bag.
            SnackbarHelper.showSnackbar(requireView(), message, getString(R.string.sb_action_view_bag),
                object : SnackbarActionListener {
                    override fun onRetry(action: String) {
                        activity?.onBackPressed()
                        RenviVelSDK.mVtoCallback?.onViewBagSelected()
                    }
                }, 8)
        }
    }

    /**
     * Replaces product, cart and price with the chosen variant's data, refreshes the UI and
     * reapplies the makeup.
     */
    override fun onVariantChangeEvent(vtoVariantChangeInfo: VtoVariantChangeInfo) {
        if (activity == null || !isAdded) return
        //Variant Data Change API
        vtoProductInfo = vtoVariantChangeInfo.vtoProductInfo
        vtoCartInfo = vtoVariantChangeInfo.vtoCartInfo
        vtoPriceInfo = vtoVariantChangeInfo.vtoPriceInfo

        mIsProductWishlist.value = vtoProductInfo?.isWishListed
        mCartQuantity.value = vtoCartInfo?.currentQuantity
        checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)
        slug = vtoProductInfo?.productSlug
        productSize = vtoProductInfo?.productSize
        binding.bagContainer.setLoading(false)

        // Written back so the SKU check and applyProductEffect, which read mVtoUIInfo, use the new
        // GUIDs.
        mVtoUIInfo?.vtoProductInfo = vtoProductInfo
        mVtoUIInfo?.vtoPriceInfo = vtoPriceInfo
        mVtoUIInfo?.vtoCartInfo = vtoCartInfo

        updateUI()

        // Live mode keeps its MakeupCam and applier and only reruns the SKU check. Other modes go
        // through notifyMakeupEngineMode on the ViewModel.
        if (mVtoViewModel.engineMode === RenviVelSDK.EngineMode.LIVE_MODE) {
            checkUpdateForSkuProducts()
        } else {
            mVtoViewModel.notifyMakeupEngineMode()
        }
    }

    /**
     * Reward products show the quantity buttons only when quantity > 0, the user is valid, the
     * redeem cost is set, the tier matches and the points cover the cost. Other products need only
     * quantity > 0.
     */
    private fun checkFrameButtonVisibility(cartQuantity: Int?) {
        binding.frameButtons.setVisibility(
            if (vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true) (cartQuantity ?: 0) > 0 && RenviVelSDK.mVtoCallback?.isValidUserForVTO() == true
                    && !AppFunctions.isRedeemPointNullOrZero(vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)
                    && (vtoProductInfo?.productDetail?.customJson?.get("tier") as? List<*>)?.contains(
                RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()
            )
                .orFalse() && (RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                ?: 0) >= ((vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)
                ?: 0.0).toInt() else (cartQuantity ?: 0) > 0
        )
    }

    override fun onNotifyBottomSheetEvent() {
        if (activity == null || !isAdded) return
        binding.bagContainer.setLoading(false)
        setOverlayVisibility(false)
    }

    /**
     * Clears every loader, then shows the message if it is not empty. Only Error subclasses are
     * caught, not exceptions.
     */
    override fun errorEvent(vtoErrorInfo: VtoErrorInfo) {
        if (activity == null || !isAdded) return
        binding.bagContainer.setLoading(false)
        mCartQuantityLoader.value = false
        setOverlayVisibility(false)
        try {
            val errorMessage = vtoErrorInfo.errorMessage
            if (errorMessage.isNotEmpty()) {
                SnackbarHelper.showSnackbar(requireView(), errorMessage, null, null, 9)
            }
        } catch (e: Error) {
            e.printStackTrace()
        }
    }


    /**
     * Re-enables the share buttons, hides the overlay, then builds a text share with an optional
     * image stream and opens the chooser.
     */
    override fun onShareEvent(shareBody: String, subject: String) {
        if (activity == null || !isAdded) return
        setOverlayVisibility(false)
        binding.ivShareImage.isClickable = true
        binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = true
        Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareBody)
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // The URI comes from shareIntentWithBitmap through the ViewModel. If none is stored,
            // only text is shared.
            mVtoViewModel.getShareUri()?.let {
                putExtra(Intent.EXTRA_STREAM, it)
            }
            // Grants the receiving app read access to the attached URI.
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            startActivity(
                Intent.createChooser(this, null)
            )
        }
    }

    /**
     * DisplayMetrics starts at zero, so a null activity yields Pair(0, 0).
     */
    private fun getDeviceDimension(context: FragmentActivity?): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        context?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Full overlay: the spinner, the overlay and the preview capture overlay. Hiding also hides
     * the preview's capture spinner, which showing leaves as it is. Does nothing when detached.
     */
    fun setOverlayVisibility(show: Boolean) {
        if (context == null || !isAdded) return
        if (show) {
            binding.progressBar.visibility = View.VISIBLE
            binding.overlay.visibility = View.VISIBLE
            binding.layoutVtoImagePreview.overlayCaptureView.visibility = View.VISIBLE
        } else {
            binding.progressBar.visibility = View.GONE
            binding.overlay.visibility = View.GONE
            binding.layoutVtoImagePreview.overlayCaptureView.visibility = View.GONE
            binding.layoutVtoImagePreview.overlayCaptureProgressBar.visibility = View.GONE
        }

    }

    /**
     * Overlay for anything inside frame view (Like Variants,Cartbtn  and others)
     * @param show
     */
    private fun setFrameOverlayVisibility(show: Boolean) {
        // Changes only the frame overlay, leaving the spinner and preview overlays alone.
        if (context == null || !isAdded) return
        binding.overlay.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Shared entry point of all three modes. A pending loader flag shows the overlay first. An
     * already initialized library goes straight to postRenviVelInitialization; otherwise it is
     * initialized and continues there on success.
     */
    private fun initializePerfectLib() {
        if (showProgressLoader) {
            setOverlayVisibility(true)
            showProgressLoader = false
        }
        if (PerfectLib.getState() === PerfectLib.State.INITIALIZED) {
            postRenviVelInitialization()
        } else {
            // Models load from the model folder in assets, images come from files, and the
            // developer flag is taken from WatermarkBlender.isDeveloperMode.
            val configuration = Configuration.builder()
                .setModelPath(PerfectLib.ModelPath.assets("model"))
                .setImageSource(Configuration.ImageSource.FILE)
                .setDeveloperMode(WatermarkBlender.isDeveloperMode)
                .setMappingMode(false)
                .setPreviewMode(true)
                .build()

            PerfectLib.init(
                requireActivity().applicationContext,
                configuration,
                object : PerfectLib.InitialCallback {
                    override fun onInitialized(
                        availableFunctionalities: Set<Functionality>,
                        preloadErrors: Map<String, Throwable>
                    ) {
                        Log.d("TAG", "SDK initialized. preload error=$preloadErrors")
                        postRenviVelInitialization()
                    }

                    // Init failure ends the session. Preload errors are logged in both callbacks
                    // but do not block a success.
                    override fun onFailure(throwable: Throwable, preloadErrors: Map<String, Throwable>) {
                        Log.e("TAG", "SDK init failed. preload error=$preloadErrors", throwable)

                        val mVtoCallback = RenviVelSDK.mVtoCallback
                        if (mVtoCallback != null) {
                            mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        }
                        requireActivity().finish()
                    }

                })
        }
    }

    /**
     * Sets the SKU locale and country, takes the SkuHandler, then starts the pipeline for the
     * engine mode.
     */
    private fun postRenviVelInitialization() {
        // set sku country code
        if (PerfectLib.setLocaleCode(
                "en_IN"
            ) && PerfectLib.setCountryCode("IN")
        ) {
            // get sku handler
            skuHandler = SkuHandler.getInstance()
        }
        // A null engine mode matches no branch, and nothing starts.
        when (mVtoViewModel.engineMode) {
            RenviVelSDK.EngineMode.LIVE_MODE -> {
                // Inflated with the camera container as parent for its layout params but not
                // attached. It is added only after MakeupCam is created.
                val rootView = LayoutInflater.from(requireActivity())
                    .inflate(
                        R.layout.camera_view_root_layout,
                        binding.root.findViewById(R.id.camera_view_layout),
                        false
                    )
                val cameraView = rootView.findViewById<CameraView>(R.id.cameraView)
                cameraView.setScaleType(CameraView.ScaleType.CENTER_CROP)
                //1. Create the MakeupCam object.
                MakeupCam.create(
                    cameraView,
                    object : MakeupCam.CreateCallback {
                        // The MakeupCam is stored first, because createVtoApplier and the camera
                        // thread read it. The view is then attached and onCreated forwarded.
                        override fun onSuccess(makeupCam: MakeupCam?) {
                            Log.d("TAG", "MakeupCam created.")
                            this@RenviVelFragment2.makeupCam = makeupCam
                            createVtoApplier()
                            binding.cameraViewLayout.addView(rootView)
                            // Pass life cycle event to MakeupCam in callback onCreated()
                            makeupCam?.onCreated()
                        }

                        override fun onFailure(throwable: Throwable) {
                            val mVtoCallback = RenviVelSDK.mVtoCallback
                            if (mVtoCallback != null) {
                                mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                            }
                            requireActivity().finish()
                        }
                    })
            }

            // Photo mode opens the gallery. The picked image returns through resultLauncher and
            // the ViewModel.
            RenviVelSDK.EngineMode.PHOTO_MODE -> {
                chooseFromGallery()
            }

            RenviVelSDK.EngineMode.MODEL_MODE -> {
                // The model image URL comes from the ImageURL argument, and requireArguments
                // throws if there are no arguments. The observer in onViewCreated turns a
                // ModelBitmap event into createPhotoMakeupObject.
                val modelSrc = requireArguments().getString("ImageURL")
                mVtoViewModel.getModelFromUrl(modelSrc)
            }

            else -> {}
        }
    }

    /**
     * Wraps a bitmap in a PhotoMakeup and continues to createPhotoVtoApplier. A null bitmap is
     * ignored, and a failure finishes the activity.
     */
    private fun createPhotoMakeupObject(bitmap: Bitmap?) {
        bitmap ?: return

        PhotoMakeup.create(bitmap, object : PhotoMakeup.CreateCallback {
            override fun onSuccess(photoMakeup: PhotoMakeup) {
                Log.d("TAG", "photoMakeup created.")
                this@RenviVelFragment2.photoMakeup = photoMakeup
                createPhotoVtoApplier()
            }

            override fun onFailure(throwable: Throwable) {
                val mVtoCallback = RenviVelSDK.mVtoCallback
                if (mVtoCallback != null) {
                    mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                }
                requireActivity().finish()
            }
        })
    }

    //Camera Handler Thread
    private fun createLooper(): Looper {
        // Each call starts a new thread. onDestroy ends it through quitSafely on cameraLooper.
        val handlerThread = HandlerThread("CameraHandlerThread")
        handlerThread.start()
        return handlerThread.looper
    }

    // 2. Initialize the VtoApplier with MakeupCam.
    private fun createVtoApplier() {
        // Does nothing when makeupCam is null. On success the applier is stored, the camera thread
        // starts the camera and then the preview, and the SKU check applies the shade.
        makeupCam?.let {
            VtoApplier.create(
                it as ApplierTarget,
                object : VtoApplier.CreateCallback {
                    override fun onSuccess(applier: VtoApplier) {
                        this@RenviVelFragment2.applier = applier

                        // To create looper thread
                        cameraLooper = createLooper()
                        cameraLooper?.run {
                            cameraHandler = CameraHandler(
                                this,
                                this@RenviVelFragment2
                            ).apply {
                                // Both messages go to the same looper, so START_PREVIEW runs only
                                // after START_CAMERA has opened the camera.
                                sendEmptyMessage(CameraHandler.START_CAMERA)
                                sendEmptyMessage(CameraHandler.START_PREVIEW)
                            }
                        }

                        // Makes checkUpdateForSkuProducts show the overlay until the effect has
                        // been applied.
                        showProgressLoader = true
                        checkUpdateForSkuProducts()
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.e("TAG", "VtoApplier create failed. throwable=$throwable")
                        val mVtoCallback = RenviVelSDK.mVtoCallback
                        if (mVtoCallback != null) {
                            mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        }
                        requireActivity().finish()
                    }
                })
        }
    }

    private fun createPhotoVtoApplier() {
        // Photo and model counterpart of createVtoApplier. The applier is stored before face
        // detection, because the shade step later needs it.
        photoMakeup?.let {
            VtoApplier.create(
                it as ApplierTarget,
                object : VtoApplier.CreateCallback {
                    override fun onSuccess(applier: VtoApplier) {
                        this@RenviVelFragment2.applier = applier
                        applyEffectToFace()
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.e("TAG", "VtoApplier create failed. throwable=$throwable")
                        val mVtoCallback = RenviVelSDK.mVtoCallback
                        if (mVtoCallback != null) {
                            mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        }
                        requireActivity().finish()
                    }
                })
        }
    }

    // 3. Pass life cycle event to MakeupCam in onStart.
    override fun onStart() {
        super.onStart()
        makeupCam?.onStarted()
    }

    // 3. Pass life cycle event to MakeupCam in onResume.
    override fun onResume() {
        super.onResume()
        makeupCam?.onResumed()
    }

    // 3. Pass life cycle event to MakeupCam in onPause.
    override fun onPause() {
        super.onPause()
        makeupCam?.onPaused()
    }

    // 3. Pass life cycle event to MakeupCam in onStop.
    override fun onStop() {
        super.onStop()
        makeupCam?.onStopped()
    }

    /**
     * Asks the SkuHandler whether the product GUID is current. If every status is UPDATED, effects
     * are cleared and the shade applied; any other status downloads first. A null product info or
     * GUID returns early without touching the overlay.
     */
    private fun checkUpdateForSkuProducts() {
        val  vtoProductInfo = mVtoUIInfo?.vtoProductInfo ?: return
        val currentProductUid = vtoProductInfo.productGuid ?: return
        if (showProgressLoader) {
            setOverlayVisibility(true)
            showProgressLoader = false
        }
        skuHandler.checkNeedToUpdateWithGuids(
            listOf(currentProductUid),
            object : SkuHandler.CheckNeedToUpdateWithGuidsCallback {
                override fun onSuccess(updateStatus: Map<String, MakeupItemStatus>?) {
                    if (updateStatus != null) {
                        // Keeps only entries that are not UPDATED. For example, {g1: UPDATED}
                        // leaves an empty map, so the shade is applied at once.
                        val statusFiltered =
                            updateStatus.filterValues { it != MakeupItemStatus.UPDATED }

                        if (statusFiltered.isEmpty()) {
                            clearAppliedEffects { applyProductEffect() }
                        } else {
                            // Downloads every key of the returned map, whether stale or current.
                            val productUids = ArrayList<String>(updateStatus.size)
                            for ((key) in updateStatus) {
                                productUids.add(key)
                            }
                            syncServerForSkuProducts(productUids)
                        }
                    } else {
                        // A null map is handled like a failure: the overlay is hidden, the error
                        // reported and back requested from the host. This screen does not finish
                        // itself here.
                        setOverlayVisibility(false)
                        Log.e("check_update_sku", "null response")
                        val mVtoCallback = RenviVelSDK.mVtoCallback
                        if (mVtoCallback != null) {
                            mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        }
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }
                }

                override fun onFailure(throwable: Throwable?) {
                    setOverlayVisibility(false)
                    Log.e("check_update_sku", throwable?.message ?: "error")
                    val mVtoCallback = RenviVelSDK.mVtoCallback
                    if (mVtoCallback != null) {
                        mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                    }
                    RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                }
            })
    }


    /**
     * Downloads SKU data for the given GUIDs. Progress reports are ignored, and completion decides
     * whether to apply.
     */
    private fun syncServerForSkuProducts(productUids: List<String>) {
        skuHandler.downloadProducts(
            productUids,
            object : SkuHandler.DownloadProductsCallback {
                override fun progress(progress: Double) {}
                override fun onComplete(
                    productInfo: Map<String, ProductInfo>?,
                    errorMapping: Map<String, Throwable>?
                ) {
                    // Effects are applied only when at least one product came back. Otherwise, as
                    // when every download failed, the session ends and the errors are logged.
                    if (!productInfo.isNullOrEmpty()) {
                        clearAppliedEffects { applyProductEffect() }
                    } else {
                        setOverlayVisibility(false)
                        Log.e("sync_server_sku", "null or empty response, errors=$errorMapping")
                        val mVtoCallback = RenviVelSDK.mVtoCallback
                        if (mVtoCallback != null) {
                            mVtoCallback.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        }
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }
                }
            })
    }

    /**
     * Applies the selected shade using the shade GUID from mVtoUIInfo; without a GUID it returns
     * before any overlay change. It is also the follow-up run after effects are cleared.
     */
    fun applyProductEffect() {
        val skuGuid =  (mVtoUIInfo)?.vtoProductInfo?.shadeGuid
        skuGuid ?: return
        val setting = VtoSetting.builder()
            .setSkuGuid(skuGuid)
            .build()
        // One setting with the default effect config. The result bitmap goes to
        // handleOnProductEffectApplied, and the overlay is hidden on success and on failure.
        applier?.apply(listOf(setting), EffectConfig.DEFAULT, object : VtoApplier.ApplyCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                handleOnProductEffectApplied(bitmap)
                setOverlayVisibility(false)
            }

            override fun onFailure(throwable: Throwable?) {
                Log.e("TAG", "Apply effect failed. setting=$setting", throwable)
                setOverlayVisibility(false)
            }
        })
    }



    /**
     * Photo and model modes show the result bitmap and bind share, download and capture to it.
     * Live mode binds camera capture plus the compare toggle and slider.
     */
    fun handleOnProductEffectApplied(outputFrame: Bitmap?) {
        if (mVtoViewModel.engineMode === RenviVelSDK.EngineMode.PHOTO_MODE
            || mVtoViewModel.engineMode === RenviVelSDK.EngineMode.MODEL_MODE
        ) {
            if (outputFrame != null) {
                binding.imagePhoto.setImageBitmap(outputFrame)
                // The tap disables the share button first. It is re-enabled in onShareEvent or on
                // a permission dismissal.
                binding.ivShareImage.setOnClickListener {
                    binding.ivShareImage.isClickable = false
                    // Without permission, the raw output is parked for sharing. With it, the
                    // bitmap is shown in the capture view and that view is captured after layout.
                    if (!checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        isFromDownload = false
                        bitmapToDownloadOrShare = outputFrame
                        permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        binding.apply {
                            val aspectRatio = outputFrame.width.toFloat() / outputFrame.height
                            requireActivity().runOnUiThread {
                                uiCaptureScreen.visibility = View.INVISIBLE
                                ivDownloadViewHolder.setAspectRatio(aspectRatio)
                                ivDownloadViewHolder.setImageBitmap(outputFrame)
                            }
                            // Let the capture view lay out the new image before it is captured
                            Handler(Looper.getMainLooper()).postDelayed({
                                shareIntentWithBitmap(Utils.getBitmapFromView(uiCaptureScreen))
                            }, 50)
                        }
                    }
                    Log.d(RenviVelFragment::class.java.name, "Share")
                }

                // Download shows the result in the capture view at its aspect ratio, for example
                // 1080 by 1350 gives 0.8, then saves a capture of that view.
                binding.ivFlipOrDownload.setOnClickListener {
                    binding.apply {
                        val aspectRatio = outputFrame.width.toFloat() / outputFrame.height
                        requireActivity().runOnUiThread {
                            uiCaptureScreen.visibility = View.INVISIBLE
                            ivDownloadViewHolder.setAspectRatio(aspectRatio)
                            ivDownloadViewHolder.setImageBitmap(outputFrame)
                        }
                        // Let the capture view lay out the new image before it is captured
                        Handler(Looper.getMainLooper()).postDelayed({
                            saveImageToGallery(Utils.getBitmapFromView(uiCaptureScreen))
                        }, 50)
                    }
                }

                // In these modes the capture button previews the same result bitmap.
                binding.ivCaptureCamera.setOnClickListener {
                    setImagePreview(outputFrame)
                }
            }
            // photoMakeup is released once a result is handled, whether or not a bitmap came back,
            // and is set to null in the release callback.
            photoMakeup?.release {
                photoMakeup = null
            }
        } else {
            // In live mode, capture asks MakeupCam for a picture and previews it.
            binding.ivCaptureCamera.setOnClickListener {
                makeupCam?.takePicture(true, true, true, false, object : MakeupCam.PictureCallback {
                    override fun onPictureTaken(bitmap: Bitmap?) {
                        setImagePreview(bitmap)
                    }
                })
            }
            // Compare appears only once a live effect has been applied.
            binding.ivCompare.visibility = View.VISIBLE
            binding.compareSeekbar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                    if (p0 != null) {
                        // Slider progress becomes a fraction of its max; for example, 25 of 100
                        // gives 0.25.
                        val comparePosition = 1.0f * p1 / p0.max
                        this@RenviVelFragment2.makeupCam?.setComparisonPosition(comparePosition)
                    }
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {}

                override fun onStopTrackingTouch(p0: SeekBar?) {}
            })
            binding.ivCompare.setOnClickListener {
                onMakeupViewCompare()
            }
        }
    }

    // Clear all effects applied to the <ApplierTarget> object.
    private fun clearAppliedEffects(function: (() -> Unit)? = null) {
        applier?.clearAllEffects(object : VtoApplier.ApplyCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                // The follow-up runs only after a successful clear. A failed clear logs and hides
                // the overlay, so the shade is not applied.
                function?.invoke()
            }

            override fun onFailure(throwable: Throwable?) {
                Log.e("TAG", "Clear effects failed.", throwable)
                setOverlayVisibility(false)
            }
        })
    }


    /**
     * Toggles comparison. Turning it on enables it in MakeupCam and shows the slider and the
     * first-time hint; turning it off reverses both.
     */
    private fun onMakeupViewCompare() {
        if (!isCompareSelected) {
            makeupCam?.enableComparison(true)
            mShowCompareSeekBar.value = true
            isCompareSelected = true
            showCompareMessageOnFirstCompare()
        } else {
            makeupCam?.enableComparison(false)
            mShowCompareSeekBar.value = false
            isCompareSelected = false
        }
    }

    /**
     * Returns false when no PermissionHelper exists, so a missing helper counts as a denied
     * permission.
     */
    fun checkIsPermissionGranted(permission: String): Boolean {
        return permissionHelper?.isPermissionGranted(permission) ?: false
    }

    /**
     * Turns each camera preview buffer into a CameraFrame for MakeupCam, using the preview size
     * read once at construction.
     */
    private class CameraPreviewCallback(
        camera: PfCamera,
        val makeupCam: MakeupCam?
    ) : PfCamera.PreviewCallback {
        /**
         * True only for the first frame sent; every later frame passes false.
         */
        private var isFirstFrame = true

        /**
         * A negative value, such as the default -1, sets no orientation on the frames.
         */
        @Volatile
        var cameraFrameOrientation = -1

        private val previewWidth: Int
        private val previewHeight: Int

        /**
         * Read after tryToSetPreviewSize in startCamera, so it matches the chosen preview size.
         */
        init {
            val previewSize = camera.parameters.previewSize
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }

        /**
         * Null buffers are skipped without changing isFirstFrame.
         */
        override fun onPreviewFrame(data: ByteArray?, camera: PfCamera?) {
            if (data == null) return
            val cameraFrame =
                CameraFrame(data, previewWidth, previewHeight, isFirstFrame)
            if (cameraFrameOrientation >= 0)
                cameraFrame.setFrameOrientation(cameraFrameOrientation)
            makeupCam?.sendCameraBuffer(cameraFrame)
            isFirstFrame = false
        }
    }

    /**
     * Runs camera work on the looper it is given. START_CAMERA and RESTART_CAMERA read the
     * fragment's isFrontCamera; STOP_CAMERA and START_PREVIEW act on the open camera.
     */
    class CameraHandler(looper: Looper, val instances: RenviVelFragment2?) :
        Handler(looper) {

        companion object {
            const val START_CAMERA: Int = 1
            const val STOP_CAMERA: Int = 2
            const val START_PREVIEW: Int = 3
            const val RESTART_CAMERA: Int = 4

            /**
             * Uses 1280 by 720 only if that size is listed exactly. Otherwise the current size
             * stays and is logged.
             */
            private fun tryToSetPreviewSize(
                camera: PfCamera,
                width:Int=1280,
                height: Int=720
            ) {
                val cameraParameters = camera.parameters
                cameraParameters.supportedPreviewSizes.forEach {
                    if (width == it.width && height == it.height) {
                        cameraParameters.setPreviewSize(
                            width,
                            height
                        )
                        camera.parameters = cameraParameters
                        Log.d(
                            TAG,
                            "Camera preview size, width=${width}, height=$height"
                        )
                        return
                    }
                }
                val previewSize = cameraParameters.previewSize
                Log.d(
                    TAG,
                    "Camera preview size, width=${previewSize.width}, height=${previewSize.height}"
                )
            }

            /**
             * Prefers continuous-picture focus, then auto. The parameters are written back even
             * when neither mode is supported.
             */
            private fun tryToSetAutoFocus(camera: PfCamera) {
                val cameraParameters = camera.parameters
                val supportedFocusModes = cameraParameters.supportedFocusModes
                if (supportedFocusModes.contains("continuous-picture")) {
                    cameraParameters.focusMode = "continuous-picture"
                    Log.d(
                        "[tryToSetAutoFocus]",
                        "set focus mode: Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE"
                    )
                } else if (supportedFocusModes.contains("auto")) {
                    cameraParameters.focusMode = "auto"
                    Log.d(
                        "[tryToSetAutoFocus]",
                        "set focus mode: Camera.Parameters.FOCUS_MODE_AUTO"
                    )
                } else {
                    Log.d("[tryToSetAutoFocus]", "not supported.")
                }
                camera.parameters = cameraParameters
            }
        }

        @Volatile
        private var camera: PfCamera? = null

        @Volatile
        var cameraOrientation: Int = 0

        /**
         * The handler's own copy, filled from cameraInfo in startCamera. With custom hardware
         * orientation, it and cameraOrientation keep their earlier values, initially false and 0,
         * for setupCameraRotation.
         */
        @Volatile
        var isFrontCamera: Boolean = false

        @Volatile
        var previewHeight: Int = 0

        @Volatile
        var previewWidth: Int = 0

        /**
         * Held from startCamera until stopCamera releases it.
         */
        private var surfaceTexture: SurfaceTexture? = null

        private val autoFocusCallback =
            PfCamera.AutoFocusCallback { success, _ -> Log.d(TAG, "[Camera.AutoFocusCallback] success=$success") }

        /**
         * Unknown message codes are ignored.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                START_CAMERA -> startCamera(
                    if (instances?.isFrontCamera == true)
                        CameraFacing.FRONT
                    else
                        CameraFacing.BACK,
                )
                STOP_CAMERA -> stopCamera()
                START_PREVIEW -> startPreview()
                RESTART_CAMERA -> restartCamera(
                    if (instances?.isFrontCamera == true)
                        CameraFacing.FRONT
                    else
                        CameraFacing.BACK,
                )
            }
        }

        /**
         * Opens the camera with the application context, then sets the preview size, frame
         * callback, texture, orientation and focus mode. The preview starts separately. On any
         * error the camera is released and cleared.
         */
        private fun startCamera(
            facing: CameraFacing
        ) {
            Log.d(TAG, "[startCamera]")
            try {
                this.camera = instances
                    ?.requireActivity()
                    ?.applicationContext
                    ?.let { PfCamera.open(it, facing) }
                this.camera?.run {
                    // The size is set before the preview callback is built, because that callback
                    // reads the size only once.
                    tryToSetPreviewSize(this)
                    setPreviewCallback(
                        CameraPreviewCallback(
                            this,
                            instances?.makeupCam
                        )
                    )
                    // Frames reach MakeupCam through the preview callback set above. The texture
                    // serves as the preview target and is kept in surfaceTexture until stopCamera
                    // releases it.
                    val texture = SurfaceTexture(10)
                    surfaceTexture = texture
                    setPreviewTexture(texture)
                    parameters?.previewSize?.let {
                        previewWidth = it.width
                        previewHeight = it.height
                        // With custom orientation, the fragment's values are passed to MakeupCam;
                        // otherwise the camera's own facing and orientation are used.
                        if (instances?.useCustomHardwareOrientation == true) {
                            instances.makeupCam?.onCameraOpened(
                                instances.isFrontCamera,
                                instances.cameraHardwareOrientation,
                                it.width,
                                it.height
                            )
                        } else {
                            cameraInfo.also { cameraInfo ->
                                cameraOrientation = cameraInfo.orientation
                                instances?.makeupCam?.let { cam ->
                                    isFrontCamera =
                                        cameraInfo.facing == CameraFacing.FRONT
                                    cam.onCameraOpened(
                                        isFrontCamera,
                                        cameraOrientation,
                                        it.width,
                                        it.height
                                    )
                                }
                            }
                        }
                    }
                    // Uses the handler's fields, not the fragment's, once the orientation is
                    // known.
                    setupCameraRotation(isFrontCamera, cameraOrientation)
                    tryToSetAutoFocus(this)
                }
            } catch (throwable: Throwable) {
                // Any open failure leaves camera null, so a following START_PREVIEW does nothing.
                Log.e(TAG, "[startCamera] with error.", throwable)
                camera?.release()
                camera = null
            }
        }

        /**
         * Works out the landmark rotation from the sensor orientation and the display rotation,
         * mirrored for the front camera.
         */
        private fun setupCameraRotation(
            isFrontCamera: Boolean,
            cameraOrientation: Int
        ) {
            // A missing display, or any rotation value other than the three below, counts as 0
            // degrees.
            val surfaceOrientationDegree =
                when (instances?.requireActivity()?.display?.rotation) {
                    Surface.ROTATION_90 -> {
                        90
                    }
                    Surface.ROTATION_180 -> {
                        180
                    }
                    Surface.ROTATION_270 -> {
                        270
                    }
                    else -> {
                        0
                    }
                }

            // Front: (360 - (orientation + surface) % 360) % 360, so 270 and 0 give 90, and 270
            // and 90 give 0. Back: (orientation - surface + 360) % 360, so 90 and 0 give 90, and
            // 90 and 270 give 180.
            instances?.makeupPluginLandMarksDemo?.setCameraRotation(
                if (isFrontCamera) {
                    (360 - (cameraOrientation + surfaceOrientationDegree) % 360) % 360
                } else {
                    (cameraOrientation - surfaceOrientationDegree + 360) % 360
                }
            )
        }

        /**
         * Stops the preview, detaches and releases the texture, clears the frame callback, then
         * releases the camera; with no camera it does nothing. A failed texture detach is logged
         * and the remaining steps still run.
         */
        private fun stopCamera() {
            Log.d(TAG, "[stopCamera]")
            camera?.run {
                stopPreview()
                try {
                    setPreviewTexture(null)
                } catch (exception: Exception) {
                    Log.e(TAG, "setPreviewTexture", exception)
                }
                surfaceTexture?.release()
                surfaceTexture = null
                setPreviewCallback(null)
                release()
                camera = null
            }
        }

        /**
         * Needs an open camera. The preview starts before auto focus is requested, and errors are
         * only logged.
         */
        private fun startPreview() {
            Log.d(TAG, "[startPreview]")
            if (camera == null) {
                return
            }
            try {
                camera?.run {
                    startPreview()
                    Log.d(TAG, "[startPreview] start preview done")
                    autoFocus(autoFocusCallback)
                    Log.d(TAG, "[startPreview] auto focus done")
                }
            } catch (throwable: Throwable) {
                Log.e(TAG, "[startPreview]", throwable)
            }
        }

        /**
         * Runs inside one message on the camera thread, so no other camera message can run in
         * between.
         */
        private fun restartCamera(facing: CameraFacing) {
            Log.d(TAG, "[restartCamera]")
            stopCamera()
            startCamera(facing)
            startPreview()
        }
    }

    /**
     * Picks the bag button label. A product that is not sellable gets notify-me; a sellable money
     * product gets add-to-bag at quantity 0 and go-to-bag otherwise.
     */
    private fun getRewardCatalogVTOActionButtonText(productDetail: ProductDetail?): String {
        return if (vtoProductInfo?.isSellable == true) {
            if (vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true) {
                val userCanPurchase =
                    ((productDetail?.customJson?.get("redeemPoints") as? Double) ?: 0.0).toInt()
                val rewardTiers =
                    RenviVelSDK.mVtoCallback?.getLoyaltyRewardTiersForVTO()

                // For reward products, an invalid user sees the login label; a null callback
                // result skips this branch.
                if (RenviVelSDK.mVtoCallback?.isValidUserForVTO() == false) {
                    getString(R.string.text_login_to_buy)
                } else {
                    // A tier match leads to notify-me when the cost is null or zero, to the
                    // points-short label when the user has too few points, and to the bag labels
                    // otherwise.
                    if ((productDetail?.customJson?.get("tier") as? List<*>)?.contains(
                            RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()
                        ).orFalse()
                    ) {
                        if (AppFunctions.isRedeemPointNullOrZero(productDetail?.customJson?.get("redeemPoints") as? Double)) {
                            "Notify Me"
                        } else {
                            // Shortfall example: a cost of 500.0 with 320 points shows 180. The
                            // cost is truncated to Int before both the comparison and the
                            // subtraction.
                            if ((RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                                    ?: 0) < ((productDetail?.customJson?.get("redeemPoints") as? Double)
                                    ?: 0.0).toInt()
                            ) {
                                getString(
                                    R.string.text_points_to_buy_dynamic,
                                    (userCanPurchase - (RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                                        ?: 0)).toString()
                                )
                            } else {
                                if (vtoCartInfo?.currentQuantity == 0) getString(R.string.add_to_bag) else getString(
                                    R.string.go_to_bag
                                )
                            }
                        }
                    } else {
                        // Without a tier match, the label names the reward tier whose type comes
                        // first in the sorted product tier list, or is empty if none matches.
                        getString(
                                R.string.text_unlock_with_tier,
                                rewardTiers?.firstOrNull {
                                    it.type == AppFunctions.getSortedProductTierList(
                                        (productDetail?.customJson?.get("tier") as? List<String>),
                                        rewardTiers
                                    )?.get(0)
                                }?.name.orEmpty()
                            )
                    }
                }
            } else {
                if (vtoCartInfo?.currentQuantity == 0) getString(R.string.add_to_bag) else getString(R.string.go_to_bag)
            }
        } else getString(R.string.vto_notify_me)
    }

    /**
     * Redraws only when added and visible; runCatching swallows any failure.
     */
    override fun onLoginSuccess() {
        runCatching {
            if (isAdded && isVisible) {
                updateUI()
            }
        }
    }

    /**
     * Same guard as onLoginSuccess; a failure while showing the snackbar is swallowed.
     */
    override fun showLoyaltyRewardEventMessage(message: String) {
        runCatching {
            if (isAdded && isVisible)
                SnackbarHelper.showSnackbar(requireView(), message, null, null, 8)
        }
    }
}
