/*
 * Converts percentage-based style values into pixel sizes measured against a reference size.
 * percentOf does every conversion, and the other functions apply it per axis: left and right
 * values scale by width, top and bottom values scale by height. calculateInnerDimension takes the
 * margins of the primary container's style from calculateMarginInsets, then subtracts them and the
 * vertical offset from the device size. calculateExclusionSize adds a density-scaled border
 * allowance to a given size.
 */
package app.inapp.layout

import com.moengage.inapp.internal.model.style.ContainerStyle
import dimension.DeviceDimensions
import model.Container
import model.ContainerMargin
import model.Margin
import model.Padding
import model.ViewCreationMeta
import style.Style

/**
 * Multiplies before dividing, then truncates toward zero. For example, 25.0 of 1080 gives 27000 /
 * 100 = 270, and 33.3 of 100 gives 33.3, which becomes 33.
 */
internal fun percentOf(dimension: Double, containerReference: Int): Int {
    return ((dimension * containerReference) / 100).toInt()
}

/**
 * Width is always scaled against the view width, so a width of 50.0 against 720 gives 360.
 */
internal fun calculateStyleDimension(viewDimension: DeviceDimensions, style: Style): DeviceDimensions {
    return DeviceDimensions(
        width = percentOf(dimension = style.width, containerReference = viewDimension.width),
        // a height of -2 is passed through without scaling
        height = if (style.height == -2.0) -2 else percentOf(
            dimension = style.height,
            containerReference = viewDimension.height
        ),
    )
}

internal fun calculateExclusionSize(container: Container, containerToExclude: DeviceDimensions, densityScale: Float): DeviceDimensions {
    // The cast throws ClassCastException if the container's style is not a ContainerStyle.
    val containerStyle = container.style as ContainerStyle
    var borderWidth = 0
    // The border width comes from j().width only when both i() and j() are non-null. Otherwise it
    // stays 0 and only containerToExclude is returned.
    if (containerStyle.i() != null && containerStyle.j() != null) {
        borderWidth = (containerStyle.j().width * densityScale).toInt()
    }
    // The scaled border counts twice on each axis. For example, width 2 at density 3.0 gives 6, so
    // 12 is added to both width and height.
    val extraSpace = borderWidth * 2
    val deviceDimensions = DeviceDimensions(extraSpace, extraSpace)
    deviceDimensions.width += containerToExclude.width
    deviceDimensions.height += containerToExclude.height
    return deviceDimensions
}

internal fun calculateInnerDimension(viewCreationMeta: ViewCreationMeta, primaryContainerStyle: Style): DeviceDimensions {
    // Margins are measured against the full device size, not against any inner size. For example,
    // 1080x1920 with 5% on every side gives 54 px and 96 px, so the width is 1080 - 108 = 972.
    val margin = calculateMarginInsets(viewCreationMeta.deviceDimensions, primaryContainerStyle.margin)
    return DeviceDimensions(
        width = viewCreationMeta.deviceDimensions.width - margin.left - margin.right,
        height = viewCreationMeta.deviceDimensions.height - margin.top - margin.bottom - viewCreationMeta.verticalOffset
    )
}

/**
 * Left and right percentages scale by viewDimension.width, and top and bottom scale by its height.
 * A value of 0.0 takes the 0 branch without calling percentOf.
 */
internal fun calculateMarginInsets(viewDimension: DeviceDimensions, margin: Margin): ContainerMargin {
    val leftMargin = if (margin.left == 0.0) {
        0
    } else {
        percentOf(margin.left, viewDimension.width)
    }
    val rightMargin = if (margin.right == 0.0) {
        0
    } else {
        percentOf(margin.right, viewDimension.width)
    }
    val topMargin = if (margin.top == 0.0) {
        0
    } else {
        percentOf(margin.top, viewDimension.height)
    }
    val bottomMargin = if (margin.bottom == 0.0) {
        0
    } else {
        percentOf(margin.bottom, viewDimension.height)
    }
    return ContainerMargin(
        left = leftMargin,
        right = rightMargin,
        top = topMargin,
        bottom = bottomMargin
    )
}

/**
 * Works like calculateMarginInsets, but takes the padding first and the reference size second. It
 * returns the result in a ContainerMargin.
 */
internal fun calculatePaddingInsets(padding: Padding, viewDimension: DeviceDimensions): ContainerMargin {
    val leftPadding = if (padding.left == 0.0) {
        0
    } else {
        percentOf(padding.left, viewDimension.width)
    }
    val rightPadding = if (padding.right == 0.0) {
        0
    } else {
        percentOf(padding.right, viewDimension.width)
    }
    val topPadding = if (padding.top == 0.0) {
        0
    } else {
        percentOf(padding.top, viewDimension.height)
    }
    val bottomPadding = if (padding.bottom == 0.0) {
        0
    } else {
        percentOf(padding.bottom, viewDimension.height)
    }
    return ContainerMargin(
        left = leftPadding,
        right = rightPadding,
        top = topPadding,
        bottom = bottomPadding
    )
}
