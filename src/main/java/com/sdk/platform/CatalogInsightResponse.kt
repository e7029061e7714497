/*
 * Bundles the brand distribution and item counts into one Parcelable response, where either part
 * stays null when its JSON key is absent.
 */
package com.sdk.platform

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CatalogInsightResponse(
    @field:SerializedName(a = "brand_distribution")
    var brandDistribution: CatalogInsightBrand? = null,
    @field:SerializedName(a = "item")
    var item: CatalogInsightItem? = null
) : Parcelable
