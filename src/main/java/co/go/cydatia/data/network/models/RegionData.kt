/*
 * Holds one region's sub type and display name, and @Keep keeps it from being removed or renamed
 * by shrinking.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class RegionData(
    val sub_type: String? = null,
    val display_name: String? = null
)
