/*
 * Contract for building a media source and signalling a listener when done.
 */
package co.go.cydatia.screens.pdp

import com.google.android.exoplayer2.source.MediaSource

interface VideoPlayerController {
    val mediaSource: MediaSource
    fun load(playerListener: PlayerListener)
}
