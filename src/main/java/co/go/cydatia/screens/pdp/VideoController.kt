/*
 * Builds a progressive ExoPlayer media source from the stored URL and reports completion to a
 * listener. load creates the source, stores it in mediaSource, then calls onLoadComplete. Reading
 * mediaSource before load throws because it is lateinit. A null URL becomes an empty URI string.
 */
package co.go.cydatia.screens.pdp

import android.content.Context
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory

class VideoController(
    var context: Context,
    var videoUrl: String?
) : VideoPlayerController {

    override lateinit var mediaSource: MediaSource
        private set

    private fun buildMediaSource(): MediaSource {
        val dataSourceFactory: DefaultDataSourceFactory = DefaultDataSourceFactory(context, "test")

        ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(videoUrl ?: "")
        ).run {
            mediaSource = this
            return mediaSource
        }
    }

    override fun load(playerListener: PlayerListener) {
        buildMediaSource().apply {
            playerListener.onLoadComplete()
        }
    }

}
