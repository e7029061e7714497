/*
 * Groups an application id with its model entries, where items starts as an empty list instead of
 * null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ModelsData(
    @SerializedName("applicationId") var applicationId: String? = null,
    @SerializedName("items") var items: ArrayList<ModelItems> = arrayListOf()
)
