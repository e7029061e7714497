/*
 * Takes downloaded ad media keyed by slot id and shows each result in its matching slot from
 * adSlots. Bytes go to an animated GIF view when the slot is a GIF with a container, or to its
 * image view as a decoded bitmap otherwise. displayController supplies the context, the log
 * message and the overlay, and its full-screen option decides how the overlay and image are sized.
 * Each slot's bytes are stored on its state before any display work.
 */
package com.galsavik.jioads.videomodule.renderer

import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup

import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.adinterfaces.LogMessageBuilder2
import com.galsavik.jioads.utils.AdMediaLoader
import com.galsavik.jioads.utils.AdSlotState
import com.galsavik.jioads.utils.GifDisplay
import com.galsavik.jioads.utils.GifDisplayApi28
import com.galsavik.jioads.utils.GifDisplayLegacy
import com.galsavik.jioads.videomodule.utility.BitmapDecoder

/**
 * adSlots is mutated here: every matched slot's mediaBytes is overwritten with the newly loaded
 * bytes.
 */
class AdMediaRenderer(
    val adSlots: HashMap<String, AdSlotState>,
    val displayController: AdDisplayController
) : AdMediaLoader.DownloadCallback {

    /**
     * Walks adSlots rather than the result map, so results whose id has no slot are ignored, and a
     * null map does nothing.
     */
    override fun onMediaLoaded(resultMap: Map<String, AdMediaLoader.DownloadResult?>?) {
        resultMap?.let {
            adSlots.forEach { (slotId, slotState) ->
                if (resultMap.containsKey(slotId)) {
                    val fileBytes = resultMap[slotId]?.data
                    // A missing download or null data skips only this slot; the loop goes on to
                    // the next one.
                    if (fileBytes == null) return@forEach

                    // Content that is not raw bytes aborts the whole pass
                    if (fileBytes is ByteArray) {
                        // Stored even when nothing is displayed later, for example when there is
                        // no current context.
                        slotState.mediaBytes = fileBytes

                        // A GIF slot without a container falls through to the image-view branch.
                        if (slotState.isGif && slotState.gifContainer != null) {
                            val gifMessage = LogMessageBuilder2.buildMessage(
                                displayController.adController,
                                StringBuilder(),
                                ": gif file",
                                "message"
                            )
                            // The message is built every time but written to the log only when the
                            // log level is not NONE.
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", gifMessage)
                            }
                            val gifContainer =
                                slotState.gifContainer
                                    ?: throw UninitializedPropertyAccessException("lateinit property gifContainer has not been initialized")
                            // With no current context the GIF is not shown, but its bytes stay on
                            // the slot.
                            val ctx = displayController.adController.currentContext()
                            ctx?.let {
                                val gifDisplay: GifDisplay =
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                        GifDisplayApi28(it)
                                    } else {
                                        GifDisplayLegacy(it)
                                    }

                                // The GifDisplay must also be a View; otherwise this cast throws
                                // ClassCastException.
                                val view = gifDisplay as View
                                val layoutParams =
                                    ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        ViewGroup.LayoutParams.WRAP_CONTENT
                                    )
                                gifContainer?.apply {
                                    // Clearing first keeps a single display in the container when
                                    // media loads again.
                                    removeAllViews()
                                    addView(view, layoutParams)
                                    visibility = View.VISIBLE
                                }

                                // Data is set after the view is attached, and playback starts only
                                // once data is set.
                                gifDisplay.setData(fileBytes)
                                gifDisplay.start()
                                // Full-screen mode hides the overlay; any other mode shows it.
                                displayController.viewHolder.overlayView?.visibility =
                                    if (displayController.displayOptions.isFullScreen) View.GONE else View.VISIBLE
                            }
                        } else if (slotState.imageView != null) {
                            val bitmapMessage = LogMessageBuilder2.buildMessage(
                                displayController.adController,
                                StringBuilder(),
                                ": bitmap file",
                                "message"
                            )
                            if (JioAds.getInstance().getLogLevel() != JioAds.LogLevel.NONE) {
                                Log.d("merc", bitmapMessage)
                            }
                            // Decodes the whole byte array, passing the slot's target width and
                            // height.
                            val bitmap =
                                BitmapDecoder.decodeScaled(
                                    fileBytes,
                                    fileBytes.size,
                                    slotState.targetWidth,
                                    slotState.targetHeight
                                )
                            val drawable =
                                BitmapDrawable(displayController.adController.currentContext()?.resources, bitmap)
                            // Bounds adjust to the image only outside full screen.
                            slotState.requireImageView().adjustViewBounds = !displayController.displayOptions.isFullScreen
                            slotState.requireImageView()?.setImageDrawable(drawable)
                            displayController.viewHolder.overlayView?.visibility =
                                if (displayController.displayOptions.isFullScreen) View.GONE else View.VISIBLE
                            // Raises the image above its siblings so the overlay does not cover
                            // it.
                            slotState.requireImageView().bringToFront()
                        }
                    } else {
                        return
                    }
                } else return@forEach
            }
        }
    }
}
