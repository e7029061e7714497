package com.galsavik.jioads.videomodule

/**
 * Returns the player's current value on each invocation.
 **/
class CurrentValueGetter(private val owner: VideoPlayer) : () -> Any? {
    /**
     * Reads owner.currentValue at each call, so no value is cached.
     */
    override fun invoke(): Any? {
        return owner.currentValue
    }
}
