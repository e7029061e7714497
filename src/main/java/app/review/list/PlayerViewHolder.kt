/*
 * Holds an optional player for a list row and, when releasing it, saves where playback stood.
 */
package app.review.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer

class PlayerViewHolder protected constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var player: ExoPlayer? = null

    var playWhenReady = false
    var mediaItemIndex = 0
    var playbackPosition: Long = 0

    fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            mediaItemIndex = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        // Cleared even when already null, so a second call does nothing and keeps the values saved
        // by the first.
        player = null
    }
}
