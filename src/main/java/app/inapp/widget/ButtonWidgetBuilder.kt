/*
 * Builds an Android Button for an in-app widget whose content carries a ButtonStyle. createView
 * first applies the text, size, colour and an optional font resource. It then sizes the button
 * from the device dimensions in widgetBuilderMeta, raises the height to the style's minimum and
 * narrows the width for NON_INTRUSIVE payloads. The size goes into LinearLayout params along with
 * margins. Background and gravity are applied last, and a start-focus style hands the view to
 * updateStartFocusView before it is returned.
 */
package app.inapp.widget

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.inapp.layout.calculateMarginInsets
import app.inapp.layout.calculatePaddingInsets
import app.inapp.layout.calculateStyleDimension
import app.inapp.layout.getContainerStyle
import com.moengage.inapp.internal.model.style.ButtonStyle
import coreutils.width
import enums.Orientation
import inapp.view.ViewUtils
import inapp.view.ViewUtils.applyOrientation
import inapputils.getViewSize
import androidx.core.content.res.ResourcesCompat
import model.DeviceDimensions
import widgets.Widget
import widgets.WidgetBuilderMeta

internal class ButtonWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    val updateStartFocusView: (View) -> Unit
) : WidgetBuilder(widgetBuilderMeta) {

    private val tag = "InApp_8.7.1_ButtonWidget"

    /**
     * Creates the button view for the given widget
     */
    fun createView(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: DeviceDimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Will create button widget: $widget" }
        val view = Button(widgetBuilderMeta.context)
        this.applyText(view, widget.content)
        // This is an unchecked cast, so content with any other style type throws
        // ClassCastException here.
        val style = widget.content.style as ButtonStyle
        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Style: $style" }
        view.textSize = style.textStyle.size
        view.setTextColor(ViewUtils.getTextColor(widgetBuilderMeta.sdkInstance, style))

        // apply typeface
        widgetBuilderMeta.context.resources.getIdentifier(
            style.textStyle.fontName, "font", widgetBuilderMeta.context.packageName
        ).takeIf {
            // getIdentifier returns 0 when no font resource matches fontName, and in that case the
            // Button keeps its default typeface.
            it > 0
        }?.let {
            view.typeface = ResourcesCompat.getFont(widgetBuilderMeta.context, it)
        }

        val buttonDimensions = calculateStyleDimension(
            parentDimension = widgetBuilderMeta.deviceInfo.deviceDimensions,
            style = style
        )

        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Campaign Dimension: $buttonDimensions" }

        val paddingInsets = calculatePaddingInsets(
            containerPadding = style.padding,
            parentDimensions = widgetBuilderMeta.deviceInfo.deviceDimensions
        )

        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Padding: $paddingInsets" }

        view.setPadding(
            paddingInsets.left,
            paddingInsets.top,
            paddingInsets.right,
            paddingInsets.bottom
        )

        // This is read after the text, size, font and padding are set, so those are already on the
        // view when getViewSize runs.
        val dimensions = view.getViewSize()

        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Calculated Dimensions: $dimensions" }

        // Check if minimum height is visible correctly
        val minHeight = width(widgetBuilderMeta.context, style.minHeight)
        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Minimum height for widget: $minHeight" }

        // The check compares against the view size, not buttonDimensions. For example, a minHeight
        // of 120 with a view height of 90 sets the height to 120, while a view height of 130
        // leaves the calculated height unchanged.
        if (minHeight > dimensions.height) {
            buttonDimensions.height = minHeight
        }

        // For NON_INTRUSIVE payloads the excluded width is subtracted, so 1080 - 120 leaves 980.
        if (widgetBuilderMeta.payload.position == "NON_INTRUSIVE") {
            buttonDimensions.width -= toExclude.width
        }

        widgetBuilderMeta.sdkInstance.logger.print { " $tag create() : Final Dimensions: $buttonDimensions" }

        val containerStyle = widgetBuilderMeta.payload.getContainerStyle()
        // When the container has a height, the button fills the parent's width; otherwise it uses
        // the calculated width. The height is buttonDimensions.height in both cases.
        val layoutParams = if (containerStyle.height != null) {
            LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, buttonDimensions.height
            )
        } else {
            LinearLayout.LayoutParams(buttonDimensions.width, buttonDimensions.height)
        }
        layoutParams.applyOrientation(
            parentOrientation = parentOrientation,
            style = style
        )

        // apply margins
        val marginInsets = calculateMarginInsets(
            parentDimensions = widgetBuilderMeta.deviceInfo.deviceDimensions,
            containerMargin = style.margin
        )

        // apply margins
        layoutParams.setMargins(
            marginInsets.left,
            marginInsets.top,
            marginInsets.right,
            marginInsets.bottom
        )
        view.layoutParams = layoutParams

        // apply background
        val background = ViewUtils.createBackground(
            sdkInstance = widgetBuilderMeta.sdkInstance,
            density = widgetBuilderMeta.density,
            style = style

        )

        ViewUtils.setBackground(view = view, background = background)

        val gravity = ViewUtils.getGravity(style.gravity)
        // A style gravity is bitwise ORed with CENTER, and a null result from getGravity falls
        // back to CENTER alone.
        view.gravity = gravity?.or(Gravity.CENTER) ?: Gravity.CENTER

        // if this is start focus widget
        if (style.startFocus != null) {
            updateStartFocusView.invoke(view)
        }

        return view
    }

}
