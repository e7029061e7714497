package co.go.cydatia.screens.pdp

/**
 * Told by a VideoPlayerController once its media source is built.
 */
interface PlayerListener {
    fun onLoadComplete()
}
