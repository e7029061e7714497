package com.galsavik.jioads.videomodule

/**
 * Forwards the two strings to the player's delegate and returns its result.
 **/
class StringPairForwarder(private val owner: VideoPlayer) : (String, String) -> Any? {
    override fun invoke(param1: String, param2: String): Any? {
        // owner.handlerArgument is read at call time and passed as the third argument.
        return owner.delegate.handle(param1, param2, owner.handlerArgument)
    }
}
