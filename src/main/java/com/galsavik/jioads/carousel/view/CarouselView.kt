/*
 * Shows a carousel ad as a horizontal RecyclerView: on construction it builds the list, then
 * starts one image download per carousel item and fills the adapter as each image arrives. The
 * first item that gets a decoded bitmap or GIF bytes attaches the list to the container and fires
 * onPrepared. A failure counter shared by all download callbacks is compared with the item count,
 * so onFailed fires only once every item has failed. A tap on a shown item goes to onItemClick,
 * which either reports onNoData or sends an AdRequest for that item's landing or fallback URL.
 */
package com.galsavik.jioads.carousel.view

import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder2
import com.galsavik.jioads.carousel.data.CarouselData
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.common.AdLoader
import com.galsavik.jioads.common.AdRequest
import com.galsavik.jioads.common.AdViewDataAccess
import com.galsavik.jioads.util.MainThreadRunner
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.utils.AdMediaLoader
import com.galsavik.jioads.utils.ExtrasUtils
import com.galsavik.jioads.videomodule.utility.BitmapDecoder

/**
 * Holds one carousel ad's views and download state. The list is built and the downloads start as
 * soon as the object is constructed, so callers get results only through callback.
 */
internal class CarouselView(
    private val adView: AdViewDataAccess,
    private val controller: AdLoader,
    private val container: ViewGroup,
    private val data: CarouselData,
    private val slotIndex: Int,
    private val callback: Callback,
    private val isLooping: Boolean,
    private val extras: Map<String, String>?,
) {

    /**
     * Events reported to the owner. onPrepared follows the first displayable image, onFailed
     * follows the point where every item has failed, and onNoData follows a tap on an item that
     * has neither a landing URL nor a fallback URL.
     */
    interface Callback {
        fun onPrepared()
        fun onFailed()
        fun onNoData()
        fun onItemClick(item: CarouselData.CarouselItem)
    }

    /**
     * One slot per item in data.items, kept at the same index and null until that item's image is
     * ready. Because of this, items.size always equals the item count that the failure checks
     * compare against.
     */
    private val items = ArrayList<CarouselData.CarouselItem?>(data.items.size).apply {
        for (i in data.items.indices) {
            add(null)
        }
    }

    private var adapter: CarouselAdapter? = null
    var recyclerView: RecyclerView? = null
    /**
     * Set when the RecyclerView is first added to the container, so that later images only refresh
     * the adapter instead of adding the view again.
     */
    var prepared: Boolean = false

    /**
     * Order matters here. The download callbacks use adapter and recyclerView, so the list must
     * exist before any download starts.
     */
    init {
        createRecyclerView()
        downloadImages()
    }

    private fun createRecyclerView() {
        // With no context, nothing is created and adapter and recyclerView stay null. Later calls
        // through them are then skipped because of the safe calls.
        val context = adView.context ?: return
        val recyclerView = RecyclerView(context)
        val layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.setPadding(0, 0, 10, 0)
        // The 10 px right padding and clipToPadding = false let the last card scroll into the
        // padding instead of being cut off at the edge.
        recyclerView.clipToPadding = false
        recyclerView.addItemDecoration(SpacingDecoration())
        this.recyclerView = recyclerView
        recyclerView.setHasFixedSize(true)
        // Hands the adapter a reference to onItemClick, so taps on cards come back to this class.
        adapter = CarouselAdapter(context, adView.isSkippable, slotIndex, ::onItemClick, isLooping)
        this.recyclerView?.adapter = adapter
    }

    private fun downloadImages() {
        // Starts one AdMediaLoader per item that has an image URL. Each failure path increments
        // failedCount, which is local but captured by every callback. When it reaches items.size,
        // the error is logged and onFailed is called.
        if (adView.adState == JioAdView.AdState.DESTROYED) return
        // Number of items whose image could not be loaded
        var failedCount = 0

        // forEachIndexed is inline, so the returns inside this loop leave downloadImages itself.
        // Items not yet visited then get no download.
        data.items.forEachIndexed { index: Int, item: CarouselData.CarouselItem ->
            if (adView.adState == JioAdView.AdState.DESTROYED) return
            val context = adView.context ?: return
            val downloadParams: HashMap<String, String> = HashMap<String, String>()
            val imageUrl: String? = item.imageUrl
            // The key "image" is the only one ever put in downloadParams, so the map is empty
            // exactly when the item has no URL. That case is counted as a failure in the else
            // branch.
            if (!imageUrl.isNullOrEmpty()) {
                downloadParams.put("image", imageUrl)
            }
            if (downloadParams.isNotEmpty()) {
                // The flag argument is true only when the controller's media type is IMAGE or ALL.
                val adMediaLoader: AdMediaLoader = AdMediaLoader(
                    context, downloadParams, "", JioAds.MediaType.IMAGE,
                    ((controller.getMediaType() === JioAds.MediaType.IMAGE) || (controller.getMediaType() === JioAds.MediaType.ALL)), "", "",
                    object : AdMediaLoader.DownloadCallback {
                        // Runs once per item's download. The destroyed check stops late results
                        // from touching a view that has been torn down.
                        override fun onDownloadComplete(result: MutableMap<String?, AdMediaLoader.DownloadResult?>?) {
                            if (adView.adState == JioAdView.AdState.DESTROYED) return

                            if (result != null) {
                                for (key in downloadParams.keys) {
                                    val downloadParam: String? = downloadParams[key]
                                    // A key that is missing from result is neither stored nor
                                    // counted as a failure. Only a key that is present but has
                                    // null data adds to failedCount below.
                                    if ((downloadParam != null) && result.containsKey(key)) {
                                        val downloadResult: AdMediaLoader.DownloadResult? = result[key]
                                        if (downloadResult?.data != null) {
                                            // Data that is not a ByteArray ends the callback
                                            // without counting a failure.
                                            val byteArray = downloadResult.data as? ByteArray ?: return
                                            // A URL containing ".gif" keeps the raw bytes for
                                            // animated display. Any other URL is decoded to a
                                            // bitmap sized to the item's width and height, using
                                            // 300 x 300 when either value is null.
                                            if (item.imageUrl?.contains(".gif") == true) {
                                                val message = LogMessageBuilder2.build(adView, StringBuilder(), ": storing gif byteArray", "message")
                                                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                                                    android.util.Log.d("merc", message)
                                                }
                                                item.gifData = byteArray
                                            } else {
                                                val message = LogMessageBuilder2.build(adView, StringBuilder(), ": storing image bitmap", "message")
                                                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                                                    android.util.Log.d("merc", message)
                                                }
                                                val width = item.width ?: 300
                                                val height = item.height ?: 300
                                                item.thumbnail = BitmapDecoder.decodeBitmap(byteArray, byteArray.size, width, height)
                                            }
                                            // A decode that yields no bitmap and no GIF bytes
                                            // counts as a failure, just like a failed download.
                                            if ( item.thumbnail != null || item.gifData != null) {
                                                this@CarouselView.items.set(index, item)
                                                // The adapter gets only the ready items, kept in
                                                // their original order. For example, if items 0 and
                                                // 2 of three are ready, the adapter shows those two.
                                                adapter?.items = this@CarouselView.items.filterNotNull().toMutableList()
                                                adapter?.notifyDataSetChanged()

                                                // Only the first successful image gets here. It
                                                // detaches the list from any old parent, then adds
                                                // it to the container.
                                                if (!prepared) {
                                                    recyclerView?.let {
                                                        MainThreadRunner.removeFromParent(it)
                                                    }
                                                    // -1, -1 is MATCH_PARENT for both sides, and rule 13
                                                    // is RelativeLayout.CENTER_IN_PARENT.
                                                    val layoutParams: RelativeLayout.LayoutParams = RelativeLayout.LayoutParams(-1, -1)
                                                    layoutParams.addRule(13)
                                                    this@CarouselView.container.addView(recyclerView, layoutParams)
                                                    this@CarouselView.prepared = true
                                                    callback.onPrepared()
                                                }
                                            } else {
                                                failedCount++
                                            }
                                            // With 3 items, this is true only after all 3 have
                                            // failed. A single success means failedCount can never
                                            // reach items.size.
                                            if (this@CarouselView.items.size == failedCount) {
                                                Utility.logError(
                                                    context = adView.context,
                                                    mimeType = adView.mimeType,
                                                    errorCode = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                                    appAdLogId = adView.adTitle,
                                                    priority = CdnLogLevel.CdnLogPriority.LOW,
                                                    errorTitle = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                                    errorDescription = "All carousel images are failed to download",
                                                    shouldSendLog = false,
                                                    cdnLogFlags = controller.cdnLogFlags,
                                                    logMessageTag = "All carousel images are failed to download, inside startImageDownloading()",
                                                    adLoader = "startImageDownloading1",
                                                    isNativeAd = controller.isNativeAd
                                                )
                                                callback.onFailed()
                                                return
                                            }
                                            // This item's result is handled, so it moves on to the
                                            // next key.
                                            continue
                                        }
                                        // The key was present in result but its data was null.
                                        failedCount++
                                        if (this@CarouselView.items.size == failedCount) {
                                            Utility.logError(
                                                context = adView.context,
                                                mimeType = adView.mimeType,
                                                errorCode = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                                appAdLogId = adView.adTitle,
                                                priority = CdnLogLevel.CdnLogPriority.LOW,
                                                errorTitle = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                                errorDescription = "All carousel images are failed to download",
                                                shouldSendLog = false,
                                                cdnLogFlags = controller.cdnLogFlags,
                                                logMessageTag = "All carousel images are failed to download",
                                                adLoader = "startImageDownloading2",
                                                isNativeAd = controller.isNativeAd
                                            )
                                            callback.onFailed()
                                        }
                                    }
                                }
                                // The result was non-null, so all its keys have been handled. The
                                // null-result path below is skipped.
                                return
                            }
                            // A null result map counts as one failure for this item.
                            failedCount++
                            if (this@CarouselView.items.size == failedCount) {
                                Utility.logError(
                                    context = adView.context,
                                    mimeType = adView.mimeType,
                                    errorCode = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                    appAdLogId = adView.adTitle,
                                    priority = CdnLogLevel.CdnLogPriority.LOW,
                                    errorTitle = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                    errorDescription = "All carousel images are failed to download",
                                    shouldSendLog = false,
                                    cdnLogFlags = controller.cdnLogFlags,
                                    logMessageTag = "All carousel images are failed to download, else",
                                    adLoader = "startImageDownloading3",
                                    isNativeAd = controller.isNativeAd
                                )
                                callback.onFailed()
                            }
                        }
                    }, controller.currentPosition
                )
                adMediaLoader.startDownload()
            } else {
                // An item with a null or empty image URL fails right away, with no download.
                failedCount++
                if (this@CarouselView.items.size == failedCount) {
                    val message = LogMessageBuilder2.build(adView, StringBuilder(), ": All carousel image urls are Empty", "message")
                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
                        Log.d("merc", message)
                    }
                    Utility.logError(
                        context = adView.context,
                        mimeType = adView.mimeType,
                        errorCode = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                        appAdLogId = adView.adTitle,
                        priority = CdnLogLevel.CdnLogPriority.LOW,
                        errorTitle = JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                        errorDescription = "All carousel images urls are empty",
                        shouldSendLog = false,
                        cdnLogFlags = controller.cdnLogFlags,
                        logMessageTag = "All carousel images are failed to download, inside startImageDownloading()",
                        adLoader = "startImageDownloading1",
                        isNativeAd = controller.isNativeAd
                    )
                    callback.onFailed()
                    // Leaves downloadImages. This can only happen on the last item, since the
                    // count matches only when all have failed.
                    return
                }
            }

        }
    }

    private fun onItemClick(carouselItem: CarouselData.CarouselItem) {
        // An item with neither URL has nowhere to go. The owner is told through onNoData instead
        // of sending a request.
        if (carouselItem.landingPageUrl.isNullOrEmpty() && carouselItem.fallbackUrl.isNullOrEmpty()) {
            callback.onNoData()
            return
        }
        // Sends the click request with impType 1 and this ad's adId and campaignId. The source
        // comes from extras and is 0 when extras is null. CarouselItemCallback receives this view
        // and the tapped item.
        AdRequest(
            adInstance = adView,
            adLoader = controller,
            unUsed = null,
            lpUrl = carouselItem.landingPageUrl,
            fallbackUrl = carouselItem.fallbackUrl,
            unUsed2 = null,
            impType = 1,
            adId = data.adId,
            campaignId = data.campaignId,
            vastResponse = null,
            oMidEventData = null,
            callback = CarouselItemCallback(carouselView = this, carouselItem = carouselItem),
            source = extras?.let { ExtrasUtils.getSource(it) } ?: 0
        ).execute()
    }

    /**
     * Spaces out the carousel cards. The first card sits flush on the left, and every other card
     * is offset from the one before it.
     */
    private class SpacingDecoration : RecyclerView.ItemDecoration() {

        private val spacing = 12

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Position 0 gets no left inset. Any other position, including
            // RecyclerView.NO_POSITION (-1), gets 12, so adjacent cards are 24 px apart: the
            // earlier card's right 12 plus the later card's left 12.
            when (parent.getChildAdapterPosition(view)) {
                0 -> outRect.left = 0
                else -> outRect.left = spacing
            }
            // The top is 12 + 4 = 16 px, slightly more than the 12 px bottom and right insets.
            outRect.top = spacing.plus(4)
            outRect.bottom = spacing
            outRect.right = spacing
        }
    }

}
