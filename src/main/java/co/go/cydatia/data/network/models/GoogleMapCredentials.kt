/*
 * Holds an optional map API key, null when not supplied.
 */
package co.go.cydatia.data.network.models

data class GoogleMapCredentials(
    val api_key: String? = null
)
