/*
 * Builds the close button as a clickable ImageView. The image is the bitmap that AssetsDownloader
 * returns for content.text and the campaign id. When the text is null or no bitmap comes back, the
 * bundled close drawable is used instead. The bitmap is scaled to a 24 dp square and shown in a 42
 * dp box with 6 dp padding on each side.
 */
package app.inapp.widget

import android.graphics.BitmapFactory
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import enums.Orientation
import inapp.cache.AssetsDownloader
import inapp.view.ViewUtils
import model.DeviceDimensions
import resources.R
import widgets.ContainerMargin
import widgets.Widget
import widgets.WidgetBuilderMeta

internal class CloseButtonWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta
) : WidgetBuilder(widgetBuilderMeta) {

    private val tag = "InApp_8.7.1_CloseButtonWidget"

    /**
     * Creates the close button view for the given widget
     */
    fun createView(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: DeviceDimensions
    ): View {
        widgetBuilderMeta.sdkInstance.logger.print { "$tag create() : Will create close button.$widget" }

        val closeButtonDrawable = widget.content.text?.let {
            AssetsDownloader(widgetBuilderMeta.context, widgetBuilderMeta.sdkInstance)
                .getBitmap(widgetBuilderMeta.context, widget.content.text, widgetBuilderMeta.payload.campaignId)
        } ?: BitmapFactory.decodeResource(widgetBuilderMeta.context.resources, R.drawable.moengage_inapp_close)

        // sizes are given in dp and scaled by the screen density
        val desiredSize = (42 * widgetBuilderMeta.density).toInt()
        // With a density of 2.0, the box is 84 px, the bitmap is 48 px and the padding is 12 px,
        // leaving 60 px inside the padding.
        val desiredDimensions = DeviceDimensions(desiredSize, desiredSize)

        val scaledSize = (24 * widgetBuilderMeta.density).toInt()
        val scaledView = ImageView(widgetBuilderMeta.context)
        // decodeResource can return null, and then setImageBitmap receives null and the view shows
        // no image.
        val bitmap = closeButtonDrawable?.let {
            widgetBuilderMeta.sdkInstance.logger.print { "$tag create(): scaling close button." }
            ViewUtils.scaleBitmap(it, DeviceDimensions(scaledSize, scaledSize))
        }
        scaledView.setImageBitmap(bitmap)
        val layoutParams = RelativeLayout.LayoutParams(desiredDimensions.width, desiredDimensions.height)
        val padding = (6 * widgetBuilderMeta.density).toInt()
        // ContainerMargin only groups the four values, which are applied as padding, not as layout
        // margins.
        val margin = ContainerMargin(
            left = padding,
            top = padding,
            right = padding,
            bottom = padding
        )
        scaledView.setPadding(margin.left, margin.top, margin.right, margin.bottom)
        scaledView.layoutParams = layoutParams
        // The view is made clickable, but createView attaches no click listener.
        scaledView.isClickable = true
        widgetBuilderMeta.sdkInstance.logger.print { "$tag create() : widget: $widget creation completed" }
        return scaledView
    }

}
