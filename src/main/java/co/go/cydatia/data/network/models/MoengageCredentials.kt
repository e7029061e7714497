/*
 * Carries an optional app_id credential, which stays null unless given at construction.
 */
package co.go.cydatia.data.network.models

data class MoengageCredentials(
    val app_id: String? = null
)
