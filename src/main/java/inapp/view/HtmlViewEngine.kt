/*
 * Builds the view for an HTML in-app campaign: createInApp checks that a web view can be used,
 * downloads the campaign's assets, and only when all of them arrived builds a container whose web
 * view loads the HTML payload with the downloaded asset folder as base URL. The container is kept
 * in containerView, which the back-key handler reads to dismiss the campaign through
 * InAppNavigator. The web view is created inside runOnUiThread, so it may be attached after the
 * container is returned. Failures go to notifyCampaignFailure or, when web view setup throws, to
 * InAppErrorHandler and the cache's web-view failure flag.
 */
package inapp.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.core.view.ViewCompat
import com.moengage.core.internal.logger.Logger
import com.moengage.core.internal.model.SdkInstance
import com.moengage.inapp.internal.d_2
import inapp.cache.AssetsDownloader
import inapp.data.InAppController
import inapp.data.InAppErrorHandler
import inapp.data.InAppNavigator
import inapp.model.HtmlCampaignPayload
import inapp.model.ViewCreationMeta
import inapp.model.actions.InAppAction
import inapp.model.enums.ActionType
import inapp.web.InAppJsBridge
import inapp.web.InAppWebView
import inapp.web.InAppWebViewClient
import app.runtime.InstanceRegistry
import utils.DeviceUtils

internal class HtmlViewEngine(
    context: Context,
    val sdkInstance: SdkInstance,
    val payload: HtmlCampaignPayload,
    viewCreationMeta: ViewCreationMeta
) : BaseViewEngine(context, payload, viewCreationMeta) {

    private val logTag = "InApp_8.7.1_HtmlViewEngine"
    /**
     * Set only by createInApp after a successful download; while it is null dismissInApp does
     * nothing.
     */
    private var containerView: View? = null
    /**
     * Read from viewCreationMeta once at construction; statusBarHeight becomes the container's top
     * margin and deviceDimensions.width its width.
     */
    private val statusBarHeight = viewCreationMeta.statusBarHeight
    private val deviceDimensions = viewCreationMeta.deviceDimensions

    /**
     * Returns null without downloading when no usable web view exists, after reporting
     * IMP_WEB_VIEW_DISABLED; otherwise returns containerView, which stays null when any asset
     * failed to download.
     */
    fun createInApp(): View? {
        // Start method execution.
        sdkInstance.d.e {
            "$logTag createInApp() : Will try to create in-app view for campaign-id: ${payload.campaignId}"
        }

        sdkInstance.d.e {
            "$logTag createInApp() : Device Dimensions: $deviceDimensions, status bar height: $statusBarHeight"
        }
        if (!DeviceUtils.isWebViewAvailable(context)) {
            sdkInstance.d.e {
                "$logTag createInApp() : Web-view cannot be used, either does not exist or is disabled."
            }

            notifyCampaignFailure(
                payload,
                "IMP_WEB_VIEW_DISABLED",
                sdkInstance
            )
            return null
        }

        // The download count must be known before any view is built, so a campaign with missing
        // assets never gets a container.
        val isAssetsDownloaded: Boolean = downloadAssets()
        if (isAssetsDownloaded) {
            containerView = createContainerLayout()
        }

        // Return in-app view.
        return containerView
    }

    /**
     * The container is as wide as the device, fills the parent's height and is pushed down by the
     * status bar height; in landscape the insets listener may later replace these margins. The
     * params must be assigned before setContainerMargin because its listener only changes
     * MarginLayoutParams.
     */
    private fun createContainerLayout(): View {
        //Create content surface page.
        val containerLayout = RelativeLayout(d_2.h())
        containerLayout.id = 20001

        //Set dimensions of content surface page.
        val htmlInAppDimensions =
            RelativeLayout.LayoutParams(deviceDimensions.width, ViewGroup.LayoutParams.MATCH_PARENT)
        htmlInAppDimensions.setMargins(0, statusBarHeight, 0, 0)
        containerLayout.layoutParams = htmlInAppDimensions

        setContainerMargin(sdkInstance, containerLayout)

        //Load in-app assets into layout.
        val assetsPath = AssetsDownloader(context, sdkInstance).getAssetsPath(payload.campaignId)
        // The folder returned for this campaign id becomes the web view's base URL.
        loadAssetsIntoContainer(containerLayout, assetsPath)

        // Support back-press for inapps.
        setupBackPressHandling(containerLayout)

        // Return content surface page.
        return containerLayout
    }

    /**
     * WebView must be created and used on the main thread; runOnUiThread runs the block at once
     * when already on that thread and otherwise posts it, in which case the container is returned
     * before the web view is added.
     */
    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    private fun loadAssetsIntoContainer(containerLayout: ViewGroup, assetsPath: String) {
        //Execute method on UI thread.
        d_2.h().runOnUiThread {
            //Create web-view and add to container.
            setUpWebView(assetsPath, containerLayout)
        }
    }

    /**
     * Uses the same DISMISS action path as other in-app actions, passing the container view and
     * payload.
     */
    private fun dismissInApp() {
        containerView?.let { inAppView ->
            InAppNavigator(d_2.h(), sdkInstance).handleAction(
                inAppView, InAppAction(
                    ActionType.DISMISS
                ), payload
            )
        }
    }

    /**
     * A payload without htmlAssets needs no download and counts as success. Otherwise the success
     * count must equal the asset count: with 3 assets and 2 downloaded, 2 != 3, so
     * IMP_FILE_DWNLD_FLR is reported and false returned.
     */
    private fun downloadAssets(): Boolean {
        if (payload.htmlAssets == null) {
            return true
        }
        val assetsToBeDownloaded = payload.htmlAssets!!.assets
        val successfulDownloads =
            AssetsDownloader(context, sdkInstance).downloadAssets(payload.campaignId, assetsToBeDownloaded)
        if (successfulDownloads != assetsToBeDownloaded.size) {
            notifyCampaignFailure(
                campaignPayload,
                "IMP_FILE_DWNLD_FLR",
                sdkInstance
            )

            sdkInstance.d.e(1) {
                "$logTag downloadAssets() : Assets download failed, cannot show inapp."
            }
            return false
        }
        return true
    }

    private fun getBaseUrl(assetsPath: String): String {
        return "file://$assetsPath/"
    }

    /**
     * Key events reach only the focused view, so the container is made focusable, including in
     * touch mode, and takes focus. Only ACTION_DOWN of the back key is consumed and dismisses the
     * campaign; its ACTION_UP, every other key, and any Throwable during handling return false so
     * the event continues to other handlers.
     */
    private fun setupBackPressHandling(inAppView: View) {
        sdkInstance.d.e {
            "$logTag handleBackPress() : "
        }
        with(inAppView) {
            isClickable = true
            isFocusable = true
            isFocusableInTouchMode = true
            requestFocus()

            inAppView.setOnFocusChangeListener { view: View, flag: Boolean ->
                sdkInstance.d.e {
                    "$logTag handleBackPress(): onFocusChanged() : id: ${view.id} hasFocus:$flag focusId: ${view.findFocus()?.id}"
                }
            }

            setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
                try {
                    sdkInstance.d.e {
                        "$logTag handleBackPress() : onKey() : $keyCode ${event.action}"
                    }
                    if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
                        sdkInstance.d.e {
                            "$logTag handleBackPress() : on back button pressed"
                        }
                        dismissInApp()
                        return@setOnKeyListener true
                    }
                } catch (e: Throwable) {
                    sdkInstance.d.e(1, e) {
                        "$logTag handleBackPress(): onKey() : "
                    }
                }
                return@setOnKeyListener false
            }
        }
    }

    /**
     * Any Throwable while building or loading the web view is caught below and reported, leaving
     * the container without a web view.
     */
    private fun setUpWebView(assetsPath: String, containerLayout: ViewGroup) {
        try {
            sdkInstance.d.e {
                "$logTag setUpWebView() : will create web view."
            }

            val webView: WebView = InAppWebView(d_2.h())
            // A generated id keeps the web view from clashing with other ids in the view
            // hierarchy.
            webView.id = ViewCompat.generateViewId()

            with(webView.settings) {
                javaScriptEnabled =
                    InstanceRegistry.defaultStore.isJavaScriptEnabled
                useWideViewPort = true
                loadWithOverviewMode = true
                displayZoomControls = false
                domStorageEnabled = true
                allowFileAccess = true
            }

            // The client and JavaScript bridge below are attached before loadDataWithBaseURL
            // because an interface added with addJavascriptInterface reaches only pages loaded
            // after it; the base URL lets relative links in payload.htmlPayload resolve to the
            // downloaded files.
            val layoutParams = RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )

            //Add web-view client to page.
            webView.webViewClient = InAppWebViewClient(payload)

            //Add javascript bridge with properties.
            webView.addJavascriptInterface(
                InAppJsBridge(
                    d_2.h(),
                    payload,
                    containerView,
                    sdkInstance
                ), "moengageInternal"
            )

            //Load html content & assets into page.
            webView.loadDataWithBaseURL(
                getBaseUrl(assetsPath),
                payload.htmlPayload,
                "text/html",
                "utf-8",
                null
            )

            // The web view fills the container both ways, and with the transparent background set
            // next, areas the HTML leaves transparent show what lies behind the container.
            webView.layoutParams = layoutParams

            //Make background transparent.
            webView.setBackgroundColor(Color.TRANSPARENT)

            //Add this to container view.
            containerLayout.addView(webView)
        } catch (e: Throwable) {
            Logger.e(1, e) {
                "$logTag createWebView() : "
            }
            // Besides logging, the error goes to InAppErrorHandler with the payload, and the cache
            // for this SDK instance records that web view setup failed.
            InAppErrorHandler.handleError(e, payload, sdkInstance)
            InAppController.getCache(sdkInstance).updateWebViewFailure(true)
        }
    }
}
