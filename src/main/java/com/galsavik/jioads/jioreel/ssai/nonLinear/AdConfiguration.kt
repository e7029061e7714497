/*
 * Models the three ways non-linear ads can be scheduled (by cue points, by a repeat interval, or
 * by both) and checks one configuration before use. validate runs a single chain of checks and
 * returns on the first failure, pairing false with a JioAdError, or true with null when every
 * check passes. Each failure is also logged under the tag merc unless the SDK log level is NONE.
 * The repeat string is read only through RepeatTimeParser. Two mutable fields let a configuration
 * carry a player-position callback and a threshold alongside its data.
 */
package com.galsavik.jioads.jioreel.ssai.nonLinear

import android.util.Log

import com.galsavik.jioads.adinterfaces.JioAdError
import com.galsavik.jioads.adinterfaces.JioAdErrorFactory
import com.galsavik.jioads.adinterfaces.JioAds
import com.galsavik.jioads.jioreel.util.RepeatTimeParser

/**
 * Sealed, which lets the when in RepeatIntervalProvider cover the three subclasses without an else
 * branch.
 */
sealed class AdConfiguration {
    /**
     * Callback that reports player position and duration on demand. It sits in the class body, so
     * the subclasses' data-class equals and hashCode ignore it and copy does not carry it over.
     */
    internal var notifyPlayerTime: (() -> PlayerPositionInfo)? = null
    /**
     * Starts at 5 for every instance and, like the callback, is not compared by equals or carried
     * over by copy.
     */
    internal var threshold = 5

    /**
     * Cue points are kept as raw strings, and validate only checks that the list is not empty.
     */
    data class CuePoint(
        val cuePoints: List<String>,
    ) : AdConfiguration()

    /**
     * To pass validate, repeat must be non-empty and must parse through RepeatTimeParser to a
     * value above zero.
     */
    data class RepeatAfter(
        val repeat: String,
    ) : AdConfiguration()

    /**
     * validate checks repeat first and cue points last, so a configuration wrong in both reports
     * only the repeat error.
     */
    data class CuePointWithRepeatAfter(
        val cuePoints: List<String>,
        val repeat: String
    ) : AdConfiguration()



    companion object {
        /**
         * Validates the given AdConfiguration.
         * @param config the AdConfiguration to validate.
         * @return a Pair where the first element is a Boolean indicating whether the configuration is valid,
         * and the second element is a JioAdError if there is an error, or null if there is no error.
         */
        fun validate(config: AdConfiguration?): Pair<Boolean, JioAdError?> {
            return when (config) {
                is AdConfiguration.CuePoint -> {
                    // An empty list is the only rejection for plain cue points. Here the error
                    // type is ERROR_INSUFFICIENT_ELEMENTS, and its description is set after
                    // creation rather than passed to the factory as below.
                    if (config.cuePoints.isEmpty()) {
                        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                            Log.e("merc", "JioReelConfig: AdConfiguration cue points are empty so ignoring")
                        // Error when cue points are empty
                        val error = JioAdError.createError(JioAdError.JioAdErrorType.ERROR_INSUFFICIENT_ELEMENTS)
                        error.errorDescription = "AdConfiguration cue points are empty"
                        Pair(false, error)
                    } else {
                        Pair(true, null)
                    }
                }
                is AdConfiguration.RepeatAfter -> {
                    // An empty string is rejected before parsing, so the parser never sees it.
                    val repeatError = if (config.repeat.isEmpty()) {
                        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                            Log.e("merc", "JioReelConfig: AdConfiguration repeat after is empty so ignoring")
                        JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after is empty")
                    } else {
                        null
                    }
                    if (repeatError != null) {
                        Pair(false, repeatError)
                    } else {
                        // check for correct format of duration
                        val repeatTime = RepeatTimeParser.parse(config.repeat)
                        // A null from the parser means the string is not in a recognised format.
                        val repeatFormatError = if (repeatTime == null) {
                            val logMsg = "JioReelConfig: AdConfiguration repeat after: ${config.repeat} format is wrong so ignoring "
                            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                Log.e("merc", logMsg)
                            JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after is not in valid format")
                        } else {
                            null
                        }
                        if (repeatFormatError != null) {
                            Pair(false, repeatFormatError)
                        } else {
                            // check for value of repeatTime is 0
                            val repeatTime = RepeatTimeParser.parse(config.repeat)
                            // This same string already parsed to non-null above, so the ?: 0
                            // fallback only satisfies the type. In practice this branch rejects a
                            // parsed value of 0 or below.
                            val repeatValueError = if ((repeatTime ?: 0) <= 0) {
                                val logMsg = "JioReelConfig: AdConfiguration repeat after: ${config.repeat} timestamp should be greater than 0 "
                                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                    Log.e("merc", logMsg)
                                JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after should be grater then 00:00:00")
                            } else {
                                null
                            }
                            if (repeatValueError != null) {
                                Pair(false, repeatValueError)
                            } else {
                                // Reached only after the string is non-empty, parses, and is above
                                // zero.
                                Pair(true, null)
                            }
                        }
                    }
                }
                is AdConfiguration.CuePointWithRepeatAfter -> {
                    // Same three repeat checks as RepeatAfter, in the same order.
                    val repeatError = if (config.repeat.isEmpty()) {
                        if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                            Log.e("merc", "JioReelConfig: AdConfiguration repeat after is empty so ignoring")
                        JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after is empty")
                    } else {
                        null
                    }
                    if (repeatError != null) {
                        Pair(false, repeatError)
                    } else {
                        // check for correct format of duration
                        val repeatTime = RepeatTimeParser.parse(config.repeat)
                        val repeatFormatError = if (repeatTime == null) {
                            val logMsg = "JioReelConfig: AdConfiguration repeat after: ${config.repeat} format is wrong so ignoring "
                            if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                Log.e("merc", logMsg)
                            JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after is not in valid format")
                        } else {
                            null
                        }
                        if (repeatFormatError != null) {
                            Pair(false, repeatFormatError)
                        } else {
                            // check for value of repeatTime is 0
                            val repeatTime = RepeatTimeParser.parse(config.repeat)
                            val repeatValueError = if ((repeatTime
                                    ?: 0) <= 0
                            ) {
                                val logMsg = "JioReelConfig: AdConfiguration repeat after: ${config.repeat} timestamp should be greater than 0 "
                                if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                    Log.e("merc", logMsg)
                                JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration repeat after should be grater then 00:00:00")
                            } else {
                                null
                            }
                            if (repeatValueError != null) {
                                Pair(false, repeatValueError)
                            } else {
                                // Cue points are checked last. An empty list here is reported as
                                // ERROR_INVALID_INPUT through the factory, not as
                                // ERROR_INSUFFICIENT_ELEMENTS as for plain CuePoint.
                                if (config.cuePoints.isEmpty()) {
                                    if (JioAds.getInstance().logLevel != JioAds.LogLevel.NONE)
                                        Log.e("merc", "JioReelConfig: AdConfiguration cue points are empty so ignoring")
                                    // Error when cue points are empty
                                    val error = JioAdErrorFactory.createError(JioAdError, JioAdError.JioAdErrorType.ERROR_INVALID_INPUT, "AdConfiguration cue points are empty")
                                    Pair(false, error)
                                } else {
                                    Pair(true, null)
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Invalid configuration
                    val error =
                        JioAdError.createError(JioAdError.JioAdErrorType.ERROR_INSUFFICIENT_ELEMENTS)
                    // Reached when config is null or matches none of the three branches. It reuses
                    // ERROR_INSUFFICIENT_ELEMENTS with a generic description.
                    error.errorDescription = "invalid AdConfiguration!"
                    Pair(false, error)
                }
            }
        }
    }
}
