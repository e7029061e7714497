/*
 * Pairs a player's current position with its total duration, as returned by
 * AdConfiguration.notifyPlayerTime.
 */
package com.galsavik.jioads.jioreel.ssai.nonLinear

data class PlayerPositionInfo(
    val currentPosition: Long,
    val totalDuration: Long
)
