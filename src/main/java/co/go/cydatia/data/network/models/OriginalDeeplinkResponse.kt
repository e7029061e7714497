package co.go.cydatia.data.network.models

import com.google.gson.annotations.SerializedName

/**
 * The full link a short deep link stands for, and the referral meta that came with it.
 */
data class OriginalDeeplinkResponse(

    @field:SerializedName("original")
    var original: String? = null,

    @field:SerializedName("meta")
    var meta: DeeplinkMeta? = null
)
