/*
 * Runs a live makeup try-on. Look data comes from JSON on RenviVelSDK; once camera permission is
 * held, PerfectLib init leads to a MakeupCam, then a VtoApplier, then a CameraHandler on its own
 * HandlerThread that opens the camera and feeds preview frames to MakeupCam. Choosing a look turns
 * its SKUs' custom meta into product GUIDs, checks or downloads them through SkuHandler, clears
 * effects and applies shade settings, which enables capture and compare. A capture is shown on the
 * view switcher's second child and can be shared via MediaStore. Lifecycle callbacks forward to
 * MakeupCam and post stop or restart messages to the camera handler.
 */
package com.raldevel.renvivel.ui.fragments

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.net.Uri
import android.net.http.HttpResponseCache
import android.os.Bundle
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
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import app.dialog.ButtonCallback as AlertDialogCallback
import app.dialog.AppDialogs as AlertDialogHelper
import com.client.helper.PermissionHandler as PermissionHelper
import com.client.helper.PermissionAction as PermissionResult
import com.client.helper.SnackbarHelper
import com.raldevel.renvivel.RenviVelSDK
import com.raldevel.renvivel.R
import com.raldevel.renvivel.databinding.FragmentTryLookBinding
import com.raldevel.renvivel.helpers.CameraFacing
import com.raldevel.renvivel.helpers.MakeupPluginLandMarksDemo
import com.raldevel.renvivel.helpers.PfCamera
import com.raldevel.renvivel.interfaces.TryLookInternalCallbacks
import com.raldevel.renvivel.ui.adapters.TryLooksItemListAdapter
import com.google.common.reflect.TypeToken
import com.google.gson.Gson
import com.renvivel.perfectlib.CameraFrame
import com.renvivel.perfectlib.CameraView
import com.renvivel.perfectlib.Configuration
import com.renvivel.perfectlib.EffectConfig
import com.renvivel.perfectlib.Functionality
import com.renvivel.perfectlib.MakeupCam
import com.renvivel.perfectlib.MakeupItemStatus
import com.renvivel.perfectlib.PerfectLib
import com.renvivel.perfectlib.ProductInfo
import com.renvivel.perfectlib.SkuHandler
import com.renvivel.perfectlib.VtoApplier
import com.renvivel.perfectlib.VtoSetting
import com.renvivel.perfectlib.developermode.WatermarkBlender
import com.vallelia.lookstudio.LookStudioSDK
import com.vallelia.lookstudio.data.model.Contents
import com.vallelia.lookstudio.data.model.LookProductListingItem
import com.vallelia.lookstudio.data.model.LookStudioAnalyticsEvents
import com.vallelia.lookstudio.data.model.LookStudioAppConfigModel
import com.vallelia.lookstudio.data.model.Skus

import java.io.File
import java.io.IOException
import java.util.ArrayList

/**
 * File-level log tag, also used by CameraHandler's log lines.
 */
private val TAG = "TryLookFragment"


/**
 * Live makeup try-on screen. Looks arrive as JSON strings on RenviVelSDK. The camera permission
 * gates SDK setup, and the result is shown as a capture preview that can be shared.
 */
class TryLookFragment : Fragment(), TryLookInternalCallbacks {
    /**
     * The look being tried on. Null means no look is selected, which disables the info, capture
     * and compare controls; it is replaced on strip clicks and its skus are rewritten by
     * updateLookDetail.
     */
    private var selectedLookDetail: Contents? = null
    private var allLooksContentList: List<Contents>? = null
    private var lookStudioConfigData: LookStudioAppConfigModel? = null
    /**
     * Set by the look info view's callback; when true, closing the screen asks for confirmation
     * first.
     */
    var lookModified = false
    lateinit var binding: FragmentTryLookBinding
    /**
     * Both are created asynchronously after SDK init and stay null until then, which is why every
     * use goes through a safe call.
     */
    private var makeupCam: MakeupCam? = null
    private var applier: VtoApplier? = null
    /**
     * Handler and looper of the camera thread, created in createVtoApplier and posted to and
     * cleared in onDestroyView.
     */
    var cameraHandler: CameraHandler? = null
    var cameraLooper: Looper? = null
    /**
     * Assigned only in postRenviVelInitialization when both locale and country codes are accepted;
     * checkUpdateForSkuProducts and syncServerForSkuProducts read it.
     */
    private lateinit var skuHandler: SkuHandler
    private val makeupPluginLandMarksDemo = MakeupPluginLandMarksDemo()
    private lateinit var permissionHelper: PermissionHelper
    /**
     * The last picture taken, kept so the share action can write it to MediaStore.
     */
    var capturedBitmap: Bitmap? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Gson returns null for a null JSON string, so a missing SDK value leaves the field null.
        selectedLookDetail = Gson().fromJson(
            RenviVelSDK.selectedLookDetail,
            Contents::class.java
        )
        // The anonymous TypeToken subclass captures the generic ArrayList<Contents> type that a
        // plain class literal cannot express.
        val listType = object :
            TypeToken<ArrayList<Contents>>() {}.type
        allLooksContentList = Gson().fromJson(RenviVelSDK.allLooksContentList, listType)
        lookStudioConfigData = Gson().fromJson(
            RenviVelSDK.lookStudioConfigData,
            LookStudioAppConfigModel::class.java
        )

        try {
            // Installs a 50 MiB response cache under cacheDir/http as the process-wide cache for
            // HttpURLConnection; an IOException is only logged and the screen carries on.
            val httpCacheDirectory = File(requireActivity().applicationContext.cacheDir, "http")
            val cacheSize = (50 * 1024 * 1024).toLong() // 50 MiB
            HttpResponseCache.install(httpCacheDirectory, cacheSize)
        } catch (e: IOException) {
            Log.i("TAG", "HTTP response cache installation failed:$e")
        }

        // setup permission helper
        permissionHelper = PermissionHelper(this, true) {
            // A camera grant starts SDK setup; a dismissal shows a snackbar and leaves the screen.
            if (it is PermissionResult.CameraAction) onCameraPermissionGranted()
            else if (it is PermissionResult.DismissAction) cameraPermissionDenied()
        }
    }

    /*** Execute on Permissions Granted */
    private fun onCameraPermissionGranted() {
        initializePerfectLib()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Makes split-install module code and resources reachable from the host activity, then
        // loads the shared C++ runtime before PerfectLib is initialized from onViewCreated.
        com.google.android.play.core.splitcompat.SplitCompat.installActivity(requireActivity())
        System.loadLibrary("c++_shared")
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {
        // Runs only when a host callback is registered: it removes the host toolbar and reports
        // the camera page event.
        RenviVelSDK.mVtoCallback?.run {
            removeToolBar()
            // Register event for try look camera screen opened
            onCommonRenviVelAnalyticsCallback(null, LookStudioAnalyticsEvents.CAMERA_PAGE)
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_try_look, container, false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        // Exposes the fragment itself to the layout's data-binding expressions.
        binding.tryLookFragment = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back handling, SDK registration and the initial UI are set up before the camera flow
        // starts, because SDK callbacks later touch these views.
        onBackPressed()
        mainActivityCallBack()
        setInitialUI()
        liveMode() // call perfect corp functions
    }

    private fun setInitialUI() {
        binding.apply {
            btnCloseVto.setOnClickListener {
                checkIfLookModified()
            }

            tvViewProducts.setOnClickListener {
                selectedLookDetail?.let { lookData ->
                    LookStudioSDK.analyticsData.selectedLook = lookData
                    // Register event for view products info button clicked
                    RenviVelSDK.mVtoCallback?.onCommonRenviVelAnalyticsCallback(
                        lookData,
                        LookStudioAnalyticsEvents.INFO_BUTTON
                    )

                    // The info view reports through its callback whether the look was edited,
                    // which decides whether closing needs confirmation.
                    RenviVelSDK.mVtoCallback?.showLookInfoView(
                        childFragmentManager,
                        lookData,
                        lookStudioConfigData
                    ) { lookModified = it }
                }
            }
        }

        updateUI()
    }

    private fun checkIfLookModified() {
        if (lookModified) {
            // "Yes" is the secondary button and leaves the screen; "No" only dismisses the dialog.
            AlertDialogHelper.showCustomAlert(
                getString(R.string.text_look_alert_go_back_title),
                getString(R.string.look_modifications_will_not_be_saved),
                getString(R.string.text_no),
                getString(R.string.text_yes),
                requireContext(),
                object : AlertDialogCallback {
                    override fun onPrimaryButtonClick() {

                    }

                    override fun onSecondaryButtonClick() {
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }

                }
            )
        } else {
            RenviVelSDK.mVtoCallback?.onVtoBackPressed()
        }
    }

    private fun updateUI() {
        binding.apply {
            updateHeader()
            allLooksContentList?.let { allLooksContentList ->
                val contentAvailable = allLooksContentList.isNotEmpty()
                // Update UI
                looksRecyclerView.isVisible = contentAvailable
                val layoutManager = LinearLayoutManager(
                    looksRecyclerView.context,
                    LinearLayoutManager.HORIZONTAL, false
                )
                looksRecyclerView.layoutManager = layoutManager
                // Each click goes to handleLooksItemClick, which tells this adapter the new
                // selection afterwards.
                looksRecyclerView.adapter = TryLooksItemListAdapter(
                    allLooksContentList,
                    selectedLookDetail
                ) {
                    handleLooksItemClick(it)
                }

                // Align all the looks according to selected look
                selectedLookDetail?.let {
                    // Scrolls the horizontal strip to the entry equal to the selected look.
                    looksRecyclerView.scrollToPosition(allLooksContentList.indexOf(it))
                }
            }
        }
    }

    private fun handleLooksItemClick(lookItem: Contents) {
        // Looks are matched by lookGUID. Tapping the selected look again deselects it and clears
        // effects; tapping another one selects it and starts the product check.
        if (selectedLookDetail?.lookGUID == lookItem.lookGUID) {
            selectedLookDetail = null
            clearAppliedEffects() // Clear all the applied effect
        } else {
            // Register event for look selected
            RenviVelSDK.mVtoCallback?.onCommonRenviVelAnalyticsCallback(
                lookItem,
                LookStudioAnalyticsEvents.CHANGE_LOOK
            )
            selectedLookDetail = lookItem
            // Re-arms the loading overlay so checkUpdateForSkuProducts shows it once for this
            // load.
            initLoader = true
            checkUpdateForSkuProducts()
        }
        // Enable or disable the look related actions depending on whether a look is selected
        checkLookInfoView()
        (binding.looksRecyclerView.adapter as TryLooksItemListAdapter).updateSelectedLook(
            selectedLookDetail
        )
        updateHeader()
    }


    private fun checkLookInfoView() {
        // Only the info button is enabled here; capture and compare are re-enabled only by a
        // successful apply in applyProductEffect.
        val isLookDetailAvailable = selectedLookDetail != null

        binding.tvViewProducts.apply {
            isEnabled = isLookDetailAvailable
            alpha = if (isLookDetailAvailable) 1.0F else 0.6F
        }

        if (!isLookDetailAvailable) {
            binding.ivCaptureImage.apply {
                isEnabled = false
                alpha = 0.6F
            }
            binding.ivCompare.apply {
                isEnabled = false
                alpha = 0.6F
            }
            binding.compareSeekbar.visibility = View.GONE
            // Comparison is switched off as well, so the camera does not stay in split view with
            // no look applied.
            makeupCam?.enableComparison(false)
        }
    }

    private fun updateHeader() {
        binding.tvLookHeader.apply {
            text = selectedLookDetail?.lookName ?: "Sample Makeup Studio"
        }
    }

    private fun mainActivityCallBack() {
        // Hands this fragment to RenviVelSDK as its TryLookInternalCallbacks; updateLookDetail
        // below is that interface's method.
        RenviVelSDK.updateLookVTOInfo(this)
    }

    /*** Calling Perfect Corp Functions */
    private fun liveMode() {
        // Check for camera permission
        val isPermissionAllowed = permissionHelper.isPermissionGranted(Manifest.permission.CAMERA)
        // The result comes back through the helper callback set in onCreate, which calls
        // initializePerfectLib on a grant.
        if (!isPermissionAllowed) {
            permissionHelper.launchPermission(Manifest.permission.CAMERA)
            return
        }

        // Everything okay, Initiate the pfSDK
        initializePerfectLib()
    }

    fun setImagePreview(image: Bitmap?) {
        // Posted to the main thread, so the view work runs there whichever thread the picture
        // callback uses.
        activity?.runOnUiThread {
            // Moves to child 1, the image preview; retake, close and back press return with
            // showPrevious.
            binding.viewSwitcher.showNext()

            binding.layoutVtoImagePreview.apply {
                ivImagePreview.setImageBitmap(image)
                tvLookPreviewHeader.text = selectedLookDetail?.lookName ?: "Sample Makeup Studio"

                ivRetakePicture.setOnClickListener {
                    // Register event for image retake button clicked
                    RenviVelSDK.mVtoCallback?.onCommonRenviVelAnalyticsCallback(
                        selectedLookDetail,
                        LookStudioAnalyticsEvents.RETAKE_IMAGE
                    )
                    handleImagePreviewBack()
                }
                btnShareImagePreview.setOnClickListener {
                    // Register event for share button clicked
                    RenviVelSDK.mVtoCallback?.onCommonRenviVelAnalyticsCallback(
                        selectedLookDetail,
                        LookStudioAnalyticsEvents.SHARE
                    )
                    shareLookData()
                }
                btnCloseVtoPreview.setOnClickListener {
                    handleImagePreviewBack()
                }
            }
        }
    }

    private fun shareLookData() {
        capturedBitmap?.let {
            // Each share writes a new JPEG into MediaStore; if no URI comes back, nothing is
            // shared.
            getUriFromView(it)?.let { imageUri ->
                val appName = getString(co.go.cydatia.R.string.app_name)
                var productDetails = ""
                // One entry per SKU with product detail, entries joined by a blank line; missing
                // name, brand or slug become empty text.
                selectedLookDetail?.skus?.forEach { sku ->
                    sku.productDetail?.let { product ->
                        if (productDetails.isNotBlank()) productDetails += "\n\n"
                        productDetails += "${product.name ?: ""} from ${product.brand?.name ?: ""} https://www.shop.example/product/${product.slug ?: ""}"
                    }
                }
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.type = "text/plain"
                sendIntent.putExtra(Intent.EXTRA_TEXT, productDetails)
                sendIntent.putExtra(
                    Intent.EXTRA_SUBJECT, "Hey, check ${
                        if ((selectedLookDetail?.skus?.size?.compareTo(1) == 1)) {
                            "these unique products"
                        } else "this unique product"
                    } on $appName"
                )
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                // Lets the receiving app read the MediaStore image passed as the stream.
                sendIntent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                val shareIntent =
                    Intent.createChooser(sendIntent, "Share ${selectedLookDetail?.lookName ?: ""} Look")
                startActivity(shareIntent)
            }
        }
    }

    private fun handleImagePreviewBack() {
        binding.viewSwitcher.apply {
            // Steps back only from the preview child, so calling it on the camera child does
            // nothing.
            if (displayedChild == 1) showPrevious()
        }
    }

    private fun cameraPermissionDenied() {
        // Shows the permission-denied snackbar, then leaves through the host callback.
        SnackbarHelper.showSnackbar(requireView(), getString(R.string.permission_denied), snackbarType = 10)
        // go back since permission denied
        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The stop message is queued before quitSafely, which still runs messages already due, so
        // the camera is released on its own thread before the thread ends. Nulling the fields
        // makes later onResume and onPause post nothing.
        cameraHandler?.sendEmptyMessage(CameraHandler.STOP_CAMERA)
        cameraLooper?.quitSafely()
        cameraHandler = null
        cameraLooper = null
    }

    /**
     * The camera thread has already ended in onDestroyView. Shared look data is cleared so the
     * next open starts fresh.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clears this fragment's arguments, then destroys MakeupCam and drops the look data held
        // on RenviVelSDK.
        arguments?.clear()
        makeupCam?.onDestroyed()
        RenviVelSDK.clearLookStudioData()
    }

    private fun setOverlayVisibility(visibility: Boolean) {

        // SDK callbacks can arrive after the fragment is detached, so the views are touched only
        // while it is attached.
        if (context != null && isAdded) {
            if (visibility) {
                binding.progressBar.visibility = View.VISIBLE
                binding.overlay.visibility = View.VISIBLE
            } else {
                binding.progressBar.visibility = View.GONE
                binding.overlay.visibility = View.GONE
            }
        }
    }

    /**
     * When true, CameraHandler passes isFrontCamera and cameraHardwareOrientation to MakeupCam
     * instead of reading the camera info. These fields are volatile because the camera thread
     * reads them.
     */
    @Volatile
    var useCustomHardwareOrientation = false

    /**
     * Chooses FRONT or BACK each time the camera handler starts or restarts the camera.
     */
    @Volatile
    var isFrontCamera = true

    @Volatile
    var cameraHardwareOrientation = 0
    /**
     * True means the next load step shows the overlay and clears the flag, so the overlay appears
     * once per load; the success and failure paths hide it.
     */
    private var initLoader: Boolean = true
    private fun initializePerfectLib() {
        if (initLoader) {
            setOverlayVisibility(true)
            initLoader = false
        }
        // Library state is process-wide; if it is already initialized, from this or an earlier
        // screen, only the post-init steps run.
        if (PerfectLib.getState() == PerfectLib.State.INITIALIZED) {
            // already initialized, config again
            postRenviVelInitialization()
        } else {
            // Models are read from the "model" assets folder with file image source, preview mode
            // on and mapping mode off.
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
                        enabledFunctions: Set<Functionality>,
                        enabledFunctionErrors: Map<String, Throwable>,
                    ) {
                        Log.d("TAG", "SDK initialized. preload error=$enabledFunctionErrors")
                        postRenviVelInitialization()
                    }

                    override fun onFailure(
                        throwable: Throwable,
                        enabledFunctionErrors: Map<String, Throwable>,
                    ) {
                        Log.e("TAG", "SDK init failed. preload error=$enabledFunctionErrors", throwable)
                        SnackbarHelper.showSnackbar(
                            requireView(), getString(R.string.sb_vto_something_went_wrong),
                            snackbarType = 9
                        )
                        // Any init failure shows an error and leaves the screen.
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }
                })
        }
    }

    private fun postRenviVelInitialization() {

        // && short-circuits, so the country code is set only when the locale succeeded; skuHandler
        // is assigned only when both succeed.
        val runSuccess =
            PerfectLib.setLocaleCode("en_IN") && PerfectLib.setCountryCode("IN")

        if (runSuccess) {
            skuHandler = SkuHandler.getInstance()
        }

        // Inflated with the camera container as parent for layout params but not attached; it is
        // added only after MakeupCam is created.
        val rootLayout = LayoutInflater.from(requireActivity())
            .inflate(
                R.layout.camera_view_root_layout,
                binding.root.findViewById(R.id.camera_view_layout), false
            )

        val cameraView: CameraView = rootLayout.findViewById(R.id.cameraView)
        cameraView.setScaleType(CameraView.ScaleType.CENTER_CROP)

        // Each success starts the next step: MakeupCam, then VtoApplier, then the camera thread,
        // then the SKU check.
        MakeupCam.create(cameraView, object : MakeupCam.CreateCallback {
            override fun onSuccess(makeupCam: MakeupCam?) {
                Log.d("TAG", "MakeupCam created.")
                this@TryLookFragment.makeupCam = makeupCam
                createVtoApplier()
                binding.cameraViewLayout.addView(rootLayout)

                makeupCam?.onCreated()
            }

            override fun onFailure(throwable: Throwable?) {
                SnackbarHelper.showSnackbar(
                    requireView(), getString(R.string.sb_vto_something_went_wrong),
                    snackbarType = 9
                )
                RenviVelSDK.mVtoCallback?.onVtoBackPressed()
            }
        })
    }

    private fun createLooper(): Looper {
        // Each call starts a new thread; getLooper waits until the thread's looper is ready.
        val cameraHandlerThread = HandlerThread("CameraHandlerThread")
        cameraHandlerThread.start()
        return cameraHandlerThread.looper
    }

    private fun createVtoApplier() {
        makeupCam?.let {
            VtoApplier.create(it, object : VtoApplier.CreateCallback {
                override fun onSuccess(applier: VtoApplier) {
                    this@TryLookFragment.applier = applier

                    // The camera is opened only once the applier exists. START_CAMERA and
                    // START_PREVIEW are queued in that order on the same thread, so the preview
                    // starts after the open.
                    cameraLooper = createLooper()
                    cameraLooper?.let { looper ->
                        cameraHandler = CameraHandler(looper, this@TryLookFragment)
                        cameraHandler?.sendEmptyMessage(CameraHandler.START_CAMERA)
                        cameraHandler?.sendEmptyMessage(CameraHandler.START_PREVIEW)
                    }
                    // Applies the look that was selected when the screen opened.
                    checkUpdateForSkuProducts()
                }

                override fun onFailure(throwable: Throwable) {
                    Log.e("TAG", "VtoApplier create failed. throwable=$throwable")
                    SnackbarHelper.showSnackbar(
                        requireView(), getString(R.string.sb_vto_something_went_wrong),
                        snackbarType = 9
                    )
                    RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                }
            })
        }
    }

    override fun onStart() {
        super.onStart()
        // Lifecycle calls are forwarded to MakeupCam; before it is created they do nothing.
        makeupCam?.onStarted()
    }

    override fun onResume() {
        super.onResume()
        makeupCam?.onResumed()
        // Restart stops, reopens and re-previews the camera. On the first resume no handler exists
        // yet, so the initial start comes from createVtoApplier.
        cameraHandler?.sendEmptyMessage(CameraHandler.RESTART_CAMERA)
    }

    override fun onPause() {
        super.onPause()
        // The stop is queued to the camera thread and runs there, not before onPause returns.
        cameraHandler?.sendEmptyMessage(CameraHandler.STOP_CAMERA)
        makeupCam?.onPaused()
    }

    override fun onStop() {
        super.onStop()
        makeupCam?.onStopped()
    }


    private fun checkUpdateForSkuProducts() {
        // Product GUIDs come from the "pc_product_guid" custom meta. SKUs without it are skipped.
        // With no selected look or null skus, nothing is checked and the overlay is hidden.
        selectedLookDetail?.skus?.mapNotNull { sku ->
            sku.productDetail?.customMeta?.firstOrNull { it.key == "pc_product_guid" }?.value
        }?.let {
            // Shows the overlay once per load when a selected look with skus reaches this point.
            if (initLoader) {
                setOverlayVisibility(true)
                initLoader = false
            }
            // Returns a status per GUID.
            skuHandler.checkNeedToUpdateWithGuids(
                it,
                object : SkuHandler.CheckNeedToUpdateWithGuidsCallback {
                    override fun onSuccess(updateStatus: Map<String, MakeupItemStatus>?) {
                        updateStatus?.run {
                            // Anything not UPDATED needs a download. For example, {A: UPDATED, B:
                            // other} leaves B in this map, and then all keys, A and B, are
                            // downloaded.
                            val needsUpdateMap = filterValues { status -> status != MakeupItemStatus.UPDATED }
                            if (needsUpdateMap.isEmpty()) {
                                // The apply starts only inside the clear callback, so it runs
                                // after the clear reports back, whether the clear succeeded or
                                // failed.
                                clearAppliedEffects() {
                                    applyProductEffect()
                                }
                            } else {
                                syncServerForSkuProducts(keys.toList())
                            }
                        } ?: run {
                            setOverlayVisibility(false)
                            Log.e(
                                "check_update_sku",
                                "null response"
                            )
                            SnackbarHelper.showSnackbar(
                                requireView(),
                                getString(R.string.sb_vto_something_went_wrong),
                                snackbarType = 9
                            )
                            RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                        }
                    }

                    override fun onFailure(throwable: Throwable?) {
                        setOverlayVisibility(false)
                        Log.e(
                            "check_update_sku",
                            throwable?.message ?: "error"
                        )
                        SnackbarHelper.showSnackbar(
                            requireView(), getString(R.string.sb_vto_something_went_wrong),
                            snackbarType = 9
                        )
                        RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                    }
                })
        } ?: setOverlayVisibility(false)
    }

    private fun syncServerForSkuProducts(skuList: List<String>) {
        skuHandler.downloadProducts(skuList, object : SkuHandler.DownloadProductsCallback {
            override fun onComplete(
                productInfo: Map<String, ProductInfo>?,
                errors: Map<String, Throwable>?,
            ) {
                // A null or empty product map leaves the screen; the errors map is only logged.
                productInfo?.takeIf { it.isNotEmpty() }?.run {
                    clearAppliedEffects() {
                        applyProductEffect()
                    }
                } ?: run {
                    setOverlayVisibility(false)
                    Log.e(
                        "sync_server_sku",
                        "null or empty response, errors=$errors"
                    )
                    SnackbarHelper.showSnackbar(
                        requireView(), getString(R.string.sb_vto_something_went_wrong),
                        snackbarType = 9
                    )
                    RenviVelSDK.mVtoCallback?.onVtoBackPressed()
                }
            }

            // Download progress is ignored.
            override fun progress(precent: Double) {

            }
        })
    }

    fun applyProductEffect() {
        val vtoSettings = arrayListOf<VtoSetting>()
        // Only SKUs with a "pc_shade_guid" meta value count, each giving one VtoSetting with that
        // value as its SKU GUID. For example, 3 SKUs with 2 shade values give 2 settings; an empty
        // list is still passed to apply.
        selectedLookDetail?.skus?.filter {
            it.productDetail?.customMeta?.firstOrNull { customMeta -> customMeta.key == "pc_shade_guid" }?.value != null
        }?.forEach { sku ->
            vtoSettings.add(
                VtoSetting.builder()
                    .setSkuGuid(sku.productDetail?.customMeta?.firstOrNull { customMeta -> customMeta.key == "pc_shade_guid" }?.value)
                    .build()
            )
        }

        applier?.apply(vtoSettings, EffectConfig.DEFAULT, object : VtoApplier.ApplyCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                Log.d("TAG", "[apply] onSuccess vtoSetting=$vtoSettings")
                setOverlayVisibility(false)
                // If the look was deselected before this success arrived, effects are cleared
                // again instead of enabling capture and compare.
                selectedLookDetail?.run {
                    binding.ivCaptureImage.apply {
                        alpha = 1.0F
                        isEnabled = true
                        // Click listeners are set again on each successful apply and replace the
                        // earlier ones.
                        setOnClickListener {
                            // Register event for take a picture button clicked
                            RenviVelSDK.mVtoCallback?.onCommonRenviVelAnalyticsCallback(
                                selectedLookDetail,
                                LookStudioAnalyticsEvents.TAKE_A_PICTURE
                            )
                            makeupCam?.takePicture(
                                true,
                                true,
                                true,
                                false,
                                object :
                                    MakeupCam.PictureCallback {
                                    override fun onPictureTaken(
                                        bitmapBase: Bitmap?,
                                        bitmap: Bitmap?,
                                    ) {
                                        // Only the second bitmap is kept and previewed; if it is
                                        // null, nothing happens.
                                        if (bitmap != null) {
                                            capturedBitmap = bitmap
                                            setImagePreview(bitmap)
                                        }
                                    }

                                    // A capture failure only shows a snackbar and stays on the
                                    // camera.
                                    override fun onFailure(p0: Throwable?) {
                                        SnackbarHelper.showSnackbar(
                                            requireView(),
                                            getString(R.string.sb_vto_something_went_wrong),
                                            snackbarType = 9
                                        )
                                    }

                                })

                        }
                    }
                    binding.ivCompare.apply {
                        alpha = 1.0F
                        isEnabled = true
                        setOnClickListener {
                            onMakeupViewCompare()
                        }
                    }
                    binding.compareSeekbar.setOnSeekBarChangeListener(object :
                        SeekBar.OnSeekBarChangeListener {
                        override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {
                            p0?.run {
                                // Turns progress into a 0 to 1 fraction: progress 25 of max 100
                                // gives 0.25.
                                val position = 1.0F * p1 / max
                                makeupCam?.setComparisonPosition(position)
                            }
                        }

                        override fun onStartTrackingTouch(p0: SeekBar?) {

                        }

                        override fun onStopTrackingTouch(p0: SeekBar?) {

                        }

                    })
                } ?: run {
                    // no selected look
                    clearAppliedEffects()

                }
            }

            override fun onFailure(throwable: Throwable) {
                setOverlayVisibility(false)
                // requireView throws once the view is gone, so runCatching keeps a late failure
                // callback from crashing.
                runCatching {
                    Log.e("TAG", "[apply] onFailure vtoSetting=$vtoSettings", throwable)
                    SnackbarHelper.showSnackbar(
                        requireView(), getString(R.string.sb_vto_something_went_wrong),
                        snackbarType = 9
                    )
                }
            }
        })
    }

    /*** Toggles the makeup comparison and the visibility of the compare seekbar */
    private fun onMakeupViewCompare() {
        // The seekbar's visibility serves as the comparison state: visible turns comparison off,
        // hidden turns it on.
        val enableComparison = !(binding.compareSeekbar.visibility == View.VISIBLE)
        makeupCam?.enableComparison(enableComparison)
        binding.compareSeekbar.visibility = if (enableComparison) View.VISIBLE else View.GONE
    }

    /*** Clears all applied makeup effects, then runs [onComplete]
     */
    private fun clearAppliedEffects(onComplete: (() -> Unit)? = null) {
        // onComplete runs on both outcomes, so an apply still follows a failed clear; with no
        // applier, neither the clear nor onComplete runs.
        applier?.clearAllEffects(object : VtoApplier.ApplyCallback {
            override fun onSuccess(bitmap: Bitmap?) {
                onComplete?.invoke()
            }

            override fun onFailure(throwable: Throwable) {
                onComplete?.invoke()
                Log.e("floatingClearEffects", "clearAllEffects failed. throwable=$throwable")
            }
        })
    }


    /*** Handle back press */
    private fun onBackPressed() {
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    binding.viewSwitcher.apply {
                        // Child 0 is the camera, where back may ask for confirmation before
                        // leaving; child 1 is the preview, where back returns to the camera.
                        when (displayedChild) {
                            0 -> checkIfLookModified()
                            1 -> showPrevious()
                        }
                    }
                }
            })
    }

    /**
     * Wraps each non-null preview byte buffer in a CameraFrame of the preview size and passes it
     * to MakeupCam; only the first frame is flagged as first.
     */
    private class CameraPreviewCallback(camera: PfCamera, val makeupCam: MakeupCam?) :
        PfCamera.PreviewCallback {
        private val previewWidth: Int
        private val previewHeight: Int

        /**
         * -1 leaves frames without an explicit orientation; any value of 0 or more is set on every
         * frame.
         */
        @Volatile
        var cameraFrameOrientation = -1
            set(cameraFrameOrientation) {
                field = cameraFrameOrientation
            }
        private var isFirstFrame = true

        init {
            // The size is read once here, so the callback must be built after tryToSetPreviewSize,
            // as startCamera does.
            val previewSize = camera.parameters.previewSize
            previewWidth = previewSize.width
            previewHeight = previewSize.height
        }

        override fun onPreviewFrame(data: ByteArray?, camera: PfCamera) {
            if (data == null) {
                return
            }

            val cameraFrame = CameraFrame(data, previewWidth, previewHeight, isFirstFrame)

            if (cameraFrameOrientation >= 0) {
                cameraFrame.setFrameOrientation(cameraFrameOrientation)
            }

            makeupCam?.sendCameraBuffer(cameraFrame)

            isFirstFrame = false
        }
    }


    /**
     * Runs on the camera HandlerThread and handles messages one at a time, so opening, previewing
     * and closing never overlap. instances is the fragment that owns this handler.
     */
    class CameraHandler(looper: Looper, val instances: TryLookFragment?) : Handler(looper) {
        @Volatile
        private var camera: PfCamera? = null
        @Volatile
        var previewWidth = 0

        @Volatile
        var previewHeight: Int = 0

        @Volatile
        var isFrontCamera: Boolean = false

        @Volatile
        var cameraOrientation: Int = 0

        private var surfaceTexture: SurfaceTexture? = null

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                // Facing is read from the fragment's isFrontCamera when each message is handled.
                START_CAMERA -> startCamera(
                    if (instances?.isFrontCamera == true) CameraFacing.FRONT else CameraFacing.BACK
                )
                STOP_CAMERA -> stopCamera()
                START_PREVIEW -> startPreview()
                RESTART_CAMERA -> restartCamera(
                    if (instances?.isFrontCamera == true) CameraFacing.FRONT else CameraFacing.BACK
                )
            }
        }

        private fun startCamera(cameraFacing: CameraFacing?) {
            Log.d(TAG, "[startCamera]")
            try {
                // requireActivity throws if the fragment is detached; the catch below then
                // releases the camera and clears the field.
                camera = instances?.requireActivity()?.applicationContext?.let {
                    PfCamera.open(it, cameraFacing)
                }

                if (camera == null) {
                    return
                }

                val metrics = DisplayMetrics()
                instances?.let {
                    it.requireActivity().windowManager?.defaultDisplay?.getMetrics(metrics)
                }
                // Sets the preview size before the callback and before reading previewSize back,
                // so both see the final size.
                tryToSetPreviewSize(camera!!)
                camera!!.setPreviewCallback(CameraPreviewCallback(camera!!, instances?.makeupCam))
                // The preview goes to a SurfaceTexture that no view shows; frames reach MakeupCam
                // through the preview callback.
                surfaceTexture = SurfaceTexture(10)
                camera!!.setPreviewTexture(surfaceTexture)
                val cameraPreviewSize = camera!!.parameters.previewSize
                previewWidth = cameraPreviewSize.width
                previewHeight = cameraPreviewSize.height
                if (instances!!.useCustomHardwareOrientation) {
                    instances.makeupCam?.onCameraOpened(
                        instances.isFrontCamera,
                        instances.cameraHardwareOrientation,
                        cameraPreviewSize.width,
                        cameraPreviewSize.height
                    )
                } else {
                    // Without custom orientation, the facing and sensor orientation come from the
                    // camera info and are also stored on this handler for the rotation step.
                    val info = camera!!.cameraInfo
                    cameraOrientation = info.orientation
                    val imageSensorOrientation = cameraOrientation
                    instances.makeupCam?.let { makeupCam ->
                        val finalIsFrontCamera =
                            if (info.facing == CameraFacing.FRONT) {
                                isFrontCamera = true
                                true
                            } else {
                                isFrontCamera = false
                                false
                            }
                        makeupCam.onCameraOpened(
                            finalIsFrontCamera,
                            imageSensorOrientation,
                            cameraPreviewSize.width,
                            cameraPreviewSize.height
                        )
                    }
                }
                setupCameraRotation(isFrontCamera, cameraOrientation)
                tryToSetAutoFocus(camera!!)
            } catch (e: Throwable) {
                // After any failure the camera is released and nulled, so later START_PREVIEW and
                // STOP_CAMERA messages return early.
                Log.e(TAG, "[startCamera] with error.", e)
                if (camera != null) {
                    camera?.release()
                }
                camera = null
            }
        }

        /**
         * Front example: sensor 270 with display rotation 90 gives (270+90)%360 = 0, then
         * (360-0)%360 = 0. Back example: sensor 90 with rotation 0 gives (90-0+360)%360 = 90.
         * runCatching drops any exception from the whole step.
         */
        private fun setupCameraRotation(isFrontCam: Boolean, cameraOrientation: Int) {
            runCatching {
                val rotation = instances?.requireActivity()?.display?.rotation
                var degrees = 0
                // A null or unmatched rotation keeps degrees at 0.
                when (rotation) {
                    Surface.ROTATION_0 -> degrees = 0
                    Surface.ROTATION_90 -> degrees = 90
                    Surface.ROTATION_180 -> degrees = 180
                    Surface.ROTATION_270 -> degrees = 270
                }

                if (isFrontCam) {
                    var result = (cameraOrientation + degrees) % 360
                    result = (360 - result) % 360
                    instances?.makeupPluginLandMarksDemo?.setCameraRotation(result)
                } else {
                    var result = (cameraOrientation - degrees + 360) % 360
                    instances?.makeupPluginLandMarksDemo?.setCameraRotation(result)
                }
            }
        }

        private fun stopCamera() {
            Log.d(TAG, "[stopCamera]")
            if (camera == null) {
                return
            }
            // Teardown order is stop preview, detach the texture, remove the frame callback, then
            // release; nulling the field makes repeated stops return early.
            camera!!.stopPreview()
            surfaceTexture = null
            try {
                camera!!.setPreviewTexture(null as SurfaceTexture?)
            } catch (e: Exception) {
                Log.e(TAG, "setPreviewTexture", e)
            }
            camera!!.setPreviewCallback(null)
            camera!!.release()
            camera = null
        }

        private val autoFocusCallback =
            PfCamera.AutoFocusCallback { success, camera ->
                Log.d(
                    TAG,
                    "[Camera.AutoFocusCallback] success=$success"
                )
            }

        private fun startPreview() {
            Log.d(TAG, "[startPreview]")
            if (camera == null) {
                return
            }
            try {
                // Autofocus is requested after the preview starts; its callback only logs the
                // result.
                camera!!.startPreview()
                Log.d(TAG, "[startPreview] start preview done")
                camera!!.autoFocus(autoFocusCallback)
                Log.d(TAG, "[startPreview] auto focus done")
            } catch (e: Throwable) {
                Log.e(TAG, "[startPreview]", e)
            }
        }

        private fun restartCamera(facing: CameraFacing?) {
            Log.d(TAG, "[restartCamera]")
            // Used for RESTART_CAMERA from onResume; each step runs on this thread in order.
            stopCamera()
            startCamera(facing)
            startPreview()
        }

        companion object {
            /**
             * Message codes handled in handleMessage; any other value is ignored.
             */
            const val START_CAMERA = 1
            const val STOP_CAMERA = 2
            const val START_PREVIEW = 3
            const val RESTART_CAMERA = 4
            /**
             * Uses 1280x720 only if the camera lists that exact size; otherwise the camera keeps
             * its current preview size, which is logged.
             */
            private fun tryToSetPreviewSize(
                camera: PfCamera,
                width: Int = 1280,
                height: Int = 720,
            ) {
                val param = camera.parameters
                for (size in param.supportedPreviewSizes) {
                    if (width == size.width && height == size.height) {
                        param.setPreviewSize(width, height)
                        camera.parameters = param
                        Log.d(
                            TAG,
                            "Camera preview size, width=" + width + ", height=" + height
                        )
                        return
                    }
                }
                val defaultSize = param.previewSize
                Log.d(
                    TAG,
                    "Camera preview size, width=" + defaultSize.width + ", height=" + defaultSize.height
                )
            }

            private fun tryToSetAutoFocus(camera: PfCamera) {
                val parameters = camera.parameters
                val focusModes = parameters.supportedFocusModes
                // Prefers continuous-picture, then auto; if neither is supported, the parameters
                // are written back unchanged.
                if (focusModes.contains("continuous-picture")) {
                    parameters.focusMode = "continuous-picture"
                    Log.d(
                        "[tryToSetAutoFocus]",
                        "set focus mode: Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE"
                    )
                } else if (focusModes.contains("auto")) {
                    parameters.focusMode = "auto"
                    Log.d(
                        "[tryToSetAutoFocus]",
                        "set focus mode: Camera.Parameters.FOCUS_MODE_AUTO"
                    )
                } else {
                    Log.d("[tryToSetAutoFocus]", "not supported.")
                }
                camera.parameters = parameters
            }
        }
    }

    /**
     * Called when the look's products are edited. A list replaces the selected look's skus with
     * one Skus per listing item, and a null item gives a Skus with null productDetail, which the
     * GUID steps skip. A null list empties them.
     */
    override fun updateLookDetail(productList: List<LookProductListingItem?>?) {
        selectedLookDetail?.run {
            if (productList != null) {
                skus = productList.map { Skus(productDetail = it?.productListing) }
            } else {
                // Clears a copy, so skus becomes an empty list, or stays null if it was null.
                skus = skus?.toMutableList()?.apply { clear() }
            }
            // The matching strip entry is a separate object, so it gets the same skus; selecting
            // that look again then uses the edited products.
            allLooksContentList?.find { it.lookGUID == lookGUID }?.skus = skus
            // Re-check and apply the products of the updated look
            initLoader = true
            checkUpdateForSkuProducts()
        }
    }

    private fun getUriFromView(bmp: Bitmap): Uri? {
        // Timestamped name in external images; the bitmap is written as JPEG at quality 100, and
        // use closes the stream.
        val fileName = "${System.currentTimeMillis()}.jpg"
        val imageUri = context?.contentResolver?.insert(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpg")
            }
        )
        imageUri
            ?.let { context?.contentResolver?.openOutputStream(it) }
            ?.use { bmp.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return imageUri
    }

}
