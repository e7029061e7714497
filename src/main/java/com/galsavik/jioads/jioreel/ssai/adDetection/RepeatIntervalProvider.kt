/*
 * Maps the owner's current ad configuration to a repeat interval. Plain cue points give 0, and
 * both repeat variants give the parsed repeat string, which may itself be null. Any exception also
 * gives null.
 */
package com.galsavik.jioads.jioreel.ssai.adDetection

import com.galsavik.jioads.jioreel.ssai.nonLinear.AdConfiguration
import com.galsavik.jioads.jioreel.util.RepeatTimeParser

class RepeatIntervalProvider(
    private val owner: NonLinearAdDetection
) : () -> Long? {
    override fun invoke(): Long? {
        return try {
            when (val config = owner.adConfiguration) {
                is AdConfiguration.CuePoint -> 0L
                is AdConfiguration.CuePointWithRepeatAfter -> RepeatTimeParser.parse(config.repeat)
                is AdConfiguration.RepeatAfter -> RepeatTimeParser.parse(config.repeat)
            }
        } catch (e: Exception) {
            null
        }
    }
}
