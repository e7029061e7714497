/*
 * Builds a TextView for an in-app text widget from the widget's TextStyle. It sets the text, then
 * the font size, colour and optional custom font, then padding and LinearLayout params with layout
 * gravity and margins. It then adds a background drawable with optional fill and border, text
 * gravity, visibility and line limit. Styles with a focused state report the view through the
 * callback given at construction.
 */
package app.inapp.widget

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.compat.FontCompat
import app.inapp.layout.calculateMarginInsets
import app.inapp.layout.calculatePaddingInsets
import app.inapp.layout.calculateStyleDimension
import app.inapp.model.Insets
import app.inapp.model.Widget
import app.inapp.model.WidgetBuilderMeta
import app.inapp.model.enums.Orientation
import app.inapp.model.enums.WidgetType
import app.inapp.model.style.TextStyle
import core.model.DeviceDimensions
import inapp.view.ViewUtils

internal class TextWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val updateStartFocusView:(View) -> Unit
) : WidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_TextWidget"

    @SuppressLint("DiscouragedApi")
    fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: DeviceDimensions
    ): TextView {
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag create() : Will create text widget: $widget" }
        val padding: Insets
        val textView = TextView(widgetBuilderMeta.context)
        applyText(textView, widget.component)
        // The cast throws ClassCastException if the component's style is any other style type.
        val style = widget.component.style as TextStyle
        textView.textSize = style.font.size.toFloat()
        textView.setTextColor(ViewUtils.getFontColor(widgetBuilderMeta.sdkInstance, style))

        // getIdentifier returns 0 when the package has no font resource with that name.
        val textDimension = widgetBuilderMeta.context.resources.getIdentifier(
            style.font.name,
            "font",
            widgetBuilderMeta.context.packageName
        )
        // Only a positive id loads the custom font; otherwise the TextView keeps its default
        // typeface.
        if (textDimension > 0) {
            textView.typeface = FontCompat.getFont(widgetBuilderMeta.context, textDimension)
        }
        val dimensions = calculateStyleDimension(
            widgetBuilderMeta.viewCreationMeta.deviceDimensions,
            widget.component.style
        )
        // The width excluded by the parent is subtracted from the style width: a style width of
        // 300 with toExclude.width 40 gives params of width 260.
        dimensions.width = dimensions.width - toExclude.width
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag createTextView() : Campaign Dimension: $dimensions" }
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag createTextView() : toExclude: $toExclude" }
        // Height always wraps the text, whatever height the style gives.
        dimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Padding is scaled against the same device dimensions that were used for the width.
        padding = calculatePaddingInsets(style.padding, widgetBuilderMeta.viewCreationMeta.deviceDimensions)
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag createTextView() : Padding: $padding" }

        textView.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag createTextView() : Final Dimensions: $dimensions" }

        val params =
            LinearLayout.LayoutParams(
                dimensions.width,
                dimensions.height
            )

        ViewUtils.updateLayoutGravity(params, parentOrientation, style)
        val margin =
            calculateMarginInsets(
                widgetBuilderMeta.viewCreationMeta.deviceDimensions,
                style.margin
            )
        params.setMargins(margin.left, margin.top, margin.right, margin.bottom)
        textView.layoutParams = params

        // One drawable carries both the fill colour and the border, and it is applied even when
        // the style sets neither.
        val background = GradientDrawable()

        style.background?.let {

            if (it.color != null) {
                background.setColor(
                    ViewUtils.parseColor(
                        style.background!!.color!!
                    )
                )
            }
        }

        if (style.border != null) {
            ViewUtils.applyBorder(style.border, background, widgetBuilderMeta.density)
        }
        ViewUtils.applyBackground(textView, background)

        val textAlignment = ViewUtils.getTextGravity(style.textAlignment)
        if (textAlignment != null) {
            // The centring bits are ORed with the gravity mapped from the style's text alignment.
            textView.gravity = Gravity.CENTER or  textAlignment
        } else if (widgetBuilderMeta.campaignPayload.deliveryType() != "NON_INTRUSIVE" || widget.type == WidgetType.FEEDBACK_TEXT) {
            textView.gravity = Gravity.CENTER
        }

        textView.visibility = style.visibility.toViewVisibility()

        // -1 leaves the TextView's line limit untouched; any other value caps the lines and ends
        // cut-off text with an ellipsis.
        if (style.maxLines != -1) {
            textView.maxLines = style.maxLines
            textView.ellipsize = TextUtils.TruncateAt.END
        }

        // The callback passed at construction receives this view only when the style defines a
        // focused state.
        if (style.focusedState != null) {
            updateStartFocusView(textView)
        }

        widgetBuilderMeta.sdkInstance.logger.e { "$logTag create() : widget: $widget creation completed" }
        return textView
    }
}
