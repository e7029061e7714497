/*
 * One key-value pair inside an SEOMetaItem group; Gson reads both from JSON, leaving missing ones
 * null.
 */
package com.sdk.application.content

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SEOMetaItems(

    @field:SerializedName("key")
    var key: String? = null,

    @field:SerializedName("value")
    var value: String? = null
) : Parcelable
