/*
 * Holds a single source slug that Gson reads from the source_slug key, left null when that key is
 * missing.
 */
package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogMasterConfig(
    @field:SerializedName(a = "source_slug")
    var sourceSlug: String? = null
) : Parcelable
