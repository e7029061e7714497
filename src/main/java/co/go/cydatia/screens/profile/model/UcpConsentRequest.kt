/*
 * Request body carrying the allow_merge consent choice as a boolean.
 */
package co.go.cydatia.screens.profile.model

data class UcpConsentRequest(
    val allow_merge: Boolean
)
