/*
 * Pairs the credentials with an enabled flag, both nullable and null by default.
 */
package co.go.cydatia.data.network.models

data class MoengageTokens(
    val credentials: MoengageCredentials? = null,
    val enabled: Boolean? = null
)
