/*
 * Names three kinds of video source that callers can tell apart.
 */
package co.go.cydatia.screens.pdp

enum class VideoType {
    URL,
    YOUTUBE,
    DIRECT
}
