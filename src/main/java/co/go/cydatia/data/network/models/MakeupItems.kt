/*
 * Gson response wrapper: a status flag and an optional makeup data payload.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class MakeupItems(
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("data")
    var data: MakeUpDataInfo? = null
)
