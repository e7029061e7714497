/*
 * Fixed set of six analytics event names, covering slider use, image actions, closing the popup
 * and choosing or changing a method.
 */
package co.go.cydatia.data.network.models

enum class VtoAnalyticsEvents {
    SliderUsed,
    ImageDownload,
    ImageClicked,
    VTOPopUpClosed,
    VTOMethodOpted,
    VTOMethodChanged
}
