/*
 * Wraps the player's performAction as a no-argument function that runs on every call.
 */
package com.galsavik.jioads.videomodule

class ExecuteAction(private val owner: VideoPlayer) : () -> Unit {
    override fun invoke() {
        owner.performAction()
    }
}
