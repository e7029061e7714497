/*
 * Two-valued audio state for the video view, whose sealed objects print as UN_MUTED or MUTED.
 */
package com.galsavik.jioads.videomodule

sealed interface VideoViewAudioState {

    data object UnmutedState : VideoViewAudioState {
        override fun toString(): String = "UN_MUTED"
    }

    data object MutedState : VideoViewAudioState {
        override fun toString(): String = "MUTED"
    }

}
