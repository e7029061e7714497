/*
 * Builds and renders a native companion ad from cached ad fields, doing all of its work from the
 * constructor. It inflates a layout, finds its parts by view tag, and then either hands carousel
 * data to a CarouselView or downloads the main and icon images. The download results arrive in one
 * callback. That callback decodes or animates each image, fills in the title, description and
 * call-to-action, and puts the inflated view into the companion's container. It then reports
 * success and fires the impression trackers. renditionMap and viewMap carry per-image state from
 * setup into that callback, keyed "iconByteArray" and "mainImageByteArray". Click listeners are
 * attached only after a successful render, and a click sends an AdRequest whose success fires the
 * click trackers at most once.
 */
package com.galsavik.jioads.companionads

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import app.resource.ColorRes
import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdView
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.carousel.view.CarouselView
import com.galsavik.jioads.cdnlogging.CdnLogLevel
import com.galsavik.jioads.common.AdLoader
import com.galsavik.jioads.common.AdRequest
import com.galsavik.jioads.common.AdViewDataAccess
import com.galsavik.jioads.common.ExpandCollapseController
import com.galsavik.jioads.common.ExpandState
import com.galsavik.jioads.tracker.JioEventTracker
import com.galsavik.jioads.util.LogUtil
import com.galsavik.jioads.util.Utility
import com.galsavik.jioads.utils.AdMediaLoader
import com.galsavik.jioads.utils.AdSlotState
import com.galsavik.jioads.utils.ExtrasUtils
import com.galsavik.jioads.utils.GifDisplay
import com.galsavik.jioads.videomodule.utility.BitmapDecoder
import com.galsavik.jioads.carousel.data.CarouselData
import androidx.core.content.ContextCompat
import org.json.JSONException
import java.util.HashMap
import java.util.Locale
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * No public method has to be called to render: init does everything. Listener callbacks can run
 * before the constructor returns, for example onFailure from bindMediaData when no layout or image
 * applies. A listener should therefore not rely on the new instance already being stored by its
 * creator.
 */
class NativeCompanionAdView(
    private val ad: AdViewDataAccess?,
    private val adConfig: AdLoader?,
    val companion: JioAdView.JioAdCompanion?,
    private val companionData: JioNativeCompanionCache,
    private val layoutId: Int,
    private val position: Int,
    listener: NativeCompanionListener?,
    val ccbString: String,
    private val priority: Int?
) {

    /**
     * Each view field below is found by tag in inflateViews. It stays null when the layout has no
     * view with that tag or when the ad has no context, and every later use checks for null first.
     */
    var id_iconLayout: ViewGroup? = null
    var titleView: TextView? = null
    var descriptionView: TextView? = null
    var carouselContainer: ViewGroup? = null
    var carouselView: CarouselView? = null
    var mediaLayout: ViewGroup? = null
    var addImageCta: TextView? = null
    val companionListener: NativeCompanionListener? = listener
    /**
     * The root of the inflated layout, which is placed into the companion container only after a
     * successful image render.
     */
    var companionView: View? = null
    /**
     * Set once the click trackers have been handed off without a JSONException, so later clicks
     * skip them.
     */
    private var clickTracked: Boolean = false

    /**
     * True only when the carousel data has at least one item and position is not -1. It is fixed
     * in init before any view work, because bindMediaData and the download callback both branch on
     * it.
     */
    private val isCarousel: Boolean
    /**
     * Per-image download and display state, keyed "iconByteArray" or "mainImageByteArray". It is
     * filled during bindMediaData, before downloadImages copies its URLs, and receives the
     * downloaded bytes in the callback.
     */
    val renditionMap: HashMap<String, AdSlotState> = HashMap()
    /**
     * The target view for each renditionMap key: the layout itself for a GIF, which later hosts a
     * GifDisplay, or a new ImageView for a still image.
     */
    private val viewMap: HashMap<String, View> = HashMap()
    /**
     * Built on first use, so an instance that never fires trackers never creates one.
     */
    private val eventTracker by lazy { JioEventTracker() }

    /**
     * Views that open the ad when clicked. The icon and media layouts are added during setup, and
     * the title, description and CTA after a successful download. Their listeners are set only in
     * attachClickListeners.
     */
    private val clickableViews = mutableListOf<View>()
    /**
     * Present only when autoPlay is not true and the layout has both an ExpandedContainer view and
     * a JioExpandCollapseButton view.
     */
    private var expandCollapseController: ExpandCollapseController? = null
    private var expandableContainer: ViewGroup? = null
    private var expandCollapseButton: ImageView? = null

    /**
     * Host callbacks. onSuccess runs after the companion view is placed in its container.
     * onFailure runs when nothing can be shown or the image render fails. onAdEvent receives each
     * new state reported by the expand/collapse controller.
     */
    interface NativeCompanionListener {
        fun onSuccess()
        fun onFailure()
        fun onAdEvent(state: ExpandState)
    }

    /**
     * The order matters here. isCarousel must be set before bindMediaData reads it, and
     * inflateViews must fill the view fields before bindMediaData checks them.
     */
    init {
        LogUtil.info("inside init of native companion Ad")
        isCarousel = hasCarouselData() && position != -1
        inflateViews()
        bindMediaData()

        // Focus is changed only when BitmapDecoder.isSupported returns false for the ad's context,
        // because setElementsFocusable acts only on false.
        ad?.context?.let { context ->
            setElementsFocusable(BitmapDecoder.isSupported(context))
        }
    }

    /**
     * A plain holder for the companion's parsed fields, any of which may be null. The view hides
     * the title, description and icon when their fields are empty, and hides the CTA when ctaUrl,
     * brandUrl and ctaFallback are all empty. Impression lists fire after render; clickTrackers
     * fire after a successful click request.
     */
    data class JioNativeCompanionCache(
        val adId: String?,
        val campaignId: String?,
        val iconImage: String?,
        val title: String?,
        val description: String?,
        val ctaText: String?,
        val ctaUrl: String?,
        val brandUrl: String?,
        val ctaFallback: String?,
        val ctaTextColor: String?,
        val ctaBtnColor: String?,
        val mainImage: String?,
        val carouselData: CarouselData?,
        val impressionTrackers: List<String>?,
        val viewableImpressionTrackerList: List<String>?,
        val clickTrackers: List<String>?
    )

    /**
     * Registers the icon for download only when the icon layout exists and the URL is non-empty.
     * Otherwise neither map gets an icon entry and the icon is never requested. Its size is the
     * layout's measured size at this moment, and that size later bounds downsampling.
     */
    private fun prepareIconImage() {
        val iconImageUrl = companionData.iconImage

        /**
         * Any URL containing ".gif" anywhere counts as a GIF, so a .gif URL followed by a query
         * string is still treated as one.
         */
        val isGif = iconImageUrl?.contains(".gif") ?: false
        if (id_iconLayout != null && iconImageUrl != null && iconImageUrl.isNotEmpty()) {
            val s = StringBuilder().append(ad?.adTitle).append(": Icon Image Url $")
                .append(iconImageUrl).append(" isGif: ").append(isGif).append(' ').toString()
            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                Log.d("merc", s)
            }

            // A GIF plays inside the icon layout itself. A still image gets its own ImageView,
            // which the callback later adds into the layout.
            val view = if (isGif) {
                id_iconLayout!!
            } else {
                ImageView(id_iconLayout?.getContext())
            }

            // The "iconByteArray" key ties this state, its view in viewMap and the downloaded
            // bytes in the result map together.
            renditionMap["iconByteArray"] = AdSlotState(
                id_iconLayout!!.measuredWidth,
                id_iconLayout!!.measuredHeight,
                iconImageUrl,
                isGif
            )
            viewMap["iconByteArray"] = view
            // The layout, not the inner ImageView, is made clickable, so the click area covers the
            // whole icon slot.
            clickableViews.add(id_iconLayout!!)
        }
    }

    /**
     * Logs the event and hands a URL list to JioEventTracker, returning without firing when ad or
     * adConfig is null. isNativeAd falls back to false and attemptCount to 20. The boolean
     * parameter is passed straight through: callers pass false for impressions and true for
     * clicks.
     */
    private fun fireTrackers(
        list: List<String>,
        events: JioEventTracker.TrackingEvents,
        b: Boolean
    ) {
        if (this.ad == null) {
            return
        }
        if (adConfig == null) {
            return
        }

        val msg = StringBuilder().append(ad?.adTitle)
            .append(": Firing Native Companion ").append(events).append(" for ")
            .append(companionData.adId).toString()

        if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
            Log.d("merc", msg)
        }

        val msg1 = StringBuilder().append(ad?.adTitle)
            .append(": ").append(events).append(" trackers size ").append(list.size).toString()

        if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
            Log.d("merc", msg1)
        }

        // The empty strings, false and null arguments are the same for every tracker call from
        // this view. Only the event, the list, the boolean and the config-derived values vary.
        eventTracker.fireEvents(
            events,
            this.ad,
            list,
            priority,
            "",
            false,
            false,
            null,
            b,
            null,
            null,
            "",
            adConfig?.isNativeAd ?: false,
            adConfig?.attemptCount ?: 20,
            ccbString
        )
    }

    /**
     * Acts only when passed false, clearing both touch-mode focusability and plain focusability on
     * every element that was found. Passing true leaves focus as the layout defines it.
     */
    private fun setElementsFocusable(focusable: Boolean) {
        if (!focusable) {
            val sb = StringBuilder().append(ad?.adTitle)
                .append(": Making Native Companion elements non-focusable").toString()
            if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                Log.d("merc", sb)
            }

            carouselContainer?.setFocusableInTouchMode(focusable)
            id_iconLayout?.setFocusableInTouchMode(focusable)
            mediaLayout?.setFocusableInTouchMode(focusable)
            addImageCta?.setFocusableInTouchMode(focusable)
            titleView?.setFocusableInTouchMode(focusable)
            descriptionView?.setFocusableInTouchMode(focusable)
            expandCollapseButton?.setFocusableInTouchMode(focusable)

            carouselContainer?.setFocusable(focusable)
            id_iconLayout?.setFocusable(focusable)
            mediaLayout?.setFocusable(focusable)
            addImageCta?.setFocusable(focusable)
            titleView?.setFocusable(focusable)
            descriptionView?.setFocusable(focusable)
            expandCollapseButton?.setFocusable(focusable)
        }
    }

    /**
     * Does nothing when the ad or its context is null, and then this path calls neither onSuccess
     * nor onFailure. Otherwise it copies every renditionMap URL into a key-to-URL map and starts
     * an AdMediaLoader, whose callback does all of the rendering.
     */
    private fun downloadImages() {
        ad?.context?.let { context ->
            val hashMap = HashMap<String, String?>()
            // The keys are kept so that each downloaded result can be matched back to its
            // AdSlotState and target view.
            hashMap.putAll(renditionMap.mapValues { it.value.url })

            // True when the config's media type is IMAGE or ALL, and false otherwise, including
            // when adConfig is null.
            val mediaType = adConfig?.mediaType == JioAds.MediaType.IMAGE ||
                    adConfig?.mediaType == JioAds.MediaType.ALL

            AdMediaLoader(
                context,
                hashMap,
                "",
                JioAds.MediaType.IMAGE,
                mediaType,
                null,
                null,
                object: AdMediaLoader.DownloadCallback {
                    override fun onDownloaded(data: Map<String, AdMediaLoader.DownloadResult>?) {
                        // Results that arrive after the ad is destroyed are dropped without any
                        // listener call.
                        if (this@NativeCompanionAdView.ad?.adState == JioAdView.AdState.DESTROYED) {
                            return
                        }
                        if (data != null) {
                            // Per-key success rules: a key missing from the results fails the
                            // render only when the main image is also absent and this is not a
                            // carousel. A key present with no bytes fails only when it is the main
                            // image. For example, results with main image bytes but no icon entry
                            // succeed, while results with no main image entry fail.
                            var isSuccess = true
                            var downloadedCount = 0
                            for (key in this@NativeCompanionAdView.renditionMap.keys) {
                                if (this@NativeCompanionAdView.renditionMap[key] == null ||
                                    !data.containsKey(key)
                                ) {
                                    if (data["mainImageByteArray"] == null &&
                                        !this@NativeCompanionAdView.isCarousel
                                    ) {
                                        val text =
                                            this@NativeCompanionAdView.ad?.adTitle + ":  Rendition of image for key " + key + " unsuccessful"

                                        if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                            Log.e(
                                                "merc",
                                                text
                                            )
                                        }
                                        isSuccess = false
                                    }
                                } else {
                                    val downloadResult = data[key]
                                    if (downloadResult?.data == null) {
                                        if (key == "mainImageByteArray") {
                                            val str = this@NativeCompanionAdView.ad?.adTitle +
                                                    ":  Rendition of image for key " + key + " unsuccessful "

                                            if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                                Log.e(
                                                    "merc",
                                                    str
                                                )
                                            }
                                            isSuccess = false
                                        }
                                    }
                                }
                                // Every renditionMap key is counted, failed or not. While
                                // renditionMap is unchanged, the count therefore equals the copied
                                // map's size and isSuccess decides the outcome.
                                downloadedCount++
                            }

                            if (hashMap.size == downloadedCount && isSuccess) {
                                val message = StringBuilder().append(ad?.adTitle)
                                    .append(": file downloaded Successfully custom native").toString()

                                if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                    Log.d("merc", message)
                                }
                                // The second pass applies bytes to each key that has them. Keys
                                // without bytes are skipped, which leaves their slot without an
                                // image.
                                if (renditionMap.size != 0) {
                                    for (key in renditionMap.keys) {
                                        val obj: AdSlotState? = renditionMap[key]
                                        val view: View? = viewMap[key]
                                        if (obj != null && data.containsKey(key) && data[key]?.data != null) {
                                            val bArr = data[key]?.data as ByteArray
                                            obj.imageByteArray = bArr

                                            val message = ad?.adTitle + ": setting bitmap file " + key

                                            if (JioAds.getInstance()
                                                    .getLogLevel() !== JioAds.LogLevel.NONE
                                            ) {
                                                Log.d(
                                                    "merc",
                                                    message
                                                )
                                            }
                                            if (obj.isGif) {
                                                val message = StringBuilder().append(ad?.adTitle)
                                                    .append(": isGif").toString()

                                                if (JioAds.getInstance()
                                                        .getLogLevel() !== JioAds.LogLevel.NONE
                                                ) {
                                                    Log.i(
                                                        "merc",
                                                        message
                                                    )
                                                }
                                                // For a GIF the stored view is the layout itself.
                                                // The GifDisplay replaces the layout's children
                                                // before its data is set and playback starts.
                                                obj.gifContainer = view as ViewGroup
                                                val gifContainer: ViewGroup? = obj.gifContainer
                                                val gifDisplay: GifDisplay? =
                                                    ad?.context?.let { GifDisplay(it) }
                                                val displayView = gifDisplay?.view
                                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so
                                                // the GIF fills the width and wraps its height.
                                                val variableNull = ViewGroup.LayoutParams(-1, -2)
                                                gifContainer?.removeAllViews()
                                                gifContainer?.addView(displayView, variableNull)
                                                gifContainer?.setVisibility(View.VISIBLE)
                                                if (displayView != null) {
                                                    (displayView as GifDisplay.GifDisplayable).setData(bArr)
                                                }
                                                if (displayView != null) {
                                                    (displayView as GifDisplay.GifDisplayable).play()
                                                }
                                            } else {
                                                val message1 = this@NativeCompanionAdView.ad?.adTitle + ": isImage " + view

                                                if (JioAds.getInstance()
                                                        .getLogLevel() !== JioAds.LogLevel.NONE) {
                                                    Log.i(
                                                        "merc",
                                                        message1
                                                    )
                                                }
                                                // A still image is decoded from the stored bytes. If
                                                // decoding throws, the exception is logged and the
                                                // bitmap stays null. That null is still set on the
                                                // view, so the slot shows no image instead of
                                                // failing the render.
                                                obj.imageView = view as ImageView
                                                val length = bArr.size
                                                val width = obj.width
                                                val height = obj.height
                                                var myBitmap: Bitmap? = null
                                                try {
                                                    // The first decode reads only the image bounds into
                                                    // options, without allocating pixels.
                                                    val options = BitmapFactory.Options()
                                                    options.inJustDecodeBounds = true
                                                    BitmapFactory.decodeByteArray(
                                                        bArr,
                                                        0,
                                                        length,
                                                        options
                                                    )
                                                    // Downsample by powers of two until the image fits the target size
                                                    if (width > 0 && height > 0) {
                                                        // Example: an 800x1000 image for a 150x200 slot. The
                                                        // halves are 400 and 500. With sample 1, 500>=200
                                                        // and 400>=150, so it doubles to 2. 250 and 200
                                                        // still pass, so it doubles to 4. 125<200 stops the
                                                        // loop, giving inSampleSize 4.
                                                        val i5 = options.outHeight
                                                        val i6 = options.outWidth
                                                        var j = 1
                                                        // An image already within the slot on both sides
                                                        // keeps a sample size of 1.
                                                        if (i5 > height || i6 > width) {
                                                            val i7 = i5 / 2
                                                            val i8 = i6 / 2
                                                            while (i7 / j >= height && i8 / j >= width) {
                                                                j *= 2
                                                            }
                                                        }
                                                        // When either stored size is not positive, this step
                                                        // is skipped and the image decodes at full
                                                        // resolution.
                                                        options.inSampleSize = j
                                                    }
                                                    // The second decode produces real pixels using the
                                                    // chosen sample size.
                                                    options.inJustDecodeBounds = false
                                                    myBitmap = BitmapFactory.decodeByteArray(
                                                        bArr,
                                                        0,
                                                        length,
                                                        options
                                                    )
                                                } catch (e: Exception) {
                                                    val stacktrace = Utility.printStacktrace(e)
                                                    if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                                        Log.e(
                                                            "merc",
                                                            stacktrace
                                                        )
                                                    }
                                                    if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                                        Log.e(
                                                            "merc",
                                                            "Image returning null"
                                                        )
                                                    }
                                                }
                                                obj.displayView().setImageBitmap(myBitmap)
                                                // The main image fills the media layout in both
                                                // directions. Its visibility follows isCarousel, so
                                                // it stays hidden while a carousel is in use.
                                                if (key == "mainImageByteArray") {
                                                    val variable = ViewGroup.LayoutParams(-1, -1)
                                                    if (mediaLayout == null || mediaLayout?.childCount != 0) {
                                                        mediaLayout?.removeAllViews()
                                                    }
                                                    mediaLayout?.removeAllViews()
                                                    mediaLayout?.addView(
                                                        obj.displayView(),
                                                        variable
                                                    )
                                                    mediaLayout?.setVisibility(if (!isCarousel) View.VISIBLE else View.GONE)
                                                } else if (key == "iconByteArray") {
                                                    // The icon replaces any earlier children of the icon
                                                    // layout and is shown.
                                                    val variable = ViewGroup.LayoutParams(-1, -1)
                                                    id_iconLayout?.removeAllViews()
                                                    id_iconLayout?.addView(obj.displayView(), variable)
                                                    id_iconLayout?.setVisibility(View.VISIBLE)
                                                }
                                            }
                                        }
                                    }
                                }

                                // Text is filled only after the images are applied, and each text
                                // view that exists joins the clickable set.
                                titleView?.apply {
                                    setText(companionData.title)
                                    clickableViews.add(this)
                                }

                                descriptionView?.apply {
                                    setText(companionData.description)
                                    clickableViews.add(this)
                                }

                                // The CTA text is trimmed, and a null, empty or all-whitespace
                                // value falls back to "Know More".
                                addImageCta?.apply {
                                    var ctaText = companionData.ctaText?.trim()
                                    if (ctaText.isNullOrEmpty()) {
                                        ctaText = null
                                    }

                                    setText(ctaText ?: "Know More")
                                    // The text color is used only when the lowercased value is #
                                    // followed by 3, 6 or 8 hex digits. Anything else, including
                                    // an empty value, falls back to the jio_white color resource.
                                    if (!TextUtils.isEmpty(companionData.ctaTextColor)) {
                                        val pattern: Pattern =
                                            Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
                                        val matcher: Matcher =
                                            pattern.matcher(
                                                companionData.ctaTextColor?.lowercase(Locale.getDefault())
                                                    ?: ""
                                            )

                                        if (matcher.matches()) {
                                            addImageCta?.setTextColor(
                                                parseHexColor(companionData.ctaTextColor)
                                            )
                                        } else {
                                            ad?.context?.let { context1 ->
                                                addImageCta?.setTextColor(
                                                    ContextCompat.getColor(
                                                        context1,
                                                        ColorRes.jio_white
                                                    )
                                                )
                                            }
                                        }
                                    } else {
                                        ad?.context?.let { context1 ->
                                            addImageCta?.setTextColor(
                                                ContextCompat.getColor(
                                                    context1,
                                                    ColorRes.jio_white
                                                )
                                            )
                                        }
                                    }
                                    // The button color goes through the same pattern check but has
                                    // no fallback, so an empty or invalid value leaves the
                                    // layout's own background.
                                    if (!TextUtils.isEmpty(companionData.ctaBtnColor)) {
                                        val pattern: Pattern =
                                            Pattern.compile("#([0-9a-f]{3}|[0-9a-f]{6}|[0-9a-f]{8})")
                                        val matcher: Matcher =
                                            pattern.matcher(
                                                companionData.ctaBtnColor?.lowercase(Locale.getDefault())
                                                    ?: ""
                                            )

                                        if (matcher.matches()) {
                                            addImageCta?.setBackgroundColor(
                                                parseHexColor(companionData.ctaBtnColor)
                                            )
                                        }
                                    }

                                    clickableViews.add(this)
                                }

                                // Visibility here depends only on whether each cached field is
                                // empty, not on the download results.
                                titleView?.setVisibility(
                                    if (companionData.title.isNullOrEmpty()) View.GONE else View.VISIBLE
                                )
                                descriptionView?.setVisibility(
                                    if (companionData.description.isNullOrEmpty()) View.GONE else View.VISIBLE
                                )
                                id_iconLayout?.setVisibility(
                                    if (companionData.iconImage.isNullOrEmpty()) View.GONE else View.VISIBLE
                                )
                                // These two lines settle the carousel or media choice last,
                                // overriding the visibility set earlier in bindMediaData.
                                carouselContainer?.setVisibility(if (isCarousel) View.VISIBLE else View.GONE)
                                mediaLayout?.setVisibility(if (!isCarousel) View.VISIBLE else View.GONE)
                                // The CTA is hidden only when ctaUrl, brandUrl and ctaFallback are
                                // all null or empty.
                                addImageCta?.setVisibility(
                                    if (companionData.ctaUrl.isNullOrEmpty() && companionData.brandUrl.isNullOrEmpty() && companionData.ctaFallback.isNullOrEmpty()) View.GONE else View.VISIBLE
                                )

                                // The inflated root replaces whatever the companion container
                                // held, sized to match its parent, before success is reported.
                                this@NativeCompanionAdView.companion?.container?.removeAllViews()
                                this@NativeCompanionAdView.companion?.container?.addView(
                                    companionView,
                                    RelativeLayout.LayoutParams(-1, -1)
                                );

                                // The impression and viewable impression trackers fire right after
                                // onSuccess, in that order, each only when its list is non-null.
                                companionListener?.onSuccess()

                                // Fire impression trackers
                                this@NativeCompanionAdView.companionData.impressionTrackers?.let {
                                    fireTrackers(
                                        it,
                                        JioEventTracker.TrackingEvents.EVENT_IMPRESSION,
                                        false
                                    )
                                }

                                // Fire viewable impression trackers
                                this@NativeCompanionAdView.companionData.viewableImpressionTrackerList?.let {
                                    fireTrackers(
                                        it,
                                        JioEventTracker.TrackingEvents.EVENT_VIEWABLE_IMPRESSION,
                                        false
                                    )
                                }

                                // Click listeners are wired last, so no view responds to clicks
                                // until the whole render has finished.
                                attachClickListeners()
                            } else {
                                // Any key that failed in the first pass ends here: no view is
                                // placed and no trackers are fired.
                                companionListener?.onFailure()
                            }
                        } else {
                            // A null result map is logged as an image download error before the
                            // failure callback runs.
                            Utility.logError(
                                ad?.context, ad?.adTitle, CdnLogLevel.CdnLogPriority.LOW,
                                JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorTitle,
                                "Failed to download image of native companion ad",
                                "Failed to download image of native companion ad, response is getting null",
                                adConfig?.cdnLogFlags,
                                "downloadImagesFromDownloadMap",
                                adConfig?.isNativeAd,
                                ad?.mimeType, JioAdError.JioAdErrorType.ERROR_IMAGE_DOWNLOAD.errorCode,
                                false
                            )
                            companionListener?.onFailure()
                        }
                    }
                },
                20
            ).start()

        }
    }

    /**
     * Chooses one of three paths. With a carousel and a carousel container, it builds a
     * CarouselView and downloads nothing here. With a media layout and a main image URL, it
     * registers the main image and the icon, then starts the download. Otherwise it reports
     * failure at once, which also covers an ad without context, since no views were found.
     */
    private fun bindMediaData() {
        if (isCarousel && carouselContainer != null) {
            val msg = ad!!.adTitle + ": inside initCarouselData"

            if (JioAds.getInstance()
                    .getLogLevel() !== JioAds.LogLevel.NONE
            ) {
                Log.d("merc", msg)
            }

            // carouselData is non-null here because isCarousel required items. ad is non-null
            // because carouselContainer can only be found through ad's context. adConfig must be
            // non-null on this path. bindMediaData calls neither listener callback on this path.
            carouselView = CarouselView(
                ad!!,
                adConfig!!,
                carouselContainer!!,
                companionData.carouselData!!,
                position,
                CompanionCarouselListener(this),
                false,
                adConfig?.customParams
            )

            carouselContainer?.setVisibility(View.VISIBLE)
            mediaLayout?.setVisibility(View.GONE)
        } else if (mediaLayout != null && !companionData.mainImage.isNullOrEmpty()) {
            val mainImageUrl = companionData.mainImage
            val isGif = mainImageUrl?.contains(".gif") ?: false

            if (mediaLayout != null && mainImageUrl != null && mainImageUrl.isNotEmpty()) {
                val msg = ad?.adTitle + ": Main Image Url $" + mainImageUrl +
                        " isGif: " + isGif

                if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                    Log.d("merc", msg)
                }

                // Same split as for the icon: the layout hosts a GIF directly, while a still image
                // gets a new ImageView.
                val view = if (isGif) {
                    mediaLayout!!
                } else {
                    ImageView(mediaLayout?.getContext())
                }

                renditionMap["mainImageByteArray"] = AdSlotState(
                    mediaLayout!!.measuredWidth,
                    mediaLayout!!.measuredHeight,
                    mainImageUrl,
                    isGif
                )
                viewMap["mainImageByteArray"] = view
                clickableViews.add(mediaLayout!!)
            }

            // Icon registration must come after the main image and before downloadImages, because
            // the download copies renditionMap only once, when it starts.
            prepareIconImage()
            downloadImages()
            carouselContainer?.setVisibility(View.GONE)
            mediaLayout?.setVisibility(View.VISIBLE)
        } else {
            companionListener?.onFailure()
        }
    }

        /**
         * Inflates layoutId without a parent and finds each element by tag. When the ad or its
         * context is null, it skips everything and leaves all view fields null.
         */
        private fun inflateViews() {
            ad?.context?.let { context ->
                val view = LayoutInflater.from(context).inflate(layoutId, null)
                companionView = view

                id_iconLayout = view?.findViewWithTag("NativeIconLayout")
                titleView = view?.findViewWithTag("NativeTitle")
                descriptionView = view?.findViewWithTag("NativeDescription")
                addImageCta = view?.findViewWithTag("NativeCTA")
                carouselContainer = view?.findViewWithTag("JioCarouselAd")
                mediaLayout = view?.findViewWithTag("NativeMediaLayout")
                expandableContainer = view?.findViewWithTag("ExpandedContainer")
                expandCollapseButton = view?.findViewWithTag("JioExpandCollapseButton")// icon for expand/collapse button

                if (ad?.autoPlay != true) {
                    val container = expandableContainer
                    if (container == null) {
                        val sb = StringBuilder().append(ad?.adTitle)
                            .append(": expandableContainer is null").toString()

                        if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                            Log.d("merc", sb)
                        }
                    } else {
                        val button = expandCollapseButton
                        if (button == null) {
                            val sb = StringBuilder().append(ad?.adTitle)
                                .append(": expandCollapseButton is null").toString()

                            if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
                                Log.d("merc", sb)
                            }

                        } else {
                            // The elvis operator keeps an existing controller instead of replacing
                            // it.
                            expandCollapseController = expandCollapseController ?: ExpandCollapseController(
                                container,
                                button
                            ) { newState ->
                                companionListener?.onAdEvent(newState)
                            }
                        }
                    }
                }

                // These calls run whether or not a controller was built, and they do nothing when
                // there is none. With a controller, autoExpand is switched off and the state is
                // toggled once during setup.
                expandCollapseController?.autoExpand = false
                expandCollapseController?.toggle()

                // The button toggles the controller on each click. This listener is set at
                // inflation, unlike the other click listeners, which wait for the download.
                expandCollapseButton?.setOnClickListener {
                    onExpandCollapseClick(it)
                }
            }
        }

    /**
     * Check whether carousel data exists.
     */
    private fun hasCarouselData(): Boolean {
        // Gives false when carouselData or its item list is null, or when the list is empty.
        return !(companionData.carouselData?.items.isNullOrEmpty())
    }

    /**
     * Expands the short #rgb form by doubling each digit, so "#1af" becomes "#11aaff", because
     * Color.parseColor accepts only six- or eight-digit hex forms. Other strings pass straight
     * through; callers match the hex pattern first.
     */
    private fun parseHexColor(value: String?): Int {
        val hex = value ?: ""
        if (hex.length == 4) {
            return Color.parseColor("#" + hex[1] + hex[1] + hex[2] + hex[2] + hex[3] + hex[3])
        }
        return Color.parseColor(hex)
    }

    /**
     * Sends an AdRequest carrying brandUrl, ctaUrl and ctaFallback. Priority defaults to 1, and
     * the request priority comes from the config's custom params or is 0. Click trackers fire only
     * when the request succeeds and the ad is not destroyed by then. Exceptions are logged instead
     * of reaching the click handler.
     */
    private fun performClick() {
        if (JioAds.getInstance().getLogLevel() !== JioAds.LogLevel.NONE) {
            Log.d("merc", "performNativeAdClick called")
        }
        try {
            ad?.let { it ->
                AdRequest(
                    it,
                    adConfig,
                    companionData.brandUrl,
                    companionData.ctaUrl,
                    companionData.ctaFallback,
                    "",
                    priority ?: 1,
                    companionData.adId,
                    companionData.campaignId,
                    null,
                    null,
                    object : AdRequest.Callback {
                        override fun onSuccess() {
                            if (this@NativeCompanionAdView.ad?.adState != JioAdView.AdState.DESTROYED) {
                                fireClickTracker(this@NativeCompanionAdView)
                            }
                        }

                        // A failed click request is ignored: no tracker fires and clickTracked
                        // stays unchanged.
                        override fun onFailure() {}
                    },
                    adConfig?.customParams?.let { ExtrasUtils.getRequestPriority(it) } ?: 0
                ).execute()
            }
        } catch (e: Exception) {
            Utility.logError(
                ad?.context, ad?.adTitle, CdnLogLevel.CdnLogPriority.MED,
                JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                "Exception while native ad click in native companion",
                "Exception while native ad click in native companion: " + e.message,
                adConfig?.cdnLogFlags,
                "performNativeCompanionAdClick",
                adConfig?.isNativeAd,
                ad?.mimeType, JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                false
            )

            val msg = StringBuilder().append(ad?.adTitle)
                .append(": Exception while native ad click: ")
                .append(Utility.printStacktrace(e)).toString()
            if (JioAds.getInstance().getLogLevel()
                !== JioAds.LogLevel.NONE
            ) {
                Log.e("merc", msg)
            }
        }
    }

    /**
     * Every collected view sends its click to performClick through onClickableViewClick.
     */
    private fun attachClickListeners() {
        clickableViews.forEach {
            it.setOnClickListener {
                onClickableViewClick(it)
            }
        }
    }

    /**
     * Only the controller's toggle runs; the clicked view is not used.
     */
    private fun onExpandCollapseClick(view: View) {
        expandCollapseController?.toggle()
    }

    private fun onClickableViewClick(view: View) {
        performClick()
    }

    /**
     * Guards the click trackers with the given instance's clickTracked flag. The flag is set after
     * firing, even when the tracker list is empty, so later clicks skip the trackers. If a
     * JSONException escapes, the flag stays false and the next successful click tries again.
     */
    private fun fireClickTracker(f: NativeCompanionAdView) {
        if (!f.clickTracked) {
            try {
                if (!f.companionData.clickTrackers.isNullOrEmpty()) {
                    f.fireTrackers(
                        f.companionData.clickTrackers,
                        JioEventTracker.TrackingEvents.EVENT_CLICK,
                        true
                    )
                }
                f.clickTracked = true

            } catch (e: JSONException) {
                Utility.logError(
                    f.ad?.context,
                    f.ad?.adTitle,
                    CdnLogLevel.CdnLogPriority.LOW,
                    JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorTitle,
                    "Exception in firing Tracking Event",
                    "Exception: " + e.message,
                    f.adConfig?.cdnLogFlags,
                    "processClickNotification",
                    f.adConfig?.isNativeAd,
                    f.ad?.mimeType, JioAdError.JioAdErrorType.UNEXPECTED_ERROR.errorCode,
                    false
                )

                val msg = StringBuilder(" ").append(f.ad?.adTitle).append(": ").append(e.printStackTrace())
                if (JioAds.getInstance()
                        .getLogLevel() !== JioAds.LogLevel.NONE
                ) {
                    Log.e("merc", msg.toString())
                }
            }

        } else {
            val msg = StringBuilder().append(f.ad?.adTitle)
                .append(": Click tracker is already fired").toString()
            if (JioAds.getInstance()
                    .getLogLevel() !== JioAds.LogLevel.NONE
            ) {
                Log.d("merc", msg)
            }
        }
    }


}
