/*
 * Wraps optional map credentials, which stay null when not supplied.
 */
package co.go.cydatia.data.network.models

data class GoogleMap(

    val credentials: GoogleMapCredentials? = null
)
