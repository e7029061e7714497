/*
 * Names the fixed set of playback states of the video view as singleton objects. Because the
 * interface is sealed, a when over these states can be exhaustive. Each state's toString gives a
 * fixed upper-case label.
 */
package com.galsavik.jioads.videomodule

internal sealed interface JioVideoViewState {

    /**
     * As a data object, each state is one instance with equals and hashCode, so == compares states
     * directly.
     */
    data object PlayingState : JioVideoViewState {
        override fun toString(): String = "PLAYING"
    }

    data object PausedState: JioVideoViewState {
        override fun toString(): String = "PAUSED"
    }

    data object IdealState: JioVideoViewState {
        override fun toString(): String = "IDEAL"
    }

    data object ReleasedState: JioVideoViewState {
        override fun toString(): String = "RELEASED"
    }

    data object PreparedState: JioVideoViewState {
        override fun toString(): String = "PREPARED"
    }

    data object StartingState: JioVideoViewState {
        override fun toString(): String = "STARTING"
    }

    data object PreparingState : JioVideoViewState {
        override fun toString(): String = "PREPARING"
    }

}
