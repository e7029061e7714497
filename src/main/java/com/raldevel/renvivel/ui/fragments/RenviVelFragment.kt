/*
 * Runs a virtual try-on screen. It reads product, cart, price and variant data from the fragment
 * arguments, shows them in a data-bound layout, and applies the selected shade through the makeup
 * engine in one of three modes: live camera, gallery photo or model image. Engine setup is a chain
 * of callbacks: initializePerfectLib, then postRenviVelInitialization, then MakeupCam or
 * PhotoMakeup creation, then a VtoApplier, a SKU update check, an optional download, clearing old
 * effects, and finally applyProductEffect. Cart, wishlist, share and shade actions go out through
 * RenviVelSDK.mVtoCallback, and the RenviVelInternalCallbacks overrides take the replies and
 * refresh the state fields and LiveData flags. In live mode a CameraHandler on its own
 * HandlerThread opens the camera and feeds preview frames to MakeupCam.
 */
package com.raldevel.renvivel.ui.fragments

import android.Manifest
import android.app.Activity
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.MutableLiveData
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
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.adapters.RenviVelColorAdapter
import com.raldevel.renvivel.databinding.FragmentRenviVelBinding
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
 * It has the same value as in RenviVelFragment2.kt, so logs from both files share one tag.
 */
private const val TAG = "RenviVelFragment"


/**
 * Hosts the try-on UI and is handed to RenviVelSDK.updateVTOInfo, so its RenviVelInternalCallbacks
 * overrides receive cart, wishlist, variant, share and error events. It is also the click listener
 * given to RenviVelColorAdapter for the shade strip.
 */
class RenviVelFragment :
    Fragment(),
    RenviVelInternalCallbacks,
    VariantColorItemClickListener {

    /**
     * These flags are read by the layout, because onCreateView sets binding.renviVelFragment to
     * this fragment. Each one is created lazily on first access. They are written with postValue,
     * so any thread may set them, and observers get the latest value on the main thread.
     */
    val mIsProductWishlist: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mCartQuantity: MutableLiveData<Int> by lazy { MutableLiveData() }
    val mCartQuantityLoader: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val mShowCameraView: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val mShowCompareSeekBar: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    val mShowCompareMessage: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val mShowDownloadIcon: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val mShowMakeupLiveView: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }
    val mShowMakeupPhotoView: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Assigned in onCreateView. Any method that touches binding, including the permission dismiss
     * handler, depends on the view having been created first.
     */
    lateinit var binding: FragmentRenviVelBinding

    /**
     * Non-null only after MakeupCam.create succeeds in live mode. Until then the lifecycle
     * overrides forward nothing, and capture and compare calls do nothing.
     */
    private var makeupCam: MakeupCam? = null

    /**
     * Set by createVtoApplier in live mode or by createPhotoVtoApplier in photo and model modes.
     * applyProductEffect and clearAppliedEffects do nothing while it is null.
     */
    private var applier: VtoApplier? = null

    /**
     * Assigned in postRenviVelInitialization only when both the locale and the country code are
     * accepted. checkUpdateForSkuProducts and syncServerForSkuProducts need it to be assigned
     * before they run.
     */
    private lateinit var skuHandler: SkuHandler

    /**
     * Held only between PhotoMakeup.create and the first applied effect or a failed face
     * detection. Both of those paths release it and null it in the release callback.
     */
    private var photoMakeup: PhotoMakeup? = null

    /**
     * Looper of the HandlerThread started in createVtoApplier. onDestroy quits it safely, so
     * messages already queued, such as STOP_CAMERA, still run.
     */
    var cameraLooper: Looper? = null

    /**
     * Read by CameraHandler on the camera thread, which is why it is Volatile. When it is true,
     * startCamera reports cameraHardwareOrientation and the fragment's isFrontCamera to MakeupCam
     * instead of the values the camera itself reports.
     */
    @Volatile
    var useCustomHardwareOrientation: Boolean = false

    @Volatile
    var cameraHardwareOrientation: Int = 0

    /**
     * Receives START_CAMERA, STOP_CAMERA, START_PREVIEW and RESTART_CAMERA messages. Camera
     * opening and teardown therefore run on cameraLooper's thread rather than the main thread.
     */
    var cameraHandler: CameraHandler? = null

    /**
     * Receives the computed camera rotation from CameraHandler.setupCameraRotation each time a
     * camera is started.
     */
    private val makeupPluginLandMarksDemo = MakeupPluginLandMarksDemo()

    /**
     * Flipped on the main thread by the flip button and read on the camera thread when
     * START_CAMERA or RESTART_CAMERA is handled. Volatile makes the latest flip visible to that
     * thread.
     */
    @Volatile
    var isFrontCamera = true

    /**
     * Tracks whether comparison mode is on. onMakeupViewCompare flips it along with the engine
     * comparison and the seek bar flag.
     */
    private var isCompareSelected = false
    /**
     * Set when photoMode has to request storage permission. onStoragePermissionGranted then
     * resumes engine setup instead of saving or sharing, and resets the flag.
     */
    private var isFromChooseGallery = false

    /**
     * These two fields record a save or share that is waiting on storage permission.
     * isFromDownload true means save, false means share, and the bitmap is what gets written after
     * the grant.
     */
    private var isFromDownload = false
    private var bitmapToDownloadOrShare: Bitmap? = null

    /**
     * Lets the compare hint be shown only on the first compare tap for this fragment instance.
     */
    private var isFirstTimeOpenedForCompare = true
    /**
     * A one-shot request for the full progress overlay. The next call to initializePerfectLib,
     * checkUpdateForSkuProducts or loading() shows the overlay and clears the flag, so a second
     * call does not show it again.
     */
    private var showProgressLoader = false

    private var productShortURL: String? = null
    private var productSize: String? = null

    /**
     * Product slug that is passed to onAddToBag. setInitialUI and onVariantChangeEvent refresh it
     * from vtoProductInfo.
     */
    var slug: String? = null

    /**
     * Current product, cart and price data. They start from the UI_INFO argument,
     * onVariantChangeEvent replaces all three, and onCartEvent replaces the cart alone.
     */
    private var vtoProductInfo: VtoProductInfo? = null
    private var vtoCartInfo: VtoCartInfo? = null
    private var vtoPriceInfo: VtoPriceInfo? = null

    /**
     * Shades shown in the color strip. onColorClick indexes into this list, so a position outside
     * 0..lastIndex is ignored there.
     */
    private var vtoVariantList: List<VtoVariantInfo?>? = null

    /**
     * Created in onCreate. While it is null, checkIsPermissionGranted answers false and permission
     * requests do nothing.
     */
    private var permissionHelper: PermissionHelper? = null

    lateinit var mVtoViewModel: RenviVelViewModel
    /**
     * The parcel read from the arguments. onVariantChangeEvent writes the new product, price and
     * cart back into it, because checkUpdateForSkuProducts and applyProductEffect read productGuid
     * and shadeGuid from here rather than from vtoProductInfo.
     */
    private var mVtoUIInfo: VtoUIInfo? = null

    private val RESULT_LOAD_IMG = 101
    /**
     * Width and height in pixels of the default display. If there is no activity, the metrics keep
     * their zero defaults and the pair is (0, 0).
     */
    private var deviceDimension: Pair<Int, Int>? = null

    /**
     * Builds the ViewModel and the permission helper before any view exists. The helper's callback
     * sends a camera grant back into liveMode, sends a storage grant to
     * onStoragePermissionGranted, and on dismissal re-enables the two share buttons, which the
     * share handlers disable while a share is pending.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to this fragment through ViewModelProvider(this). The model, including its
        // engineMode, is kept for as long as the fragment's ViewModelStore lives.
        mVtoViewModel = ViewModelProvider(this, RenviVelViewModelFactory(RenviVelRepositoryImpl()))[RenviVelViewModel::class.java]
        permissionHelper = PermissionHelper(this, true) {
            when (it) {
                is PermissionResult.CameraAction -> {
                    onCameraPermissionGranted()
                }

                is PermissionResult.StorageAction -> {
                    onStoragePermissionGranted()
                }
                is PermissionResult.DismissAction -> {
                    binding.ivShareImage.isClickable = true
                    binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = true
                }
                else -> {}
            }
        }
        deviceDimension = getDeviceDimension(activity)
    }

    /**
     * Resumes whichever flow asked for storage access, checked in this order: gallery selection,
     * then download, then share. For example, pressing share without permission sets
     * isFromDownload to false and stores the bitmap, so after the grant the else branch shares it.
     */
    private fun onStoragePermissionGranted() {
        if (isFromChooseGallery) {
            initializePerfectLib()
        } else if (isFromDownload) {
            bitmapToDownloadOrShare?.let { saveImageToGallery(it) }
        } else {
            bitmapToDownloadOrShare?.let { shareIntentWithBitmap(it) }
        }
        // All three pending-request fields are cleared, so a later grant with no request behind it
        // does not repeat an old save or share.
        isFromChooseGallery = false
        isFromDownload = false
        bitmapToDownloadOrShare = null
    }

    /**
     * Re-enters liveMode, which now passes its permission check and carries on with engine setup.
     */
    private fun onCameraPermissionGranted() {
        liveMode()
    }

    /**
     * Inflates fragment_perfect_corp through DataBinding and keeps the binding in the field. It
     * also installs an HTTP response cache before returning the root view.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRenviVelBinding>(
            inflater,
            R.layout.fragment_perfect_corp,
            container,
            false
        )
        // The layout needs a lifecycle owner to observe the LiveData flags. Without it, bound
        // visibility would not update when a flag is posted.
        binding.lifecycleOwner = this
        binding.renviVelFragment = this
        this.binding = binding

        try {
            // The cache is 50 * 1024 * 1024 = 52,428,800 bytes under the app cache directory in
            // "http". An IOException is only logged, and the screen carries on without a cache.
            val httpCacheDir = File(requireActivity().applicationContext.cacheDir, "http")
            val httpCacheSize = 50 * 1024 * 1024
            HttpResponseCache.install(httpCacheDir, httpCacheSize.toLong())
        } catch (e: IOException) {
            Log.i("TAG", "HTTP response cache installation failed:$e")
        }

        return binding.root
    }

    /**
     * Order matters here. The back handler and the SDK hand-off come first, then setInitialUI
     * fills the fields (including engineMode) from the arguments, and then vtoUIEvent is observed
     * so engine events find that state already set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed()
        mainActivityCallBack()
        setInitialUI()
        mShowCompareSeekBar.postValue(false)

        // Each event's content is read through contentIfNotHanlded, and a null result falls to the
        // else branch and does nothing. Model and gallery bitmaps both lead to
        // createPhotoMakeupObject, an engine-mode event switches modes, and an invalid bitmap
        // reports an error and closes the host activity.
        mVtoViewModel.vtoUIEvent.observe(viewLifecycleOwner) { event ->
            when (val content = event.contentIfNotHanlded) {
                is VTOUIEvent.ModelBitmap -> {
                    createPhotoMakeupObject(content.modelBitmap)
                }
                is VTOUIEvent.EngineMode -> {
                    when (content.vtoEngineMode) {
                        VtoEngineMode.LiveMode -> liveMode()
                        VtoEngineMode.PhotoMode -> photoMode()
                        VtoEngineMode.ModelMode -> modelMode()
                        null -> {}
                    }
                }
                is VTOUIEvent.GalleryPhotoBitmap -> {
                    createPhotoMakeupObject(content.photoBitmap)
                }
                is VTOUIEvent.InvalidBitmap -> {
                    RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.the_uploaded_image_is_invalid_please_try_again))
                    requireActivity().finish()
                }
                else -> {}
            }
        }
    }

    /**
     * Runs once per view. It copies the parcelled UI info into the state fields, stores the engine
     * mode on the ViewModel, wires the close and try-it-on buttons, and starts with the overlay
     * shown and the compare, flip and share icons invisible until the engine is ready.
     */
    private fun setInitialUI() {
        if (arguments != null) {
            mVtoUIInfo = arguments?.getParcelable(RenviVelSDK.UI_INFO)
            vtoProductInfo = mVtoUIInfo?.vtoProductInfo
            vtoCartInfo = mVtoUIInfo?.vtoCartInfo
            vtoVariantList = mVtoUIInfo?.vtoVariantInfo
            vtoPriceInfo = mVtoUIInfo?.vtoPriceInfo
            mIsProductWishlist.postValue(vtoProductInfo?.isWishListed)
            mCartQuantity.postValue(vtoCartInfo?.currentQuantity)
            checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)
            slug = vtoProductInfo?.productSlug
            productShortURL = vtoProductInfo?.brandName
            productSize = vtoProductInfo?.productSize
            // postRenviVelInitialization and handleOnProductEffectApplied both read this value. If
            // ENGINE_MODE is missing it stays null, and postRenviVelInitialization then does
            // nothing.
            mVtoViewModel.engineMode =
                arguments?.getParcelable<RenviVelSDK.EngineMode>("ENGINE_MODE")
        }
        binding.apply {
            bagContainer.setLoading(false)

            tvTryItOn.setOnClickListener {
                // The bottom sheet receives the same arguments bundle and engine mode that this
                // fragment was started with.
                TryItOnBottomSheet.newInstance(arguments, arguments?.getParcelable("ENGINE_MODE")).show(childFragmentManager, "")
            }

            btnCloseVto.setOnClickListener {
                requireActivity().finish()
            }

            // The overlay stays up until a mode's setup hides it, either in handleLoadedUiState or
            // after an effect has been applied.
            setOverlayVisibility(true)
            ivCompareMessage.visibility = View.INVISIBLE
            ivCompare.visibility = View.INVISIBLE
            ivFlipOrDownload.visibility = View.INVISIBLE
            ivShareImage.visibility = View.INVISIBLE

            updateUI()
        }
    }

    /**
     * Redraws product, price, cart and shade data from the current fields. It is called at start,
     * after a variant change and after login. If several variants are flagged selected, the last
     * one wins: for [a selected, b, c selected] the name shown is c's and the position is 2.
     */
    private fun updateUI() {
        binding.apply {
            var selectedItemPosition = -1
            vtoVariantList?.forEachIndexed { index, it ->
                if (it?.selected == true) {
                    tvVariantName.text = it.shadeName
                    selectedItemPosition = index
                }
            }
            val isVariantNullOrEmpty = vtoVariantList.isNullOrEmpty()
            // The adapter is created only on the first call, when no layout manager is set yet.
            // Later calls resubmit the list to the existing adapter, and only that first call
            // scrolls to the selected shade.
            if (isVariantNullOrEmpty.not()) {
                rvColorShades.visibility = View.VISIBLE
                if (binding.rvColorShades.layoutManager == null) {
                    rvColorShades.layoutManager = LinearLayoutManager(rvColorShades.context, LinearLayoutManager.HORIZONTAL, false)
                    vtoVariantList?.let { variants ->
                        val colorAdapter = RenviVelColorAdapter(this@RenviVelFragment)
                        colorAdapter.submitList(variants)
                        rvColorShades.adapter = colorAdapter
                    }
                    if (selectedItemPosition != -1) {
                        rvColorShades.scrollToPosition(selectedItemPosition)
                    }
                } else {
                    (binding.rvColorShades.adapter as? RenviVelColorAdapter)?.submitList(vtoVariantList ?: listOf())
                }
            } else {
                tvVariantName.text = vtoProductInfo?.productName
                rvColorShades.visibility = View.GONE
            }
            tvBrandName.text = vtoProductInfo?.brandName

            // Products tagged "rewardcatalog" show points instead of money. redeemPoints must be a
            // Double in customJson; for example 250.0 shows as "250 Points". Any other type casts
            // to null, which leaves the text unchanged.
            val isReward = vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true
            if (isReward) {
                tvPriceMarked.visibility = View.GONE
                tvDiscount.visibility = View.GONE
                inclOfTaxes.visibility = View.GONE
                val redeemPoint = vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double
                tvVariantPrice.visibility = if (AppFunctions.isRedeemPointNullOrZero(redeemPoint)) View.GONE else View.VISIBLE
                redeemPoint?.let { tvVariantPrice.text = "${it.toInt()} Points" }
            } else {
                tvVariantPrice.visibility = View.VISIBLE
                inclOfTaxes.visibility = View.VISIBLE
                tvVariantPrice.text = vtoPriceInfo?.displayPrice
                tvPriceMarked.text = vtoPriceInfo?.actualPrice
                // Combining with "or" keeps the existing paint flags and adds strike-through, so
                // running this again leaves the flags the same.
                tvPriceMarked.paintFlags = tvPriceMarked.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
                tvDiscount.text = getString(R.string.discount, vtoPriceInfo?.discount)
                tvDiscount.visibility = if (vtoPriceInfo?.discount.isNullOrEmpty()) View.GONE else View.VISIBLE
                tvPriceMarked.visibility = if (vtoPriceInfo?.actualPrice.isNullOrEmpty()) View.GONE else View.VISIBLE
                // This runs after the visibilities above so that hidePriceInfo == true can
                // override them. When hidePriceInfo is false or null, nothing is changed.
                setPriceInfoVisibility(vtoPriceInfo?.hidePriceInfo)
            }

            // Cart button text, enabled state and frame visibility are all recomputed from the
            // same vtoProductInfo and vtoCartInfo fields used above.
            setCartButtonData()

            mIsProductWishlist.postValue(vtoProductInfo?.isWishListed)
            mCartQuantity.postValue(vtoCartInfo?.currentQuantity)
            checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)
            // Cart, quantity and wishlist listeners are bound to productUid here. onColorClick
            // binds them again with the chosen shade's shadeUid.
            vtoProductInfo?.let { product ->
                setAddToBagClickListener(productId = product.productUid, slug = slug)
                setQuantityChangeListener()
                setWishlistClickListener(productId = product.productUid)
            }
        }
    }

    /**
     * Sets the label from getRewardCatalogVTOActionButtonText, then decides whether the button is
     * enabled. Only a sellable reward product for a valid user can be disabled, either because the
     * user's tier is not listed or because points are short (for example 100 available against 250
     * required). A user who is not valid keeps the button enabled, so the tap can ask for login.
     */
    private fun setCartButtonData() {
        binding.apply {
            bagContainer.text = getRewardCatalogVTOActionButtonText(vtoProductInfo?.productDetail)
            var shouldEnable = true
            if (vtoProductInfo?.isSellable == true && vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true) {
                val isValidUser = RenviVelSDK.mVtoCallback?.isValidUserForVTO() == true
                if (isValidUser) {
                    // The product's customJson "tier" list must contain the user's current tier. A
                    // missing or non-list value counts as no match, which disables the button.
                    val isTierProduct = (vtoProductInfo?.productDetail?.customJson?.get("tier") as? List<*>)?.contains(RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()) == true
                    if (isTierProduct) {
                        val userCurrentPoints = RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO() ?: 0
                        val redeemPoint = (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt() ?: 0
                        if (userCurrentPoints < redeemPoint) {
                            shouldEnable = false
                        }
                    } else {
                        shouldEnable = false
                    }
                }
            }
            bagContainer.isEnabled = shouldEnable
        }
    }

    /**
     * Only hides the price views. When hidePriceInfo is not true, the visibilities chosen by the
     * caller are left alone.
     */
    private fun setPriceInfoVisibility(hidePriceInfo: Boolean?) {
        binding.apply {
            if (hidePriceInfo == true) {
                tvVariantPrice.visibility = View.GONE
                tvPriceMarked.visibility = View.GONE
                tvDiscount.visibility = View.GONE
                inclOfTaxes.visibility = View.GONE
            }
        }
    }

    private fun mainActivityCallBack() {
        RenviVelSDK.updateVTOInfo(this@RenviVelFragment)
    }

    private fun handleLoadedUiState() {
        setOverlayVisibility(false)
    }

    /**
     * Without the CAMERA permission it requests it and stops; the permission callback then calls
     * onCameraPermissionGranted, which calls this method again. With permission, it switches the
     * flags to live view, hides the overlay, starts engine setup and wires the flip button.
     */
    private fun liveMode() {
        if (checkIsPermissionGranted(Manifest.permission.CAMERA).not()) {
            permissionHelper?.launchPermission(Manifest.permission.CAMERA)
            return
        }

        mShowCameraView.postValue(true)
        mShowDownloadIcon.postValue(false)
        mShowMakeupLiveView.postValue(true)
        mShowMakeupPhotoView.postValue(false)
        binding.ivFlipOrDownload.visibility = View.VISIBLE
        binding.ivShareImage.visibility = View.GONE

        // Adds another back callback tied to the view lifecycle. Like the one added in
        // onViewCreated, it finishes the host activity.
        onBackPressed()
        handleLoadedUiState()
        initializePerfectLib()
        binding.ivFlipOrDownload.setOnClickListener {
            isFrontCamera = !isFrontCamera
            // The flip only reaches the camera once cameraHandler exists, which is after the
            // VtoApplier has been created. A tap before that changes isFrontCamera only, and the
            // next START_CAMERA uses the new value.
            cameraHandler?.sendEmptyMessage(CameraHandler.RESTART_CAMERA)
        }
    }

    /**
     * The view flags are switched before the permission check, so the photo layout appears even
     * while the request is pending. isFromChooseGallery makes the grant continue into
     * initializePerfectLib.
     */
    fun photoMode() {
        mShowCameraView.postValue(false)
        mShowMakeupLiveView.postValue(false)
        mShowMakeupPhotoView.postValue(true)
        mShowDownloadIcon.postValue(true)
        if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE).not()) {
            isFromChooseGallery = true
            permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        initializePerfectLib()
    }

    /**
     * Needs no permission, because the image comes from the "ImageURL" argument through
     * mVtoViewModel.getModelFromUrl rather than from device storage.
     */
    fun modelMode() {
        mShowCameraView.postValue(false)
        mShowCompareSeekBar.postValue(false)
        mShowDownloadIcon.postValue(true)

        mShowMakeupLiveView.postValue(false)
        mShowMakeupPhotoView.postValue(true)
        initializePerfectLib()
    }

    /**
     * Runs face detection on the PhotoMakeup image. On success it sets one face, starts the SKU
     * check that leads to applyProductEffect, and shows the download and share icons. An empty
     * face list or a failure reports no face found and finishes the activity.
     */
    private fun applyEffectToFace() {
        photoMakeup?.detectFace(
            object : PhotoMakeup.DetectFaceCallback {
                override fun onSuccess(p0: MutableList<FaceData>?) {
                    if (!p0.isNullOrEmpty()) {
                        // Several faces may be found; one of them is picked at random
                        val faceData = p0[Random().nextInt(p0.size)]
                        photoMakeup?.setFace(faceData)
                        checkUpdateForSkuProducts()
                        binding.ivFlipOrDownload.visibility = View.VISIBLE
                        binding.ivShareImage.visibility = View.VISIBLE
                    } else {
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.no_face_detected))
                        requireActivity().finish()
                    }
                }
                override fun onFailure(p0: Throwable?) {
                    val msg = p0?.message ?: "error"
                    Log.e("detect_face_error", msg)
                    RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.no_face_detected))
                    requireActivity().finish()
                    // Releases the engine object and nulls the field inside the release callback.
                    photoMakeup?.release {
                        photoMakeup = null
                    }
                }
            }
        )
    }

    /**
     * The hint flag is set true only on the first compare. The 3000 ms hide is posted on every
     * call, so later compares just post false again.
     */
    private fun showCompareMessageOnFirstCompare() {
        if (isFirstTimeOpenedForCompare) {
            isFirstTimeOpenedForCompare = false
            mShowCompareMessage.postValue(true)
        }

        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(
            {
                mShowCompareMessage.postValue(false)
            },
            3000
        )
    }

    private fun chooseFromGallery() {
        val galleryIntent = Intent(Intent.ACTION_PICK)
        galleryIntent.type = "image/*"
        resultLauncher.launch(galleryIntent)
    }

    /**
     * Returns early when detached. Without storage permission it records a pending download and
     * requests access. Otherwise it writes a JPEG at quality 100 named with the current
     * milliseconds. Errors and Exceptions are caught and printed, so a failed save shows no
     * message.
     */
    fun saveImageToGallery(image: Bitmap) {
        if (context == null || isAdded.not()) {
            return
        }
        if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE).not()) {
            isFromDownload = true
            bitmapToDownloadOrShare = image
            permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return
        }
        try {
            val fileName = "${System.currentTimeMillis()}.jpg"
            var fos: OutputStream? = null
            // From Android Q the image is added through MediaStore under Pictures using
            // RELATIVE_PATH. Older versions write a file straight into the public Pictures
            // directory.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context?.contentResolver?.also {
                    val contentValues = ContentValues().apply {
                        put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                        put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
                        put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                    val imageUri: Uri? =
                        it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    fos = imageUri?.let { uri -> it.openOutputStream(uri) }
                }
            } else {
                val imagesDir =
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                val imageFile = File(imagesDir, fileName)
                fos = FileOutputStream(imageFile)
            }
            // use closes the stream after writing, even if compress throws. If the MediaStore
            // insert returned null, fos stays null, so nothing is written and no snackbar appears.
            fos?.use {
                image.compress(Bitmap.CompressFormat.JPEG, 100, it)
                SnackbarHelper.showSnackbar(
                    requireView(),
                    getString(R.string.sb_vto_saved_to_photos),
                    snackbarType = 8
                )
                // Hides the off-screen capture layout that the download path fills before taking
                // the bitmap.
                requireActivity().runOnUiThread {
                    binding.uiCaptureScreen.visibility = View.INVISIBLE
                }
            }
        } catch (error: Error) {
            error.printStackTrace()
        } catch (error: Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API must be registered before
     * the fragment reaches STARTED. A cancelled pick, or a missing file, reports an error and
     * finishes the activity.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            try {
                val imageUri = result.data?.data
                // The picked URI is resolved to a file by Utils.getImageFilePath, and a null
                // result is skipped. The file is handed to mVtoViewModel.setBitmapFromFile.
                val imageFile = Utils.getImageFilePath(requireContext(), imageUri)
                imageFile?.let {
                    mVtoViewModel.setBitmapFromFile(it)
                }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                requireActivity().finish()
            }
        } else {
            RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_no_image_selected))
            requireActivity().finish()
        }
    }

    /**
     * Does nothing for a null image. It switches the ViewSwitcher to the preview child and binds
     * download, share and close on the UI thread, so it can be called from any thread. Download
     * and share capture imageContainer as it is drawn, not the raw image.
     */
    fun setImagePreview(image: Bitmap?) {
        if (image != null) {
            activity?.runOnUiThread {
                binding.viewSwitcher.showNext()
                binding.layoutVtoImagePreview.ivImagePreview.setImageBitmap(image)
                binding.layoutVtoImagePreview.btnDownloadImagePreview.setOnClickListener {
                    saveImageToGallery(Utils.getBitmapFromView(binding.layoutVtoImagePreview.imageContainer))
                }
                binding.layoutVtoImagePreview.btnShareImagePreview.setOnClickListener {
                    // When storage permission is missing, the raw image passed in is stored
                    // instead of a capture of the container. That raw image is what gets shared
                    // after the grant.
                    if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        binding.layoutVtoImagePreview.overlayCaptureView.visibility = View.VISIBLE
                        binding.layoutVtoImagePreview.overlayCaptureProgressBar.visibility = View.VISIBLE
                        binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = false
                        shareIntentWithBitmap(Utils.getBitmapFromView(binding.layoutVtoImagePreview.imageContainer))
                    } else {
                        isFromDownload = false
                        bitmapToDownloadOrShare = image
                        permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                }
                binding.layoutVtoImagePreview.btnCloseVtoPreview.setOnClickListener {
                    // Goes back only when the preview child (index 1) is the one showing, so a
                    // repeated tap cannot move past the first child.
                    if (binding.viewSwitcher.displayedChild == 1) binding.viewSwitcher.showPrevious()
                }
            }
        }
    }

    /**
     * Writes the bitmap to MediaStore, stores the URI in the ViewModel and hands product details
     * plus the URI to onShare. onShareEvent later attaches the stored URI to the chooser intent.
     * Nothing happens if no URI could be created.
     */
    fun shareIntentWithBitmap(image: Bitmap) {
        getUriFromView(image)?.let { imageUri ->
            mVtoViewModel.setImageUri(imageUri)
            showProgressLoader = true
            RenviVelSDK.mVtoCallback?.onShare(vtoProductInfo?.productSlug, vtoProductInfo?.productName, vtoProductInfo?.brandName, imageUri)
        }
    }

    /**
     * Inserts a JPEG entry with no RELATIVE_PATH, so it goes to the collection's default location,
     * then writes the bitmap at quality 100. It returns null when there is no context or the
     * insert fails.
     */
    private fun getUriFromView(bmp: Bitmap): Uri? {
        val fileName = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        var imageUri: Uri? = null
        context?.contentResolver?.also {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpg")
            }
            imageUri = it.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = imageUri?.let { uri -> it.openOutputStream(uri) }
        }
        fos?.use {
            bmp.compress(
                Bitmap.CompressFormat.JPEG,
                100,
                it
            )
        }
        return imageUri
    }

    /**
     * Reward products: a user who is not valid is sent to login; zero or missing redeem points
     * opens notify-me. Otherwise, for reward and regular products alike, a sellable item with cart
     * quantity 0 is added, other quantities close the screen and open the bag, and an unsellable
     * item opens notify-me. A null cart quantity is not 0, so it takes the go-to-bag branch.
     */
    private fun setAddToBagClickListener(productId: Int, slug: String?) {
        binding.bagContainer.setOnClickListener {
            val isRewardCatalog = vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true
            if (isRewardCatalog) {
                // Comparing with false means that a null callback, which gives null, skips the
                // login branch and goes on to the redeem-point checks.
                if (RenviVelSDK.mVtoCallback?.isValidUserForVTO() == false) {
                    RenviVelSDK.mVtoCallback?.askLogin()
                    binding.bagContainer.setLoading(false)
                    mVtoViewModel.trackLoginToBuyClick()
                } else {
                    val redeemPoint = (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)
                    if (AppFunctions.isRedeemPointNullOrZero(redeemPoint)) {
                        activity?.let { activityContext ->
                            RenviVelSDK.mVtoCallback?.onNotifyMeSelected(this@RenviVelFragment.vtoProductInfo, vtoPriceInfo, activityContext, requireView())
                        }
                    } else {
                        if (vtoProductInfo?.isSellable == true) {
                            if (vtoCartInfo?.currentQuantity == 0) {
                                // Points are the redeemPoints Double truncated to Int; for example
                                // 250.0 becomes 250. The value is null when the key is missing or
                                // not a Double.
                                RenviVelSDK.mVtoCallback?.onAddToBag(productId, slug, (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt())
                            } else {
                                activity?.finish()
                                RenviVelSDK.mVtoCallback?.onGoToBag(productId)
                            }
                        } else {
                            activity?.let { activityContext ->
                                RenviVelSDK.mVtoCallback?.onNotifyMeSelected(this@RenviVelFragment.vtoProductInfo, vtoPriceInfo, activityContext, requireView())
                            }
                        }
                    }
                }
            } else {
                if (vtoProductInfo?.isSellable == true) {
                    if (vtoCartInfo?.currentQuantity == 0) {
                        RenviVelSDK.mVtoCallback?.onAddToBag(productId, slug, (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt())
                    } else {
                        activity?.finish()
                        RenviVelSDK.mVtoCallback?.onGoToBag(productId)
                    }
                } else {
                    activity?.let { activityContext ->
                        RenviVelSDK.mVtoCallback?.onNotifyMeSelected(this@RenviVelFragment.vtoProductInfo, vtoPriceInfo, activityContext, requireView())
                    }
                }
            }
        }
    }

    /**
     * Builds a VtoUpdateProduct with the next quantity and shows the quantity loader. onCartEvent
     * or errorEvent hides it again. A null identifiers value ends the click before the loader or
     * callback runs. Missing fields fall back to index -1, uid 0 and empty strings.
     */
    private fun setQuantityChangeListener() {
        binding.apply {
            btnAdd.setOnClickListener {
                val currentQuantity = vtoCartInfo?.currentQuantity ?: 0
                // Add goes from the current quantity plus one; for example 2 becomes 3, and a null
                // cart counts as 0, so it becomes 1.
                val updatedQuantity = currentQuantity + 1
                val product = VtoUpdateProduct(
                    currentCartIndex = vtoCartInfo?.currentItemCartIndex ?: -1,
                    quantity = updatedQuantity,
                    uid = vtoProductInfo?.productUid ?: 0,
                    articleId = vtoCartInfo?.articleUid ?: "",
                    itemSize = vtoProductInfo?.productSize ?: "",
                    identifiers = vtoCartInfo?.identifiers ?: return@setOnClickListener,
                    cartId = vtoCartInfo?.cartId ?: ""
                )
                mCartQuantityLoader.postValue(true)
                RenviVelSDK.mVtoCallback?.onQuantityChange(product, true, points = (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt())
            }
            btnSubtract.setOnClickListener {
                val currentQuantity = vtoCartInfo?.currentQuantity ?: 0
                // Subtract never goes below zero: 2 becomes 1, and 0 stays 0.
                val updatedQuantity = if (currentQuantity > 0) currentQuantity - 1 else currentQuantity

                val product = VtoUpdateProduct(
                    currentCartIndex = vtoCartInfo?.currentItemCartIndex ?: -1,
                    quantity = updatedQuantity,
                    uid = vtoProductInfo?.productUid ?: 0,
                    articleId = vtoCartInfo?.articleUid ?: "",
                    itemSize = vtoProductInfo?.productSize ?: "",
                    identifiers = vtoCartInfo?.identifiers ?: return@setOnClickListener,
                    cartId = vtoCartInfo?.cartId ?: ""
                )
                mCartQuantityLoader.postValue(true)
                RenviVelSDK.mVtoCallback?.onQuantityChange(product, false, points = (vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt())
            }
        }
    }

    /**
     * Reports the wishlist state currently shown, with null treated as false. The updated state
     * arrives through onWishlistEvent.
     */
    private fun setWishlistClickListener(productId: Int) {
        binding.btnWishlistVto.setOnClickListener {
            val isWishListed = mIsProductWishlist.value ?: false
            RenviVelSDK.mVtoCallback?.onProductWishlist(productId, isWishListed)
        }
    }

    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    activity?.finish()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        arguments?.clear()
        // Looper.quitSafely still handles the queued stop message, so the camera is released.
        // PerfectLib is released last, after makeupCam is destroyed.
        makeupCam?.onDestroyed()
        cameraHandler?.sendEmptyMessage(CameraHandler.STOP_CAMERA)
        cameraLooper?.quitSafely()
        PerfectLib.release {
        }
    }

    /**
     * Ignored when detached or when the position is outside 0..lastIndex; for example, position 3
     * in a list of three is ignored. It asks the SDK for the shade with the try-on method for the
     * current engine mode, queues the progress overlay, and rebinds cart, quantity and wishlist
     * listeners to the shade's uid straight away.
     */
    override fun onColorClick(position: Int) {
        if (activity == null || isAdded.not()) return
        vtoVariantList?.let {
            if (position <= it.lastIndex && position >= 0) {
                showProgressLoader = true
                // showProgressLoader set just above lets the next loading() call show the full
                // overlay.
                RenviVelSDK.mVtoCallback?.onProductVariantSelected(it[position]?.shadeSlug ?: "", RenviVelSDK.getVtoMethodOptedBasedOnTryOnOptionSelected(mVtoViewModel.engineMode))

                binding.apply {
                    tvVariantName.text = it[position]?.shadeName
                    rvColorShades.adapter?.notifyDataSetChanged()
                    it[position]?.shadeUid?.let { shadeUid ->
                        setAddToBagClickListener(productId = shadeUid, slug = this@RenviVelFragment.slug)
                        setQuantityChangeListener()
                        setWishlistClickListener(productId = shadeUid)
                    }
                }
            }
        }
    }

    /**
     * If showProgressLoader is set, it is cleared and the full overlay is shown. Otherwise only
     * the frame overlay is hidden.
     */
    override fun loading() {
        if (activity != null && isAdded) {
            if (showProgressLoader) {
                showProgressLoader = false
                setOverlayVisibility(true)
            } else setFrameOverlayVisibility(false)
        }
    }

    /**
     * Ends the bag loader and overlay, posts the new wishlist state for the heart icon, and shows
     * the message as a type 8 snackbar.
     */
    override fun onWishlistEvent(isWishListed: Boolean, message: String) {
        if (activity != null && isAdded) {
            binding.bagContainer.setLoading(false)
            setOverlayVisibility(false)
            mIsProductWishlist.postValue(isWishListed)
            SnackbarHelper.showSnackbar(requireView(), message, snackbarType = 8)
        }
    }

    /**
     * Replaces the cart data, then recomputes quantity, frame visibility, button label and enabled
     * state from it. A non-null message shows a snackbar whose action leaves the screen and calls
     * onViewBagSelected.
     */
    override fun onCartEvent(vtoCartInfo: VtoCartInfo, message: String?) {
        if (activity != null && isAdded) {
            this.vtoCartInfo = vtoCartInfo
            mCartQuantity.postValue(vtoCartInfo.currentQuantity)
            checkFrameButtonVisibility(vtoCartInfo.currentQuantity)
            this.setCartButtonData()
            mCartQuantityLoader.postValue(false)
            binding.bagContainer.setLoading(false)
            setOverlayVisibility(false)
            if (message != null) {
                SnackbarHelper.showSnackbar(requireView(), message, getString(R.string.sb_action_view_bag), object : SnackbarActionListener {
                    override fun onRetry(action: String) {
                        activity?.onBackPressed()
                        RenviVelSDK.mVtoCallback?.onViewBagSelected()
                    }
                }, 8)
            }
        }
    }

    /**
     * Replaces product, cart and price, writes them back into mVtoUIInfo so the SKU methods read
     * the new guids, and redraws the UI. Live mode re-checks and reapplies with the existing
     * applier. Photo and model modes go through notifyMakeupEngineMode, because their PhotoMakeup
     * is released after an effect is applied.
     */
    override fun onVariantChangeEvent(vtoVariantChangeInfo: VtoVariantChangeInfo) {
        if (activity != null && isAdded) {
            vtoProductInfo = vtoVariantChangeInfo.vtoProductInfo
            vtoCartInfo = vtoVariantChangeInfo.vtoCartInfo
            vtoPriceInfo = vtoVariantChangeInfo.vtoPriceInfo
            mIsProductWishlist.postValue(vtoProductInfo?.isWishListed)
            mCartQuantity.postValue(vtoCartInfo?.currentQuantity)
            checkFrameButtonVisibility(vtoCartInfo?.currentQuantity)
            slug = vtoProductInfo?.productSlug
            productSize = vtoProductInfo?.productSize
            binding.bagContainer.setLoading(false)
            mVtoUIInfo?.vtoProductInfo = vtoProductInfo
            mVtoUIInfo?.vtoPriceInfo = vtoPriceInfo
            mVtoUIInfo?.vtoCartInfo = vtoCartInfo
            updateUI()
            if (mVtoViewModel.engineMode == RenviVelSDK.EngineMode.LIVE_MODE) {
                checkUpdateForSkuProducts()
            } else {
                mVtoViewModel.notifyMakeupEngineMode()
            }
        }
    }

    /**
     * Only ends the loading state of the bag button and the overlay.
     */
    override fun onNotifyBottomSheetEvent() {
        if (activity != null && isAdded) {
            binding.bagContainer.setLoading(false)
            setOverlayVisibility(false)
        }
    }

    /**
     * Resets every loader. A non-empty message is shown as a type 9 snackbar, and an empty one
     * shows nothing. Only Error is caught here, not Exception.
     */
    override fun errorEvent(vtoErrorInfo: VtoErrorInfo) {
        if (activity != null && isAdded) {
            binding.bagContainer.setLoading(false)
            mCartQuantityLoader.postValue(false)
            setOverlayVisibility(false)
            try {
                val error = vtoErrorInfo.errorMessage
                if (error.isNotEmpty()) {
                    SnackbarHelper.showSnackbar(requireView(), error, snackbarType = 9)
                }
            } catch (error: Error) {
                error.printStackTrace()
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND and attaches the image URI stored by shareIntentWithBitmap
     * when there is one. FLAG_GRANT_READ_URI_PERMISSION lets the chosen app read that URI. The
     * share buttons are re-enabled first.
     */
    override fun onShareEvent(shareBody: String, subject: String) {
        if (activity == null || isAdded.not()) return
        setOverlayVisibility(false)
        binding.ivShareImage.isClickable = true
        binding.layoutVtoImagePreview.btnShareImagePreview.isClickable = true
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, shareBody)
        intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        mVtoViewModel.getShareUri()?.let {
            intent.putExtra(
                Intent.EXTRA_STREAM,
                it
            )
        }
        // Assigning flags replaces any flags set earlier rather than adding to them.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        startActivity(
            Intent.createChooser(
                intent,
                null
            )
        )
    }

    /**
     * Reads the default display's metrics through the activity's WindowManager. A null activity
     * leaves the metrics at zero, which gives (0, 0).
     */
    private fun getDeviceDimension(context: FragmentActivity?): Pair<Int, Int> {
        val displayMetrics = DisplayMetrics()
        context?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        return Pair(displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    /**
     * Showing sets the progress bar, main overlay and capture overlay visible. Hiding also hides
     * the capture progress bar, which showing does not turn on; the preview share button sets that
     * one itself.
     */
    fun setOverlayVisibility(isVisible: Boolean) {
        if (context == null || isAdded.not()) return

        if (isVisible) {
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
     * Changes only the main overlay and leaves the progress bar and capture views as they are.
     */
    private fun setFrameOverlayVisibility(isVisible: Boolean) {
        if (context == null || isAdded.not()) return

        binding.overlay.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Shows the overlay if it was requested, then continues straight to postRenviVelInitialization
     * when PerfectLib is already initialized. Otherwise it initializes with models from the
     * "model" asset path, file image source and preview mode. Per-item preload errors are logged.
     * A failure reports an error and finishes the activity.
     */
    private fun initializePerfectLib() {
        if (showProgressLoader) {
            setOverlayVisibility(true)
            showProgressLoader = false
        }
        val state = PerfectLib.getState()
        if (state == PerfectLib.State.INITIALIZED) {
            this.postRenviVelInitialization()
        } else {
            val configuration: Configuration = Configuration.builder()
                .setModelPath(PerfectLib.ModelPath.assets("model"))
                .setImageSource(Configuration.ImageSource.FILE)
                .setDeveloperMode(WatermarkBlender.isDeveloperMode)
                .setMappingMode(false)
                .setPreviewMode(true)
                .build()
            PerfectLib.init(
                requireActivity().applicationContext, configuration,
                object : PerfectLib.InitialCallback {
                    override fun onInitialized(s: Set<Functionality>, map: Map<String, Throwable>) {
                        Log.d(
                            "TAG",
                            "SDK initialized. preload error=$map"
                        )
                        this@RenviVelFragment.postRenviVelInitialization()
                    }

                    override fun onFailure(e: Throwable, map: Map<String, Throwable>) {
                        Log.e(
                            "TAG",
                            "SDK init failed. preload error=$map",
                            e
                        )
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    /**
     * setCountryCode is called only if setLocaleCode returns true, and skuHandler is assigned only
     * when both return true. The engine mode then picks the setup: live creates a MakeupCam, photo
     * opens the gallery, model fetches the argument URL. A null or other mode does nothing.
     */
    private fun postRenviVelInitialization() {
        if (PerfectLib.setLocaleCode("en_IN") &&
            PerfectLib.setCountryCode("IN")
        ) {
            skuHandler = SkuHandler.getInstance()
        }
        when (mVtoViewModel.engineMode) {
            RenviVelSDK.EngineMode.LIVE_MODE -> {
                // Inflating with the camera layout as parent but without attaching it gives the
                // root view proper layout params. The view is added only after MakeupCam.create
                // succeeds.
                val rootView = LayoutInflater.from(requireActivity()).inflate(
                    R.layout.camera_view_root_layout,
                    binding.root.findViewById<ViewGroup>(R.id.camera_view_layout),
                    false
                )
                val cameraView = rootView?.findViewById<CameraView>(R.id.cameraView)
                // The inflated layout must contain a CameraView with id cameraView; otherwise the
                // non-null assertion throws here.
                cameraView!!.setScaleType(CameraView.ScaleType.CENTER_CROP)
                MakeupCam.create(
                    cameraView,
                    object : MakeupCam.CreateCallback {
                        // Steps run in this order: store the camera, create the applier, attach
                        // the view, then signal onCreated to the engine.
                        override fun onSuccess(makeupCam: MakeupCam?) {
                            Log.d("TAG", "MakeupCam created.")
                            this@RenviVelFragment.makeupCam = makeupCam
                            this@RenviVelFragment.createVtoApplier()
                            binding.cameraViewLayout.addView(rootView)
                            makeupCam?.onCreated()
                        }

                        override fun onFailure(throwable: Throwable) {
                            RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                            requireActivity().finish()
                        }
                    }
                )
            }

            RenviVelSDK.EngineMode.PHOTO_MODE -> {
                this@RenviVelFragment.chooseFromGallery()
            }

            RenviVelSDK.EngineMode.MODEL_MODE -> {
                val imageURL: String? = requireArguments().getString("ImageURL")
                mVtoViewModel.getModelFromUrl(imageURL)
            }

            else -> {}
        }
    }

    /**
     * A null bitmap is ignored. On success the PhotoMakeup is stored and its applier is created,
     * which then goes on to face detection. A failure reports an error and finishes the activity.
     */
    private fun createPhotoMakeupObject(bitmap: Bitmap?) {
        bitmap?.let {
            PhotoMakeup.create(
                bitmap,
                object : PhotoMakeup.CreateCallback {
                    override fun onSuccess(photoMakeup: PhotoMakeup?) {
                        Log.d("TAG", "photoMakeup created.")
                        this@RenviVelFragment.photoMakeup = photoMakeup
                        this@RenviVelFragment.createPhotoVtoApplier()
                    }

                    override fun onFailure(throwable: Throwable) {
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    /**
     * Starts a new HandlerThread named "CameraHandlerThread" and returns its looper.
     * HandlerThread.getLooper waits until the started thread has prepared it. Only the looper is
     * kept, and quitting it ends the thread.
     */
    private fun createLooper(): Looper {
        val thread = HandlerThread("CameraHandlerThread")
        thread.start()
        return thread.looper
    }

    /**
     * After the applier exists, each call makes a new camera thread and handler and queues
     * START_CAMERA before START_PREVIEW. Because one thread handles them in order, the preview
     * starts only after the camera is opened. The SKU check then runs with the overlay shown.
     */
    private fun createVtoApplier() {
        makeupCam?.let {
            VtoApplier.create(
                it as ApplierTarget,
                object : VtoApplier.CreateCallback {
                    override fun onSuccess(vtoApplier: VtoApplier) {
                        this@RenviVelFragment.applier = vtoApplier
                        cameraLooper = createLooper()
                        cameraLooper?.let { looper ->
                            cameraHandler = CameraHandler(looper, this@RenviVelFragment)
                            cameraHandler?.sendEmptyMessage(CameraHandler.START_CAMERA)
                            cameraHandler?.sendEmptyMessage(CameraHandler.START_PREVIEW)
                        }
                        showProgressLoader = true
                        checkUpdateForSkuProducts()
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.e("TAG", "VtoApplier create failed. throwable=$throwable")
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    /**
     * Creates the applier for the still image and then runs face detection. A failure ends the
     * session the same way as in live mode.
     */
    private fun createPhotoVtoApplier() {
        photoMakeup?.let {
            VtoApplier.create(
                it as ApplierTarget,
                object : VtoApplier.CreateCallback {
                    override fun onSuccess(vtoApplier: VtoApplier) {
                        this@RenviVelFragment.applier = vtoApplier
                        applyEffectToFace()
                    }

                    override fun onFailure(throwable: Throwable) {
                        Log.e("TAG", "VtoApplier create failed. throwable=$throwable")
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        requireActivity().finish()
                    }
                }
            )
        }
    }

    /**
     * This override and the three below it forward the fragment lifecycle to MakeupCam once it
     * exists.
     */
    override fun onStart() {
        super.onStart()
        makeupCam?.onStarted()
    }

    override fun onResume() {
        super.onResume()
        makeupCam?.onResumed()
    }

    override fun onPause() {
        super.onPause()
        makeupCam?.onPaused()
    }

    override fun onStop() {
        super.onStop()
        makeupCam?.onStopped()
    }

    /**
     * Without a productGuid it returns silently. If every returned status is UPDATED, including an
     * empty result, it clears old effects and applies the shade. Any other status downloads all
     * returned guids, not only the stale ones. A null result or a failure hides the overlay,
     * reports an error and calls onVtoBackPressed.
     */
    private fun checkUpdateForSkuProducts() {
        val productGuid =
            mVtoUIInfo?.vtoProductInfo?.productGuid ?: return
        if (showProgressLoader) {
            setOverlayVisibility(true)
            showProgressLoader = false
        }
        skuHandler.checkNeedToUpdateWithGuids(
            listOf(productGuid),
            object : SkuHandler.CheckNeedToUpdateWithGuidsCallback {
                override fun onSuccess(result: Map<String, MakeupItemStatus>?) {
                    if (result == null) {
                        setOverlayVisibility(false)
                        Log.e("check_update_sku", "null response")
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                        return
                    }
                    val needUpdateProduct = result.filter { it.value != MakeupItemStatus.UPDATED }
                    if (needUpdateProduct.isEmpty()) {
                        this@RenviVelFragment.clearAppliedEffects { applyProductEffect() }
                    } else {
                        val skuGuids = result.keys.map { it }
                        syncServerForSkuProducts(skuGuids)
                    }
                }

                override fun onFailure(p0: Throwable?) {
                    setOverlayVisibility(false)
                    val msg = p0?.message ?: "error"
                    Log.e("check_update_sku", msg)
                    RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                    RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                }
            }
        )
    }

    /**
     * Download progress is ignored. Any non-empty result, even one with some errors, goes on to
     * clear and apply the shade.
     */
    private fun syncServerForSkuProducts(skuGuidList: List<String>) {
        skuHandler.downloadProducts(
            skuGuidList,
            object : SkuHandler.DownloadProductsCallback {
                override fun progress(percent: Double) {
                }

                override fun onComplete(
                    result: Map<String?, ProductInfo?>?,
                    error: Map<String?, Throwable?>?
                ) {
                    // A null or empty result, as when every download failed, ends the session and
                    // logs the errors.
                    if (!result.isNullOrEmpty()) {
                        this@RenviVelFragment.clearAppliedEffects { applyProductEffect() }
                    } else {
                        setOverlayVisibility(false)
                        Log.e("sync_server_sku", "null or empty response, errors=$error")
                        RenviVelSDK.mVtoCallback?.onVTOError(getString(R.string.sb_vto_something_went_wrong))
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }
                }
            }
        )
    }

    /**
     * Applies one setting for the current shadeGuid with EffectConfig.DEFAULT. Without a shadeGuid
     * it returns and leaves the overlay unchanged. The overlay is hidden on both success and
     * failure.
     */
    fun applyProductEffect() {
        val shadeGuid = mVtoUIInfo?.vtoProductInfo?.shadeGuid ?: return
        val setting = VtoSetting.builder().setSkuGuid(shadeGuid).build()
        applier?.apply(
            listOf(setting),
            EffectConfig.DEFAULT,
            object : VtoApplier.ApplyCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    handleOnProductEffectApplied(bitmap)
                    setOverlayVisibility(false)
                }

                override fun onFailure(throwable: Throwable?) {
                    setOverlayVisibility(false)
                    Log.e("TAG", "apply effect failed", throwable)
                }
            }
        )
    }

    /**
     * Any mode other than photo or model, including null, is treated as live. Live mode binds
     * capture, the compare seek bar and the compare toggle, and ignores the bitmap. Photo and
     * model modes show the returned bitmap, bind share, download and capture to it, then release
     * the PhotoMakeup.
     */
    fun handleOnProductEffectApplied(bitmap: Bitmap?) {
        val engineMode = mVtoViewModel.engineMode

        val isPhotoOrModelMode = engineMode == RenviVelSDK.EngineMode.PHOTO_MODE ||
            engineMode == RenviVelSDK.EngineMode.MODEL_MODE
        if (isPhotoOrModelMode.not()) {
            binding.ivCaptureCamera.setOnClickListener {
                // takePicture's result goes to setImagePreview, which moves the work to the UI
                // thread itself.
                makeupCam?.takePicture(
                    true,
                    true,
                    true,
                    false,
                    object : MakeupCam.PictureCallback {
                        override fun onPictureTaken(picture: Bitmap?) {
                            setImagePreview(picture)
                        }
                    }
                )
            }
            binding.ivCompare.visibility = View.VISIBLE
            binding.compareSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    seekBar?.let {
                        // Maps seek bar progress to a 0..1 comparison position; for example 30 out
                        // of a max of 100 gives 0.3.
                        val f = 1.0f * progress / seekBar.max
                        makeupCam?.setComparisonPosition(f)
                    }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })
            binding.ivCompare.setOnClickListener {
                onMakeupViewCompare()
            }
        } else {
            bitmap?.let { product ->
                this.binding.imagePhoto.setImageBitmap(product)
                binding.ivShareImage.setOnClickListener {
                    binding.ivShareImage.isClickable = false
                    if (checkIsPermissionGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // The holder view takes the product's aspect ratio before the capture; for
                        // example 1080 by 1350 gives 0.8.
                        val aspectRatio = product.width.toFloat() / product.height.toFloat()
                        requireActivity().runOnUiThread {
                            binding.uiCaptureScreen.visibility = View.INVISIBLE
                            binding.ivDownloadViewHolder.setAspectRatio(aspectRatio)
                            binding.ivDownloadViewHolder.setImageBitmap(product)
                        }
                        // Gives the capture layout time to draw the bitmap before it is captured
                        val handler = Handler(Looper.getMainLooper())
                        handler.postDelayed({
                            shareIntentWithBitmap(Utils.getBitmapFromView(binding.uiCaptureScreen))
                        }, 50)
                    } else {
                        isFromDownload = false
                        bitmapToDownloadOrShare = product
                        permissionHelper?.launchPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    }
                    Log.d(RenviVelFragment::class.java.name, "Share")
                }
                // Download fills the same capture layout and waits 50 ms before capturing it, the
                // same way share does.
                binding.ivFlipOrDownload.setOnClickListener {
                    val aspectRatio = product.width.toFloat() / product.height.toFloat()
                    requireActivity().runOnUiThread {
                        binding.uiCaptureScreen.visibility = View.INVISIBLE
                        binding.ivDownloadViewHolder.setAspectRatio(aspectRatio)
                        binding.ivDownloadViewHolder.setImageBitmap(product)
                    }
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed({
                        saveImageToGallery(Utils.getBitmapFromView(binding.uiCaptureScreen))
                    }, 50)
                }
                binding.ivCaptureCamera.setOnClickListener {
                    setImagePreview(product)
                }
            }
            // Once released, applying another shade in photo or model mode needs a new
            // PhotoMakeup, which onVariantChangeEvent gets through the ViewModel.
            photoMakeup?.release {
                photoMakeup = null
            }
        }
    }

    /**
     * postAction runs only after the effects are cleared successfully. A failure is logged and the
     * following apply step is not run.
     */
    private fun clearAppliedEffects(postAction: (() -> Unit)? = null) {
        applier?.clearAllEffects(
            object : VtoApplier.ApplyCallback {
                override fun onSuccess(bitmap: Bitmap?) {
                    postAction?.invoke()
                }

                override fun onFailure(throwable: Throwable?) {
                    Log.e("TAG", "clear effects failed", throwable)
                }
            }
        )
    }

    /**
     * Each tap toggles both the engine comparison and the seek bar flag together. Turning it on
     * also starts the timed hint.
     */
    private fun onMakeupViewCompare() {
        if (isCompareSelected.not()) {
            makeupCam?.enableComparison(true)
            mShowCompareSeekBar.postValue(true)
            isCompareSelected = true
            showCompareMessageOnFirstCompare()
        } else {
            makeupCam?.enableComparison(false)
            mShowCompareSeekBar.postValue(false)
            isCompareSelected = false
        }
    }

    /**
     * Answers false while permissionHelper is null.
     */
    fun checkIsPermissionGranted(permission: String) = permissionHelper?.isPermissionGranted(permission) ?: false

    /**
     * Unsellable products get vto_notify_me, and sellable regular products get add or go to bag
     * based on quantity. Sellable reward products are checked in order: login to buy, unlock with
     * a tier, "Notify Me", points still needed, then add or go to bag. For example, a cost of 250
     * with 100 points available gives "150".
     */
    private fun getRewardCatalogVTOActionButtonText(productDetail: ProductDetail?): String {
        val isRewardCatalog =
            if (vtoProductInfo?.isSellable == true && vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true) {
                val cost =
                    (productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt() ?: 0
                val tiers = RenviVelSDK.mVtoCallback?.getLoyaltyRewardTiersForVTO()
                // A null callback makes this comparison false, so the tier check comes next.
                if (RenviVelSDK.mVtoCallback?.isValidUserForVTO() == false) {
                    getString(R.string.text_login_to_buy)
                } else if ((productDetail?.customJson?.get("tier") as? List<*>)?.contains(
                    RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()
                ) != true
                ) {
                    // The tier named is the first entry in tiers whose type equals the first
                    // element of the product's tier list, as sorted by
                    // AppFunctions.getSortedProductTierList. An empty name is used when none
                    // matches.
                    getString(
                        R.string.text_unlock_with_tier,
                        tiers?.firstOrNull {
                            it.type == AppFunctions.getSortedProductTierList(
                                productDetail?.customJson?.get("tier") as? List<String>,
                                tiers
                            )?.get(0)
                        }?.name.orEmpty()
                    )
                } else if (AppFunctions.isRedeemPointNullOrZero((productDetail?.customJson?.get("redeemPoints") as? Double))) {
                    "Notify Me"
                } else if ((RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                        ?: 0) < cost
                ) {
                    getString(
                        R.string.text_points_to_buy_dynamic,
                        (cost - (RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO()
                            ?: 0)).toString()
                    )
                } else {
                    getString(
                        if (vtoCartInfo?.currentQuantity == 0) R.string.add_to_bag
                        else R.string.go_to_bag
                    )
                }
            } else {
                getString(if (vtoCartInfo?.currentQuantity == 0) R.string.add_to_bag else R.string.go_to_bag)
            }
        return if (vtoProductInfo?.isSellable == true) isRewardCatalog else getString(R.string.vto_notify_me)
    }

    /**
     * Regular products show the quantity buttons whenever the cart quantity is above zero. Reward
     * products also need a valid user, non-zero redeem points, a matching tier and enough points;
     * for example quantity 1 with 300 points available against 250 required shows them, and 200
     * points hides them.
     */
    private fun checkFrameButtonVisibility(cartQuantity: Int?) {
        val isRewardCatalogue = vtoProductInfo?.productDetail?.tags?.contains("rewardcatalog") == true
        var visibility = false
        if (isRewardCatalogue) {
            if ((cartQuantity ?: 0) > 0
                && RenviVelSDK.mVtoCallback?.isValidUserForVTO() == true
                && AppFunctions.isRedeemPointNullOrZero(vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double).not()
                && (vtoProductInfo?.productDetail?.customJson?.get("tier") as? List<*>)?.contains(
                    RenviVelSDK.mVtoCallback?.getUserCurrentTierForVTO()
                ) == true
                && (RenviVelSDK.mVtoCallback?.getLoyaltyUserAvailablePointsForVTO() ?: 0) >= ((vtoProductInfo?.productDetail?.customJson?.get("redeemPoints") as? Double)?.toInt() ?: 0)
            ) {
                visibility = true
            }
        } else {
            visibility = ((cartQuantity ?: 0) > 0)
        }
        binding.frameButtons.setVisibility(visibility)
    }

    /**
     * Redraws when the fragment is added and visible. Any exception thrown while redrawing is
     * swallowed by runCatching.
     */
    override fun onLoginSuccess() {
        runCatching {
            if (this.isAdded && this.isVisible) {
                this.updateUI()
            }
        }
    }

    /**
     * Shows the message only while the fragment is added and visible. runCatching keeps a failure
     * from escaping.
     */
    override fun showLoyaltyRewardEventMessage(message: String) {
        runCatching {
            if (this.isAdded.not() || this.isVisible.not()) return@runCatching
            SnackbarHelper.showSnackbar(this.requireView(), message, snackbarType = 8)
        }
    }

    /**
     * Reads the preview size once, at construction, so it must be created after the preview size
     * has been set, as startCamera does. Each frame is wrapped in a CameraFrame flagged as first
     * only on the first delivery and sent to MakeupCam.
     */
    private class CameraPreviewCallback(camera: PfCamera, val makeupCam: MakeupCam?) : PfCamera.PreviewCallback {
        private var isFirstFrame = true

        /**
         * -1 means no orientation override, so frames keep the engine's default orientation.
         * Volatile allows it to be set from another thread.
         */
        @Volatile
        var cameraFrameOrientation = -1

        private val previewWidth: Int
        private val previewHeight: Int

        init {
            val previewSize = camera.getParameters().getPreviewSize()
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }

        /**
         * A null buffer is skipped without clearing the first-frame flag, so the first non-null
         * frame is still marked as first.
         */
        override fun onPreviewFrame(data: ByteArray?, camera: PfCamera?) {
            if (data == null) {
                return
            }
            val frame = CameraFrame(data, previewWidth, previewHeight, isFirstFrame)
            val orientation = cameraFrameOrientation
            if (orientation >= 0) {
                frame.setFrameOrientation(orientation)
            }
            makeupCam?.sendCameraBuffer(frame)
            isFirstFrame = false
        }
    }

    /**
     * Handles camera messages on the looper's thread. The facing is read from the fragment when
     * each message is handled, and a null fragment means the back camera.
     */
    class CameraHandler(looper: Looper, val instances: RenviVelFragment?) : Handler(looper) {

        @Volatile
        private var camera: PfCamera? = null

        @Volatile
        var cameraOrientation = 0

        @Volatile
        var isFrontCamera = false

        @Volatile
        var previewHeight = 0

        @Volatile
        var previewWidth = 0

        private var surfaceTexture: SurfaceTexture? = null

        private val autoFocusCallback = PfCamera.AutoFocusCallback { success, _ ->
            Log.d(TAG, "[Camera.AutoFocusCallback] success=$success")
        }

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                START_CAMERA -> startCamera(if (instances?.isFrontCamera == true) CameraFacing.FRONT else CameraFacing.BACK)
                STOP_CAMERA -> stopCamera()
                START_PREVIEW -> startPreview()
                RESTART_CAMERA -> restartCamera(if (instances?.isFrontCamera == true) CameraFacing.FRONT else CameraFacing.BACK)
            }
        }

        /**
         * Opens the camera with the application context and sets the preview size before attaching
         * the frame callback, since that callback reads the size once. Outside the
         * custom-orientation branch it records the camera's orientation and facing for
         * setupCameraRotation. Any throwable releases a partly opened camera and nulls it, so a
         * later START_PREVIEW does nothing.
         */
        private fun startCamera(facing: CameraFacing) {
            Log.d(TAG, "[startCamera]")
            try {
                camera = instances?.requireActivity()?.applicationContext?.let { PfCamera.open(it, facing) }
                camera?.let { openedCamera ->
                    tryToSetPreviewSize(openedCamera)
                    openedCamera.setPreviewCallback(CameraPreviewCallback(openedCamera, instances?.makeupCam))
                    // The camera is given a SurfaceTexture as its preview target. Frames reach the
                    // engine through the preview callback set above.
                    surfaceTexture = SurfaceTexture(10)
                    openedCamera.setPreviewTexture(surfaceTexture)
                    openedCamera.getParameters()?.getPreviewSize()?.let { previewSize ->
                        previewWidth = previewSize.width
                        previewHeight = previewSize.height
                        if (instances?.useCustomHardwareOrientation == true) {
                            instances.makeupCam?.onCameraOpened(
                                instances.isFrontCamera,
                                instances.cameraHardwareOrientation,
                                previewSize.width,
                                previewSize.height
                            )
                        } else {
                            val cameraInfo = openedCamera.getCameraInfo()
                            val orientation = cameraInfo.orientation
                            cameraOrientation = orientation
                            instances?.makeupCam?.let { makeupCam ->
                                val front = cameraInfo.facing == CameraFacing.FRONT
                                isFrontCamera = front
                                makeupCam.onCameraOpened(front, orientation, previewSize.width, previewSize.height)
                            }
                        }
                    }
                    setupCameraRotation(isFrontCamera, cameraOrientation)
                    tryToSetAutoFocus(openedCamera)
                }
            } catch (e: Throwable) {
                Log.e(TAG, "[startCamera] with error.", e)
                if (camera != null) {
                    camera?.release()
                }
                camera = null
            }
        }

        /**
         * Turns the display rotation into degrees, using 0 when no display is available. The front
         * camera uses (360 - (orientation + degrees) % 360) % 360, so 270 and 90 give 0. The back
         * camera uses (orientation - degrees + 360) % 360, so 90 and 270 give 180.
         */
        private fun setupCameraRotation(isFrontCamera: Boolean, cameraOrientation: Int) {
            val rotation = instances?.requireActivity()?.display?.rotation
            val degrees = when (rotation) {
                Surface.ROTATION_0 -> 0
                Surface.ROTATION_90 -> 90
                Surface.ROTATION_180 -> 180
                Surface.ROTATION_270 -> 270
                else -> 0
            }
            // Rotation of the camera frame relative to the current display orientation
            val cameraRotation = if (isFrontCamera) {
                (360 - (cameraOrientation + degrees) % 360) % 360
            } else {
                (cameraOrientation - degrees + 360) % 360
            }
            instances?.makeupPluginLandMarksDemo?.setCameraRotation(cameraRotation)
        }

        private fun stopCamera() {
            Log.d(TAG, "[stopCamera]")
            // Teardown order is stop preview, detach and release the texture, clear the frame
            // callback, release.
            // Once the callback is cleared, no more frames reach makeupCam. A failure detaching
            // the texture is logged and teardown continues.
            if (camera != null) {
                camera?.stopPreview()
                try {
                    camera?.setPreviewTexture(null)
                } catch (e: Exception) {
                    Log.e(TAG, "setPreviewTexture", e)
                }
                surfaceTexture?.release()
                surfaceTexture = null
                camera?.setPreviewCallback(null)
                camera?.release()
                camera = null
            }
        }

        /**
         * Does nothing without an open camera. Autofocus is requested only after the preview
         * starts, and failures are logged rather than thrown.
         */
        private fun startPreview() {
            Log.d(TAG, "[startPreview]")
            if (camera != null) {
                try {
                    camera?.startPreview()
                    Log.d(TAG, "[startPreview] start preview done")
                    camera?.autoFocus(autoFocusCallback)
                    Log.d(TAG, "[startPreview] auto focus done")
                } catch (e: Throwable) {
                    Log.e(TAG, "[startPreview]", e)
                }
            }
        }

        /**
         * All three steps run in sequence on the handler's thread, so the old camera is fully
         * released before the new one opens.
         */
        private fun restartCamera(facing: CameraFacing) {
            Log.d(TAG, "[restartCamera]")
            stopCamera()
            startCamera(facing)
            startPreview()
        }

        /**
         * Message codes read by handleMessage. Any other code is ignored.
         */
        companion object {
            const val START_CAMERA = 1
            const val STOP_CAMERA = 2
            const val START_PREVIEW = 3
            const val RESTART_CAMERA = 4

            /**
             * Uses the requested size only when a supported size matches exactly, 1280 by 720 by
             * default. For example, with [1920x1080, 1280x720] it picks 1280x720; with no match
             * the camera's current size is kept and logged.
             */
            private fun tryToSetPreviewSize(camera: PfCamera, width: Int = 1280, height: Int = 720) {
                val parameters = camera.getParameters()
                for (size in parameters.getSupportedPreviewSizes()) {
                    if (width == size.width && height == size.height) {
                        parameters.setPreviewSize(width, height)
                        camera.setParameters(parameters)
                        Log.d(TAG, "Camera preview size, width=$width, height=$height")
                        return
                    }
                }
                val previewSize = parameters.getPreviewSize()
                Log.d(TAG, "Camera preview size, width=${previewSize.width}, height=${previewSize.height}")
            }

            /**
             * Prefers "continuous-picture", then "auto", and otherwise leaves the focus mode as it
             * is. The parameters are written back in every case.
             */
            private fun tryToSetAutoFocus(camera: PfCamera) {
                val parameters = camera.getParameters()
                val supportedFocusModes = parameters.getSupportedFocusModes()
                if (supportedFocusModes.contains("continuous-picture")) {
                    parameters.setFocusMode("continuous-picture")
                    Log.d("[tryToSetAutoFocus]", "set focus mode: Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE")
                } else if (supportedFocusModes.contains("auto")) {
                    parameters.setFocusMode("auto")
                    Log.d("[tryToSetAutoFocus]", "set focus mode: Camera.Parameters.FOCUS_MODE_AUTO")
                } else {
                    Log.d("[tryToSetAutoFocus]", "not supported.")
                }
                camera.setParameters(parameters)
            }
        }
    }
}
