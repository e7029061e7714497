/*
 * Builds the view for an image or gif nudge: a FrameLayout that wraps the supplied ImageView with
 * a controller overlay layered above it. createView adds the image, sizes the container, then
 * builds the controller through createImageController. That method fills an empty FrameLayout with
 * the inherited createController and returns it hidden, so it appears only once showController is
 * called. Tapping the container shows the controller again. The one mutable flag, shouldReloadGif,
 * links display-size changes to the gif: the first completed change to fullscreen reloads it into
 * the same image view, and later changes do not.
 */
package app.inapp.nudge

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import app.inapp.device.DeviceDimensions
import app.inapp.display.DisplaySize
import app.inapp.display.Orientation2
import app.inapp.model.WidgetBuilderMeta
import app.inapp.style.ImageStyle
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import inapp.data.InAppUtils
import java.io.File

/** Widget builder for image nudges, builds the image view together with its controller. */
internal class ImageNudgeBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val imageView: ImageView,
    private val gifFile: File?,
    private val style: ImageStyle
) : BaseWidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_ImageNudgeBuilder"

    // The gif is reloaded only the first time the nudge turns fullscreen.
    private var shouldReloadGif: Boolean = true

    @Throws(CouldNotCreateViewException::class)
    override fun createView(
        parentOrientation: Orientation2,
        primaryContainerLayout: RelativeLayout,
        toExclude: DeviceDimensions
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag createView() : will create image view" }

        val imageContainer = FrameLayout(widgetBuilderMeta.context)
        // Adding the image first keeps it beneath the controller added later. addView also gives
        // the image default layout params if it had none, so the width and height read below
        // always have params to come from.
        imageContainer.addView(imageView)

        setWidgetContainerDimensions(getLayoutParams())

        // The controller is sized from the image view's own layout params and the current display
        // size, so it matches the image it overlays.
        val imageController = createImageController(
            primaryContainerLayout,
            imageContainer,
            DeviceDimensions(imageView.layoutParams.width, imageView.layoutParams.height),
            getDisplaySize(),
            imageView
        )
        imageContainer.addView(imageController)
        imageContainer.setOnClickListener { showController(imageController, true) }
        // The controller leaves createImageController as GONE, so this call is what first shows
        // it; the click listener makes the same call on each tap.
        showController(imageController, true)
        // Both dimensions match the parent, and a weight of 0.9 sets this container's share when a
        // parent LinearLayout splits space by weight.
        imageContainer.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
                .apply { weight = 0.9f }
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag createView() : completed" }
        return imageContainer
    }

    fun createImageController(
        primaryContainer: RelativeLayout,
        imageContainer: FrameLayout,
        imageDimension: DeviceDimensions,
        displaySize: DisplaySize,
        imageView: ImageView
    ): FrameLayout {
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag getImageController(): Will create the image/gif controller"
        }
        // The controller starts as an empty FrameLayout and gets its contents from
        // createController. It is then stretched over the whole image container with bottom
        // gravity and hidden.
        val imageAbsoluteController = FrameLayout(widgetBuilderMeta.context)
        createController(
            primaryContainer,
            imageContainer,
            imageDimension,
            displaySize,
            imageAbsoluteController,
            imageView
        )
        imageAbsoluteController.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        ).apply {
            gravity = Gravity.BOTTOM
        }
        imageAbsoluteController.visibility = View.GONE
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag getImageController(): Will create the image/gif controller"
        }
        return imageAbsoluteController
    }

    override fun onDisplaySizeChangeEnd(displaySize: DisplaySize) {
        super.onDisplaySizeChangeEnd(displaySize)
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag onDisplaySizeChangeEnd(): " }
        // All three conditions must hold: the flag is still set, the new size is FULLSCREEN and a
        // gif file exists. Static images and non-fullscreen sizes skip the reload.
        if (shouldReloadGif && displaySize == DisplaySize.FULLSCREEN && gifFile != null) {
            widgetBuilderMeta.sdkInstance.logger.log { "$logTag onDisplaySizeChangeEnd(): reloading gif " }
            // The flag is cleared before the load call, so a load that throws is not retried on a
            // later change.
            shouldReloadGif = false
            InAppUtils.loadGifImage(
                widgetBuilderMeta.sdkInstance,
                widgetBuilderMeta.context,
                imageView,
                gifFile,
                style.backgroundStyle,
                widgetBuilderMeta.densityScale
            )
        }
    }

    override fun onDisplaySizeChangeStart(displaySize: DisplaySize) {
        super.onDisplaySizeChangeStart(displaySize)
    }
}
