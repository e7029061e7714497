/*
 * Wraps a status flag with the model data, which defaults to an empty ModelsData rather than null.
 */
package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

data class ModelsResponse(
    @SerializedName("status") var status: Boolean? = null,
    @SerializedName("data") var modelsData: ModelsData? = ModelsData()
)
