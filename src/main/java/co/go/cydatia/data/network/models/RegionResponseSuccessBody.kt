/*
 * Holds a region's sub type and name, its parent regions as RegionData, and an optional error
 * body.
 */
package co.go.cydatia.data.network.models

import androidx.annotation.Keep

@Keep
data class RegionResponseSuccessBody(
    val sub_type: String? = null,
    val name: String? = null,
    val parents: ArrayList<RegionData>? = null,
    val error: RegionResponseErrorBody? = null
)
