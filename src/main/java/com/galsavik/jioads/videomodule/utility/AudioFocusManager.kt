/*
 * Requests and releases audio focus for media playback and reports focus changes to a callback.
 * requestFocus builds a listener that routes each change through handleFocusChange, then asks
 * AudioManager for focus, using an AudioFocusRequest on API 26 and above and the stream-based call
 * below that. The listener and the request are kept in fields so that abandonFocus can later
 * release the same registration.
 */
package com.galsavik.jioads.videomodule.utility

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.util.Log
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.videomodule.VideoAudioFocusListener

class AudioFocusManager(
    val context: Context,
    audioFocusCallback: VideoAudioFocusListener
) {
    interface AudioFocusCallback {
        fun onFocusGained()
        fun onFocusLost()
    }

    val callback: AudioFocusCallback = audioFocusCallback

    /**
     * Both fields are set by requestFocus and read by abandonFocus; a new request replaces the
     * earlier objects.
     */
    var focusChangeListener: AudioManager.OnAudioFocusChangeListener? = null
    var focusRequest: AudioFocusRequest? = null

    fun requestFocus(): Boolean {
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", "Inside request audio focus")
        }
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Each call creates a fresh listener, so after repeated requests only the latest one can
        // be abandoned.
        focusChangeListener = AudioManager.OnAudioFocusChangeListener { focusChange ->
            handleFocusChange(focusChange)
        }
        val focusGained: Boolean

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            focusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).apply {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )
                }

                focusChangeListener?.let { listener ->
                    setOnAudioFocusChangeListener(listener)
                }
            }.build()
            // The -1 fallback never equals AUDIOFOCUS_REQUEST_GRANTED, so a missing request counts
            // as focus not gained.
            val result = focusRequest?.let { request ->
                audioManager.requestAudioFocus(request)
            } ?: -1
            // A delayed or failed result also gives false here, because only an immediate grant
            // counts.
            focusGained = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        } else {
            val result = audioManager.requestAudioFocus(
                focusChangeListener,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN
            )
            focusGained = result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
        }
        val msg = "Audio focus granted: $focusGained"
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", msg)
        }
        return focusGained
    }

    private fun handleFocusChange(focusChange: Int) {
        val msg = "Audio focus changed triggered: $focusChange"
        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE) {
            Log.d("merc", msg)
        }
        when (focusChange) {
            // Ducking is treated like a gain so playback continues
            AudioManager.AUDIOFOCUS_GAIN,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE,
            AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> callback.onFocusGained()

            // Both permanent and transient loss pause through onFocusLost.
            AudioManager.AUDIOFOCUS_LOSS,
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> callback.onFocusLost()

            else -> {
                // Any code not listed above is treated as a gain, so playback is not stopped for
                // an unknown change.
                callback.onFocusGained()
            }
        }
    }

    fun abandonFocus() {
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val request = focusRequest

        when {
            // On API 26 and above, the release must use the stored request object. Clearing it
            // afterwards sends a second call to the listener-based branch.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && request != null -> {
                audioManager.abandonAudioFocusRequest(request)
                focusRequest = null
            }
            else -> {
                // This branch covers devices below API 26 and any call where no request is stored.
                // With no listener stored, it releases nothing.
                focusChangeListener?.let {
                    audioManager.abandonAudioFocus(it)
                }
            }
        }

        // Null listener outside the version checks
        focusChangeListener = null
    }
}
