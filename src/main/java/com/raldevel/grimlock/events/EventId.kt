/*
 * Shared mutable integer codes for logout, auth failure and session validation.
 */
package com.raldevel.grimlock.events

class EventId {
    companion object {
        // user Auth event Ids
        var  LOG_OUT_SUCCESS =19
        var  LOG_OUT_FAILED =20
        var  AUTH_FAILED =14
        var  SESSION_VALIDATE =15

    }
}
