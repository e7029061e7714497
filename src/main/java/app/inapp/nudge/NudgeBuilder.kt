/*
 * Sets up the primary container of a nudge: its size, its gravity and its margins. These come from
 * the container style, the payload position and the status and navigation bar heights held in
 * widgetBuilderMeta. setPrimaryContainerDimensions chooses a size by display size and gets
 * position-adjusted margins from transformMarginForInAppPosition. It then applies gravity, adds
 * the status bar height for fullscreen and minimised nudges, and assigns the params to the
 * container. transformMarginForInAppPosition turns the style margin into insets and pads the edge
 * next to a system bar. Any position other than TOP or the three bottom ones throws
 * CouldNotCreateViewException, which propagates out of setPrimaryContainerDimensions.
 */
package app.inapp.nudge

import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import app.inapp.device.DeviceDimensions
import app.inapp.display.DisplaySize
import app.inapp.layout.calculateInnerDimension
import app.inapp.layout.calculateMarginInsets
import app.inapp.model.ContainerMargin
import app.inapp.model.Margin
import app.inapp.model.WidgetBuilderMeta
import app.inapp.position.InAppPosition
import app.inapp.style.ContainerStyle
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import inapp.view.ViewUtils

/**
 * Base builder with the primary container setup shared by the nudge widget builders.
 */
internal open class NudgeBuilder(val widgetBuilderMeta: WidgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_NudgeBuilder"

    /** Sets the container dimensions as per the campaign meta and position */
    @Throws(CouldNotCreateViewException::class)
    fun setPrimaryContainerDimensions(
        containerLayout: RelativeLayout,
        containerStyle: ContainerStyle,
        campaignDimensions: DeviceDimensions
    ) {

        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag setPrimaryContainerDimensions() : will set primary container dimensions for nudges."
        }

        // Fullscreen takes its width from calculateInnerDimension and writes both width and height
        // back into campaignDimensions, so the caller's object changes too, while the height param
        // stays MATCH_PARENT. Other sizes keep the given width and wrap their height.
        val layoutParams = if (containerStyle.displaySize == DisplaySize.FULLSCREEN) {
            val fullScreenDimensions = calculateInnerDimension(
                widgetBuilderMeta.viewCreationMeta,
                containerStyle
            )
            widgetBuilderMeta.sdkInstance.logger.log {
                "$logTag setPrimaryContainerDimensions() : fullScreen dimension: $fullScreenDimensions"
            }
            campaignDimensions.width = fullScreenDimensions.width
            campaignDimensions.height = fullScreenDimensions.height
            FrameLayout.LayoutParams(
                campaignDimensions.width,
                ViewGroup.LayoutParams.MATCH_PARENT,

                )
        } else {
            FrameLayout.LayoutParams(
                campaignDimensions.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        // Margins are resolved before the container is touched, so an unsupported position throws
        // and leaves the container's existing layout params in place.
        val margin = transformMarginForInAppPosition(
            containerStyle.margin,
            widgetBuilderMeta.payload.position
        )
        ViewUtils.setContainerGravity(
            widgetBuilderMeta.sdkInstance,
            layoutParams,
            widgetBuilderMeta.payload.position
        )
        when (containerStyle.displaySize) {
            DisplaySize.FULLSCREEN -> {
                // The OR comes after setContainerGravity, so the gravity set there for the
                // position is kept and TOP is added to it.
                layoutParams.gravity = layoutParams.gravity or Gravity.TOP
                layoutParams.setMargins(
                    margin.left,
                    margin.top + widgetBuilderMeta.viewCreationMeta.statusBarHeight,
                    margin.right,
                    margin.bottom
                )
            }
            DisplaySize.MINIMISED -> {
                // Minimised nudges get the same status bar offset on the top margin as fullscreen
                // ones, but their gravity is left as setContainerGravity set it.
                layoutParams.setMargins(
                    margin.left,
                    margin.top + widgetBuilderMeta.viewCreationMeta.statusBarHeight,
                    margin.right,
                    margin.bottom
                )
            }
            else -> {
                // Any other display size uses the transformed margins as they are.
                layoutParams.setMargins(margin.left, margin.top, margin.right, margin.bottom)
            }
        }
        containerLayout.layoutParams = layoutParams
        widgetBuilderMeta.sdkInstance.logger.log { "$logTag setPrimaryContainerDimensions() : " }
    }

    /**
     * Corrects the margin for InApp to appear correctly at various possible positions
     * @throws [CouldNotCreateViewException]
     */
    @Throws(CouldNotCreateViewException::class)
    fun transformMarginForInAppPosition(
        margin: Margin,
        position: InAppPosition
    ): ContainerMargin {

        // Insets are first computed from the style margin with the minimal campaign meta, before
        // any system bar padding is added.
        val containerMargin = calculateMarginInsets(
            configurationChangeMeta = widgetBuilderMeta.viewCreationMeta.minimalCampaignMeta,
            margin = margin
        )

        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag transformMarginForInAppPosition() : Position: $position"
        }
        widgetBuilderMeta.sdkInstance.logger.log {
            "$logTag transformMarginForInAppPosition() : widgetBuilderMeta.viewCreationMeta: ${widgetBuilderMeta.viewCreationMeta}"
        }
        return when (position) {
            // The TOP position adds the status bar height to the top inset only.
            InAppPosition.TOP -> ContainerMargin(
                containerMargin.left,
                containerMargin.right,
                containerMargin.top + widgetBuilderMeta.viewCreationMeta.statusBarHeight,
                containerMargin.bottom
            )
            // Bottom positions add the navigation bar height to the bottom inset. For example, a
            // bottom inset of 16 with a navigation bar height of 48 becomes 64, and the other
            // edges stay as computed.
            InAppPosition.BOTTOM,
            InAppPosition.BOTTOM_LEFT,
            InAppPosition.BOTTOM_RIGHT -> ContainerMargin(
                containerMargin.left,
                containerMargin.right,
                containerMargin.top,
                containerMargin.bottom + widgetBuilderMeta.viewCreationMeta.navigationBarHeight
            )
            else -> throw CouldNotCreateViewException("Unsupported InApp position: $position")
        }
    }
}
