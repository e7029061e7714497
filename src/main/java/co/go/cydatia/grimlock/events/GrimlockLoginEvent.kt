/*
 * Login event whose only payload is an integer request id.
 */
package co.go.cydatia.grimlock.events

data class GrimlockLoginEvent(
    val requestId: Int,
)
