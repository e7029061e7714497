package com.sdk.application.lead

import com.google.gson.annotations.SerializedName

/** Kind of a ticket attachment; TicketAsset parcels it by name. */
enum class TicketAssetTypeEnum {
    @SerializedName("image")
    image,
    @SerializedName("video")
    video,
    @SerializedName("file")
    file
}
