/*
 * Holds the message of a region error, and @Keep keeps it through shrinking.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class RegionResponseErrorBody(
    val message: String? = null
)
