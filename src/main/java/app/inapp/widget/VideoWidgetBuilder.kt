/*
 * Builds a video widget view by handing the widget and builder metadata to VideoNudgeBuilder,
 * which creates the view with the parent orientation, the excluded dimensions and the primary
 * container given at construction; this class adds only a log line.
 */
package app.inapp.widget

import android.view.View
import android.widget.RelativeLayout
import app.inapp.model.Widget
import app.inapp.model.WidgetBuilderMeta
import app.inapp.model.enums.Orientation
import app.inapp.nudge.VideoNudgeBuilder
import com.moengage.inapp.internal.exceptions.CouldNotCreateViewException
import com.moengage.inapp.internal.exceptions.VideoNotFoundException
import core.model.DeviceDimensions
import java.io.IOException

internal class VideoWidgetBuilder(
    widgetBuilderMeta: WidgetBuilderMeta,
    private val primaryContainer: RelativeLayout,
) : WidgetBuilder(widgetBuilderMeta) {

    private val logTag = "InApp_8.7.1_VideoWidget"

    /**
     * The declared exceptions are meant for Java callers; nothing here catches them, so anything
     * createView throws reaches the caller.
     */
    @Throws(CouldNotCreateViewException::class, VideoNotFoundException::class, IOException::class)
    fun create(
        widget: Widget,
        parentOrientation: Orientation,
        toExclude: DeviceDimensions
    ): View = run {
        widgetBuilderMeta.sdkInstance.logger.e { "$logTag create(): will create video view" }
        VideoNudgeBuilder(
            widgetBuilderMeta = widgetBuilderMeta,
            videoWidget = widget
        ).createView(
            parentOrientation,
            primaryContainer,
            toExclude
        )
    }
}
