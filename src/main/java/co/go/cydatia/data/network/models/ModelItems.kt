/*
 * Holds one Gson-decoded model entry, a default flag, file type and URL, each nullable and null
 * unless set.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ModelItems(
    @SerializedName("default") var default: Boolean? = null,
    @SerializedName("fileType") var fileType: String? = null,
    @SerializedName("url") var url: String? = null
)
