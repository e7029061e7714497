/*
 * Shows a list of contact-us media items where each row is either a still image or a video played
 * by its own ExoPlayer. Each holder's bind picks the view by media type. For videos it builds or
 * reuses a player in initPlayer. The adapter's lifecycle callbacks drive that player: detaching a
 * row only pauses it, while recycling releases it and stores its place, so a later bind of the
 * same URL resumes there.
 */
package app.contactus.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.recyclerview.widget.RecyclerView
import app.binding.VideoMediaBinding
import app.resources2.DrawableIds
import co.go.cydatia.R
import app.resources2.ResourceIds
import com.raldevel.contact_us.model.common_data.ContactUsMediaModel

/**
 * The list is held by reference and read directly by getItemCount and onBindViewHolder, so any
 * change to it needs a notify call from its owner before the rows reflect it.
 */
class MediaPreviewAdapter(private val mediaList: ArrayList<ContactUsMediaModel>): RecyclerView.Adapter<MediaPreviewAdapter.MediaPreviewViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaPreviewViewHolder {
        val binding = DataBindingUtil.inflate<VideoMediaBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_media__preview, parent, false
        )
        return MediaPreviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mediaList.size
    }

    override fun onBindViewHolder(holder: MediaPreviewViewHolder, position: Int) {
        holder.bind(mediaList[position])
    }

    override fun onViewDetachedFromWindow(holder: MediaPreviewViewHolder) {
        // Pauses without releasing, so a row scrolled back into view before being recycled keeps
        // its player and position.
        holder.player?.playWhenReady = false
        super.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: MediaPreviewViewHolder) {
        // Releasing here saves the index, position and play flag into the holder before the player
        // is dropped; the next bind builds a fresh player and seeks to them.
        holder.releasePlayer()
        super.onViewRecycled(holder)
    }

    inner class MediaPreviewViewHolder(private val binding: VideoMediaBinding): RecyclerView.ViewHolder(binding.root) {
       /**
        * Null until a video is bound, and null again after releasePlayer; image rows never create
        * one.
        */
       var player: ExoPlayer? = null
       /**
        * These start at the first item, position 0, play flag true, and are overwritten by
        * releasePlayer, by reaching the end, or by binding another video than savedUrl's.
        */
       private var savedWindowIndex = 0
       private var savedPosition : Long = 0
       private var savedPlayWhenReady = true
       private var savedUrl: String? = null

        fun bind(mediaModel: ContactUsMediaModel){
            // Only the strings "image" and "video" show content, and any other type hides both
            // views. A video with a null URL shows the video view without initPlayer running.
            when (mediaModel.mediaType) {
                "image" -> {
                    binding.videoView.visibility = View.GONE
                    binding.imageMedia.visibility = View.VISIBLE
                    binding.imageMedia.setImageURI(mediaModel.mediaUrl)
                }
                "video" -> {
                    binding.imageMedia.visibility = View.GONE
                    binding.videoView.visibility = View.VISIBLE
                    mediaModel.mediaUrl?.let { initPlayer(binding,it) }
                }
                else -> {
                    binding.imageMedia.visibility = View.GONE
                    binding.videoView.visibility = View.GONE
                }
            }
        }

       fun releasePlayer(){
            player?.let {
                // The place is read before release, since the player cannot report it afterwards.
                // For example, a video stopped 12 s in stores 12000 ms, and the next bind of the
                // same URL seeks there.
                savedWindowIndex = it.currentMediaItemIndex
                savedPosition = it.currentPosition
                savedPlayWhenReady = it.playWhenReady
                it.release()
            }
            player = null
        }

        private fun initPlayer(binding: VideoMediaBinding, videoUrl: String) {
            // The saved place is the video's it was saved from; another video starts at its beginning.
            if (videoUrl != savedUrl) {
                savedUrl = videoUrl
                savedWindowIndex = 0
                savedPosition = 0
            }
            // A player still alive, because the row was bound again without being recycled, is
            // reused rather than rebuilt.
            if (player == null) {
                player = ExoPlayer.Builder(binding.root.context)
                    .setLoadControl(DefaultLoadControl()).setTrackSelector(DefaultTrackSelector(binding.root.context)).build()
            }
            // The controls are looked up by id inside the player view's layout, and the fullscreen
            // control is hidden for these previews.
            val playBtn = binding.videoView.findViewById<ImageView>(ResourceIds.buttonPlay)
            val pauseBtn = binding.videoView.findViewById<ImageView>(ResourceIds.buttonPause)
            val imagePlayPause = binding.videoView.findViewById<ImageView>(ResourceIds.imagePlayPause)
            val fullScreen = binding.videoView.findViewById<ImageView>(ResourceIds.imageFullscreen)
            fullScreen.visibility = View.GONE

            player?.apply {
                // Keeps the play and pause buttons and the combined toggle icon in step with the
                // player's play flag, and shows the progress bar only while buffering.
                addListener(object : Player.Listener {
                    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                        if (playWhenReady) {
                            playBtn.visibility = View.GONE
                            pauseBtn.visibility = View.VISIBLE
                            imagePlayPause.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                                DrawableIds.ic_white_pause))
                        } else {
                            playBtn.visibility = View.VISIBLE
                            pauseBtn.visibility = View.GONE
                            imagePlayPause.setImageDrawable(ContextCompat.getDrawable(binding.root.context,
                                DrawableIds.ic_white_play))

                        }
                    }

                    override fun onPlaybackStateChanged(state: Int) {
                        when (state) {
                            Player.STATE_BUFFERING -> {
                                binding.progressBar.visibility = View.VISIBLE
                            }
                            // At the end the player rewinds to the first item's start and pauses,
                            // so the next tap replays from the beginning instead of staying on the
                            // last frame.
                            Player.STATE_ENDED -> {
                                binding.progressBar.visibility = View.GONE
                                savedPosition = 0
                                savedWindowIndex = 0
                                seekTo(savedWindowIndex, savedPosition)
                                playWhenReady = false
                            }
                            Player.STATE_IDLE -> {
                                binding.progressBar.visibility = View.GONE
                            }
                            Player.STATE_READY -> {
                                binding.progressBar.visibility = View.GONE
                            }
                        }
                    }
                })
                binding.videoView.player = player
                val mediaItem = MediaItem.fromUri(videoUrl)
                setMediaItem(mediaItem)
                // The saved flag is applied before seeking and preparing, then overwritten with
                // false, so every bind leaves the video paused at its saved place until a control
                // is tapped.
                playWhenReady = savedPlayWhenReady
                seekTo(savedWindowIndex, savedPosition)
                prepare()
                playWhenReady = false
                // The toggle flips the flag while the separate buttons set it outright; all three
                // update their visibility through the listener above.
                imagePlayPause.setOnClickListener {
                    playWhenReady = !playWhenReady
                }
                playBtn.setOnClickListener {
                    playWhenReady = true
                }
                pauseBtn.setOnClickListener {
                    playWhenReady = false
                }
            }
        }
    }

}
