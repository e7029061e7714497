package com.galsavik.jioads.videomodule

/**
 * Runs the player's action only the first time it is invoked.
 **/
class StartOnceAction(private val owner: VideoPlayer) : () -> Unit {
    override fun invoke() {
        if (!owner.isActionPerformed) {
            // The flag is set before performAction, so a re-entrant call does nothing.
            owner.isActionPerformed = true
            owner.performAction()
        }
    }
}
