package tooltip

import android.view.View

/**
 * What a tooltip shows: its title next to [anchorView], on the given side. When the anchor is a
 * text view, [text] is the part of its text that gets highlighted.
 */
data class TooltipContent(
    val title: String?,
    val anchorView: View,
    val position: TooltipPosition? = null,
    val text: String? = null,
)

/** Side of the anchor the tooltip shows on; UNKNOWN lets the layout pick the side with room. */
enum class TooltipPosition { UNKNOWN, TOP, BOTTOM, LEFT, RIGHT }
