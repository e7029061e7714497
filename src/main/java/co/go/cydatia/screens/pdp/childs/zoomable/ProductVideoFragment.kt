/*
 * Plays one product video through an ExoPlayer shown in the layout's player view, using media that
 * onCreate reads from the JSON "image" argument. The player is not created here: every step that
 * uses it is skipped while `player` is null. onResume calls initializePlayer, which attaches a
 * listener that keeps the play/pause controls in step with playWhenReady and rewinds on end, then
 * loads the url and prepares it paused. onPause pauses and detaches the player from the view, and
 * onStop records the position and item index before stopping and clearing the media, so the next
 * onResume can seek back to them.
 */
package co.go.cydatia.screens.pdp.childs.zoomable

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import co.go.cydatia.R
import co.go.cydatia.base.BaseFragment
import co.go.cydatia.base.BaseViewModel
import co.go.cydatia.data.network.models.ProductMedia
import co.go.cydatia.databinding.FragmentProductVideoBinding

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.gson.Gson

import androidx.core.content.ContextCompat

class ProductVideoFragment : BaseFragment() {

    private lateinit var binding: FragmentProductVideoBinding
    /**
     * Public and assigned outside this class; initializePlayer, onPause, onStop and releasePlayer
     * all do nothing with it while it is null.
     */
    var player: ExoPlayer? = null
    /**
     * Together with currentItem, this is where initializePlayer seeks to; onStop, releasePlayer
     * and the end-of-playback rewind write it.
     */
    private var playbackPosition: Long = 0
    private var currentItem = 0
    private var playWhenReady = true
    private var isFullscreen = false
    var productMediaModel: ProductMedia? = null
    private var playerListener: Player.Listener? = null

    override fun getFragmentLayout(): Int = R.layout.fragment_product_video

    override fun setDynamicTheme() {

    }

    override fun refreshPage() {

    }

    override fun getBaseViewmodel(): BaseViewModel? {
        return null
    }

    override fun setUIDataBinding(initailizeUIDataBinding: Boolean) {
    }

    override fun setCurrentScreenView() {
    }

    private fun initializePlayer() {
        player?.let { pl ->

            val buttonPlay = binding.videoView.findViewById<ImageView>(R.id.buttonPlay)
            val buttonPause = binding.videoView.findViewById<ImageView>(R.id.buttonPause)
            val imagePlayPause = binding.videoView.findViewById<ImageView>(R.id.imagePlayPause)
            val imageFullscreen = binding.videoView.findViewById<ImageView>(R.id.imageFullscreen)
            // The fullscreen control is hidden whenever the player is set up here.
            imageFullscreen!!.visibility = View.GONE

            // Each onResume adds a listener, so the previous one is removed first; otherwise
            // several listeners would pile up and react to the same event.
            playerListener?.let { pl.removeListener(it) }
            val listener = object : Player.Listener {
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    super.onPlayWhenReadyChanged(playWhenReady, reason)

                    // Exactly one of buttonPlay and buttonPause is visible at a time, and
                    // imagePlayPause shows the icon for the action that is not currently
                    // happening.
                    if (playWhenReady) {
                        buttonPlay.visibility = View.GONE
                        buttonPause.visibility = View.VISIBLE
                        imagePlayPause.setImageDrawable(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_white_pause)
                        )
                    } else {
                        buttonPause.visibility = View.GONE
                        buttonPlay.visibility = View.VISIBLE
                        imagePlayPause.setImageDrawable(
                            ContextCompat.getDrawable(binding.root.context, R.drawable.ic_white_play)
                        )

                    }

                }

                override fun onPlaybackStateChanged(playbackState: Int) {
                    super.onPlaybackStateChanged(playbackState)
                    // Rewind to the start and stay paused once playback has ended
                    if (playbackState == Player.STATE_ENDED) {
                        // The saved index and position are reset as well, so a later
                        // initializePlayer also starts from the beginning instead of the end.
                        currentItem = 0
                        playbackPosition = 0
                        pl.seekTo(currentItem, playbackPosition)
                        pl.playWhenReady = false
                    }
                }
            }
            playerListener = listener
            pl.addListener(listener)


            binding.videoView.player = pl
            // A missing url becomes an empty string, which is still passed to MediaItem.fromUri.
            val url = productMediaModel?.url ?: ""
            val item = MediaItem.fromUri(url)
            pl.setMediaItem(item)
            pl.playWhenReady = playWhenReady
            // currentPosition is in milliseconds, so if onStop saved 12000 at index 0, playback
            // resumes 12 seconds into the first item.
            pl.seekTo(currentItem, playbackPosition)
            pl.prepare()
            // Prepared but paused, so playback begins only after the user taps a control.
            pl.playWhenReady = false
            // Toggles the player's state; the listener above then updates which button and icon
            // are shown.
            imagePlayPause.setOnClickListener {
                pl.playWhenReady = !pl.playWhenReady
            }
            buttonPlay.setOnClickListener {
                pl.playWhenReady = true
            }

            buttonPause.setOnClickListener {
                pl.playWhenReady = false
            }
        }

    }


    /**
     * Saves position, index and playWhenReady before releasing, then clears the field so later
     * lifecycle calls skip the released player.
     */
    private fun releasePlayer() {
        player?.let {
            playbackPosition = it.currentPosition
            currentItem = it.currentMediaItemIndex
            playWhenReady = it.playWhenReady
            it.release()
        }
        player = null

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("image")?.let { string ->
                productMediaModel = Gson().fromJson(
                    string, ProductMedia::class.java
                )
            }
        }
    }

    override fun onPause() {
        super.onPause()
        player?.pause()
        // The view lets go of the player here, and initializePlayer attaches it again on the next
        // onResume.
        binding.videoView.player = null
    }

    override fun onResume() {
        super.onResume()
        initializePlayer()
    }

    override fun onStop() {
        super.onStop()
        // clearMediaItems empties the playlist, so the position and index are captured first for
        // initializePlayer to seek back to.
        player?.let {
            playbackPosition = it.currentPosition
            currentItem = it.currentMediaItemIndex
        }
        player?.stop()
        player?.clearMediaItems()
    }

    override fun getIsPageViewEventSend(): Boolean? {
        return null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The lateinit binding is set before delegating to super.onViewCreated, so it is already
        // initialised when onResume later runs initializePlayer.
        binding = getDataBindingUtilFromBase() as FragmentProductVideoBinding
        super.onViewCreated(view, savedInstanceState)
    }
}
